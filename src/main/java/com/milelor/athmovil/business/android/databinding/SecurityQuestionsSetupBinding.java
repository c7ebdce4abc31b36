/*
 * Concrete binding for the views declared by ResetQuestionsBinding. mapBindings collects the root
 * and seventeen id-bearing views into an eighteen-slot array. The private constructor casts each
 * slot to its expected type and passes it to the parent constructor, which holds the public view
 * fields. Construction ends by tagging the root and marking the binding dirty, which requests a
 * rebind. No variables or observable fields take part, so each rebind only clears the dirty flag.
 * Until that happens, hasPendingBindings returns true.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public class SecurityQuestionsSetupBinding extends ResetQuestionsBinding {

    /**
     * Null, so mapBindings builds no nested bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives each view id its array slot, counting from 1 because slot 0 belongs to the root. For
     * example, questionsNextIV gets 17, the last index of the eighteen-element array, and is
     * passed as the ExtendedFloatingActionButton argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static
    {
        sViewsWithIds.put(R.id.questionsDescription, 1);
        sViewsWithIds.put(R.id.questionsQuestion1TVLayout, 2);
        sViewsWithIds.put(R.id.questionsQuestion1TV, 3);
        sViewsWithIds.put(R.id.questionsAnswer1ETLayout, 4);
        sViewsWithIds.put(R.id.questionsAnswer1ET, 5);
        sViewsWithIds.put(R.id.questionsQuestion2TVLayout, 6);
        sViewsWithIds.put(R.id.questionsQuestion2TV, 7);
        sViewsWithIds.put(R.id.questionsAnswer2ETLayout, 8);
        sViewsWithIds.put(R.id.questionsAnswer2ET, 9);
        sViewsWithIds.put(R.id.questionsQuestion3TVLayout, 10);
        sViewsWithIds.put(R.id.questionsQuestion3TV, 11);
        sViewsWithIds.put(R.id.questionsAnswer3ETLayout, 12);
        sViewsWithIds.put(R.id.questionsAnswer3ET, 13);
        sViewsWithIds.put(R.id.questionsCloseIV, 14);
        sViewsWithIds.put(R.id.questionsSetupNextFL, 15);
        sViewsWithIds.put(R.id.questionsNextLoading, 16);
        sViewsWithIds.put(R.id.questionsNextIV, 17);
    }

    public SecurityQuestionsSetupBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root at index 0 plus the seventeen mapped ids; the length must cover the
        // highest slot, 17.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SecurityQuestionsSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order. For example,
        // bindings[14], the questionsCloseIV view, is passed seventh as a CustomSmallImageButton,
        // and bindings[16] is cast to RelativeLayout. If a slot's actual view class differs from
        // its cast, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.milelor.athmovil.business.android.utils.CustomSmallImageButton) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            );
        // Clears the tag on questionsMainRL, then setRootTag stores this binding on root so it can
        // be retrieved from the view later.
        this.questionsMainRL.setTag(null);

        setRootTag(root);
        // Replaces the all-bits initial flag with 0x1 and requests a rebind at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All access to mDirtyFlags holds this object's lock, so this write, the check in
        // hasPendingBindings and the reset in executeBindings stay consistent across threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can ever request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is all a rebind does, since no expressions are bound to these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
