/*
 * Fills the view fields of ActivityWebHooksBinding from a layout tree. mapBindings collects the
 * root LinearLayout and nine id-tagged views into a ten-slot array, and the private constructor
 * casts each slot into the superclass. No variables are bound, so a binding pass only clears the
 * dirty flag that invalidateAll sets.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public class SimulatedEventsBindingImpl extends ActivityWebHooksBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array
    static {
        // Registration order sets the slots: llURLContainer gets 1 and swRefundSentEvent gets 9,
        // while slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llURLContainer, 1);
        sViewsWithIds.put(R.id.etURL, 2);
        sViewsWithIds.put(R.id.tvSimulatedEvent, 3);
        sViewsWithIds.put(R.id.swEReceived, 4);
        sViewsWithIds.put(R.id.swECancelled, 5);
        sViewsWithIds.put(R.id.swEExpired, 6);
        sViewsWithIds.put(R.id.swPaymentReceived, 7);
        sViewsWithIds.put(R.id.swDonationReceived, 8);
        sViewsWithIds.put(R.id.swRefundSentEvent, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public SimulatedEventsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SimulatedEventsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order rather than slot order: etURL, passed first, reads
        // slot 2, and the six Switch arguments read slots 8, 5, 6, 4, 7 and 9. They are cast to
        // android.widget.Switch, so the views at those ids must be that class or a subclass.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[5]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and requests the first binding pass.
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
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
