package com.milelor.athmovil.business.android.view.activities.webhooks;

import l9.p_2;

import y8.z_2;

/**
 * Zero-argument handler that ignores the call; Lambda3 passes it in the show-progress slot.
 */
final class NoOpAction2 extends p_2 implements k9.a_2 {
    public static final NoOpAction2 INSTANCE = new NoOpAction2();

    public final void performAction() {}

    @Override
    public Object invoke() {
        performAction();
        return z_2.a;
    }

    NoOpAction2() {
        super(0);
    }
}
