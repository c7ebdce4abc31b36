/*
 * Holds typed references to the six child views of the item_default_list_cell layout, which has a
 * LinearLayout root. It follows the same path as the other view bindings: inflate builds the tree
 * and passes its root to bind. bind looks up each child by id and constructs an instance only when
 * all six are present, and otherwise throws a NullPointerException that names the first absent id.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.milelor.athmovil.business.android.R;
import androidx.viewbinding.ViewBindings;

public final class ItemDefaultListCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemArrow;

  @NonNull
  public final ImageView ivItemImage;

  @NonNull
  public final TextView tvItemDescription;

  @NonNull
  public final TextView tvItemDetails;

  @NonNull
  public final TextView tvItemTitle;

  @NonNull
  public final View vItemDivider;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the six
   * references is null. There are five adjacent ImageView/TextView parameters, so their order must
   * match the call in bind.
   */
  private ItemDefaultListCellBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemArrow,
      @NonNull ImageView ivItemImage, @NonNull TextView tvItemDescription,
      @NonNull TextView tvItemDetails, @NonNull TextView tvItemTitle, @NonNull View vItemDivider) {
    this.rootView = rootView;
    this.ivItemArrow = ivItemArrow;
    this.ivItemImage = ivItemImage;
    this.tvItemDescription = tvItemDescription;
    this.tvItemDetails = tvItemDetails;
    this.tvItemTitle = tvItemTitle;
    this.vItemDivider = vItemDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDefaultListCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDefaultListCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot so that inflate returns the cell's own LinearLayout,
    // which is what bind expects. When attaching is requested, it is done afterwards with addView.
    View root = inflater.inflate(R.layout.item_default_list_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDefaultListCellBinding bind(@NonNull View rootView) {
    int id;
    // A break from any lookup skips the return and falls through to the throw, with id still set
    // to the id that failed.
    missingId: {
      id = R.id.ivItemArrow;
      ImageView ivItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemArrow == null) {
        break missingId;
      }

      id = R.id.ivItemImage;
      ImageView ivItemImage = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImage == null) {
        break missingId;
      }

      id = R.id.tvItemDescription;
      TextView tvItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDescription == null) {
        break missingId;
      }

      id = R.id.tvItemDetails;
      TextView tvItemDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDetails == null) {
        break missingId;
      }

      id = R.id.tvItemTitle;
      TextView tvItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemTitle == null) {
        break missingId;
      }

      id = R.id.vItemDivider;
      View vItemDivider = ViewBindings.findChildViewById(rootView, id);
      if (vItemDivider == null) {
        break missingId;
      }

      return new ItemDefaultListCellBinding((LinearLayout) rootView, ivItemArrow, ivItemImage,
          tvItemDescription, tvItemDetails, tvItemTitle, vItemDivider);
    }
    // Resolves the failing id to its full resource name for the exception message. This runs only
    // when a lookup has failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
