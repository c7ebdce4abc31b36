/*
 * Concrete binding for the report confirmation layout, placing its image, confirmation text and OK
 * button into the TransactionReportConfirmationBinding fields. It declares no variables or
 * observed fields, so its binding work comes down to a single dirty flag. Construction sets the
 * flag and requests a rebind, and executeBindings clears it.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public class ReportConfirmationBinding extends TransactionReportConfirmationBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array mapBindings returns; the constructor reads slot 0
   * as the root layout, so mapped ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds;

  private final RelativeLayout rootLayout;
  static {
    sViewsWithIds = new SparseIntArray();
      int img_transaction_result = R.id.img_transaction_result;
      int txt_report_confirmation = R.id.txt_report_confirmation;
      int btn_ok = R.id.btn_ok;
      sViewsWithIds.put(img_transaction_result, 1);
      sViewsWithIds.put(txt_report_confirmation, 2);
      sViewsWithIds.put(btn_ok, 3);
  }

  /**
   * Starts with all bits set, so the binding counts as pending until invalidateAll narrows the
   * flag to 1.
   */
  private long mDirtyFlags = -1L;

  public ReportConfirmationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 4 covers the root in slot 0 plus the three mapped views in slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ReportConfirmationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in superclass parameter order, not slot order: btn_ok from slot 3 first,
    // then the image from slot 1 and the text from slot 2.
    super(bindingComponent, root, 0, (Button) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
    this.rootLayout = (RelativeLayout) bindings[0];
    // Clears the root's view tag before setRootTag associates this binding with root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value, including the initial -1, counts as pending until executeBindings
      // resets it to 0.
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
    // With no observed fields, every localFieldId falls to the default branch and reports no
    // change, so no rebind is requested from here.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Nothing is bound from variables, so executing only clears the flag that hasPendingBindings
    // checks.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
