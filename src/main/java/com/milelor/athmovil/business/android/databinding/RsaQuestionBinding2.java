/*
 * Binds five views of a linear-layout answer screen to the fields of EnterAnswerBinding, and has
 * no variables or observed fields to push into them. The constructor maps the view tree once,
 * passes the found views to the superclass and marks the binding dirty. invalidateAll,
 * hasPendingBindings and executeBindings then only set, test and clear dirtyFlags.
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

public class RsaQuestionBinding2 extends EnterAnswerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Keys are view IDs and values are slots in the array that mapBindings fills. Slot 0 belongs
    // to the root, so the five views take slots 1 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvQuestionText, 1);
    sViewsWithIds.put(R.id.etEnterAnswer, 2);
    sViewsWithIds.put(R.id.tvRsaForgot, 3);
    sViewsWithIds.put(R.id.swRememberDevice, 4);
    sViewsWithIds.put(R.id.btnSubmitAnswer, 5);
  }

  @NonNull
  private final LinearLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending even before the constructor's
   * invalidateAll narrows it to bit 1.
   */
  private long dirtyFlags = -1L;

  // standard creation of mapped bindings
  public RsaQuestionBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // An array size of 6 covers the root slot plus the five mapped IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private RsaQuestionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are passed in the superclass's parameter order, not slot order. Slot 5,
    // btnSubmitAnswer, goes first, so each cast must match the view type registered for its slot.
    super(bindingComponent, root, 0
      , (Button) bindings[5]
      , (TextInputEditText) bindings[2]
      , (SwitchCompat) bindings[4]
      , (TextView) bindings[1]
      , (TextView) bindings[3]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
