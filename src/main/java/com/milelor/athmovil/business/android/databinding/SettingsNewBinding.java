/*
 * Binds the settings screen layout, rooted at a CoordinatorLayout, exposing its app bar, back
 * button, scroll container and main column plus seven section blocks. Each section is an included
 * sub-layout. bind finds its root view by id and immediately wraps it with that section's own
 * binding class, so callers reach section widgets through two levels, for example
 * settingsSecuritySection and then a field of SettingsSecuritySectionBinding. inflate produces the
 * tree from activity_settings_new and defers to bind, which walks the ids in a fixed order and
 * throws on the first one absent.
 */
package com.milelor.athmovil.business.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.appbar.AppBarLayout;

public final class SettingsNewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a binding object rather than a view; widgets inside the accessibility block are reached
   * through it.
   */
  @NonNull
  public final AccessibilitySectionBinding accessibilitySection;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnSettingBack;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SettingsInformationBinding settingsInformationSection;

  @NonNull
  public final NotificationsSectionBinding settingsNotificationsSection;

  @NonNull
  public final SettingsPreferencesSectionBinding settingsPreferencesSection;

  @NonNull
  public final SettingsProfileSectionBinding settingsProfileSection;

  @NonNull
  public final SettingsSecuritySectionBinding settingsSecuritySection;

  @NonNull
  public final SettingsTipsSectionBinding settingsTipsSection;

  /**
   * Private, so the only way to get an instance is bind, after all eleven lookups and seven nested
   * binds have succeeded.
   */
  private SettingsNewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AccessibilitySectionBinding accessibilitySection,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnSettingBack,
      @NonNull LinearLayout mainLayout, @NonNull NestedScrollView nestedScrollView,
      @NonNull SettingsInformationBinding settingsInformationSection,
      @NonNull NotificationsSectionBinding settingsNotificationsSection,
      @NonNull SettingsPreferencesSectionBinding settingsPreferencesSection,
      @NonNull SettingsProfileSectionBinding settingsProfileSection,
      @NonNull SettingsSecuritySectionBinding settingsSecuritySection,
      @NonNull SettingsTipsSectionBinding settingsTipsSection) {
    this.rootView = rootView;
    this.accessibilitySection = accessibilitySection;
    this.appBarLayout = appBarLayout;
    this.btnSettingBack = btnSettingBack;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.settingsInformationSection = settingsInformationSection;
    this.settingsNotificationsSection = settingsNotificationsSection;
    this.settingsPreferencesSection = settingsPreferencesSection;
    this.settingsProfileSection = settingsProfileSection;
    this.settingsSecuritySection = settingsSecuritySection;
    this.settingsTipsSection = settingsTipsSection;
  }

  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout's own root as the return value, so bind searches the right
    // tree; attaching is a separate step.
    View root = inflater.inflate(R.layout.activity_settings_new, parent, false);
    if (attachToParent) {
      // Precondition: attachToParent true requires a non-null parent, because addView is called on
      // it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsNewBinding bind(@NonNull View rootView) {
    int id;
    // Every missing view breaks out of this block with id holding that view's id, which the code
    // after the block turns into the error message.
    missingId: {
      id = R.id.accessibility_section;
      View accessibilitySection = ViewBindings.findChildViewById(rootView, id);
      if (accessibilitySection == null) {
        break missingId;
      }
      // The nested bind runs right after the null check and before the next outer lookup, so any
      // exception it raises comes before the remaining ids are checked.
      AccessibilitySectionBinding binding_accessibilitySection = AccessibilitySectionBinding.bind(accessibilitySection);

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnSettingBack;
      Button btnSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (btnSettingBack == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.settings_information_section;
      View settingsInformationSection = ViewBindings.findChildViewById(rootView, id);
      if (settingsInformationSection == null) {
        break missingId;
      }
      // Same two-step pattern as the accessibility section: check that the included root exists,
      // then let its own binding class resolve the widgets inside it.
      SettingsInformationBinding binding_settingsInformationSection = SettingsInformationBinding.bind(settingsInformationSection);

      id = R.id.settings_notifications_section;
      View settingsNotificationsSection = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationsSection == null) {
        break missingId;
      }
      // The notifications section uses NotificationsSectionBinding, a type whose name differs from
      // the settings_notifications_section id it wraps.
      NotificationsSectionBinding binding_settingsNotificationsSection = NotificationsSectionBinding.bind(settingsNotificationsSection);

      id = R.id.settings_preferences_section;
      View settingsPreferencesSection = ViewBindings.findChildViewById(rootView, id);
      if (settingsPreferencesSection == null) {
        break missingId;
      }
      SettingsPreferencesSectionBinding binding_settingsPreferencesSection = SettingsPreferencesSectionBinding.bind(settingsPreferencesSection);

      id = R.id.settings_profile_section;
      View settingsProfileSection = ViewBindings.findChildViewById(rootView, id);
      if (settingsProfileSection == null) {
        break missingId;
      }
      SettingsProfileSectionBinding binding_settingsProfileSection = SettingsProfileSectionBinding.bind(settingsProfileSection);

      id = R.id.settings_security_section;
      View settingsSecuritySection = ViewBindings.findChildViewById(rootView, id);
      if (settingsSecuritySection == null) {
        break missingId;
      }
      // The security section follows the same check-then-wrap order; a missing root here is
      // reported as settings_security_section.
      SettingsSecuritySectionBinding binding_settingsSecuritySection = SettingsSecuritySectionBinding.bind(settingsSecuritySection);

      id = R.id.settings_tips_section;
      View settingsTipsSection = ViewBindings.findChildViewById(rootView, id);
      if (settingsTipsSection == null) {
        break missingId;
      }
      // The tips section is the last lookup, so reaching the constructor means every id in this
      // method was found.
      SettingsTipsSectionBinding binding_settingsTipsSection = SettingsTipsSectionBinding.bind(settingsTipsSection);

      // The nested binding objects are passed instead of the raw section views, so the holder
      // keeps only wrappers for the seven sections.
      return new SettingsNewBinding((CoordinatorLayout) rootView, binding_accessibilitySection,
          appBarLayout, btnSettingBack, mainLayout, nestedScrollView,
          binding_settingsInformationSection, binding_settingsNotificationsSection,
          binding_settingsPreferencesSection, binding_settingsProfileSection,
          binding_settingsSecuritySection, binding_settingsTipsSection);
    }
    // Names the first missing id in package:type/entry form; for instance, a layout without the
    // back button is reported by its btnSettingBack entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
