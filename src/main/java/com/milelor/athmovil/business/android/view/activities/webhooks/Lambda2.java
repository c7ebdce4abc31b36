package com.milelor.athmovil.business.android.view.activities.webhooks;

import k0.m_2;

import l9.p_2;

import y8.z_2;

/**
 * Second shared lambda for the root layout. Like Lambda1, it only emits trace calls and draws
 * nothing.
 */
final class Lambda2 extends p_2 implements k9.p_2 {
    public static final Lambda2 INSTANCE = new Lambda2();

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
        // Anything drawn here belongs between this guarded begin call and the matching end call
        // below.
        if (k0.p_2.I()) {
            k0.p_2.U(242261996, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.ComposableSingletons$WebHooksActivityV2Kt.lambda-2.<anonymous> (WebHooksActivityV2.kt:55)");
        }
        if (k0.p_2.I()) {
            k0.p_2.T();
        }
    }

    Lambda2() {
        super(2);
    }
}
