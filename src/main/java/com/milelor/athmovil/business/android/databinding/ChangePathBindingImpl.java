/*
 * Concrete binding for ActivityChangePathBinding: its constructor maps the view tree into a
 * six-slot array, passes five of the views to the superclass and keeps the root. No variables or
 * observable fields are bound. As a result, the cycle of invalidateAll setting a flag,
 * requestRebind scheduling executeBindings and executeBindings clearing it changes no views.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milelor.athmovil.business.android.R;

public class ChangePathBindingImpl extends ActivityChangePathBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes the array slot of each ID for mapBindings; slot 0 is the root, so
        // R.id.btnChangePath lands in bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentPath, 1);
        sViewsWithIds.put(R.id.etNewPath, 2);
        sViewsWithIds.put(R.id.etConfirmNewPath, 3);
        sViewsWithIds.put(R.id.tvWarning, 4);
        sViewsWithIds.put(R.id.btnChangePath, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ChangePathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five IDs in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ChangePathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer ran when the super call returned, so invalidateAll here
        // replaces all ones with 0x1 before any rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, since zero was passed as the local field count, so a field
        // change never needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
