package com.milelor.athmovil.business.android.view.activities.webhooksurl.component;

import k0.m_2;

import k9.p_2;

import s0.c_2;

import y8.z_2;

public final class ComposableSingletons {

   public static final ComposableSingletons INSTANCE = new ComposableSingletons();

   // Preview content, created once and reused
   public static p_2<m_2, Integer, z_2> lambda_1 = (p_2<m_2, Integer, z_2>) (p_2) c_2.c(-1425058053, false, PreviewContentLambda.INSTANCE);

   /**
    * Returns the shared preview lambda. Its key -1425058053 matches the one traced in
    * PreviewContentLambda.
    */
   public final p_2<m_2, Integer, z_2> getLambda_1$ath_movil_business_release() {
      return lambda_1;
   }
}
