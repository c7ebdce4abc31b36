/*
 * Fills the many view fields declared by SignUpPersonalInfoFragmentBinding: an app bar, a back
 * button, an exit button, five text input layouts with their edit texts, and a terms row. It
 * defines no binding variables. The public constructor has mapBindings walk the tree once into a
 * seventeen-slot array. The private constructor casts each slot to the superclass's parameter
 * type, and afterwards a single dirty flag cycles between set by invalidateAll and cleared by
 * executeBindings.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public class SignUpBinding extends SignUpPersonalInfoFragmentBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  // Maps each view id to its index in the bindings array
  static {
    // The table covers slots 1 to 16, and mapBindings is asked for 17 entries, which leaves slot 0
    // for the tagged root that the constructor casts to CoordinatorLayout.
    sViewsWithIds.put(R.id.appBarLayout, 1);
    sViewsWithIds.put(R.id.btnSettingBack, 2);
    sViewsWithIds.put(R.id.ivExitSignUp, 3);
    sViewsWithIds.put(R.id.errorSingUpFirstNameInputLayout, 4);
    sViewsWithIds.put(R.id.etSingUpFirstName, 5);
    sViewsWithIds.put(R.id.errorSingUpFirstLastNameInputLayout, 6);
    sViewsWithIds.put(R.id.etSingUpFirstLastName, 7);
    sViewsWithIds.put(R.id.errorSingUpSecondLastNameInputLayout, 8);
    sViewsWithIds.put(R.id.etSignupSecondLastName, 9);
    sViewsWithIds.put(R.id.errorSignUpEmailInputLayout, 10);
    sViewsWithIds.put(R.id.etSignUpEmail, 11);
    sViewsWithIds.put(R.id.errorSignUpPhoneInputLayout, 12);
    sViewsWithIds.put(R.id.etSignUpPhone, 13);
    sViewsWithIds.put(R.id.llTermsAndConditionsContainer, 14);
    sViewsWithIds.put(R.id.btnChecked, 15);
    sViewsWithIds.put(R.id.tvTermsText, 16);
  }

  /**
   * Every bit is set at first, so hasPendingBindings is true from construction; invalidateAll
   * below then sets the value to exactly 1.
   */
  private long mDirtyFlags = -1;

  public SignUpBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17,
        sIncludes, sViewsWithIds));
  }

  private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's parameter order, so slot numbers jump around. For example,
    // the table maps etSignUpPhone to 13, so mapBindings stores that view in slot 13, which is
    // cast to TextInputEditText and passed as the tenth view argument. Swapping two slots of the
    // same type would compile yet bind the wrong view.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
        , (android.widget.Button) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[12]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[13]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.milelor.athmovil.business.android.utils.CustomSmallImageButton) bindings[3]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
    // Clears the mapping tag on the superclass's llSignUpInfoMain field before setRootTag records
    // this binding against root.
    this.llSignUpInfoMain.setTag(null);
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
    // Accepts any id and reports true without keeping the value.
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
