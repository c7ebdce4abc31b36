/*
 * Holds four shared composable lambdas. Each is built once in a static initializer by wrapping
 * Lambda1 to Lambda4 with composableLambdaInstance under the same key that body traces with, and
 * is read back through getters on INSTANCE. WebHooksScreenLambda reads lambda_1 and lambda_2, and
 * Lambda4 reads lambda_3.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WebHooksComposables {
    public static final WebHooksComposables INSTANCE = new WebHooksComposables();

    /**
     * The fields are public, static and not final, so assigning one changes what every later
     * getter call returns; the getters add no caching of their own.
     */
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1267759829, false, Lambda1.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(242261996, false, Lambda2.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_3 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1857251544, false, Lambda3.INSTANCE);
    public static Function2<Composer, Integer, Unit> lambda_4 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1769390612, false, Lambda4.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_1$ath_movil_business_release() {
        return lambda_1;
    }

    public final Function2<Composer, Integer, Unit> getLambda_2$ath_movil_business_release() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, Unit> getLambda_3$ath_movil_business_release() {
        return lambda_3;
    }

    public final Function2<Composer, Integer, Unit> getLambda_4$ath_movil_business_release() {
        return lambda_4;
    }
}
