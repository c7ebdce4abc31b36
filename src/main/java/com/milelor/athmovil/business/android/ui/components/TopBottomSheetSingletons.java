/*
 * Holds one composable wrapper around TopBottomSheetLambda, created once when the class
 * initializes and keyed by -1209816914, the same key the lambda's trace uses. The getter hands out
 * that wrapper.
 */
package com.milelor.athmovil.business.android.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TopBottomSheetSingletons {
   public static final TopBottomSheetSingletons INSTANCE;
   public static Function2<Composer, Integer, Unit> lambda_1;

   static {
      TopBottomSheetSingletons singletons = new TopBottomSheetSingletons();
      INSTANCE = singletons;
      lambda_1 = (Function2<Composer, Integer, Unit>)(Function2)ComposableLambdaKt.composableLambdaInstance(-1209816914, false, TopBottomSheetLambda.INSTANCE);
   }

   public final Function2<Composer, Integer, Unit> getLambda_1$ath_movil_business_release() {
      return lambda_1;
   }
}
