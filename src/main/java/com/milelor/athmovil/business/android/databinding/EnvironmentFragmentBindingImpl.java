/*
 * Builds an EnvironmentFragmentBinding from an inflated fragment_environment tree. The public
 * constructor walks the tree once with mapBindings, placing the root LinearLayout in slot 0 and
 * each view registered in sViewsWithIds in its numbered slot. The private constructor then casts
 * those slots into the superclass fields. The layout binds no variables, so a binding pass writes
 * nothing to the views and only clears the dirty flag that invalidateAll sets and
 * hasPendingBindings reads under the instance lock.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public class EnvironmentFragmentBindingImpl extends EnvironmentFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Maps each view id to its index in the bindings array
    static {
        // Slots 1 to 27 follow registration order here, not field order. Adding a view therefore
        // needs a new id entry with the next free slot, a larger array size below and a matching
        // constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btAdvance, 1);
        sViewsWithIds.put(R.id.web_id, 2);
        sViewsWithIds.put(R.id.auth_id, 3);
        sViewsWithIds.put(R.id.tv_aws_env, 4);
        sViewsWithIds.put(R.id.bt78, 5);
        sViewsWithIds.put(R.id.bt96, 6);
        sViewsWithIds.put(R.id.bt97, 7);
        sViewsWithIds.put(R.id.bt98, 8);
        sViewsWithIds.put(R.id.bt99, 9);
        sViewsWithIds.put(R.id.bt111, 10);
        sViewsWithIds.put(R.id.bt112, 11);
        sViewsWithIds.put(R.id.bt113, 12);
        sViewsWithIds.put(R.id.bt85, 13);
        sViewsWithIds.put(R.id.bt74, 14);
        sViewsWithIds.put(R.id.bt75, 15);
        sViewsWithIds.put(R.id.bt76, 16);
        sViewsWithIds.put(R.id.bt77, 17);
        sViewsWithIds.put(R.id.bt254, 18);
        sViewsWithIds.put(R.id.bt87, 19);
        sViewsWithIds.put(R.id.bt9, 20);
        sViewsWithIds.put(R.id.bt13, 21);
        sViewsWithIds.put(R.id.btdev, 22);
        sViewsWithIds.put(R.id.btawsdev, 23);
        sViewsWithIds.put(R.id.btawscert, 24);
        sViewsWithIds.put(R.id.btawsprod, 25);
        sViewsWithIds.put(R.id.switchCorrectCertificate, 26);
        sViewsWithIds.put(R.id.btnDesignBaselines, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EnvironmentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 covers slot 0 for the root plus slots 1 to 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private EnvironmentFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so each picks the slot registered for
        // that field's id. For example, authId, passed first, reads slot 3 where R.id.auth_id
        // sits, and bt13, passed fifth, reads slot 21.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root has no field in the superclass, so it is kept here and its tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root so later lookups from that view return it.
        setRootTag(root);
        // Runs after the field initializer set mDirtyFlags to all ones, leaving it at 1 with a
        // rebind requested.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as accepted, and the value is not stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
