package com.milelor.athmovil.business.android.ui.components;

import l9.p_2;

import y8.z_2;

/**
 * Default validateField when defaults bit 4 is set. It does nothing, and one shared instance
 * serves every call.
 */
final class EmptyAction extends p_2 implements k9.a_2 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void doInvoke() {
    }

    @Override
    public Object invoke() {
        doInvoke();
        return z_2.a;
    }
}
