/*
 * Drives the business account settings screen: it fills in profile subtitles and the app version,
 * binds switches for push and email notifications, daily report, hidden path, passcode and
 * fingerprint, and routes row taps to other screens, web pages and a password dialog.
 * Server-backed switches follow one pattern: a change listener calls NotificationsViewModel, and
 * its callback stores the result in the current user or AppManager and resets the switch from that
 * stored value. Results from child screens come back through onActivityResult; an email change
 * sets a flag that onResume later turns into an alert. Passcode and fingerprint switches are
 * rebuilt on every onResume, so they show preference changes made on other screens.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.ActivitySettingsBinding;
import com.milelor.athmovil.business.android.model.objects.TokenSettings;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.SubscriptionInfo;
import com.milelor.athmovil.business.android.model.objects.BusinessProfile;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.view.dialogs.PasswordDialogFragment;
import com.milelor.athmovil.business.android.viewModels.NotificationsViewModel;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.AnalyticsEvents;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;
import com.milelor.athmovil.business.android.utils.ScreenEvents;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Objects;

public class SettingsActivity extends BaseActivity implements View.OnClickListener, PasswordDialogFragment.PasswordValidatedListener {

    /**
     * Created in onCreate before initialSetup, which reads and wires every view through it.
     */
    private ActivitySettingsBinding binding;

    /**
     * Set in onActivityResult when the email web flow reports "emailChanged"; onResume shows the
     * alert once and clears it.
     */
    private boolean showEmailChangedAlert = false;

    /**
     * One dialog instance serves both the API keys and web hooks rows; isAdded() stops it being
     * shown twice.
     */
    private final PasswordDialogFragment passwordDialog = new PasswordDialogFragment();

    private NotificationsViewModel vm;

    /**
     * Holds the user's two API tokens and the last known daily report flag, shared by the initial
     * fetch and every later update so each request carries the same tokens.
     */
    private TokenSettings dailyReport;

    /**
     * Records which row opened the password dialog, so passwordValidated knows whether to open web
     * hooks or API keys.
     */
    private boolean isWebHook;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding and the view model must exist before initialSetup, which uses both.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(NotificationsViewModel.class);
        initialSetup();
    }

    private void initialSetup() {
        setUpSubtitles();
        PackageManager manager = getPackageManager();
        try {
            // Builds text in the form "<label> <versionName> (<versionCode>)"; any lookup failure
            // is reported through AppManager and leaves the text as the layout set it.
            PackageInfo info = manager.getPackageInfo(getPackageName(), 0);
            String version = info.versionName;
            String versionCode = Integer.toString(info.versionCode);
            binding.tvAppVersion.setText(TextUtils.concat(getString(R.string.app_version), " ", version, " (", versionCode, ")"));
        } catch (Exception ex) {
            AppManager.submitException(ex);
        }
        // Runs before the email switch is wired so the push switch already has its stored state
        // and listener.
        enablePushNotificationsToggle();

        boolean booleanEmailNotifications = AppManager.getApplicationInstance().getCurrentUser().getReceiveEmailNotifications();
        String isChecked = String.valueOf(booleanEmailNotifications);
        if (isChecked != null) {
            binding.swEmailNotification.setChecked(booleanEmailNotifications);
        }

        binding.swEmailNotification.setOnCheckedChangeListener((button, b) -> {
            // Skips the request when the switch already matches the stored flag.
            // emailNotificationsStatus ends by calling setChecked with the stored value, which can
            // call this listener again, and this check makes that call return at once. Example:
            // stored false, user turns it on, request fails, setChecked(false) arrives here with
            // false == false and returns.
            if (b == AppManager.getApplicationInstance().getCurrentUser().getReceiveEmailNotifications()) {
                return;
            }
            if (b) {
                AnalyticsEvents.addEventTracking("SettingsActivity", AnalyticsEvents.SETTINGS_EMAIL_NOTIFICATIONS_ON);
            } else {
                AnalyticsEvents.addEventTracking("SettingsActivity", AnalyticsEvents.SETTINGS_EMAIL_NOTIFICATIONS_OFF);
            }
            emailNotificationsStatus(b);
        });

        //PATH PREFERENCE
        binding.swHidePath.setChecked(AppManager.getApplicationInstance().getCurrentUser().isPathHidden());


        if (AppManager.getApplicationInstance().getCurrentUser() != null) {
            BusinessProfile user = AppManager.getApplicationInstance().getCurrentUser();
            // The second token is the private API key and the first is the public one; keeping the
            // object in dailyReport lets dailyReportUpdateToggle send the same tokens later.
            TokenSettings report = new TokenSettings();
            report.setSecondToken(user.getPrivateApiKey());
            report.setFirstToken(user.getApiKey());
            dailyReport = report;
            vm.dailyReportRequestFlag(report, response -> {
                // Success needs a response with data and no error; data of any other type than
                // TokenSettings is treated like a missing report and disables the switch.
                if (response!=null && response.getResponseData() !=null && response.getResponseError() == null) {
                    if (response.getResponseData() instanceof TokenSettings) {
                        dailyReportChangeToggle((TokenSettings) response.getResponseData());
                    } else {
                        dailyReportChangeToggle(null);
                    }
                    // The change listener is attached only after the first setChecked, so showing
                    // the fetched value does not send an update back.
                    dailyReportUpdateToggle();
                } else {
                    dailyReportDisableToggle();
                }
            });
        }
        binding.llChangePath.setOnClickListener(this);
        binding.llChangeName.setOnClickListener(this);
        binding.llChangePassword.setOnClickListener(this);
        binding.llChangeSecurityQuestion.setOnClickListener(this);
        binding.llChangeEmail.setOnClickListener(this);
        binding.llChangeNotificationsLanguageContainer.setOnClickListener(this);
        binding.llFingerprintContainer.setOnClickListener(this);
        binding.llPasscodeContainer.setOnClickListener(this);
        binding.llChangePasscodeContainer.setOnClickListener(this);
        binding.llPushNotificationContainer.setOnClickListener(this);
        binding.llEmailNotificationContainer.setOnClickListener(this);
        binding.llTermsAndConditionsContainer.setOnClickListener(this);
        binding.llPrivacyPolicyContainer.setOnClickListener(this);
        binding.llHelpContainer.setOnClickListener(this);
        binding.llHidePathContainer.setOnClickListener(this);
        binding.swHidePath.setOnClickListener(this);
        binding.llApiKeysContainer.setOnClickListener(this);
        binding.llWebHooksContainer.setOnClickListener(this);
    }

    /**
     * Sets the push switch from AppManager before attaching the listener, so this setChecked does
     * not start a request; callers clear the old listener first for the same reason.
     */
    private void enablePushNotificationsToggle() {
        binding.swPushNotification.setChecked(AppManager.getApplicationInstance().canUsePushNotifications());
        binding.swPushNotification.setOnCheckedChangeListener((button, isChecked) -> {
            if(isChecked) {
                AnalyticsEvents.addEventTracking("SettingsActivity", AnalyticsEvents.SETTINGS_PUSH_NOTIFICATIONS_TURNED_ON);
            } else {
                AnalyticsEvents.addEventTracking("SettingsActivity", AnalyticsEvents.SETTINGS_PUSH_NOTIFICATIONS_TURNED_OFF);
            }
            pushNotificationStatus(isChecked);
        });
    }

    /**
     * Copies the server flag into dailyReport and shows it; a null report disables the switch
     * instead.
     */
    private void dailyReportChangeToggle(TokenSettings report) {
        if(report!=null) {
            dailyReport.setDailyTransactionReport(report.isDailyTransactionReport());
            binding.swDailyReport.setChecked(dailyReport.isDailyTransactionReport());
        } else {
            dailyReportDisableToggle();
        }
    }

    private void dailyReportUpdateToggle() {
            binding.swDailyReport.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                // The local flag changes before the request, so the update carries the new state
                // together with the stored tokens.
                dailyReport.setDailyTransactionReport(isChecked);
                vm.dailyReportUpdateFlag(dailyReport, resource -> {
                    if (resource!=null && resource.getResponseData()!=null && resource.getResponseError() == null) {
                        if (resource.getResponseData() instanceof TokenSettings) {
                            dailyReportChangeToggle((TokenSettings) resource.getResponseData());
                        } else {
                            dailyReportChangeToggle(null);
                        }
                    } else {
                        dailyReportDisableToggle();
                    }
                });
            });
    }

    /**
     * Both enabled and clickable are turned off; nothing in this class turns them back on, so the
     * switch stays locked for the life of the screen.
     */
    private void dailyReportDisableToggle() {
        binding.swDailyReport.setEnabled(false);
        binding.swDailyReport.setClickable(false);
    }


    private void pushNotificationStatus(boolean updateStatus) {
        showProgressDialog();
        // The Firebase messaging token is fetched first because the subscription request needs it.
        // If the fetch fails, the switch is reset from the stored AppManager state, which undoes
        // the user's toggle.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                Log.w("ContentValues", "getInstanceId failed", task.getException());
                // Removing the listener before enablePushNotificationsToggle keeps its setChecked
                // from starting another token fetch and request.
                binding.swPushNotification.setOnCheckedChangeListener(null);
                enablePushNotificationsToggle();
                hideProgressDialog();
                return;
            }
            // Get the messaging token
            String token = Objects.requireNonNull(task.getResult());
            // Passes the token and the wanted state; on success the returned SubscriptionInfo
            // updates both AppManager flags, and whatever the outcome the switch is redrawn from
            // AppManager, so a failed or empty response shows the old state again.
            vm.getPushServiceStatus( token, updateStatus, response -> {
                if (response!=null) {
                    if(response.getResponseError() != null) {
                        showErrorAlert((DialogMessage) response.getResponseError());
                    } else if(response.getResponseData() != null){
                        SubscriptionInfo status = (SubscriptionInfo) response.getResponseData();
                        AppManager.getApplicationInstance().setCanUsePushNotifications(status.isSubscribed());
                        AppManager.getApplicationInstance().setCanShowPushNotificationsCard(status.canShowCard());
                    }
                }
                binding.swPushNotification.setOnCheckedChangeListener(null);
                enablePushNotificationsToggle();
                hideProgressDialog();
            });
        });
    }

    //
    // SERVICE METHODS
    //

    private void changePathPressed() {
        // Users allowed to change their path open ChangePathActivity for a result; everyone else
        // gets an informational dialog with only an OK button.
        if (AppManager.getApplicationInstance().getCurrentUser() != null) {
            if (AppManager.getApplicationInstance().getCurrentUser().getCanChangePath()) {
                startActivityForResult(new Intent(this, ChangePathActivity.class), AthMovilConstants.CHANGE_PATH_REQUEST_CODE);
            } else {
                AlertDialogFragment.show(this, getString(R.string.settings_change_path),
                        getString(R.string.path_already_changed), getString(R.string.ok), null,
                        AthMovilConstants.NavigationAction.CONFIRMATION,null);
            }
        }
    }

    private void emailNotificationsStatus(boolean updateStatus) {
        showProgressDialog();
        // The user's flag is updated only when data comes back without an error; the switch is
        // then reset from that flag, so an error or null response puts it back to its old
        // position.
        vm.getUpdateEmailNotificationsStatus(updateStatus, response -> {
            if (response!=null) {
                if (response.getResponseError() != null) {
                    showErrorAlert((DialogMessage) response.getResponseError());
                } else if (response.getResponseData() !=null){
                    AppManager.getApplicationInstance().getCurrentUser().setReceiveEmailNotifications(updateStatus);
                }
            }
            binding.swEmailNotification.setChecked(AppManager.getApplicationInstance().getCurrentUser().getReceiveEmailNotifications());
            hideProgressDialog();
        });
    }

    //
    // PASSCODE METHODS
    //

    private void setUpPasscode() {
        // An empty stored "pinCode" means no passcode: the enable row is shown and the change row
        // hidden, and a stored code swaps them.
        String passcode = PreferencesUtils.getPrefsString("pinCode", this);
        if (TextUtils.isEmpty(passcode)) {
            binding.swPasscode.setChecked(false);
            binding.llChangePasscodeContainer.setVisibility(View.GONE);
            binding.llPasscodeContainer.setVisibility(View.VISIBLE);
        } else {
            binding.swPasscode.setChecked(true);
            binding.llChangePasscodeContainer.setVisibility(View.VISIBLE);
            binding.llPasscodeContainer.setVisibility(View.GONE);
        }
        // Only turning the switch on is handled: it opens EnterPasscodeActivity with the
        // "settings" extra and swaps the rows right away, without waiting for a result.
        binding.swPasscode.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                Intent intent = new Intent(buttonView.getContext(), EnterPasscodeActivity.class);
                intent.putExtra("settings", true);
                startActivity(intent);
                binding.llChangePasscodeContainer.setVisibility(View.VISIBLE);
                binding.llPasscodeContainer.setVisibility(View.GONE);
            }
        });
    }

    //
    // FINGERPRINT METHODS
    //

    private void setUpFingerprint() {
        String useFingerprint = "use_fingerprint";
        // The switch shows on only when isFingerprintSet() is true and the stored preference is
        // true; the row is hidden entirely when no fingerprint hardware is detected.
        boolean useFingerprintPref = PreferencesUtils.getPrefsBoolean(useFingerprint, false);
        binding.llFingerprintContainer.setVisibility(isFingerprintHardwareDetected() ? View.VISIBLE : View.GONE);
        binding.swFingerprint.setChecked(isFingerprintSet() && useFingerprintPref);

        binding.swFingerprint.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (isFingerprintSet()) {
                    // Turning fingerprint on copies the stored "email" and "password" preferences
                    // into the "pinUsername" and "pinPassword" keys.
                    PreferencesUtils.setPrefsString("pinUsername", PreferencesUtils.getPrefsString("email", this), this);
                    PreferencesUtils.setPrefsString("pinPassword", PreferencesUtils.getPrefsString("password", this), this);
                    AnalyticsEvents.addEventTracking("SettingsActivity", AnalyticsEvents.SETTINGS_FINGERPRINT_TURNED_ON);
                } else {
                    AlertDialogFragment.show(this, getString(R.string.app_name),
                            getString(R.string.register_fingerprint), getString(R.string.ok), null,
                            AthMovilConstants.NavigationAction.CONFIRMATION, null);
                    // Setting the switch back to off inside its own listener calls the listener
                    // again with false, which logs the off event and stores false; this call then
                    // returns without writing.
                    buttonView.setChecked(false);
                    return;
                }
            } else {
                AnalyticsEvents.addEventTracking("SettingsActivity", AnalyticsEvents.SETTINGS_FINGERPRINT_TURNED_OFF);
            }
            PreferencesUtils.setPrefsBoolean(useFingerprint, isChecked, this);
        });
    }

    //
    // CHANGE NOTIFICATIONS LANGUAGE METHODS
    //

    private void changeNotificationsLanguage() {
        Intent intent = new Intent(this, WebViewActivity.class);
        // The path becomes an absolute URL, then the language parameter is appended, then the
        // agent type parameter is appended to that result.
        String url = AthUtils.appendAgentTypeUrlParameter(AthUtils.appendLanguageUrlParameter(AppManager.getApplicationInstance().getAbsoluteUrl(getString(R.string.commercial_change_notifications_url_path))));
        intent.putExtra("web_view_url", url);
        // The web view id tells WebViewActivity which flow it is running; the result comes back
        // under CHANGE_NOTIFICATIONS_LANGUAGE_REQUEST_CODE.
        intent.putExtra("web_view_id", AthMovilConstants.EnrollmentFlow.CHANGE_NOTIFICATION.toString());
        startActivityForResult(intent, AthMovilConstants.CHANGE_NOTIFICATIONS_LANGUAGE_REQUEST_CODE);
    }

    //
    // ACTIVITY RESULT METHOD
    //

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a changed name or path needs the subtitles redrawn; password, security question and
        // language results need no work here.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {

                case AthMovilConstants.CHANGE_PATH_REQUEST_CODE:
                case AthMovilConstants.CHANGE_NAME_REQUEST_CODE:
                    setUpSubtitles();
                    break;
                case AthMovilConstants.CHANGE_PASSWORD_REQUEST_CODE:
                case AthMovilConstants.EDIT_QUESTIONS_REQUEST_CODE:
                case AthMovilConstants.CHANGE_NOTIFICATIONS_LANGUAGE_REQUEST_CODE:
                    break;
                case AthMovilConstants.CHANGE_EMAIL_REQUEST_CODE:
                    if (data != null) {
                        // Objects.equals allows a null action, which is simply not treated as an
                        // email change.
                        if (Objects.equals(data.getAction(), "emailChanged")) {
                            showEmailChangedAlert = true;
                        }
                    }
                    break;
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Cancelling any of the listed child screens also closes this screen with
            // RESULT_CANCELED, passing the cancellation up to whoever opened settings.
            switch (requestCode) {

                case AthMovilConstants.CHANGE_PATH_REQUEST_CODE:
                case AthMovilConstants.CHANGE_NAME_REQUEST_CODE:
                case AthMovilConstants.CHANGE_PASSWORD_REQUEST_CODE:
                case AthMovilConstants.EDIT_QUESTIONS_REQUEST_CODE:
                case AthMovilConstants.CHANGE_EMAIL_REQUEST_CODE:
                case AthMovilConstants.CHANGE_NOTIFICATIONS_LANGUAGE_REQUEST_CODE:
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                    break;
            }
        }
    }

    //
    // NAV METHOD
    //

    @Override
    public void onBackPressed() {
        // The result is set before super so the caller receives RESULT_OK when the user leaves by
        // back.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    //
    // HELPER METHODS
    //

    private void setUpSubtitles() {


        // Each field is written and shown only when it is non-null; a null value leaves that view
        // as it was. The path gets a leading slash, so "shop" is shown as "/shop".
        if (AppManager.getApplicationInstance().getCurrentUser() != null) {

            if (AppManager.getApplicationInstance().getCurrentUser().getCustomerEmail() != null) {
                final String email = AppManager.getApplicationInstance().getCurrentUser().getCustomerEmail();
                binding.tvCommercialSettingsEmail.setText(email);
                binding.tvCommercialSettingsEmail.setVisibility(View.VISIBLE);
            }

            if (AppManager.getApplicationInstance().getCurrentUser().getCustomerPath() != null) {
                final String path = "/" + AppManager.getApplicationInstance().getCurrentUser().getCustomerPath();
                binding.tvCommercialSettingsPath.setText(path);
                binding.tvCommercialSettingsPath.setVisibility(View.VISIBLE);

            }

            if (AppManager.getApplicationInstance().getCurrentUser().getBusinessName() != null) {
                final String businessName = AppManager.getApplicationInstance().getCurrentUser().getBusinessName();
                binding.tvCommercialSettingsName.setText(businessName);
                binding.tvCommercialSettingsName.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * A title or message id of -1 falls back to the app name or the generic system error text. The
     * progress dialog is hidden here, so error paths do not need their own hide call.
     */
    private void showErrorAlert(DialogMessage error) {
        hideProgressDialog();
        AlertDialogFragment.show(this, error.getTitleId() != -1?
                        getString(error.getTitleId()):
                        getString(R.string.app_name),
                error.getMessageId() != -1?
                        getString(error.getMessageId()):
                        getString(R.string.there_was_an_error_in_the_system),
                getString(R.string.ok), null,
                AthMovilConstants.NavigationAction.ERROR,
                null);
    }

    private void hidePathStatus(boolean updateStatus) {
        // Turning the path hidden needs confirmation: the HIDE_PATH dialog sends the request from
        // onPositiveClick and is undone in onNegativeClick. Turning it visible sends the request
        // at once.
        if(updateStatus) {
            Bundle params = new Bundle();
            params.putBoolean("isChecked", true);
            AlertDialogFragment.show(this, getString(R.string.hide_path_dialog_title),
                    getString(R.string.hide_path_dialog_message), getString(R.string.confirm),
                    getString(R.string.cancel), AthMovilConstants.NavigationAction.HIDE_PATH, params);
        } else {
            AnalyticsEvents.addEventTracking("SettingsActivity", AnalyticsEvents.SETTINGS_HIDE_PATH_TURNED_OFF);
            updateHidePath();
        }
    }

    private void updateHidePath() {
        showProgressDialog();
        // Sends the switch's current state. swHidePath has only a click listener, not a change
        // listener, so the setChecked calls below undo the switch without sending another request.
        vm.updateHidePathStatus(binding.swHidePath.isChecked(), response -> {
            if (response!=null) {
                if(response.getResponseError() != null) {
                    showErrorAlert((DialogMessage) response.getResponseError());
                    // On error the switch is flipped back, and the progress dialog was already
                    // hidden by showErrorAlert.
                    binding.swHidePath.setChecked(!binding.swHidePath.isChecked());
                    return;
                } else if(response.getResponseData() != null){
                    AppManager.getApplicationInstance().getCurrentUser().setPathHidden(binding.swHidePath.isChecked());
                    hideProgressDialog();
                    return;
                }
            }
            // A null response or one without data is treated as failure: the switch is reverted
            // and the user's stored flag is left unchanged.
            binding.swHidePath.setChecked(!binding.swHidePath.isChecked());
            hideProgressDialog();
        });
    }

    private void showEmailChangedAlert() {
        // The "switchEmail" preference is cleared before the alert; confirming it through
        // onPositiveClick closes this screen with RESULT_CANCELED.
        PreferencesUtils.setPrefsString("switchEmail", "", SettingsActivity.this);
        AlertDialogFragment.show(this, getString(R.string.commercial_changed_email_title),
                getString(R.string.commercial_changed_email), getString(R.string.ok), null,
                AthMovilConstants.NavigationAction.CHANGE_EMAIL,null);
    }

    private void changeEmail() {
        Intent intent = new Intent(this, WebViewActivity.class);
        // Built the same way as the notifications language URL; the result returns under
        // CHANGE_EMAIL_REQUEST_CODE, where an "emailChanged" action arms the alert.
        String url = AthUtils.appendAgentTypeUrlParameter(AthUtils.appendLanguageUrlParameter(AppManager.getApplicationInstance().getAbsoluteUrl(getString(R.string.commercial_edit_email))));
        intent.putExtra("web_view_url", url);
        intent.putExtra("web_view_id", AthMovilConstants.EnrollmentFlow.CHANGE_EMAIL.toString());
        startActivityForResult(intent, AthMovilConstants.CHANGE_EMAIL_REQUEST_CODE);
    }

    private void openBrowserWith(String url) {
        // Opens the page outside the app with ACTION_VIEW after making the path absolute and
        // appending the language and agent type parameters.
        String finalUrl = AthUtils.appendLanguageUrlParameter(AppManager.getApplicationInstance().getAbsoluteUrl(url));
        finalUrl = AthUtils.appendAgentTypeUrlParameter(finalUrl);
        Intent termsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl));
        this.startActivity(termsIntent);
    }

    //
    // OnClick METHOD
    //

    @Override
    public void onClick(final View v) {
        switch (v.getId()) {
            case R.id.llChangePath:
                changePathPressed();
                break;
            case R.id.llChangeName :
                Intent intent = new Intent(this, ChangeBusinessNameActivity.class);
                startActivityForResult(intent, AthMovilConstants.CHANGE_NAME_REQUEST_CODE);
                break;
            case R.id.llChangePassword:
                Intent intentChangePassword = new Intent(this, ChangePasswordActivity.class);
                startActivityForResult(intentChangePassword, AthMovilConstants.CHANGE_PASSWORD_REQUEST_CODE);
                break;
            case R.id.llChangeSecurityQuestion:
                Intent intentChangeSecurity = new Intent(this, EditSecurityQuestionsActivity.class);
                startActivityForResult(intentChangeSecurity, AthMovilConstants.EDIT_QUESTIONS_REQUEST_CODE);
                break;
            case R.id.llChangeEmail :
                changeEmail();
                break;
            case R.id.llChangeNotificationsLanguageContainer :
                changeNotificationsLanguage();
                break;
            case R.id.llFingerprintContainer :
                // Tapping a row flips its switch, and the switch's change listener does the actual
                // work, such as a server request or a preference write.
                binding.swFingerprint.setChecked(!binding.swFingerprint.isChecked());
                break;
            case R.id.llPasscodeContainer :
                binding.swPasscode.setChecked(!binding.swPasscode.isChecked());
                break;
            case R.id.llChangePasscodeContainer :
                Intent intentChangePasscode = new Intent(this, EnterPasscodeActivity.class);
                intentChangePasscode.putExtra("changePin", true);
                startActivity(intentChangePasscode);
                break;
            case R.id.llPushNotificationContainer :
                binding.swPushNotification.setChecked(!binding.swPushNotification.isChecked());
                break;
            case R.id.llEmailNotificationContainer :
                binding.swEmailNotification.setChecked(!binding.swEmailNotification.isChecked());
                break;
            case R.id.llHidePathContainer:
                // The switch is flipped first so hidePathStatus sees the new state; unlike the
                // other switches, this one has no change listener to call it.
                binding.swHidePath.setChecked(!binding.swHidePath.isChecked());
                hidePathStatus(binding.swHidePath.isChecked());
                break;
            case R.id.swHidePath:
                // A tap on the switch itself has already flipped it by the time the click arrives,
                // so its current state is the state the user asked for.
                hidePathStatus(binding.swHidePath.isChecked());
                break;
            case R.id.llApiKeysContainer:
                passwordDialog.setListener(this);
                // The flag must be set before the dialog is shown, because passwordValidated reads
                // it after the password is accepted.
                isWebHook = false;
                if (!passwordDialog.isAdded()) {
                    AthUtils.showDialog(passwordDialog, this);
                }
                break;
            case R.id.llWebHooksContainer:
                passwordDialog.setListener(this);
                isWebHook = true;
                if (!passwordDialog.isAdded()) {
                    AthUtils.showDialog(passwordDialog, this);
                }
                break;
            case R.id.llTermsAndConditionsContainer:
                ScreenEvents.addScreenTracking("SettingsActivity", ScreenEvents.SETTINGS_TERMS_WEBVIEW);
                openBrowserWith(getString(R.string.business_terms_url_path));
                break;
            case R.id.llPrivacyPolicyContainer:
                ScreenEvents.addScreenTracking("SettingsActivity", ScreenEvents.SETTINGS_PRIVACY_POLICY_WEBVIEW);
                openBrowserWith(getString(R.string.privacy_policy_url_path));
                break;
            case R.id.llHelpContainer:
                ScreenEvents.addScreenTracking("SettingsActivity", ScreenEvents.SETTINGS_HELP_WEBVIEW);
                // The help path is not passed through getAbsoluteUrl like the terms and privacy
                // paths; only the language and agent type parameters are appended.
                String url = AthUtils.appendAgentTypeUrlParameter(AthUtils.appendLanguageUrlParameter(getString(R.string.help_url_path)));
                Intent helpIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                this.startActivity(helpIntent);
                break;
        }
    }

    @Override
    public void onPositiveClick(DialogFragment dialog, AthMovilConstants.NavigationAction dialogType, Bundle params) {
        switch (dialogType) {
            case CHANGE_EMAIL:
                // Confirming the email change alert closes this screen with RESULT_CANCELED, the
                // same result as cancelling a child screen.
                setResult(Activity.RESULT_CANCELED);
                finish();
                AthUtils.dismissDialog(dialog);
                break;
            case HIDE_PATH :
                AnalyticsEvents.addEventTracking("SettingsActivity", AnalyticsEvents.SETTINGS_HIDE_PATH_TURNED_ON);
                updateHidePath();
                break;
            default:
                super.onPositiveClick(dialog, dialogType, params);
        }
    }

    @Override
    public void onNegativeClick(DialogFragment dialog, AthMovilConstants.NavigationAction dialogType, Bundle params) {
        // In this class only the hide path confirmation has a negative button, so every negative
        // click undoes the switch flip made before that dialog appeared.
        switch (dialogType) {
            default:
                binding.swHidePath.setChecked(!binding.swHidePath.isChecked());
                AthUtils.dismissDialog(dialog);
                break;
        }
    }

    @Override
    protected void onResume() {
        // Runs after onActivityResult, so a flag set there is already visible here; it is cleared
        // after one use so the alert is not shown again on the next resume.
        super.onResume();
        ScreenEvents.addScreenTracking("SettingsActivity", ScreenEvents.SETTINGS_LIST_SCREEN);
        if (showEmailChangedAlert) {
            showEmailChangedAlert();
            showEmailChangedAlert = false;
        }
        // Rebuilt on every resume so the switches match preferences that EnterPasscodeActivity or
        // fingerprint setup may have changed while this screen was in the background.
        setUpPasscode();
        setUpFingerprint();
    }

    @Override
    public void passwordValidated() {
        if(isWebHook) {
            startActivity(new Intent(this, WebHooksActivity.class));
        } else {
            startActivity(new Intent(this, ApiKeysActivity.class));
        }
    }
}
