package com.milelor.athmovil.business.android.view.activities.webhooksurl;

import android.annotation.SuppressLint;

import androidx.compose.material3.r_2;
import androidx.compose.ui.e_2;

import com.milelor.athmovil.business.android.R;

import b0.f_2;
import b0.g_2;

import k0.j2_2;
import k0.m_2;
import k0.t2_2;

import k9.a_2;
import k9.l_2;
import k9.p_2;
import k9.q_2;

import l2.i_2;

import l9.o_2;

import s0.c_2;

import u1.b_2;

import w.k_2;

import y8.z_2;

public final class BottomSheetLayoutKt {

   
            /**
             * Shows content in a bottom sheet. onClick receives the empty string when the sheet's
             * dismiss action runs.
             */
            @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
            public static final void BottomSheetLayout(final p_2<? super m_2, ? super Integer, z_2> content, final l_2<? super String, z_2> onClick, m_2 $composer0, final int $changed) {
                o_2.h(content, "content");
                o_2.h(onClick, "onClick");
                m_2 $composer1 = $composer0.w(1439549278);
                int $dirty = $changed;
                // Each parameter owns a three-bit slot of the flags: content uses mask 14 (bits
                // 1–3) and onClick uses mask 112 (bits 4–6). A slot already set in $changed is
                // kept; otherwise n picks 4 or 2 (32 or 16 for onClick).
                if (($changed & 14) == 0) {
                    $dirty |= $composer1.n(content) ? 4 : 2;
                }

                if (($changed & 112) == 0) {
                    $dirty |= $composer1.n(onClick) ? 32 : 16;
                }

                // 91 keeps bit 0 plus the two low bits of each slot. It equals 18 only when
                // content's slot holds 2 and onClick's holds 16, e.g. $dirty = 2 | 16 = 18. Only
                // then, and only if B() is true, is the body skipped.
                if (($dirty & 91) == 18 && $composer1.B()) {
                    $composer1.e();
                } else {
                    if (k0.p_2.I()) {
                        k0.p_2.U(1439549278, $dirty, -1, "com.milelor.athmovil.business.android.view.activities.webhooksurl.BottomSheetLayout (BottomSheetLayout.kt:18)");
                    }

                    r_2 sheetState = androidx.compose.material3.l_2.o(true, null, $composer1, 6, 2);
                    e_2 modifier = androidx.compose.foundation.layout.m_2.c(e_2.a_5, 0.95F);
                    final long containerColor = b_2.a(R.color.app_background, $composer1, 6);
                    // Only the top corners are rounded
                    f_2 shape = g_2.e(i_2.i((float)16), i_2.i((float)16), 0.0F, 0.0F, 12, null);
                    // The dismiss action is rebuilt only when N reports a new onClick or g()
                    // returns the companion's a() value. Otherwise the stored instance is reused,
                    // so the sheet gets the same object on each pass.
                    $composer1.f(1157296644);
                    boolean invalid$iv = $composer1.N(onClick);
                    Object it$iv = $composer1.g();
                    if (invalid$iv || it$iv == m_2.a.a()) {
                        // Dismissing the sheet reports an empty value
                        final class EmptyClickAction extends l9.p_2 implements a_2 {
                        final l_2<String, z_2> onClick;

                        EmptyClickAction(l_2<? super String, z_2> $onClick) {
                         this.onClick = (l_2<String, z_2>) $onClick;
                            super(0);
                        }

                        @Override
                        public Object invoke() {
                            this.invokeClick();
                            return z_2.a;
                        }

                        public final void invokeClick() {
                            this.onClick.invoke("");
                        }
                    }

                        it$iv = new EmptyClickAction(onClick);
                        $composer1.y(it$iv);
                    }

                    $composer1.H();
                    // Draws content inside the sheet. The key -842111517 given to c_2.b must match
                    // the one traced in invoke.
                    final class SheetContentLambda extends l9.p_2 implements q_2 {
                        final p_2<m_2, Integer, z_2> content;
                        final int dirty;

                        SheetContentLambda(p_2<? super m_2, ? super Integer, z_2> $content, int $dirty) {
                            this.content = (p_2<m_2, Integer, z_2>) $content;
                            this.dirty = $dirty;
                            super(3);
                        }

                        @Override
                        public Object invoke(Object scope, Object composer, Object changed) {
                            invoke((k_2) scope, (m_2) composer, ((Number) changed).intValue());
                            return z_2.a;
                        }

                        public final void invoke(k_2 $this$ModalBottomSheet, m_2 $composer, int $changed) {
                            o_2.h($this$ModalBottomSheet, "$this$ModalBottomSheet");
                            if (($changed & 81) == 16 && $composer.B()) {
                                $composer.e();
                            } else {
                                if (k0.p_2.I()) {
                                    k0.p_2.U(-842111517, $changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooksurl.BottomSheetLayout.<anonymous> (BottomSheetLayout.kt:33)");
                                }

                                // Only content's slot of the outer flags (mask 14) is passed on,
                                // so onClick's bits never reach content.
                                this.content.invoke($composer, this.dirty & 14);
                                if (k0.p_2.I()) {
                                    k0.p_2.T();
                                }
                            }

                        }
                    }

                    androidx.compose.material3.l_2.a((a_2)it$iv, modifier, sheetState, shape, containerColor, 0L, 0.0F, 0L, null, null, (q_2) c_2.b($composer1, -842111517, true, new SheetContentLambda(content, $dirty)), $composer1, 100663344, 6, 736);
                    if (k0.p_2.I()) {
                        k0.p_2.T();
                    }
                }

                // P() may return null; a re-run is registered only when it does not.
                t2_2 updateScope = $composer1.P();
                if (updateScope != null) {
                    // Re-runs this composable when recomposition is requested
                    final class BottomSheetLayoutScope extends l9.p_2 implements p_2 {
                        final p_2<m_2, Integer, z_2> content;
                        final l_2<String, z_2> onClick;
                        final int changed;

                        BottomSheetLayoutScope(p_2<? super m_2, ? super Integer, z_2> $content, l_2<? super String, z_2> $onClick, int $changed) {
                            this.content = (p_2<m_2, Integer, z_2>) $content;
                            this.onClick = (l_2<String, z_2>) $onClick;
                            this.changed = $changed;
                            super(2);
                        }

                        @Override
                        public Object invoke(Object composer, Object force) {
                            invoke((m_2) composer, ((Number) force).intValue());
                            return z_2.a;
                        }

                        public final void invoke(m_2 $composer, int $force) {
                            // Re-entry uses the original $changed with bit 0 set, not $dirty, so
                            // the slots are worked out again on each run.
                            BottomSheetLayoutKt.BottomSheetLayout(this.content, this.onClick, $composer, j2_2.a(this.changed | 1));
                        }

                    }

                    updateScope.a(new BottomSheetLayoutScope(content, onClick, $changed));
                }

            }
    
}
