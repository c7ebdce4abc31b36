/*
 * Wraps a layout rooted in a CardView and keeps direct references to its logo ImageView, contact
 * Button and two TextViews, so callers reach them without repeated lookups. The inflate overloads
 * inflate the tree detached, add it to the parent only if asked, and then hand the root to bind.
 * bind can also be used on a tree inflated elsewhere. It looks each child up by id in a fixed
 * order and throws at the first absent one, so every public field is non-null once an instance
 * exists.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.milelor.athmovil.business.android.R;

public final class DashboardHeaderBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivBusinessLogo;

  @NonNull
  public final Button llContactUs;

  @NonNull
  public final TextView tvBusinessEmail;

  @NonNull
  public final TextView tvBusinessName;

  private DashboardHeaderBinding(@NonNull CardView rootView, @NonNull ImageView ivBusinessLogo,
      @NonNull Button llContactUs, @NonNull TextView tvBusinessEmail,
      @NonNull TextView tvBusinessName) {
    this.rootView = rootView;
    this.ivBusinessLogo = ivBusinessLogo;
    this.llContactUs = llContactUs;
    this.tvBusinessEmail = tvBusinessEmail;
    this.tvBusinessName = tvBusinessName;
  }

  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater does not attach the view itself. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.view_dashboard_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the resource
    // searched for. For example, if tvBusinessEmail is absent, id is R.id.tvBusinessEmail,
    // tvBusinessName is never looked up, and the error below names the email view.
    missingId: {
      id = R.id.iv_business_logo;
      ImageView ivBusinessLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBusinessLogo == null) {
        break missingId;
      }

      id = R.id.llContactUs;
      Button llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.tvBusinessEmail;
      TextView tvBusinessEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessEmail == null) {
        break missingId;
      }

      id = R.id.tvBusinessName;
      TextView tvBusinessName = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessName == null) {
        break missingId;
      }

      // rootView must itself be a CardView; any other class makes this cast throw
      // ClassCastException.
      return new DashboardHeaderBinding((CardView) rootView, ivBusinessLogo, llContactUs,
          tvBusinessEmail, tvBusinessName);
    }
    // getResourceName turns the numeric id into its package:type/name form, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
