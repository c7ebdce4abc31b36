/*
 * Wraps the design-baselines text-views layout, whose ScrollView root holds a single LinearLayout
 * that bind finds by id. inflate creates the views and passes the root to bind. A missing
 * LinearLayout stops binding with a NullPointerException that names the id.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.milelor.athmovil.business.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentDesignBaselinesTextViewsBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout designBaselinesContent;

  private FragmentDesignBaselinesTextViewsBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout designBaselinesContent) {
    this.rootView = rootView;
    this.designBaselinesContent = designBaselinesContent;
  }

  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDesignBaselinesTextViewsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDesignBaselinesTextViewsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given; the parent only supplies layout
    // parameters, and the optional addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_design_baselines_text_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignBaselinesTextViewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.designBaselinesContent;
      // findChildViewById searches only the descendants of rootView, so the root itself cannot
      // satisfy this lookup.
      LinearLayout designBaselinesContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (designBaselinesContent == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ScrollView, otherwise it throws
      // ClassCastException.
      return new FragmentDesignBaselinesTextViewsBinding((ScrollView) rootView, designBaselinesContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
