/*
 * Fills a data-binding object for a passcode screen by mapping 28 views in a layout onto slots of
 * an array, then passing those views by index to the PasscodeBinding2 constructor. The static
 * table sViewsWithIds pairs each view id with its slot, and mapBindings walks the root once to
 * fill the array. The binding declares no variables or observed fields, so mDirtyFlags only tracks
 * whether a rebind is pending. invalidateAll sets it, and executeBindings clears it without
 * touching any view.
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

/**
 * Adds no fields of its own beyond the root view and the dirty flags; all named views live in
 * PasscodeBinding2.
 */
public class PasscodeActivityBinding extends PasscodeBinding2 {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Every index below must match the one read in the private constructor; swapping two puts
        // the wrong view into a superclass field or fails the cast.
        sViewsWithIds.put(R.id.llBusinessIconContainer, 1);
        sViewsWithIds.put(R.id.ivLoginLogo, 2);
        sViewsWithIds.put(R.id.llPasscodeDisclosureContainer, 3);
        sViewsWithIds.put(R.id.tvPasscodeTitle, 4);
        sViewsWithIds.put(R.id.tvPasscodeDisclosure, 5);
        sViewsWithIds.put(R.id.pinShakeBox, 6);
        sViewsWithIds.put(R.id.pinBox0, 7);
        sViewsWithIds.put(R.id.pinBox1, 8);
        sViewsWithIds.put(R.id.pinBox2, 9);
        sViewsWithIds.put(R.id.pinBox3, 10);
        sViewsWithIds.put(R.id.numericPad, 11);
        sViewsWithIds.put(R.id.tableRow1, 12);
        sViewsWithIds.put(R.id.button1, 13);
        sViewsWithIds.put(R.id.button2, 14);
        sViewsWithIds.put(R.id.button3, 15);
        sViewsWithIds.put(R.id.tableRow2, 16);
        sViewsWithIds.put(R.id.button4, 17);
        sViewsWithIds.put(R.id.button5, 18);
        sViewsWithIds.put(R.id.button6, 19);
        sViewsWithIds.put(R.id.tableRow3, 20);
        sViewsWithIds.put(R.id.button7, 21);
        sViewsWithIds.put(R.id.button8, 22);
        sViewsWithIds.put(R.id.button9, 23);
        sViewsWithIds.put(R.id.tableRow4, 24);
        sViewsWithIds.put(R.id.buttonF, 25);
        sViewsWithIds.put(R.id.button0, 26);
        sViewsWithIds.put(R.id.buttonDeleteBack, 27);
        sViewsWithIds.put(R.id.buttonLogout, 28);
    }
    /**
     * Starts at -1, so every bit counts as dirty until the constructor's invalidateAll narrows it
     * to a single bit.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;

    public PasscodeActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array size: the root at index 0 plus the 28 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PasscodeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, matching onFieldChange, which never reports a change;
        // the views follow in the order the superclass constructor expects, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageButton) bindings[27]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TableLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TableRow) bindings[12]
            , (android.widget.TableRow) bindings[16]
            , (android.widget.TableRow) bindings[20]
            , (android.widget.TableRow) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is the layout's root LinearLayout; its tag is cleared once mapping has used it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the data binding library can later find it from
        // that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, even though executeBindings has nothing
        // to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every method here reads or writes mDirtyFlags under this object's lock.
                mDirtyFlags = 0x1l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, while no field stores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending state; there are no expressions to evaluate or views to
            // update.
            mDirtyFlags = 0;
        }
    }
}
