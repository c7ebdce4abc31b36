package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.view.activities.webhooksurl.BottomSheetLayoutKt;
import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;
import com.milelor.athmovil.business.android.ui.components.DividerDesignKt;
import com.milelor.athmovil.business.android.ui.components.TextComponentsKt;

import k0.a4_2;
import k0.j2_2;
import k0.j_2;
import k0.l3_2;
import k0.m_2;
import k0.p1_2;
import k0.p_2;
import k0.t2_2;
import k0.v2_2;
import k0.x_2;

import k9.q_2;

import l9.o_2;

import p1.j0_2;

import w.i_2;
import w.l0_2;
import w.l_2;

import y8.z_2;

/**
 * Webhooks configuration section: a bold section title, a spacer of 10, then a white card with the
 * event switch, the version row and the listener URL row.
 */
public final class CardConfigurationContentKt {
    public static final void CardConfigurationContent(WebhooksViewModel webhooksViewModel, m_2 parentComposer, int changed) {
        o_2.h(webhooksViewModel, "viewModel");
        m_2 composer = parentComposer.w(133132395);
        if (p_2.I()) {
            p_2.U(133132395, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.CardConfigurationContent (CardConfigurationContent.kt:27)");
        }
        composer.f(-483455358);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        j0_2 measurePolicy = i_2.a(w.b_2.a.f(), w0.b_2.a.j(), composer, 0);
        composer.f(-1323940314);
        int compositeKeyHash = j_2.a(composer, 0);
        x_2 localMap = composer.r();
        r1.g_2.a_2 nodeCompanion = r1.g_2.p;
        k9.a_2<r1.g_2> nodeFactory = nodeCompanion.a();
        q_2<v2_2<r1.g_2>, m_2, Integer, z_2> skippableContent = p1.x_2.b(modifier);
        if (!(composer.M() instanceof k0.f_2)) {
            j_2.c();
        }
        composer.A();
        if (composer.p()) {
            composer.z(nodeFactory);
        } else {
            composer.t();
        }
        m_2 updater = a4_2.a(composer);
        a4_2.b(updater, measurePolicy, nodeCompanion.e());
        a4_2.b(updater, localMap, nodeCompanion.g());
        k9.p_2<r1.g_2, Integer, z_2> setCompositeKeyHash = nodeCompanion.b();
        if (updater.p() || !o_2.c(updater.g(), Integer.valueOf(compositeKeyHash))) {
            updater.y(Integer.valueOf(compositeKeyHash));
            updater.m(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
        }
        skippableContent.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        l_2 columnScope = l_2.a;
        TextComponentsKt.primaryTextLargeBodyBold(u1.h_2.a(R.string.webhooks_title_section_conf, composer, 6), composer, 0);
        l0_2.a(androidx.compose.foundation.layout.m_2.i(modifier, l2.i_2.i((float) 10)), composer, 6);

        // Content of the configuration card: switch, version, URL row and the URL bottom sheet
        final class CardContent extends l9.p_2 implements k9.p_2 {
            final WebhooksViewModel $viewModel;

            CardContent(WebhooksViewModel viewModel) {
                super(2);
                $viewModel = viewModel;
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                invoke((m_2) composer, ((Number) changed).intValue());
                return z_2.a;
            }

            /**
             * Draws the card body. The key -1530218702 in the trace call equals the key given when
             * the card is built below, so change both together.
             */
            public final void invoke(m_2 composer, int changed) {
                // The body is skipped, with composer.e() called instead, only when changed masked
                // with 0xb equals 2 and composer.B() is true. Any other pass draws every row.
                if ((changed & 0xb) == 2 && composer.B()) {
                    composer.e();
                } else {
                    if (p_2.I()) {
                        p_2.U(-1530218702, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.CardConfigurationContent.<anonymous>.<anonymous> (CardConfigurationContent.kt:47)");
                    }
                    WebhooksViewModel viewModel = $viewModel;
                    composer.f(-483455358);
                    androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
                    j0_2 measurePolicy = i_2.a(w.b_2.a.f(), w0.b_2.a.j(), composer, 0);
                    composer.f(-1323940314);
                    int compositeKeyHash = j_2.a(composer, 0);
                    x_2 localMap = composer.r();
                    r1.g_2.a_2 nodeCompanion = r1.g_2.p;
                    k9.a_2<r1.g_2> nodeFactory = nodeCompanion.a();
                    q_2<v2_2<r1.g_2>, m_2, Integer, z_2> skippableContent = p1.x_2.b(modifier);
                    if (!(composer.M() instanceof k0.f_2)) {
                        j_2.c();
                    }
                    composer.A();
                    if (composer.p()) {
                        composer.z(nodeFactory);
                    } else {
                        composer.t();
                    }
                    m_2 updater = a4_2.a(composer);
                    a4_2.b(updater, measurePolicy, nodeCompanion.e());
                    a4_2.b(updater, localMap, nodeCompanion.g());
                    k9.p_2<r1.g_2, Integer, z_2> setCompositeKeyHash = nodeCompanion.b();
                    if (updater.p() || !o_2.c(updater.g(), Integer.valueOf(compositeKeyHash))) {
                        updater.y(Integer.valueOf(compositeKeyHash));
                        updater.m(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
                    }
                    skippableContent.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
                    composer.f(2058660585);
                    l_2 columnScope = l_2.a;
                    // The checked value comes from isRecivedEvents and the last Boolean from
                    // isURLValid. Toggling goes through SwitchChangeHandler, which writes
                    // isRecivedEvents back.
                    RowWithSwitchKt.RowWithSwitch(u1.h_2.a(R.string.webhooks_title_event_receive, composer, 6),
                            u1.h_2.a(R.string.webhooks_title_event_receive_description, composer, 6),
                            (Boolean) l3_2.b(viewModel.isRecivedEvents(), null, composer, 8, 1).getValue_2(),
                            new SwitchChangeHandler(viewModel),
                            (Boolean) l3_2.b(viewModel.isURLValid(), null, composer, 8, 1).getValue_2(), composer, 0);
                    // Both dividers use a start inset of 15 and an end inset of 0.
                    float horizontalPadding = 15;
                    float startPadding = l2.i_2.i(horizontalPadding);
                    float endPadding = 0;
                    DividerDesignKt.Divider(androidx.compose.foundation.layout.j_2.m(modifier, startPadding, 0.0f, l2.i_2.i(endPadding), 0.0f, 10, (Object) null), composer, 6);
                    // The version value is the app_version text with " 1" appended. It is fixed,
                    // not read from viewModel.
                    RowSectionKt.RowSection(u1.h_2.a(R.string.webhooks_title_event_version, composer, 6),
                            u1.h_2.a(R.string.app_version, composer, 6) + " 1", composer, 0);
                    DividerDesignKt.Divider(androidx.compose.foundation.layout.j_2.m(modifier, l2.i_2.i(horizontalPadding), 0.0f, l2.i_2.i(endPadding), 0.0f, 10, (Object) null), composer, 6);
                    // Remembered state telling whether the URL bottom sheet is shown
                    composer.f(-492369756);
                    Object remembered = composer.g();
                    m_2.a_2 composerCompanion = m_2.a;
                    // The sheet flag starts as false and is created only when nothing is stored
                    // yet, so an open sheet stays open on later passes.
                    if (remembered == composerCompanion.a()) {
                        remembered = l3_2.i(Boolean.FALSE, null, 2, null);
                        composer.y(remembered);
                    }
                    composer.H();
                    p1_2<Boolean> isClicked = (p1_2<Boolean>) remembered;
                    String title = u1.h_2.a(R.string.webhooks_title_event_url, composer, 6);
                    composer.f(-1802056618);
                    // The stored URL is shown only when isUrlValid() is true. Otherwise the
                    // webhooks_url_example text is shown in its place.
                    String url = viewModel.isUrlValid() ? viewModel.getURL()
                            : u1.h_2.a(R.string.webhooks_url_example, composer, 6);
                    composer.H();
                    composer.f(1157296644);
                    boolean stateChanged = composer.N(isClicked);
                    Object onClick = composer.g();
                    // The click handler is rebuilt only when isClicked changed or no handler is
                    // stored yet. Otherwise the stored one is reused.
                    if (stateChanged || onClick == composerCompanion.a()) {
                        onClick = new OpenUrlClickHandler(isClicked);
                        composer.y(onClick);
                    }
                    composer.H();
                    RowWithArrowRightKt.RowWithArrowRight(title, url, (k9.a_2) onClick, composer, 0);
                    composer.f(909921595);
                    // The sheet is composed only while the flag is true. OpenUrlClickHandler sets
                    // it; WebHooksUrlChangeHandler and BottomSheetDismissHandler clear it, which
                    // drops the sheet on the next pass.
                    if (CardConfigurationContent$lambda$1(isClicked)) {
                        if (viewModel.isUrlValid()) {
                            viewModel.getURL();
                        }
                        // -575875378 must match the trace key in BottomSheetContentLambda.
                        BottomSheetLayoutKt.BottomSheetLayout((k9.p_2) s0.c_2.b(composer, -575875378, true,
                                new BottomSheetContentLambda(viewModel, isClicked)),
                                new BottomSheetDismissHandler(viewModel, isClicked), composer, 6);
                    }
                    composer.H();
                    composer.H();
                    composer.I();
                    composer.H();
                    composer.H();
                    if (p_2.I()) {
                        p_2.T();
                    }
                }
            }
        }
        // Card with padding 20 on each side, corner size 12 and the pure_white colour. -1530218702
        // pairs with the trace key in CardContent.invoke.
        f0.i_2.a(androidx.compose.foundation.layout.m_2.h(androidx.compose.foundation.layout.j_2.m(modifier, l2.i_2.i((float) 20), 0.0f, l2.i_2.i((float) 20), 0.0f, 10, (Object) null), 0.0f, 1, (Object) null), b0.g_2.c(l2.i_2.i((float) 12)), u1.b_2.a(R.color.pure_white, composer, 6), 0L, null, 0.0f, s0.c_2.b(composer, -1530218702, true, new CardContent(webhooksViewModel)), composer, 1572870, 56);
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        if (p_2.I()) {
            p_2.T();
        }
        t2_2 updateScope = composer.P();
        // updateScope can be null. Only when it is present is a restart callback registered, and
        // that callback reruns this function with the same viewModel.
        if (updateScope != null) {
            // Restarts this composable on recomposition
            final class RecomposeCallback extends l9.p_2 implements k9.p_2 {
                final WebhooksViewModel $viewModel;
                final int $$changed;

                RecomposeCallback(WebhooksViewModel viewModel, int changed) {
                    super(2);
                    $viewModel = viewModel;
                    $$changed = changed;
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    invoke((m_2) composer, ((Number) changed).intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 composer, int changed) {
                    // The rerun gets the original changed value ORed with 1, passed through
                    // j2_2.a.
                    CardConfigurationContentKt.CardConfigurationContent($viewModel, composer, j2_2.a($$changed | 1));
                }
            }
            updateScope.a(new RecomposeCallback(webhooksViewModel, changed));
        }
    }

    /**
     * Current value of the bottom sheet flag.
     */
    private static final boolean CardConfigurationContent$lambda$1(p1_2<Boolean> isClickedState) {
        return isClickedState.getValue_2().booleanValue();
    }

    /**
     * Package-visible setter, so the handler classes in this package open and close the sheet
     * through the same state.
     */
    static final void CardConfigurationContent$lambda$2(p1_2<Boolean> isClickedState, boolean clicked) {
        isClickedState.setValue(Boolean.valueOf(clicked));
    }
}
