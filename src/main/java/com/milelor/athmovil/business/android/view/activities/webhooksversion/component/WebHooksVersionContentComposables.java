/*
 * Keeps one composable lambda, created once when the class loads, for use as the body of a
 * collapsing toolbar scaffold; the getter returns that same instance each time. The boxed invoke
 * unboxes the changed value and calls the int invoke, which skips the group when allowed and
 * otherwise draws TableScreen between optional trace events, ignoring the scaffold scope it
 * receives.
 */
package com.milelor.athmovil.business.android.view.activities.webhooksversion.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import me.onebone.toolbar.CollapsingToolbarScaffoldScope;

/**
 * Shared composable lambda of WebHooksVersionComponentKt: lambda_1, the body of the collapsing
 * toolbar scaffold, shows the version table.
 */
public final class WebHooksVersionContentComposables {
    public static final WebHooksVersionContentComposables INSTANCE = new WebHooksVersionContentComposables();
    /**
     * The cast through the raw Function3 gives the typed three-argument form, scope, composer and
     * changed, that the getter returns.
     */
    public static Function3<CollapsingToolbarScaffoldScope, Composer, Integer, Unit> lambda_1 = (Function3<CollapsingToolbarScaffoldScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-1390768557, false, ScaffoldBody.INSTANCE);

    public final Function3<CollapsingToolbarScaffoldScope, Composer, Integer, Unit> getLambda_1$ath_movil_business_release() {
        return lambda_1;
    }

    static final class ScaffoldBody extends Lambda<Unit> implements Function3<CollapsingToolbarScaffoldScope, Composer, Integer, Unit> {
        public static final ScaffoldBody INSTANCE = new ScaffoldBody();

        ScaffoldBody() {
            // super(3) is the arity: scope, composer and changed.
            super(3);
        }

        @Override
        public Unit invoke(CollapsingToolbarScaffoldScope scope, Composer composer, Integer changed) {
            invoke(scope, composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(CollapsingToolbarScaffoldScope scope, Composer composer, int changed) {
            // When the changed bits match this pattern and the composer reports that it is
            // skipping, the group is skipped and the table is not drawn again.
            if ((changed & 81) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1390768557, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooksversion.component.ComposableSingletons$WebHooksVersionContentKt.lambda-1.<anonymous> (WebHooksVersionContent.kt:72)");
                }
                // The scope is not used: TableScreen takes only the composer and a changed value
                // of 0.
                TableScreenKt.TableScreen(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
    }
}
