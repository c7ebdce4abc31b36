/*
 * Data-binding base for the activity_login layout, holding its header, app logo, selector button,
 * main container and the frame that hosts login fragments. The constructor only stores the views
 * it is given. Instances come from the static inflate and bind methods, which target
 * R.layout.activity_login, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class LoginBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLoginFragmentContainer;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ExtendedFloatingActionButton ivLoginSelector;

  @NonNull
  public final LinearLayout llLogInMain;

  @NonNull
  public final RelativeLayout rlLoginHeader;

  /**
   * Stores the views located by the concrete subclass; _bindingComponent, _root and
   * _localFieldCount are passed to ViewDataBinding unchanged.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLoginFragmentContainer, ImageView ivAppLogo,
      ExtendedFloatingActionButton ivLoginSelector, LinearLayout llLogInMain,
      RelativeLayout rlLoginHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLoginFragmentContainer = flLoginFragmentContainer;
    this.ivAppLogo = ivAppLogo;
    this.ivLoginSelector = ivLoginSelector;
    this.llLogInMain = llLogInMain;
    this.rlLoginHeader = rlLoginHeader;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters for it.
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_login view instead of inflating one; the cast assumes the view
    // was inflated from that layout.
    return (LoginBinding)bind(component, view, R.layout.activity_login);
  }
}
