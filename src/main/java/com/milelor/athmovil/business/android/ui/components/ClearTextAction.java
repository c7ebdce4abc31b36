/*
 * Clears a text field. Invoking it sends the empty string to the value callback and only
 * afterwards runs the validation callback. Both callbacks are captured at construction and never
 * reassigned.
 */
package com.milelor.athmovil.business.android.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ClearTextAction extends Lambda implements Function0 {
    final Function1<String, Unit> $onValueChange;
    final Function0<Unit> $validateField;

    ClearTextAction(Function1<? super String, Unit> onValueChange, Function0<Unit> validateField) {
        super(0);
        $onValueChange = (Function1<String, Unit>) onValueChange;
        $validateField = validateField;
    }

    public final void doInvoke() {
        $onValueChange.invoke("");
        $validateField.invoke();
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }
}
