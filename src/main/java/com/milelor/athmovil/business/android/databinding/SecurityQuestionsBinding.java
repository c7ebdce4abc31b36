/*
 * Binds the regain-access questions layout to typed fields: three question and answer pairs of
 * Material text inputs, each with its layout, plus close, next, loading and title views. The
 * public constructor has mapBindings fill a 19-slot array from the view tree, and the private one
 * casts each slot to the field type the base class expects. Rebinding runs through the mDirtyFlags
 * field, which every method reads or writes under synchronized(this): invalidateAll sets it,
 * hasPendingBindings tests it and executeBindings clears it.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

/**
 * Data-binding implementation for the layout/fragment_regain_access_questions variant. The root
 * RelativeLayout is questionsMainRL; it has no variables and observes no fields, so binding only
 * clears the dirty state.
 */
public class SecurityQuestionsBinding extends RegainAccessQuestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot. The root takes slot 0 and has no entry here, so these ids
     * fill slots 1 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot numbers follow the ids in alphabetical order, and each one is an index into the
        // array that mapBindings returns, so changing a number changes which view the constructor
        // casts for that field.
        sViewsWithIds.put(R.id.questionsAnswer1ET, 1);
        sViewsWithIds.put(R.id.questionsAnswer1ETLayout, 2);
        sViewsWithIds.put(R.id.questionsAnswer2ET, 3);
        sViewsWithIds.put(R.id.questionsAnswer2ETLayout, 4);
        sViewsWithIds.put(R.id.questionsAnswer3ET, 5);
        sViewsWithIds.put(R.id.questionsAnswer3ETLayout, 6);
        sViewsWithIds.put(R.id.questionsCloseIV, 7);
        sViewsWithIds.put(R.id.questionsDescription, 8);
        sViewsWithIds.put(R.id.questionsNextIV, 9);
        sViewsWithIds.put(R.id.questionsNextLoading, 10);
        sViewsWithIds.put(R.id.questionsQuestion1TV, 11);
        sViewsWithIds.put(R.id.questionsQuestion1TVLayout, 12);
        sViewsWithIds.put(R.id.questionsQuestion2TV, 13);
        sViewsWithIds.put(R.id.questionsQuestion2TVLayout, 14);
        sViewsWithIds.put(R.id.questionsQuestion3TV, 15);
        sViewsWithIds.put(R.id.questionsQuestion3TVLayout, 16);
        sViewsWithIds.put(R.id.questionsSetupNextFL, 17);
        sViewsWithIds.put(R.id.questionsTitleTV, 18);
    }

    public SecurityQuestionsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the 18 id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the base constructor's parameter order, not the slot order, so bindings[0]
     * sits between the slot 8 and slot 9 views; a view added to the layout needs a matching slot
     * here and a matching argument below.
     */
    private SecurityQuestionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, so questionsMainRL is the root view itself.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the root's own tag before setRootTag marks the root as belonging to this binding.
        this.questionsMainRL.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind happens only after every field above is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit, since no fields are observed; it replaces the
                // all-ones value the field starts with.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it directly.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables are declared, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to write to the views, so clearing the flag is the whole
            // binding; after this, hasPendingBindings returns false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
