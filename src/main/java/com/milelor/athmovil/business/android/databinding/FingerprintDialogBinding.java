/*
 * Binds the dialog_fingerprint layout's icon, message text and two buttons into final fields,
 * using the data-binding runtime. Creation goes through the static factories. The short overloads
 * add DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal to inflate a new view tree, or ViewDataBinding.bind to wrap a
 * tree already inflated from this layout.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public abstract class FingerprintDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEnterPsscode;

  @NonNull
  public final Button btnFingerprintCancel;

  @NonNull
  public final ImageView ivFingerprintIcon;

  @NonNull
  public final TextView tvFingerprintMessage;

  protected FingerprintDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEnterPsscode, Button btnFingerprintCancel, ImageView ivFingerprintIcon,
      TextView tvFingerprintMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterPsscode = btnEnterPsscode;
    this.btnFingerprintCancel = btnFingerprintCancel;
    this.ivFingerprintIcon = ivFingerprintIcon;
    this.tvFingerprintMessage = tvFingerprintMessage;
  }

  @NonNull
  public static FingerprintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FingerprintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FingerprintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only while this layout id maps to a binding of this type, so changing the
    // layout id without the class would fail at this cast rather than at compile time.
    return (FingerprintDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fingerprint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static FingerprintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FingerprintDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_fingerprint, null, false, component);
  }

  public static FingerprintDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FingerprintDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating, so the view must come from dialog_fingerprint;
    // the layout id selects which binding the runtime builds for it.
    return (FingerprintDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_fingerprint);
  }
}
