package com.milelor.athmovil.business.android.ui.components;

import androidx.compose.foundation.layout.j_2;

import com.milelor.athmovil.business.android.R;

import f0.n0_2;

import k0.j2_2;
import k0.m_2;
import k0.p_2;
import k0.t2_2;

import l2.i_2;

import l9.o_2;

import y8.z_2;

public final class IconDesignKt {
    /**
     * Draws img tinted with R.color.primary, padded by 10 through j_2.k, and always labels it
     * "Back" whatever image is passed.
     */
    public static final void IconDesign(final g1.d_2 img, m_2 composer, final int changed) {
        int dirty;
        o_2.h(img, "img");
        m_2 restartComposer = composer.w(-1323684812);
        // Bits 1–3 (mask 14) of changed belong to img. When the caller left them 0, they are
        // filled with 4 if N(img) is true, else 2. For example, changed 0 and N true gives dirty
        // 4.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.N(img) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when img's slot reads 2 and B() is true. With dirty 4, 4 & 11
        // is 0, so the body runs.
        if ((dirty & 11) == 2 && restartComposer.B()) {
            restartComposer.e();
        } else {
            // U and T each sit behind the same p_2.I() test. Keep both guards alike so one never
            // runs without the other.
            if (p_2.I()) {
                p_2.U(-1323684812, dirty, -1, "com.milelor.athmovil.business.android.ui.components.IconDesign (IconDesign.kt:15)");
            }
            // Only img's own bits (dirty & 14) are forwarded. 432 is 3<<4 | 3<<7, fixed flags for
            // the literal description and modifier slots.
            n0_2.b(img, "Back", j_2.k(androidx.compose.ui.e_2.a_5, i_2.i(10), 0.0f, 2, null), u1.b_2.a(R.color.primary, restartComposer, 6), restartComposer, (dirty & 14) | 432, 0);
            if (p_2.I()) {
                p_2.T();
            }
        }
        t2_2 scope = restartComposer.P();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class IconDesignContent extends l9.p_2 implements k9.p_2 {
                final g1.d_2 img;
                final int changed;

                IconDesignContent(g1.d_2 img, int changed) {
                    super(2);
                    this.img = img;
                    this.changed = changed;
                }

                @Override
                public Object invoke(final Object composerArg, final Object changedArg) {
                    this.invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 composer, int changed) {
                    // This uses the changed captured at creation, not the invoke argument, with
                    // bit 0 forced on by | 1.
                    IconDesignKt.IconDesign(img, composer, j2_2.a(this.changed | 1));
                }
            }
            scope.a(new IconDesignContent(img, changed));
        }
    }

    public static final void IconDesignArrow(m_2 composer, final int changed) {
        m_2 restartComposer = composer.w(-917717475);
        // With no parameters there is no dirty mask. The body is skipped only when changed is 0
        // and B() returns true.
        if ((changed != 0) || !restartComposer.B()) {
            if (p_2.I()) {
                p_2.U(-917717475, changed, -1, "com.milelor.athmovil.business.android.ui.components.IconDesignArrow (IconDesign.kt:25)");
            }
            androidx.compose.ui.e_2 paddedModifier = j_2.k(androidx.compose.ui.e_2.a_5, i_2.i(10), 0.0f, 2, null);
            // Padding comes before the 24 size here, while IconDesignBack applies size 40 first
            // and pads after. Swapping the order changes the drawn bounds.
            androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.m_2.n(paddedModifier, i_2.i(24));
            n0_2.a(u1.e_2.d(R.drawable.ic_chevron_right, restartComposer, 6), "Back", sizedModifier, u1.b_2.a(R.color.light_gray_text_field, restartComposer, 6), restartComposer, 440, 0);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            restartComposer.e();
        }
        t2_2 scope = restartComposer.P();
        if (scope != null) {
            final class IconDesignArrowContent extends l9.p_2 implements k9.p_2 {
                final int changed;

                @Override
                public Object invoke(final Object composerArg, final Object changedArg) {
                    this.invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 composer, int changed) {
                    IconDesignKt.IconDesignArrow(composer, j2_2.a(this.changed | 1));
                }

                IconDesignArrowContent(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.a(new IconDesignArrowContent(changed));
        }
    }

    public static final void IconDesignBack(final k9.a_2<z_2> onBackClick, m_2 composer, final int changed) {
        int dirty;
        o_2.h(onBackClick, "onBackClick");
        m_2 restartComposer = composer.w(139210773);
        if ((changed & 14) == 0) {
            // This follows the same 3-bit slot scheme as IconDesign, but the test uses
            // n(onBackClick) rather than N.
            dirty = (restartComposer.n(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && restartComposer.B()) {
            restartComposer.e();
        } else {
            if (p_2.I()) {
                p_2.U(139210773, dirty, -1, "com.milelor.athmovil.business.android.ui.components.IconDesignBack (IconDesign.kt:35)");
            }
            androidx.compose.ui.e_2 sizedModifier = androidx.compose.foundation.layout.m_2.n(androidx.compose.ui.e_2.a_5, i_2.i(40));
            androidx.compose.ui.e_2 paddedModifier = j_2.m(sizedModifier, i_2.i(10), i_2.i(10), 0.0f, 0.0f, 12, null);
            restartComposer.f(1157296644);
            boolean clickChanged = restartComposer.N(onBackClick);
            Object clickAction = restartComposer.g();
            // Remembers the click action until onBackClick changes.
            if (clickChanged || clickAction == m_2.a.a()) {
                // A new action is built only when N reports a change or g() returned the m_2.a.a()
                // marker. Otherwise the earlier instance goes to the clickable modifier.
                final class IconDesignBackClickAction extends l9.p_2 implements k9.a_2 {
                    final k9.a_2<z_2> onBackClick;

                    IconDesignBackClickAction(k9.a_2<z_2> onBackClick) {
                        super(0);
                        this.onBackClick = onBackClick;
                    }

                    @Override
                    public Object invoke() {
                        this.invokeAction();
                        return z_2.a;
                    }

                    public final void invokeAction() {
                        this.onBackClick.invoke();
                    }

                }

                clickAction = new IconDesignBackClickAction(onBackClick);
                restartComposer.y(clickAction);
            }
            restartComposer.H();
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.e(paddedModifier, false, null, null, (k9.a_2<z_2>) clickAction, 7, null);
            // Unlike the other two icons, the content description here is empty. 56 sets bits 3–5
            // of the flags.
            n0_2.a(u1.e_2.d(R.drawable.ic_back, restartComposer, 6), "", clickableModifier, u1.b_2.a(R.color.primary, restartComposer, 6), restartComposer, 56, 0);
            if (p_2.I()) {
                p_2.T();
            }
        }
        t2_2 scope = restartComposer.P();
        if (scope != null) {
            final class IconDesignBackContent extends l9.p_2 implements k9.p_2 {
                final k9.a_2<z_2> onBackClick;
                final int changed;

                IconDesignBackContent(final k9.a_2 onBackClick, int changed) {
                    super(2);
                    this.onBackClick = onBackClick;
                    this.changed = changed;
                }

                @Override
                public Object invoke(final Object composerArg, final Object changedArg) {
                    this.invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 composer, int changed) {
                    // Passes the captured changed with bit 0 set, ignoring the invoke argument.
                    IconDesignKt.IconDesignBack(onBackClick, composer, j2_2.a(this.changed | 1));
                }
            }
            scope.a(new IconDesignBackContent(onBackClick, changed));
        }
    }

}
