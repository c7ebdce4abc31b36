package com.milelor.athmovil.business.android.view.activities.webhooks;

import androidx.compose.ui.e_2;

import com.milelor.athmovil.business.android.R;

import f0.m1_2;

import k0.m_2;

import l9.p_2;

import u1.b_2;

import y8.z_2;

/**
 * Shared lambda that wraps lambda_3 in m1_2.a, filled with the app_background color.
 */
final class Lambda4 extends p_2 implements k9.p_2 {
    public static final Lambda4 INSTANCE = new Lambda4();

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
            k0.p_2.U(-1769390612, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.ComposableSingletons$WebHooksActivityV2Kt.lambda-4.<anonymous> (WebHooksActivityV2.kt:79)");
        }
        // lambda_3 is read when this runs, not when lambda_4 is built, so field order in
        // WebHooksComposables does not matter here.
        m1_2.a(androidx.compose.foundation.layout.m_2.f(e_2.a_5, 0.0f, 1, null), null, b_2.a(R.color.app_background, composer, 6), 0L, null, 0.0f, WebHooksComposables.INSTANCE.getLambda_3$ath_movil_business_release(), composer, 1572870, 58);
        if (k0.p_2.I()) {
            k0.p_2.T();
        }
    }

    Lambda4() {
        super(2);
    }
}
