/*
 * Wraps the fragment_sign_up_choose_path layout, whose root is a CoordinatorLayout, in typed
 * references to its app bar, back button, two text fields with their input layouts, and a close
 * button. inflate creates the view tree and always passes it to bind. bind looks up each required
 * child by id and either returns a fully populated instance or throws, naming the first missing
 * id. It keeps no dirty state and offers no rebinding; getRoot returns the view the fields were
 * found under.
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

public final class FragmentSignUpChoosePathBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final TextInputEditText etConfirmPath;

  @NonNull
  public final TextInputEditText etPath;

  @NonNull
  public final CustomSmallImageButton ibChoosePathClose;

  /**
   * Same object as rootView; bind takes it from the root itself rather than by lookup.
   */
  @NonNull
  public final CoordinatorLayout llMainContainer;

  @NonNull
  public final TextInputLayout tilConfirmPath;

  @NonNull
  public final TextInputLayout tilPath;

  private FragmentSignUpChoosePathBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnBack,
      @NonNull TextInputEditText etConfirmPath, @NonNull TextInputEditText etPath,
      @NonNull CustomSmallImageButton ibChoosePathClose,
      @NonNull CoordinatorLayout llMainContainer, @NonNull TextInputLayout tilConfirmPath,
      @NonNull TextInputLayout tilPath) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.etConfirmPath = etConfirmPath;
    this.etPath = etPath;
    this.ibChoosePathClose = ibChoosePathClose;
    this.llMainContainer = llMainContainer;
    this.tilConfirmPath = tilConfirmPath;
    this.tilPath = tilPath;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpChoosePathBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpChoosePathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the new view itself rather than
    // parent; the manual addView then does the attaching, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sign_up_choose_path, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpChoosePathBinding bind(@NonNull View rootView) {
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

      id = R.id.etConfirmPath;
      TextInputEditText etConfirmPath = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etConfirmPath);
      if (etConfirmPath == null) {
        break missingId;
      }

      id = R.id.etPath;
      TextInputEditText etPath = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etPath);
      if (etPath == null) {
        break missingId;
      }

      id = R.id.ibChoosePathClose;
      CustomSmallImageButton ibChoosePathClose = (CustomSmallImageButton) ViewBindings.findChildViewById(rootView, R.id.ibChoosePathClose);
      if (ibChoosePathClose == null) {
        break missingId;
      }

      // The root is the main container, so no id lookup is needed and id is left unchanged; a root
      // of any other type fails this cast.
      CoordinatorLayout llMainContainer = (CoordinatorLayout) rootView;

      id = R.id.tilConfirmPath;
      TextInputLayout tilConfirmPath = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilConfirmPath);
      if (tilConfirmPath == null) {
        break missingId;
      }

      id = R.id.tilPath;
      TextInputLayout tilPath = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.tilPath);
      if (tilPath == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new FragmentSignUpChoosePathBinding((CoordinatorLayout) rootView, appBarLayout,
          btnBack, etConfirmPath, etPath, ibChoosePathClose, llMainContainer, tilConfirmPath,
          tilPath);
    }
    // Reached only by a break, with id holding the lookup that failed: if etPath is absent, id is
    // R.id.etPath and the message ends with its resource name, such as id/etPath.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
