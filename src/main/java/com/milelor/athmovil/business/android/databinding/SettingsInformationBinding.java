/*
 * Binds the settings_information_section layout. bind looks up 26 descendant views by id in a
 * fixed order and uses the root ConstraintLayout itself for both rootView and informationLayout,
 * then builds an immutable holder from them. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and then call bind. If any lookup returns null, control leaves
 * the labeled block and a NullPointerException naming that id's resource is thrown, so a returned
 * binding holds no null view.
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

import com.milelor.athmovil.business.android.R;
import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set once in the private constructor, which only bind reaches after
 * every lookup has succeeded.
 */
public final class SettingsInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout appVersionContent;

  @NonNull
  public final ConstraintLayout appVersionLayout;

  @NonNull
  public final ConstraintLayout deleteAccountContent;

  @NonNull
  public final ConstraintLayout deleteAccountLayout;

  @NonNull
  public final ConstraintLayout helpContent;

  @NonNull
  public final ConstraintLayout helpLayout;

  @NonNull
  public final ImageView imgDeleteAccount;

  @NonNull
  public final ImageView imgHelp;

  @NonNull
  public final ImageView imgPrivacyPolicy;

  @NonNull
  public final ImageView imgTermsAndConditions;

  @NonNull
  public final ImageView imgVersion;

  /**
   * The dividers are typed as plain View, so any view carrying the id satisfies the lookup.
   */
  @NonNull
  public final View informationDivider1;

  @NonNull
  public final View informationDivider2;

  @NonNull
  public final View informationDivider3;

  @NonNull
  public final View informationDivider4;

  @NonNull
  public final ConstraintLayout informationLayout;

  @NonNull
  public final ConstraintLayout privacyPolicyContent;

  @NonNull
  public final ConstraintLayout privacyPolicyLayout;

  @NonNull
  public final ConstraintLayout termsAndConditionsContent;

  @NonNull
  public final ConstraintLayout termsAndConditionsLayout;

  @NonNull
  public final TextView txtAppVersion;

  @NonNull
  public final TextView txtAppVersionSubtitle;

  @NonNull
  public final TextView txtDeleteAccount;

  @NonNull
  public final TextView txtHelp;

  @NonNull
  public final TextView txtInformationTitle;

  @NonNull
  public final TextView txtPrivacyPolicy;

  @NonNull
  public final TextView txtTermsAndConditions;

  /**
   * Private: callers obtain instances only through bind or the inflate overloads that end in it.
   */
  private SettingsInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appVersionContent, @NonNull ConstraintLayout appVersionLayout,
      @NonNull ConstraintLayout deleteAccountContent, @NonNull ConstraintLayout deleteAccountLayout,
      @NonNull ConstraintLayout helpContent, @NonNull ConstraintLayout helpLayout,
      @NonNull ImageView imgDeleteAccount, @NonNull ImageView imgHelp,
      @NonNull ImageView imgPrivacyPolicy, @NonNull ImageView imgTermsAndConditions,
      @NonNull ImageView imgVersion, @NonNull View informationDivider1,
      @NonNull View informationDivider2, @NonNull View informationDivider3,
      @NonNull View informationDivider4, @NonNull ConstraintLayout informationLayout,
      @NonNull ConstraintLayout privacyPolicyContent, @NonNull ConstraintLayout privacyPolicyLayout,
      @NonNull ConstraintLayout termsAndConditionsContent,
      @NonNull ConstraintLayout termsAndConditionsLayout, @NonNull TextView txtAppVersion,
      @NonNull TextView txtAppVersionSubtitle, @NonNull TextView txtDeleteAccount,
      @NonNull TextView txtHelp, @NonNull TextView txtInformationTitle,
      @NonNull TextView txtPrivacyPolicy, @NonNull TextView txtTermsAndConditions) {
    this.rootView = rootView;
    this.appVersionContent = appVersionContent;
    this.appVersionLayout = appVersionLayout;
    this.deleteAccountContent = deleteAccountContent;
    this.deleteAccountLayout = deleteAccountLayout;
    this.helpContent = helpContent;
    this.helpLayout = helpLayout;
    this.imgDeleteAccount = imgDeleteAccount;
    this.imgHelp = imgHelp;
    this.imgPrivacyPolicy = imgPrivacyPolicy;
    this.imgTermsAndConditions = imgTermsAndConditions;
    this.imgVersion = imgVersion;
    this.informationDivider1 = informationDivider1;
    this.informationDivider2 = informationDivider2;
    this.informationDivider3 = informationDivider3;
    this.informationDivider4 = informationDivider4;
    this.informationLayout = informationLayout;
    this.privacyPolicyContent = privacyPolicyContent;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.termsAndConditionsContent = termsAndConditionsContent;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
    this.txtAppVersion = txtAppVersion;
    this.txtAppVersionSubtitle = txtAppVersionSubtitle;
    this.txtDeleteAccount = txtDeleteAccount;
    this.txtHelp = txtHelp;
    this.txtInformationTitle = txtInformationTitle;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
    this.txtTermsAndConditions = txtTermsAndConditions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The layout root, the view to display or attach for this section.
    return rootView;
  }

  @NonNull
  public static SettingsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false so LayoutInflater returns the layout root itself
    // rather than parent; parent is still passed so layout params are built from it when it is
    // non-null.
    View root = inflater.inflate(R.layout.settings_information_section, parent, false);
    if (attachToParent) {
      // Attachment is done by hand afterwards; attachToParent true with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    // Lookups run on the newly inflated root, after any attachment.
    return bind(root);
  }

  @NonNull
  public static SettingsInformationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was
    // missing.
    int id;
    // Every break jumps past the return to the error path below, so the block ends either in the
    // return or in the exception.
    missingId: {
      id = R.id.app_version_content;
      // findChildViewById searches the views below rootView and returns null when the id is
      // absent; the result takes the type of the variable it is assigned to.
      ConstraintLayout appVersionContent = ViewBindings.findChildViewById(rootView, id);
      if (appVersionContent == null) {
        break missingId;
      }

      id = R.id.app_version_layout;
      ConstraintLayout appVersionLayout = ViewBindings.findChildViewById(rootView, id);
      if (appVersionLayout == null) {
        break missingId;
      }

      id = R.id.delete_account_content;
      ConstraintLayout deleteAccountContent = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountContent == null) {
        break missingId;
      }

      id = R.id.delete_account_layout;
      ConstraintLayout deleteAccountLayout = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountLayout == null) {
        break missingId;
      }

      id = R.id.help_content;
      ConstraintLayout helpContent = ViewBindings.findChildViewById(rootView, id);
      if (helpContent == null) {
        break missingId;
      }

      // Worked example: if help_layout is absent, the five lookups above succeed, id becomes
      // R.id.help_layout, this check breaks, and the exception message names help_layout's
      // resource.
      id = R.id.help_layout;
      ConstraintLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      // The image lookups follow the six container layouts; the order only decides which missing
      // id is reported when several are absent.
      id = R.id.img_delete_account;
      ImageView imgDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgDeleteAccount == null) {
        break missingId;
      }

      id = R.id.img_help;
      ImageView imgHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgHelp == null) {
        break missingId;
      }

      id = R.id.img_privacy_policy;
      ImageView imgPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.img_terms_and_conditions;
      ImageView imgTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (imgTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.img_version;
      ImageView imgVersion = ViewBindings.findChildViewById(rootView, id);
      if (imgVersion == null) {
        break missingId;
      }

      // Each of the four dividers is checked on its own; one absent divider fails the whole bind.
      id = R.id.information_divider_1;
      View informationDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (informationDivider1 == null) {
        break missingId;
      }

      id = R.id.information_divider_2;
      View informationDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (informationDivider2 == null) {
        break missingId;
      }

      id = R.id.information_divider_3;
      View informationDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (informationDivider3 == null) {
        break missingId;
      }

      id = R.id.information_divider_4;
      View informationDivider4 = ViewBindings.findChildViewById(rootView, id);
      if (informationDivider4 == null) {
        break missingId;
      }

      // informationLayout is not looked up: the root is cast, so bind requires the layout root to
      // be a ConstraintLayout, or a ClassCastException is thrown here.
      ConstraintLayout informationLayout = (ConstraintLayout) rootView;

      // Lookups resume after the root cast, so a wrong root type is reported before any later
      // missing id.
      id = R.id.privacy_policy_content;
      ConstraintLayout privacyPolicyContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyContent == null) {
        break missingId;
      }

      id = R.id.privacy_policy_layout;
      ConstraintLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_content;
      ConstraintLayout termsAndConditionsContent = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsContent == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_layout;
      ConstraintLayout termsAndConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsLayout == null) {
        break missingId;
      }

      // The seven text views come last; a missing one still discards every view found above.
      id = R.id.txt_app_version;
      TextView txtAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersion == null) {
        break missingId;
      }

      id = R.id.txt_app_version_subtitle;
      TextView txtAppVersionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (txtAppVersionSubtitle == null) {
        break missingId;
      }

      id = R.id.txt_delete_account;
      TextView txtDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtDeleteAccount == null) {
        break missingId;
      }

      id = R.id.txt_help;
      TextView txtHelp = ViewBindings.findChildViewById(rootView, id);
      if (txtHelp == null) {
        break missingId;
      }

      id = R.id.txt_information_title;
      TextView txtInformationTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtInformationTitle == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      TextView txtPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.txt_terms_and_conditions;
      TextView txtTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      // Last check: passing it means all 26 lookups returned views.
      if (txtTermsAndConditions == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; rootView and informationLayout receive the same
      // root object.
      return new SettingsInformationBinding((ConstraintLayout) rootView, appVersionContent,
          appVersionLayout, deleteAccountContent, deleteAccountLayout, helpContent, helpLayout,
          imgDeleteAccount, imgHelp, imgPrivacyPolicy, imgTermsAndConditions, imgVersion,
          informationDivider1, informationDivider2, informationDivider3, informationDivider4,
          informationLayout, privacyPolicyContent, privacyPolicyLayout, termsAndConditionsContent,
          termsAndConditionsLayout, txtAppVersion, txtAppVersionSubtitle, txtDeleteAccount, txtHelp,
          txtInformationTitle, txtPrivacyPolicy, txtTermsAndConditions);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown even though no null was dereferenced, so callers see a
    // missing view as this exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
