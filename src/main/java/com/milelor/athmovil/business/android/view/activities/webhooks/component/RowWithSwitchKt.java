package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import androidx.compose.foundation.layout.j_2;

import com.milelor.athmovil.business.android.ui.components.SwitchDesignKt;
import com.milelor.athmovil.business.android.ui.components.TextComponentsKt;

import k0.a4_2;
import k0.j2_2;
import k0.m_2;
import k0.p_2;
import k0.t2_2;
import k0.v2_2;
import k0.x_2;

import k9.l_2;
import k9.q_2;

import l2.i_2;

import l9.o_2;

import p1.j0_2;

import w.g0_2;
import w.h0_2;
import w.l0_2;

import y8.z_2;

/**
 * Same layout as RowWithArrowRight, with SwitchDesign in place of the arrow and no click handler
 * on the row.
 */
public final class RowWithSwitchKt {
    /**
     * changed packs five three-bit slots starting at bit 1: title 14, subtitle 112, eventSwitch
     * 896, onSwitchChange 7168, enableSwitch 57344.
     */
    public static final void RowWithSwitch(final String title, final String subtitle, final boolean eventSwitch, final l_2<? super Boolean, z_2> onSwitchChange, final boolean enableSwitch, m_2 composer, final int changed) {
        int dirty;
        o_2.h(title, "title");
        o_2.h(subtitle, "subtitle");
        o_2.h(onSwitchChange, "onSwitchChange");
        m_2 restartComposer = composer.w(-454822878);
        // An empty slot is filled with the higher or lower value: 4/2, 32/16, 256/128, 2048/1024
        // and 16384/8192. A nonzero slot in changed is kept.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.N(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.N(subtitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.c(eventSwitch) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= restartComposer.n(onSwitchChange) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= restartComposer.c(enableSwitch) ? 16384 : 8192;
        }
        // 46811 masks bit 0 and the low and high bit of each of the five slots. 9362 is
        // 2+16+128+1024+8192, so skipping needs bit 0 clear and every slot at its low value.
        if ((46811 & dirty) == 9362 && restartComposer.B()) {
            restartComposer.e();
        } else {
            if (p_2.I()) {
                p_2.U(-454822878, dirty, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.RowWithSwitch (RowWithSwitch.kt:21)");
            }
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            // spacing feeds both rowModifier and the spacer under the title, so changing it shifts
            // both.
            float spacing = 5;
            androidx.compose.ui.e_2 rowModifier = j_2.i(modifier, i_2.i(spacing));
            w0.b_2.a_2 alignment = w0.b_2.a;
            w0.b_2.c_2 verticalAlignment = alignment.h();
            // The nine f(...) calls here and below pair with nine H() calls, and the three A()
            // calls pair with three I() calls. Keep both counts and their nesting order when
            // editing.
            restartComposer.f(693286680);
            w.b_2 arrangement = w.b_2.a;
            j0_2 rowPolicy = g0_2.a(arrangement.e(), verticalAlignment, restartComposer, 48);
            restartComposer.f(-1323940314);
            int rowHash = k0.j_2.a(restartComposer, 0);
            x_2 rowLocals = restartComposer.r();
            r1.g_2.a_2 uiNode = r1.g_2.p;
            k9.a_2<r1.g_2> rowConstructor = uiNode.a();
            q_2<v2_2<r1.g_2>, m_2, Integer, z_2> rowContent = p1.x_2.b(rowModifier);
            if (!(restartComposer.M() instanceof k0.f_2)) {
                k0.j_2.c();
            }
            restartComposer.A();
            if (restartComposer.p()) {
                restartComposer.z(rowConstructor);
            } else {
                restartComposer.t();
            }
            m_2 rowUpdater = a4_2.a(restartComposer);
            a4_2.b(rowUpdater, rowPolicy, uiNode.e());
            a4_2.b(rowUpdater, rowLocals, uiNode.g());
            k9.p_2 rowSetHash = uiNode.b();
            if (rowUpdater.p() || !o_2.c(rowUpdater.g(), rowHash)) {
                rowUpdater.y(rowHash);
                rowUpdater.m(rowHash, rowSetHash);
            }
            rowContent.invoke(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            w.j0_2 rowScope = w.j0_2.a;
            restartComposer.f(-483455358);
            j0_2 columnPolicy = w.i_2.a(arrangement.f(), alignment.j(), restartComposer, 0);
            restartComposer.f(-1323940314);
            int columnHash = k0.j_2.a(restartComposer, 0);
            x_2 columnLocals = restartComposer.r();
            k9.a_2<r1.g_2> columnConstructor = uiNode.a();
            q_2<v2_2<r1.g_2>, m_2, Integer, z_2> columnContent = p1.x_2.b(modifier);
            if (!(restartComposer.M() instanceof k0.f_2)) {
                k0.j_2.c();
            }
            restartComposer.A();
            if (restartComposer.p()) {
                restartComposer.z(columnConstructor);
            } else {
                restartComposer.t();
            }
            m_2 columnUpdater = a4_2.a(restartComposer);
            a4_2.b(columnUpdater, columnPolicy, uiNode.e());
            a4_2.b(columnUpdater, columnLocals, uiNode.g());
            k9.p_2 columnSetHash = uiNode.b();
            if (columnUpdater.p() || !o_2.c(columnUpdater.g(), columnHash)) {
                columnUpdater.y(columnHash);
                columnUpdater.m(columnHash, columnSetHash);
            }
            columnContent.invoke(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            w.l_2 columnScope = w.l_2.a;
            // textModifier uses 10 where RowWithArrowRight uses 15.
            androidx.compose.ui.e_2 textModifier = j_2.k(modifier, i_2.i(10), 0.0f, 2, null);
            restartComposer.f(-483455358);
            j0_2 textColumnPolicy = w.i_2.a(arrangement.f(), alignment.j(), restartComposer, 0);
            restartComposer.f(-1323940314);
            int textColumnHash = k0.j_2.a(restartComposer, 0);
            x_2 textColumnLocals = restartComposer.r();
            k9.a_2<r1.g_2> textColumnConstructor = uiNode.a();
            q_2<v2_2<r1.g_2>, m_2, Integer, z_2> textColumnContent = p1.x_2.b(textModifier);
            if (!(restartComposer.M() instanceof k0.f_2)) {
                k0.j_2.c();
            }
            restartComposer.A();
            if (restartComposer.p()) {
                restartComposer.z(textColumnConstructor);
            } else {
                restartComposer.t();
            }
            m_2 textColumnUpdater = a4_2.a(restartComposer);
            a4_2.b(textColumnUpdater, textColumnPolicy, uiNode.e());
            a4_2.b(textColumnUpdater, textColumnLocals, uiNode.g());
            k9.p_2 textColumnSetHash = uiNode.b();
            if (textColumnUpdater.p() || !o_2.c(textColumnUpdater.g(), textColumnHash)) {
                textColumnUpdater.y(textColumnHash);
                textColumnUpdater.m(textColumnHash, textColumnSetHash);
            }
            textColumnContent.invoke(v2_2.a(v2_2.b(restartComposer)), restartComposer, 0);
            restartComposer.f(2058660585);
            // dirty itself is read here. Title's slot passes through unchanged, and 48 sets the
            // child's second slot to 3.
            TextComponentsKt.bodySemiBold(title, j_2.m(modifier, 0.0f, i_2.i(10), 0.0f, 0.0f, 13, null), restartComposer, (dirty & 14) | 48);
            l0_2.a(androidx.compose.foundation.layout.m_2.i(modifier, i_2.i(spacing)), restartComposer, 6);
            // (dirty >> 3) & 14 moves subtitle's slot down to bits 1-3, so 32 becomes 4.
            TextComponentsKt.smallBodyRegular(subtitle, androidx.compose.foundation.layout.m_2.s(j_2.m(modifier, 0.0f, 0.0f, 0.0f, i_2.i(10), 7, null), i_2.i(100), i_2.i(250)), restartComposer, ((dirty >> 3) & 14) | 48);
            restartComposer.H();
            restartComposer.I();
            restartComposer.H();
            restartComposer.H();
            restartComposer.H();
            restartComposer.I();
            restartComposer.H();
            restartComposer.H();
            // This spacer is built from rowScope, so it must stay inside the row's opening and
            // closing calls.
            l0_2.a(h0_2.a(rowScope, modifier, 1.0f, false, 2, null), restartComposer, 0);
            // Shifting by 6 moves eventSwitch, onSwitchChange and enableSwitch into the child's
            // first three slots. The masks 14, 112 and 896 keep one slot each, so enableSwitch's
            // 16384 becomes 256.
            int switchFlags = dirty >> 6;
            SwitchDesignKt.SwitchDesign(eventSwitch, onSwitchChange, enableSwitch, restartComposer, (switchFlags & 14) | (switchFlags & 112) | (switchFlags & 896));
            restartComposer.H();
            restartComposer.I();
            restartComposer.H();
            restartComposer.H();
            if (p_2.I()) {
                p_2.T();
            }
        }
        t2_2 scope = restartComposer.P();
        if (scope != null) {
            // Re-invokes this composable on recomposition
            final class Restart extends l9.p_2 implements k9.p_2 {
                final String title;
                final String subtitle;
                final boolean eventSwitch;
                final l_2<? super Boolean, z_2> onSwitchChange;
                final boolean enableSwitch;
                final int changed;

                Restart(String title, String subtitle, boolean eventSwitch, l_2<? super Boolean, z_2> onSwitchChange, boolean enableSwitch, int changed) {
                    super(2);
                    this.title = title;
                    this.subtitle = subtitle;
                    this.eventSwitch = eventSwitch;
                    this.onSwitchChange = onSwitchChange;
                    this.enableSwitch = enableSwitch;
                    this.changed = changed;
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((m_2) composerArg, ((Number) changedArg).intValue());
                    return z_2.a;
                }

                /**
                 * innerChanged is ignored. The stored changed is reused with bit 0 set.
                 */
                public final void invoke(m_2 composer, int innerChanged) {
                    RowWithSwitchKt.RowWithSwitch(title, subtitle, eventSwitch, onSwitchChange, enableSwitch, composer, j2_2.a(changed | 1));
                }
            }
            scope.a(new Restart(title, subtitle, eventSwitch, onSwitchChange, enableSwitch, changed));
        }
    }
}
