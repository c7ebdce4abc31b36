/*
 * Names user actions for Firebase Analytics and sends them. The constants are plain string values
 * grouped by app area. addEventTracking logs every action under one shared event, user_action,
 * with the action's class and name as its two parameters, so actions are told apart only through
 * those parameters. Nothing checks that a name passed in is one of the constants here.
 */
package com.milelor.athmovil.business.android.utils;

import android.os.Bundle;

import com.milelor.athmovil.business.android.AppManager;

/**
 * Used only through its static members, and keeps no state between calls.
 */
public class AnalyticsEvents {

    /* Activity */
    public static String ACTIVITY_LIST_PULL_TO_REFRESH_USED = "activity_list_pull_to_refresh_used";
    public static String ACTIVITY_CSV_REPORT_SELECTED = "activity_csv_report_selected";
    public static String ACTIVITY_MONTH_FILTER_SELECTED = "activity_month_filter_selected";
    public static String ACTIVITY_TYPE_FILTER_SELECTED = "activity_type_filter_selected";


    /* Enrollment */
    public static String ENROLLMENT_CREDENTIALS_SERVICE_COMPLETED = "enrollment_credentials_service_completed";
    public static String ENROLLMENT_PERSONAL_INFO_FAB_PRESSED = "enrollment_personal_info_fab_pressed";
    public static String ENROLLMENT_ADDRESS_INFO_FAB_PRESSED = "enrollment_address_info_fab_pressed";
    public static String ENROLLMENT_BUSINESS_INFO_FAB_PRESSED = "enrollment_business_info_fab_pressed";
    public static String ENROLLMENT_CREATE_PATH_FAB_PRESSED = "enrollment_create_path_fab_pressed";
    public static String ENROLLMENT_CREATE_PASSWORD_FAB_PRESSED = "enrollment_create_password_fab_pressed";
    public static String ENROLLMENT_CHOOSE_QUESTIONS_FAB_PRESSED = "enrollment_choose_questions_fab_pressed";
    public static String ENROLLMENT_BUSINESS_TYPE_LIST_SELECTED = "enrollment_business_type_list_selected";
    public static String ENROLLMENT_SSN_EIN_LIST_SELECTED = "enrollment_ssn_ein_list_selected";
    public static String ENROLLMENT_MONTHLY_SALES_LIST_SELECTED = "enrollment_monthly_sales_list_selected";
    /**
     * The logged value leaves out the word list that the constant's name carries, so a search on
     * the logged string must use the value, not the name.
     */
    public static String ENROLLMENT_BUSINESS_STRUCTURE_LIST_SELECTED = "enrollment_business_structure_selected";
    public static String ENROLLMENT_START_DATE_SELECTED = "enrollment_start_date_selected";
    public static String ENROLLMENT_ACCOUNT_CREATION = "enrollment_account_creation";
    public static String ENROLLMENT_EMAIL_FAB_PRESSED = "enrollment_email_fab_pressed";
    public static String ENROLLMENT_EMAIL_SECURITY_CODE_RESEND = "enrollment_email_security_code_resend";
    /**
     * Unlike the other enrollment names, this value has no enrollment_ prefix, so it appears as
     * merchant_number_clicked in the logged data.
     */
    public static String ENROLLMENT_MERCHANT_NUMBER_CLICKED = "merchant_number_clicked";

    /* Settings */
    public static String SETTINGS_HIDE_PATH_TURNED_OFF = "settings_hide_path_turned_off";
    public static String SETTINGS_HIDE_PATH_TURNED_ON = "settings_hide_path_turned_on";
    public static String SETTINGS_FINGERPRINT_TURNED_OFF = "settings_fingerprint_turned_off";
    public static String SETTINGS_FINGERPRINT_TURNED_ON = "settings_fingerprint_turned_on";
    /**
     * The push notification values leave out the word turned that is in the constant names, ending
     * in _off and _on only.
     */
    public static String SETTINGS_PUSH_NOTIFICATIONS_TURNED_OFF = "settings_push_notifications_off";
    public static String SETTINGS_PUSH_NOTIFICATIONS_TURNED_ON = "settings_push_notifications_on";
    public static String SETTINGS_EMAIL_NOTIFICATIONS_ON = "settings_email_notifications_on";
    public static String SETTINGS_EMAIL_NOTIFICATIONS_OFF = "settings_email_notifications_off";

    /* Dashboard*/
    public static String DASHBOARD_LOGOUT_BUTTON_PRESSED = "dashboard_logout_button_pressed";
    public static String DASHBOARD_SUMMARY_DATE_CHANGED = "dashboard_summary_date_changed";
    public static String DASHBOARD_FEED_PRESSED = "dashboard_feed_pressed";
    public static String DASHBOARD_FEED_PULL_TO_REFRESH_USED = "dashboard_feed_pull_to_refresh_used";
    public static String CARDS_LIST_PULL_TO_REFRESH_USED = "cards_list_pull_to_refresh_used";

    /* Refund */
    public static String REFUND_REVIEW_MESSAGE_SECTION_SELECTED = "refund_review_message_section_selected";

	/**
	 * Sends one user_action event per call, with actionClass as action_class and actionName as
	 * action_name. For example, actionName ACTIVITY_CSV_REPORT_SELECTED logs user_action with
	 * action_name activity_csv_report_selected.
	 */
	public static void addEventTracking (String actionClass, String actionName) {
		
		// A new Bundle on every call, so the parameters of one event never carry over to the next.
		Bundle params = new Bundle();
		params.putString("action_class", actionClass);
		params.putString("action_name", actionName);
		// Logs through the Firebase Analytics instance reached from the application object, on
		// this call, with no filtering here.
		AppManager.getApplicationInstance().getmFirebaseAnalytics().logEvent("user_action", params);
	}
}
