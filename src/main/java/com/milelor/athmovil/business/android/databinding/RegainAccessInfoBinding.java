/*
 * Declares the typed view fields for the fragment_regain_access_info layout: an email field with
 * its input layout, an exit button and a description text. It also declares the static factories
 * that produce a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and both bind overloads end in
 * ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent. RegainAccessInfoBindingImpl supplies the concrete views
 * through the protected constructor.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class RegainAccessInfoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText etRegainAccessEmail;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout etRegainAccessEmailLayout;
    @NonNull
    public final com.milelor.athmovil.business.android.utils.CustomSmallImageButton ivExitRegainAccess;
    @NonNull
    public final android.widget.TextView questionsDescription;
    @NonNull
    public final android.widget.LinearLayout svRegainAccessMain;
    /**
     * Called by RegainAccessInfoBindingImpl after mapBindings has resolved the views.
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected RegainAccessInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText etRegainAccessEmail
        , com.google.android.material.textfield.TextInputLayout etRegainAccessEmailLayout
        , com.milelor.athmovil.business.android.utils.CustomSmallImageButton ivExitRegainAccess
        , android.widget.TextView questionsDescription
        , android.widget.LinearLayout svRegainAccessMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRegainAccessEmail = etRegainAccessEmail;
        this.etRegainAccessEmailLayout = etRegainAccessEmailLayout;
        this.ivExitRegainAccess = ivExitRegainAccess;
        this.questionsDescription = questionsDescription;
        this.svRegainAccessMain = svRegainAccessMain;
    }

    @NonNull
    public static RegainAccessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so root and attachToRoot keep their usual LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static RegainAccessInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, by way of the component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RegainAccessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root and false mean the result is detached and gets no parent-derived layout
        // params.
        return (RegainAccessInfoBinding)ViewDataBinding.inflateInternal(inflater, com.milelor.athmovil.business.android.R.layout.fragment_regain_access_info, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static RegainAccessInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root, so root must then be
        // non-null.
        return (RegainAccessInfoBinding)ViewDataBinding.inflateInternal(inflater, com.milelor.athmovil.business.android.R.layout.fragment_regain_access_info, root, attachToRoot, bindingComponent);
    }
    public static RegainAccessInfoBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RegainAccessInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up or creates the binding for this view under the fragment_regain_access_info
        // layout id, and casts the result to this type.
        return (RegainAccessInfoBinding)bind(bindingComponent, view, com.milelor.athmovil.business.android.R.layout.fragment_regain_access_info);
    }
}
