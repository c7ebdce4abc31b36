/*
 * Supplies the composable body of the URL bottom sheet. When the composer runs it, it draws
 * WebHooksUrlContent for the shared view model and hands it a change handler that holds the same
 * isClicked flag the card uses to decide whether the sheet is shown.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.view.activities.webhooksurl.component.WebHooksUrlComponentKt;
import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

final class BottomSheetContentLambda extends Lambda implements Function2 {
    /**
     * Shared sheet-visibility state, passed on so that the URL handler can close the sheet.
     */
    final MutableState<Boolean> $isClicked$delegate;
    final WebhooksViewModel $viewModel;

    BottomSheetContentLambda(WebhooksViewModel webhooksViewModel, MutableState<Boolean> isClickedState) {
        super(2);
        this.$viewModel = webhooksViewModel;
        this.$isClicked$delegate = isClickedState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // This is the generic Function2 entry point the composer calls: it unboxes the changed bit
        // mask, draws, and returns Unit.
        invoke((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Draws unless changed masked with 11 equals 2 and composer.getSkipping() is true, the same skip rule as
     * the card body. Each time it draws, it builds a fresh WebHooksUrlChangeHandler bound to the
     * same sheet flag.
     */
    public final void invoke(Composer composer, int changed) {
        if ((changed & 11) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-575875378, changed, -1, "com.milelor.athmovil.business.android.view.activities.webhooks.component.CardConfigurationContent.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CardConfigurationContent.kt:91)");
            }
            // The trailing 8 is the changed mask given to WebHooksUrlContent, and the trace calls
            // around it run only while tracing is on.
            WebHooksUrlComponentKt.WebHooksUrlContent(this.$viewModel, new WebHooksUrlChangeHandler(this.$viewModel, this.$isClicked$delegate), composer, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }
}
