/*
 * Declares the binding type for the change-path screen: five view references fixed at
 * construction, and static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_change_path. The overloads
 * without a component pass DataBindingUtil's default one, and the deprecated overloads take the
 * component directly.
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

/**
 * Data binding base for R.layout.activity_change_path. ChangePathBindingImpl passes the five views
 * to the constructor, and they stay fixed after that.
 */
public abstract class ActivityChangePathBinding extends ViewDataBinding {
    @NonNull
    public final Button btnChangePath;

    @NonNull
    public final EditText etConfirmNewPath;

    @NonNull
    public final EditText etNewPath;

    @NonNull
    public final TextView tvCurrentPath;

    @NonNull
    public final TextView tvWarning;

    /**
     * Takes the views the subclass has already found; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityChangePathBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnChangePath, EditText etConfirmNewPath, EditText etNewPath,
            TextView tvCurrentPath, TextView tvWarning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePath = btnChangePath;
        this.etConfirmNewPath = etConfirmNewPath;
        this.etNewPath = etNewPath;
        this.tvCurrentPath = tvCurrentPath;
        this.tvWarning = tvWarning;
    }

    @NonNull
    public static ActivityChangePathBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangePathBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePathBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; in every case the result
        // is typed as this binding.
        return ViewDataBinding.<ActivityChangePathBinding>inflateInternal(inflater, R.layout.activity_change_path, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityChangePathBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePathBinding>inflateInternal(inflater, R.layout.activity_change_path, null, false, component);
    }

    /**
     * Binds a view that already holds this layout instead of inflating a new one.
     */
    public static ActivityChangePathBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePathBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which binding to build for this view.
        return (ActivityChangePathBinding)bind(component, view, R.layout.activity_change_path);
    }
}
