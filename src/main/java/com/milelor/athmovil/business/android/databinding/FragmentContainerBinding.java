/*
 * Concrete binding for the fragment-container layout. The public constructor has mapBindings walk
 * the inflated tree, putting the root at index 0 and each id listed in viewsWithIds at its mapped
 * index, then passes those views to the ActivityFragmentContainerBinding constructor. The layout
 * has no variables or observed fields, so binding work reduces to a dirty flag: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milelor.athmovil.business.android.R;

public class FragmentContainerBinding extends ActivityFragmentContainerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Each value is that view's slot in the array that mapBindings returns; slot 0 is reserved
        // for the root.
        viewsWithIds.put(R.id.flFragmentContainer, 1);
        viewsWithIds.put(R.id.llFragmentContainerControls, 2);
        viewsWithIds.put(R.id.fabFragmentContainerNext, 3);
        viewsWithIds.put(R.id.rlFragmentContainerLoading, 4);
        viewsWithIds.put(R.id.pbFragmentContainer, 5);
    }

    public FragmentContainerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots cover the root at 0 plus the five mapped views at 1 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    private FragmentContainerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the button from slot 3
        // comes first and the root from slot 0 comes last.
        super(bindingComponent, root, 0
                , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[3]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.ProgressBar) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[0]
        );
        rlFragmentContainerParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    // all bits set until the first binding pass
    private long dirtyFlags = 0xffffffffffffffffL;
}
