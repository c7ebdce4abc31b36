/*
 * Keeps one composable lambda, created once when the class loads, whose body draws TableScreen;
 * the getter returns that same instance each time. The boxed invoke unboxes the changed value and
 * calls the int invoke, which either skips the group or calls TableScreen between optional trace
 * start and end events.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksversion.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shared composable lambda of TableScreenKt: lambda_2, the preview body, shows TableScreen.
 */
public final class TableScreenSingletons {
    public static final TableScreenSingletons INSTANCE = new TableScreenSingletons();
    /**
     * The cast through the raw Function2 type gives the typed Function2 that the getter returns.
     */
    public static Function2<Composer, Integer, Unit> lambda_2 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1470347012, false, PreviewBody.INSTANCE);

    public final Function2<Composer, Integer, Unit> getLambda_2$ath_movil_business_release() {
        return lambda_2;
    }

    static final class PreviewBody extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
        public static final PreviewBody INSTANCE = new PreviewBody();

        PreviewBody() {
            // super(2) is the lambda's arity: composer and changed.
            super(2);
        }

        @Override
        public Unit invoke(Composer composer, Integer changed) {
            invoke(composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // When the changed bits match this pattern and the composer reports that it is
            // skipping, the earlier output is kept and TableScreen is not called.
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1470347012, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooksversion.component.ComposableSingletons$TableScreenKt.lambda-2.<anonymous> (TableScreen.kt:133)");
                }
                TableScreenKt.TableScreen(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }
}
