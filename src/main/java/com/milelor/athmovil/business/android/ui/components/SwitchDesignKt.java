/*
 * SwitchDesign renders a Material 3 Switch whose checked state is eventSwitch and whose enabled
 * state is enableSwitch, and it forwards each toggle to onSwitchChange. It compares all three
 * parameters against the caller's flags and skips when none changed. Otherwise it builds a
 * composable thumb lambda, a set of colors from orange resources and fixed values, and a
 * remembered change handler, then calls SwitchKt.Switch. The thumb lambda reads the eventSwitch
 * value captured when it was built, and after endRestartGroup a restart lambda reruns SwitchDesign
 * with the saved arguments.
 */
package com.milelor.athmovil.business.android.ui.components;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.b0_2;

import c1.s1_2;

import com.milelor.athmovil.business.android.R;

import f0.n0_2;

import l2.i_2;

public final class SwitchDesignKt {

    /**
     * eventSwitch drives both the checked state and the thumb icon. enableSwitch is forwarded
     * untouched as the fifth argument of SwitchKt.Switch.
     */
    public static final void SwitchDesign(
            boolean eventSwitch,
            Function1<? super Boolean, Unit> onSwitchChange,
            boolean enableSwitch,
            Composer composer,
            final int changed
    ) {
        int dirty;
        Intrinsics.checkNotNullParameter(onSwitchChange, "onSwitchChange");
        Composer restartComposer = composer.startRestartGroup(665437543);
        // Each parameter owns a three-bit slot above bit 0 (eventSwitch 14, onSwitchChange 112,
        // enableSwitch 896); an empty slot is filled by comparison, with 2, 16 or 128 meaning same
        // and 4, 32 or 256 meaning different.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(eventSwitch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            // changedInstance compares by identity, so a handler the caller recreates on every
            // composition always counts as different.
            dirty |= restartComposer.changedInstance(onSwitchChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.changed(enableSwitch) ? 256 : 128;
        }
        // 146 = 2 + 16 + 128 means all three are the same and bit 0 is clear. Example: eventSwitch
        // flips, so dirty is 4 + 16 + 128 = 148, 148 & 731 = 144, and the switch is drawn again.
        if ((dirty & 731) == 146 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(665437543, dirty, -1, "com.milelor.athmovil.business.android.ui.components.SwitchDesign (SwitchDesign.kt:24)");
            }
            // Thumb icon: a check when on, a cross when off.
            final class SwitchIconContent extends Lambda implements Function2 {
                final boolean eventSwitch;

                @Override
                public Object invoke(final Object composerArg, final Object changedArg) {
                    this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    ImageVector icon;
                    long tint;
                    // Same skip test as IconDesign, applied to the flags the Switch passes when it
                    // calls the thumb content.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(917704906, changed, -1, "com.milelor.athmovil.business.android.ui.components.SwitchDesign.<anonymous> (SwitchDesign.kt:28)");
                        }
                        Modifier iconModifier = androidx.compose.foundation.layout.m_2.n(Modifier.Companion, b0_2.a.b());
                        if (eventSwitch) {
                            icon = CheckKt.getCheck(Icons.INSTANCE.getDefault());
                        } else {
                            icon = CloseKt.getClose(Icons.INSTANCE.getDefault());
                        }
                        // The group wraps the tint branch because colorResource is a composable
                        // call made in only one branch, which keeps the slot layout consistent
                        // between checked and unchecked compositions; the icon choice needs no
                        // group because getCheck and getClose are not composable.
                        composer.startReplaceableGroup(-830019740);
                        if (eventSwitch) {
                            tint = ColorResources_androidKt.colorResource(R.color.orange_compose_switch, composer, 6);
                        } else {
                            tint = s1_2.b.d();
                        }
                        composer.endReplaceableGroup();
                        n0_2.b(icon, null, iconModifier, tint, composer, 48, 0);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                SwitchIconContent(boolean eventSwitch) {
                    super(2);
                    this.eventSwitch = eventSwitch;
                }
            }

            // The key 917704906 matches the trace key inside SwitchIconContent. A new
            // SwitchIconContent holding the current eventSwitch is built on every run that does
            // not skip.
            final ComposableLambda thumbContent = ComposableLambdaKt.composableLambda(restartComposer, 917704906, true, new SwitchIconContent(eventSwitch));
            Modifier switchModifier = j_2.i(Modifier.Companion, i_2.i(20));
            b0_2 switchDefaults = b0_2.a;
            long checkedTrackColor = ColorResources_androidKt.colorResource(R.color.orange_compose_switch, restartComposer, 6);
            long checkedThumbColor = ColorResources_androidKt.colorResource(R.color.orange_compose_switch_thum, restartComposer, 6);
            s1_2.a_2 colorCompanion = s1_2.b;
            long uncheckedTrackColor = colorCompanion.d();
            long uncheckedBorderColor = colorCompanion.d();
            long uncheckedThumbColor = colorCompanion.h();
            // The checked colors use the two orange resources, and the unchecked track and border
            // both take colorCompanion.d(). The arguments run thumb first, then track, for each
            // state.
            SwitchColors switchColors = switchDefaults.a(checkedThumbColor, checkedTrackColor, 0L, 0L, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restartComposer, 1794048, b0_2.c << 18, 65420);
            restartComposer.startReplaceableGroup(1157296644);
            boolean handlerChanged = restartComposer.changed(onSwitchChange);
            Object changeHandler = restartComposer.rememberedValue();
            // Remembers the change handler until onSwitchChange changes.
            if (handlerChanged || changeHandler == Composer.Companion.getEmpty()) {
                final class SwitchChangeHandler extends Lambda implements Function1 {
                    final Function1<? super Boolean, Unit> onSwitchChange;

                    SwitchChangeHandler(Function1<? super Boolean, Unit> onSwitchChange) {
                        super(1);
                        this.onSwitchChange = onSwitchChange;
                    }

                    @Override
                    public Object invoke(final Object p1) {
                        this.invoke(((Boolean) p1).booleanValue());
                        return Unit.INSTANCE;
                    }

                    /**
                     * Passes on the new checked value unchanged, so the caller decides whether
                     * eventSwitch actually changes.
                     */
                    public final void invoke(final boolean isChecked) {
                        onSwitchChange.invoke(isChecked);
                    }
                }

                changeHandler = new SwitchChangeHandler(onSwitchChange);
                restartComposer.updateRememberedValue(changeHandler);
            }
            restartComposer.endReplaceableGroup();
            // dirty & 14 forwards eventSwitch's slot to the first argument. (dirty << 6) & 57344
            // moves enableSwitch's slot from mask 896 up six bits into the fifth argument's slot;
            // for example, different (256) becomes 16384. The handler's slot stays zero, so Switch
            // compares it itself, and the trailing 64 sets bit 6, matching the null seventh
            // argument.
            SwitchKt.Switch(
                    eventSwitch,
                    (Function1<? super Boolean, Unit>) changeHandler,
                    switchModifier,
                    (Function2) thumbContent,
                    enableSwitch,
                    switchColors,
                    null,
                    restartComposer,
                    (dirty & 14) | 3456 | ((dirty << 6) & 57344),
                    64
            );

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class SwitchDesignRecompose extends Lambda implements Function2 {
                final boolean eventSwitch;
                final Function1<Boolean, Unit> onSwitchChange;
                final boolean enableSwitch;
                final int changed;

                SwitchDesignRecompose(final boolean eventSwitch, final Function1 onSwitchChange, final boolean enableSwitch, final int changed) {
                    super(2);
                    this.eventSwitch = eventSwitch;
                    this.onSwitchChange = onSwitchChange;
                    this.enableSwitch = enableSwitch;
                    this.changed = changed;

                }

                @Override
                public Object invoke(final Object composerArg, final Object changedArg) {
                    this.invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Composer composer, int changed) {
                    // Reruns SwitchDesign with the three saved arguments and the saved flags plus
                    // bit 0, so the rerun is not skipped.
                    SwitchDesignKt.SwitchDesign(eventSwitch, onSwitchChange, enableSwitch, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                }
            }
            scope.updateScope(new SwitchDesignRecompose(eventSwitch, onSwitchChange, enableSwitch, changed));
        }
    }
}
