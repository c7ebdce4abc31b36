/*
 * Static entry points for fragment_verification_code whose results are typed as
 * VerificationCodeBinding. Every inflate overload ends in ViewDataBinding.inflateInternal, and
 * every bind overload ends in ViewDataBinding.bind, each with this layout id. The overloads that
 * take no component fill in DataBindingUtil's default component. The object returned comes from
 * the data-binding mapper for the layout, and the typed call and cast assume it is a
 * VerificationCodeBinding.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * The name VerificationCodeFragment uses for fragment_verification_code. The fields live in
 * VerificationCodeBinding2; the static methods here return this type.
 */
public abstract class VerificationCodeBinding extends VerificationCodeBinding2 {

  /**
   * Passes the nine views through unchanged and in the base class's order; the three TextViews and
   * the two RelativeLayouts share types, so swapping two of them would still compile but bind the
   * wrong views.
   */
  protected VerificationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etVerificationCode, TextInputLayout etVerificationCodeLayout,
      View ivVerificationCodeClose, ExtendedFloatingActionButton ivVerificationCodeNext,
      RelativeLayout rlVerificationCodeMain, RelativeLayout rlVerificationCodeNextLoading,
      TextView tvResendVerificationCode, TextView tvVerificationCodeDescription,
      TextView tvVerificationCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount, etVerificationCode, etVerificationCodeLayout,
        ivVerificationCodeClose, ivVerificationCodeNext, rlVerificationCodeMain,
        rlVerificationCodeNextLoading, tvResendVerificationCode, tvVerificationCodeDescription,
        tvVerificationCodeTitle);
  }

  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, but the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<VerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root to a hierarchy.
    return ViewDataBinding.<VerificationCodeBinding>inflateInternal(inflater, R.layout.fragment_verification_code, null, false, component);
  }

  public static VerificationCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind(Object, View, int) returns a plain ViewDataBinding; this cast throws if the view was
    // bound to another layout's binding class.
    return (VerificationCodeBinding)bind(component, view, R.layout.fragment_verification_code);
  }
}
