/*
 * Fills the fields of PasscodeBinding2 with the passcode screen's views: the logo and disclosure
 * areas, four PIN boxes inside a shake container, a four-row numeric keypad and a logout button.
 * mapBindings fills a 29-slot array from the id map. The private constructor passes the slots to
 * the superclass, clears the root tag, stores the binding on the root and schedules a first
 * rebind. The class holds no variables, so a rebind only clears its one dirty flag.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.milelor.athmovil.business.android.R;

public class PasscodeBinding3 extends PasscodeBinding2 {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-eight ids fill slots 1 to 28, and slot 0 is the root RelativeLayout, which gives
        // the 29 passed to mapBindings. Each table row's slot comes just before the slots of its
        // buttons.
        sViewsWithIds = new SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public PasscodeBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private PasscodeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first ten arguments are the digit buttons in digit order 0 to 9, taken from slots
        // 26, 13, 14, 15, 17, 18, 19, 21, 22 and 23. This skips the row slots 12, 16, 20 and 24,
        // which are passed later in row order. The delete, F and logout buttons follow.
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
        // Slot 0 is kept here as the root layout rather than passed to the superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, so it can be
        // fetched from the view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single dirty bit under the lock. requestRebind then schedules executeBindings,
        // which only resets it to 0.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings first runs, since the flag only
            // holds 1, all ones or 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and the value discarded, because there are no variable
        // fields to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, there is never a field change to act on.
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
