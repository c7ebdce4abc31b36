package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import androidx.compose.foundation.layout.j_2;

import com.milelor.athmovil.business.android.ui.components.IconDesignKt;
import com.milelor.athmovil.business.android.ui.components.TextComponentsKt;

import k0.a4_2;
import k0.j2_2;
import k0.m_2;
import k0.p_2;
import k0.t2_2;
import k0.v2_2;
import k0.x_2;

import k9.q_2;

import l2.i_2;

import l9.o_2;

import p1.j0_2;

import w.g0_2;
import w.h0_2;
import w.l0_2;
import w.l_2;

import y8.z_2;

/**
 * Builds one row: a column holding the title and subtitle, then a spacer, then the arrow icon.
 */
public final class RowWithArrowRightKt {
    /**
     * changed packs one three-bit slot per parameter, starting at bit 1: title in mask 14,
     * subtitle in 112, onClick in 896. Bit 0 is the bit the restart path sets with changed | 1.
     */
    public static final void RowWithArrowRight(final String title, final String subtitle, final k9.a_2<z_2> onClick, m_2 composer, final int changed) {
        int dirty;
        o_2.h(title, "title");
        o_2.h(subtitle, "subtitle");
        o_2.h(onClick, "onClick");
        m_2 restartComposer = composer.w(2012577929);
        // A nonzero slot in changed is kept as given. Only an empty slot is filled from
        // restartComposer: 4 or 2 for title, 32 or 16 for subtitle, 256 or 128 for onClick.
        if ((changed & 14) == 0) {
            dirty = (restartComposer.N(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= restartComposer.N(subtitle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= restartComposer.n(onClick) ? 256 : 128;
        }
        // 731 masks bit 0 and the low and high bit of each slot. 146 is 2+16+128, so skipping
        // needs bit 0 clear and every slot at its low value. A slot of 4, 32 or 256 alone forces
        // the else branch.
        if ((dirty & 731) == 146 && restartComposer.B()) {
            restartComposer.e();
        } else {
            if (p_2.I()) {
                p_2.U(2012577929, dirty, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.RowWithArrowRight (RowWithArrowRight.kt:18)");
            }
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            // onClick goes only into the outermost row's modifier, so the nested columns and the
            // arrow share this one handler.
            androidx.compose.ui.e_2 clickableModifier = androidx.compose.foundation.e_2.e(modifier, false, null, null, onClick, 7, null);
            // spacing feeds both rowModifier and the spacer under the title, so changing it shifts
            // both.
            float spacing = 5;
            androidx.compose.ui.e_2 rowModifier = j_2.i(clickableModifier, i_2.i(spacing));
            w0.b_2.a_2 alignment = w0.b_2.a;
            w0.b_2.c_2 verticalAlignment = alignment.h();
            // The nine f(...) calls here and below pair with nine H() calls, and the three A()
            // calls pair with three I() calls. Adding or moving a child must keep both counts and
            // their nesting order.
            restartComposer.f(693286680);
            w.b_2 arrangement = w.b_2.a;
            // Child calls below read their flags from this copy of dirty.
            int dirtyFlags = dirty;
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
            // The hash is written only for a fresh node or when the stored value differs from
            // rowHash.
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
            l_2 columnScope = l_2.a;
            // textModifier uses 15 where RowWithSwitch uses 10, so the two row types differ in
            // this value.
            androidx.compose.ui.e_2 textModifier = j_2.k(modifier, i_2.i(15), 0.0f, 2, null);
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
            // (dirtyFlags & 14) hands title's slot over unchanged as the child's first slot. 48
            // sets the child's second slot to 3 (bits 4-5).
            TextComponentsKt.bodySemiBold(title, j_2.m(modifier, 0.0f, i_2.i(10), 0.0f, 0.0f, 13, null), restartComposer, (dirtyFlags & 14) | 48);
            l0_2.a(androidx.compose.foundation.layout.m_2.i(modifier, i_2.i(spacing)), restartComposer, 6);
            // (dirtyFlags >> 3) & 14 shifts subtitle's slot from bits 4-6 down to bits 1-3, so 32
            // becomes 4.
            TextComponentsKt.smallBodyRegular(subtitle, androidx.compose.foundation.layout.m_2.s(j_2.m(modifier, 0.0f, 0.0f, 0.0f, i_2.i(10), 7, null), i_2.i(100), i_2.i(250)), restartComposer, ((dirtyFlags >> 3) & 14) | 48);
            // The closing order mirrors the opening: text column first, then the outer column, and
            // the row last after the spacer and arrow.
            restartComposer.H();
            restartComposer.I();
            restartComposer.H();
            restartComposer.H();
            restartComposer.H();
            restartComposer.I();
            restartComposer.H();
            restartComposer.H();
            // This spacer is built from rowScope, so it must stay between the row's opening and
            // closing calls.
            l0_2.a(h0_2.a(rowScope, modifier, 1.0f, false, 2, null), restartComposer, 0);
            IconDesignKt.IconDesignArrow(restartComposer, 0);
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
                final k9.a_2<z_2> onClick;
                final int changed;

                Restart(String title, String subtitle, k9.a_2<z_2> onClick, int changed) {
                    super(2);
                    this.title = title;
                    this.subtitle = subtitle;
                    this.onClick = onClick;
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
                    RowWithArrowRightKt.RowWithArrowRight(title, subtitle, onClick, composer, j2_2.a(changed | 1));
                }
            }
            scope.a(new Restart(title, subtitle, onClick, changed));
        }
    }
}
