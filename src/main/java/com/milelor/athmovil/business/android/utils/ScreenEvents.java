/*
 * Names screens for Firebase Analytics and logs each view of one. The constants are plain string
 * values grouped by app area, named after screens, webviews or forms. addScreenTracking sends them
 * under the screen_view event with screen_class and screen_name parameters. These match the event
 * and parameter names Firebase Analytics uses for screen views.
 */
package com.milelor.athmovil.business.android.utils;

import android.os.Bundle;

import com.milelor.athmovil.business.android.AppManager;

/**
 * Used only through its static members, and keeps no state between calls.
 */
public class ScreenEvents {

    // Log In
    public static String LOG_IN_EMAIL_SCREEN = "log_in_email_screen";
    public static String LOG_IN_PASSWORD_SCREEN = "log_in_password_screen";
    public static String LOG_IN_QUESTIONS_SCREEN = "log_in_questions_screen";

    // Dashboard
    public static String DASHBOARD_SCREEN = "dashboard_screen";

    // Activity
    public static String ACTIVITY_CSV_FORM_SCREEN = "activity_csv_form_screen";
    public static String ACTIVITY_CSV_FORM_SENT_SCREEN = "activity_csv_form_sent_screen";
    public static String ACTIVITY_DETAILS_SCREEN = "activity_details_screen";
    public static String ACTIVITY_LIST_SCREEN = "activity_list_screen";

    // Cards
    public static String CARDS_EDIT_CARD_WEBVIEW = "cards_edit_card_webview";
    public static String CARDS_LIST_SCREEN = "cards_list_screen";
    public static String CARDS_MBOP_WEBVIEW = "cards_mbop_webview";
    public static String CARDS_TERMS_TOGGLE_WEBVIEW = "cards_terms_toggle_webview";
    public static String CARDS_ADD_CARD_FORM_WEBVIEW = "cards_add_card_form_webview";
    public static String CARDS_VERIFY_CARD_SCREEN = "cards_verify_card_screen";


    // Settings
    public static String SETTINGS_HELP_WEBVIEW = "settings_help_webview";
    public static String SETTINGS_TERMS_WEBVIEW = "settings_terms_webview";
    public static String SETTINGS_PRIVACY_POLICY_WEBVIEW = "settings_privacy_policy_webview";
    public static String SETTINGS_LANGUAGE_WEBVIEW = "settings_language_webview";
    public static String SETTINGS_CHANGE_EMAIL_WEBVIEW = "settings_change_email_webview";
    public static String SETTINGS_CHANGE_PASSCODE_SCREEN = "settings_change_passcode_screen";
    /**
     * The logged value is shortened to confirm, not confirmation as in the constant's name.
     */
    public static String SETTINGS_CHANGE_PASSCODE_CONFIRMATION_SCREEN = "settings_change_passcode_confirm_screen";
    public static String SETTINGS_CHANGE_PATH_SCREEN = "settings_change_path_screen";
    public static String SETTINGS_CHANGE_PASSWORD_SCREEN = "settings_change_password_screen";
    public static String SETTINGS_CHANGE_QUESTIONS_SCREEN = "settings_change_questions_screen";
    public static String SETTINGS_CHANGE_BNAME_SCREEN = "settings_change_bname_screen";
    public static String SETTINGS_LIST_SCREEN = "settings_list_screen";
    public static String SETTINGS_API_KEYS_SCREEN = "settings_api_keys_screen";

    // Enrollment
    public static String ENROLLMENT_PATH_WEBVIEW = "enrollment_path_webview";
    public static String ENROLLMENT_CREDENTIALS_WEBVIEW = "enrollment_credentials_webview";
    public static String ENROLLMENT_FORM_WEBVIEW = "enrollment_form_webview";
    public static String ENROLLMENT_QUESTIONS_WEBVIEW = "enrollment_questions_webview";
    /**
     * The logged value is enrollment_business_information_form; the catalog_loaded part of the
     * name does not appear in it.
     */
    public static String ENROLLMENT_BUSINESS_INFORMATION_FORM_CATALOG_LOADED = "enrollment_business_information_form";
    public static String ENROLLMENT_PERSONAL_INFORMATION_FORM = "enrollment_personal_information_form";
    public static String ENROLLMENT_EMAIL_VERIFICATION_WEBVIEW = "enrollment_email_verification_webview";
    public static String ENROLLMENT_EMAIL_VERIFICATION_FORM = "enrollment_email_verification_form";

    // Regain Access
    public static String REGAIN_ACCESS_FORM_WEBVIEW = "regain_access_form_webview";
    public static String REGAIN_ACCESS_CREDENTIALS_STATUS_WEBVIEW = "regain_access_credentials_status_webview";
    public static String REGAIN_ACCESS_PASSWORD_WEBVIEW = "regain_access_password_webview";
    public static String REGAIN_ACCESS_QUESTIONS_WEBVIEW = "regain_access_questions_webview";
    public static String REGAIN_ACCESS_EMAIL_VERIFICATION_WEBVIEW = "regain_access_email_verification_webview";

    // Refund
    public static String REFUND_CONFIRMATION_SCREEN = "refund_confirmation_screen";
    public static String REFUND_SUMMARY_SCREEN = "refund_summary_screen";

    /**
     * Logs one screen_view event per call, with screenName as screen_name and screenClass as
     * screen_class. For example, passing DASHBOARD_SCREEN as screenName logs screen_name
     * dashboard_screen. Nothing checks that the name is one of the constants here.
     */
    public static final void addScreenTracking(String screenClass, String screenName) {

        // A new Bundle on each call keeps the parameters of one view out of the next.
        Bundle params = new Bundle();
        params.putString("screen_class", screenClass);
        params.putString("screen_name", screenName);

		// Uses the same application-held Firebase Analytics accessor as the user action events,
		// sending the event on this call.
		AppManager.getApplicationInstance().getmFirebaseAnalytics().logEvent("screen_view", params);

    }
}
