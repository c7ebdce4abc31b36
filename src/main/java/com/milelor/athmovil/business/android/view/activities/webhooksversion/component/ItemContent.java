package com.milelor.athmovil.business.android.view.activities.webhooksversion.component;

import androidx.compose.ui.e_2;

import c1.s1_2;

import java.util.List;

import k0.a4_2;
import k0.f_2;
import k0.j_2;
import k0.m_2;
import k0.p1_2;
import k0.v2_2;
import k0.x_2;

import k9.q_2;
import k9.r_2;

import l2.i_2;

import l9.p_2;

import p1.j0_2;

import r1.g_2;

import u1.h_2;

import w.g0_2;
import w.h0_2;
import w.l0_2;

import y8.o_2;
import y8.z_2;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.ui.components.ButtonsDesignKt;
import com.milelor.athmovil.business.android.ui.components.DividerDesignKt;
import com.milelor.athmovil.business.android.ui.components.IconDesignKt;
import com.milelor.athmovil.business.android.ui.components.TextComponentsKt;

/**
 * The Item table information composable
 * */
public final class ItemContent extends p_2 implements r_2 {
    final List $items;
    final p1_2 $indexListDelegate;

    public ItemContent(final List $items, final p1_2 $indexListDelegate) {
        super(4);
        this.$items = $items;
        this.$indexListDelegate = $indexListDelegate;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3) {
        invoke((x.b_2) o, ((Number) o1).intValue(), (m_2) o2, ((Number) o3).intValue());
        return z_2.a;
    }

    /**
     * Draws one row: the label, a spacer, the recommended button for version 4 only, and a
     * selection icon for the chosen version. A divider follows every row except version 1.
     */
    public final void invoke(x.b_2 itemScope, final int index, m_2 composer, int changed) {
        int dirty;
        if ((changed & 0xE) == 0x0) {
            dirty = changed | (composer.N(itemScope) ? 4 : 2);
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0x0) {
            dirty |= composer.j(index) ? 32 : 16;
        }
        if ((dirty & 0x2DB) == 0x92 && composer.B()) {
            composer.e();
        }
        else {
            if (k0.p_2.I()) {
                k0.p_2.U(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:148)");
            }

            // index is the list position, not the version. The pair holds the version number and
            // its display label.
            final o_2 pair = (o_2) this.$items.get(index);
            final int intValue = ((Number) pair.a()).intValue();
            final String str = (String) pair.b();
            final e_2 mainModifier = androidx.compose.foundation.layout.m_2.h(e_2.a_5, 0.0F, 1, null);

            // Item background
            final e_2 itemBackground = androidx.compose.foundation.layout.m_2.k(t.e_2.g(mainModifier, i_2.i(0), s1_2.b.f(), null, 4, null), i_2.i(40), 0.0f, 2, null);
            // The version is boxed so it can be passed to composer.N together with the state
            // holder.
            final Integer d = intValue;
            composer.f(511388516);
            final p1_2 indexListDelegate = this.$indexListDelegate;
            // The click handler is rebuilt only when the version or the state holder changes. Both
            // must stay in this check, or a reused handler could keep writing a stale version.
            final boolean delegateChanged = composer.N(indexListDelegate);
            final boolean b = composer.N(d) | delegateChanged;
            Object g = composer.g();
            if (b || g == m_2.a.a()) {
                g = new SelectIndexAction(intValue, indexListDelegate);
                composer.y(g);
            }

            composer.H();

            // The whole 40dp-tall, full-width row is the tap target.
            final e_2 clickable = androidx.compose.foundation.e_2.e(itemBackground, false, null, null, (k9.a_2) g, 7, null);
            final w0.b_2.c_2 bAlignment = w0.b_2.a.h();
            composer.f(693286680);
            final j0_2 rowMeasurePolicy = g0_2.a(w.b_2.a.e(), bAlignment, composer, 48);
            composer.f(-1323940314);
            final int hash = j_2.a(composer, 0);

            final x_2 map = composer.r();

            final g_2.a_2 composeUi = g_2.p;
            final k9.a_2<g_2> factory = composeUi.a();

            final q_2<v2_2<g_2>, m_2, Integer, z_2> vMaterialize = p1.x_2.b(clickable);

            if (!(composer.M() instanceof f_2)) {
                j_2.c();
            }

            composer.A();
            if (composer.p()) {
                composer.z(factory);
            }
            else {
                composer.t();
            }

            m_2 row$composer = a4_2.a(composer);
            a4_2.b(row$composer, rowMeasurePolicy, composeUi.e());
            a4_2.b(row$composer, map, composeUi.g());
            k9.p_2 b2 = composeUi.b();
            if (row$composer.p() || !l9.o_2.c(row$composer.g(), hash)) {
                row$composer.y(hash);
                row$composer.m(hash, b2);
            }
            vMaterialize.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
            composer.f(2058660585);
            final w.j0_2 row = w.j0_2.a;
            // The label starts flush with the row edge, with zero padding on every side.
            final e_2 versionModifier = androidx.compose.foundation.layout.j_2.m(e_2.a_5, i_2.i(0), 0.0f, 0.0f, 0.0f, 14, null);
            TextComponentsKt.smallBodyBold(str, versionModifier, composer, 48);
            final e_2 column$modifier = h0_2.a(row, e_2.a_5, 1.0f, false, 2, null);
            l0_2.a(column$modifier, composer, 0);

            // Only the row for version 4 shows the recommended button
            composer.f(-401325338);
            // Version 4 is hard-coded here and matches the top row TableScreen builds. If that
            // range changes, this check must change too.
            if (intValue == 4) {
                final String title_button = h_2.a(R.string.webhooks_version_recomended, composer, 6);

                // The button is fixed at 120 by 30dp, and its handler does nothing.
                final e_2 modifier_2 = androidx.compose.foundation.layout.m_2.o(e_2.a_5, i_2.i(120), i_2.i(30));
                ButtonsDesignKt.SecundaryButton(title_button, modifier_2, 11, false, NoOpAction.INSTANCE, composer, 25008, 8);
            }
            composer.H();

            // Mark the selected row with an icon
            composer.f(-1586516504);
            // The selection is read on each composition, so the icon moves when another row is
            // tapped. Exactly one row matches while the selection is between 1 and 4.
            if (intValue == TableScreenKt.TableScreen$lambda$1(this.$indexListDelegate)) {
                IconDesignKt.IconDesign(h0.a_2.a(g0.a_2.a.a()), composer, 0);
            }

            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            // This relies on version 1 being the last row. If the order in TableScreen changes,
            // the missing divider moves to the middle.
            if (intValue != 1) {
                DividerDesignKt.Divider(composer, 0);
            }

            if (k0.p_2.I()) {
                k0.p_2.T();
            }
        }
    }
}
