/*
 * Binds the settings security section layout to fifteen typed references covering its biometrics,
 * pincode and connected-app rows. inflate builds the tree from R.layout.settings_security_section
 * and calls bind. bind looks the children up by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. The root view is stored twice, as
 * rootView behind getRoot and as the public securityLayout, so both reach the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.materialswitch.MaterialSwitch;

public final class SettingsSecuritySectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout biometricsContent;

  /**
   * Typed as a plain View, so the layout may use a widget of any type with this id.
   */
  @NonNull
  public final View biometricsDivider1;

  @NonNull
  public final ConstraintLayout biometricsLayout;

  @NonNull
  public final ConstraintLayout connectedAppContent;

  @NonNull
  public final ConstraintLayout connectedAppLayout;

  @NonNull
  public final ImageView imgFingerprint;

  @NonNull
  public final ImageView imgPincode;

  @NonNull
  public final ConstraintLayout pincodeContent;

  @NonNull
  public final ConstraintLayout pincodeLayout;

  @NonNull
  public final View securityDivider2;

  /**
   * Same object as rootView; bind fills it with the cast root instead of a lookup.
   */
  @NonNull
  public final ConstraintLayout securityLayout;

  @NonNull
  public final MaterialSwitch switchUseBm;

  @NonNull
  public final TextView txtBiometrics;

  @NonNull
  public final TextView txtPincode;

  @NonNull
  public final TextView txtSecurityTitle;

  /**
   * Private: only bind builds instances, after every lookup has succeeded, so no field is null.
   */
  private SettingsSecuritySectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout biometricsContent, @NonNull View biometricsDivider1,
      @NonNull ConstraintLayout biometricsLayout, @NonNull ConstraintLayout connectedAppContent,
      @NonNull ConstraintLayout connectedAppLayout, @NonNull ImageView imgFingerprint,
      @NonNull ImageView imgPincode, @NonNull ConstraintLayout pincodeContent,
      @NonNull ConstraintLayout pincodeLayout, @NonNull View securityDivider2,
      @NonNull ConstraintLayout securityLayout, @NonNull MaterialSwitch switchUseBm,
      @NonNull TextView txtBiometrics, @NonNull TextView txtPincode,
      @NonNull TextView txtSecurityTitle) {
    this.rootView = rootView;
    this.biometricsContent = biometricsContent;
    this.biometricsDivider1 = biometricsDivider1;
    this.biometricsLayout = biometricsLayout;
    this.connectedAppContent = connectedAppContent;
    this.connectedAppLayout = connectedAppLayout;
    this.imgFingerprint = imgFingerprint;
    this.imgPincode = imgPincode;
    this.pincodeContent = pincodeContent;
    this.pincodeLayout = pincodeLayout;
    this.securityDivider2 = securityDivider2;
    this.securityLayout = securityLayout;
    this.switchUseBm = switchUseBm;
    this.txtBiometrics = txtBiometrics;
    this.txtPincode = txtPincode;
    this.txtSecurityTitle = txtSecurityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsSecuritySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static SettingsSecuritySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build layout params. Attaching happens afterwards, by hand,
    // and only when asked.
    View root = inflater.inflate(R.layout.settings_security_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast for securityLayout runs partway through the
   * sequence and throws ClassCastException otherwise, before the later lookups run.
   */
  @NonNull
  public static SettingsSecuritySectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id naming the missing view. Example: if
    // img_pincode is absent, the first six views are found, the break leaves id as
    // R.id.img_pincode, and pincode_content onward are never searched.
    missingId: {
      id = R.id.biometrics_content;
      ConstraintLayout biometricsContent = ViewBindings.findChildViewById(rootView, id);
      if (biometricsContent == null) {
        break missingId;
      }

      id = R.id.biometrics_divider_1;
      View biometricsDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (biometricsDivider1 == null) {
        break missingId;
      }

      id = R.id.biometrics_layout;
      ConstraintLayout biometricsLayout = ViewBindings.findChildViewById(rootView, id);
      if (biometricsLayout == null) {
        break missingId;
      }

      id = R.id.connected_app_content;
      ConstraintLayout connectedAppContent = ViewBindings.findChildViewById(rootView, id);
      if (connectedAppContent == null) {
        break missingId;
      }

      id = R.id.connected_app_layout;
      ConstraintLayout connectedAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (connectedAppLayout == null) {
        break missingId;
      }

      id = R.id.img_fingerprint;
      ImageView imgFingerprint = ViewBindings.findChildViewById(rootView, id);
      if (imgFingerprint == null) {
        break missingId;
      }

      id = R.id.img_pincode;
      ImageView imgPincode = ViewBindings.findChildViewById(rootView, id);
      if (imgPincode == null) {
        break missingId;
      }

      id = R.id.pincode_content;
      ConstraintLayout pincodeContent = ViewBindings.findChildViewById(rootView, id);
      if (pincodeContent == null) {
        break missingId;
      }

      id = R.id.pincode_layout;
      ConstraintLayout pincodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pincodeLayout == null) {
        break missingId;
      }

      id = R.id.security_divider_2;
      View securityDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (securityDivider2 == null) {
        break missingId;
      }

      // The root is the security layout itself, so no id is set and no lookup is needed; this step
      // cannot fail to find its view.
      ConstraintLayout securityLayout = (ConstraintLayout) rootView;

      id = R.id.switch_use_bm;
      MaterialSwitch switchUseBm = ViewBindings.findChildViewById(rootView, id);
      if (switchUseBm == null) {
        break missingId;
      }

      id = R.id.txt_biometrics;
      TextView txtBiometrics = ViewBindings.findChildViewById(rootView, id);
      if (txtBiometrics == null) {
        break missingId;
      }

      id = R.id.txt_pincode;
      TextView txtPincode = ViewBindings.findChildViewById(rootView, id);
      if (txtPincode == null) {
        break missingId;
      }

      id = R.id.txt_security_title;
      TextView txtSecurityTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSecurityTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as securityLayout.
      return new SettingsSecuritySectionBinding((ConstraintLayout) rootView, biometricsContent,
          biometricsDivider1, biometricsLayout, connectedAppContent, connectedAppLayout,
          imgFingerprint, imgPincode, pincodeContent, pincodeLayout, securityDivider2,
          securityLayout, switchUseBm, txtBiometrics, txtPincode, txtSecurityTitle);
    }
    // id here is the one assigned just before the failing lookup. It is never the root's, because
    // the root step sets no id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
