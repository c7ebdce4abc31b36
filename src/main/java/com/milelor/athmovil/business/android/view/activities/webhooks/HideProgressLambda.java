package com.milelor.athmovil.business.android.view.activities.webhooks;

import l9.p_2;

import y8.z_2;

/**
 * Zero-argument callback that hides the progress dialog shown through ShowProgressLambda.
 */
final class HideProgressLambda extends p_2 implements k9.a_2 {
    final WebHooksActivityV2 activity;

    @Override
    public Object invoke() {
        performAction();
        return z_2.a;
    }

    public final void performAction() {
        activity.hideProgressDialog();
    }

    HideProgressLambda(WebHooksActivityV2 activity) {
        super(0);
        this.activity = activity;
    }
}
