package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import com.milelor.athmovil.business.android.view.activities.webhooksurl.component.WebHooksUrlComponentKt;
import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

import k0.m_2;
import k0.p1_2;

import l9.p_2;

import y8.z_2;

/**
 * Content of the URL bottom sheet.
 */
final class BottomSheetContentLambda extends p_2 implements k9.p_2 {
    final p1_2<Boolean> $isClicked$delegate;
    final WebhooksViewModel $viewModel;

    BottomSheetContentLambda(WebhooksViewModel webhooksViewModel, p1_2<Boolean> isClickedState) {
        super(2);
        this.$viewModel = webhooksViewModel;
        this.$isClicked$delegate = isClickedState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return z_2.a;
    }

    /**
     * Draws unless changed masked with 11 equals 2 and composer.B() is true, the same skip rule as
     * the card body. Each time it draws, it builds a fresh WebHooksUrlChangeHandler bound to the
     * same sheet flag.
     */
    public final void invoke(m_2 composer, int changed) {
        if ((changed & 11) != 2 || !composer.B()) {
            if (k0.p_2.I()) {
                k0.p_2.U(-575875378, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.CardConfigurationContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CardConfigurationContent.kt:91)");
            }
            WebHooksUrlComponentKt.WebHooksUrlContent(this.$viewModel, new WebHooksUrlChangeHandler(this.$viewModel, this.$isClicked$delegate), composer, 8);
            if (k0.p_2.I()) {
                k0.p_2.T();
                return;
            }
            return;
        }
        composer.e();
    }
}
