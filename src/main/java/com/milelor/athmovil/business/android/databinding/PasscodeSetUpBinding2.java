/*
 * Binds the fragment login passcode layout through the data binding library, as a concrete
 * subclass of FragmentLoginPasscodeBinding. The public constructor has mapBindings collect the
 * root and 24 child views into a 25-slot array. Each child's index comes from sViewsWithIds, and
 * the private constructor hands those slots to the superclass in its parameter order. Dirty-flag
 * state is guarded by synchronizing on the instance. invalidateAll marks it dirty and requests a
 * rebind, and executeBindings only clears it, because the layout has no variables or expressions
 * to apply.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public class PasscodeSetUpBinding2 extends FragmentLoginPasscodeBinding  {

    /**
     * Null because the layout embeds no included layouts that would need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // ids take slots 1 to 24. For example, btnBiometrics is stored at 21 and button0 at 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vHeaderMarginTop, 1);
        sViewsWithIds.put(R.id.llPasscodeSetUpHeaderContainer, 2);
        sViewsWithIds.put(R.id.ivPasscodeSetUpClose, 3);
        sViewsWithIds.put(R.id.tvPasscodeSetUpTitle, 4);
        sViewsWithIds.put(R.id.tvPasscodeSetUpDescription, 5);
        sViewsWithIds.put(R.id.rlLogInPasscodeMain, 6);
        sViewsWithIds.put(R.id.pinShakeBox, 7);
        sViewsWithIds.put(R.id.pinBox0, 8);
        sViewsWithIds.put(R.id.pinBox1, 9);
        sViewsWithIds.put(R.id.pinBox2, 10);
        sViewsWithIds.put(R.id.pinBox3, 11);
        sViewsWithIds.put(R.id.button1, 12);
        sViewsWithIds.put(R.id.button2, 13);
        sViewsWithIds.put(R.id.button3, 14);
        sViewsWithIds.put(R.id.button4, 15);
        sViewsWithIds.put(R.id.button5, 16);
        sViewsWithIds.put(R.id.button6, 17);
        sViewsWithIds.put(R.id.button7, 18);
        sViewsWithIds.put(R.id.button8, 19);
        sViewsWithIds.put(R.id.button9, 20);
        sViewsWithIds.put(R.id.btnBiometrics, 21);
        sViewsWithIds.put(R.id.button0, 22);
        sViewsWithIds.put(R.id.buttonDeleteBack, 23);
        sViewsWithIds.put(R.id.flLogInPasscodeLoading, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PasscodeSetUpBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 25 must cover the highest index in sViewsWithIds (24) plus slot 0 for
        // the root. If it were lower, mapBindings would have no slot for the loading FrameLayout
        // at index 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PasscodeSetUpBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields to track. The slots are passed in the
        // superclass's parameter order, not in index order: btnBiometrics (21) and button0 (22)
        // come first, then button1 to button9 (12 to 20). A wrong index either fails the cast with
        // ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.FrameLayout) bindings[24]
                , (com.milelor.athmovil.business.android.utils.CustomSmallImageButton) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.view.View) bindings[1]
        );
        // Slot 0 holds the layout root, which mapBindings places there instead of taking it from
        // sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root so the view is no longer marked as awaiting binding once it
        // has been mapped.
        this.mboundView0.setTag(null);
        // Ties this binding to the root view, so the data binding library can later find this
        // instance from that view.
        setRootTag(root);
        // Marks everything dirty and schedules a pass of executeBindings, so a first binding pass
        // is always requested after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock because executeBindings and
        // hasPendingBindings read or clear it the same way, possibly from another thread. Setting
        // it to 0x1 sets the single bit this class uses.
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
        boolean variableSet = true;
        return variableSet;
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
