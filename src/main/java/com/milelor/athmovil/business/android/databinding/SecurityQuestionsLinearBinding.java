package com.milelor.athmovil.business.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-sw600dp/fragment_regain_access_questions variant, mapped like the default
 * layout: the views and ids are the same, so it binds them as SecurityQuestionsBinding does.
 */
public class SecurityQuestionsLinearBinding extends SecurityQuestionsBinding {

    public SecurityQuestionsLinearBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
