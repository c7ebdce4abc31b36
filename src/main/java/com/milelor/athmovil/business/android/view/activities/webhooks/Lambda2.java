/*
 * A shared composable body that draws nothing of its own. When invoked, it either skips its group
 * or records only the trace start and end. WebHooksComposables wraps INSTANCE as lambda_2, which
 * WebHooksScreenLambda passes to z0_2.a beside lambda_1.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class Lambda2 extends Lambda implements Function2 {
    public static final Lambda2 INSTANCE = new Lambda2();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The trace key matches the one WebHooksComposables uses when it wraps INSTANCE as
        // lambda_2.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(242261996, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.ComposableSingletons$WebHooksActivityV2Kt.lambda-2.<anonymous> (WebHooksActivityV2.kt:55)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    Lambda2() {
        super(2);
    }
}
