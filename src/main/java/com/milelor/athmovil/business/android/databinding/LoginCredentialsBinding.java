/*
 * Exposes the fragment_login_credentials layout's views as final fields of a data binding: the
 * username and password inputs with their TextInputLayout wrappers, the log-in and sign-up
 * buttons, the forgot text, two LinearLayout containers and a FrameLayout. The static factories
 * either inflate that layout or bind an existing view tree. The non-deprecated overloads differ
 * from the deprecated ones only in supplying DataBindingUtil's default component. The constructor
 * receives every view in a single call.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LoginCredentialsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogIn;

  @NonNull
  public final Button btnSingUp;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextInputLayout etPasswordInputLayout;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputLayout etUsernameInputLayout;

  @NonNull
  public final LinearLayout llLogInBody;

  @NonNull
  public final LinearLayout llLogInCredentialsMain;

  @NonNull
  public final FrameLayout rlLogInLoading;

  @NonNull
  public final TextView tvForgot;

  /**
   * Parameters come in the same order as the fields are declared, and a subclass passes them by
   * position. Swapping the two TextInputEditText, two TextInputLayout or two LinearLayout
   * arguments would still compile but bind the wrong views.
   */
  protected LoginCredentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogIn, Button btnSingUp, TextInputEditText etPassword,
      TextInputLayout etPasswordInputLayout, TextInputEditText etUsername,
      TextInputLayout etUsernameInputLayout, LinearLayout llLogInBody,
      LinearLayout llLogInCredentialsMain, FrameLayout rlLogInLoading, TextView tvForgot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogIn = btnLogIn;
    this.btnSingUp = btnSingUp;
    this.etPassword = etPassword;
    this.etPasswordInputLayout = etPasswordInputLayout;
    this.etUsername = etUsername;
    this.etUsernameInputLayout = etUsernameInputLayout;
    this.llLogInBody = llLogInBody;
    this.llLogInCredentialsMain = llLogInCredentialsMain;
    this.rlLogInLoading = rlLogInLoading;
    this.tvForgot = tvForgot;
  }

  @NonNull
  public static LoginCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attach flag and only adds the default component. With a root
    // given and attachToRoot false, the root still supplies layout params but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginCredentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginCredentialsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_credentials, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static LoginCredentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as above but with no parent, so the returned root has no parent layout params
    // until the caller adds it somewhere.
    return (LoginCredentialsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_login_credentials, null, false, component);
  }

  public static LoginCredentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginCredentialsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginCredentialsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_login_credentials);
  }
}
