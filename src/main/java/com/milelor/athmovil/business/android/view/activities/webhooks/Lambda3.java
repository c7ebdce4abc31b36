/*
 * A shared composable body that renders WebHooksContent with callbacks that do nothing, so the
 * content can be drawn without an activity behind it. WebHooksComposables exposes it as lambda_3,
 * and Lambda4 passes that to m1_2.a as its content.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.view.activities.webhooks.component.WebHooksContentKt;

final class Lambda3 extends Lambda implements Function2 {
    public static final Lambda3 INSTANCE = new Lambda3();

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
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1857251544, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.ComposableSingletons$WebHooksActivityV2Kt.lambda-3.<anonymous> (WebHooksActivityV2.kt:83)");
        }
        // All four callbacks are shared singletons that ignore their calls. WebHooksContentLambda
        // instead passes callbacks bound to the activity, so back, progress and alert actions here
        // never reach an activity.
        WebHooksContentKt.WebHooksContent(NoOpAction1.INSTANCE, NoOpAction2.INSTANCE, NoOpAction3.INSTANCE, NoOpAlertListener.INSTANCE, composer, 3510);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    Lambda3() {
        super(2);
    }
}
