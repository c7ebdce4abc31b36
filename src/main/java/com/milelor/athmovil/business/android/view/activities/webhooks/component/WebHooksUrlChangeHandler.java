/*
 * Handles a URL submitted from the bottom sheet. It closes the sheet by setting isClicked false,
 * then stores the string as the listener URL of the current WebhookConfig, but only when the view
 * model reports a valid URL.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.model.objects.WebhookConfig;
import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

final class WebHooksUrlChangeHandler extends Lambda implements Function1 {
    /**
     * Sheet flag shared with the card; it is cleared on every accepted call.
     */
    final MutableState<Boolean> $isClicked$delegate;
    final WebhooksViewModel $viewModel;

    WebHooksUrlChangeHandler(WebhooksViewModel webhooksViewModel, MutableState<Boolean> isClickedState) {
        super(1);
        this.$viewModel = webhooksViewModel;
        this.$isClicked$delegate = isClickedState;
    }

    @Override
    public Object invoke(Object url) {
        invoke((String) url);
        return Unit.INSTANCE;
    }

    public final void invoke(String url) {
        // A null url throws before the sheet state changes.
        Intrinsics.checkNotNullParameter(url, "it");
        CardConfigurationContentKt.CardConfigurationContent$lambda$2(this.$isClicked$delegate, false);
        // The check uses the view model's isUrlValid rather than the new string. When it is false,
        // the sheet still closes but the given url is not stored.
        if (this.$viewModel.isUrlValid()) {
            ((WebhookConfig) this.$viewModel.getWebhooksResponse().getValue()).setListenerURL(url);
        }
    }
}
