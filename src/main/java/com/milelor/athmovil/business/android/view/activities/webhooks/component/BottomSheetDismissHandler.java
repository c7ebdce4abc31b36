/*
 * Dismiss callback for the URL bottom sheet. It hides the sheet by setting the shared isClicked
 * flag to false, then asks the view model to reset its values.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

final class BottomSheetDismissHandler extends Lambda implements Function1 {
    final MutableState<Boolean> $isClicked$delegate;
    final WebhooksViewModel $viewModel;

    BottomSheetDismissHandler(WebhooksViewModel webhooksViewModel, MutableState<Boolean> isClickedState) {
        super(1);
        this.$viewModel = webhooksViewModel;
        this.$isClicked$delegate = isClickedState;
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return Unit.INSTANCE;
    }

    public final void invoke(String value) {
        // A null argument throws here; the string's content is otherwise ignored.
        Intrinsics.checkNotNullParameter(value, "it");
        // Clearing the flag makes the card leave the sheet out on its next composition, because
        // CardConfigurationContent emits the sheet only while the flag is true.
        CardConfigurationContentKt.CardConfigurationContent$lambda$2(this.$isClicked$delegate, false);
        this.$viewModel.resetValues();
    }
}
