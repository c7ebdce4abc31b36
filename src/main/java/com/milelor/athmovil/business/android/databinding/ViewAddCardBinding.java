/*
 * Binds the add-card view, a ConstraintLayout holding a button, an image, and title and subtitle
 * texts, into typed fields. inflate creates the view tree from view_add_card and passes its root
 * to bind. bind resolves the four children by id and returns a holder only when all are present;
 * otherwise it throws with the name of the first missing id.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.milelor.athmovil.business.android.R;

public final class ViewAddCardBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCommercialDashboardAddCard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subTitleAdd;

  @NonNull
  public final TextView titleAdd;

  /**
   * Private, so a holder exists only after bind has found all four child views.
   */
  private ViewAddCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCommercialDashboardAddCard, @NonNull ImageView imageView,
      @NonNull TextView subTitleAdd, @NonNull TextView titleAdd) {
    this.rootView = rootView;
    this.btnCommercialDashboardAddCard = btnCommercialDashboardAddCard;
    this.imageView = imageView;
    this.subTitleAdd = subTitleAdd;
    this.titleAdd = titleAdd;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the card's own root for bind; attaching to
    // parent, if requested, follows as a separate call.
    View root = inflater.inflate(R.layout.view_add_card, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since parent is declared
      // nullable but is used here unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAddCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first failure, leaving that view's id in id for
    // the message below.
    missingId: {
      id = R.id.btnCommercialDashboardAddCard;
      AppCompatButton btnCommercialDashboardAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnCommercialDashboardAddCard == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subTitleAdd;
      TextView subTitleAdd = ViewBindings.findChildViewById(rootView, id);
      if (subTitleAdd == null) {
        break missingId;
      }

      id = R.id.titleAdd;
      TextView titleAdd = ViewBindings.findChildViewById(rootView, id);
      if (titleAdd == null) {
        break missingId;
      }

      // Casting rootView assumes the card layout's root is a ConstraintLayout; any other root type
      // would throw ClassCastException.
      return new ViewAddCardBinding((ConstraintLayout) rootView, btnCommercialDashboardAddCard,
          imageView, subTitleAdd, titleAdd);
    }
    // Converts the id that failed into its resource name so the exception says which view the
    // layout lacked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
