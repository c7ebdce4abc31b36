/*
 * Binds one item_catalogs_option row through view binding, which needs no generated subclass. It
 * holds the root LinearLayoutCompat, an ImageView and a TextView. Both inflate paths end in bind,
 * which looks up each required child by id and fails fast if one is missing.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milelor.athmovil.business.android.R;

public final class ItemCatalogsOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView ivSelectedOption;

  @NonNull
  public final TextView tvOptionName;

  /**
   * Private, so instances are created only in bind, after both children were found; the public
   * fields are therefore never null.
   */
  private ItemCatalogsOptionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView ivSelectedOption, @NonNull TextView tvOptionName) {
    this.rootView = rootView;
    this.ivSelectedOption = ivSelectedOption;
    this.tvOptionName = tvOptionName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatalogsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatalogsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, because attaching through the inflater would return the parent
    // instead of the item root; the view is added by hand below so bind still receives the row
    // itself.
    View root = inflater.inflate(R.layout.item_catalogs_option, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatalogsOptionBinding bind(@NonNull View rootView) {
    // Remembers which required child was missing so its resource name can be reported
    int id;
    missingId: {
      id = R.id.ivSelectedOption;
      ImageView ivSelectedOption = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectedOption == null) {
        break missingId;
      }

      id = R.id.tvOptionName;
      TextView tvOptionName = ViewBindings.findChildViewById(rootView, id);
      if (tvOptionName == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemCatalogsOptionBinding((LinearLayoutCompat) rootView, ivSelectedOption,
          tvOptionName);
    }
    // Turns the id of the first child not found into its resource name, so the exception names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
