/*
 * Composable helpers that each set a font size in sp, the sans-serif family and a color value, and
 * pass them with the caller's text to w1_2.b. All but one also set a font weight. Every function
 * follows the same order: open a restart group with its own key, fold the composer's change checks
 * into a dirty bit set, run the body or skip to the group end, then close the group. If a scope
 * comes back, it registers a local Function2 class that calls the same function again with the
 * captured arguments. The functions share no state beyond the composer passed in.
 * primaryTextLargeBodyBold, TitleBottonSheet and subtitleBottonSheet take no modifier and build
 * their own from Modifier.Companion.
 */
package com.milelor.athmovil.business.android.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.ui.Modifier;

import c1.s1_2;

import com.milelor.athmovil.business.android.R;

import f0.w1_2;

import l2.i_2;

/**
 * Holds only static functions. Nothing is instantiated, and no field carries data from one call to
 * the next.
 */
public final class TextComponentsKt {
    /**
     * Passes text at 17 sp, bold and sans-serif, with the high_contrast_primary_text color
     * resource, to w1_2.b, and forwards the caller's modifier unchanged. The changed argument
     * holds what the caller already knows about whether text and modifier differ from the last
     * composition; where its bits for a parameter are 0, this function asks the composer.
     */
    public static final void bodyBold(String text, Modifier modifier, Composer composer, int changed) {
        int dirty;
        // These checks run before startRestartGroup, so a null argument throws before any group is
        // opened and the composer is never left with an unmatched group.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // The key passed to w is repeated in the ComposerKt.traceEventStart call below. Keep the two equal in each
        // function.
        Composer startedComposer = composer.startRestartGroup(-388958220);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            // Bits 2, 4 and 8 (mask 14) describe text. When the caller left them at 0, the
            // composer compares text with the value it stored last time and records 4 for changed
            // or 2 for unchanged. OR-ing changed back in keeps the caller's other bits.
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 16, 32 and 64 (mask 112) do the same for modifier: 32 marks it changed and 16
        // unchanged. If the caller already set any of these bits, the composer is not asked and
        // those bits are used as given.
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 91) != 18 || !startedComposer.getSkipping()) {
            // The body runs here unless dirty & 91 equals 18, which needs text marked unchanged
            // (2), modifier marked unchanged (16) and bit 0 clear. With changed = 0 and both
            // values equal to last time, dirty = 2 | 16 = 18 and the body may be skipped. If text
            // changed, dirty = 4 | 16 = 20 and 20 & 91 = 16, so the body runs. It also runs
            // whenever getSkipping() is false.
            if (ComposerKt.isTraceInProgress()) {
                // An event is emitted only while a trace is being recorded; dirty travels with the
                // key and label so the trace shows the change state of this call.
                ComposerKt.traceEventStart(-388958220, dirty, -1, "com.milelor.athmovil.business.android.ui.components.bodyBold (TextFieldDesign.kt:18)");
            }
            // The body variants share size 17 and differ only in the FontWeight.Companion call chosen for the
            // weight.
            long fontSize = TextUnitKt.getSp(17);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            GenericFontFamily fontFamily = FontFamily.Companion.getSansSerif();
            // colorResource takes the composer, so the color is looked up on each run of the body
            // rather than held in this function.
            long color = ColorResources_androidKt.colorResource(R.color.high_contrast_primary_text, startedComposer, 6);
            // Text, modifier and the style values go to w1_2.b, and the other slots get null, 0,
            // 0L or false. The flags argument keeps only the text bits (dirty & 14) and modifier
            // bits (dirty & 112) of dirty and ORs in a fixed constant, so the callee sees the
            // change state computed above.
            w1_2.b(text, modifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 199680 | (dirty & 112), 0, 130960);
            // Mirrors the check made before traceEventStart, so an end event goes out only when
            // tracing is on.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path w1_2.b is not called; the composer moves past what this group
            // recorded last time.
            startedComposer.skipToGroupEnd();
        }
        // endRestartGroup has to follow startRestartGroup on both the run path and the skip path.
        // It may return null, and then nothing is registered to call this function again.
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class BodyBoldRecomposer extends Lambda implements Function2 {
                /**
                 * The text from this call, reused unchanged on every re-run.
                 */
                final String text;
                final Modifier modifier;
                /**
                 * The caller's flags exactly as received, before any change checks were folded in.
                 */
                final int changed;

                BodyBoldRecomposer(String text, Modifier modifier, int changed) {
                    // super(2) gives the Lambda an arity of two, matching the composer and force
                    // arguments of Function2.
                    super(2);
                    this.text = text;
                    this.modifier = modifier;
                    this.changed = changed;
                }

                /**
                 * This is the generic Function2 entry point the scope calls. It unboxes the
                 * arguments and returns Unit.INSTANCE, because Function2 has to return an object.
                 */
                @Override
                public Object invoke(Object composer, Object force) {
                    // This throws ClassCastException if the first argument is not Composer or the
                    // second is not a Number.
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    // OR-ing 1 sets bit 0. Both skip masks (91 and 11) include bit 0. If RecomposeScopeImplKt.updateChangedFlags
                    // keeps that bit, dirty can never equal the skip value, so a re-run always
                    // executes the body in full. The force argument is never read.
                    TextComponentsKt.bodyBold(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            // Stores the recomposer in the scope along with this call's text, modifier and changed
            // values.
            scope.updateScope(new BodyBoldRecomposer(text, modifier, changed));
        }
    }

    /**
     * Same flow as bodyBold, with its own group key. The only style change is the normal font
     * weight instead of bold, at the same 17 sp and with the same color resource.
     */
    public static final void bodyRegular(String text, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        // Each function in this class uses a different key, and each repeats its key in its own
        // traceEventStart call.
        Composer startedComposer = composer.startRestartGroup(-1102651939);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            // An unchanged text puts 2 in the text bits. Combined with 16 for an unchanged
            // modifier, that yields the skip value 18.
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 91) != 18 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1102651939, dirty, -1, "com.milelor.athmovil.business.android.ui.components.bodyRegular (TextFieldDesign.kt:42)");
            }
            long fontSize = TextUnitKt.getSp(17);
            // getNormal is the one value in this body that differs from bodyBold.
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            GenericFontFamily fontFamily = FontFamily.Companion.getSansSerif();
            long color = ColorResources_androidKt.colorResource(R.color.high_contrast_primary_text, startedComposer, 6);
            // The call and its flags are built the same way as in bodyBold; only the fontWeight
            // argument differs.
            w1_2.b(text, modifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 199680 | (dirty & 112), 0, 130960);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class BodyRegularRecomposer extends Lambda implements Function2 {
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
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    TextComponentsKt.bodyRegular(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new BodyRegularRecomposer(text, modifier, changed));
        }
    }

    /**
     * Text at 17 sp and semi-bold, between the bodyRegular and bodyBold weights. The flag and skip
     * handling match bodyBold.
     */
    public static final void bodySemiBold(String text, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startedComposer = composer.startRestartGroup(-1829432282);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // For example, if the caller passes changed = 32 (modifier known changed), mask 112 is
            // non-zero, so the composer is not asked about modifier. Mask 14 is zero, so it is
            // asked about text; if text is equal, dirty = 2 | 32 = 34. Then 34 & 91 = 2, which is
            // not 18, so the body runs.
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 91) != 18 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1829432282, dirty, -1, "com.milelor.athmovil.business.android.ui.components.bodySemiBold (TextFieldDesign.kt:30)");
            }
            long fontSize = TextUnitKt.getSp(17);
            // Only this weight separates this body from bodyBold and bodyRegular.
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            GenericFontFamily fontFamily = FontFamily.Companion.getSansSerif();
            long color = ColorResources_androidKt.colorResource(R.color.high_contrast_primary_text, startedComposer, 6);
            w1_2.b(text, modifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 199680 | (dirty & 112), 0, 130960);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class BodySemiBoldRecomposer extends Lambda implements Function2 {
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
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    TextComponentsKt.bodySemiBold(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new BodySemiBoldRecomposer(text, modifier, changed));
        }
    }

    /**
     * Takes only text and builds the modifier itself, so a caller cannot change its spacing. Text
     * is 16 sp, bold and sans-serif, and the color comes from s1_2.b.c() rather than a resource,
     * so color needs no lookup through the composer.
     */
    public static final void primaryTextLargeBodyBold(String text, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer startedComposer = composer.startRestartGroup(1860043579);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            // With a single parameter, bits 2, 4 and 8 are the whole change state this function
            // checks.
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            // With no modifier, the skip mask narrows to 11 (bits 8, 2 and 1) with target 2. When
            // changed = 0 and text is equal, dirty = 2 and 2 & 11 = 2, so the body may be skipped.
            // When text changed, 4 & 11 = 0 and the body runs.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1860043579, dirty, -1, "com.milelor.athmovil.business.android.ui.components.primaryTextLargeBodyBold (TextFieldDesign.kt:102)");
            }
            Modifier.Companion companion = Modifier.Companion;
            float padding = 20;
            // This modifier is created inside the body, so a new one is built on every run, and it
            // plays no part in dirty. The padding of 20 goes through i_2.i into both of the first
            // two float slots of j_2.m.
            Modifier modifier = j_2.m(companion, i_2.i(padding), i_2.i(padding), 0.0f, 0.0f, 12, null);
            long fontSize = TextUnitKt.getSp(16);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            GenericFontFamily fontFamily = FontFamily.Companion.getSansSerif();
            // The flags keep only dirty & 14, since there are no caller modifier bits to pass on.
            // The fixed constant ORed in differs from the one used by the resource-colored
            // helpers.
            w1_2.b(text, modifier, s1_2.b.c(), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 200064, 0, 130960);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class PrimaryTextLargeBodyBoldRecomposer extends Lambda implements Function2 {
                final String text;
                final int changed;

                PrimaryTextLargeBodyBoldRecomposer(String text, int changed) {
                    super(2);
                    this.text = text;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    TextComponentsKt.primaryTextLargeBodyBold(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new PrimaryTextLargeBodyBoldRecomposer(text, changed));
        }
    }

    /**
     * Same as bodyBold except for size: 12 sp, bold, sans-serif, with the
     * high_contrast_primary_text resource and the caller's modifier.
     */
    public static final void smallBodyBold(String text, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startedComposer = composer.startRestartGroup(-1487970039);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 91) != 18 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1487970039, dirty, -1, "com.milelor.athmovil.business.android.ui.components.smallBodyBold (TextFieldDesign.kt:54)");
            }
            // 12 sp is shared by the four small helpers and by subtitleBottonSheet.
            long fontSize = TextUnitKt.getSp(12);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            GenericFontFamily fontFamily = FontFamily.Companion.getSansSerif();
            long color = ColorResources_androidKt.colorResource(R.color.high_contrast_primary_text, startedComposer, 6);
            w1_2.b(text, modifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 199680 | (dirty & 112), 0, 130960);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class SmallBodyBoldRecomposer extends Lambda implements Function2 {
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
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    TextComponentsKt.smallBodyBold(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new SmallBodyBoldRecomposer(text, modifier, changed));
        }
    }

    /**
     * Text at 12 sp and normal weight. Like primaryTextLargeBodyBold, it takes its color from
     * s1_2.b.c() instead of a resource, although it does accept a caller modifier.
     */
    public static final void smallBodyRegular(String text, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startedComposer = composer.startRestartGroup(-1228054360);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 91) != 18 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1228054360, dirty, -1, "com.milelor.athmovil.business.android.ui.components.smallBodyRegular (TextFieldDesign.kt:78)");
            }
            long fontSize = TextUnitKt.getSp(12);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            GenericFontFamily fontFamily = FontFamily.Companion.getSansSerif();
            // There is no colorResource call here, so this body reads no color resource through
            // the composer.
            long color = s1_2.b.c();
            // The flags use the same constant as primaryTextLargeBodyBold but also keep the
            // modifier bits (dirty & 112), because here the modifier comes from the caller.
            w1_2.b(text, modifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 200064 | (dirty & 112), 0, 130960);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class SmallBodyRegularRecomposer extends Lambda implements Function2 {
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
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    TextComponentsKt.smallBodyRegular(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new SmallBodyRegularRecomposer(text, modifier, changed));
        }
    }

    /**
     * Same size and weight as smallBodyRegular, but the color comes from R.color.primary through
     * colorResource. The flags are built with the same constant as the other resource-colored
     * helpers.
     */
    public static final void smallBodyRegularPrimary(String text, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startedComposer = composer.startRestartGroup(-1520453848);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 91) != 18 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1520453848, dirty, -1, "com.milelor.athmovil.business.android.ui.components.smallBodyRegularPrimary (TextFieldDesign.kt:90)");
            }
            long fontSize = TextUnitKt.getSp(12);
            FontWeight fontWeight = FontWeight.Companion.getNormal();
            GenericFontFamily fontFamily = FontFamily.Companion.getSansSerif();
            // This is the only function in the class that reads R.color.primary; the others use
            // high_contrast_primary_text or s1_2.b.c().
            long color = ColorResources_androidKt.colorResource(R.color.primary, startedComposer, 6);
            w1_2.b(text, modifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 199680 | (dirty & 112), 0, 130960);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class SmallBodyRegularPrimaryRecomposer extends Lambda implements Function2 {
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
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    TextComponentsKt.smallBodyRegularPrimary(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new SmallBodyRegularPrimaryRecomposer(text, modifier, changed));
        }
    }

    /**
     * Text at 12 sp and semi-bold, with the high_contrast_primary_text resource. Apart from size,
     * it matches bodySemiBold step for step.
     */
    public static final void smallBodySemiBold(String text, Modifier modifier, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Composer startedComposer = composer.startRestartGroup(-1421940037);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= startedComposer.changed(modifier) ? 32 : 16;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 91) != 18 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1421940037, dirty, -1, "com.milelor.athmovil.business.android.ui.components.smallBodySemiBold (TextFieldDesign.kt:66)");
            }
            long fontSize = TextUnitKt.getSp(12);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            GenericFontFamily fontFamily = FontFamily.Companion.getSansSerif();
            long color = ColorResources_androidKt.colorResource(R.color.high_contrast_primary_text, startedComposer, 6);
            w1_2.b(text, modifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 199680 | (dirty & 112), 0, 130960);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class SmallBodySemiBoldRecomposer extends Lambda implements Function2 {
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
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    TextComponentsKt.smallBodySemiBold(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new SmallBodySemiBoldRecomposer(text, modifier, changed));
        }
    }

    /**
     * Takes only the title and builds its own modifier from Modifier.Companion through m_2.h and
     * j_2.m. It sets 25 sp, bold and sans-serif with the high_contrast_primary_text resource. Only
     * this function and subtitleBottonSheet pass a text-align value; every other helper leaves
     * that slot null.
     */
    public static final void TitleBottonSheet(String title, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Composer startedComposer = composer.startRestartGroup(964962531);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(964962531, dirty, -1, "com.milelor.athmovil.business.android.ui.components.TitleBottonSheet (TextFieldDesign.kt:117)");
            }
            // i_2.i(20) goes into the second of the four float slots here, whereas
            // primaryTextLargeBodyBold fills the first two. The modifier is rebuilt on each run of
            // the body and is not tracked in dirty.
            Modifier modifier = j_2.m(androidx.compose.foundation.layout.m_2.h(Modifier.Companion, 0.0f, 1, null), 0.0f, i_2.i(20), 0.0f, 0.0f, 13, null);
            // textAlign is read from i2.j_2.b.a() as an int and wrapped by i2.j_2.h where it is
            // passed below.
            int textAlign = i2.j_2.b.a();
            long fontSize = TextUnitKt.getSp(25);
            FontWeight fontWeight = FontWeight.Companion.getBold();
            GenericFontFamily fontFamily = FontFamily.Companion.getSansSerif();
            long color = ColorResources_androidKt.colorResource(R.color.high_contrast_primary_text, startedComposer, 6);
            // Only the title bits of dirty are passed on, since the modifier is local; both flag
            // constants differ from those of the body helpers.
            w1_2.b(title, modifier, color, fontSize, null, fontWeight, fontFamily, 0L, null, i2.j_2.h(textAlign), 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 199728, 0, 130448);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class TitleBottonSheetRecomposer extends Lambda implements Function2 {
                final String title;
                final int changed;

                TitleBottonSheetRecomposer(String title, int changed) {
                    super(2);
                    this.title = title;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    TextComponentsKt.TitleBottonSheet(title, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new TitleBottonSheetRecomposer(title, changed));
        }
    }

    /**
     * Text at 12 sp and sans-serif, with color from s1_2.b.c() and the same text-align source as
     * TitleBottonSheet. The skip test uses mask 11 and target 2, as in TitleBottonSheet.
     */
    public static final void subtitleBottonSheet(String subtitle, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Composer startedComposer = composer.startRestartGroup(1176433959);
        // Mark which parameters changed since the last composition
        if ((changed & 14) == 0) {
            dirty = (startedComposer.changed(subtitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the body when nothing changed and skipping is allowed
        if ((dirty & 11) != 2 || !startedComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1176433959, dirty, -1, "com.milelor.athmovil.business.android.ui.components.subtitleBottonSheet (TextFieldDesign.kt:132)");
            }
            // Uses the same builder calls as TitleBottonSheet, but with i_2.i(0) in the slot where
            // the title uses i_2.i(20).
            Modifier modifier = j_2.m(androidx.compose.foundation.layout.m_2.h(Modifier.Companion, 0.0f, 1, null), 0.0f, i_2.i(0), 0.0f, 0.0f, 13, null);
            int textAlign = i2.j_2.b.a();
            GenericFontFamily fontFamily = FontFamily.Companion.getSansSerif();
            long fontSize = TextUnitKt.getSp(12);
            // fontWeight is passed as null, which makes this the only helper that sets no weight.
            // Its two flag constants appear in no other call in this class.
            w1_2.b(subtitle, modifier, s1_2.b.c(), fontSize, null, null, fontFamily, 0L, null, i2.j_2.h(textAlign), 0L, 0, false, 0, 0, null, null, startedComposer, (dirty & 14) | 3504, 0, 130480);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startedComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        if (scope != null) {
            // Runs this composable again with the same arguments when its scope is invalidated
            final class SubtitleBottonSheetRecomposer extends Lambda implements Function2 {
                /**
                 * The subtitle from this call, passed back unchanged when the scope re-runs this
                 * function.
                 */
                final String subtitle;
                final int changed;

                SubtitleBottonSheetRecomposer(String subtitle, int changed) {
                    super(2);
                    this.subtitle = subtitle;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object force) {
                    invoke((Composer) composer, ((Number) force).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int force) {
                    TextComponentsKt.subtitleBottonSheet(subtitle, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new SubtitleBottonSheetRecomposer(subtitle, changed));
        }
    }
}
