package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

import k0.p1_2;

import k9.l_2;

import l9.o_2;
import l9.p_2;

import y8.z_2;

final class BottomSheetDismissHandler extends p_2 implements l_2 {
    final p1_2<Boolean> $isClicked$delegate;
    final WebhooksViewModel $viewModel;

    BottomSheetDismissHandler(WebhooksViewModel webhooksViewModel, p1_2<Boolean> isClickedState) {
        super(1);
        this.$viewModel = webhooksViewModel;
        this.$isClicked$delegate = isClickedState;
    }

    @Override
    public Object invoke(Object value) {
        invoke((String) value);
        return z_2.a;
    }

    /**
     * The passed text is not stored. The sheet flag is cleared and resetValues() runs, so nothing
     * typed in the sheet is kept by this handler.
     */
    public final void invoke(String value) {
        o_2.h(value, "it");
        CardConfigurationContentKt.CardConfigurationContent$lambda$2(this.$isClicked$delegate, false);
        this.$viewModel.resetValues();
    }
}
