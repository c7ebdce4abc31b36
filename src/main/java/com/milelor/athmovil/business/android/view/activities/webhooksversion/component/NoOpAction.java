package com.milelor.athmovil.business.android.view.activities.webhooksversion.component;

import l9.p_2;

import y8.z_2;

/**
 * A single shared handler for the recommended button. Tapping the button does nothing.
 */
final class NoOpAction extends p_2 implements k9.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public final void invoke_2() {
    }

    @Override
    public Object invoke() {
        this.invoke_2();
        return z_2.a;
    }

    NoOpAction() {
        super(0);
    }
}
