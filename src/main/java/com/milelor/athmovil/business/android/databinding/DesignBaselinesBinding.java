/*
 * Binds the design-baselines screen layout, whose root is a CoordinatorLayout, into typed fields
 * for its navigation button, progress bar, fragment container and high-contrast switch. inflate
 * turns the layout resource into views and passes the root to bind. bind checks the four ids in a
 * fixed order and returns a holder only when every one is found; otherwise it throws on the first
 * absent id. Fields are final and set once in the private constructor, so a holder always points
 * at a single view tree.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBindings;

import com.milelor.athmovil.business.android.R;

public final class DesignBaselinesBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnNavigation;

  @NonNull
  public final ProgressBar designBaselineProgressBar;

  @NonNull
  public final FragmentContainerView designBaselinesContainerNavHost;

  @NonNull
  public final SwitchCompat highContrastSwitch;

  /**
   * Private, so instances come only from bind, after all four child views have been checked for
   * null.
   */
  private DesignBaselinesBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnNavigation,
      @NonNull ProgressBar designBaselineProgressBar,
      @NonNull FragmentContainerView designBaselinesContainerNavHost,
      @NonNull SwitchCompat highContrastSwitch) {
    this.rootView = rootView;
    this.btnNavigation = btnNavigation;
    this.designBaselineProgressBar = designBaselineProgressBar;
    this.designBaselinesContainerNavHost = designBaselinesContainerNavHost;
    this.highContrastSwitch = highContrastSwitch;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignBaselinesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignBaselinesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the new layout root, which bind needs;
    // attaching, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.activity_design_baselines, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignBaselinesBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order. If btnNavigation and highContrastSwitch were both absent, the
    // loop would stop at btnNavigation, and only that id would be named in the error.
    missingId: {
      id = R.id.btnNavigation;
      Button btnNavigation = ViewBindings.findChildViewById(rootView, id);
      if (btnNavigation == null) {
        break missingId;
      }

      id = R.id.designBaselineProgressBar;
      ProgressBar designBaselineProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (designBaselineProgressBar == null) {
        break missingId;
      }

      id = R.id.designBaselinesContainerNavHost;
      FragmentContainerView designBaselinesContainerNavHost = ViewBindings.findChildViewById(rootView, id);
      if (designBaselinesContainerNavHost == null) {
        break missingId;
      }

      id = R.id.highContrastSwitch;
      SwitchCompat highContrastSwitch = ViewBindings.findChildViewById(rootView, id);
      if (highContrastSwitch == null) {
        break missingId;
      }

      return new DesignBaselinesBinding((CoordinatorLayout) rootView, btnNavigation,
          designBaselineProgressBar, designBaselinesContainerNavHost, highContrastSwitch);
    }
    // getResourceName turns the numeric id into its package:type/entry form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
