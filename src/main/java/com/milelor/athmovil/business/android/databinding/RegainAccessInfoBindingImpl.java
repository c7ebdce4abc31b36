/*
 * Builds the concrete RegainAccessInfoBinding for an inflated view. mapBindings resolves the views
 * by id into a five-slot array, and the slots are handed to the parent constructor. The binding is
 * then stored on the root and marked dirty. Because no variables or observable fields exist, a
 * rebind only clears the single dirty flag.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.milelor.athmovil.business.android.R;

public class RegainAccessInfoBindingImpl extends RegainAccessInfoBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four ids fill slots 1 to 4, and slot 0 is the root LinearLayout, which gives the 5
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivExitRegainAccess, 1);
        sViewsWithIds.put(R.id.questionsDescription, 2);
        sViewsWithIds.put(R.id.etRegainAccessEmailLayout, 3);
        sViewsWithIds.put(R.id.etRegainAccessEmail, 4);
    }

    public RegainAccessInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RegainAccessInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so bindings[4] (the email field) comes
        // first and the root at bindings[0] comes last as svRegainAccessMain.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.milelor.athmovil.business.android.utils.CustomSmallImageButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.svRegainAccessMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock. requestRebind then schedules
                // executeBindings, which only clears it.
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
        // Accepts any variable id and discards the value, since no variable fields exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the same lock used by invalidateAll, so hasPendingBindings turns
        // false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
