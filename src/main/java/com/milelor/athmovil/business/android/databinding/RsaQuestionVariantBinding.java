/*
 * Second concrete EnterAnswerBinding, with the same id-to-slot table, slot order and flag handling
 * as RsaQuestionBinding, over a LinearLayout root passed in by the caller. mapBindings fills a
 * six-slot array, and the private constructor passes slots 1 to 5 to the superclass and keeps slot
 * 0 as the root. The dirty flag starts at -1, becomes 1 through invalidateAll, and returns to 0 in
 * executeBindings.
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

public class RsaQuestionVariantBinding extends EnterAnswerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each id to slots 1 to 5; slot 0 is read as the root layout.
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
   * Nonzero means pending; -1 sets every bit before construction finishes.
   */
  private long mDirtyFlags = -1L;

  public RsaQuestionVariantBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the root slot plus the five mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RsaQuestionVariantBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts must match the view types under each slot; slot 5 must be the Button and slot 4 the
    // SwitchCompat, or ClassCastException is thrown.
    super(bindingComponent, root, 0, (Button) bindings[5], (TextInputEditText) bindings[2], (SwitchCompat) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the root's view tag before setRootTag links this binding to root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Narrows the flag from -1 to 1 and asks for a rebind.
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
      // True until executeBindings has run at least once after the last invalidateAll.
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
    // Every localFieldId reports no change, because this binding observes no fields.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, since no variables feed any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
