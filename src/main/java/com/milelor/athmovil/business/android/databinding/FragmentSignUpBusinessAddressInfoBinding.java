package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.utils.CustomSmallImageButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentSignUpBusinessAddressInfoBinding {
  /**
   * Same object as svPasswordMain, because bind passes the cast root for both constructor
   * parameters.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextInputEditText etAddressCity;

  @NonNull
  public final TextInputEditText etAddressLine1;

  @NonNull
  public final TextInputEditText etAddressLine2;

  @NonNull
  public final TextInputEditText etAddressState;

  @NonNull
  public final TextInputEditText etAddressZip;

  /**
   * The lookup's cast throws ClassCastException if the view under this id is of a different class.
   */
  @NonNull
  public final CustomSmallImageButton ivAddressClose;

  /**
   * Not a child lookup: bind assigns the root itself to this field, so it can never trigger the
   * missing-view exception.
   */
  @NonNull
  public final CoordinatorLayout svPasswordMain;

  @NonNull
  public final TextInputLayout tilAddress1;

  @NonNull
  public final TextInputLayout tilAddress2;

  @NonNull
  public final TextInputLayout tilAddressCity;

  @NonNull
  public final TextInputLayout tilAddressState;

  @NonNull
  public final TextInputLayout tilAddressZip;

  @NonNull
  public final TextView tvAddressDescription;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up argument
   * for null.
   */
  private FragmentSignUpBusinessAddressInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnBack,
      @NonNull TextInputEditText etAddressCity, @NonNull TextInputEditText etAddressLine1,
      @NonNull TextInputEditText etAddressLine2, @NonNull TextInputEditText etAddressState,
      @NonNull TextInputEditText etAddressZip, @NonNull CustomSmallImageButton ivAddressClose,
      @NonNull CoordinatorLayout svPasswordMain, @NonNull TextInputLayout tilAddress1,
      @NonNull TextInputLayout tilAddress2, @NonNull TextInputLayout tilAddressCity,
      @NonNull TextInputLayout tilAddressState, @NonNull TextInputLayout tilAddressZip,
      @NonNull TextView tvAddressDescription) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.etAddressCity = etAddressCity;
    this.etAddressLine1 = etAddressLine1;
    this.etAddressLine2 = etAddressLine2;
    this.etAddressState = etAddressState;
    this.etAddressZip = etAddressZip;
    this.ivAddressClose = ivAddressClose;
    this.svPasswordMain = svPasswordMain;
    this.tilAddress1 = tilAddress1;
    this.tilAddress2 = tilAddress2;
    this.tilAddressCity = tilAddressCity;
    this.tilAddressState = tilAddressState;
    this.tilAddressZip = tilAddressZip;
    this.tvAddressDescription = tvAddressDescription;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBusinessAddressInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters to the inflater. When attachToParent is true the
   * parent must be non-null, or addView below throws.
   */
  @NonNull
  public static FragmentSignUpBusinessAddressInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sign_up_business_address_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBusinessAddressInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Control leaves this labeled block either by returning a finished binding or by a break from
    // the first failed lookup. For example, if etAddressZip is absent, the break happens with id
    // equal to R.id.etAddressZip, after the six lookups before it have already succeeded.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.etAddressCity;
      TextInputEditText etAddressCity = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddressCity == null) {
        break missingId;
      }

      id = R.id.etAddressLine1;
      TextInputEditText etAddressLine1 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine1 == null) {
        break missingId;
      }

      id = R.id.etAddressLine2;
      TextInputEditText etAddressLine2 = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddressLine2 == null) {
        break missingId;
      }

      id = R.id.etAddressState;
      TextInputEditText etAddressState = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddressState == null) {
        break missingId;
      }

      id = R.id.etAddressZip;
      TextInputEditText etAddressZip = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etAddressZip == null) {
        break missingId;
      }

      id = R.id.ivAddressClose;
      CustomSmallImageButton ivAddressClose = (CustomSmallImageButton) ViewBindings.findChildViewById(rootView, id);
      if (ivAddressClose == null) {
        break missingId;
      }

      // No id is assigned for this step, so a later failure still reports the id of its own
      // lookup. If the root is not a CoordinatorLayout, this cast throws ClassCastException
      // instead.
      CoordinatorLayout svPasswordMain = (CoordinatorLayout) rootView;

      id = R.id.tilAddress1;
      TextInputLayout tilAddress1 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilAddress1 == null) {
        break missingId;
      }

      id = R.id.tilAddress2;
      TextInputLayout tilAddress2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilAddress2 == null) {
        break missingId;
      }

      id = R.id.tilAddressCity;
      TextInputLayout tilAddressCity = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilAddressCity == null) {
        break missingId;
      }

      id = R.id.tilAddressState;
      TextInputLayout tilAddressState = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilAddressState == null) {
        break missingId;
      }

      id = R.id.tilAddressZip;
      TextInputLayout tilAddressZip = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (tilAddressZip == null) {
        break missingId;
      }

      id = R.id.tvAddressDescription;
      TextView tvAddressDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddressDescription == null) {
        break missingId;
      }

      // rootView is cast again for the first parameter, so the rootView field and svPasswordMain
      // reference the same view.
      return new FragmentSignUpBusinessAddressInfoBinding((CoordinatorLayout) rootView,
          appBarLayout, btnBack, etAddressCity, etAddressLine1, etAddressLine2, etAddressState,
          etAddressZip, ivAddressClose, svPasswordMain, tilAddress1, tilAddress2, tilAddressCity,
          tilAddressState, tilAddressZip, tvAddressDescription);
    }
    // Reached only through a break, with id holding the identifier of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
