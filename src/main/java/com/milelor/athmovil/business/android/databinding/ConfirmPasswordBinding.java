/*
 * Declares typed, final references to the views of the fragment_confirm_password layout on top of
 * the data binding base class, which tracks bindable state and updates the views. The class is
 * abstract: the static inflate and bind methods hand the layout ID to ViewDataBinding, which
 * supplies the concrete instance, so callers never construct it directly. Each overload without a
 * component argument forwards to a deprecated one, passing DataBindingUtil's default component.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ConfirmPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final RelativeLayout fabPasswordLoading;

  @NonNull
  public final ImageView fabPasswordNext;

  @NonNull
  public final FrameLayout flPasswordFabContainer;

  @NonNull
  public final ImageView ivCurrentPasswordVisibility;

  @NonNull
  public final ImageView ivPasswordClose;

  @NonNull
  public final FrameLayout llCloseContainer;

  @NonNull
  public final LinearLayout llCurrentPasswordContainer;

  @NonNull
  public final RelativeLayout svPasswordMain;

  @NonNull
  public final TextInputLayout tilCurrentPassword;

  @NonNull
  public final TextView tvConfirmPasswordTitle;

  @NonNull
  public final TextView tvCurrentPasswordError;

  @NonNull
  public final TextView tvPasswordDescription;

  protected ConfirmPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etCurrentPassword, RelativeLayout fabPasswordLoading,
      ImageView fabPasswordNext, FrameLayout flPasswordFabContainer,
      ImageView ivCurrentPasswordVisibility, ImageView ivPasswordClose,
      FrameLayout llCloseContainer, LinearLayout llCurrentPasswordContainer,
      RelativeLayout svPasswordMain, TextInputLayout tilCurrentPassword,
      TextView tvConfirmPasswordTitle, TextView tvCurrentPasswordError,
      TextView tvPasswordDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCurrentPassword = etCurrentPassword;
    this.fabPasswordLoading = fabPasswordLoading;
    this.fabPasswordNext = fabPasswordNext;
    this.flPasswordFabContainer = flPasswordFabContainer;
    this.ivCurrentPasswordVisibility = ivCurrentPasswordVisibility;
    this.ivPasswordClose = ivPasswordClose;
    this.llCloseContainer = llCloseContainer;
    this.llCurrentPasswordContainer = llCurrentPasswordContainer;
    this.svPasswordMain = svPasswordMain;
    this.tilCurrentPassword = tilCurrentPassword;
    this.tvConfirmPasswordTitle = tvConfirmPasswordTitle;
    this.tvCurrentPasswordError = tvCurrentPasswordError;
    this.tvPasswordDescription = tvPasswordDescription;
  }

  @NonNull
  public static ConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves to the deprecated four-argument overload. root supplies layout parameters and, when
    // attachToRoot is true, is the parent the new view is added to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout ID passed here is the only link between this class and its layout; changing it
    // binds the fields against a different tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ConfirmPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_confirm_password, null, false, component);
  }

  public static ConfirmPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast back to this type. The layout
    // ID given here must match the layout the view came from.
    return (ConfirmPasswordBinding)bind(component, view, R.layout.fragment_confirm_password);
  }
}
