package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import androidx.compose.foundation.layout.j_2;

import com.milelor.athmovil.business.android.ui.components.TextComponentsKt;

import k0.a4_2;
import k0.j2_2;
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
import w.i_2;
import w.l0_2;
import w.l_2;

import y8.z_2;

/**
 * A row holding a text column (bold title above a smaller subtitle), followed by a trailing l0_2
 * spacer.
 */
public final class RowSectionKt {
    public static final void RowSection(String title, String subtitle, m_2 parentComposer, int changed) {
        int dirty;
        o_2.h(title, "title");
        o_2.h(subtitle, "subtitle");
        m_2 composer = parentComposer.w(1305754207);
        // Each argument owns three bits of changed: title bits 1–3 (mask 14), subtitle bits 4–6
        // (mask 112). When a slot is 0, composer.N() decides the value: 4 or 2 for title, 32 or 16
        // for subtitle.
        if ((changed & 14) == 0) {
            dirty = (composer.N(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.N(subtitle) ? 32 : 16;
        }
        // 91 is binary 1011011. Matching 18 (2 | 16) requires title reported as 2, subtitle as 16
        // and bit 0 clear. For example, title 4 gives 20, so the full body runs; a set bit 0
        // likewise prevents the match.
        if ((dirty & 91) == 18 && composer.B()) {
            composer.e();
        } else {
            if (p_2.I()) {
                p_2.U(1305754207, dirty, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.RowSection (RowSection.kt:16)");
            }
            androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
            float spacing = 5;
            androidx.compose.ui.e_2 rowModifier = j_2.i(modifier, l2.i_2.i(spacing));
            w0.b_2.c_2 verticalAlignment = w0.b_2.a.h();
            composer.f(693286680);
            w.b_2 arrangement = w.b_2.a;
            j0_2 rowMeasurePolicy = g0_2.a(arrangement.e(), verticalAlignment, composer, 48);
            composer.f(-1323940314);
            int rowHash = k0.j_2.a(composer, 0);
            x_2 rowLocals = composer.r();
            r1.g_2.a_2 uiNode = r1.g_2.p;
            k9.a_2<r1.g_2> rowFactory = uiNode.a();
            q_2<v2_2<r1.g_2>, m_2, Integer, z_2> rowContent = p1.x_2.b(rowModifier);
            if (!(composer.M() instanceof k0.f_2)) {
                k0.j_2.c();
            }
            composer.A();
            if (composer.p()) {
                composer.z(rowFactory);
            } else {
                composer.t();
            }
            m_2 rowUpdater = a4_2.a(composer);
            a4_2.b(rowUpdater, rowMeasurePolicy, uiNode.e());
            a4_2.b(rowUpdater, rowLocals, uiNode.g());
            k9.p_2 rowSetHash = uiNode.b();
            if (rowUpdater.p() || !o_2.c(rowUpdater.g(), rowHash)) {
                rowUpdater.y(rowHash);
                rowUpdater.m(rowHash, rowSetHash);
            }
            rowContent.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            w.j0_2 rowScope = w.j0_2.a;
            composer.f(-483455358);
            j0_2 outerColumnPolicy = i_2.a(arrangement.f(), w0.b_2.a.j(), composer, 0);
            composer.f(-1323940314);
            int outerColumnHash = k0.j_2.a(composer, 0);
            x_2 outerColumnLocals = composer.r();
            k9.a_2<r1.g_2> outerColumnFactory = uiNode.a();
            q_2<v2_2<r1.g_2>, m_2, Integer, z_2> outerColumnContent = p1.x_2.b(modifier);
            if (!(composer.M() instanceof k0.f_2)) {
                k0.j_2.c();
            }
            composer.A();
            if (composer.p()) {
                composer.z(outerColumnFactory);
            } else {
                composer.t();
            }
            m_2 outerColumnUpdater = a4_2.a(composer);
            a4_2.b(outerColumnUpdater, outerColumnPolicy, uiNode.e());
            a4_2.b(outerColumnUpdater, outerColumnLocals, uiNode.g());
            k9.p_2 outerColumnSetHash = uiNode.b();
            if (outerColumnUpdater.p() || !o_2.c(outerColumnUpdater.g(), outerColumnHash)) {
                outerColumnUpdater.y(outerColumnHash);
                outerColumnUpdater.m(outerColumnHash, outerColumnSetHash);
            }
            outerColumnContent.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            l_2 columnScope = l_2.a;
            // Mask 2 marks the second float as defaulted, so only the 15 applies.
            androidx.compose.ui.e_2 textModifier = j_2.k(modifier, l2.i_2.i(15), 0.0f, 2, null);
            composer.f(-483455358);
            j0_2 textColumnPolicy = i_2.a(arrangement.f(), w0.b_2.a.j(), composer, 0);
            composer.f(-1323940314);
            int textColumnHash = k0.j_2.a(composer, 0);
            x_2 textColumnLocals = composer.r();
            k9.a_2<r1.g_2> textColumnFactory = uiNode.a();
            q_2<v2_2<r1.g_2>, m_2, Integer, z_2> textColumnContent = p1.x_2.b(textModifier);
            if (!(composer.M() instanceof k0.f_2)) {
                k0.j_2.c();
            }
            composer.A();
            if (composer.p()) {
                composer.z(textColumnFactory);
            } else {
                composer.t();
            }
            m_2 textColumnUpdater = a4_2.a(composer);
            a4_2.b(textColumnUpdater, textColumnPolicy, uiNode.e());
            a4_2.b(textColumnUpdater, textColumnLocals, uiNode.g());
            k9.p_2 textColumnSetHash = uiNode.b();
            if (textColumnUpdater.p() || !o_2.c(textColumnUpdater.g(), textColumnHash)) {
                textColumnUpdater.y(textColumnHash);
                textColumnUpdater.m(textColumnHash, textColumnSetHash);
            }
            textColumnContent.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            float verticalPadding = 10;
            // Title's own three bits are passed on unchanged, and 48 fills the next slot, which
            // belongs to the modifier. Mask 13 (binary 1101) leaves only the second float,
            // verticalPadding, in effect.
            int titleChanged = dirty & 14;
            TextComponentsKt.bodySemiBold(title, j_2.m(modifier, 0.0f, l2.i_2.i(verticalPadding), 0.0f, 0.0f, 13, null), composer, titleChanged | 48);
            l0_2.a(androidx.compose.foundation.layout.m_2.i(modifier, l2.i_2.i(spacing)), composer, 6);
            // Shifting right by 3 moves subtitle's bits 4–6 into bits 1–3, because subtitle is the
            // first argument here (e.g. 32 becomes 4). Mask 7 defaults the first three floats, so
            // only the fourth, verticalPadding, applies.
            TextComponentsKt.smallBodyRegular(subtitle, androidx.compose.foundation.layout.m_2.s(j_2.m(modifier, 0.0f, 0.0f, 0.0f, l2.i_2.i(verticalPadding), 7, null), l2.i_2.i(100), l2.i_2.i(250)), composer, ((dirty >> 3) & 14) | 48);
            // The first group closes the text column and the second the outer column, each in
            // reverse order of its f(...) and A() calls.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // This spacer is a child of the row, placed after the outer column. Mask 2 marks the
            // false argument as defaulted.
            l0_2.a(h0_2.a(rowScope, modifier, 1.0f, false, 2, null), composer, 0);
            // Closes the row opened at the top; these must stay last after both columns are
            // closed.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            if (p_2.I()) {
                p_2.T();
            }
        }
        t2_2 scope = composer.P();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class RowSectionRestart extends l9.p_2 implements k9.p_2<m_2, Integer, z_2> {
                final String $title;
                final String $subtitle;
                final int $$changed;

                @Override // k9.p_2
                public z_2 invoke(m_2 restartComposer, Integer restartChanged) {
                    invoke(restartComposer, restartChanged.intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 restartComposer, int restartChanged) {
                    RowSectionKt.RowSection($title, $subtitle, restartComposer, j2_2.a($$changed | 1));
                }

                RowSectionRestart(String capturedTitle, String capturedSubtitle, int capturedChanged) {
                    super(2);
                    this.$title = capturedTitle;
                    this.$subtitle = capturedSubtitle;
                    this.$$changed = capturedChanged;
                }
            }
            // The captured value is changed, not dirty, so on restart the title and subtitle bits
            // are worked out again through composer.N().
            scope.a(new RowSectionRestart(title, subtitle, changed));
        }
    }
}
