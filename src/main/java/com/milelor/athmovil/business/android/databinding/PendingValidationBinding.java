/*
 * Inflates or binds the pending-validation bottom sheet layout and exposes its close view. Every
 * static overload ends in ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.fragment_bottom_pending_user_validation. The overloads without a component argument
 * fill it in with DataBindingUtil's default component and delegate to the deprecated forms. The
 * only state is the final btnClose reference, set once at construction.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

/**
 * Typed view references for fragment_bottom_pending_user_validation; instances come only from the
 * inflate and bind methods below. The sheet's only bound view is its close control.
 */
public abstract class PendingValidationBinding extends ViewDataBinding {
  @NonNull
  public final View btnClose;

  /**
   * Subclass constructors pass btnClose from their own mapped views, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected PendingValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
  }

  @NonNull
  public static PendingValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PendingValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PendingValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // left unattached.
    return ViewDataBinding.<PendingValidationBinding>inflateInternal(inflater, R.layout.fragment_bottom_pending_user_validation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PendingValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose layout parameters come
    // from no parent.
    return ViewDataBinding.<PendingValidationBinding>inflateInternal(inflater, R.layout.fragment_bottom_pending_user_validation, null, false, component);
  }

  public static PendingValidationBinding bind(@NonNull View view) {
    // The default component may be null when the app never set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PendingValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_bottom_pending_user_validation layout for this cast
    // to hold.
    return (PendingValidationBinding)bind(component, view, R.layout.fragment_bottom_pending_user_validation);
  }
}
