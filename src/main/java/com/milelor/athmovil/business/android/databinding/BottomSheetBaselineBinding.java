/*
 * Binds the bottom-sheet layout fragment_design_baseline_bottomsheet_view, whose root is a
 * CoordinatorLayout, to its close button and one plain View child. inflate builds the tree and
 * calls bind. bind looks both children up by id and throws a NullPointerException naming the first
 * one it does not find.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.utils.CustomSmallImageButton;

public final class BottomSheetBaselineBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomSmallImageButton bsClose;

  @NonNull
  public final View viewHeightExample;

  private BottomSheetBaselineBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomSmallImageButton bsClose, @NonNull View viewHeightExample) {
    this.rootView = rootView;
    this.bsClose = bsClose;
    this.viewHeightExample = viewHeightExample;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBaselineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static BottomSheetBaselineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_design_baseline_bottomsheet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout; the cast in the return step throws ClassCastException
   * otherwise.
   */
  @NonNull
  public static BottomSheetBaselineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bsClose;
      CustomSmallImageButton bsClose = ViewBindings.findChildViewById(rootView, id);
      if (bsClose == null) {
        break missingId;
      }

      // Looked up as a plain View, so a widget of any type with this id satisfies it.
      id = R.id.viewHeightExample;
      View viewHeightExample = ViewBindings.findChildViewById(rootView, id);
      if (viewHeightExample == null) {
        break missingId;
      }

      return new BottomSheetBaselineBinding((CoordinatorLayout) rootView, bsClose,
          viewHeightExample);
    }
    // Reached only through a break, when id still holds the id of the view that was not found.
    // Example: with bsClose missing, viewHeightExample is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
