/*
 * Concrete binding for the views declared by EditSecurityQuestionsBinding. The public constructor
 * has mapBindings collect the root and sixteen id-bearing views into a seventeen-slot array. The
 * private constructor casts each slot to the type the parent constructor expects, then tags the
 * root and marks the binding dirty. No variables or observable fields are bound, so a rebind only
 * clears the dirty flag. hasPendingBindings reports true from invalidateAll until executeBindings
 * runs.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public class SecurityQuestionsBinding2 extends EditSecurityQuestionsBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns each view id its slot in the bindings array, starting at 1 because slot 0 holds the
     * root. For example, R.id.btnSave gets 16, and bindings[16] reaches the parent as the second
     * Button argument, after btnBack.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static
    {
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.questionsQuestion1TVLayout, 3);
        sViewsWithIds.put(R.id.questionsQuestion1TV, 4);
        sViewsWithIds.put(R.id.questionsAnswer1ETLayout, 5);
        sViewsWithIds.put(R.id.questionsAnswer1ET, 6);
        sViewsWithIds.put(R.id.questionsQuestion2TVLayout, 7);
        sViewsWithIds.put(R.id.questionsQuestion2TV, 8);
        sViewsWithIds.put(R.id.questionsAnswer2ETLayout, 9);
        sViewsWithIds.put(R.id.questionsAnswer2ET, 10);
        sViewsWithIds.put(R.id.questionsQuestion3TVLayout, 11);
        sViewsWithIds.put(R.id.questionsQuestion3TV, 12);
        sViewsWithIds.put(R.id.questionsAnswer3ETLayout, 13);
        sViewsWithIds.put(R.id.questionsAnswer3ET, 14);
        sViewsWithIds.put(R.id.questionsSetupNextFL, 15);
        sViewsWithIds.put(R.id.btnSave, 16);
    }

    public SecurityQuestionsBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root at index 0 plus the sixteen ids mapped above, so the
        // highest slot, 16, fits.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private SecurityQuestionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order, so each index
        // must match the slot assigned in sViewsWithIds. The 0 is the number of observed local
        // fields, which fits onFieldChange never reacting.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[15]
            );
        // Clears the tag on questionsMainRL before setRootTag records this binding on root, so the
        // binding can later be found from the view.
        this.questionsMainRL.setTag(null);

        setRootTag(root);
        // Moves the flag from its all-bits initial value to the single bit 0x1 and requests the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so invalidateAll,
        // hasPendingBindings and executeBindings see one consistent value across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. After construction this is the 0x1 set by
            // invalidateAll, until executeBindings resets it.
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
        // No observable fields are registered, so there is never a change to report or a rebind to
        // trigger.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole rebind, because no expressions are bound to these views;
        // their content comes only from code that sets it directly.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
