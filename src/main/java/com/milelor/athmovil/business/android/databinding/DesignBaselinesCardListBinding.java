/*
 * Holds the four RecyclerView children of a layout rooted in a NestedScrollView, found once so
 * callers can attach adapters and layout managers directly. The inflate overloads build the tree
 * detached, optionally add it to a parent, and pass the root to bind. bind also works on a tree
 * inflated by other means. Lookup stops at the first absent id and reports it as a
 * NullPointerException naming that resource, so a returned instance never holds a null view.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.milelor.athmovil.business.android.R;

public final class DesignBaselinesCardListBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvNoImage;

  @NonNull
  public final RecyclerView rvNoImageCard;

  @NonNull
  public final RecyclerView rvWithImage;

  @NonNull
  public final RecyclerView rvWithImageCard;

  private DesignBaselinesCardListBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvNoImage, @NonNull RecyclerView rvNoImageCard,
      @NonNull RecyclerView rvWithImage, @NonNull RecyclerView rvWithImageCard) {
    this.rootView = rootView;
    this.rvNoImage = rvNoImage;
    this.rvNoImageCard = rvNoImageCard;
    this.rvWithImage = rvWithImage;
    this.rvWithImageCard = rvWithImageCard;
  }

  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DesignBaselinesCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DesignBaselinesCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. Attaching happens explicitly
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_design_baselines_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DesignBaselinesCardListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is updated before each search so that a break leaves it
    // on the view that failed. For example, a layout lacking both rvWithImage and rvWithImageCard
    // yields an error naming only rvWithImage, since the later lookup never runs.
    missingId: {
      id = R.id.rvNoImage;
      RecyclerView rvNoImage = ViewBindings.findChildViewById(rootView, id);
      if (rvNoImage == null) {
        break missingId;
      }

      id = R.id.rvNoImageCard;
      RecyclerView rvNoImageCard = ViewBindings.findChildViewById(rootView, id);
      if (rvNoImageCard == null) {
        break missingId;
      }

      id = R.id.rvWithImage;
      RecyclerView rvWithImage = ViewBindings.findChildViewById(rootView, id);
      if (rvWithImage == null) {
        break missingId;
      }

      id = R.id.rvWithImageCard;
      RecyclerView rvWithImageCard = ViewBindings.findChildViewById(rootView, id);
      if (rvWithImageCard == null) {
        break missingId;
      }

      // The root passed in must be a NestedScrollView or this cast throws ClassCastException.
      return new DesignBaselinesCardListBinding((NestedScrollView) rootView, rvNoImage,
          rvNoImageCard, rvWithImage, rvWithImageCard);
    }
    // The numeric id is resolved to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
