/*
 * Looks up the four RecyclerViews of the design-baselines table layout under a NestedScrollView
 * root and keeps them in final fields. inflate builds the hierarchy and hands its root to bind,
 * which resolves every child by id. If any lookup returns null, bind throws with that id's
 * resource name, so a constructed instance never holds a null view.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.milelor.athmovil.business.android.R;
import androidx.viewbinding.ViewBindings;

public final class FragmentDesignBaselinesTableViewBinding {
  /**
   * Private, and reachable only through getRoot.
   */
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

  private FragmentDesignBaselinesTableViewBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentDesignBaselinesTableViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root gets layout parameters suited to it;
   * attaching happens below instead. attachToParent set to true with a null parent throws at
   * addView.
   */
  @NonNull
  public static FragmentDesignBaselinesTableViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_design_baselines_table_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDesignBaselinesTableViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order and stop at the first absent view. For example, if rvNoImage is
    // found but rvNoImageCard is not, id still holds R.id.rvNoImageCard when control leaves the
    // block, and the exception names that resource.
    missingId: {
      id = R.id.rvNoImage;
      RecyclerView rvNoImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNoImage == null) {
        break missingId;
      }

      id = R.id.rvNoImageCard;
      RecyclerView rvNoImageCard = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNoImageCard == null) {
        break missingId;
      }

      id = R.id.rvWithImage;
      RecyclerView rvWithImage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWithImage == null) {
        break missingId;
      }

      id = R.id.rvWithImageCard;
      RecyclerView rvWithImageCard = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvWithImageCard == null) {
        break missingId;
      }

      // The root itself is not looked up but cast, so a root of another type raises
      // ClassCastException here rather than the missing-view exception.
      return new FragmentDesignBaselinesTableViewBinding((NestedScrollView) rootView, rvNoImage,
          rvNoImageCard, rvWithImage, rvWithImageCard);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
