/*
 * Concrete EnterAnswerBinding for a LinearLayout root holding tvQuestionText, etEnterAnswer,
 * tvRsaForgot, swRememberDevice and btnSubmitAnswer. A static id-to-slot table lets mapBindings
 * locate these views, and the constructor hands them to the superclass. With no variables or
 * observed fields, the only state is a dirty flag that construction or invalidateAll sets and
 * executeBindings clears.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.textfield.TextInputEditText;

public class RsaQuestionBinding extends EnterAnswerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 5 follow the five ids put below; the constructor reads slot 0 as the root.
   */
  private static final SparseIntArray sViewsWithIds;

  private final LinearLayout rootLayout;
  static {
    sViewsWithIds = new SparseIntArray();
      int tvQuestionText = R.id.tvQuestionText;
      int etEnterAnswer = R.id.etEnterAnswer;
      int tvRsaForgot = R.id.tvRsaForgot;
      int swRememberDevice = R.id.swRememberDevice;
      int btnSubmitAnswer = R.id.btnSubmitAnswer;
      sViewsWithIds.put(tvQuestionText, 1);
      sViewsWithIds.put(etEnterAnswer, 2);
      sViewsWithIds.put(tvRsaForgot, 3);
      sViewsWithIds.put(swRememberDevice, 4);
      sViewsWithIds.put(btnSubmitAnswer, 5);
  }

  /**
   * All bits set, so the binding is pending from the start.
   */
  private long mDirtyFlags = -1L;

  public RsaQuestionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RsaQuestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Indices follow superclass parameter order: slot 5 button, slot 2 edit text, slot 4 switch,
    // slot 1 tvQuestionText, slot 3 tvRsaForgot. Swapping 1 and 3 would still compile, but each
    // TextView would land in the other's field.
    super(bindingComponent, root, 0, (Button) bindings[5], (TextInputEditText) bindings[2], (SwitchCompat) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag to 1 and requests a rebind, so the first executeBindings pass runs.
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
      // Any nonzero flag, including the initial -1, means bindings are pending.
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
    synchronized(this) {
      // Clearing the flag is all the execution does, since no values flow from variables into the
      // views.
      mDirtyFlags = 0;
    }
  }
}
