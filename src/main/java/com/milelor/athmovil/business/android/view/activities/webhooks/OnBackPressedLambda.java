/*
 * Wraps the activity's onBackPressed call as a no-argument Kotlin function that returns Unit, so
 * composable content can trigger back navigation through the activity it holds.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OnBackPressedLambda extends Lambda implements Function0 {
    final WebHooksActivityV2 activity;

    @Override
    public Object invoke() {
        performAction();
        return Unit.INSTANCE;
    }

    public final void performAction() {
        activity.onBackPressed();
    }

    OnBackPressedLambda(WebHooksActivityV2 activity) {
        super(0);
        this.activity = activity;
    }
}
