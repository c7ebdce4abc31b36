/*
 * Gives typed access to the view_enabled_notification layout: a CardView root holding an action
 * Button, a CustomSmallImageButton and two TextViews. inflate creates the tree and passes it to
 * bind. bind checks the four children in declaration order and returns an instance, or throws with
 * the resource name of the first missing one.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.utils.CustomSmallImageButton;

import androidx.viewbinding.ViewBindings;

public final class EnabledNotificationBinding {
  private final CardView rootView;

  public final Button btnNotificationAction;

  public final CustomSmallImageButton btnNotificationDismiss;

  public final TextView tvNotificationMessage;

  public final TextView tvNotificationTitle;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private EnabledNotificationBinding(CardView rootView,
      Button btnNotificationAction,
      CustomSmallImageButton btnNotificationDismiss,
      TextView tvNotificationMessage, TextView tvNotificationTitle) {
    this.rootView = rootView;
    this.btnNotificationAction = btnNotificationAction;
    this.btnNotificationDismiss = btnNotificationDismiss;
    this.tvNotificationMessage = tvNotificationMessage;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  public CardView getRoot() {
    return rootView;
  }

  public static EnabledNotificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static EnabledNotificationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned root is the CardView. With attachToParent true
    // the parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.view_enabled_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static EnabledNotificationBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. For example, if tvNotificationMessage is missing, id holds
    // R.id.tvNotificationMessage and tvNotificationTitle is never searched.
    missingId: {
      id = R.id.btnNotificationAction;
      Button btnNotificationAction = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationAction == null) {
        break missingId;
      }

      id = R.id.btnNotificationDismiss;
      CustomSmallImageButton btnNotificationDismiss = (CustomSmallImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNotificationDismiss == null) {
        break missingId;
      }

      id = R.id.tvNotificationMessage;
      TextView tvNotificationMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMessage == null) {
        break missingId;
      }

      id = R.id.tvNotificationTitle;
      TextView tvNotificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a CardView.
      return new EnabledNotificationBinding((CardView) rootView, btnNotificationAction,
          btnNotificationDismiss, tvNotificationMessage, tvNotificationTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
