/*
 * Gives typed access to the views of the notification settings section and builds that access in
 * one pass. inflate creates the layout and passes its root to bind. bind looks up each required
 * child by ID in a fixed order, stops at the first one absent, and throws a NullPointerException
 * that names it. When every lookup succeeds, the private constructor stores the views in public
 * final fields, and the root itself is kept both as rootView and as notificationLayout. The class
 * holds no dirty state and never rebinds; it only holds references.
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

import androidx.viewbinding.ViewBindings;

/**
 * Final, with only a private constructor, so bind is the single place where instances are made,
 * including those returned by inflate.
 */
public final class NotificationsSectionBinding {
  /**
   * Private and exposed only through getRoot. It holds the same object as notificationLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout EmailNotificationLayout;

  @NonNull
  public final ConstraintLayout EmailNotificationLayoutContent;

  /**
   * One of three MaterialSwitch fields. This class attaches no listener and sets no state on any
   * of them.
   */
  @NonNull
  public final MaterialSwitch EmailNotificationSwitch;

  @NonNull
  public final ImageView imgPushNotifications;

  @NonNull
  public final ImageView ivEmailNotification;

  @NonNull
  public final ImageView ivNotificationLanguage;

  @NonNull
  public final ImageView ivTransactionReport;

  /**
   * The three dividers are looked up as plain View, so no cast can fail for them.
   */
  @NonNull
  public final View notificationDivider1;

  @NonNull
  public final View notificationDivider2;

  @NonNull
  public final View notificationDivider3;

  @NonNull
  public final ConstraintLayout notificationLanguageContent;

  @NonNull
  public final ConstraintLayout notificationLanguageLayout;

  /**
   * Not a child view: bind assigns the root itself here because the child lookup never searches
   * the root.
   */
  @NonNull
  public final ConstraintLayout notificationLayout;

  @NonNull
  public final ConstraintLayout pushNotificationContent;

  @NonNull
  public final ConstraintLayout pushNotificationLayout;

  @NonNull
  public final MaterialSwitch switchUsePushNotification;

  @NonNull
  public final ConstraintLayout transactionReportLayout;

  @NonNull
  public final ConstraintLayout transactionReportLayoutContent;

  @NonNull
  public final MaterialSwitch transactionReportSwitch;

  @NonNull
  public final TextView tvEmailNotification;

  @NonNull
  public final TextView tvNotificationLanguage;

  @NonNull
  public final TextView tvTransactionReport;

  @NonNull
  public final TextView txtNotificationTitle;

  @NonNull
  public final TextView txtPushNotification;

  @NonNull
  public final TextView txtTransactionReportDesc;

  /**
   * Only stores the arguments. All checks happen in bind before this is called, so every field is
   * non-null.
   */
  private NotificationsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout EmailNotificationLayout,
      @NonNull ConstraintLayout EmailNotificationLayoutContent,
      @NonNull MaterialSwitch EmailNotificationSwitch, @NonNull ImageView imgPushNotifications,
      @NonNull ImageView ivEmailNotification, @NonNull ImageView ivNotificationLanguage,
      @NonNull ImageView ivTransactionReport, @NonNull View notificationDivider1,
      @NonNull View notificationDivider2, @NonNull View notificationDivider3,
      @NonNull ConstraintLayout notificationLanguageContent,
      @NonNull ConstraintLayout notificationLanguageLayout,
      @NonNull ConstraintLayout notificationLayout,
      @NonNull ConstraintLayout pushNotificationContent,
      @NonNull ConstraintLayout pushNotificationLayout,
      @NonNull MaterialSwitch switchUsePushNotification,
      @NonNull ConstraintLayout transactionReportLayout,
      @NonNull ConstraintLayout transactionReportLayoutContent,
      @NonNull MaterialSwitch transactionReportSwitch, @NonNull TextView tvEmailNotification,
      @NonNull TextView tvNotificationLanguage, @NonNull TextView tvTransactionReport,
      @NonNull TextView txtNotificationTitle, @NonNull TextView txtPushNotification,
      @NonNull TextView txtTransactionReportDesc) {
    this.rootView = rootView;
    this.EmailNotificationLayout = EmailNotificationLayout;
    this.EmailNotificationLayoutContent = EmailNotificationLayoutContent;
    this.EmailNotificationSwitch = EmailNotificationSwitch;
    this.imgPushNotifications = imgPushNotifications;
    this.ivEmailNotification = ivEmailNotification;
    this.ivNotificationLanguage = ivNotificationLanguage;
    this.ivTransactionReport = ivTransactionReport;
    this.notificationDivider1 = notificationDivider1;
    this.notificationDivider2 = notificationDivider2;
    this.notificationDivider3 = notificationDivider3;
    this.notificationLanguageContent = notificationLanguageContent;
    this.notificationLanguageLayout = notificationLanguageLayout;
    this.notificationLayout = notificationLayout;
    this.pushNotificationContent = pushNotificationContent;
    this.pushNotificationLayout = pushNotificationLayout;
    this.switchUsePushNotification = switchUsePushNotification;
    this.transactionReportLayout = transactionReportLayout;
    this.transactionReportLayoutContent = transactionReportLayoutContent;
    this.transactionReportSwitch = transactionReportSwitch;
    this.tvEmailNotification = tvEmailNotification;
    this.tvNotificationLanguage = tvNotificationLanguage;
    this.tvTransactionReport = tvTransactionReport;
    this.txtNotificationTitle = txtNotificationTitle;
    this.txtPushNotification = txtPushNotification;
    this.txtTransactionReportDesc = txtTransactionReportDesc;
  }

  /**
   * Returns the root ConstraintLayout, which is the same object that inflate adds to a parent.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the section's own root rather
    // than the parent. Passing parent still gives the root its layout parameters.
    View root = inflater.inflate(R.layout.settings_notifications_section, parent, false);
    if (attachToParent) {
      // Attaching happens here instead, after inflation. With attachToParent true, a null parent
      // throws at this call.
      parent.addView(root);
    }
    // bind checks the whole tree. A layout missing any required ID therefore fails here, and the
    // root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static NotificationsSectionBinding bind(@NonNull View rootView) {
    // Every child view is required; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets each failed lookup jump past the return straight to the error path.
    // Because id is set before every lookup, it still holds the ID that failed.
    missingId: {
      id = R.id.EmailNotificationLayout;
      // findChildViewById searches the root's descendants, not the root. A view found with this ID
      // but of another class fails the cast with ClassCastException instead of producing the
      // message below.
      ConstraintLayout EmailNotificationLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (EmailNotificationLayout == null) {
        break missingId;
      }

      id = R.id.EmailNotificationLayoutContent;
      ConstraintLayout EmailNotificationLayoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (EmailNotificationLayoutContent == null) {
        break missingId;
      }

      id = R.id.EmailNotificationSwitch;
      MaterialSwitch EmailNotificationSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (EmailNotificationSwitch == null) {
        break missingId;
      }

      // Lookups run in this order, so if several IDs are absent, only the first one reached is
      // reported.
      id = R.id.img_push_notifications;
      ImageView imgPushNotifications = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPushNotifications == null) {
        break missingId;
      }

      id = R.id.ivEmailNotification;
      ImageView ivEmailNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEmailNotification == null) {
        break missingId;
      }

      id = R.id.ivNotificationLanguage;
      ImageView ivNotificationLanguage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNotificationLanguage == null) {
        break missingId;
      }

      id = R.id.ivTransactionReport;
      ImageView ivTransactionReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTransactionReport == null) {
        break missingId;
      }

      id = R.id.notification_divider_1;
      // No cast here: the field type is View, so any view carrying this ID is accepted.
      View notificationDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (notificationDivider1 == null) {
        break missingId;
      }

      id = R.id.notification_divider_2;
      View notificationDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (notificationDivider2 == null) {
        break missingId;
      }

      id = R.id.notification_divider_3;
      View notificationDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (notificationDivider3 == null) {
        break missingId;
      }

      id = R.id.notificationLanguageContent;
      ConstraintLayout notificationLanguageContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationLanguageContent == null) {
        break missingId;
      }

      id = R.id.notificationLanguageLayout;
      ConstraintLayout notificationLanguageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (notificationLanguageLayout == null) {
        break missingId;
      }

      // No lookup guards this cast. A root that is not a ConstraintLayout throws
      // ClassCastException here, after the twelve earlier lookups have succeeded.
      ConstraintLayout notificationLayout = (ConstraintLayout) rootView;

      id = R.id.push_notification_content;
      ConstraintLayout pushNotificationContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationContent == null) {
        break missingId;
      }

      id = R.id.push_notification_layout;
      ConstraintLayout pushNotificationLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationLayout == null) {
        break missingId;
      }

      id = R.id.switch_use_push_notification;
      MaterialSwitch switchUsePushNotification = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (switchUsePushNotification == null) {
        break missingId;
      }

      id = R.id.transactionReportLayout;
      ConstraintLayout transactionReportLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (transactionReportLayout == null) {
        break missingId;
      }

      id = R.id.transactionReportLayoutContent;
      ConstraintLayout transactionReportLayoutContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (transactionReportLayoutContent == null) {
        break missingId;
      }

      id = R.id.transactionReportSwitch;
      MaterialSwitch transactionReportSwitch = (MaterialSwitch) ViewBindings.findChildViewById(rootView, id);
      if (transactionReportSwitch == null) {
        break missingId;
      }

      id = R.id.tvEmailNotification;
      TextView tvEmailNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmailNotification == null) {
        break missingId;
      }

      id = R.id.tvNotificationLanguage;
      TextView tvNotificationLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationLanguage == null) {
        break missingId;
      }

      id = R.id.tvTransactionReport;
      TextView tvTransactionReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionReport == null) {
        break missingId;
      }

      id = R.id.txt_notification_title;
      TextView txtNotificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtNotificationTitle == null) {
        break missingId;
      }

      id = R.id.txt_push_notification;
      TextView txtPushNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPushNotification == null) {
        break missingId;
      }

      id = R.id.txt_transaction_report_desc;
      TextView txtTransactionReportDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTransactionReportDesc == null) {
        break missingId;
      }

      // The root is cast again for rootView, and the same object is also passed as
      // notificationLayout.
      return new NotificationsSectionBinding((ConstraintLayout) rootView, EmailNotificationLayout,
          EmailNotificationLayoutContent, EmailNotificationSwitch, imgPushNotifications,
          ivEmailNotification, ivNotificationLanguage, ivTransactionReport, notificationDivider1,
          notificationDivider2, notificationDivider3, notificationLanguageContent,
          notificationLanguageLayout, notificationLayout, pushNotificationContent,
          pushNotificationLayout, switchUsePushNotification, transactionReportLayout,
          transactionReportLayoutContent, transactionReportSwitch, tvEmailNotification,
          tvNotificationLanguage, tvTransactionReport, txtNotificationTitle, txtPushNotification,
          txtTransactionReportDesc);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing
    // notification_divider_2 yields a message ending in id/notification_divider_2.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, means bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
