package com.milelor.athmovil.business.android.view.activities.webhooks;

import l9.p_2;

import y8.z_2;

/**
 * Zero-argument callback that sends the content's back request to the activity's own back
 * handling.
 */
final class OnBackPressedLambda extends p_2 implements k9.a_2 {
    final WebHooksActivityV2 activity;

    @Override
    public Object invoke() {
        performAction();
        return z_2.a;
    }

    public final void performAction() {
        activity.onBackPressed();
    }

    OnBackPressedLambda(WebHooksActivityV2 activity) {
        super(0);
        this.activity = activity;
    }
}
