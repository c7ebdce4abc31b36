/*
 * Gives typed access to the two ConstraintLayout rows of settings_preferences_section. Both
 * inflate overloads end in bind, and bind can also take a root that is already inflated. It looks
 * up each row by id under that root and builds an immutable binding, or throws if any row is
 * absent.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.milelor.athmovil.business.android.R;

/**
 * Holds typed references to the views in settings_preferences_section: the API keys and webhooks
 * rows.
 */
public final class SettingsPreferencesSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout apiKeysContent;

  @NonNull
  public final ConstraintLayout webhooksContent;

  private SettingsPreferencesSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout apiKeysContent, @NonNull ConstraintLayout webhooksContent) {
    this.rootView = rootView;
    this.apiKeysContent = apiKeysContent;
    this.webhooksContent = webhooksContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsPreferencesSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes have no parent to resolve against and are
    // dropped by LayoutInflater.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsPreferencesSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view by hand, so the returned root is always the layout's
    // root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.settings_preferences_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsPreferencesSectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this block with id still holding the id that failed, so control reaches the
    // throw below; only a full set of rows returns from inside.
    missingId: {
      id = R.id.api_keys_content;
      ConstraintLayout apiKeysContent = ViewBindings.findChildViewById(rootView, id);
      if (apiKeysContent == null) {
        break missingId;
      }

      id = R.id.webhooks_content;
      ConstraintLayout webhooksContent = ViewBindings.findChildViewById(rootView, id);
      if (webhooksContent == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws.
      return new SettingsPreferencesSectionBinding((ConstraintLayout) rootView, apiKeysContent,
          webhooksContent);
    }
    // Turns the numeric id into its resource name, so if only webhooks_content is missing the
    // message names that row.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
