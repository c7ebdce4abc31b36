package com.milelor.athmovil.business.android.view.activities.webhooks;

import l9.p_2;

import y8.z_2;

/**
 * Zero-argument handler that ignores the call; Lambda3 passes it in the back-request slot.
 */
final class NoOpAction1 extends p_2 implements k9.a_2 {
    public static final NoOpAction1 INSTANCE = new NoOpAction1();

    public final void performAction() {}

    @Override
    public Object invoke() {
        performAction();
        return z_2.a;
    }

    NoOpAction1() {
        super(0);
    }
}
