package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import com.milelor.athmovil.business.android.model.objects.WebhookConfig;
import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

import k0.p1_2;

import k9.l_2;

import l9.o_2;
import l9.p_2;

import y8.z_2;

final class WebHooksUrlChangeHandler extends p_2 implements l_2 {
    final p1_2<Boolean> $isClicked$delegate;
    final WebhooksViewModel $viewModel;

    WebHooksUrlChangeHandler(WebhooksViewModel webhooksViewModel, p1_2<Boolean> isClickedState) {
        super(1);
        this.$viewModel = webhooksViewModel;
        this.$isClicked$delegate = isClickedState;
    }

    @Override
    public Object invoke(Object url) {
        invoke((String) url);
        return z_2.a;
    }

    /**
     * The sheet is closed first, so it closes even when the URL is not kept. The URL is written
     * only if isUrlValid() holds, and in that case getWebhooksResponse() must hold a
     * WebhookConfig.
     */
    public final void invoke(String url) {
        o_2.h(url, "it");
        CardConfigurationContentKt.CardConfigurationContent$lambda$2(this.$isClicked$delegate, false);
        if (this.$viewModel.isUrlValid()) {
            ((WebhookConfig) this.$viewModel.getWebhooksResponse().getValue()).setListenerURL(url);
        }
    }
}
