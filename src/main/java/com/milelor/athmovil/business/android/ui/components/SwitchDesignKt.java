package com.milelor.athmovil.business.android.ui.components;

import androidx.compose.foundation.layout.j_2;
import androidx.compose.material3.a0_2;
import androidx.compose.material3.b0_2;
import androidx.compose.material3.c0_2;

import c1.s1_2;

import com.milelor.athmovil.business.android.R;

import f0.n0_2;

import k0.j2_2;
import k0.m_2;
import k0.p_2;
import k0.t2_2;

import k9.l_2;

import l2.i_2;

import l9.o_2;

import y8.z_2;

public final class SwitchDesignKt {

    /**
     * eventSwitch drives both the checked state and the thumb icon. enableSwitch is forwarded
     * untouched as the fifth argument of c0_2.a.
     */
    public static final void SwitchDesign(
            boolean eventSwitch,
            l_2<? super Boolean, z_2> onSwitchChange,
            boolean enableSwitch,
            m_2 composer,
            final int changed
    ) {
        int dirty;
        o_2.h(onSwitchChange, "onSwitchChange");
        m_2 restartComposer = composer.w(665437543);
        // Each parameter owns a 3-bit slot: eventSwitch in bits 1–3 (14), onSwitchChange in bits
        // 4–6 (112) and enableSwitch in bits 7–9 (896). The low value (2, 16, 128) is written when
        // the check is false, and the high value (4, 32, 256) when it is true.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.c(eventSwitch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.n(onSwitchChange) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.c(enableSwitch) ? 256 : 128;
        }
        // 731 keeps the lower two bits of every slot, and 146 is 2 + 16 + 128. Skipping therefore
        // needs all three slots at their low value and B() true.
        if ((dirty & 731) == 146 && restartComposer.B()) {
            restartComposer.e();
        } else {
            if (p_2.I()) {
                p_2.U(665437543, dirty, -1, "com.milelor.athmovil.business.android.ui.components.SwitchDesign (SwitchDesign.kt:24)");
            }
            // Thumb icon: a check when on, a cross when off.
            final class SwitchIconContent extends l9.p_2 implements k9.p_2 {
                final boolean eventSwitch;

                @Override
                public Object invoke(final Object composerArg, final Object changedArg) {
                    this.invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 composer, int changed) {
                    g1.d_2 icon;
                    long tint;
                    // This checks the changed passed to invoke, not a captured value.
                    if ((changed & 11) == 2 && composer.B()) {
                        composer.e();
                    } else {
                        if (p_2.I()) {
                            p_2.U(917704906, changed, -1, "com.milelor.athmovil.business.android.ui.components.SwitchDesign.<anonymous> (SwitchDesign.kt:28)");
                        }
                        androidx.compose.ui.e_2 iconModifier = androidx.compose.foundation.layout.m_2.n(androidx.compose.ui.e_2.a_5, b0_2.a.b());
                        // Icon and tint depend only on the captured eventSwitch.
                        if (eventSwitch) {
                            icon = h0.a_2.a(g0.a_2.a.a());
                        } else {
                            icon = h0.b_2.a(g0.a_2.a.a());
                        }
                        // f(-830019740) and H() are both unconditional around the tint choice.
                        // Keep them that way if the branch grows.
                        composer.f(-830019740);
                        if (eventSwitch) {
                            tint = u1.b_2.a(R.color.orange_compose_switch, composer, 6);
                        } else {
                            tint = s1_2.b.d();
                        }
                        composer.H();
                        n0_2.b(icon, null, iconModifier, tint, composer, 48, 0);
                        if (p_2.I()) {
                            p_2.T();
                        }
                    }
                }

                SwitchIconContent(boolean eventSwitch) {
                    super(2);
                    this.eventSwitch = eventSwitch;
                }
            }

            // 917704906 matches the number in SwitchIconContent's U call, so change both together.
            // The thumb content is rebuilt on every pass with the current eventSwitch.
            final s0.a_2 thumbContent = s0.c_2.b(restartComposer, 917704906, true, new SwitchIconContent(eventSwitch));
            androidx.compose.ui.e_2 switchModifier = j_2.i(androidx.compose.ui.e_2.a_5, i_2.i(20));
            b0_2 switchDefaults = b0_2.a;
            long checkedTrackColor = u1.b_2.a(R.color.orange_compose_switch, restartComposer, 6);
            long checkedThumbColor = u1.b_2.a(R.color.orange_compose_switch_thum, restartComposer, 6);
            s1_2.a_2 colorCompanion = s1_2.b;
            // The off state uses s1_2.b.d() for track, border and the cross-icon tint alike, so
            // the icon takes the track's color.
            long uncheckedTrackColor = colorCompanion.d();
            long uncheckedBorderColor = colorCompanion.d();
            long uncheckedThumbColor = colorCompanion.h();
            // Colors not set here are passed as 0L.
            a0_2 switchColors = switchDefaults.a(checkedThumbColor, checkedTrackColor, 0L, 0L, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, restartComposer, 1794048, b0_2.c << 18, 65420);
            restartComposer.f(1157296644);
            boolean handlerChanged = restartComposer.N(onSwitchChange);
            Object changeHandler = restartComposer.g();
            // Remembers the change handler until onSwitchChange changes.
            if (handlerChanged || changeHandler == m_2.a.a()) {
                final class SwitchChangeHandler extends l9.p_2 implements l_2 {
                    final l_2<? super Boolean, z_2> onSwitchChange;

                    SwitchChangeHandler(l_2<? super Boolean, z_2> onSwitchChange) {
                        super(1);
                        this.onSwitchChange = onSwitchChange;
                    }

                    @Override
                    public Object invoke(final Object p1) {
                        this.invoke(((Boolean) p1).booleanValue());
                        return z_2.a;
                    }

                    public final void invoke(final boolean isChecked) {
                        onSwitchChange.invoke(isChecked);
                    }
                }

                changeHandler = new SwitchChangeHandler(onSwitchChange);
                restartComposer.y(changeHandler);
            }
            restartComposer.H();
            // eventSwitch bits pass through as dirty & 14. Shifting by 6 moves enableSwitch's bits
            // 7–9 to 13–15 (mask 57344), the fifth argument's slot. 3456 is 3<<7 | 3<<10, fixed
            // flags for the modifier and thumb slots.
            c0_2.a(
                    eventSwitch,
                    (l_2<? super Boolean, z_2>) changeHandler,
                    switchModifier,
                    (k9.p_2<? super m_2, ? super Integer, z_2>) thumbContent,
                    enableSwitch,
                    switchColors,
                    null,
                    restartComposer,
                    (dirty & 14) | 3456 | ((dirty << 6) & 57344),
                    64
            );

            if (p_2.I()) {
                p_2.T();
            }
        }
        t2_2 scope = restartComposer.P();
        if (scope != null) {
            // Re-runs this composable when its scope is recomposed.
            final class SwitchDesignRecompose extends l9.p_2 implements k9.p_2 {
                final boolean eventSwitch;
                final l_2<Boolean, z_2> onSwitchChange;
                final boolean enableSwitch;
                final int changed;

                SwitchDesignRecompose(final boolean eventSwitch, final l_2 onSwitchChange, final boolean enableSwitch, final int changed) {
                    super(2);
                    this.eventSwitch = eventSwitch;
                    this.onSwitchChange = onSwitchChange;
                    this.enableSwitch = enableSwitch;
                    this.changed = changed;

                }

                @Override
                public Object invoke(final Object composerArg, final Object changedArg) {
                    this.invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 composer, int changed) {
                    // Passes the captured changed with bit 0 set, ignoring the invoke argument.
                    SwitchDesignKt.SwitchDesign(eventSwitch, onSwitchChange, enableSwitch, composer, j2_2.a(this.changed | 1));
                }
            }
            scope.a(new SwitchDesignRecompose(eventSwitch, onSwitchChange, enableSwitch, changed));
        }
    }
}
