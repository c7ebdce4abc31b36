package com.milelor.athmovil.business.android.ui.components;

import k0.m_2;

import k9.p_2;

import y8.z_2;

public final class TopBottomSheetSingletons {
   public static final TopBottomSheetSingletons INSTANCE;
   public static p_2<m_2, Integer, z_2> lambda_1;

   static {
      TopBottomSheetSingletons singletons = new TopBottomSheetSingletons();
      INSTANCE = singletons;
      // Built once at class load under key -1209816914, the key TopBottomSheetLambda traces, so
      // every caller shares this one lambda.
      lambda_1 = (p_2<m_2, Integer, z_2>)(p_2)s0.c_2.c(-1209816914, false, TopBottomSheetLambda.INSTANCE);
   }

   public final p_2<m_2, Integer, z_2> getLambda_1$ath_movil_business_release() {
      return lambda_1;
   }
}
