/*
 * Holds typed references to the views of the settings_accessibility_section layout, such as the
 * high-contrast switch, its icon and the text views, so callers skip repeated id lookups. Both
 * inflate overloads end in bind, which resolves each child by id once and reuses the root itself
 * as accessibilityLayout. The constructor is private and only bind calls it, so an instance exists
 * only after every lookup has succeeded. A layout missing any required child fails with an
 * exception naming that child's resource name.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class AccessibilitySectionBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout accessibilityContent;

  @NonNull
  public final ConstraintLayout accessibilityLayout;

  @NonNull
  public final ConstraintLayout clAccessibility;

  @NonNull
  public final ImageView imgHighContrast;

  @NonNull
  public final MaterialSwitch switchHighContrast;

  @NonNull
  public final TextView txtBiometrics;

  @NonNull
  public final TextView txtInfoTitle;

  private AccessibilitySectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accessibilityContent, @NonNull ConstraintLayout accessibilityLayout,
      @NonNull ConstraintLayout clAccessibility, @NonNull ImageView imgHighContrast,
      @NonNull MaterialSwitch switchHighContrast, @NonNull TextView txtBiometrics,
      @NonNull TextView txtInfoTitle) {
    this.rootView = rootView;
    this.accessibilityContent = accessibilityContent;
    this.accessibilityLayout = accessibilityLayout;
    this.clAccessibility = clAccessibility;
    this.imgHighContrast = imgHighContrast;
    this.switchHighContrast = switchHighContrast;
    this.txtBiometrics = txtBiometrics;
    this.txtInfoTitle = txtInfoTitle;
  }

  @NonNull
  public View getRoot() {
    // Returns the root typed as View by delegating to getRootLayout, so the two getters can never
    // disagree.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static AccessibilitySectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessibilitySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are resolved against it, but attaching is
    // left to the next step. When attachToParent is true the parent must be non-null, because
    // addView is called on it.
    View root = inflater.inflate(R.layout.settings_accessibility_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessibilitySectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception below can name the missing view.
    int id;
    // Any failed lookup breaks out of this block with id still holding the id being searched, so
    // control falls through to the throw. A full pass returns from inside the block instead.
    missingId: {
      id = R.id.accessibility_content;
      // findChildViewById searches the root's descendants. If a view with this id exists but has
      // another type, the cast throws ClassCastException before the null check is reached.
      ConstraintLayout accessibilityContent = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (accessibilityContent == null) {
        break missingId;
      }

      // This one is not looked up, because the root itself is this layout. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout accessibilityLayout = (ConstraintLayout) rootView;

      id = R.id.cl_accessibility;
      ConstraintLayout clAccessibility = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (clAccessibility == null) {
        break missingId;
      }

      id = R.id.img_high_contrast;
      ImageView imgHighContrast = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (imgHighContrast == null) {
        break missingId;
      }

      id = R.id.switch_high_contrast;
      MaterialSwitch switchHighContrast = (MaterialSwitch) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (switchHighContrast == null) {
        break missingId;
      }

      id = R.id.txt_biometrics;
      TextView txtBiometrics = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtBiometrics == null) {
        break missingId;
      }

      id = R.id.txt_info_title;
      TextView txtInfoTitle = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (txtInfoTitle == null) {
        break missingId;
      }

      return new AccessibilitySectionBinding((ConstraintLayout) rootView, accessibilityContent,
          accessibilityLayout, clAccessibility, imgHighContrast, switchHighContrast, txtBiometrics,
          txtInfoTitle);
    }
    // Example: if txt_biometrics is absent, id still holds R.id.txt_biometrics, and the message
    // ends with the full resource name that getResourceName returns for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
