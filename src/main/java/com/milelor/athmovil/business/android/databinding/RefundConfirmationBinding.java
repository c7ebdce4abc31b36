/*
 * Holds typed references to the refund confirmation layout's button and text view, and creates
 * them through the data-binding library. The inflate overloads inflate
 * activity_refund_confirmation, either detached or under a parent. The bind overloads wrap an
 * already inflated view, and overloads without a component use DataBindingUtil's default.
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

/**
 * Abstract, so the library returns a concrete subclass that passes in the two resolved views.
 */
public abstract class RefundConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRefundOk;

  @NonNull
  public final TextView tvRefundConfirmation;

  protected RefundConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRefundOk, TextView tvRefundConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefundOk = btnRefundOk;
    this.tvRefundConfirmation = tvRefundConfirmation;
  }

  @NonNull
  public static RefundConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching mean the returned root is not yet in any view hierarchy.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_confirmation, null, false, component);
  }

  @NonNull
  public static RefundConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies the root's layout parameters even when attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RefundConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_refund_confirmation, parent, attachToParent, component);
  }

  public static RefundConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefundConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_refund_confirmation.
    return (RefundConfirmationBinding)bind(component, view, R.layout.activity_refund_confirmation);
  }
}
