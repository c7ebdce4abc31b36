/*
 * A shared composable body that draws nothing of its own. When invoked with a Composer and change
 * flags, it either skips its group or records only the trace start and end. WebHooksComposables
 * wraps INSTANCE as lambda_1, which WebHooksScreenLambda passes to z0_2.a.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class Lambda1 extends Lambda implements Function2 {
    public static final Lambda1 INSTANCE = new Lambda1();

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
        // Trace start and end are each guarded, so nothing is recorded when tracing is off; the
        // key matches the one WebHooksComposables registers for lambda_1.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1267759829, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.ComposableSingletons$WebHooksActivityV2Kt.lambda-1.<anonymous> (WebHooksActivityV2.kt:36)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    Lambda1() {
        super(2);
    }
}
