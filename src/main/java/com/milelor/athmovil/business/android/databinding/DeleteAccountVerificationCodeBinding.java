/*
 * Holds typed references to the eleven views of the delete-account verification-code layout and
 * offers static ways to create them. The inflate overloads inflate that layout, either detached or
 * under a given parent. The bind overloads wrap a view already inflated from it. Both routes end
 * in the data-binding library, which builds the concrete binding and passes the resolved views to
 * the protected constructor; overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Abstract, so instances come only from the library's inflateInternal and bind calls, which return
 * a concrete subclass of this type.
 */
public abstract class DeleteAccountVerificationCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etVerificationCode;

  @NonNull
  public final ImageView ivClearText;

  /**
   * The only button-typed view here; the other images are held as plain ImageView.
   */
  @NonNull
  public final AppCompatImageButton ivVerificationCodeNext;

  @NonNull
  public final ImageView ivVerificationCodeSlider;

  @NonNull
  public final FrameLayout llCloseContainer;

  @NonNull
  public final RelativeLayout rlVerificationCodeMain;

  @NonNull
  public final RelativeLayout rlVerificationCodeNextLoading;

  @NonNull
  public final TextView tvResendVerificationCode;

  @NonNull
  public final TextView tvVerificationCodeDescription;

  @NonNull
  public final TextView tvVerificationCodeError;

  @NonNull
  public final TextView tvVerificationCodeTitle;

  /**
   * Receives views already resolved by the library and keeps them in public final fields, so each
   * reference is fixed for the binding's lifetime. _localFieldCount goes to the superclass
   * unchanged.
   */
  protected DeleteAccountVerificationCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText etVerificationCode, ImageView ivClearText,
      AppCompatImageButton ivVerificationCodeNext, ImageView ivVerificationCodeSlider,
      FrameLayout llCloseContainer, RelativeLayout rlVerificationCodeMain,
      RelativeLayout rlVerificationCodeNextLoading, TextView tvResendVerificationCode,
      TextView tvVerificationCodeDescription, TextView tvVerificationCodeError,
      TextView tvVerificationCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerificationCode = etVerificationCode;
    this.ivClearText = ivClearText;
    this.ivVerificationCodeNext = ivVerificationCodeNext;
    this.ivVerificationCodeSlider = ivVerificationCodeSlider;
    this.llCloseContainer = llCloseContainer;
    this.rlVerificationCodeMain = rlVerificationCodeMain;
    this.rlVerificationCodeNextLoading = rlVerificationCodeNextLoading;
    this.tvResendVerificationCode = tvResendVerificationCode;
    this.tvVerificationCodeDescription = tvVerificationCodeDescription;
    this.tvVerificationCodeError = tvVerificationCodeError;
    this.tvVerificationCodeTitle = tvVerificationCodeTitle;
  }

  @NonNull
  public static DeleteAccountVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null as the parent and false for attaching returns the root detached from any
   * hierarchy.
   */
  @Deprecated
  @NonNull
  public static DeleteAccountVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_account_verification_code, null, false, component);
  }

  @NonNull
  public static DeleteAccountVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the root's layout parameters even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeleteAccountVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_delete_account_verification_code, parent, attachToParent, component);
  }

  public static DeleteAccountVerificationCodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_delete_account_verification_code, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteAccountVerificationCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout ID. The cast holds only when the view was
    // inflated from that layout.
    return (DeleteAccountVerificationCodeBinding)bind(component, view, R.layout.fragment_delete_account_verification_code);
  }
}
