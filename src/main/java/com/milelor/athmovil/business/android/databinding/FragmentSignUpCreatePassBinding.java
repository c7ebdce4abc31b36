/*
 * Holds typed references to the views of fragment_sign_up_create_pass: an app bar, a back button,
 * two password fields with their input layouts, an exit button, and the CoordinatorLayout root.
 * inflate builds the tree and hands it to bind. bind finds each required child by id in a fixed
 * sequence and returns a complete instance, or throws for the first id it cannot find. The
 * instance does not change after construction, and getRoot exposes the view everything was found
 * under.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.utils.CustomSmallImageButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.viewbinding.ViewBindings;

public final class FragmentSignUpCreatePassBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextInputEditText etConfirmPassword;

  @NonNull
  public final TextInputEditText etCurrentPassword;

  @NonNull
  public final CustomSmallImageButton ivExitSignUp;

  /**
   * Points at the same view as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout llSignUpConfirmPassMain;

  @NonNull
  public final TextInputLayout tilConfirmPassword;

  @NonNull
  public final TextInputLayout tilCurrentPassword;

  /**
   * Private, so instances come only from bind after every lookup has returned a view.
   */
  private FragmentSignUpCreatePassBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnBack,
      @NonNull TextInputEditText etConfirmPassword, @NonNull TextInputEditText etCurrentPassword,
      @NonNull CustomSmallImageButton ivExitSignUp,
      @NonNull CoordinatorLayout llSignUpConfirmPassMain,
      @NonNull TextInputLayout tilConfirmPassword, @NonNull TextInputLayout tilCurrentPassword) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.etConfirmPassword = etConfirmPassword;
    this.etCurrentPassword = etCurrentPassword;
    this.ivExitSignUp = ivExitSignUp;
    this.llSignUpConfirmPassMain = llSignUpConfirmPassMain;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilCurrentPassword = tilCurrentPassword;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpCreatePassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpCreatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the new root rather than parent, which bind
    // needs; attaching is then done by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_sign_up_create_pass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpCreatePassBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = (Button) ViewBindings.findChildViewById(rootView, R.id.btnBack);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.etConfirmPassword;
      TextInputEditText etConfirmPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etConfirmPassword);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.etCurrentPassword;
      TextInputEditText etCurrentPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etCurrentPassword);
      if (etCurrentPassword == null) {
        break missingId;
      }

      id = R.id.ivExitSignUp;
      CustomSmallImageButton ivExitSignUp = (CustomSmallImageButton) ViewBindings.findChildViewById(rootView, R.id.ivExitSignUp);
      if (ivExitSignUp == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is the container itself, and it must be a
      // CoordinatorLayout for this cast to succeed.
      CoordinatorLayout llSignUpConfirmPassMain = (CoordinatorLayout) rootView;

      id = R.id.tilConfirmPassword;
      TextInputLayout tilConfirmPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilConfirmPassword);
      if (tilConfirmPassword == null) {
        break missingId;
      }

      id = R.id.tilCurrentPassword;
      TextInputLayout tilCurrentPassword = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilCurrentPassword);
      if (tilCurrentPassword == null) {
        break missingId;
      }

      // Only reached once all seven lookups returned views; rootView is cast again for the private
      // root field.
      return new FragmentSignUpCreatePassBinding((CoordinatorLayout) rootView, appBarLayout, btnBack,
          etConfirmPassword, etCurrentPassword, ivExitSignUp, llSignUpConfirmPassMain,
          tilConfirmPassword, tilCurrentPassword);
    }
    // id still names the lookup that broke out: for a layout lacking tilCurrentPassword it is
    // R.id.tilCurrentPassword, and getResourceName turns it into the full name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
