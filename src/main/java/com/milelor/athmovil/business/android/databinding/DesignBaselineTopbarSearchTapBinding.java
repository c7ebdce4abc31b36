/*
 * Holds typed references to the two search views of the top-bar search layout, resolved once from
 * its LinearLayout root so callers can skip repeated lookups. inflate builds the view tree from
 * the layout resource and hands its root to bind, which looks up each child id in turn and either
 * constructs the holder or throws, naming the first id it could not find.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBindings;

import com.milelor.athmovil.business.android.R;

public final class DesignBaselineTopbarSearchTapBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SearchView searchViewDisabled;

  private DesignBaselineTopbarSearchTapBinding(@NonNull LinearLayout rootView,
      @NonNull SearchView searchView, @NonNull SearchView searchViewDisabled) {
    this.rootView = rootView;
    this.searchView = searchView;
    this.searchViewDisabled = searchViewDisabled;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignBaselineTopbarSearchTapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignBaselineTopbarSearchTapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the inflater returns the layout's own root, which bind
    // needs, rather than the parent; attaching is done by hand in the next step.
    View root = inflater.inflate(R.layout.fragment_design_baseline_topbar_search_tap, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true needs a non-null parent, since parent is nullable and
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignBaselineTopbarSearchTapBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the missing
    // view's id, so the code below can report which one was absent.
    missingId: {
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewDisabled;
      SearchView searchViewDisabled = ViewBindings.findChildViewById(rootView, id);
      if (searchViewDisabled == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; a different root type would raise a
      // ClassCastException here.
      return new DesignBaselineTopbarSearchTapBinding((LinearLayout) rootView, searchView,
          searchViewDisabled);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
