/*
 * Declares typed, non-null references to eleven views of the fragment_regain_password layout and
 * the static factories that produce them. Each factory defers to ViewDataBinding, which creates a
 * layout-specific subclass, and that subclass passes the located views through the protected
 * constructor. inflate creates the view tree, while bind attaches a binding to one that already
 * exists. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.utils.CustomSmallImageButton;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentRegainPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etConfirmNewPassword;

  @NonNull
  public final TextInputEditText etNewPassword;

  /**
   * A RelativeLayout separate from the ExtendedFloatingActionButton fabPasswordNext, so each can
   * have its own visibility.
   */
  @NonNull
  public final RelativeLayout fabPasswordLoading;

  @NonNull
  public final ExtendedFloatingActionButton fabPasswordNext;

  @NonNull
  public final FrameLayout flPasswordFabContainer;

  @NonNull
  public final CustomSmallImageButton ivPasswordSetupClose;

  @NonNull
  public final RelativeLayout svPasswordMain;

  @NonNull
  public final TextInputLayout tilConfirmNewPasswordLayout;

  @NonNull
  public final TextInputLayout tilNewPasswordLayout;

  @NonNull
  public final TextView tvPasswordSetupDescription;

  @NonNull
  public final TextView tvPasswordSetupTitle;

  /**
   * Stores each view exactly as passed. Two TextInputEditTexts, two TextInputLayouts, two
   * RelativeLayouts and two TextViews share types, so a subclass passing one of these pairs in
   * swapped order would still compile.
   */
  protected FragmentRegainPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etConfirmNewPassword, TextInputEditText etNewPassword,
      RelativeLayout fabPasswordLoading, ExtendedFloatingActionButton fabPasswordNext,
      FrameLayout flPasswordFabContainer, CustomSmallImageButton ivPasswordSetupClose,
      RelativeLayout svPasswordMain, TextInputLayout tilConfirmNewPasswordLayout,
      TextInputLayout tilNewPasswordLayout, TextView tvPasswordSetupDescription,
      TextView tvPasswordSetupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConfirmNewPassword = etConfirmNewPassword;
    this.etNewPassword = etNewPassword;
    this.fabPasswordLoading = fabPasswordLoading;
    this.fabPasswordNext = fabPasswordNext;
    this.flPasswordFabContainer = flPasswordFabContainer;
    this.ivPasswordSetupClose = ivPasswordSetupClose;
    this.svPasswordMain = svPasswordMain;
    this.tilConfirmNewPasswordLayout = tilConfirmNewPasswordLayout;
    this.tilNewPasswordLayout = tilNewPasswordLayout;
    this.tvPasswordSetupDescription = tvPasswordSetupDescription;
    this.tvPasswordSetupTitle = tvPasswordSetupTitle;
  }

  @NonNull
  public static FragmentRegainPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegainPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach give a detached tree with no parent-derived layout params.
    return ViewDataBinding.<FragmentRegainPasswordBinding>inflateInternal(inflater, R.layout.fragment_regain_password, null, false, component);
  }

  @NonNull
  public static FragmentRegainPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegainPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the tree takes its layout params from it, and attachToRoot true also
    // adds the tree to root.
    return ViewDataBinding.<FragmentRegainPasswordBinding>inflateInternal(inflater, R.layout.fragment_regain_password, root, attachToRoot, component);
  }

  public static FragmentRegainPasswordBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegainPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_regain_password, the
    // layout id passed to the base bind.
    return (FragmentRegainPasswordBinding)bind(component, view, R.layout.fragment_regain_password);
  }
}
