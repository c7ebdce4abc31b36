/*
 * Data-binding base for the activity_api_keys layout, exposing typed references to its app bar,
 * back button, token rows and divider. The abstract class only stores the views passed to its
 * constructor. Instances come from the static inflate and bind methods, which all resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ApiKeysBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final LinearLayout llPrivateTokenContainer;

  @NonNull
  public final LinearLayout llPublicTokenContainer;

  @NonNull
  public final TextView tvPrivateToken;

  @NonNull
  public final TextView tvPublicToken;

  @NonNull
  public final View vApiKeysDivider;

  /**
   * Stores the views handed over by the concrete binding subclass; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  protected ApiKeysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button btnBack, LinearLayout llPrivateTokenContainer,
      LinearLayout llPublicTokenContainer, TextView tvPrivateToken, TextView tvPublicToken,
      View vApiKeysDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.llPrivateTokenContainer = llPrivateTokenContainer;
    this.llPublicTokenContainer = llPublicTokenContainer;
    this.tvPrivateToken = tvPrivateToken;
    this.tvPublicToken = tvPublicToken;
    this.vApiKeysDivider = vApiKeysDivider;
  }

  @NonNull
  public static ApiKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters for the inflated root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApiKeysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApiKeysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApiKeysBinding>inflateInternal(inflater, R.layout.activity_api_keys, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ApiKeysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout parameters declared on the XML root are ignored until
    // the view is added to a container.
    return ViewDataBinding.<ApiKeysBinding>inflateInternal(inflater, R.layout.activity_api_keys, null, false, component);
  }

  public static ApiKeysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApiKeysBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_api_keys instead of inflating a new one; the
    // cast assumes the view came from that layout.
    return (ApiKeysBinding)bind(component, view, R.layout.activity_api_keys);
  }
}
