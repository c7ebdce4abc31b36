/*
 * Concrete ViewNewSummaryCardBinding that finds the card's four TextViews through an id-to-slot
 * table and takes the root CardView itself as commercialSummary. No variables or observed fields
 * exist. After construction, the binding only tracks whether a rebind is pending through one dirty
 * flag.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public class ViewNewSummaryCardBindingImpl extends ViewNewSummaryCardBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 4 hold the TextViews; the constructor reads slot 0 as the root CardView.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
      int txtActivityFilter = R.id.txtActivityFilter;
      int summaryCardTotalAmount = R.id.summaryCardTotalAmount;
      int summaryCardTransactions = R.id.summaryCardTransactions;
      int summaryCardAverage = R.id.summaryCardAverage;
      sViewsWithIds.put(txtActivityFilter, 1);
      sViewsWithIds.put(summaryCardTotalAmount, 2);
      sViewsWithIds.put(summaryCardTransactions, 3);
      sViewsWithIds.put(summaryCardAverage, 4);
  }

  /**
   * Starts at -1 so the binding is pending before the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ViewNewSummaryCardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root card plus four TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewNewSummaryCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // CardView from slot 0, then slots 4, 2, 3 and 1 in superclass parameter order. For example,
    // summaryCardAverage maps to slot 4 and fills the first TextView parameter.
    super(bindingComponent, root, 0, (CardView) bindings[0], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[1]);
    // The root is also a public field here, so its tag is cleared through that field before
    // setRootTag.
    this.commercialSummary.setTag(null);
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
      // Nonzero, including the initial -1, means pending.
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
    // No observed fields exist, so every id reports no change.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Only clears the flag, because no variables feed any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
