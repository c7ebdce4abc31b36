/*
 * Three composables draw small icons with fixed tints: IconDesign shows a given vector,
 * IconDesignArrow shows the ic_chevron_right drawable, and IconDesignBack shows the ic_back
 * drawable that calls a callback when clicked. Each follows the same restart-group pattern. It
 * merges the caller's change flags with its own parameter comparison into dirty, skips drawing
 * when nothing changed and the composer allows skipping, and otherwise emits the icon between
 * optional trace markers. After endRestartGroup each one registers a lambda that calls the same
 * function again with the saved arguments, so the runtime can recompose that scope on its own.
 */
package com.milelor.athmovil.business.android.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.j_2;

import com.milelor.athmovil.business.android.R;

import f0.n0_2;

import l2.i_2;

public final class IconDesignKt {
    /**
     * changed carries the caller's Compose change flags; bit 0 is the force bit and the three-bit
     * slot under mask 14 belongs to img.
     */
    public static final void IconDesign(final ImageVector img, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(img, "img");
        Composer restartComposer = composer.startRestartGroup(-1323684812);
        // An empty img slot (changed & 14 == 0) makes the composer compare img itself, writing 4
        // for different or 2 for same; for example changed 0 with an unchanged img gives dirty 2.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(img) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skipping needs bit 0 clear and the slot to read as same: dirty 2 gives 2 & 11 = 2 and
        // skips if getSkipping allows, while dirty 4 gives 4 & 11 = 0 and redraws.
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // U and T each sit behind the same ComposerKt.isTraceInProgress() test. Keep both guards alike so one never
            // runs without the other.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1323684812, dirty, -1, "com.milelor.athmovil.business.android.ui.components.IconDesign (IconDesign.kt:15)");
            }
            // Only img's slot is forwarded from dirty (dirty & 14); 432 adds fixed bits for the
            // other arguments, whose values never change here.
            n0_2.b(img, "Back", j_2.k(Modifier.Companion, i_2.i(10), 0.0f, 2, null), ColorResources_androidKt.colorResource(R.color.primary, restartComposer, 6), restartComposer, (dirty & 14) | 432, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class IconDesignContent extends Lambda implements Function2 {
                final ImageVector img;
                final int changed;

                IconDesignContent(ImageVector img, int changed) {
                    super(2);
                    this.img = img;
                    this.changed = changed;
                }

                @Override
                public Object invoke(final Object composerArg, final Object changedArg) {
                    this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // ORs bit 0 into the saved flags before updateChangedFlags, so the rerun is
                    // forced past the skip test and draws the img captured in this lambda.
                    IconDesignKt.IconDesign(img, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                }
            }
            scope.updateScope(new IconDesignContent(img, changed));
        }
    }

    /**
     * With no value parameters, changed holds only the caller's flags, so any nonzero value, or a
     * composer that cannot skip, makes it draw.
     */
    public static final void IconDesignArrow(Composer composer, final int changed) {
        Composer restartComposer = composer.startRestartGroup(-917717475);
        if ((changed != 0) || !restartComposer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-917717475, changed, -1, "com.milelor.athmovil.business.android.ui.components.IconDesignArrow (IconDesign.kt:25)");
            }
            Modifier paddedModifier = j_2.k(Modifier.Companion, i_2.i(10), 0.0f, 2, null);
            // m_2.n wraps the modifier that j_2.k returned, so both are applied in that order.
            Modifier sizedModifier = androidx.compose.foundation.layout.m_2.n(paddedModifier, i_2.i(24));
            // The drawable comes through painterResource and is passed to n0_2.a, not to the
            // n0_2.b call that IconDesign uses for an ImageVector.
            n0_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_chevron_right, restartComposer, 6), "Back", sizedModifier, ColorResources_androidKt.colorResource(R.color.light_gray_text_field, restartComposer, 6), restartComposer, 440, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class IconDesignArrowContent extends Lambda implements Function2 {
                final int changed;

                @Override
                public Object invoke(final Object composerArg, final Object changedArg) {
                    this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    IconDesignKt.IconDesignArrow(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                }

                IconDesignArrowContent(int changed) {
                    super(2);
                    this.changed = changed;
                }
            }
            scope.updateScope(new IconDesignArrowContent(changed));
        }
    }

    /**
     * The function is compared with changedInstance, which tests identity, so a caller that builds
     * a new lambda on every composition always marks this slot as different.
     */
    public static final void IconDesignBack(final Function0<Unit> onBackClick, Composer composer, final int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        Composer restartComposer = composer.startRestartGroup(139210773);
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changedInstance(onBackClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 11) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(139210773, dirty, -1, "com.milelor.athmovil.business.android.ui.components.IconDesignBack (IconDesign.kt:35)");
            }
            Modifier sizedModifier = androidx.compose.foundation.layout.m_2.n(Modifier.Companion, i_2.i(40));
            // The default mask 12 marks the two trailing 0.0f arguments of j_2.m as defaulted, so
            // only the two i_2.i(10) values are explicit.
            Modifier paddedModifier = j_2.m(sizedModifier, i_2.i(10), i_2.i(10), 0.0f, 0.0f, 12, null);
            // The replaceable group keeps the single remembered slot at a stable position, so
            // rememberedValue reads back the same entry on each recomposition.
            restartComposer.startReplaceableGroup(1157296644);
            boolean clickChanged = restartComposer.changed(onBackClick);
            Object clickAction = restartComposer.rememberedValue();
            // Remembers the click action until onBackClick changes.
            if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                // A new action is built only when N reports a change or g() returned the Composer.Companion.getEmpty()
                // marker. Otherwise the earlier instance goes to the clickable modifier.
                final class IconDesignBackClickAction extends Lambda implements Function0 {
                    final Function0<Unit> onBackClick;

                    IconDesignBackClickAction(Function0<Unit> onBackClick) {
                        super(0);
                        this.onBackClick = onBackClick;
                    }

                    @Override
                    public Object invoke() {
                        this.invokeAction();
                        return Unit.INSTANCE;
                    }

                    public final void invokeAction() {
                        this.onBackClick.invoke();
                    }

                }

                clickAction = new IconDesignBackClickAction(onBackClick);
                // On the next composition with the same onBackClick, rememberedValue returns this
                // instance, so e_2.e receives an identical action instead of a new object.
                restartComposer.updateRememberedValue(clickAction);
            }
            restartComposer.endReplaceableGroup();
            Modifier clickableModifier = androidx.compose.foundation.e_2.e(paddedModifier, false, null, null, (Function0<Unit>) clickAction, 7, null);
            // The empty content description differs from the "Back" text that the other two icons
            // pass.
            n0_2.a(PainterResources_androidKt.painterResource(R.drawable.ic_back, restartComposer, 6), "", clickableModifier, ColorResources_androidKt.colorResource(R.color.primary, restartComposer, 6), restartComposer, 56, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class IconDesignBackContent extends Lambda implements Function2 {
                final Function0<Unit> onBackClick;
                final int changed;

                IconDesignBackContent(final Function0 onBackClick, int changed) {
                    super(2);
                    this.onBackClick = onBackClick;
                    this.changed = changed;
                }

                @Override
                public Object invoke(final Object composerArg, final Object changedArg) {
                    this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    IconDesignKt.IconDesignBack(onBackClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                }
            }
            scope.updateScope(new IconDesignBackContent(onBackClick, changed));
        }
    }

}
