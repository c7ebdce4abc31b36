package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.ui.components.DividerKt;
import com.milelor.athmovil.business.android.ui.components.TextComponentsKt;
import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

import k0.a4_2;
import k0.j2_2;
import k0.j_2;
import k0.l3_2;
import k0.m_2;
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
 * Renders the payment-button webhook section: a bold title, a 10 gap, then a card inset 20 on each
 * side that holds three event switches bound to the view model.
 */
public final class CardPaymentButtonContentKt {
    public static final void CardPaymentButtonContent(WebhooksViewModel viewModel, m_2 parentComposer, int changed) {
        o_2.h(viewModel, "viewModel");
        m_2 composer = parentComposer.w(1906605355);
        // p_2.U and the closing p_2.T run only when p_2.I() holds. The string records this call's
        // source location, so keep it in step if the function moves.
        if (p_2.I()) {
            p_2.U(1906605355, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.CardPaymentButtonContent (CardPaymentButtonContent.kt:21)");
        }
        composer.f(-483455358);
        androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
        j0_2 measurePolicy = i_2.a(w.b_2.a.f(), w0.b_2.a.j(), composer, 0);
        composer.f(-1323940314);
        int compositeKeyHash = j_2.a(composer, 0);
        x_2 localMap = composer.r();
        r1.g_2.a_2 uiNode = r1.g_2.p;
        k9.a_2<r1.g_2> nodeFactory = uiNode.a();
        q_2<v2_2<r1.g_2>, m_2, Integer, z_2> content = p1.x_2.b(modifier);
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
        a4_2.b(updater, measurePolicy, uiNode.e());
        a4_2.b(updater, localMap, uiNode.g());
        k9.p_2 setCompositeKeyHash = uiNode.b();
        // The key hash is written only on the p() pass or when the stored value differs from
        // compositeKeyHash. An unchanged hash does no work on later passes.
        if (updater.p() || !o_2.c(updater.g(), compositeKeyHash)) {
            updater.y(compositeKeyHash);
            updater.m(compositeKeyHash, setCompositeKeyHash);
        }
        content.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
        composer.f(2058660585);
        l_2 columnScope = l_2.a;
        TextComponentsKt.primaryTextLargeBodyBold(u1.h_2.a(R.string.webhooks_title_section_payment_button, composer, 6), composer, 0);
        l0_2.a(androidx.compose.foundation.layout.m_2.i(modifier, l2.i_2.i(10)), composer, 6);
        // Padding mask 10 (binary 1010) marks the second and fourth floats as defaulted, so only
        // the two 20 values take effect. The trailing 1 likewise defaults the 0.0f passed to
        // m_2.h.
        f0.i_2.a(androidx.compose.foundation.layout.m_2.h(androidx.compose.foundation.layout.j_2.m(modifier, l2.i_2.i(20), 0.0f, l2.i_2.i(20), 0.0f, 10, null), 0.0f, 1, null), b0.g_2.c(l2.i_2.i(12)), u1.b_2.a(R.color.pure_white, composer, 6), 0L, null, 0.0f, (k9.p_2) s0.c_2.b(composer, 243254258, true, new PaymentSwitchesContent(viewModel)), composer, 1572870, 56);
        // These four calls close the three f(...) calls and the A() opened above, in reverse
        // order. Adding or removing a nesting level means changing both sides.
        composer.H();
        composer.I();
        composer.H();
        composer.H();
        if (p_2.I()) {
            p_2.T();
        }
        t2_2 scope = composer.P();
        if (scope != null) {
            // Re-runs this composable when its scope is invalidated
            final class CardPaymentButtonContentRestart extends l9.p_2 implements k9.p_2<m_2, Integer, z_2> {
                final WebhooksViewModel $viewModel;
                final int $$changed;

                @Override // k9.p_2
                public z_2 invoke(m_2 restartComposer, Integer restartChanged) {
                    invoke(restartComposer, restartChanged.intValue());
                    return z_2.a;
                }

                public final void invoke(m_2 restartComposer, int restartChanged) {
                    // Bit 0 is forced on in the captured flags before they pass through j2_2.a.
                    // The value reused is the one this function received, not one worked out
                    // inside it.
                    CardPaymentButtonContentKt.CardPaymentButtonContent($viewModel, restartComposer, j2_2.a($$changed | 1));
                }

                CardPaymentButtonContentRestart(WebhooksViewModel capturedViewModel, int capturedChanged) {
                    super(2);
                    this.$viewModel = capturedViewModel;
                    this.$$changed = capturedChanged;
                }
            }
            // A restart is registered only when composer.P() returns a scope. With null there is
            // nothing to attach it to.
            scope.a(new CardPaymentButtonContentRestart(viewModel, changed));
        }
    }

    /* compiled from: CardPaymentButtonContent.kt */
    static final class PaymentSwitchesContent extends l9.p_2 implements k9.p_2<m_2, Integer, z_2> {
        final WebhooksViewModel $viewModel;

        @Override // k9.p_2
        public z_2 invoke(m_2 composer, Integer changed) {
            invoke(composer, changed.intValue());
            return z_2.a;
        }

        public final void invoke(m_2 composer, int changed) {
            // 11 is binary 1011. The composer.e() path runs only when bit 1 is set, bits 0 and 3
            // are clear, and composer.B() holds; otherwise the rows are emitted.
            if ((changed & 11) == 2 && composer.B()) {
                composer.e();
            } else {
                if (p_2.I()) {
                    p_2.U(243254258, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.CardPaymentButtonContent.<anonymous>.<anonymous> (CardPaymentButtonContent.kt:42)");
                }
                WebhooksViewModel model = $viewModel;
                composer.f(-483455358);
                androidx.compose.ui.e_2.a_2 modifier = androidx.compose.ui.e_2.a_5;
                j0_2 measurePolicy = i_2.a(w.b_2.a.f(), w0.b_2.a.j(), composer, 0);
                composer.f(-1323940314);
                int compositeKeyHash = j_2.a(composer, 0);
                x_2 localMap = composer.r();
                r1.g_2.a_2 uiNode = r1.g_2.p;
                k9.a_2<r1.g_2> nodeFactory = uiNode.a();
                q_2<v2_2<r1.g_2>, m_2, Integer, z_2> content = p1.x_2.b(modifier);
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
                a4_2.b(updater, measurePolicy, uiNode.e());
                a4_2.b(updater, localMap, uiNode.g());
                k9.p_2 setCompositeKeyHash = uiNode.b();
                if (updater.p() || !o_2.c(updater.g(), compositeKeyHash)) {
                    updater.y(compositeKeyHash);
                    updater.m(compositeKeyHash, setCompositeKeyHash);
                }
                content.invoke(v2_2.a(v2_2.b(composer)), composer, 0);
                composer.f(2058660585);
                l_2 columnScope = l_2.a;
                // All three rows take the same isURLValid() value as their last Boolean. Each
                // takes its own event flag as the third argument.
                RowWithSwitchKt.RowWithSwitch(u1.h_2.a(R.string.webhooks_title_event_payment_button_receive, composer, 6),
                        u1.h_2.a(R.string.webhooks_title_event_payment_button_receive_description, composer, 6),
                        (Boolean) l3_2.b(model.isEcommercePaymentReceivedEvent(), null, composer, 8, 1).getValue_2(),
                        new ReceivedEventToggle(model), (Boolean) l3_2.b(model.isURLValid(), null, composer, 8, 1).getValue_2(), composer, 0);
                float startPadding = 15;
                float dividerStart = l2.i_2.i(startPadding);
                float endPadding = 0;
                // Dividers are inset 15 at the start and 0 at the end. Mask 10 leaves the second
                // and fourth floats at their defaults.
                DividerKt.Divider(androidx.compose.foundation.layout.j_2.m(modifier, dividerStart, 0.0f, l2.i_2.i(endPadding), 0.0f, 10, null), composer, 6);
                RowWithSwitchKt.RowWithSwitch(u1.h_2.a(R.string.webhooks_title_event_payment_button_cancel, composer, 6),
                        u1.h_2.a(R.string.webhooks_title_event_payment_button_cancel_description, composer, 6),
                        (Boolean) l3_2.b(model.isEcommercePaymentCancelledEvent(), null, composer, 8, 1).getValue_2(),
                        new CancelledEventToggle(model), (Boolean) l3_2.b(model.isURLValid(), null, composer, 8, 1).getValue_2(), composer, 0);
                DividerKt.Divider(androidx.compose.foundation.layout.j_2.m(modifier, l2.i_2.i(startPadding), 0.0f, l2.i_2.i(endPadding), 0.0f, 10, null), composer, 6);
                RowWithSwitchKt.RowWithSwitch(u1.h_2.a(R.string.webhooks_title_event_payment_button_expired, composer, 6),
                        u1.h_2.a(R.string.webhooks_title_event_payment_button_expired_description, composer, 6),
                        (Boolean) l3_2.b(model.isEcommercePaymentExpiredEvent(), null, composer, 8, 1).getValue_2(),
                        new ExpiredEventToggle(model), (Boolean) l3_2.b(model.isURLValid(), null, composer, 8, 1).getValue_2(), composer, 0);
                composer.H();
                composer.I();
                composer.H();
                composer.H();
                if (p_2.I()) {
                    p_2.T();
                }
            }
        }

        PaymentSwitchesContent(WebhooksViewModel viewModel) {
            super(2);
            this.$viewModel = viewModel;
        }

        /* compiled from: CardPaymentButtonContent.kt */
        static final class CancelledEventToggle extends l9.p_2 implements k9.l_2<Boolean, z_2> {
            final WebhooksViewModel $viewModel;

            @Override // k9.l_2
            public z_2 invoke(Boolean enabled) {
                invoke(enabled.booleanValue());
                return z_2.a;
            }

            public final void invoke(boolean enabled) {
                this.$viewModel.updateEcommercePaymentCancelledEvent(enabled);
            }

            CancelledEventToggle(WebhooksViewModel webhooksViewModel) {
                super(1);
                this.$viewModel = webhooksViewModel;
            }
        }

        /* compiled from: CardPaymentButtonContent.kt */
        static final class ExpiredEventToggle extends l9.p_2 implements k9.l_2<Boolean, z_2> {
            final WebhooksViewModel $viewModel;

            @Override // k9.l_2
            public z_2 invoke(Boolean enabled) {
                invoke(enabled.booleanValue());
                return z_2.a;
            }

            public final void invoke(boolean enabled) {
                this.$viewModel.updateEcommercePaymentExpiredEvent(enabled);
            }

            ExpiredEventToggle(WebhooksViewModel webhooksViewModel) {
                super(1);
                this.$viewModel = webhooksViewModel;
            }
        }

        /* compiled from: CardPaymentButtonContent.kt */
        static final class ReceivedEventToggle extends l9.p_2 implements k9.l_2<Boolean, z_2> {
            final WebhooksViewModel $viewModel;

            @Override // k9.l_2
            public z_2 invoke(Boolean enabled) {
                invoke(enabled.booleanValue());
                return z_2.a;
            }

            public final void invoke(boolean enabled) {
                this.$viewModel.updateEcommercePaymentReceivedEvent(enabled);
            }

            ReceivedEventToggle(WebhooksViewModel webhooksViewModel) {
                super(1);
                this.$viewModel = webhooksViewModel;
            }
        }
    }
}
