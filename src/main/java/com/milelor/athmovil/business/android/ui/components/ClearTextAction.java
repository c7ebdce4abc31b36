package com.milelor.athmovil.business.android.ui.components;

import k9.l_2;

import l9.p_2;

import y8.z_2;

/**
 * Clear action for the trailing icon. It makes the same two calls as a typed change, with an empty
 * string.
 */
final class ClearTextAction extends p_2 implements k9.a_2 {
    final l_2<String, z_2> $onValueChange;
    final k9.a_2<z_2> $validateField;

    ClearTextAction(l_2<? super String, z_2> onValueChange, k9.a_2<z_2> validateField) {
        super(0);
        $onValueChange = (l_2<String, z_2>) onValueChange;
        $validateField = validateField;
    }

    public final void doInvoke() {
        // onValueChange runs before validateField, so validation sees the cleared text rather than
        // the old one.
        $onValueChange.invoke("");
        $validateField.invoke();
    }

    @Override
    public Object invoke() {
        doInvoke();
        return z_2.a;
    }
}
