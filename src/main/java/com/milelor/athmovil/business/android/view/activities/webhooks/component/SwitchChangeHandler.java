package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel;

import k9.l_2;

import l9.p_2;

import y8.z_2;

final class SwitchChangeHandler extends p_2 implements l_2 {
    final WebhooksViewModel $viewModel;

    SwitchChangeHandler(WebhooksViewModel webhooksViewModel) {
        super(1);
        this.$viewModel = webhooksViewModel;
    }

    @Override
    public Object invoke(Object checked) {
        invoke(((Boolean) checked).booleanValue());
        return z_2.a;
    }

    /**
     * The new switch value is stored in isRecivedEvents first. The same value is then passed to
     * changeSwitchStatus.
     */
    public final void invoke(boolean checked) {
        this.$viewModel.isRecivedEvents().setValue(Boolean.valueOf(checked));
        this.$viewModel.changeSwitchStatus(checked);
    }
}
