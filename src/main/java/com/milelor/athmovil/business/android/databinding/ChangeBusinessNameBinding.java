/*
 * Gives typed access to a button, two edit fields and a text view in the
 * activity_change_business_name layout, through a data-binding object whose concrete subclass
 * fills these fields via the protected constructor. Every static inflate or bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that same layout id. Each uses DataBindingUtil's
 * default component unless the caller passes one, so callers never construct the binding
 * themselves.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public abstract class ChangeBusinessNameBinding extends ViewDataBinding {
    @NonNull
    public final Button btnChangeName;

    @NonNull
    public final EditText etConfirmNewName;

    @NonNull
    public final EditText etNewName;

    @NonNull
    public final TextView tvCurrentBusinessName;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
     * it; the four views are stored exactly as passed.
     */
    protected ChangeBusinessNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnChangeName, EditText etConfirmNewName, EditText etNewName,
            TextView tvCurrentBusinessName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangeName = btnChangeName;
        this.etConfirmNewName = etConfirmNewName;
        this.etNewName = etNewName;
        this.tvCurrentBusinessName = tvCurrentBusinessName;
    }

    @NonNull
    public static ChangeBusinessNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChangeBusinessNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChangeBusinessNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The object returned is whichever binding the data binding library registers for this
        // layout id, which is why the call names the layout rather than this class.
        return ViewDataBinding.<ChangeBusinessNameBinding>inflateInternal(inflater, R.layout.activity_change_business_name, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ChangeBusinessNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view hierarchy itself.
        return ViewDataBinding.<ChangeBusinessNameBinding>inflateInternal(inflater, R.layout.activity_change_business_name, null, false, component);
    }

    public static ChangeBusinessNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangeBusinessNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout, because bind looks up
        // the binding registered for the given layout id.
        return (ChangeBusinessNameBinding)bind(component, view, R.layout.activity_change_business_name);
    }
}
