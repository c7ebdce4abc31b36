package com.milelor.athmovil.business.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Binding for the layout-sw600dp/fragment_login_passcode variant, mapped like the default layout:
 * the views and ids are the same, so it binds them as PasscodeBinding does.
 */
public class PasscodeSetUpBinding extends PasscodeBinding {

    public PasscodeSetUpBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
