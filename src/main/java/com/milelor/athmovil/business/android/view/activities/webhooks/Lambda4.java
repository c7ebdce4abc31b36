/*
 * A shared composable body that calls m1_2.a with a Modifier, the app_background color and
 * lambda_3. The result nests Lambda3's no-op WebHooksContent inside that call. WebHooksComposables
 * holds INSTANCE as lambda_4.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.R;

import f0.m1_2;

final class Lambda4 extends Lambda implements Function2 {
    public static final Lambda4 INSTANCE = new Lambda4();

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
            ComposerKt.traceEventStart(-1769390612, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.ComposableSingletons$WebHooksActivityV2Kt.lambda-4.<anonymous> (WebHooksActivityV2.kt:79)");
        }
        // colorResource takes this composer, so the color is read inside composition on every run
        // of this body. The content argument is fetched through the WebHooksComposables getter
        // each time rather than by calling Lambda3 directly. That getter returns the current
        // static field.
        m1_2.a(androidx.compose.foundation.layout.m_2.f(Modifier.Companion, 0.0f, 1, null), null, ColorResources_androidKt.colorResource(R.color.app_background, composer, 6), 0L, null, 0.0f, WebHooksComposables.INSTANCE.getLambda_3$ath_movil_business_release(), composer, 1572870, 58);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    Lambda4() {
        super(2);
    }
}
