package com.milelor.athmovil.business.android.view.activities.webhooks.component;

import k0.p1_2;

import l9.p_2;

import y8.z_2;

final class OpenUrlClickHandler extends p_2 implements k9.a_2 {
    final p1_2<Boolean> $isClicked$delegate;

    OpenUrlClickHandler(p1_2<Boolean> isClickedState) {
        super(0);
        this.$isClicked$delegate = isClickedState;
    }

    @Override
    public Object invoke() {
        onClick();
        return z_2.a;
    }

    /**
     * Setting the flag to true makes CardConfigurationContent compose the URL bottom sheet on its
     * next pass.
     */
    public final void onClick() {
        CardConfigurationContentKt.CardConfigurationContent$lambda$2(this.$isClicked$delegate, true);
    }
}
