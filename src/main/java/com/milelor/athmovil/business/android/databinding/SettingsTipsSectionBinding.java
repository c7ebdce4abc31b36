/*
 * Binds the settings tips section layout, R.layout.settings_tips_section, to an image, a container
 * and a title looked up by id, plus the root itself exposed as infoLayout. inflate builds the tree
 * and calls bind. bind checks img_tips, tips_container and txt_info_title in that order, then
 * either returns a complete binding or throws a NullPointerException naming the first id not
 * found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milelor.athmovil.business.android.R;

public final class SettingsTipsSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgTips;

  /**
   * The root view again, under a public name; getRoot returns the same object.
   */
  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * The view found under tips_container must be a LinearLayout or a subclass of it. Otherwise the
   * generic result of findChildViewById fails its cast when assigned in bind.
   */
  @NonNull
  public final LinearLayout tipsContainer;

  @NonNull
  public final TextView txtInfoTitle;

  private SettingsTipsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgTips, @NonNull ConstraintLayout infoLayout,
      @NonNull LinearLayout tipsContainer, @NonNull TextView txtInfoTitle) {
    this.rootView = rootView;
    this.imgTips = imgTips;
    this.infoLayout = infoLayout;
    this.tipsContainer = tipsContainer;
    this.txtInfoTitle = txtInfoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsTipsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent.
   */
  @NonNull
  public static SettingsTipsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_tips_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast for infoLayout runs after img_tips is found and
   * throws ClassCastException otherwise.
   */
  @NonNull
  public static SettingsTipsSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_tips;
      ImageView imgTips = ViewBindings.findChildViewById(rootView, id);
      if (imgTips == null) {
        break missingId;
      }

      // No lookup here: the root itself fills infoLayout, so id keeps R.id.img_tips until the next
      // step overwrites it.
      ConstraintLayout infoLayout = (ConstraintLayout) rootView;

      id = R.id.tips_container;
      LinearLayout tipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipsContainer == null) {
        break missingId;
      }

      id = R.id.txt_info_title;
      TextView txtInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInfoTitle == null) {
        break missingId;
      }

      return new SettingsTipsSectionBinding((ConstraintLayout) rootView, imgTips, infoLayout,
          tipsContainer, txtInfoTitle);
    }
    // Example: with img_tips present and tips_container absent, id is R.id.tips_container here and
    // txt_info_title is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
