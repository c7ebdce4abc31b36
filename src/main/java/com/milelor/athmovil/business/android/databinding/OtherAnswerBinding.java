/*
 * Fills the view fields declared by DeleteAccountQuestionItemBinding from a layout and carries no
 * binding variables. mapBindings fills an eight-slot array once, putting each id from the table in
 * its fixed slot and the tagged root in slot 0. The private constructor casts each slot to the
 * type of the matching superclass parameter. A single dirty flag holds the only state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it without touching any
 * view.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public class OtherAnswerBinding extends DeleteAccountQuestionItemBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Maps each view id to its index in the bindings array
  static {
    sViewsWithIds.put(R.id.llCurrentContainer, 1);
    sViewsWithIds.put(R.id.btnChecked, 2);
    sViewsWithIds.put(R.id.tvQuestionText, 3);
    sViewsWithIds.put(R.id.mainContainerOther, 4);
    sViewsWithIds.put(R.id.tilOtherAnswer, 5);
    sViewsWithIds.put(R.id.otherAnswer, 6);
    sViewsWithIds.put(R.id.ivClearText, 7);
  }

  private long mDirtyFlags = -1;

  public OtherAnswerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
        sIncludes, sViewsWithIds));
  }

  private OtherAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order, not slot order. Slot 2, the radio
    // button found through btnChecked, comes first, and slot 0 comes fourth.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // Clears the mapping tag on the superclass's mainContainer field; setRootTag then records this
    // binding against root.
    this.mainContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing, because no variables exist to assign.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
