/*
 * Fills the view fields declared by ActivityEnterEmailBinding from a layout, while defining no
 * binding variables or expressions. The public constructor walks the tree once with mapBindings,
 * placing each id from the table into a fixed slot of an eight-entry array. The private
 * constructor then casts those slots to the superclass's types. After that the only state is a
 * dirty flag: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public class LoginBinding2 extends ActivityEnterEmailBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Maps each view id to its index in the bindings array
  static {
    // Slots start at 1 because slot 0 receives the tagged root container, read below as
    // bindings[0].
    sViewsWithIds.put(R.id.btnFaqs, 1);
    sViewsWithIds.put(R.id.ivLoginLogo, 2);
    sViewsWithIds.put(R.id.etEnterEmail, 3);
    sViewsWithIds.put(R.id.swRememberEmail, 4);
    sViewsWithIds.put(R.id.btnLogIn, 5);
    sViewsWithIds.put(R.id.btnSignUp, 6);
    sViewsWithIds.put(R.id.tvRegainAccess, 7);
  }

  @NonNull
  private final android.widget.LinearLayout boundLinearLayout;

  /**
   * Starts with every bit set, so bindings count as pending before anything runs; the
   * constructor's invalidateAll then narrows it to bit 1.
   */
  private long mDirtyFlags = -1;

  public LoginBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8,
        sIncludes, sViewsWithIds));
  }

  private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[1]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.boundLinearLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to place this view in slot 0.
    this.boundLinearLayout.setTag(null);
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
