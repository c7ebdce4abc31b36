/*
 * Holds one shared composable lambda, under key -1425058053, that wraps PreviewContentLambda.
 * DefaultPreview reads it through the getter, so every preview run reuses the same instance.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksurl.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons {

   public static final ComposableSingletons INSTANCE = new ComposableSingletons();

   // Preview content, created once and reused
   public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1425058053, false, PreviewContentLambda.INSTANCE);

   /**
    * Returns the public static field as it currently stands, so assigning lambda_1 changes what
    * DefaultPreview renders.
    */
   public final Function2<Composer, Integer, Unit> getLambda_1$ath_movil_business_release() {
      return lambda_1;
   }
}
