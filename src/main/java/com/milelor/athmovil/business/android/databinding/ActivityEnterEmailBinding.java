/*
 * Holds typed references to the views of the activity_enter_email layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each factory
 * ends in the data binding library: inflateInternal for fresh inflation and the base bind for
 * existing views. Either path builds a concrete subclass that fills these fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the ones that take it.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityEnterEmailBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnFaqs;

  @NonNull
  public final Button btnLogIn;

  @NonNull
  public final Button btnSignUp;

  @NonNull
  public final TextInputEditText etEnterEmail;

  @NonNull
  public final ImageView ivLoginLogo;

  @NonNull
  public final SwitchCompat swRememberEmail;

  @NonNull
  public final TextView tvRegainAccess;

  /**
   * Only subclasses can call this; they find each view first and pass it in, and the arguments are
   * stored as given, so callers must keep this alphabetical parameter order.
   */
  protected ActivityEnterEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnFaqs, Button btnLogIn, Button btnSignUp, TextInputEditText etEnterEmail,
      ImageView ivLoginLogo, SwitchCompat swRememberEmail, TextView tvRegainAccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFaqs = btnFaqs;
    this.btnLogIn = btnLogIn;
    this.btnSignUp = btnSignUp;
    this.etEnterEmail = etEnterEmail;
    this.ivLoginLogo = ivLoginLogo;
    this.swRememberEmail = swRememberEmail;
    this.tvRegainAccess = tvRegainAccess;
  }

  @NonNull
  public static ActivityEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers with no custom component never touch the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnterEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<ActivityEnterEmailBinding>inflateInternal(inflater, R.layout.activity_enter_email, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterEmailBinding>inflateInternal(inflater, R.layout.activity_enter_email, null, false, component);
  }

  public static ActivityEnterEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnterEmailBinding)bind(component, view, R.layout.activity_enter_email);
  }
}
