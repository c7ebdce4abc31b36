package com.milelor.athmovil.business.android.view.activities.webhooks;

import com.milelor.athmovil.business.android.view.activities.webhooks.component.WebHooksContentKt;

import k0.m_2;

import k9.q_2;

import l9.o_2;
import l9.p_2;

import w.z_2;

/**
 * Three-argument body (padding value, composer, flags) that hands this activity's handlers to
 * WebHooksContent.
 */
final class WebHooksContentLambda extends p_2 implements q_2 {
    final WebHooksActivityV2 activity;

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        invoke((z_2) padding, (m_2) composer, ((Number) changed).intValue());
        return y8.z_2.a;
    }

    public final void invoke(z_2 it, m_2 composer, int changed) {
        o_2.h(it, "it");
        // Skip recomposition when nothing changed and the composer allows skipping.
        if ((changed & 0x51) == 16 && composer.B()) {
            composer.e();
        } else {
            if (k0.p_2.I()) {
                k0.p_2.U(1262542308, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.WebHooksActivityV2.onCreate.<anonymous>.<anonymous> (WebHooksActivityV2.kt:38)");
            }
            // New handler objects are made on each run. Each holds the activity, so none should be
            // kept beyond its lifetime.
            WebHooksContentKt.WebHooksContent(
                    new OnBackPressedLambda(activity),
                    new ShowProgressLambda(activity),
                    new HideProgressLambda(activity),
                    new ShowAlertLambda(activity),
                    composer,
                    0
            );
            if (k0.p_2.I()) {
                k0.p_2.T();
            }
        }
    }

    /**
     * Arity 3 matches padding, composer and flags.
     */
    WebHooksContentLambda(WebHooksActivityV2 activity) {
        super(3);
        this.activity = activity;
    }
}
