/*
 * The content body the activity passes to z0_2.a. It receives padding, a Composer and change
 * flags, then renders WebHooksContent with four callbacks bound to the activity, so back, progress
 * show and hide, and alerts reach it. Lambda3 draws the same content with shared no-op callbacks;
 * this one carries the activity instead.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.view.activities.webhooks.component.WebHooksContentKt;

final class WebHooksContentLambda extends Lambda implements Function3 {
    final WebHooksActivityV2 activity;

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        invoke((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(PaddingValues it, Composer composer, int changed) {
        // The padding must be non-null, even though nothing else in this body reads it.
        Intrinsics.checkNotNullParameter(it, "it");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1262542308, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.WebHooksActivityV2.onCreate.<anonymous>.<anonymous> (WebHooksActivityV2.kt:38)");
            }
            // New callback objects are allocated each time this branch runs. Each holds the same
            // activity, and their order matches the order of Lambda3's no-op arguments.
            WebHooksContentKt.WebHooksContent(
                    new OnBackPressedLambda(activity),
                    new ShowProgressLambda(activity),
                    new HideProgressLambda(activity),
                    new ShowAlertLambda(activity),
                    composer,
                    0
            );
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    WebHooksContentLambda(WebHooksActivityV2 activity) {
        super(3);
        this.activity = activity;
    }
}
