package com.milelor.athmovil.business.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp/fragment_login_credentials variant, mapped like the default
 * layout: the views and ids are the same, so it binds them as LogInBindingImpl does.
 */
public class LogInBindingAltImpl extends LogInBindingImpl {

    public LogInBindingAltImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
