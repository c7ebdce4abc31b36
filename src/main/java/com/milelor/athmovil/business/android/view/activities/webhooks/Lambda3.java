package com.milelor.athmovil.business.android.view.activities.webhooks;

import com.milelor.athmovil.business.android.view.activities.webhooks.component.WebHooksContentKt;

import k0.m_2;

import l9.p_2;

import y8.z_2;

/**
 * Renders WebHooksContent with do-nothing handlers, so it needs no activity; Lambda4 draws it.
 */
final class Lambda3 extends p_2 implements k9.p_2 {
    public static final Lambda3 INSTANCE = new Lambda3();

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((m_2) composer, ((Number) changed).intValue());
        return z_2.a;
    }

    public final void invoke(m_2 composer, int changed) {
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed & 0xb) == 2 && composer.B()) {
            composer.e();
            return;
        }
        if (k0.p_2.I()) {
            k0.p_2.U(-1857251544, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.ComposableSingletons$WebHooksActivityV2Kt.lambda-3.<anonymous> (WebHooksActivityV2.kt:83)");
        }
        // Unlike WebHooksContentLambda, no back, progress or alert request from here reaches an
        // activity.
        WebHooksContentKt.WebHooksContent(NoOpAction1.INSTANCE, NoOpAction2.INSTANCE, NoOpAction3.INSTANCE, NoOpAlertListener.INSTANCE, composer, 3510);
        if (k0.p_2.I()) {
            k0.p_2.T();
        }
    }

    Lambda3() {
        super(2);
    }
}
