/*
 * Binds the eight views of a report screen, whose root is a CoordinatorLayout, to the fields of
 * ActivityTransactionsReportBinding, with no variables or observed fields. The constructor maps
 * the view tree once, passes the views to the superclass and marks the binding dirty. After that
 * the remaining methods only set, test and clear dirtyFlags, and executeBindings updates no view.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class SendReportBinding extends ActivityTransactionsReportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The eight IDs fill slots 1 to 8 of the array that mapBindings returns. Slot 0 is the
    // CoordinatorLayout root, which is cast again below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 1);
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.layout_from, 3);
    sViewsWithIds.put(R.id.txtFrom, 4);
    sViewsWithIds.put(R.id.layout_to, 5);
    sViewsWithIds.put(R.id.txtTo, 6);
    sViewsWithIds.put(R.id.txt_report_detail, 7);
    sViewsWithIds.put(R.id.btnSendReport, 8);
  }

  @NonNull
  private final CoordinatorLayout rootLayout;

  private long dirtyFlags = -1L;

  // standard creation of mapped bindings
  public SendReportBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 9 is the root slot plus the eight mapped slots. A new ID mapped to slot 9 would
    // need this size raised.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private SendReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, not slot order. For example,
    // btnSendReport is in slot 8 but is the third view passed, and the TextInputLayout slots 3 and
    // 5 are passed before their edit texts in slots 4 and 6.
    super(bindingComponent, root, 0
      , (AppBarLayout) bindings[1]
      , (Button) bindings[2]
      , (Button) bindings[8]
      , (TextInputLayout) bindings[3]
      , (TextInputLayout) bindings[5]
      , (TextInputEditText) bindings[4]
      , (TextView) bindings[7]
      , (TextInputEditText) bindings[6]
    );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets dirtyFlags to 1 and requests a rebind. hasPendingBindings stays true until
    // executeBindings clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables exist, so any ID is accepted and reported as set, and nothing is stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, a change notification never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
