/*
 * Data-binding class for a password setup layout that declares no variables and no observed
 * fields. Its constructor maps the view tree into an 11-slot array, casts the slots into the
 * superclass fields and marks itself dirty. A dirty-flag cycle is kept: invalidateAll sets a bit
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reports it. The rebind
 * step writes nothing to the views.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.utils.CustomSmallImageButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class PasswordSetupBinding extends FragmentRegainPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to a single bit.
     */
    private long dirtyFlags = -1;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 1 to 10 come
        // from this table; slot 0 is not keyed by id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPasswordSetupClose, 1);
        sViewsWithIds.put(R.id.tvPasswordSetupTitle, 2);
        sViewsWithIds.put(R.id.tvPasswordSetupDescription, 3);
        sViewsWithIds.put(R.id.tilNewPasswordLayout, 4);
        sViewsWithIds.put(R.id.etNewPassword, 5);
        sViewsWithIds.put(R.id.tilConfirmNewPasswordLayout, 6);
        sViewsWithIds.put(R.id.etConfirmNewPassword, 7);
        sViewsWithIds.put(R.id.flPasswordFabContainer, 8);
        sViewsWithIds.put(R.id.fabPasswordLoading, 9);
        sViewsWithIds.put(R.id.fabPasswordNext, 10);
    }

    public PasswordSetupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PasswordSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional. Their order must match the superclass constructor's
        // parameters, not the slot numbers: slot 7 goes first and slot 5 second.
        super(bindingComponent, root, 0
                , (TextInputEditText) bindings[7]
                , (TextInputEditText) bindings[5]
                , (RelativeLayout) bindings[9]
                , (ExtendedFloatingActionButton) bindings[10]
                , (FrameLayout) bindings[8]
                , (CustomSmallImageButton) bindings[1]
                , (RelativeLayout) bindings[0]
                , (TextInputLayout) bindings[6]
                , (TextInputLayout) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                );
        this.svPasswordMain.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized so the flag written here is seen by executeBindings, which clears it under
        // the same lock.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every call returns true, whatever variableId is.
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only effect. hasPendingBindings returns false after this
            // until invalidateAll runs again.
            this.dirtyFlags = 0;
        }
    }
}
