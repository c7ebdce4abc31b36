package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.repository.ResponseCallback;
import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

/**
 * Forwards each response, together with the captured callbacks and ids, to
 * WebHooksContentKt.handleWebHooksResponse.
 */
public final class WebhookResponseListener implements ResponseCallback {
    public final Function0 onFinish;
    public final Function2 onResult;
    public final WebhooksViewModel viewModel;
    public final String webhookId;
    public final String webhookUrl;

    /**
     * webhookUrl comes before webhookId and both are Strings, so swapped arguments still compile.
     * WebHooksContent passes the profile's public API key as webhookUrl and its private key as
     * webhookId, the order handleWebHooksResponse takes them in.
     */
    public WebhookResponseListener(Function0 onFinish, Function2 onResult, WebhooksViewModel viewModel, String webhookUrl, String webhookId) {
        this.onFinish = onFinish;
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.webhookUrl = webhookUrl;
        this.webhookId = webhookId;
    }

    @Override
    public final void onResponse(ApiResponse2 response) {
        WebHooksContentKt.handleWebHooksResponse(this.onFinish, this.onResult, this.viewModel, this.webhookUrl, this.webhookId, response);
    }
}
