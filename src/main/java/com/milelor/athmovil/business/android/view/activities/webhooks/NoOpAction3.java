package com.milelor.athmovil.business.android.view.activities.webhooks;

import l9.p_2;

import y8.z_2;

/**
 * Zero-argument handler that ignores the call; Lambda3 passes it in the hide-progress slot.
 */
final class NoOpAction3 extends p_2 implements k9.a_2 {
    public static final NoOpAction3 INSTANCE = new NoOpAction3();

    public final void performAction() {}

    @Override
    public Object invoke() {
        performAction();
        return z_2.a;
    }

    NoOpAction3() {
        super(0);
    }
}
