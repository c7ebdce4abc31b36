/*
 * Holds typed references to the views of the activity_change_password layout: an app bar, a back
 * button, a change-password button and three password fields, each with its TextInputLayout
 * wrapper. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_change_password. Overloads without a component
 * argument use DataBindingUtil's default component. The class is abstract and its constructor is
 * protected, so a subclass must locate the views and pass them in.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnChangePassword;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final TextInputLayout etCurrentPasswordLayout;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etNewPasswordConfirmation;

  @NonNull
  public final TextInputLayout etNewPasswordConfirmationLayout;

  @NonNull
  public final TextInputLayout etNewPasswordLayout;

  /**
   * Receives each view already located by the subclass; the first three arguments go to
   * ViewDataBinding, where _localFieldCount sizes the tracking of observed fields.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnBack, Button btnChangePassword,
      TextInputEditText etCurrentPassword, TextInputLayout etCurrentPasswordLayout,
      TextInputEditText etNewPassword, TextInputEditText etNewPasswordConfirmation,
      TextInputLayout etNewPasswordConfirmationLayout, TextInputLayout etNewPasswordLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnChangePassword = btnChangePassword;
    this.etCurrentPassword = etCurrentPassword;
    this.etCurrentPasswordLayout = etCurrentPasswordLayout;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordConfirmation = etNewPasswordConfirmation;
    this.etNewPasswordConfirmationLayout = etNewPasswordConfirmationLayout;
    this.etNewPasswordLayout = etNewPasswordLayout;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component; parent supplies layout
    // params and, when attachToParent is true, receives the inflated root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Both inflation overloads that take a component converge here or on the next one, passing the
    // fixed layout id so callers never name it.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToParent false, so the root stays detached and
    // its own layout attributes have no container to resolve against.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_change_password; the layout
    // id is passed so ViewDataBinding can match the view to that layout.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
