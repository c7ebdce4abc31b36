/*
 * Gives typed access to the submit button, password field and forgot-password text of the
 * activity_enter_password layout through the data-binding runtime. Each static factory either
 * inflates that layout or attaches to a view already inflated from it. The short overloads fill in
 * DataBindingUtil's default component and pass on to the deprecated overloads that take it
 * explicitly, which do the actual work in ViewDataBinding.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class EnterPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmitPassword;

  @NonNull
  public final TextInputEditText etEnterPassword;

  @NonNull
  public final TextView tvPasswordForgot;

  /**
   * Reached only through a subclass because the class is abstract, so instances come from the
   * factories below. Each view is stored once in a final field, so every field keeps pointing at
   * views from the inflation that built this binding.
   */
  protected EnterPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmitPassword, TextInputEditText etEnterPassword, TextView tvPasswordForgot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitPassword = btnSubmitPassword;
    this.etEnterPassword = etEnterPassword;
    this.tvPasswordForgot = tvPasswordForgot;
  }

  @NonNull
  public static EnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at call time and is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EnterPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static EnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EnterPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static EnterPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root has no layout params from a parent until the
    // caller adds it to one.
    return (EnterPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_password, null, false, component);
  }

  public static EnterPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterPasswordBinding)ViewDataBinding.bind(component, view, R.layout.activity_enter_password);
  }
}
