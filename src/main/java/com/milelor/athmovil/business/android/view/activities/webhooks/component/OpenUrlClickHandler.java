/*
 * Click handler for the URL row: each call sets the shared isClicked state to true, so the card
 * emits the URL bottom sheet on its next composition.
 */
package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class OpenUrlClickHandler extends Lambda implements Function0 {
    final MutableState<Boolean> $isClicked$delegate;

    OpenUrlClickHandler(MutableState<Boolean> isClickedState) {
        super(0);
        this.$isClicked$delegate = isClickedState;
    }

    @Override
    public Object invoke() {
        // Returns Unit to meet the Function0 contract.
        onClick();
        return Unit.INSTANCE;
    }

    public final void onClick() {
        CardConfigurationContentKt.CardConfigurationContent$lambda$2(this.$isClicked$delegate, true);
    }
}
