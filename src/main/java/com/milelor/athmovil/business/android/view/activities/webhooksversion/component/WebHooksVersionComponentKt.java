package com.milelor.athmovil.business.android.view.activities.webhooksversion.component;

import androidx.compose.ui.e_2;

import com.milelor.athmovil.business.android.R;

import f0.w1_2;

import fa.l_2;
import fa.w_2;

import k0.a4_2;
import k0.f_2;
import k0.j2_2;
import k0.j_2;
import k0.m_2;
import k0.p_2;
import k0.t2_2;
import k0.v2_2;
import k0.x_2;

import k9.q_2;

import l2.i_2;
import l2.y_2;

import l9.o_2;

import p1.j0_2;

import r1.g_2;

import u1.h_2;

import y8.z_2;

import com.milelor.athmovil.business.android.ui.components.IconDesignKt;

public final class WebHooksVersionComponentKt {

    /**
     * Draws the webhooks version screen: a full-size box in the app background color holding a
     * collapsing toolbar scaffold. The low bits of $changed describe onBackClick. When the caller
     * leaves them unset, the callback is compared with the remembered one: 4 means changed, 2
     * means the same.
     */
    public static final void WebHooksVersionContent(final k9.a_2<z_2> onBackClick, m_2 composer, final int $changed) {
        int $dirty;
        o_2.h(onBackClick, "onBackClick");
        m_2 composer2 = composer.w(-1940957077);
        if (($changed & 14) == 0) {
            $dirty = (composer2.n(onBackClick) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The body is skipped only when onBackClick is known to be unchanged and the composer
        // allows skipping. Otherwise every group below is emitted again.
        if ((($dirty & 11) != 2) || !composer2.B()) {
            if (p_2.I()) {
                p_2.U(-1940957077, $dirty, -1, "com.milelor.athmovil.business.android.view.activities.webhooksversion.component.WebHooksVersionContent (WebHooksVersionContent.kt:23)");
            }
            e_2.a_2 companion = e_2.a_5;
            e_2 modifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.m_2.h(companion, 0.0f, 1, null), u1.b_2.a(R.color.app_background, composer2, 6), null, 2, null);
            composer2.f(733328855);
            j0_2 measurePolicy = androidx.compose.foundation.layout.d_2.g(w0.b_2.a.m(), false, composer2, 0);
            composer2.f(-1323940314);
            int compositeKeyHash = j_2.a(composer2, 0);
            x_2 localMap = composer2.r();
            g_2.a_2 nodeCompanion = g_2.p;
            k9.a_2<g_2> factory = nodeCompanion.a();
            q_2<v2_2<g_2>, m_2, Integer, z_2> skippableUpdate = p1.x_2.b(modifier);
            if (!(composer2.M() instanceof f_2)) {
                j_2.c();
            }
            composer2.A();
            // A layout node is created only on first insertion. On recomposition the existing node
            // is reused.
            if (composer2.p()) {
                composer2.z(factory);
            } else {
                composer2.t();
            }
            m_2 updater = a4_2.a(composer2);
            a4_2.b(updater, measurePolicy, nodeCompanion.e());
            a4_2.b(updater, localMap, nodeCompanion.g());
            k9.p_2 setCompositeKeyHash = nodeCompanion.b();
            // The composite key hash is written on insertion, or when it differs from the stored
            // one. This avoids rewriting it on every pass.
            if (updater.p() || !o_2.c(updater.g(), compositeKeyHash)) {
                updater.y(compositeKeyHash);
                updater.m(compositeKeyHash, setCompositeKeyHash);
            }
            skippableUpdate.invoke(v2_2.a(v2_2.b(composer2)), composer2, 0);
            composer2.f(2058660585);
            androidx.compose.foundation.layout.f_2 boxScope = androidx.compose.foundation.layout.f_2.a;
            // The scaffold state is created here so the toolbar lambda can read its progress for
            // title size and padding.
            final fa.j_2 collapsingToolbarScaffoldState = fa.g_2.b(null, composer2, 0, 1);
            fa.g_2.a(androidx.compose.foundation.layout.m_2.f(companion, 0.0f, 1, null), collapsingToolbarScaffoldState, w_2.ExitUntilCollapsed, false, null, (q_2) s0.c_2.b(composer2, 246885439, true, new q_2<l_2, m_2, Integer, z_2>() {
                @Override
                public z_2 invoke(l_2 scope, m_2 innerComposer, Integer changed) {
                    invoke(scope, innerComposer, changed.intValue());
                    return z_2.a;
                }

                public final void invoke(final l_2 CollapsingToolbarScaffold, m_2 innerComposer, int innerChanged) {
                    o_2.h(CollapsingToolbarScaffold, "$this$CollapsingToolbarScaffold");
                    if (p_2.I()) {
                        p_2.U(246885439, innerChanged, -1, "com.milelor.athmovil.business.android.view.activities.webhooksversion.component.WebHooksVersionContent.<anonymous>.<anonymous> (WebHooksVersionContent.kt:36)");
                    }
                    // Title text grows and shifts right as the toolbar expands
                    float titleSize = collapsingToolbarScaffoldState.c().o();
                    // The title size is 18 + 12 × progress, so 0 gives 18, 0.5 gives 24 and 1
                    // gives 30.
                    long titleTextSize = y_2.d(18 + (titleSize * 12));
                    float titleSize2 = collapsingToolbarScaffoldState.c().o();
                    // The title start padding is 20 × progress, so it moves from 0 to 20 as the
                    // toolbar expands.
                    float titlePadding = i_2.i(titleSize2 * 20);
                    e_2.a_2 toolbarCompanion = e_2.a_5;
                    // A full-width box, 100 tall, filled with the app background, sets the
                    // toolbar's expanded height.
                    androidx.compose.foundation.layout.d_2.a(CollapsingToolbarScaffold.a(androidx.compose.foundation.layout.m_2.i(androidx.compose.foundation.layout.m_2.h(androidx.compose.foundation.c_2.b(toolbarCompanion, u1.b_2.a(R.color.app_background, innerComposer, 6), null, 2, null), 0.0f, 1, null), i_2.i(100))), innerComposer, 0);
                    final k9.a_2<z_2> onBack = onBackClick;
                    // The back callback is remembered and rebuilt only when onBackClick changes.
                    // IconDesignBack therefore keeps the same instance across recompositions.
                    innerComposer.f(1157296644);
                    boolean keyChanged = innerComposer.N(onBack);
                    Object backCallback = innerComposer.g();
                    if (keyChanged || backCallback == m_2.a.a()) {
                        backCallback = new k9.a_2<z_2>() {

                            @Override
                            public z_2 invoke() {
                                invokeOnBack();
                                return z_2.a;
                            }

                            public final void invokeOnBack() {
                                onBack.invoke();
                            }
                        };
                        innerComposer.y(backCallback);
                    }
                    innerComposer.H();
                    IconDesignKt.IconDesignBack((k9.a_2) backCallback, innerComposer, 0);
                    w0.b_2.a_2 alignment = w0.b_2.a;
                    // Only the start padding follows the expansion. Top 20 and bottom 5 are fixed,
                    // and end keeps its default.
                    e_2 titleModifier = androidx.compose.foundation.layout.j_2.m(CollapsingToolbarScaffold.b(toolbarCompanion, alignment.b(), alignment.d()), titlePadding, i_2.i(20), 0.0f, i_2.i(5), 4, null);
                    String title = h_2.a(R.string.webhooks_version_title, innerComposer, 6);
                    c2.z_2 fontWeight = c2.z_2.v.a();
                    w1_2.b(title, titleModifier, u1.b_2.a(R.color.high_contrast_primary_text, innerComposer, 6), titleTextSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, innerComposer, 196608, 0, 131024);
                    if (p_2.I()) {
                        p_2.T();
                    }
                }
            }), WebHooksVersionContentComposables.INSTANCE.getLambda_1$ath_movil_business_release(), composer2, 1769862, 24);
            composer2.H();
            composer2.I();
            composer2.H();
            composer2.H();
            if (p_2.I()) {
                p_2.T();
            }
        } else {
            composer2.e();
        }
        // When recomposition is requested, the function calls itself again with the same callback
        // and with the low bit of $changed set.
        t2_2 endRestartGroup = composer2.P();
        if (endRestartGroup != null) {
            endRestartGroup.a(new k9.p_2<m_2, Integer, z_2>() {

                @Override
                public z_2 invoke(m_2 restartComposer, Integer force) {
                    invoke(restartComposer, force.intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 restartComposer, int force) {
                    WebHooksVersionComponentKt.WebHooksVersionContent(onBackClick, restartComposer, j2_2.a($changed | 1));
                }
            });
        }
    }
}
