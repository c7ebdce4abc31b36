/*
 * Fills RsaChallengeBinding from a view tree. mapBindings places each id'd view into an array slot
 * given by a static table. The constructor then clears the root tag, registers the binding on the
 * root and marks it dirty. The dirty-flag methods track whether a rebind is pending.
 * executeBindings just clears the flag.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public class RsaChallengeBindingImpl extends RsaChallengeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the mapBindings array. Slot 0 is left for the root, so
     * ivRsaChallengeExit at 1 arrives as bindings[1].
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivRsaChallengeExit, 1);
        sViewsWithIds.put(R.id.etRsaQuestionField, 2);
        sViewsWithIds.put(R.id.etRsaAnswerLayout, 3);
        sViewsWithIds.put(R.id.etRsaAnswer, 4);
        sViewsWithIds.put(R.id.rlRsaChallengeLoading, 5);
        sViewsWithIds.put(R.id.fabRsaChallengeNext, 6);
    }

    public RsaChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 slots are needed: the root plus the six ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RsaChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow RsaChallengeBinding's parameter order, not slot order. bindings[0], the
        // root, becomes llLogInChallengeMain.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[6]
            , (com.milelor.athmovil.business.android.utils.CustomSmallImageButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The root is llLogInChallengeMain. Clearing its tag before setRootTag lets the root's tag
        // hold this binding instead.
        this.llLogInChallengeMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings true until executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flag without touching any view, since there are no expression results to apply.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
