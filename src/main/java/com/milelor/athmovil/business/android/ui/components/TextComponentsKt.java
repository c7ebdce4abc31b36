package com.milelor.athmovil.business.android.ui.components;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.Modifier;

import c1.s1_2;

import c2.b0_2;
import c2.l_2;
import c2.z_2;

import com.milelor.athmovil.business.android.R;

import f0.w1_2;

import k0.j2_2;
import k0.m_2;
import k0.p_2;
import k0.t2_2;

import l2.i_2;
import l2.y_2;

import l9.o_2;

public final class TextComponentsKt {
    public static final void bodyBold(String text, Modifier modifier, m_2 composer, int changed) {
        int dirty;
        o_2.h(text, "text");
        o_2.h(modifier, "modifier");
        // The key passed to w is repeated in the p_2.U call below. Keep the two equal in each
        // function.
        m_2 startedComposer = composer.w(-388958220);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            // If the caller left the text slot (mask 14) empty, it is filled from N: 4 on true, 2
            // on false. Any bits the caller already set are kept by the OR.
            dirty = (startedComposer.N(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same rule for the modifier slot, three bits higher: mask 112 with 32 or 16,
        // eight times the text-slot values.
        if ((changed & 112) == 0) {
            dirty |= startedComposer.N(modifier) ? 32 : 16;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 91) != 18 || !startedComposer.B()) {
            if (p_2.I()) {
                p_2.U(-388958220, dirty, -1, "com.milelor.athmovil.business.android.ui.components.bodyBold (TextFieldDesign.kt:18)");
            }
            // The body variants share size 17 and differ only in the z_2.v call chosen for the
            // weight.
            long fontSize = y_2.e(17);
            z_2 fontWeight = z_2.v.a();
            b0_2 fontFamily = l_2.v.b();
            long color = u1.b_2.a(R.color.high_contrast_primary_text, startedComposer, 6);
            // The text and modifier bits are forwarded in place because they occupy the same
            // positions in this call's flags. 199680 supplies fixed bits for the remaining slots.
            w1_2.b(text, modifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 199680 | (dirty & 112), 0, 130960);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            startedComposer.e();
        }
        // This runs after both the skip and the full path, so the re-run hook is registered even
        // when the body was skipped.
        t2_2 scope = startedComposer.P();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class BodyBoldRecomposer extends l9.p_2 implements k9.p_2 {
                final String text;
                final Modifier modifier;
                final int changed;

                BodyBoldRecomposer(String text, Modifier modifier, int changed) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    // This throws ClassCastException if the first argument is not m_2 or the
                    // second is not a Number.
                    invoke((m_2) composer, ((Number) force).intValue());
                    return y8.z_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    // OR-ing 1 sets bit 0. Both skip masks (91 and 11) include bit 0. If j2_2.a
                    // keeps that bit, dirty can never equal the skip value, so a re-run always
                    // executes the body in full. The force argument is never read.
                    TextComponentsKt.bodyBold(text, modifier, composer, j2_2.a(changed | 1));
                }
            }
            scope.a(new BodyBoldRecomposer(text, modifier, changed));
        }
    }

    public static final void bodyRegular(String text, Modifier modifier, m_2 composer, int changed) {
        int dirty;
        o_2.h(text, "text");
        o_2.h(modifier, "modifier");
        m_2 startedComposer = composer.w(-1102651939);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (startedComposer.N(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Modifier-slot rule as in bodyBold: mask 112, values 32 or 16.
            dirty |= startedComposer.N(modifier) ? 32 : 16;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 91) != 18 || !startedComposer.B()) {
            if (p_2.I()) {
                p_2.U(-1102651939, dirty, -1, "com.milelor.athmovil.business.android.ui.components.bodyRegular (TextFieldDesign.kt:42)");
            }
            long fontSize = y_2.e(17);
            z_2 fontWeight = z_2.v.d();
            b0_2 fontFamily = l_2.v.b();
            // Color is read from the same resource as bodyBold and bodySemiBold. Only the weight
            // call separates the three.
            long color = u1.b_2.a(R.color.high_contrast_primary_text, startedComposer, 6);
            w1_2.b(text, modifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 199680 | (dirty & 112), 0, 130960);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            startedComposer.e();
        }
        t2_2 scope = startedComposer.P();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class BodyRegularRecomposer extends l9.p_2 implements k9.p_2 {
                final String text;
                final Modifier modifier;
                final int changed;

                BodyRegularRecomposer(String text, Modifier modifier, int changed) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((m_2) composer, ((Number) force).intValue());
                    return y8.z_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    TextComponentsKt.bodyRegular(text, modifier, composer, j2_2.a(changed | 1));
                }
            }
            scope.a(new BodyRegularRecomposer(text, modifier, changed));
        }
    }

    public static final void bodySemiBold(String text, Modifier modifier, m_2 composer, int changed) {
        int dirty;
        o_2.h(text, "text");
        o_2.h(modifier, "modifier");
        m_2 startedComposer = composer.w(-1829432282);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (startedComposer.N(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.N(modifier) ? 32 : 16;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 91) != 18 || !startedComposer.B()) {
            if (p_2.I()) {
                p_2.U(-1829432282, dirty, -1, "com.milelor.athmovil.business.android.ui.components.bodySemiBold (TextFieldDesign.kt:30)");
            }
            long fontSize = y_2.e(17);
            z_2 fontWeight = z_2.v.e();
            b0_2 fontFamily = l_2.v.b();
            long color = u1.b_2.a(R.color.high_contrast_primary_text, startedComposer, 6);
            w1_2.b(text, modifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 199680 | (dirty & 112), 0, 130960);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            startedComposer.e();
        }
        t2_2 scope = startedComposer.P();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class BodySemiBoldRecomposer extends l9.p_2 implements k9.p_2 {
                final String text;
                final Modifier modifier;
                final int changed;

                BodySemiBoldRecomposer(String text, Modifier modifier, int changed) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((m_2) composer, ((Number) force).intValue());
                    return y8.z_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    TextComponentsKt.bodySemiBold(text, modifier, composer, j2_2.a(changed | 1));
                }
            }
            scope.a(new BodySemiBoldRecomposer(text, modifier, changed));
        }
    }

    /**
     * This variant takes no modifier, and its color is fixed rather than read from a resource.
     */
    public static final void primaryTextLargeBodyBold(String text, m_2 composer, int changed) {
        int dirty;
        o_2.h(text, "text");
        m_2 startedComposer = composer.w(1860043579);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (startedComposer.N(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 11) != 2 || !startedComposer.B()) {
            if (p_2.I()) {
                p_2.U(1860043579, dirty, -1, "com.milelor.athmovil.business.android.ui.components.primaryTextLargeBodyBold (TextFieldDesign.kt:102)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float padding = 20;
            // Only the first two values are set, both 20; the last two stay 0. Callers cannot
            // alter this because no modifier parameter exists.
            Modifier modifier = j_2.m(companion, i_2.i(padding), i_2.i(padding), 0.0f, 0.0f, 12, null);
            long fontSize = y_2.e(16);
            z_2 fontWeight = z_2.v.a();
            b0_2 fontFamily = l_2.v.b();
            // Only the text slot comes from dirty. The modifier is built locally, so no caller
            // bits feed its slot.
            w1_2.b(text, modifier, s1_2.b.c(), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 200064, 0, 130960);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            startedComposer.e();
        }
        t2_2 scope = startedComposer.P();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class PrimaryTextLargeBodyBoldRecomposer extends l9.p_2 implements k9.p_2 {
                final String text;
                final int changed;

                PrimaryTextLargeBodyBoldRecomposer(String text, int changed) {
                    super(2);
                    this.text = text;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((m_2) composer, ((Number) force).intValue());
                    return y8.z_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    TextComponentsKt.primaryTextLargeBodyBold(text, composer, j2_2.a(changed | 1));
                }
            }
            scope.a(new PrimaryTextLargeBodyBoldRecomposer(text, changed));
        }
    }

    public static final void smallBodyBold(String text, Modifier modifier, m_2 composer, int changed) {
        int dirty;
        o_2.h(text, "text");
        o_2.h(modifier, "modifier");
        m_2 startedComposer = composer.w(-1487970039);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (startedComposer.N(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // Same slot rule as the larger variants. Only the size passed below (12 instead of 17)
            // differs.
            dirty |= startedComposer.N(modifier) ? 32 : 16;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 91) != 18 || !startedComposer.B()) {
            if (p_2.I()) {
                p_2.U(-1487970039, dirty, -1, "com.milelor.athmovil.business.android.ui.components.smallBodyBold (TextFieldDesign.kt:54)");
            }
            long fontSize = y_2.e(12);
            z_2 fontWeight = z_2.v.a();
            b0_2 fontFamily = l_2.v.b();
            long color = u1.b_2.a(R.color.high_contrast_primary_text, startedComposer, 6);
            w1_2.b(text, modifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 199680 | (dirty & 112), 0, 130960);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            startedComposer.e();
        }
        t2_2 scope = startedComposer.P();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class SmallBodyBoldRecomposer extends l9.p_2 implements k9.p_2 {
                final String text;
                final Modifier modifier;
                final int changed;

                SmallBodyBoldRecomposer(String text, Modifier modifier, int changed) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((m_2) composer, ((Number) force).intValue());
                    return y8.z_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    TextComponentsKt.smallBodyBold(text, modifier, composer, j2_2.a(changed | 1));
                }
            }
            scope.a(new SmallBodyBoldRecomposer(text, modifier, changed));
        }
    }

    public static final void smallBodyRegular(String text, Modifier modifier, m_2 composer, int changed) {
        int dirty;
        o_2.h(text, "text");
        o_2.h(modifier, "modifier");
        m_2 startedComposer = composer.w(-1228054360);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (startedComposer.N(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.N(modifier) ? 32 : 16;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 91) != 18 || !startedComposer.B()) {
            if (p_2.I()) {
                p_2.U(-1228054360, dirty, -1, "com.milelor.athmovil.business.android.ui.components.smallBodyRegular (TextFieldDesign.kt:78)");
            }
            long fontSize = y_2.e(12);
            z_2 fontWeight = z_2.v.d();
            b0_2 fontFamily = l_2.v.b();
            long color = s1_2.b.c();
            // Unlike the other small variants, color comes from s1_2.b.c() instead of a resource,
            // and the fixed flags are 200064 rather than 199680. The 384 difference lies in the
            // next slot up (mask 896), the color argument. Change both together if the color
            // source changes.
            w1_2.b(text, modifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 200064 | (dirty & 112), 0, 130960);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            startedComposer.e();
        }
        t2_2 scope = startedComposer.P();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class SmallBodyRegularRecomposer extends l9.p_2 implements k9.p_2 {
                final String text;
                final Modifier modifier;
                final int changed;

                SmallBodyRegularRecomposer(String text, Modifier modifier, int changed) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((m_2) composer, ((Number) force).intValue());
                    return y8.z_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    TextComponentsKt.smallBodyRegular(text, modifier, composer, j2_2.a(changed | 1));
                }
            }
            scope.a(new SmallBodyRegularRecomposer(text, modifier, changed));
        }
    }

    public static final void smallBodyRegularPrimary(String text, Modifier modifier, m_2 composer, int changed) {
        int dirty;
        o_2.h(text, "text");
        o_2.h(modifier, "modifier");
        m_2 startedComposer = composer.w(-1520453848);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (startedComposer.N(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.N(modifier) ? 32 : 16;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 91) != 18 || !startedComposer.B()) {
            if (p_2.I()) {
                p_2.U(-1520453848, dirty, -1, "com.milelor.athmovil.business.android.ui.components.smallBodyRegularPrimary (TextFieldDesign.kt:90)");
            }
            long fontSize = y_2.e(12);
            z_2 fontWeight = z_2.v.d();
            b0_2 fontFamily = l_2.v.b();
            // This is the only variant that reads R.color.primary. The rest use
            // high_contrast_primary_text or s1_2.b.c().
            long color = u1.b_2.a(R.color.primary, startedComposer, 6);
            w1_2.b(text, modifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 199680 | (dirty & 112), 0, 130960);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            startedComposer.e();
        }
        t2_2 scope = startedComposer.P();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class SmallBodyRegularPrimaryRecomposer extends l9.p_2 implements k9.p_2 {
                final String text;
                final Modifier modifier;
                final int changed;

                SmallBodyRegularPrimaryRecomposer(String text, Modifier modifier, int changed) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((m_2) composer, ((Number) force).intValue());
                    return y8.z_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    TextComponentsKt.smallBodyRegularPrimary(text, modifier, composer, j2_2.a(changed | 1));
                }
            }
            scope.a(new SmallBodyRegularPrimaryRecomposer(text, modifier, changed));
        }
    }

    public static final void smallBodySemiBold(String text, Modifier modifier, m_2 composer, int changed) {
        int dirty;
        o_2.h(text, "text");
        o_2.h(modifier, "modifier");
        m_2 startedComposer = composer.w(-1421940037);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (startedComposer.N(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.N(modifier) ? 32 : 16;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 91) != 18 || !startedComposer.B()) {
            if (p_2.I()) {
                p_2.U(-1421940037, dirty, -1, "com.milelor.athmovil.business.android.ui.components.smallBodySemiBold (TextFieldDesign.kt:66)");
            }
            long fontSize = y_2.e(12);
            z_2 fontWeight = z_2.v.e();
            b0_2 fontFamily = l_2.v.b();
            long color = u1.b_2.a(R.color.high_contrast_primary_text, startedComposer, 6);
            w1_2.b(text, modifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 199680 | (dirty & 112), 0, 130960);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            startedComposer.e();
        }
        t2_2 scope = startedComposer.P();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class SmallBodySemiBoldRecomposer extends l9.p_2 implements k9.p_2 {
                final String text;
                final Modifier modifier;
                final int changed;

                SmallBodySemiBoldRecomposer(String text, Modifier modifier, int changed) {
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((m_2) composer, ((Number) force).intValue());
                    return y8.z_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    TextComponentsKt.smallBodySemiBold(text, modifier, composer, j2_2.a(changed | 1));
                }
            }
            scope.a(new SmallBodySemiBoldRecomposer(text, modifier, changed));
        }
    }

    public static final void TitleBottonSheet(String title, m_2 composer, int changed) {
        int dirty;
        o_2.h(title, "title");
        m_2 startedComposer = composer.w(964962531);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (startedComposer.N(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 11) != 2 || !startedComposer.B()) {
            if (p_2.I()) {
                p_2.U(964962531, dirty, -1, "com.milelor.athmovil.business.android.ui.components.TitleBottonSheet (TextFieldDesign.kt:117)");
            }
            // The j_2.m call wraps the result of layout.m_2.h, with 20 in the second of its four
            // values and zeros elsewhere.
            Modifier modifier = j_2.m(androidx.compose.foundation.layout.m_2.h(Modifier.Companion, 0.0f, 1, null), 0.0f, i_2.i(20), 0.0f, 0.0f, 13, null);
            int textAlign = i2.j_2.b.a();
            long fontSize = y_2.e(25);
            z_2 fontWeight = z_2.v.a();
            b0_2 fontFamily = l_2.v.b();
            long color = u1.b_2.a(R.color.high_contrast_primary_text, startedComposer, 6);
            // The last flag value is 130448, which is 512 (bit 9) below the 130960 used elsewhere.
            // This matches the tenth argument, alignment, which is non-null only in the two
            // bottom-sheet functions. 199728 exceeds 199680 by 48, inside the modifier slot mask
            // 112, because the modifier is built here rather than forwarded.
            w1_2.b(title, modifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, i2.j_2.h(textAlign), 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 199728, 0, 130448);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            startedComposer.e();
        }
        t2_2 scope = startedComposer.P();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class TitleBottonSheetRecomposer extends l9.p_2 implements k9.p_2 {
                final String title;
                final int changed;

                TitleBottonSheetRecomposer(String title, int changed) {
                    super(2);
                    this.title = title;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((m_2) composer, ((Number) force).intValue());
                    return y8.z_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    TextComponentsKt.TitleBottonSheet(title, composer, j2_2.a(changed | 1));
                }
            }
            scope.a(new TitleBottonSheetRecomposer(title, changed));
        }
    }

    public static final void subtitleBottonSheet(String subtitle, m_2 composer, int changed) {
        int dirty;
        o_2.h(subtitle, "subtitle");
        m_2 startedComposer = composer.w(1176433959);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (startedComposer.N(subtitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 11) != 2 || !startedComposer.B()) {
            if (p_2.I()) {
                p_2.U(1176433959, dirty, -1, "com.milelor.athmovil.business.android.ui.components.subtitleBottonSheet (TextFieldDesign.kt:132)");
            }
            // This has the same structure as the title's modifier, but with 0 where the title uses
            // 20.
            Modifier modifier = j_2.m(androidx.compose.foundation.layout.m_2.h(Modifier.Companion, 0.0f, 1, null), 0.0f, i_2.i(0), 0.0f, 0.0f, 13, null);
            int textAlign = i2.j_2.b.a();
            b0_2 fontFamily = l_2.v.b();
            long fontSize = y_2.e(12);
            // fontWeight is null here, the only function that leaves it unset. The last flag value
            // 130480 is 32 (bit 5) above the title's 130448, matching the sixth argument being
            // null. Keep the two in step if a weight is added.
            w1_2.b(subtitle, modifier, s1_2.b.c(), fontSize, null, null, fontFamily, 0L, null, i2.j_2.h(textAlign), 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 3504, 0, 130480);
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            startedComposer.e();
        }
        t2_2 scope = startedComposer.P();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class SubtitleBottonSheetRecomposer extends l9.p_2 implements k9.p_2 {
                final String subtitle;
                final int changed;

                SubtitleBottonSheetRecomposer(String subtitle, int changed) {
                    super(2);
                    this.subtitle = subtitle;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((m_2) composer, ((Number) force).intValue());
                    return y8.z_2.a;
                }

                public final void invoke(m_2 composer, int force) {
                    TextComponentsKt.subtitleBottonSheet(subtitle, composer, j2_2.a(changed | 1));
                }
            }
            scope.a(new SubtitleBottonSheetRecomposer(subtitle, changed));
        }
    }
}
