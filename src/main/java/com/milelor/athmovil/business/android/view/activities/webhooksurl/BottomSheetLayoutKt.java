/*
 * Shows caller-supplied content inside a modal bottom sheet and turns a dismissal into an onClick
 * call with an empty string. BottomSheetLayout remembers the sheet state and sizes the sheet to
 * 95% of the height. It builds a dismiss action keyed on onClick and wraps content in
 * SheetContentLambda before handing all of it to l_2.a. The body is skipped when the composer is
 * skipping and neither argument changed. The restart scope registered at the end re-enters
 * BottomSheetLayout with the same content and onClick.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksurl;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.annotation.SuppressLint;

import com.milelor.athmovil.business.android.R;

import b0.g_2;

import l2.i_2;

/**
 * Holds only the static BottomSheetLayout composable and keeps no state of its own.
 */
public final class BottomSheetLayoutKt {

   
            @SuppressLint("UnusedMaterialScaffoldPaddingParameter")
            public static final void BottomSheetLayout(final Function2<? super Composer, ? super Integer, Unit> content, final Function1<? super String, Unit> onClick, Composer $composer0, final int $changed) {
                Intrinsics.checkNotNullParameter(content, "content");
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                Composer $composer1 = $composer0.startRestartGroup(1439549278);
                int $dirty = $changed;
                // Bits 1–3 of $changed (mask 14) carry content's change state; when the caller
                // left them at zero, changedInstance decides, with 4 meaning changed and 2 meaning
                // unchanged.
                if (($changed & 14) == 0) {
                    $dirty |= $composer1.changedInstance(content) ? 4 : 2;
                }

                // Bits 4–6 (mask 112) do the same for onClick, with 32 for changed and 16 for
                // unchanged.
                if (($changed & 112) == 0) {
                    $dirty |= $composer1.changedInstance(onClick) ? 32 : 16;
                }

                // Skipping needs both parameters unchanged: 2 from content plus 16 from onClick
                // gives 18, and 18 & 91 = 18. A changed content gives 4 + 16 = 20, which masks to
                // 16, so the body runs. With bit 0 set in $changed the masked value is odd, so it
                // can never equal 18.
                if (($dirty & 91) == 18 && $composer1.getSkipping()) {
                    $composer1.skipToGroupEnd();
                } else {
                    // Start and end tracing are both guarded by isTraceInProgress, so each
                    // traceEventStart is paired with the traceEventEnd after l_2.a.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1439549278, $dirty, -1, "com.milelor.athmovil.business.android.view.activities.webhooksurl.BottomSheetLayout (BottomSheetLayout.kt:18)");
                    }

                    // Passing true as the first argument asks for a sheet with no partially
                    // expanded stop. The state is remembered, so the sheet keeps its position when
                    // this function recomposes.
                    SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, $composer1, 6, 2);
                    // The fraction 0.95 lets the sheet reach 95% of the available height; on an
                    // 800dp area that is 760dp.
                    Modifier modifier = SizeKt.fillMaxHeight(Modifier.Companion, 0.95F);
                    // Same R.color.app_background resource that WebHooksUrlContent uses for its
                    // own background.
                    final long containerColor = ColorResources_androidKt.colorResource(R.color.app_background, $composer1, 6);
                    // Only the top corners are rounded
                    RoundedCornerShape shape = g_2.e(i_2.i((float)16), i_2.i((float)16), 0.0F, 0.0F, 12, null);
                    // The dismiss action is rebuilt only when onClick differs from the last
                    // composition or nothing is stored yet, so an unchanged onClick keeps the same
                    // instance across recompositions.
                    $composer1.startReplaceableGroup(1157296644);
                    boolean invalid$iv = $composer1.changed(onClick);
                    Object it$iv = $composer1.rememberedValue();
                    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
                        // Dismissing the sheet reports an empty value
                        final class EmptyClickAction extends Lambda implements Function0 {
                        final Function1<String, Unit> onClick;

                        EmptyClickAction(Function1<? super String, Unit> $onClick) {
                         super(0);
                         this.onClick = (Function1<String, Unit>) $onClick;
                        }

                        @Override
                        public Object invoke() {
                            this.invokeClick();
                            return Unit.INSTANCE;
                        }

                        public final void invokeClick() {
                            this.onClick.invoke("");
                        }
                    }

                        // The new action is stored in the composer slot. The endReplaceableGroup
                        // that follows must pair with the startReplaceableGroup above, or the
                        // groups go out of balance.
                        it$iv = new EmptyClickAction(onClick);
                        $composer1.updateRememberedValue(it$iv);
                    }

                    $composer1.endReplaceableGroup();
                    // Draws content inside the sheet. The key -842111517 given to ComposableLambdaKt.composableLambda must match
                    // the one traced in invoke.
                    final class SheetContentLambda extends Lambda implements Function3 {
                        final Function2<Composer, Integer, Unit> content;
                        /**
                         * Keeps the outer $dirty so invoke can forward content's own change bits.
                         */
                        final int dirty;

                        SheetContentLambda(Function2<? super Composer, ? super Integer, Unit> $content, int $dirty) {
                            super(3);
                            this.content = (Function2<Composer, Integer, Unit>) $content;
                            this.dirty = $dirty;
                        }

                        @Override
                        public Object invoke(Object scope, Object composer, Object changed) {
                            invoke((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(ColumnScope $this$ModalBottomSheet, Composer $composer, int $changed) {
                            Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
                            // Mask 81 covers bits 0, 4 and 6. Only a masked value of exactly 16,
                            // together with a skipping composer, skips the body.
                            if (($changed & 81) == 16 && $composer.getSkipping()) {
                                $composer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-842111517, $changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooksurl.BottomSheetLayout.<anonymous> (BottomSheetLayout.kt:33)");
                                }

                                // dirty & 14 keeps bits 1–3, content's change state from the outer
                                // call; for example, an outer $dirty of 18 forwards 2.
                                this.content.invoke($composer, this.dirty & 14);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }

                        }
                    }

                    // The true passed to composableLambda marks the lambda as tracked under key
                    // -842111517, so the remembered wrapper is reused. A new SheetContentLambda is
                    // still built each time this branch runs.
                    androidx.compose.material3.l_2.a((Function0)it$iv, modifier, sheetState, shape, containerColor, 0L, 0.0F, 0L, null, null, (Function3) ComposableLambdaKt.composableLambda($composer1, -842111517, true, new SheetContentLambda(content, $dirty)), $composer1, 100663344, 6, 736);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }

                // A restart lambda is registered only when endRestartGroup returns a scope; with
                // null, nothing is scheduled.
                ScopeUpdateScope updateScope = $composer1.endRestartGroup();
                if (updateScope != null) {
                    // Re-runs this composable when recomposition is requested
                    final class BottomSheetLayoutScope extends Lambda implements Function2 {
                        final Function2<Composer, Integer, Unit> content;
                        final Function1<String, Unit> onClick;
                        final int changed;

                        BottomSheetLayoutScope(Function2<? super Composer, ? super Integer, Unit> $content, Function1<? super String, Unit> $onClick, int $changed) {
                            super(2);
                            this.content = (Function2<Composer, Integer, Unit>) $content;
                            this.onClick = (Function1<String, Unit>) $onClick;
                            this.changed = $changed;
                        }

                        @Override
                        public Object invoke(Object composer, Object force) {
                            invoke((Composer) composer, ((Number) force).intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer $composer, int $force) {
                            // changed | 1 sets bit 0 before updateChangedFlags. The stored
                            // $changed, not $dirty, is replayed, so the parameter checks run
                            // afresh.
                            BottomSheetLayoutKt.BottomSheetLayout(this.content, this.onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                        }

                    }

                    updateScope.updateScope(new BottomSheetLayoutScope(content, onClick, $changed));
                }

            }
    
}
