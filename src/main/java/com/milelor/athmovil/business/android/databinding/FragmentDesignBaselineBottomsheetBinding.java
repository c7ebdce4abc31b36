/*
 * Gives typed access to the three buttons of the fragment_design_baseline_bottomsheet layout,
 * whose root must be a CoordinatorLayout. inflate creates the view tree and always passes it to
 * bind. bind looks up each button under the root and throws with the resource name of the first
 * one missing, so a layout edit that drops an ID fails at bind time instead of at first use.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.milelor.athmovil.business.android.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentDesignBaselineBottomsheetBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnShowBottomSheet;

  @NonNull
  public final Button btnShowBottomSheetHalf;

  @NonNull
  public final Button btnShowBottomSheetMin;

  private FragmentDesignBaselineBottomsheetBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnShowBottomSheet, @NonNull Button btnShowBottomSheetHalf,
      @NonNull Button btnShowBottomSheetMin) {
    this.rootView = rootView;
    this.btnShowBottomSheet = btnShowBottomSheet;
    this.btnShowBottomSheetHalf = btnShowBottomSheetHalf;
    this.btnShowBottomSheetMin = btnShowBottomSheetMin;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignBaselineBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree stays detached and takes no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignBaselineBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view itself, so bind receives the inflated root
    // rather than the parent. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_design_baseline_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignBaselineBottomsheetBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnShowBottomSheet;
      Button btnShowBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (btnShowBottomSheet == null) {
        break missingId;
      }

      id = R.id.btnShowBottomSheetHalf;
      Button btnShowBottomSheetHalf = ViewBindings.findChildViewById(rootView, id);
      if (btnShowBottomSheetHalf == null) {
        break missingId;
      }

      id = R.id.btnShowBottomSheetMin;
      Button btnShowBottomSheetMin = ViewBindings.findChildViewById(rootView, id);
      if (btnShowBottomSheetMin == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout throws ClassCastException here, after all three
      // buttons were found.
      return new FragmentDesignBaselineBottomsheetBinding((CoordinatorLayout) rootView,
          btnShowBottomSheet, btnShowBottomSheetHalf, btnShowBottomSheetMin);
    }
    // id still holds the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
