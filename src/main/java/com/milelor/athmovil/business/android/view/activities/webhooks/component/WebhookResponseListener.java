package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.repository.ResponseCallback;
import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

import k9.p_2;

/**
 * Forwards each response, together with the captured callbacks and ids, to
 * WebHooksContentKt.handleWebHooksResponse.
 */
public final class WebhookResponseListener implements ResponseCallback {
    public final k9.a_2 onFinish;
    public final p_2 onResult;
    public final WebhooksViewModel viewModel;
    public final String webhookId;
    public final String webhookUrl;

    /**
     * webhookUrl comes before webhookId and both are Strings, so swapped arguments still compile.
     */
    public WebhookResponseListener(k9.a_2 onFinish, p_2 onResult, WebhooksViewModel viewModel, String webhookUrl, String webhookId) {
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
