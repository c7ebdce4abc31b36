/*
 * Binds the change-password layout to its views and tracks whether a rebind is pending. The static
 * ID map and a slot count of 10 let the library collect the root into slot 0 and nine child views
 * into slots 1 to 9. The private constructor hands those slots to the superclass and then calls
 * invalidateAll, which marks the binding dirty and requests a rebind. executeBindings only clears
 * the dirty flag, so a rebind writes nothing to the views.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public class ChangePasswordBinding2 extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as dirty even before the constructor's
     * invalidateAll. Any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * Reports every variable id as handled and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    // Maps each view ID of the layout to its slot in the bindings array.
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.etCurrentPasswordLayout, 3);
        sViewsWithIds.put(R.id.etCurrentPassword, 4);
        sViewsWithIds.put(R.id.etNewPasswordLayout, 5);
        sViewsWithIds.put(R.id.etNewPassword, 6);
        sViewsWithIds.put(R.id.etNewPasswordConfirmationLayout, 7);
        sViewsWithIds.put(R.id.etNewPasswordConfirmation, 8);
        sViewsWithIds.put(R.id.btnChangePassword, 9);
    }

    public ChangePasswordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With ten slots, slot 0 receives the root and the rest follow the ID map. For example,
        // the view with R.id.etCurrentPassword lands in slot 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observable fields, which is why onFieldChange never has anything to
        // react to. Views are passed in ID-name order rather than slot order, so slot 9 goes third
        // and slot 4 goes fourth.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.Button) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses this object's lock because hasPendingBindings and executeBindings read and write
        // the same flag.
        synchronized(this) {
                mDirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag to 0 makes hasPendingBindings return false until invalidateAll sets a
        // bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
