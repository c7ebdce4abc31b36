/*
 * Binds the fragment_login_passcode layout through Android data binding and keeps final references
 * to its views. These are a biometrics button, ten digit keys, a delete key, a loading frame, a
 * close button, a header with title and description, four PIN boxes and the layouts that hold
 * them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and
 * every bind overload ends in ViewDataBinding.bind. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract with a protected constructor, so
 * instances come only from these static factories.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.utils.CustomSmallImageButton;

public abstract class FragmentLoginPasscodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnBiometrics;

  /**
   * button0 through button9 are ten RelativeLayout keys, each matching the digit in its name;
   * together with buttonDeleteBack they make up the keypad.
   */
  @NonNull
  public final RelativeLayout button0;

  @NonNull
  public final RelativeLayout button1;

  @NonNull
  public final RelativeLayout button2;

  @NonNull
  public final RelativeLayout button3;

  @NonNull
  public final RelativeLayout button4;

  @NonNull
  public final RelativeLayout button5;

  @NonNull
  public final RelativeLayout button6;

  @NonNull
  public final RelativeLayout button7;

  @NonNull
  public final RelativeLayout button8;

  @NonNull
  public final RelativeLayout button9;

  @NonNull
  public final RelativeLayout buttonDeleteBack;

  @NonNull
  public final FrameLayout flLogInPasscodeLoading;

  @NonNull
  public final CustomSmallImageButton ivPasscodeSetUpClose;

  @NonNull
  public final LinearLayout llPasscodeSetUpHeaderContainer;

  /**
   * pinBox0 to pinBox3 are four TextView boxes, indexed from 0 like the keys, and pinShakeBox is
   * the LinearLayout that holds them.
   */
  @NonNull
  public final TextView pinBox0;

  @NonNull
  public final TextView pinBox1;

  @NonNull
  public final TextView pinBox2;

  @NonNull
  public final TextView pinBox3;

  @NonNull
  public final LinearLayout pinShakeBox;

  @NonNull
  public final LinearLayout rlLogInPasscodeMain;

  @NonNull
  public final TextView tvPasscodeSetUpDescription;

  @NonNull
  public final TextView tvPasscodeSetUpTitle;

  @NonNull
  public final View vHeaderMarginTop;

  protected FragmentLoginPasscodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnBiometrics, RelativeLayout button0, RelativeLayout button1,
      RelativeLayout button2, RelativeLayout button3, RelativeLayout button4,
      RelativeLayout button5, RelativeLayout button6, RelativeLayout button7,
      RelativeLayout button8, RelativeLayout button9, RelativeLayout buttonDeleteBack,
      FrameLayout flLogInPasscodeLoading, CustomSmallImageButton ivPasscodeSetUpClose,
      LinearLayout llPasscodeSetUpHeaderContainer, TextView pinBox0, TextView pinBox1,
      TextView pinBox2, TextView pinBox3, LinearLayout pinShakeBox,
      LinearLayout rlLogInPasscodeMain, TextView tvPasscodeSetUpDescription,
      TextView tvPasscodeSetUpTitle, View vHeaderMarginTop) {
    // Passes the binding component, root and local field count to ViewDataBinding before storing
    // the twenty-four views in declaration order; callers must pass them in exactly this parameter
    // order, since several share a type and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBiometrics = btnBiometrics;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.button4 = button4;
    this.button5 = button5;
    this.button6 = button6;
    this.button7 = button7;
    this.button8 = button8;
    this.button9 = button9;
    this.buttonDeleteBack = buttonDeleteBack;
    this.flLogInPasscodeLoading = flLogInPasscodeLoading;
    this.ivPasscodeSetUpClose = ivPasscodeSetUpClose;
    this.llPasscodeSetUpHeaderContainer = llPasscodeSetUpHeaderContainer;
    this.pinBox0 = pinBox0;
    this.pinBox1 = pinBox1;
    this.pinBox2 = pinBox2;
    this.pinBox3 = pinBox3;
    this.pinShakeBox = pinShakeBox;
    this.rlLogInPasscodeMain = rlLogInPasscodeMain;
    this.tvPasscodeSetUpDescription = tvPasscodeSetUpDescription;
    this.tvPasscodeSetUpTitle = tvPasscodeSetUpTitle;
    this.vHeaderMarginTop = vHeaderMarginTop;
  }

  @NonNull
  public static FragmentLoginPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginPasscodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters apply to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasscodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Has ViewDataBinding inflate R.layout.fragment_login_passcode and create the binding for it.
    return ViewDataBinding.<FragmentLoginPasscodeBinding>inflateInternal(inflater, R.layout.fragment_login_passcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginPasscodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentLoginPasscodeBinding>inflateInternal(inflater, R.layout.fragment_login_passcode, null, false, component);
  }

  public static FragmentLoginPasscodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginPasscodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.fragment_login_passcode; the cast narrows the general
    // binding ViewDataBinding returns.
    return (FragmentLoginPasscodeBinding)bind(component, view, R.layout.fragment_login_passcode);
  }
}
