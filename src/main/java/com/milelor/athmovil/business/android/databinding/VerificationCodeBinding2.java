/*
 * Holds the nine typed view references of fragment_verification_code as final public fields on top
 * of ViewDataBinding. It also offers static inflate and bind overloads that return a binding for
 * that layout under this type. A subclass supplies the views through the protected constructor,
 * which sets up ViewDataBinding first and then stores each view once. The factories pass this
 * layout id to inflateInternal or bind and use DataBindingUtil's default component when none is
 * given. Because VerificationCodeBinding extends this class, any binding made by either class's
 * factories can be held as a VerificationCodeBinding2.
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
 * Base binding for fragment_verification_code. The fields are final and set once, from arguments
 * that the concrete subclass passes in this order. VerificationCodeBinding extends this class, so
 * the one implementation serves both names.
 */
public abstract class VerificationCodeBinding2 extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etVerificationCode;

  @NonNull
  public final TextInputLayout etVerificationCodeLayout;

  /**
   * Typed only as View, so callers get View methods on it without a cast and nothing more
   * specific.
   */
  @NonNull
  public final View ivVerificationCodeClose;

  /**
   * Its type is ExtendedFloatingActionButton, so extend, shrink and icon calls are available
   * directly.
   */
  @NonNull
  public final ExtendedFloatingActionButton ivVerificationCodeNext;

  @NonNull
  public final RelativeLayout rlVerificationCodeMain;

  /**
   * A second RelativeLayout, distinct from rlVerificationCodeMain; the two are told apart only by
   * their position in the constructor.
   */
  @NonNull
  public final RelativeLayout rlVerificationCodeNextLoading;

  @NonNull
  public final TextView tvResendVerificationCode;

  @NonNull
  public final TextView tvVerificationCodeDescription;

  @NonNull
  public final TextView tvVerificationCodeTitle;

  protected VerificationCodeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etVerificationCode, TextInputLayout etVerificationCodeLayout,
      View ivVerificationCodeClose, ExtendedFloatingActionButton ivVerificationCodeNext,
      RelativeLayout rlVerificationCodeMain, RelativeLayout rlVerificationCodeNextLoading,
      TextView tvResendVerificationCode, TextView tvVerificationCodeDescription,
      TextView tvVerificationCodeTitle) {
    // ViewDataBinding must be set up first; _localFieldCount is the number of observable fields it
    // tracks, and VerificationCodeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here; the @NonNull marks are not checked, so whatever
    // the subclass passes is stored as given.
    this.etVerificationCode = etVerificationCode;
    this.etVerificationCodeLayout = etVerificationCodeLayout;
    this.ivVerificationCodeClose = ivVerificationCodeClose;
    this.ivVerificationCodeNext = ivVerificationCodeNext;
    this.rlVerificationCodeMain = rlVerificationCodeMain;
    this.rlVerificationCodeNextLoading = rlVerificationCodeNextLoading;
    this.tvResendVerificationCode = tvResendVerificationCode;
    this.tvVerificationCodeDescription = tvVerificationCodeDescription;
    this.tvVerificationCodeTitle = tvVerificationCodeTitle;
  }

  @NonNull
  public static VerificationCodeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerificationCodeBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerificationCodeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type parameter only sets the static result type; the runtime object is whatever the
    // mapper builds for fragment_verification_code.
    return ViewDataBinding.<VerificationCodeBinding2>inflateInternal(inflater, R.layout.fragment_verification_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VerificationCodeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root's layout_ attributes are not resolved against any container.
    return ViewDataBinding.<VerificationCodeBinding2>inflateInternal(inflater, R.layout.fragment_verification_code, null, false, component);
  }

  public static VerificationCodeBinding2 bind(@NonNull View view) {
    // Binds an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationCodeBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is not a VerificationCodeBinding2.
    return (VerificationCodeBinding2)bind(component, view, R.layout.fragment_verification_code);
  }
}
