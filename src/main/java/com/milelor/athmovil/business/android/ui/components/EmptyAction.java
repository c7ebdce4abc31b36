/*
 * A do-nothing zero-argument callback kept as one shared instance. TextInputDesign uses it in
 * place of validateField when the caller asks for that argument's default.
 */
package com.milelor.athmovil.business.android.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    EmptyAction() {
        super(0);
    }

    public final void doInvoke() {
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }
}
