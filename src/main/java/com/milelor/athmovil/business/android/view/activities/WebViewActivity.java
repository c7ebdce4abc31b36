/*
 * Hosts a WebView for one server-driven flow chosen by the launching intent, such as enrollment,
 * regaining access, card editing or settings pages, and turns certain page URLs into native
 * navigation. onCreate builds a fixed set of request headers, reads the intent extras into fields,
 * configures the WebView and then wires the buttons. Each navigation passes through
 * shouldOverrideUrlLoading into validateRequest, which matches URL substrings per flow and either
 * lets the page load or closes, backs out, or starts native work. Card deletion and dashboard
 * loading go through the shared view model and report back through callbacks that show dialogs,
 * open another screen or finish the activity.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.AthMovilConstants.EnrollmentFlow;
import com.milelor.athmovil.business.android.AthMovilConstants.NavigationAction;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.objects.TermsAndCards;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;
import com.milelor.athmovil.business.android.utils.ScreenEvents;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.DashboardViewModel2;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import java.util.LinkedHashMap;
import java.util.Map;

@SuppressLint("SetJavaScriptEnabled")
public class WebViewActivity extends BaseActivity {

	private final String CLASS_NAME = "WebViewActivity";
	private String requestedUrl;
	private String cardId;
	private ProgressBar progressBar;
	private Button btnDeleteCard;
	private Button btnGoBack;
	private WebView webView;
	private DashboardViewModel2 vm;
	/**
	 * Flow named by the "web_view_id" extra; it decides which URLs are intercepted, whether the
	 * delete button shows and which screen events are logged.
	 */
	private EnrollmentFlow webViewId;
	/**
	 * True for flows whose back action restarts through AthUtils.startOver instead of closing this
	 * screen; cleared after that first use.
	 */
	private boolean startOver = false;
	/**
	 * Set when validateRequest handles the ENROLLMENT flow, and passed on as "is_new_account" when
	 * the dashboard screen opens.
	 */
	private boolean isEnrollment = false;
	/**
	 * Headers sent with each loadUrl call this class makes, kept in insertion order by the
	 * LinkedHashMap. Only those explicit loads carry them, not pages the WebView follows on its
	 * own when validateRequest returns false.
	 */
	private final Map<String, String> extraHeaderMap = new LinkedHashMap<>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_web_view);
		vm = new ViewModelProvider(this).get(DashboardViewModel2.class);

		/* Set extra headers */
		extraHeaderMap.put("User-Agent", "Android App; Demo Pay; JSON Client; en-us");
		extraHeaderMap.put("agentType", "android");
		extraHeaderMap.put("operatingSystem", "Android " + Build.VERSION.RELEASE);
		extraHeaderMap.put("manufacturer", Build.MANUFACTURER);
		extraHeaderMap.put("model", Build.MODEL);
		extraHeaderMap.put("athm_version", "5.0.3");
		extraHeaderMap.put("deviceID", PreferencesUtils.getPrefsString("INSTANCE_ID", AppManager.getApplicationInstance()));
		// The bearer token is read once here; onNewIntent reloads with this same map, so later
		// loads keep the value from creation.
		extraHeaderMap.put("Authorization", "Bearer " + AppManager.getApplicationInstance().getToken());

		// Order matters: setWebView and setButtons both read webViewId, which getIntentExtras
		// sets.
		getIntentExtras(getIntent());
		setWebView();
		setButtons();
	}

	private void getIntentExtras(Intent intent) {
		requestedUrl = intent.getStringExtra("web_view_url");
		// valueOf needs the extra to be the exact name of an EnrollmentFlow constant; a null or
		// unknown value throws and creation fails.
		webViewId = EnrollmentFlow.valueOf(intent.getStringExtra("web_view_id"));
		String title = intent.getStringExtra("web_view_title");

		if (TextUtils.isEmpty(title))
			title = getString(R.string.app_name);

		if (getSupportActionBar() != null)
			getSupportActionBar().setTitle(title);

		// Only card flows carry a card hash; for other flows cardId stays null, and the delete
		// button that uses it stays hidden.
		if (webViewId.equals(EnrollmentFlow.EDIT_CARD) || webViewId.equals(EnrollmentFlow.ACTIVATE_CARD))
			cardId = intent.getStringExtra("hashed_number");

		// startOver is only ever set true here, never reset to false by this method.
		if (webViewId.equals(EnrollmentFlow.ENROLLMENT) || webViewId.equals(EnrollmentFlow.REGAIN_ACCESS)
				|| webViewId.equals(EnrollmentFlow.EMAIL_VALIDATION) || webViewId.equals(EnrollmentFlow.NEW_TERMS))
			startOver = true;
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Re-reads the extras into the same fields and reloads in the existing WebView, which
		// keeps its settings and clients.
		getIntentExtras(intent);
		webView.loadUrl(requestedUrl, extraHeaderMap);
	}

	private void setButtons() {
		btnDeleteCard = findViewById(R.id.btnDeleteCard);
		btnGoBack = findViewById(R.id.btnGoBack);
		// Hidden first so that only EDIT_CARD and ACTIVATE_CARD end up showing it.
		btnDeleteCard.setVisibility(View.GONE);
		if (webViewId.equals(EnrollmentFlow.EDIT_CARD) || webViewId.equals(EnrollmentFlow.ACTIVATE_CARD))
			btnDeleteCard.setVisibility(View.VISIBLE);
		// The click only asks for confirmation; deletion runs in onPositiveClick when the dialog
		// returns DELETE_CARD.
		btnDeleteCard.setOnClickListener(view -> AlertDialogFragment.show(this, getString(R.string.alert), getString(R.string.delete_card_confirmation), getString(R.string.delete), getString(R.string.cancel), NavigationAction.DELETE_CARD, null));
		btnGoBack.setOnClickListener(view -> onBackPressed());
	}

	@Override
	public void onBackPressed() {
		// RESULT_OK is set before either path, so the caller sees it even when the user simply
		// backs out.
		setResult(Activity.RESULT_OK);
		if (startOver) {
			// Example: in ENROLLMENT the first back restarts through AthUtils.startOver and clears
			// the flag; a second back then takes the default path and closes the screen.
			AthUtils.startOver(this);
			startOver = false;
		} else {
			super.onBackPressed();
		}
	}

	private void setWebView() {
		progressBar = findViewById(R.id.webViewProgressBar);
		webView = findViewById(R.id.webView);

		if (WebViewFeature.isFeatureSupported(WebViewFeature.ALGORITHMIC_DARKENING))
			WebSettingsCompat.setAlgorithmicDarkeningAllowed(webView.getSettings(), true);

		/* Setting a webView.setWebChromeClient instance, for updating webView progress bar */
		this.webView.setWebChromeClient(new WebChromeClient() {
			public void onProgressChanged(WebView view, int progress) {
				// Progress runs from 0 to 100; the bar stays visible until the page reports 100.
				progressBar.setVisibility(progress == 100 ? View.GONE : View.VISIBLE);
			}
		});

		/* Setting a webView.setWebViewClient instance for taking action when url load starts or fails */
		this.webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageStarted(WebView webView, String url, Bitmap favicon) {

				if (AppManager.getApplicationInstance().isDebugMode()) Log.d(CLASS_NAME, url);

				// Screen tracking only; these checks never change navigation, and several can
				// match one URL, each logging its own event.
				if (url.contains("mbop") && url.contains("actions/login")) {
					ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.CARDS_MBOP_WEBVIEW);
				}

				if (webViewId.equals(EnrollmentFlow.ENROLLMENT) && url.contains("emailvalidationprocess")) {
					ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.ENROLLMENT_EMAIL_VERIFICATION_WEBVIEW);
				}

				if (webViewId.equals(EnrollmentFlow.ENROLLMENT) && url.contains("enrollmentpath")) {
					ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.ENROLLMENT_PATH_WEBVIEW);
				}

				if (webViewId.equals(EnrollmentFlow.ENROLLMENT) && url.contains("enrollmentpass")) {
					ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.ENROLLMENT_CREDENTIALS_WEBVIEW);
				}

				if (webViewId.equals(EnrollmentFlow.ENROLLMENT) && url.contains("enrollmentquestions")) {
					ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.ENROLLMENT_QUESTIONS_WEBVIEW);
				}

				if (webViewId.equals(EnrollmentFlow.REGAIN_ACCESS) && url.contains("emailvalidationprocess")) {
					ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.REGAIN_ACCESS_EMAIL_VERIFICATION_WEBVIEW);
				}

				if (webViewId.equals(EnrollmentFlow.REGAIN_ACCESS) && url.contains("resetCredentials")) {
					ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.REGAIN_ACCESS_CREDENTIALS_STATUS_WEBVIEW);
				}

				if (webViewId.equals(EnrollmentFlow.REGAIN_ACCESS) && url.contains("regainaccessunlock")) {
					ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.REGAIN_ACCESS_CREDENTIALS_STATUS_WEBVIEW);
				}

				if (webViewId.equals(EnrollmentFlow.REGAIN_ACCESS) && url.contains("regainaccesschangepassword")) {
					ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.REGAIN_ACCESS_PASSWORD_WEBVIEW);
				}

				if (webViewId.equals(EnrollmentFlow.REGAIN_ACCESS) && url.contains("regainaccessrsaenrollment")) {
					ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.REGAIN_ACCESS_QUESTIONS_WEBVIEW);
				}

				if (webViewId.equals(EnrollmentFlow.CHANGE_NOTIFICATION) && url.contains("editLanguageNotification")) {
					ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.SETTINGS_LANGUAGE_WEBVIEW);
				}

				if (webViewId.equals(EnrollmentFlow.ADD_CARD) && url.contains("businesscardacceptterms")) {
					ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.CARDS_TERMS_TOGGLE_WEBVIEW);
				}

				// Requests a redraw of the WebView as each page starts.
				webView.invalidate();
			}

			@Override
			public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {

				// Failures of subresources such as images or scripts are ignored; only a failed
				// main page shows a dialog.
				if (!request.isForMainFrame())
					return;

				// Connection, lookup, timeout, proxy, handshake and authentication errors get the
				// check-internet message; any other main-frame error gets the expired-session
				// message. Both dialogs carry START_OVER.
				if (error.getErrorCode() == ERROR_CONNECT || error.getErrorCode() == ERROR_HOST_LOOKUP ||
						error.getErrorCode() == ERROR_TIMEOUT || error.getErrorCode() == ERROR_PROXY_AUTHENTICATION ||
						error.getErrorCode() == ERROR_FAILED_SSL_HANDSHAKE || error.getErrorCode() == ERROR_AUTHENTICATION)

					AlertDialogFragment.show(WebViewActivity.this, getString(R.string.please_check_internet_title), getString(R.string.please_check_internet), getString(R.string.ok), null, NavigationAction.START_OVER, null);
				else
					AlertDialogFragment.show(WebViewActivity.this, getString(R.string.token_expired_title), getString(R.string.token_expired_message), getString(R.string.ok), null, NavigationAction.START_OVER, null);
			}

			@Override
			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				// Any certificate error cancels the load instead of proceeding.
				handler.cancel();
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Sets RESULT_OK on every navigation; some branches in validateRequest overwrite
				// it with RESULT_CANCELED. Returning true stops the WebView from loading the URL
				// itself, false lets it load.
				setResult(Activity.RESULT_OK);
				return validateRequest(view, url, webViewId);
			}
		});

		webView.getSettings().setLoadWithOverviewMode(true);
		webView.getSettings().setUseWideViewPort(true);
		// Clearing history and cache before the first load keeps earlier pages and cached
		// responses from being reused.
		webView.clearHistory();
		webView.clearCache(true);
		this.webView.getSettings().setJavaScriptEnabled(true); // enabling JavaScript for our WebView

		webView.loadUrl(requestedUrl, extraHeaderMap); // Loading requested requestedUrl
	}

	/**
	 * Substring checks run in order, so a more specific pattern has to come before the general one
	 * that also matches it.
	 */
	private boolean validateRequest(WebView view, String url, EnrollmentFlow flow) {

		switch (flow) {
		case ENROLLMENT:
			// No break: ENROLLMENT marks isEnrollment and then falls through to the checks shared
			// with the other sign-in flows.
			isEnrollment = true;
		case REGAIN_ACCESS:
		case NEW_TERMS:
		case EMAIL_VALIDATION:

			// Checked before the plain "/login.htm" rule below, which also matches. Example:
			// ".../login.htm?enroll=true" loads in the WebView, while ".../login.htm" calls
			// onBackPressed.
			if (url.contains("/login.htm?enroll=true"))
				return false;

			if (url.contains("/chooselogin.htm")) {
				// Reloads the choose-login page from the app's base URL with language and
				// agent-type parameters added, sending the extra headers.
				view.loadUrl(AthUtils.appendAgentTypeUrlParameter(AthUtils.appendLanguageUrlParameter(AppManager.getApplicationInstance().getAbsoluteUrl("chooselogin.htm?param=yes"))), extraHeaderMap);
				return true;
			}

			if (url.contains("/businessDashboard.htm")) {
				getBusinessDashboard();
				return true;
			}

			if (url.contains("/questionEnroll.htm")) {
				showEditSecurityQuestionsActivity();
				return true;
			}

			if (url.contains("/login.htm")) {
				onBackPressed();
				return true;
			}
			break;
		case ADD_CARD:
		case EDIT_CARD:
		case ACTIVATE_CARD:
		case CHANGE_EMAIL:
		case CHANGE_NOTIFICATION:

			// "/businessLogin.htm" does not contain "/login.htm", because the character before
			// "ogin" and its case differ, so the business-login rules below are still reached.
			if (url.contains("/login.htm")) {
				setResult(Activity.RESULT_CANCELED);
				finish();
				return true;
			}

			// Must precede the general "/businessLogin.htm" check, which would also match this
			// URL.
			if (url.contains("/businessLogin.htm?m=noSession")) {
				AlertDialogFragment.show(this, getString(R.string.token_expired_title), getString(R.string.token_expired_message), getString(R.string.ok), null, NavigationAction.START_OVER, null);
				return true;
			}

			if (url.contains("/businessLogin.htm")) {
				// Only CHANGE_EMAIL reports success, tagging the launching intent with the
				// "emailChanged" action and returning it as result data.
				if (flow.equals(EnrollmentFlow.CHANGE_EMAIL)) {
					getIntent().setAction("emailChanged");
					setResult(Activity.RESULT_OK, getIntent());
				} else {
					setResult(Activity.RESULT_CANCELED);
				}
				finish();
				return true;
			}

			// These dashboard, balance, settings and email-cancel URLs all leave through
			// onBackPressed, which closes the screen with RESULT_OK unless startOver was set by an
			// earlier intent.
			if (url.contains("/businessDashboard.htm")) {
				onBackPressed();
				return true;
			}

			if (url.contains("businessbalance")) {
				onBackPressed();
				return true;
			}

			if (url.contains("config.htm")) {
				onBackPressed();
				return true;
			}

			if (url.contains("businesseditemail.htm?cancel")) {
				onBackPressed();
				return true;
			}

			break;
		// Flows not listed, such as PRIVACY_POLICY and HElP, intercept nothing, so every URL loads
		// in the WebView.
		default:
			break;
		}

		return false;
	}

	@Override
	public void onPositiveClick(DialogFragment fragmentManager, NavigationAction navigationAction, Bundle settings) {
		// Only card deletion is handled here; other dialog actions, including START_OVER and
		// ERROR, go to BaseActivity.
		if (navigationAction == NavigationAction.DELETE_CARD) {
			deleteCard();
			AthUtils.dismissDialog(fragmentManager);
		} else
			super.onPositiveClick(fragmentManager, navigationAction, settings);
	}

	/**
	 * Deletes the card identified by cardId.
	 */
	private void deleteCard() {
		showProgressDialog();
		// cardId comes from an EDIT_CARD or ACTIVATE_CARD intent, the only flows that show the
		// delete button.
		vm.deleteCard(cardId, response -> {
			if (response != null) {
				if (response.getResponseError() != null) {
					// The progress dialog is hidden inside showErrorAlert on this path.
					showErrorAlert((DialogMessage) response.getResponseError());
				} else if (response.getResponseData() != null) {
					TermsAndCards termsAndCards = (TermsAndCards) response.getResponseData();
					// The user's has-cards flag is recomputed from the returned list: an empty
					// list sets it false.
					AppManager.getApplicationInstance().getCurrentUser().setHasCards(!termsAndCards.getCards().isEmpty());
					AlertDialogFragment.show(this, getString(R.string.app_name), getString(R.string.card_deleted), getString(R.string.ok), null, NavigationAction.RESULT_IS_OK, null);
					hideProgressDialog();
				} else {
					// A response with neither error nor data is handled like no response: close
					// with RESULT_CANCELED.
					hideProgressDialog();
					setResult(RESULT_CANCELED);
					finish();
				}
			} else {
				hideProgressDialog();
				setResult(RESULT_CANCELED);
				finish();
			}
		});
	}

	/**
	 * This web service returns the Business dashboard 
	 */
	private void getBusinessDashboard() {
		showProgressDialog();
		vm.getBusinessDashboard(response -> {
			if (response != null) {
				if (response.getResponseError() != null) {
					showErrorAlert((DialogMessage) response.getResponseError());
				} else if (response.getResponseData() != null) {
					// Data of any other type is ignored apart from hiding the progress dialog,
					// leaving the user on this page.
					if (response.getResponseData() instanceof MerchantInfo) {
						AthUtils.commercialSetLoginData((MerchantInfo) response.getResponseData());
						Intent intent = new Intent(this, MainTabsActivity.class);
						// True only if this activity went through the ENROLLMENT branch of
						// validateRequest.
						intent.putExtra("is_new_account", isEnrollment);
						startActivity(intent);
						finish();
					}
					hideProgressDialog();
				} else {
					// A -1 title id makes showErrorAlert fall back to the app name as the title.
					showErrorAlert(new DialogMessage(null, -1, R.string.there_was_an_error_in_the_system));
				}
			} else {
				showErrorAlert(new DialogMessage(null, -1, R.string.there_was_an_error_in_the_system));
			}
		});
	}

	private void showEditSecurityQuestionsActivity() {
		Intent intent = new Intent(this, EditSecurityQuestionsActivity.class);
		// Finishing right after starting means back from the questions screen does not return
		// here.
		intent.putExtra("security_questions_updated_login", true);
		startActivity(intent);
		finish();
	}

	/**
	 * Shows an alert dialog to display the error.
	 */
	private void showErrorAlert(DialogMessage dialogMessage) {
		// A -1 in either id selects the default: app name for the title, the authentication-error
		// text for the message.
		hideProgressDialog();
		AlertDialogFragment.show(this,
				dialogMessage.getTitleId() != -1 ? getString(dialogMessage.getTitleId()) : getString(R.string.app_name),
				dialogMessage.getMessageId() != -1 ? getString(dialogMessage.getMessageId()) : getString(R.string.authentication_error),
				getString(R.string.ok), null,
				NavigationAction.ERROR, null);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, so returning to this screen logs the flow's screen event again.
		if (webViewId.equals(EnrollmentFlow.ADD_CARD)) {
			ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.CARDS_ADD_CARD_FORM_WEBVIEW);
		}

		if (webViewId.equals(EnrollmentFlow.EDIT_CARD)) {
			ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.CARDS_EDIT_CARD_WEBVIEW);
		}

		if (webViewId.equals(EnrollmentFlow.ENROLLMENT)) {
			ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.ENROLLMENT_FORM_WEBVIEW);
		}

		if (webViewId.equals(EnrollmentFlow.REGAIN_ACCESS)) {
			ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.REGAIN_ACCESS_FORM_WEBVIEW);
		}

		if (webViewId.equals(EnrollmentFlow.CHANGE_EMAIL)) {
			ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.SETTINGS_CHANGE_EMAIL_WEBVIEW);
		}

		if (webViewId.equals(EnrollmentFlow.PRIVACY_POLICY)) {
			ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.SETTINGS_PRIVACY_POLICY_WEBVIEW);
		}

		if (webViewId.equals(EnrollmentFlow.HElP)) {
			ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.SETTINGS_HELP_WEBVIEW);
		}

		if (webViewId.equals(EnrollmentFlow.ACTIVATE_CARD)) {
			ScreenEvents.addScreenTracking(CLASS_NAME, ScreenEvents.CARDS_VERIFY_CARD_SCREEN);
		}
	}

}
