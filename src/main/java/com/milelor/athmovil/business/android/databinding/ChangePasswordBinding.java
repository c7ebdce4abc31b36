/*
 * Fills the fields of ConfirmPasswordBinding with the change-password screen's views: the close
 * control, title and description, the current-password field with its visibility toggle and error
 * text, and the next and loading buttons. mapBindings fills a 13-slot array from the id map. The
 * private constructor passes the slots to the superclass in parameter order, stores the binding on
 * the root and schedules a first rebind. Only one dirty flag is kept, and executeBindings just
 * clears it.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.milelor.athmovil.business.android.R;

public class ChangePasswordBinding extends ConfirmPasswordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve ids fill slots 1 to 12, and slot 0 is the root RelativeLayout, which gives the 13
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llCloseContainer, 1);
        sViewsWithIds.put(R.id.ivPasswordClose, 2);
        sViewsWithIds.put(R.id.tvConfirmPasswordTitle, 3);
        sViewsWithIds.put(R.id.tvPasswordDescription, 4);
        sViewsWithIds.put(R.id.llCurrentPasswordContainer, 5);
        sViewsWithIds.put(R.id.tilCurrentPassword, 6);
        sViewsWithIds.put(R.id.etCurrentPassword, 7);
        sViewsWithIds.put(R.id.ivCurrentPasswordVisibility, 8);
        sViewsWithIds.put(R.id.tvCurrentPasswordError, 9);
        sViewsWithIds.put(R.id.flPasswordFabContainer, 10);
        sViewsWithIds.put(R.id.fabPasswordNext, 11);
        sViewsWithIds.put(R.id.fabPasswordLoading, 12);
    }

    public ChangePasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, so slots appear shuffled.
        // For example, bindings[7] (etCurrentPassword) comes first and the root at bindings[0] is
        // ninth. The 0 registers no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // svPasswordMain is a superclass field. Its tag is cleared before setRootTag stores this
        // binding on the root.
        this.svPasswordMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock. requestRebind then schedules
                // executeBindings, which only resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because the flag only ever
            // holds 1, all ones or 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and ignores the value, since no variable fields exist
        // here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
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
