/*
 * Gives typed access to the views of the fragment_design_baselines_edit_text layout: a ScrollView
 * root, a LinearLayout and four TextInputLayout fields. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each child by id in a fixed order and returns a filled
 * instance, or throws naming the first id it could not find.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBindings;

public final class DesignBaselinesEditTextBinding {
  private final ScrollView rootView;

  public final LinearLayout designBaselinesContent;

  public final TextInputLayout errorEditTextDisabled;

  public final TextInputLayout errorEditTextDisabledLarge;

  public final TextInputLayout errorEditTextEnabled;

  public final TextInputLayout errorEditTextEnabledLarge;

  /**
   * Private, so instances come only from bind, which has already checked that no view argument is
   * null.
   */
  private DesignBaselinesEditTextBinding(ScrollView rootView,
      LinearLayout designBaselinesContent, TextInputLayout errorEditTextDisabled,
      TextInputLayout errorEditTextDisabledLarge,
      TextInputLayout errorEditTextEnabled,
      TextInputLayout errorEditTextEnabledLarge) {
    this.rootView = rootView;
    this.designBaselinesContent = designBaselinesContent;
    this.errorEditTextDisabled = errorEditTextDisabled;
    this.errorEditTextDisabledLarge = errorEditTextDisabledLarge;
    this.errorEditTextEnabled = errorEditTextEnabled;
    this.errorEditTextEnabledLarge = errorEditTextEnabledLarge;
  }

  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflated root gets no layout params from a container and is returned
   * unattached.
   */
  public static DesignBaselinesEditTextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DesignBaselinesEditTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root, which bind requires, not the parent. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_design_baselines_edit_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DesignBaselinesEditTextBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding that lookup's id. For
    // example, if errorEditTextEnabled is absent, the first three checks pass and the fourth jumps
    // below with id set to R.id.errorEditTextEnabled.
    missingId: {
      id = R.id.designBaselinesContent;
      LinearLayout designBaselinesContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (designBaselinesContent == null) {
        break missingId;
      }

      id = R.id.errorEditTextDisabled;
      TextInputLayout errorEditTextDisabled = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorEditTextDisabled == null) {
        break missingId;
      }

      id = R.id.errorEditTextDisabledLarge;
      TextInputLayout errorEditTextDisabledLarge = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorEditTextDisabledLarge == null) {
        break missingId;
      }

      id = R.id.errorEditTextEnabled;
      TextInputLayout errorEditTextEnabled = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorEditTextEnabled == null) {
        break missingId;
      }

      id = R.id.errorEditTextEnabledLarge;
      TextInputLayout errorEditTextEnabledLarge = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorEditTextEnabledLarge == null) {
        break missingId;
      }

      // Throws ClassCastException if bind is given a root that is not a ScrollView.
      return new DesignBaselinesEditTextBinding((ScrollView) rootView, designBaselinesContent,
          errorEditTextDisabled, errorEditTextDisabledLarge, errorEditTextEnabled,
          errorEditTextEnabledLarge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
