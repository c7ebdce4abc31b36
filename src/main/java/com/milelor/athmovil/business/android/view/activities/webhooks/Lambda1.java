package com.milelor.athmovil.business.android.view.activities.webhooks;

import k0.m_2;

import l9.p_2;

import y8.z_2;

/**
 * Shared lambda given to the root layout by WebHooksScreenLambda. Past the skip check it only
 * emits trace calls and draws nothing.
 */
final class Lambda1 extends p_2 implements k9.p_2 {
    public static final Lambda1 INSTANCE = new Lambda1();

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
        // If content is added here, keep it between these two guarded calls so begin and end stay
        // paired.
        if (k0.p_2.I()) {
            k0.p_2.U(-1267759829, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.ComposableSingletons$WebHooksActivityV2Kt.lambda-1.<anonymous> (WebHooksActivityV2.kt:36)");
        }
        if (k0.p_2.I()) {
            k0.p_2.T();
        }
    }

    Lambda1() {
        super(2);
    }
}
