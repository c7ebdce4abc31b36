/*
 * Gathers the values the app shares across screens and network calls, as public static final
 * fields plus a few nested enums, with no methods. Relative endpoint paths are meant to be joined
 * onto the base URLs declared further down, and parameter keys name fields in request bodies and
 * stored settings. Comma-joined responder strings bundle several names into one value. The three
 * SimpleDateFormat fields are the only objects built here; they are created once, when the class
 * is first loaded.
 */
package com.milelor.athmovil.business.android;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * <h2>AthMovilConstants</h2>
 * <p/> 
 * Constants values for the development of the application
 */
public class AthMovilConstants {
	public static final String EMPTY_STRING = "";
	/*
	 * Current version
	 */
	public static final int CURRENT_BUILD = 2;
	/**
	 * Kept in step with API_VERSION: "v" followed by 2 gives "v2", so changing one without the
	 * other leaves the numeric and text forms disagreeing.
	 */
	public static final int CURRENT_API_VERSION = 2;
	public static final String API_VERSION = "v2";
	/**
	 * The User-Agent value is made of semicolon-separated parts, ending in an "en-us" language
	 * tag.
	 */
	public static final String USER_AGENT_STRING = "Android App; ATH Movil; JSON Client; en-us";

	/**
	 * Matches the package line above. It is the id appended to the store prefixes near the end of
	 * the class.
	 */
	public static final String APP_PACKAGE_NAME = "com.milelor.athmovil.business.android";

	/*
	 * PROPERTY VALUES
	 */
	public static final String ATH_MOVIL_PREFS_KEY = "ath_movil_business_settings";
	public static final String ATH_MOVIL_ENCRYPTION_DECRYPTION_KEY = "S_ed_K_";

	/**
	 * A javax.crypto transformation string in algorithm/mode/padding form. CBC mode with AES needs
	 * a 16-byte initialization vector on both encrypt and decrypt.
	 */
	public static final String PROPERTIES = "AES/CBC/PKCS7Padding";

	/*
	 * CONTENT TYPE FOR SERVICE
	 */
	public static final String CONTENT_TYPE_KEY = "content-type";
	/**
	 * Paired with CONTENT_TYPE_KEY, which is lower-case. HTTP header names are case-insensitive,
	 * so this still matches a "Content-Type" header.
	 */
	public static final String CONTENT_TYPE_VALUE = "application/json";

	/**
	 * A single space character, distinct from EMPTY_STRING above.
	 */
	public static final String WHITESPACE = " ";

	// Contains the AWS connection URL.
	public static final String GET_LOGIN_PATH = "https://cloud.payments.example/api/";

	//token
	public static final String PUBLIC_TOKEN_KEY = "publicToken";
	/**
	 * Together with PUBLIC_TOKEN_KEY, this names the two token entries.
	 */
	public static final String PRIVATE_TOKEN_KEY = "privateToken";
	/**
	 * The trailing space matters: the prefix plus a token "abc" yields "Bearer abc". Without the
	 * space, the header value would run the scheme and the token together.
	 */
	public static final String AUTH_TOKEN_PREFIX = "Bearer ";
	/**
	 * Has the same text as PASSWORD and RESPONDER_NAME_PASSWORD below, so any lookup keyed by one
	 * of these reads the same field.
	 */
	public static final String AUTH_P = "password";

	public static final String MANAGER = "Manager";

	/*
	 * OTHERS
	 */
	public static final String	ATH_BUSINESS_SUPPORT_PHONE			= "5555550100";

	// Generic error message keys.
	public static final String  TOKEN_EXPIRED							= "invalid.authentication";
	/**
	 * These error keys are dotted message identifiers, not HTTP codes. They are matched by string
	 * equality, and TOKEN_EXPIRED has the same text as ERROR_INVALID_EMAIL, so a comparison cannot
	 * tell those two apart.
	 */
	public static final String  UPGRADE_REQUIRED						= "error.upgrade.required";
	public static final String  PINNING_FAILURE 						= "network.error.certificate.pinning.failure";
	public static final String  NO_CONNECTION_CODE                      = "network.error.no.connection";
	public static final String  TIMEOUT_ERROR                           = "network.error.timeout";
	public static final String  RATE_LIMIT                              = "network.error.rate.limit";
	public static final String  MAINTENANCE_CODE                        = "network.error.maintenance";
	/**
	 * The network.error.* keys share one prefix, so a prefix test on "network.error." matches this
	 * one and the five before it.
	 */
	public static final String  UNKNOWN_ERROR_CODE                      = "network.error.unknown";

	public static final String  TRANS_SCHEME							= "transactions";
	public static final String  AWS_SCHEME								= "aws";
	public static final String  WEB_SCHEME								= "web";
	public static final int     SPLASH_TIME_OUT							= 1000;
	public static final long    VIBRATION_TIME_MILLIS					= 500L;

	/**
	 * HTTP 500, the generic server-side error status.
	 */
	public static final int     RESPONSE_CODE_500 						= 500;

	public static final int     REQUEST_TIMEOUT_SECONDS_DEV 			= 30;
	/**
	 * The non-dev timeout is double the dev one: 60 seconds against 30.
	 */
	public static final int     REQUEST_TIMEOUT_SECONDS 				= 60;



	/*
	 * ENDPOINT PATH PARAMS
	 */
	public static final String SIGN_UP_PATH = "authentication/{dynamicPath}";
	/**
	 * Like the other endpoint constants, these paths have no leading slash. They are appended to a
	 * base URL that ends in "/", which avoids a doubled "//".
	 */
	public static final String SIGN_UP_VERIFY_EMAIL_PATH = "business-authentication/enrollment-validate-code";
	public static final String SIGN_UP_RESEND_CODE_PATH = "business-authentication/enrollment-resend-code";
	public static final String SIGN_UP_BUSINESS_CATALOGS_PATH = "business-customer/business/enrollment-business-catalogs";

	/**
	 * Same text as SIGN_UP_PATH: both flows share one template, and the value substituted for
	 * {dynamicPath} picks the final segment.
	 */
	public static final String REGAIN_ACCESS_PATH = "authentication/{dynamicPath}";
	public static final String VALIDATE_CODE_PATH = "authentication/twofactor-validation";
	/**
	 * The {customerId} placeholder must be replaced before the request is sent. Otherwise the
	 * braces are sent literally as part of the path.
	 */
	public static final String RESEND_CODE_PATH = "authentication/twofactor-resendcode/{customerId}";

	/*
	 * ERROR MESSAGES
	 */
	public static final String WEB_HOOKS_ERROR									= "error.webHooks";

	/*
	 * ENDPOINT
	 */
	public static final String GET_LOGIN_PATH_ENDPOINT                  = "business-authentication/login";
	/**
	 * The endpoints below fall under two prefixes, business-authentication/ and
	 * business-customer/business/. A new endpoint must use the prefix its service expects.
	 */
	public static final String SIGNUP_REGISTER_BUSINESS					= "business-customer/business/enrollment-credentials";
	public static final String SIGNUP_BUSINESS_INFO						= "business-authentication/enrollment";
	public static final String SIGNUP_VALIDATE_PASS						= "business-authentication/enrollment-questions";
	public static final String SIGNUP_ENROLL_QUESTIONS 					= "business-authentication/enrollment-question-enroll";
	public static final String SIGNUP_VALIDATE_PATH 					= "business-customer/business/validate-path-create";
	public static final String GET_CHALLENGE_PATH_ENDPOINT            	= "business-authentication/question-challenge";
	public static final String GET_REGAIN_ENROLL_PATH_ENDPOINT        	= "business-authentication/regain-access-question-enroll";
	public static final String GET_LOGIN_ENROLL_PATH_ENDPOINT 			= "business-authentication/login-question-enroll";
	public static final String GET_REGAIN_ACCESS_EMAIL_PATH_ENDPOINT 	= "business-authentication/account-recovery";
	public static final String GET_REGAIN_ACCESS_CODE_PATH_ENDPOINT 	= "business-authentication/validate-code";
	public static final String GET_REGAIN_ACCESS_RESEND_CODE_PATH_ENDPOINT = "business-authentication/resend-code";
	public static final String GET_REGAIN_ACCESS_CHANGE_PASSWORD_PATH_ENDPOINT = "business-authentication/change-password";
	public static final String GET_DAILY_REPORT             			= "business-properties/get";
	/**
	 * The get/post pair addresses one resource. GET_DAILY_REPORT reads it and SET_DAILY_REPORT
	 * writes it.
	 */
	public static final String SET_DAILY_REPORT             			= "business-properties/post";

	public static final String CONFIGURE_TIPS							= "business-customer/business/enableTip";
	/**
	 * The read path for tips differs in form from the write path CONFIGURE_TIPS. The two are not a
	 * get/post pair like the daily report.
	 */
	public static final String GET_TIPS									= "business-customer/business/getBusinessConfiguration";

	public static final String GET_INSIGHTS_DAILY 						= "business-transaction/business/transaction/daily";
	/**
	 * Daily and monthly insights differ only in the last path segment.
	 */
	public static final String GET_INSIGHTS_MONTHLY 					= "business-transaction/business/transaction/monthly";

	//Validate email for removal
	public static final String UNREGISTER_ACCOUNT_CONFIRM_PASSWORD_PATH = "business-authentication/unregister-validate-user";
	public static final String UNREGISTER_ACCOUNT_SEND_SURVEY_QUESTION_PATH = "business-customer/business/deleted-account";
	public static final String UNREGISTER_ACCOUNT_VERIFY_VALIDATION_CODE_PATH = "business-authentication/unregister-validate-code";
	public static final String UNREGISTER_ACCOUNT_GET_SURVEY_QUESTION_PATH = "business-customer/business/unregister-survey";
	/**
	 * These five unregister paths are also split across the business-authentication and
	 * business-customer prefixes.
	 */
	public static final String UNREGISTER_ACCOUNT_RESEND_CODE_PATH = "business-authentication/unregister-resend-code";

	/*
	 * WEBHOOKS ENDPOINTS
	 */
	public static final String WEB_HOOKS_GET_PATH = "webhook/get";
	/**
	 * Webhooks use a get/post pair like the daily report. The base path is "webhook", without the
	 * business- prefix.
	 */
	public static final String WEB_HOOKS_UPDATE_PATH = "webhook/post";

	/*
	 * PARAMS KEYS
	 */
	public static final String EMAIL_KEY = "email";
	/**
	 * The values from here on are JSON field names and must match the server's spelling exactly,
	 * including case: "netAmount" and "netamount" are different keys.
	 */
	public static final String MESSAGE_KEY = "message";
	public static final String NAME_KEY = "name";
	public static final String ITEMS_KEY = "items";
	public static final String PRICE_KEY = "price";
	public static final String SUBTOTAL_KEY = "subtotal";
	public static final String TAX_KEY = "tax";
	public static final String NET_AMOUNT_KEY = "netAmount";
	public static final String TOTAL_REFUNDED_AMOUNT_KEY = "totalRefundedAmount";
	public static final String REFERENCE_NUMBER_KEY = "referenceNumber";
	public static final String DESCRIPTION_KEY = "description";
	public static final String QUANTITY_KEY = "quantity";
	public static final String METADATA_KEY = "metadata";
	public static final String METADATA_1_KEY = "metadata1";
	public static final String METADATA_2_KEY = "metadata2";
	public static final String TOTAL_KEY = "total";
	public static final String STATUS_KEY = "status";
	public static final String TRANSACTIONS_TYPE_KEY = "transactionType";
	public static final String FEE_KEY = "fee";
	public static final String DATE_KEY = "date";
	public static final String DAILY_REPORT_KEY = "dailyTransactionReport";
	/**
	 * Unlike the camelCase body keys around it, this one and LAST_REQUEST_DATE use snake_case.
	 */
	public static final String IS_NEW_ACCOUNT = "is_new_account";
	public static final String API_CALL = "ApiCall";
	public static final String COMES_FROM_KEY = "comesFrom";
	public static final String COMES_FROM_LOGIN = "LOGIN";
	public static final String PHONE_NUMBER_KEY = "phoneNumber";

	public static final String INSIGHTS_DAILY_RESPONSE_KEY = "insightsDailyResponse";
	public static final String INSIGHTS_MONTHLY_RESPONSE_KEY = "insightsMonthlyResponse";


	public static final String LAST_REQUEST_DATE = "last_request_date";
	public static final String EMAIL_SWITCH = "switchEmail";
	public static final String AMOUNT = "Amount";
	/**
	 * Has the same text as BIOMETRICS_SWITCH, so any store keyed by either name reads and writes
	 * one shared entry.
	 */
	public static final String FINGERPRINT_SWITCH = "use_fingerprint";
	public static final String TRANSACTION_KEY = "transaction";
	public static final String ERROR_DATA_KEY = "errorData";
	public static final String PIN_CODE = "pinCode";
	public static final String PIN_PAD_BLOCK_COUNT = "pinPadBlockCount";
	public static final String PIN_PAD_BLOCKED = "pinPadBlocked";
	public static final String PASSWORD_FOR_PIN = "pinPassword";
	public static final String USERNAME_FOR_PIN = "pinUsername";
	public static final String FORCE_UPDATE_KEY = "business_forced_update";
	/**
	 * The minimum-version key extends FORCE_UPDATE_KEY's text with a suffix. The two are separate
	 * keys.
	 */
	public static final String FORCE_UPDATE_ANDROID_MINIMUM_VERSION_KEY = "business_forced_update_android_minimum_version";


	public static final String REMEMBER_EMAIL = "remember_email";
	// Signup
	public static final String SIGNUP_BUSINESS_INFO_KEY = "enrollment";
	/**
	 * Signup field names for the enrollment body. SIGNUP_EMAIL_KEY repeats EMAIL_KEY's text, so
	 * both address the same JSON field.
	 */
	public static final String SIGNUP_BUSINESS_NAME_KEY = "businessName";
	public static final String SIGNUP_BUSINESS_I_D_TYPE_KEY = "businessIdType";
	public static final String SIGNUP_BUSINESS_I_D_NUMBER_KEY = "businessIdNumber";
	public static final String SIGNUP_SSN_EIN_TYPE_KEY = "businessSsnEinType";
	public static final String SIGNUP_SSN_EIN_KEY = "businessSsnEin";
	public static final String SIGNUP_PATH_KEY = "path";
	public static final String SIGNUP_EMAIL_KEY = "email";
	public static final String SIGNUP_PHONE_KEY = "phone";
	public static final String SIGNUP_PASS_KEY = "pass";
	public static final String SIGNUP_FIRST_LAST_NAME_KEY = "firstLastName";
	public static final String SIGNUP_SECOND_LAST_NAME_KEY = "secondLastName";
	public static final String SIGNUP_FIRST_NAME_KEY = "firstName";
	public static final String SIGNUP_MERCHANT_I_D_NUMBER_KEY = "merchantIdNumber";
	public static final String SIGNUP_MERCHANT_REGISTRATION_NUMBER_KEY = "merchantRegistration";
	public static final String SIGNUP_ADDRESS_1_KEY = "address1";
	public static final String SIGNUP_ADDRESS_2_KEY = "address2";
	public static final String SIGNUP_CITY_KEY = "city";
	public static final String SIGNUP_STATE_KEY = "state";
	public static final String SIGNUP_ZIP_KEY = "zip";
	public static final String SIGNUP_STRUCTURE_KEY = "businessStructure";
	public static final String SIGNUP_CATEGORY_KEY= "businessCategory";
	public static final String SIGNUP_MONTHLY_TRANS_KEY = "businessMonthlyTrans";
	public static final String SIGNUP_DATE_KEY = "businessDate";
	/**
	 * This key ends in "WebUrl", while the constant is named WEB_MEDIA_SITE. Use the value when
	 * matching server fields.
	 */
	public static final String SIGNUP_WEB_MEDIA_SITE_KEY = "businessWebUrl";

	/**
	 * Web paths ending in .htm or .json are relative page names, unlike the slash-separated REST
	 * endpoints above.
	 */
	public static final String DELETE_CARD_WEB_PATH = "deleteBusinessCard.htm";

	/**
	 * Shares the "authentication/" prefix with SIGN_UP_PATH and REGAIN_ACCESS_PATH.
	 */
	public static final String AUTHENTICATE_CLIENT_PATH = "authentication/login";

	// Security questions
	public static final String SECURITY_QUESTIONS_UPDATED_DURING_LOGIN_KEY = "security_questions_updated_login";
	/**
	 * The two keys above use snake_case, while the three below use camelCase.
	 */
	public static final String SECURITY_QUESTIONS_DATA_KEY = "security_questions_data";
	public static final String REGAIN_ACCESS_INFO_KEY = "regainAccessInfo";
	public static final String QUESTION_ID_KEY = "questionId";
	public static final String QUESTION_TEXT_KEY = "questionText";

	/*
	 * DATA TYPE CONST
	 */
	public static final String WEB_VIEW_TITLE_KEY = "web_view_title";
	/**
	 * Every WEB_VIEW_* key shares the "web_view_" prefix, which keeps these entries grouped and
	 * apart from the other keys.
	 */
	public static final String WEB_VIEW_ID_KEY = "web_view_id";
	public static final String WEB_VIEW_URL_KEY = "web_view_url";
	public static final String WEB_VIEW_REQUEST_CODE_KEY = "web_view_request_code";
	public static final String WEB_VIEW_HIDE_NAVIGATION_KEY = "web_view_hide_navigation";
	public static final String WEB_VIEW_START_OVER_KEY = "web_view_start_over";
	public static final String LIVE_FEED_WEB_SERVICE_PATH = "myLiveFeed.json";
	public static final String TRANSFER_HISTORY_WEB_SERVICE_PATH = "myGlobalTransfersBusiness.json";
	public static final String SELECTED_CARD_KEY = "card";
	public static final String CARDS_WEB_SERVICE_PATH = "businesscards.json";
	/**
	 * These four web service paths name .json resources, not .htm pages.
	 */
	public static final String SUMMARY_CARD_WEB_SERVICE_PATH = "businesssummarycard.json";

	/*
	 * WEBSERVICE PATH CONST
	 */
	public static final String LOGIN_WEB_PATH = "businessLogin.htm";
	public static final String LOGOUT_WEB_PATH = "appLogout.htm";
	public static final String COMMERCIAL_REQUEST_TRANSACTION_REPORT = "businessTransactionReport.htm";
	/**
	 * This path already carries a query string. Adding another parameter therefore needs "&", not
	 * a second "?".
	 */
	public static final String PING_WEB_PATH = "ping.json?agentType=android";
	public static final String PUSH_WEB_SERVICE_PATH = "businessFirebasePushNotification.htm";
	public static final String EDIT_CARD_HASHED_NUMBER_KEY = "hashed_number";
	public static final String CHANGE_PATH_WEB_SERVICE_PATH = "changePath.htm";
	public static final String CHANGE_NAME_WEB_SERVICE_PATH = "editBusinessName.htm";
	public static final String EMAIL_NOTIFICATIONS_STATUS_PATH = "changeEmailNotification.json";
	public static final String CHANGE_PASSWORD_WEB_SERVICE_PATH = "editBusinessPassword.htm";
	public static final String PASSWORD_WEB_PATH = "passwordBusinessLogin.htm";
	public static final String EDIT_QUESTIONS_WEB_SERVICE_PATH = "questionEnroll.htm";
	public static final String RSA_CHALLENGE_WEB_PATH = "questionChallenge.htm";
	/**
	 * Unlike its neighbours, this path has no file extension.
	 */
	public static final String DASHBOARD_WEB_PATH = "business-session";
	public static final String SETTINGS_EDIT_QUESTIONS_WEB_SERVICE_PATH = "editsecurityquestions.htm";
	public static final String REFUND_WEB_PATH = "businessRefund.htm";
	public static final String REFUND_REVIEW_WEB_PATH = "businessRefundReview.htm";

	/*
	 * RESPONSE KEYS
	 */
	public static final String RESPONDER_NAME_PASSWORD = "password";
	/**
	 * Responder names are matched as plain strings against names returned by the server.
	 */
	public static final String RESPONDER_NAME_EMAIL = "email";
	public static final String RESPONDER_NAME_DASHBOARD = "dashboard";
	public static final String RESPONDER_NAME_PING = "ping";
	public static final String RESPONDER_NAME_SECURITY_QUESTIONS = "config";
	public static final String RESPONDER_NAME_TERMS = "terms";
	/**
	 * A comma-joined list with no spaces: splitting on "," gives four names, cardActivate,
	 * cardList, cardAdd and cardEdit. An added space would survive a plain split and break the
	 * match.
	 */
	public static final String RESPONDER_NAME_CARDS = "cardActivate,cardList,cardAdd,cardEdit";
	public static final String RESPONDER_NAME_PUSH = "pushToken";
	/**
	 * Holds three names, and its text is identical to RESPONDER_MESSAGE_QUESTION.
	 */
	public static final String RESPONDER_NAME_QUESTION = "question,password,smallDepositsAuth";
	public static final String RESPONDER_NAME_TRANSACTION_REPORT = "transactionReport";
	public static final String RESPONDER_NAME_HIDE_PATH = "path";
	public static final String RESPONDER_NAME_REFUND = "refund";
	public static final String RESPONDER_NAME_ANSWER_QUESTION = "question";
	public static final String RESPONDER_NAME_TRANSFER_HISTORY = "transferHistory";

	/**
	 * Identical to RESPONDER_NAME_TRANSFER_HISTORY. One string serves as both the name and the
	 * message.
	 */
	public static final String RESPONDER_MESSAGES_TRANSFER_HISTORY = "transferHistory";
	public static final String RESPONDER_MESSAGES_DASHBOARD = "dashboard,config,questions,terms";
	/**
	 * Same four names, in the same order, as RESPONDER_MESSAGES_DASHBOARD.
	 */
	public static final String RESPONDER_NAMES_DASHBOARD = "dashboard,config,questions,terms";

	public static final String RESPONDER_MESSAGE_EMAIL = "notificationUpdated";

	public static final String RESPONDER_MESSAGE_TERMS = "terms";
	public static final String RESPONDER_MESSAGE_PASSWORD = "password";
	public static final String RESPONDER_MESSAGE_PING = "ping";
	public static final String RESPONDER_MESSAGE_DASHBOARD = "dashboard";
	public static final String RESPONDER_MESSAGE_SECURITY_QUESTIONS = "questions";
	public static final String RESPONDER_MESSAGES_TRANSACTION_REPORT = "transactionReport";
	public static final String RESPONDER_MESSAGE_CARDS = "cardActivate,cardList,cardAdd,cardEdit";
	public static final String RESPONDER_MESSAGE_PUSH = "pushToken";
	public static final String RESPONDER_MESSAGE_QUESTION = "question,password,smallDepositsAuth";
	/**
	 * Three message names. The matching RESPONDER_NAME_REFUND holds only one name.
	 */
	public static final String RESPONDER_MESSAGE_REFUND = "refundBusiness,review,finish";
	public static final String RESPONDER_MESSAGE_ANSWER_QUESTION = "question";
	public static final String TRANSACTIONS_TYPE_VALUE = "simulated";
	/**
	 * The expected transaction status text. It is compared with the value under STATUS_KEY.
	 */
	public static final String STATUS_VALUE = "completed";

	public static final String RESPONDER_MESSAGE_HIDE_PATH = "hidePathUpdated";
	public static final String RESPONDER_MESSAGES_CHANGE_PATH = "dashboard,editPath";
	public static final String RESPONDER_MESSAGES_CHANGE_NAME = "editBusinessName,dashboard";
	public static final String RESPONDER_NAMES_CHANGE_PATH = "dashboard,config";
	/**
	 * Same two names as RESPONDER_NAMES_CHANGE_PATH, in reverse order. A whole-string comparison
	 * treats the two as different, while comparing after a split does not.
	 */
	public static final String RESPONDER_NAMES_CHANGE_NAME = "config,dashboard";
	public static final String DAILY_TRANSACTION_KEY = "dailyTransactionID";
	/**
	 * Kept as a string, so the leading zeros stay. Parsing it as an integer would give 1.
	 */
	public static final String DAILY_TRANSACTION_VALUE = "0001";

	public static final String ACTION_EMAIL_CHANGED = "emailChanged";
	public static final String ACTION_PASSCODE_CONFIRMED = "passcodeConfirmed";
	/**
	 * Grouped with the action names but holds a .json path, in the same form as the web service
	 * paths above.
	 */
	public static final String ACTION_HIDE_PATH = "hideBusinessPath.json";

    /*
     *  URL Validation
     */
	public static final String SIMPLE_URL = "https://www.payments.example";
	public static final String SIMPLE_URL_QA = "\\https\\://cert.payments\\.example";
	public static final String SIMPLE_URL_DEBUG = "https:\\/\\/192.1\\68\\.234.\\77";
	/**
	 * The base URLs per environment sit below. The REST endpoint paths are joined onto the AWS
	 * bases, which end in "/".
	 */
	public static final String SIMPLE_URL_PILOTO = "https://piloto.payments.example";
	/**
	 * Same value as GET_LOGIN_PATH, so both resolve to one base URL.
	 */
	public static final String AWS_URL = "https://cloud.payments.example/api/";
	public static final String WEB_CLIENT = "/web/";
	/**
	 * WEB_CLIENT and TRANSACTION_CLIENT carry slashes on both sides, ready to sit between a host
	 * and a relative page path.
	 */
	public static final String TRANSACTION_CLIENT = "/transactions/";

	public static final String AWS_URL_DEBUG = "https://devcloud.payments.example/api/";
	public static final String AWS_URL_QA = "https://certcloud.payments.example/api/";
	public static final String TRANSACTION_URL_PORT_QA = "";
	/**
	 * The QA ports are empty, so appending them leaves a host unchanged. The debug ports include
	 * the leading colon, so host + ":7072" needs no separator added.
	 */
	public static final String WEB_URL_PORT_QA = "";
	public static final String TRANSACTION_URL_PORT_DEBUG = ":7072";
	public static final String WEB_URL_PORT_DEBUG = ":8082";
	// Endpoints
	public static final String GET_LOGIN_PATH_CERT = AWS_URL_QA;
	/**
	 * Aliases of the QA and debug AWS bases, so a change to either base flows through here.
	 */
	public static final String GET_LOGIN_PATH_DEV = AWS_URL_DEBUG;
	public static final String GET_LOGIN_LOCAL_DEV_7071 = "https://192.168.234.77:7071/";
	public static final String GET_LOGIN_LOCAL_DEV_7073 = "https://192.168.234.77:7073/";
	/**
	 * Same text as GET_LOGIN_PATH_ENDPOINT. The dev build joins the identical login path onto its
	 * own base.
	 */
	public static final String GET_LOGIN_PATH_ENDPOINT_DEV = "business-authentication/login";
	public static final double AMOUNT_0_06 = 0.06;
	public static final double AMOUNT_0 = 0.0;
	public static final double AMOUNT_1 = 1;
	public static final double AMOUNT_2 = 2;
	public static final double AMOUNT_3 = 3;
	/**
	 * AMOUNT_0_06 and AMOUNT_0_94 sum to 1.0. Being doubles, they carry binary rounding, so exact
	 * equality tests on derived amounts can miss.
	 */
	public static final double AMOUNT_0_94 = 0.94;

	/* LINKS */
	public static final String TERMS_LINK = "https://business.payments.example/terminos";
	public static final String PRIVACY_POLICY_LINK = "https://business.payments.example/politica_privacidad";

	public static final String 	 BIOMETRICS_SWITCH 			           = "use_fingerprint";
	/**
	 * Request codes run from 0 to 18 with no gaps or repeats. A new code must use a value not
	 * taken, or two screens' results would be confused.
	 */
	public static final int ADD_CARD_REQUEST_CODE = 0;
	public static final int SETTINGS_REQUEST_CODE = 1;
	public static final int ENTER_PASSCODE_REQUEST_CODE = 2;
	public static final int CHANGE_PATH_REQUEST_CODE = 3;
	public static final int CHANGE_NAME_REQUEST_CODE = 4;
	public static final int CHANGE_PASSWORD_REQUEST_CODE = 5;
	public static final int EDIT_QUESTIONS_REQUEST_CODE = 6;
	public static final int CHANGE_EMAIL_REQUEST_CODE = 7;
	public static final int CHANGE_NOTIFICATIONS_LANGUAGE_REQUEST_CODE = 8;
	public static final int CONFIRM_PASSCODE_REQUEST_CODE = 9;
	public static final int SELECT_CARD_FROM_REQUEST_CODE = 10;
	public static final int ENTER_AMOUNT_REQUEST_CODE = 11;
	public static final int ACTIVATE_CARD_REQUEST_CODE = 12;
	public static final int EDIT_CARD_REQUEST_CODE = 13;
	public static final int CARD_ADD_CARD_REQUEST_CODE = 14;
	public static final int ACTIVITY_ADD_CARD_REQUEST_CODE = 15;
	public static final int CONFIRM_PASSWORD_SUCCESS = 16;
	public static final int SEND_ANSWER_DELETE_ACCOUNT_SUCCESS = 17;
	/**
	 * These three names also appear in ResultAction, but the int constants here and those enum
	 * values are unrelated types.
	 */
	public static final int DELETE_ACCOUNT_VALIDATE_EMAIL_SUCCESS = 18;

	// Result codes
	public static final int RESULT_CODE_SUCCESS = 0;
	/**
	 * Result codes run from 0 to 3 and share numbers with the request codes above. The two sets
	 * are only kept apart by where each is used.
	 */
	public static final int RESULT_CODE_ERROR = 1;
	public static final int RESULT_CODE_CANCEL = 2;
	public static final int RESULT_CODE_REGAIN = 3;

	public static final String IS_ROOTED = "isRooted";
	public static final String METADATA_1_VALUE = "This is metadata1";
	public static final String METADATA_2_VALUE = "This is metadata2";

	//Formatters
	public static final String DATE_FORMAT_NUMBER = "yyyyMMdd";
	/**
	 * The Z pattern letter prints a numeric zone offset such as +0000, with no colon.
	 */
	public static final String DATE_FORMAT_TRANSACTION = "MM/dd/yyyy HH:mm:ss Z";
	public static final String DATE_FORMAT_FEED = "HH:mm:ss Z";
	/**
	 * MMM prints a three-letter month abbreviation. With Locale.US fixed below, that abbreviation
	 * stays in English whatever the device language.
	 */
	public static final String DATE_FORMAT = "MMM dd, yyyy";
	public static final String DATE_TIME_FORMAT = "MMM dd, yyyy - h:mm a";
	/**
	 * The h pattern gives a 12-hour clock without a leading zero, and a gives AM or PM. HH in the
	 * transaction and feed formats is 24-hour.
	 */
	public static final String DATE_TIME_FORMAT2 = "MM/dd/yyyy, h:mm a";
	public static final Locale LOCALE = Locale.US;
	/**
	 * Each formatter is built once, when the class loads, from the patterns above and LOCALE.
	 * Changing a pattern string therefore changes what every user of these fields prints and
	 * parses.
	 */
	public static final SimpleDateFormat DATE_FORMATTER = new SimpleDateFormat(DATE_FORMAT, LOCALE);
	public static final SimpleDateFormat DATE_FORMATTER_TRANSACTION = new SimpleDateFormat(DATE_FORMAT_TRANSACTION, LOCALE);
	public static final SimpleDateFormat DATE_FORMATTER_FEED = new SimpleDateFormat(DATE_FORMAT_FEED, LOCALE);
	/**
	 * An int count, distinct from the double amounts above.
	 */
	public static final int AMOUNT_STRING_LEN = 6;

	// Sign-up and regain access
	public static final String FAILED_REQUEST = "was rejected";
	/**
	 * Same text as TOKEN_EXPIRED, so an "invalid.authentication" response matches both names.
	 */
	public static final String ERROR_INVALID_EMAIL = "invalid.authentication";
	public static final String ERROR_ACCOUNT_DISABLED = "invalid.disabled.user";
	public static final String ERROR_DISABLED_FRAUD = "invalid.disabled.fraud.user";
	public static final String ERROR_USER_BLOCKED = "invalid.user.blocked";
	/**
	 * Unlike the invalid.* keys around it, this is a success message key.
	 */
	public static final String SECURITY_QUESTIONS_RESPONSE_MESSAGE_SUCCESS = "questions.success";
	public static final String HAS_BM_HARDWARE = "has_fp_hardware";
	/**
	 * The HAS_BM_HARDWARE and IS_BM_SET values keep the "fp" wording in their stored key text, so
	 * existing entries are read under those exact strings.
	 */
	public static final String IS_BM_SET = "has_fp_set";
	public static final String SECURITY_QUESTION_KEY1 = "security_question1";
	public static final String SECURITY_QUESTION_KEY2 = "security_question2";
	/**
	 * Three numbered keys, one per security question slot.
	 */
	public static final String SECURITY_QUESTION_KEY3 = "security_question3";
	public static final String VERIFICATION_CODE_KEY = "verification_code";
	public static final String IS_EMAIL_VERIFICATION_KEY = "is_email_verification_key";
	public static final String CONFIRM_PIN_CODE = "confirmPinCode";
	public static final String HIDE_INSIGHTS = "business_android_hide_insights";
	public static final String HIDE_TIPS = "business_android_hide_tips";
	/**
	 * These three settings keys share the "business_android_hide_" prefix.
	 */
	public static final String HIDE_MERCHANT = "business_android_hide_merchantId";

	public static final String ENABLE_NEXT_BUTTON_KEY = "enable_next_button";
	public static final String WEB_VIEW_PROTECT_URL_LIST_KEY = "web_view_protect_url_list";
	public static final String WEB_VIEW_PROTECT_URL_PATTERN_LIST_KEY = "web_view_protect_url_pattern_list";

	/*Cryptography*/
	public static final String DIALOG_FRAGMENT_TAG = "myFingerprintFragment";
	/**
	 * The name of a key entry, not key material.
	 */
	public static final String KEY_NAME = "fingerprint_key";

	//WebService key
	public static final String PASSWORD = "password";
	/**
	 * The username travels under the "email" field, the same text as EMAIL_KEY.
	 */
	public static final String USERNAME = "email";
	/**
	 * The key under which the catalogs response is stored, paired with
	 * SIGN_UP_BUSINESS_CATALOGS_PATH above.
	 */
	public static final String SIGNUP_CATALOGS_RESPONSE_KEY = "catalogsResponse";
	public static final String REFERENCE_NUMBER_VALUE = "000000-00000000abcd";
	public static final String FIRST_ITEM_NAME_VALUE = "First Item";
	public static final String FIRST_ITEM_DESCRIPTION_VALUE = "This is a description.";
	public static final String SECOND_ITEM_NAME_VALUE = "Second Item";
	public static final String SECOND_ITEM_DESCRIPTION_VALUE = "This is another description.";
	public static final String ITEM_METADATA_VALUE = "metadata test";
	public static final String EMAIL_VALUE = "email@example.com";
	public static final String NAME_VALUE = "Jane Doe";
	public static final String MESSAGE_VALUE = "This is a message.";
	public static final String DATE_VALUE = "2020-01-01 12:00:00.0";
	public static final int LIVE_FEED_REFRESH_TIME = 60000;
	public static final String ES_LANGUAGE_CODE = "es";
	// Four hours, in seconds
	public static final long cacheExpiration = 14400L;
	/**
	 * ES_LANGUAGE_CODE and EN_LANGUAGE_CODE are two-letter language codes.
	 */
	public static final String EN_LANGUAGE_CODE = "en";
	public static final String TABLET_TAG = "tablet";
	public static final String PHONE_NUMBER_VALUE = "7871234567";
	/**
	 * Both store prefixes end in "id=", so appending APP_PACKAGE_NAME gives a complete details
	 * link.
	 */
	public static final String PLAY_STORE_MARKET = "market://details?id=";
	public static final String PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";

	public enum EndpointType {
		/**
		 * Three endpoint families. Its values are enum constants, separate from the TRANS_SCHEME,
		 * AWS_SCHEME and WEB_SCHEME strings.
		 */
		WEB, TRANSACTIONS, AWS_LOGIN
	}

	public enum ResultAction {
		/**
		 * RESULT_CODE_REGAIN and TOKEN_EXPIRED here are enum values. They share names with, but
		 * are not, the int and String constants of the same names above.
		 */
		SHOW_ERROR_ALERT, PASSCODE_BLOCKED, SHOW_ERROR_ALERT_PASSCODE, RESULT_CODE_REGAIN, REQUEST_CODE_PASSWORD_VALIDATED, RSA_CHALLENGE, REGAIN_ACCESS_INITIAL, VERIFICATION_CODE_EMAIL, RSA_ALLOW,
		CHANGE_PASSWORD, SECURITY_QUESTIONS, RSA_ENROLL, REGAIN_PASSWORD, REGAIN_PASSWORD_SUCCESS, SIGNUP_PERSONAL_INFO_KEY, TOKEN_EXPIRED, NO_CONNECTION, SEND_ANSWER_DELETE_ACCOUNT_SUCCESS,
		CONFIRM_PASSWORD_SUCCESS, DELETE_ACCOUNT_VALIDATE_EMAIL_SUCCESS, SIGNUP_PERSONAL_INFO_SUCCESS, SIGNUP_CHOOSE_PATH, SIGNUP_BUSINESS_ADDRESS, SIGNUP_CREATE_PASS,
		SIGNUP_QUESTION_ANSWER, SIGNUP_BUSINESS_INFO_RESULT, ACCOUNT_DELETED_SUCCESS, CERTIFICATE_ERROR, MAINTENANCE, UNKNOWN_ERROR, CERTIFICATE_PINNING
	}

	/**
	 * The navigation actions a form can take.
	 */
	public enum NavigationAction {
		/**
		 * TOKEN_EXPIRED appears here too, as a NavigationAction value distinct from the
		 * ResultAction one.
		 */
		ERROR, ERROR_BACK, BLOCKED_REGAIN_ACCESS, LOGOUT, SECURITY_QUESTIONS_UPDATED, START_OVER, CONFIRMATION, CHANGE_PATH_CONFIRMATION, CONFIRMATION_BACK, NO_INTERNET_CONNECTION, CHANGE_NAME_CONFIRMATION, CHANGE_EMAIL, CONFIRMATION_BACK_LOGOUT, SEND_REFUND, HIDE_PATH, DELETE_CARD, RESULT_IS_OK, TOKEN_EXPIRED, CONFIRM_PASSWORD_DELETE_ACCOUNT_ERROR
	}

	public enum EnrollmentFlow {
		/**
		 * Eleven flows. The last constant is spelled HElP, with a lower-case l, so code must refer
		 * to it with that exact spelling.
		 */
		ENROLLMENT, REGAIN_ACCESS, EMAIL_VALIDATION, NEW_TERMS, ADD_CARD, EDIT_CARD, ACTIVATE_CARD, CHANGE_EMAIL, CHANGE_NOTIFICATION, PRIVACY_POLICY, HElP
	}

	public enum DayPeriod {
		/**
		 * Two periods, TODAY and YESTERDAY.
		 */
		TODAY, YESTERDAY
	}

	public enum TransferFilter {
		/**
		 * ALL covers both directions, while SENT and RECEIVED each select one.
		 */
		ALL, SENT, RECEIVED
	}

	/**
	 * Possible alert types that can be shown by the application.
	 */
	public enum AlertType {
		/**
		 * Three alert types, separate from NavigationAction.ERROR.
		 */
		ERROR, HELP, FAILED
	}

	public enum ContrastMode{
		DEFAULT,
		/**
		 * Two display modes, DEFAULT and HIGH_CONTRAST.
		 */
		HIGH_CONTRAST
	}
}
