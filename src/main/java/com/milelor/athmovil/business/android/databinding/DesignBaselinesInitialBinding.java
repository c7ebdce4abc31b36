/*
 * Gives typed access to the fragment_design_baselines_initial layout, whose LinearLayout root
 * holds one RecyclerView. inflate builds the tree and passes it to bind, which returns an instance
 * or throws if the RecyclerView id is absent.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.milelor.athmovil.business.android.R;

import androidx.viewbinding.ViewBindings;

public final class DesignBaselinesInitialBinding {
  private final LinearLayout rootView;

  public final RecyclerView designBaselinesInitialRecyclerView;

  private DesignBaselinesInitialBinding(LinearLayout rootView,
      RecyclerView designBaselinesInitialRecyclerView) {
    this.rootView = rootView;
    this.designBaselinesInitialRecyclerView = designBaselinesInitialRecyclerView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static DesignBaselinesInitialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DesignBaselinesInitialBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that the returned view is the LinearLayout root. Attaching is
    // done separately, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_design_baselines_initial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DesignBaselinesInitialBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Only one view is required, so a failure here always reports
    // R.id.designBaselinesInitialRecyclerView.
    missingId: {
      id = R.id.designBaselinesInitialRecyclerView;
      RecyclerView designBaselinesInitialRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (designBaselinesInitialRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new DesignBaselinesInitialBinding((LinearLayout) rootView,
          designBaselinesInitialRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
