/*
 * Concrete binding for a passcode keypad layout. mapBindings fills a 29-slot array with the root
 * and the 28 ids listed in sViewsWithIds, and the private constructor casts each slot and hands it
 * to PasscodeBinding2. No variables or fields are observed, so the rebind state is a single dirty
 * bit: invalidateAll sets it and calls requestRebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public class LoginPasscodeBinding extends PasscodeBinding2 {
  /**
   * Starts with all bits set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows the value to 1.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout rootLayout;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Each id maps to its slot in the bindings array; slot 0 is kept for the root, so the slots
    // run from 1 to 28 and the array needs 29 entries.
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

  public LoginPasscodeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }

  private LoginPasscodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order: button0 from slot 26 comes
    // first, then digits 1 to 9 from slots 13–15, 17–19 and 21–23, skipping the table-row slots
    // 12, 16 and 20. The 0 means no observed fields.
    super(bindingComponent, root, 0, (TextView) bindings[26], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (ImageButton) bindings[27], (ImageButton) bindings[25], (Button) bindings[28], (ImageView) bindings[2], (LinearLayout) bindings[1], (LinearLayout) bindings[3], (TableLayout) bindings[11], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[6], (TableRow) bindings[12], (TableRow) bindings[16], (TableRow) bindings[20], (TableRow) bindings[24], (TextView) bindings[5], (TextView) bindings[4]);
    this.rootLayout = (LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag links the root view to this binding.
    this.rootLayout.setTag((Object) null);
    setRootTag(root);
    // Marks the binding dirty so the first pass runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // invalidateAll, hasPendingBindings and executeBindings all read or write mDirtyFlags under
    // this lock; requestRebind is called outside it.
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Nothing is stored; any variableId yields true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass: no view is updated here, and afterwards
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
    // batch finished
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields no id ever matches, so every change is ignored and no rebind follows.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
