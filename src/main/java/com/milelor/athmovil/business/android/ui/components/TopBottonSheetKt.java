package com.milelor.athmovil.business.android.ui.components;

import f0.m0_2;

import k0.a4_2;
import k0.j2_2;
import k0.j_2;
import k0.m_2;
import k0.p_2;
import k0.t2_2;
import k0.v2_2;
import k0.x_2;

import k9.q_2;

import l9.o_2;

import p1.j0_2;

import w.g0_2;
import w.h0_2;
import w.l0_2;

import y8.z_2;

/**
 * Top row of a bottom sheet: a spacer that fills the width followed by a button calling [onClick].
 */
public final class TopBottonSheetKt {
    /**
     * onClick must be non-null. Its 3-bit field in changed and dirty is 0xe.
     */
    public static final void TopBottonSheet(k9.a_2<z_2> onClick, m_2 composer, int changed) {
        o_2.h(onClick, "onClick");
        m_2 current = composer.w(1930273454);
        int dirty;
        // If the caller left the field at 0, it becomes 4 or 2 from the check; a non-zero field is
        // kept as given.
        if ((changed & 0xe) == 0) {
            dirty = (current.n(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when onClick's field reads 2 or 6, bits 0 and 3 are clear, and
        // B() holds.
        if ((dirty & 0xb) == 2 && current.B()) {
            current.e();
        } else {
            if (p_2.I()) {
                p_2.U(1930273454, dirty, -1,
                        "com.milelor.athmovil.business.android.ui.components.TopBottonSheet (TopBottonSheet.kt:20)");
            }
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            androidx.compose.ui.e_2 rowModifier = androidx.compose.foundation.layout.m_2.h(modifier, 0.0F, 1, null);
            current.f(693286680);
            j0_2 measurePolicy = g0_2.a(w.b_2.a.e(), w0.b_2.a.k(), current, 0);
            current.f(-1323940314);
            int compositeKeyHash = j_2.a(current, 0);
            x_2 localMap = current.r();
            r1.g_2.a_2 nodeCompanion = r1.g_2.p;
            k9.a_2<r1.g_2> factory = nodeCompanion.a();
            q_2<v2_2<r1.g_2>, m_2, Integer, z_2> content = p1.x_2.b(rowModifier);
            if (!(current.M() instanceof k0.f_2)) {
                j_2.c();
            }
            current.A();
            if (current.p()) {
                current.z(factory);
            } else {
                current.t();
            }
            m_2 updater = a4_2.a(current);
            a4_2.b(updater, measurePolicy, nodeCompanion.e());
            a4_2.b(updater, localMap, nodeCompanion.g());
            k9.p_2 setCompositeKeyHash = nodeCompanion.b();
            if (updater.p() || !o_2.c(updater.g(), compositeKeyHash)) {
                updater.y(compositeKeyHash);
                updater.m(compositeKeyHash, setCompositeKeyHash);
            }
            content.invoke(v2_2.a(v2_2.b(current)), current, 0);
            current.f(2058660585);
            // The spacer comes before the button, so the button ends up at the row's end.
            l0_2.a(h0_2.a(w.j0_2.a, modifier, 1.0F, false, 2, null), current, 0);
            current.f(1157296644);
            // A new ButtonClickAction is made only when onClick differs or nothing is stored. The
            // stored wrapper then always calls the current onClick.
            boolean onClickChanged = current.N(onClick);
            Object clickAction = current.g();
            if (onClickChanged || clickAction == m_2.a.a()) {
                final class ButtonClickAction extends l9.p_2 implements k9.a_2 {
                    final k9.a_2<z_2> $onClick;

                    ButtonClickAction(k9.a_2<z_2> clickCallback) {
                        super(0);
                        $onClick = clickCallback;
                    }

                    @Override
                    public Object invoke() {
                        doInvoke();
                        return z_2.a;
                    }

                    public final void doInvoke() {
                        $onClick.invoke();
                    }
                }
                clickAction = new ButtonClickAction(onClick);
                current.y(clickAction);
            }
            current.H();
            m0_2.a((k9.a_2) clickAction, null, false, null,
                    TopBottomSheetSingletons.INSTANCE.getLambda_1$ath_movil_business_release(), current, 24576, 14);
            // These four closing calls match, in reverse order, f(2058660585), A(), f(-1323940314)
            // and f(693286680).
            current.H();
            current.I();
            current.H();
            current.H();
            if (p_2.I()) {
                p_2.T();
            }
        }
        t2_2 scope = current.P();
        if (scope != null) {
            // Recomposes this component with the same arguments
            final class RestartAction extends l9.p_2 implements k9.p_2 {
                final k9.a_2<z_2> $onClick;
                final int $$changed;

                RestartAction(k9.a_2<z_2> clickCallback, int changedFlags) {
                    super(2);
                    $onClick = clickCallback;
                    $$changed = changedFlags;
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    invoke((m_2) o, ((Number) o1).intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 innerComposer, int innerChanged) {
                    TopBottonSheetKt.TopBottonSheet($onClick, innerComposer, j2_2.a($$changed | 1));
                }
            }
            // The original changed is stored, not dirty, so the onClick check runs again on
            // restart.
            scope.a(new RestartAction(onClick, changed));
        }
    }
}
