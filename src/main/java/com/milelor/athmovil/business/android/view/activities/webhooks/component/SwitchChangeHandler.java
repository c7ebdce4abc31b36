/*
 * Handles the receive-events switch: it writes the new checked value into the view model's
 * isRecivedEvents state, then passes the same value to changeSwitchStatus.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

final class SwitchChangeHandler extends Lambda implements Function1 {
    final WebhooksViewModel $viewModel;

    SwitchChangeHandler(WebhooksViewModel webhooksViewModel) {
        super(1);
        this.$viewModel = webhooksViewModel;
    }

    @Override
    public Object invoke(Object checked) {
        // Unboxing throws if the argument is null or not a Boolean.
        invoke(((Boolean) checked).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean checked) {
        // The state is written first, so the value the card collects already holds checked when
        // changeSwitchStatus is called.
        this.$viewModel.isRecivedEvents().setValue(Boolean.valueOf(checked));
        this.$viewModel.changeSwitchStatus(checked);
    }
}
