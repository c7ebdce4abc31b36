package com.milelor.athmovil.business.android.view.activities.webhooks;

import k0.m_2;

import k9.p_2;

import s0.c_2;

import y8.z_2;

/**
 * Keeps the four shared lambdas as static singletons so each is built once and reused.
 */
public final class WebHooksComposables {
    public static final WebHooksComposables INSTANCE = new WebHooksComposables();

    /**
     * lambda_1 and lambda_2 go to the activity's root layout. lambda_4 draws lambda_3, which
     * renders WebHooksContent with handlers that do nothing.
     */
    public static p_2<m_2, Integer, z_2> lambda_1 = (p_2<m_2, Integer, z_2>) (p_2) c_2.c(-1267759829, false, Lambda1.INSTANCE);
    public static p_2<m_2, Integer, z_2> lambda_2 = (p_2<m_2, Integer, z_2>) (p_2) c_2.c(242261996, false, Lambda2.INSTANCE);
    public static p_2<m_2, Integer, z_2> lambda_3 = (p_2<m_2, Integer, z_2>) (p_2) c_2.c(-1857251544, false, Lambda3.INSTANCE);
    public static p_2<m_2, Integer, z_2> lambda_4 = (p_2<m_2, Integer, z_2>) (p_2) c_2.c(-1769390612, false, Lambda4.INSTANCE);

    public final p_2<m_2, Integer, z_2> getLambda_1$ath_movil_business_release() {
        return lambda_1;
    }

    public final p_2<m_2, Integer, z_2> getLambda_2$ath_movil_business_release() {
        return lambda_2;
    }

    public final p_2<m_2, Integer, z_2> getLambda_3$ath_movil_business_release() {
        return lambda_3;
    }

    public final p_2<m_2, Integer, z_2> getLambda_4$ath_movil_business_release() {
        return lambda_4;
    }
}
