/*
 * Concrete binding for a questions screen. mapBindings fills an 11-slot array with the root
 * RelativeLayout in slot 0 and the ten ids in sViewsWithIds, and the constructor casts the slots
 * into the DeleteAccountQuestionsBinding constructor. Nothing is observed, so a single dirty bit
 * is the whole rebind state: invalidateAll sets it and executeBindings clears it.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.milelor.athmovil.business.android.R;

public class QuestionsBinding extends DeleteAccountQuestionsBinding {
  /**
   * All bits stay set until the constructor's invalidateAll sets the value to 1.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These ids take slots 1 to 10; slot 0 is the root, hence the count of 11 passed to
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mainFragmentContainer, 1);
    sViewsWithIds.put(R.id.pbLoading, 2);
    sViewsWithIds.put(R.id.llCloseContainer, 3);
    sViewsWithIds.put(R.id.ivClose, 4);
    sViewsWithIds.put(R.id.tvTitle, 5);
    sViewsWithIds.put(R.id.tvDescription, 6);
    sViewsWithIds.put(R.id.rvQuestions, 7);
    sViewsWithIds.put(R.id.flFabContainer, 8);
    sViewsWithIds.put(R.id.fabNext, 9);
    sViewsWithIds.put(R.id.fabLoading, 10);
  }

  public QuestionsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private QuestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass parameter order differs from slot order: fabLoading from slot 10 comes first, and
    // the root from slot 0 is ninth.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[10], (ImageView) bindings[9], (FrameLayout) bindings[8], (ImageView) bindings[4], (FrameLayout) bindings[3], (FrameLayout) bindings[1], (ProgressBar) bindings[2], (RecyclerView) bindings[7], (RelativeLayout) bindings[0], (TextView) bindings[6], (TextView) bindings[5]);
    // svMain is assigned in the superclass; its tag is cleared before setRootTag links the root to
    // this binding.
    this.svMain.setTag((Object) null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No views are updated; clearing the bit ends the pass and makes hasPendingBindings false.
      mDirtyFlags = 0;
    }
    // batch finished
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are observed, so every notification returns false and nothing is rebound.
    switch (localFieldId) {
      default:
        return false;
    }
  }
}
