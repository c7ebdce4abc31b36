/*
 * Runs the account settings screen. onCreate applies the stored theme, inflates the binding, gets
 * three view models and calls initialSetup, which fills each switch from the current user or from
 * stored preferences and wires the row click handlers. The email, push, daily-report and hide-path
 * toggles each send a request through the notifications view model and restore the switch when the
 * reply is an error or has no data. Password, email, security-question and notification-language
 * changes open other activities through result launchers that cancel and close this screen on any
 * non-OK result. Account deletion runs as a chain of dialog fragments that report back through
 * onFragmentResult.
 */
package com.milelor.athmovil.business.android.view.activities

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.milelor.athmovil.business.android.AppManager
import com.milelor.athmovil.business.android.AthMovilConstants.ContrastMode
import com.milelor.athmovil.business.android.AthMovilConstants.EnrollmentFlow
import com.milelor.athmovil.business.android.AthMovilConstants.NavigationAction
import com.milelor.athmovil.business.android.AthMovilConstants.ResultAction
import com.milelor.athmovil.business.android.BaseActivity
import com.milelor.athmovil.business.android.R
import com.milelor.athmovil.business.android.databinding.SettingsNewBinding
import com.milelor.athmovil.business.android.model.objects.BusinessProfile
import com.milelor.athmovil.business.android.model.objects.DailyReportResponse
import com.milelor.athmovil.business.android.model.objects.ErrorObject
import com.milelor.athmovil.business.android.model.objects.GetTipsData
import com.milelor.athmovil.business.android.model.objects.PushNotificationsResponse
import com.milelor.athmovil.business.android.utils.AnalyticsEvents
import com.milelor.athmovil.business.android.utils.AthUtils
import com.milelor.athmovil.business.android.utils.FragmentBackListener
import com.milelor.athmovil.business.android.utils.HideTipsListener
import com.milelor.athmovil.business.android.utils.PreferencesUtils
import com.milelor.athmovil.business.android.utils.ScreenEvents
import com.milelor.athmovil.business.android.view.activities.webhooks.WebHooksActivityV2
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment
import com.milelor.athmovil.business.android.view.dialogs.PasswordDialogFragment
import com.milelor.athmovil.business.android.view.fragments.BottomConfirmPasswordFragment
import com.milelor.athmovil.business.android.view.fragments.DeleteAccountQuestionsFragment
import com.milelor.athmovil.business.android.view.fragments.DeleteAccountVerificationCodeFragment
import com.milelor.athmovil.business.android.viewModels.ConfigureTipsViewModel
import com.milelor.athmovil.business.android.viewModels.NotificationsViewModel
import com.milelor.athmovil.business.android.viewModels.UnregisterAccountViewModel
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Implements the password-validated, fragment-back and hide-tips callbacks so that the dialogs and
 * fragments it opens can report back to this activity.
 */
class NewSettingsActivity : BaseActivity(), PasswordDialogFragment.PasswordValidatedListener,
    FragmentBackListener, HideTipsListener {
    private val className = "NewSettingsActivity"
    /**
     * Captured once when the activity object is created. Several methods instead read AppManager's
     * currentUser again at call time.
     */
    private val user = AppManager.getApplicationInstance().currentUser
    private lateinit var vm: NotificationsViewModel
    private lateinit var deleteAccountVM: UnregisterAccountViewModel
    private lateinit var tipsVM : ConfigureTipsViewModel
    private lateinit var binding: SettingsNewBinding
    /**
     * Set by the change-email result callback and read in onResume, so the confirmation alert
     * appears once the activity is back in the foreground.
     */
    private var showEmailChangedAlert = false

    /**
     * Read once per instance, with the DEFAULT ordinal when nothing is stored. The high-contrast
     * switch writes the preference and recreates the activity, so the new instance reads the new
     * value.
     */
    private val selectedTheme: Int =
        AthUtils.getPrefsInt("selectedThemeKey", ContrastMode.DEFAULT.ordinal)

    /**
     * The URL is built inside out: the resource path is made absolute, the language parameter is
     * appended, then the agent-type parameter. It goes through getChangeEmailLauncher so that a
     * successful result can refresh the email subtitle.
     */
    private fun changeEmail() {
        val emailIntent = Intent(this, WebViewActivity::class.java)
        emailIntent.putExtra("web_view_url", AthUtils.appendAgentTypeUrlParameter(AthUtils.appendLanguageUrlParameter(
            AppManager.getApplicationInstance().getAbsoluteUrl(
                getString(
                    R.string.commercial_edit_email
                )
            )
        )))
        emailIntent.putExtra(
            "web_view_id",
            EnrollmentFlow.CHANGE_EMAIL.toString()
        )
        getChangeEmailLauncher.launch(emailIntent)
    }

    private fun changeNotificationsLanguage() {
        // Builds the URL the same way as changeEmail, but uses the common launcher, whose result
        // only matters when it is not OK.
        val emailIntent = Intent(this, WebViewActivity::class.java)
        emailIntent.putExtra("web_view_url", AthUtils.appendAgentTypeUrlParameter(AthUtils.appendLanguageUrlParameter(
            AppManager.getApplicationInstance().getAbsoluteUrl(
                getString(
                    R.string.commercial_change_notifications_url_path
                )
            )
        )))
        emailIntent.putExtra(
            "web_view_id",
            EnrollmentFlow.CHANGE_NOTIFICATION.toString()
        )
        getCommonLauncher.launch(emailIntent)
    }

    /**
     * Holds the user's two API keys plus the current daily-report flag. setDailyReport creates it
     * before any request, and the toggle callbacks change it in place.
     */
    private var dailyReport: DailyReportResponse? = null

    /**
     * A null argument, which includes a responseData that failed the DailyReportResponse cast,
     * disables the switch instead of changing its state.
     */
    private fun dailyReportChangeToggle(data: DailyReportResponse?) {
        if (data != null) {
            dailyReport!!.isDailyTransactionReport = data.isDailyTransactionReport
            // Setting isChecked fires the checked-change listener only when the value actually
            // changes. When the server echoes back the requested flag, no further update is sent.
            binding.settingsNotificationsSection.transactionReportSwitch.isChecked =
                dailyReport!!.isDailyTransactionReport
        } else {
            dailyReportDisableToggle()
        }
    }

    /**
     * The switch is left at whatever state it showed last and only stops taking input.
     */
    private fun dailyReportDisableToggle() {
        binding.settingsNotificationsSection.transactionReportSwitch.isEnabled = false
        binding.settingsNotificationsSection.transactionReportSwitch.isClickable = false
    }

    /**
     * Attached only after the first successful fetch. The initial isChecked assignment in
     * dailyReportChangeToggle therefore runs with no listener and sends no update.
     */
    private fun dailyReportUpdateToggle() {

        binding.settingsNotificationsSection.transactionReportSwitch.setOnCheckedChangeListener { _, isChecked ->
            dailyReport!!.isDailyTransactionReport = isChecked
            vm.dailyReportUpdateFlag(dailyReport) { response ->
                if (response != null && response.responseData != null && response.responseError == null) {
                    dailyReportChangeToggle(response.responseData as? DailyReportResponse)
                } else {
                    dailyReportDisableToggle()
                }
            }
        }
    }

    /**
     * Shared by the password, security-question and notification-language screens. Any non-OK
     * result also cancels and finishes this activity, passing the cancellation on to whatever
     * opened settings. An OK result leaves the screen as it is.
     */
    private val getCommonLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        }

    /**
     * An OK result refreshes the email subtitle, and a returned intent with action "emailChanged"
     * queues the alert for onResume. Any other result code cancels and finishes this screen.
     */
    private val getChangeEmailLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                setUpSubtitles()
                val intent = result.data
                if (intent != null) {
                    if (intent.action == "emailChanged") {
                        showEmailChangedAlert = true
                    }
                }
            } else {
                setResult(Activity.RESULT_CANCELED)
                this.finish()
            }
        }

    /**
     * The progress dialog is shown before the request and hidden at the end of the callback on
     * every path. Only an ErrorObject error shows an alert. A null response or empty data silently
     * puts the switch back to the stored flag.
     */
    private fun emailNotificationsStatus(checked: Boolean) {
        showProgressDialog()
        vm.getUpdateEmailNotificationsStatus(checked) { apiResponse2 ->
            if (apiResponse2 != null) {
                val error = apiResponse2.responseError
                if (error is ErrorObject) {
                    showErrorAlert(error)
                    revertEmailNotificationsSwitch()
                } else {
                    if (apiResponse2.responseData != null) {
                        // On success only the stored user flag changes, because the switch already
                        // shows the value the user picked.
                        AppManager.getApplicationInstance().currentUser.setReceiveEmailNotifications(
                            checked
                        )
                    } else {
                        revertEmailNotificationsSwitch()
                    }
                }
            } else {
                revertEmailNotificationsSwitch()
            }
            hideProgressDialog()
        }
    }

    private fun revertEmailNotificationsSwitch() {
        // The listener is detached first so restoring the stored value sends no request.
        binding.settingsNotificationsSection.EmailNotificationSwitch.setOnCheckedChangeListener(null)
        // This reapplies the stored flag and attaches the listener again, so the switch works for
        // the next tap.
        setReceiveEmailNotifications(AppManager.getApplicationInstance().currentUser)
    }


    private fun revertPushNotificationsSwitch() {
        // The switch goes back to the stored flag with no listener, so that sends no request.
        binding.settingsNotificationsSection.switchUsePushNotification.setOnCheckedChangeListener(null)
        enablePushNotificationsToggle()
    }

    private fun enablePushNotificationsToggle() {
        // The checked state comes from the app-wide push flag and is set before the listener is
        // attached, so filling the switch sends nothing.
        binding.settingsNotificationsSection.switchUsePushNotification.isChecked =
            AppManager.getApplicationInstance().canUsePushNotifications()

        binding.settingsNotificationsSection.switchUsePushNotification.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                AnalyticsEvents.addEventTracking(
                    className, AnalyticsEvents.SETTINGS_PUSH_NOTIFICATIONS_TURNED_ON
                )
            } else {
                AnalyticsEvents.addEventTracking(
                    className, AnalyticsEvents.SETTINGS_PUSH_NOTIFICATIONS_TURNED_OFF
                )
            }
            // Analytics are logged for both directions before the request, so an event is recorded
            // even when the request later fails and the switch is reverted.
            pushNotificationStatus(checked)
        }
    }

    /**
     * The argument is the switch state after the tap. Turning hiding on needs confirmation: the
     * HIDE_PATH dialog's answer arrives in onPositiveClick, which sends the update, or in
     * onNegativeClick, which flips the switch back. Turning it off sends the update at once.
     */
    private fun hidePathStatus(isChecked: Boolean) {
        if (isChecked) {
            val bundle = Bundle()
            bundle.putBoolean("isChecked", true)
            AlertDialogFragment.show(
                this,
                getString(R.string.hide_path_dialog_title),
                getString(R.string.hide_path_dialog_message),
                getString(R.string.confirm),
                getString(R.string.cancel),
                NavigationAction.HIDE_PATH,
                bundle
            )
        } else {
            AnalyticsEvents.addEventTracking(
                className, AnalyticsEvents.SETTINGS_HIDE_PATH_TURNED_OFF
            )
            updateHidePath()
        }
    }

    /**
     * One instance serves both the API-key and webhook entries. The isAdded check keeps a second
     * tap from showing it twice.
     */
    private val passwordDialog: PasswordDialogFragment = PasswordDialogFragment()

    /**
     * With no current user the screen cancels and finishes. Otherwise the tips row starts disabled
     * and at half opacity until the tips observer receives data, and tips are only requested when
     * the user has a customerPath.
     */
    private fun initialSetup() {
        if (user != null) {
            if (selectedTheme == ContrastMode.HIGH_CONTRAST.ordinal) setTheme(R.style.Theme_HighContrastAppTheme)
            setUpSubtitles()
            enablePushNotificationsToggle()
            setDailyReport(user)
            setReceiveEmailNotifications(user)
            setOnClickListeners()
            binding.settingsProfileSection.hidePathSwitch.isChecked = user.isPathHidden
            // Joins the version and build number as "5.0.3 (188)".
            binding.settingsInformationSection.txtAppVersionSubtitle.text =
                TextUtils.concat("5.0.3", " (", "188", ")")
            // Passes this activity as the HideTipsListener. onHideTipsResponse below shows or
            // hides the tips section from the flag it gets.
            validateHideTips(this)
            binding.settingsTipsSection.tipsContainer.isEnabled =  false
            binding.settingsTipsSection.tipsContainer.alpha = 0.5f
            setTipsObserver()
            user.customerPath?.let {  tipsVM.getTipsConfiguration(customerPath = it) }
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }
    /**
     * Chooses the screen opened after password validation. openApiKeys and openWebhooks set it
     * just before showing the dialog, and passwordValidated reads it.
     */
    private var isWebHook = false
    private fun openApiKeys() {
        passwordDialog.setListener(this)
        isWebHook = false
        if (!passwordDialog.isAdded) AthUtils.showDialog(passwordDialog, this)
    }

    /**
     * First step of account deletion. The following steps continue in onFragmentResult as each
     * fragment reports success.
     */
    private fun openBottomConfirmPasswordFragment() {
        val bottomSheetDialog = BottomConfirmPasswordFragment()
        bottomSheetDialog.show(supportFragmentManager, BottomConfirmPasswordFragment::class.java.simpleName)
    }

    /**
     * Opens the page in an external app through ACTION_VIEW. The URL gets the same absolute path,
     * language and agent-type chain as the web view URLs.
     */
    private fun openBrowserWith(path: String) {
        val intent = Intent(Intent.ACTION_VIEW).setData(
            Uri.parse(AthUtils.appendAgentTypeUrlParameter(AthUtils.appendLanguageUrlParameter(AppManager.getApplicationInstance().getAbsoluteUrl(path))))
        )
        startActivity(intent)
    }

    /**
     * While verification is pending, email, password and question changes are all blocked behind
     * the same CONFIRMATION alert.
     */
    private fun openChangeEmail() {
        if (AppManager.getApplicationInstance().isPendingVerification) {
            AlertDialogFragment.show(
                this,
                null,
                getString(R.string.pending_verification_alert),
                getString(R.string.ok),
                null,
                NavigationAction.CONFIRMATION,
                null
            )
        } else {
            changeEmail()
        }
    }

    private fun openChangePassword() {
        if (AppManager.getApplicationInstance().isPendingVerification) {
            AlertDialogFragment.show(
                this,
                null,
                getString(R.string.pending_verification_alert),
                getString(R.string.ok),
                null,
                NavigationAction.CONFIRMATION,
                null
            )
        } else {
            // Uses the common launcher, so backing out of the password screen with a non-OK result
            // also closes settings.
            getCommonLauncher.launch(
                Intent(
                    this,
                    ChangePasswordActivity::class.java
                )
            )
        }
    }

    private fun openChangeQuestions() {
        if (AppManager.getApplicationInstance().isPendingVerification) {
            AlertDialogFragment.show(
                this,
                null,
                getString(R.string.pending_verification_alert),
                getString(R.string.ok),
                null,
                NavigationAction.CONFIRMATION,
                null
            )
        } else {
            getCommonLauncher.launch(
                Intent(
                    this,
                    EditSecurityQuestionsActivity::class.java
                )
            )
        }
    }

    private fun openDeleteAccountQuestions() {
        val fragment = DeleteAccountQuestionsFragment()
        fragment.show(supportFragmentManager, DeleteAccountQuestionsFragment::class.java.simpleName)
    }
    private fun openDeleteAccountVerificationCodeFragment() {
        val fragment = DeleteAccountVerificationCodeFragment()
        fragment.show(supportFragmentManager, DeleteAccountVerificationCodeFragment::class.java.simpleName)
    }


    /**
     * The help resource is used as the base directly, without getAbsoluteUrl, so it must already
     * be a complete URL for ACTION_VIEW to open.
     */
    private fun openHelp() {
        ScreenEvents.addScreenTracking(
            this.className,
            ScreenEvents.SETTINGS_HELP_WEBVIEW
        )
        val intent = Intent(Intent.ACTION_VIEW).setData(
            Uri.parse(AthUtils.appendAgentTypeUrlParameter(AthUtils.appendLanguageUrlParameter(getString(R.string.help_url_path))))
        )
        startActivity(intent)
    }

    private fun openPrivacyPolicy() {
        ScreenEvents.addScreenTracking(
            this.className,
            ScreenEvents.SETTINGS_PRIVACY_POLICY_WEBVIEW
        )
        openBrowserWith(getString(R.string.privacy_policy_url_path))
    }

    private fun openTermsAndConditions() {
        ScreenEvents.addScreenTracking(
            this.className,
            ScreenEvents.SETTINGS_TERMS_WEBVIEW
        )
        openBrowserWith(getString(R.string.business_terms_url_path))
    }

    private fun openWebhooks() {
        passwordDialog.setListener(this)
        isWebHook = true
        if (!passwordDialog.isAdded) AthUtils.showDialog(passwordDialog, this)
    }

    /**
     * The Firebase token is fetched asynchronously. On failure the switch is restored and the
     * progress dialog hidden before returning.
     */
    private fun pushNotificationStatus(checked: Boolean) {
        showProgressDialog()
        FirebaseMessaging.getInstance().token.addOnCompleteListener(
            OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.e("FRB TOKEN", "getInstanceId failed", task.exception)
                    revertPushNotificationsSwitch()
                    hideProgressDialog()
                    return@OnCompleteListener
                }
                val token = task.result
                vm.getPushServiceStatus(token as String, checked
                ) { apiResponse2 ->
                    if (apiResponse2 != null) {
                        val error = apiResponse2.responseError
                        val data = apiResponse2.responseData
                        if (error is ErrorObject) {
                            showErrorAlert(error)
                        } else if (data is PushNotificationsResponse) {
                            // Stores the server's subscription and card flags app-wide. The revert
                            // below then reads canUsePushNotifications, so after a success the
                            // switch shows the server's answer rather than the tap.
                            AppManager.getApplicationInstance().setCanUsePushNotifications(data.isSubscribed)
                            AppManager
                                .getApplicationInstance()
                                .setCanShowPushNotificationsCard(data.canShowCard())
                        }
                    }
                    // Runs on every reply, including errors and null responses. In those cases the
                    // switch goes back to the flag the app already held.
                    revertPushNotificationsSwitch()
                    hideProgressDialog()
                }
            })
    }

    /**
     * Maps apiKey to firstToken and privateApiKey to secondToken. The object is stored in
     * dailyReport before the request so that later callbacks can change it in place.
     */
    private fun setDailyReport(usuario: BusinessProfile) {
        val token = DailyReportResponse()
        token.secondToken = usuario.privateApiKey
        token.firstToken = usuario.apiKey
        dailyReport = token
        vm.dailyReportRequestFlag(token) {
            if (it != null && it.responseData != null && it.responseError == null) {
                dailyReportChangeToggle(it.responseData as? DailyReportResponse)
                // The update listener is attached only after a successful fetch. If the fetch
                // fails, the switch stays disabled and never sends updates.
                dailyReportUpdateToggle()
            } else {
                dailyReportDisableToggle()
            }
        }
    }

    /**
     * Row containers forward taps to their switch with performClick, so a tap on the row and a tap
     * on the switch take the same path.
     */
    private fun setOnClickListeners() {
        binding.settingsProfileSection.changePasswordContent.setOnClickListener {openChangePassword()}
        binding.settingsProfileSection.changeQuestionsOptionContent.setOnClickListener {openChangeQuestions()}
        binding.settingsProfileSection.changeEmailOptionContent.setOnClickListener {openChangeEmail()}
        binding.settingsNotificationsSection.notificationLanguageContent.setOnClickListener {changeNotificationsLanguage()}
        binding.settingsSecuritySection.biometricsContent.setOnClickListener { binding.settingsSecuritySection.switchUseBm.performClick() }
        binding.settingsSecuritySection.pincodeContent.setOnClickListener { setUpPasscode() }
        binding.settingsNotificationsSection.pushNotificationContent.setOnClickListener { binding.settingsNotificationsSection.switchUsePushNotification.performClick() }
        binding.settingsNotificationsSection.EmailNotificationLayoutContent.setOnClickListener { binding.settingsNotificationsSection.EmailNotificationSwitch.performClick() }
        binding.settingsInformationSection.termsAndConditionsContent.setOnClickListener { openTermsAndConditions() }
        binding.settingsInformationSection.privacyPolicyContent.setOnClickListener { openPrivacyPolicy() }
        binding.settingsInformationSection.helpContent.setOnClickListener { openHelp() }
        // Hide path uses a click listener, not a checked-change listener, so setting isChecked in
        // code (the reverts in updateHidePath and onNegativeClick) never sends a request. When
        // this runs, the switch has already toggled.
        binding.settingsProfileSection.hidePathSwitch.setOnClickListener { toggleHidePath() }
        binding.settingsProfileSection.hidePathOptionContent.setOnClickListener { binding.settingsProfileSection.hidePathSwitch.performClick() }
        binding.settingsPreferencesSection.apiKeysContent.setOnClickListener { openApiKeys() }
        binding.settingsPreferencesSection.webhooksContent.setOnClickListener { openWebhooks() }
        binding.settingsInformationSection.deleteAccountContent.setOnClickListener { openBottomConfirmPasswordFragment() }
        // Does nothing until the tips observer has enabled the row. With a loaded configuration,
        // admins open ConfigureTipsActivity and everyone else sees the connection alert. A null
        // configuration does nothing.
        binding.settingsTipsSection.tipsContainer.setOnClickListener {
            if (binding.settingsTipsSection.tipsContainer.isEnabled) {
                user?.tipsConfiguration?.let { configRemote ->
                    if (configRemote.tipIndicatorAdmin) {
                        startActivity(Intent(this, ConfigureTipsActivity::class.java))
                    } else {
                        AlertDialogFragment.show(this,
                            getString(R.string.please_check_internet_title),
                            getString(R.string.please_check_internet),
                            getString(R.string.ok),
                            null,
                            NavigationAction.ERROR,
                            null)
                    }
                }
            }
        }
        binding.settingsNotificationsSection.transactionReportLayoutContent.setOnClickListener {
            binding.settingsNotificationsSection.transactionReportSwitch.performClick()
        }

        binding.btnSettingBack.setOnClickListener {
            onBackPressed()
        }
        binding.accessibilitySection.switchHighContrast.setOnClickListener {
            // ThemeOption's ordinals (DEFAULT 0, HIGH_CONTRAST 1) are written under the same key
            // that selectedTheme reads with a ContrastMode default, so the two enums must keep the
            // same order. Example: an instance started in DEFAULT writes 1, checks the switch and
            // recreates after 400 ms.
            if (selectedTheme == ThemeOption.DEFAULT.ordinal) {
                AthUtils.setPrefsInt(
                    "selectedThemeKey",
                    ThemeOption.HIGH_CONTRAST.ordinal,
                    this
                )
                binding.accessibilitySection.switchHighContrast.isChecked = true
            } else {
                AthUtils.setPrefsInt("selectedThemeKey", ThemeOption.DEFAULT.ordinal, this)
                binding.accessibilitySection.switchHighContrast.isChecked = false
            }
            // Recreate shortly after so the new theme is applied
            Handler(Looper.getMainLooper()).postDelayed({
                recreate()
            }, 400L)
        }
    }

    /**
     * The checked state is set before the listener is attached, so filling or restoring the switch
     * sends no request.
     */
    private fun setReceiveEmailNotifications(usuario: BusinessProfile) {
        val receiveEmailNotifications = usuario.receiveEmailNotifications
        binding.settingsNotificationsSection.EmailNotificationSwitch.isChecked = receiveEmailNotifications
        binding.settingsNotificationsSection.EmailNotificationSwitch.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                AnalyticsEvents.addEventTracking(
                    className, AnalyticsEvents.SETTINGS_EMAIL_NOTIFICATIONS_ON
                )
            } else {
                AnalyticsEvents.addEventTracking(
                    className, AnalyticsEvents.SETTINGS_EMAIL_NOTIFICATIONS_OFF
                )
            }
            emailNotificationsStatus(checked)
        }
    }

    /**
     * The observer is tied to this activity's lifecycle. Non-null data is stored on the user and
     * enables the tips row. Null data, or a null user, keeps it disabled and at half opacity.
     */
    private fun setTipsObserver() {
        tipsVM.tipsData.observe(this,
            Observer<GetTipsData?> { actionModel ->
                if(user != null && actionModel != null) {
                    user.tipsConfiguration = actionModel
                    binding.settingsTipsSection.tipsContainer.isEnabled = true
                    binding.settingsTipsSection.tipsContainer.alpha = 1f
                } else {
                    binding.settingsTipsSection.tipsContainer.isEnabled = false
                    binding.settingsTipsSection.tipsContainer.alpha = 0.5f
                }
            }
        )
    }

    /**
     * Its ordinals are the values written to the theme preference.
     */
    private enum class ThemeOption {
        DEFAULT,
        HIGH_CONTRAST
    }

    /**
     * Called from onResume, so fingerprint enrollment changed in system settings shows when the
     * user returns. The row is hidden without fingerprint hardware, and the switch is on only when
     * a fingerprint is enrolled and the preference is true.
     */
    private fun setUpFingerprint() {
        val useFingerprint = PreferencesUtils.getPrefsBoolean("use_fingerprint", false)
        binding.settingsSecuritySection.biometricsLayout.visibility = if (isFingerprintHardwareDetected()) View.VISIBLE else View.GONE
        binding.settingsSecuritySection.switchUseBm.isChecked = isFingerprintSet() && useFingerprint
        binding.settingsSecuritySection.switchUseBm.setOnCheckedChangeListener { buttonView, checked ->
            if (checked) {
                if (isFingerprintSet()) {
                    // Copies the values stored under "email" and "password" into the "pinUsername"
                    // and "pinPassword" keys when biometrics are turned on.
                    PreferencesUtils.setPrefsString("pinUsername", PreferencesUtils.getPrefsString("email", this), this)
                    PreferencesUtils.setPrefsString("pinPassword", PreferencesUtils.getPrefsString("password", this), this)
                    AnalyticsEvents.addEventTracking(className, AnalyticsEvents.SETTINGS_FINGERPRINT_TURNED_ON)
                } else {
                    // No fingerprint enrolled: undo the switch and keep the preference unchanged
                    buttonView.isChecked = false
                    return@setOnCheckedChangeListener
                }
            } else {
                AnalyticsEvents.addEventTracking(className, AnalyticsEvents.SETTINGS_FINGERPRINT_TURNED_OFF)
            }
            // Reached when biometrics are enabled with an enrolled fingerprint, or when they are
            // disabled. The early return above leaves the preference untouched.
            PreferencesUtils.setPrefsBoolean("use_fingerprint", checked, this)
        }
    }

    /**
     * The "settings" extra is set to true for the passcode screen, which opens with the slide-up
     * animation.
     */
    private fun setUpPasscode() {
        val enterNewPasscodeActivity = Intent(this, EnterPasscodeActivity::class.java)
        enterNewPasscodeActivity.putExtra("settings", true)
        startActivity(enterNewPasscodeActivity)
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down)
    }

    /**
     * Also called after a successful email change. A missing user or email ends the screen with a
     * cancel result.
     */
    private fun setUpSubtitles() {
        if (AppManager.getApplicationInstance().currentUser != null && AppManager.getApplicationInstance().currentUser.customerEmail != null) {
            binding.settingsProfileSection.txtSettingsCurrentEmail.text = AppManager.getApplicationInstance().currentUser.customerEmail
            binding.settingsProfileSection.txtSettingsCurrentEmail.visibility = View.VISIBLE
        } else {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
    }


    /**
     * Clears the "switchEmail" preference before the alert. Tapping OK is handled in
     * onPositiveClick under CHANGE_EMAIL, which cancels and finishes this screen.
     */
    private fun showEmailChangedAlert() {
        PreferencesUtils.setPrefsString("switchEmail", "", this)
        AlertDialogFragment.show(
            this,
            getString(R.string.commercial_changed_email_title),
            getString(
                R.string.commercial_changed_email
            ),
            getString(R.string.ok),
            null,
            NavigationAction.CHANGE_EMAIL,
            null
        )
    }

    /**
     * A resource id of -1 means none was given: the title falls back to the app name and the
     * message to the generic system error. It also hides the progress dialog, which covers the
     * early return in updateHidePath.
     */
    private fun showErrorAlert(dialogMessage: ErrorObject) {
        hideProgressDialog()
        val navigationAction: NavigationAction = NavigationAction.ERROR
        val errorTitle: String = if (dialogMessage.getTitleId() != -1) {
            getString(dialogMessage.getTitleId())
        } else {
            getString(R.string.app_name)
        }
        val errorMessage: String = if (dialogMessage.getMessageId() != -1) {
            getString(dialogMessage.getMessageId())
        } else {
            getString(R.string.there_was_an_error_in_the_system)
        }

        AlertDialogFragment.show(
            this,
            errorTitle,
            errorMessage,
            getString(R.string.ok),
            null,
            navigationAction,
            null
        )
    }

    private fun toggleHidePath() {
        hidePathStatus(binding.settingsProfileSection.hidePathSwitch.isChecked)
    }

    /**
     * Reads the switch at call time, which already holds the requested state. An error, empty data
     * or a null reply flips it back. Example: the user turns hiding on, confirms, the server
     * errors, and the switch returns to off.
     */
    private fun updateHidePath() {
        showProgressDialog()
        vm.updateHidePathStatus(binding.settingsProfileSection.hidePathSwitch.isChecked
        ) { apiResponse2 ->
            if (apiResponse2 != null) {
                val error = apiResponse2.responseError
                if (error is ErrorObject) {
                    showErrorAlert(error)
                    binding.settingsProfileSection.hidePathSwitch.isChecked = !binding.settingsProfileSection.hidePathSwitch.isChecked
                    // Skips the final hideProgressDialog, but showErrorAlert has already hidden
                    // it.
                    return@updateHidePathStatus
                } else {
                    if (apiResponse2.responseData != null) {
                        val currentUser = AppManager.getApplicationInstance().currentUser
                        currentUser.isPathHidden = binding.settingsProfileSection.hidePathSwitch.isChecked
                    }else {
                        binding.settingsProfileSection.hidePathSwitch.isChecked = !binding.settingsProfileSection.hidePathSwitch.isChecked
                    }
                }
            } else {
                binding.settingsProfileSection.hidePathSwitch.isChecked = !binding.settingsProfileSection.hidePathSwitch.isChecked
            }
            hideProgressDialog()
        }
    }

    override fun onBackFragment() {
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Leaving with back reports OK to the caller, unlike the cancel results used when a
        // sub-flow fails.
        setResult(Activity.RESULT_OK)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme must be set after super.onCreate but before setContentView so that the
        // inflated views pick it up.
        if (selectedTheme == ThemeOption.HIGH_CONTRAST.ordinal) setTheme(R.style.Theme_HighContrastAppTheme)
        binding = SettingsNewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        vm = ViewModelProvider(this)[NotificationsViewModel::class.java]
        deleteAccountVM = ViewModelProvider(this)[UnregisterAccountViewModel::class.java]
        tipsVM = ViewModelProvider(this)[ConfigureTipsViewModel::class.java]
        initialSetup()
        // Set after initialSetup. This switch uses a click listener, so this assignment triggers
        // nothing.
        binding.accessibilitySection.switchHighContrast.isChecked =
            selectedTheme == ThemeOption.HIGH_CONTRAST.ordinal
    }


    /**
     * Drives the deletion chain: password confirmed opens the questions, answers accepted opens
     * the verification code, and a validated email ends the flow.
     */
    override fun onFragmentResult(requestCode: ResultAction, data: Bundle?) {
        when (requestCode) {
            ResultAction.CONFIRM_PASSWORD_SUCCESS -> {
                openDeleteAccountQuestions()
            }
            ResultAction.SEND_ANSWER_DELETE_ACCOUNT_SUCCESS -> {
                openDeleteAccountVerificationCodeFragment()
            }
            ResultAction.DELETE_ACCOUNT_VALIDATE_EMAIL_SUCCESS -> {
                // Removes every fragment except bottom sheets, clears all stored preferences and
                // shows the START_OVER alert.
                for (frag in supportFragmentManager.fragments) {
                    if (frag !is BottomSheetDialogFragment) {
                        supportFragmentManager.beginTransaction().remove(frag).commit()
                    }
                }
                AthUtils.clearAllPrefs(this)
                AlertDialogFragment.show(
                    this,
                    getString(R.string.app_name),
                    getString(R.string.your_account_was_deleted),
                    getString(R.string.ok),
                    null,
                    NavigationAction.START_OVER,
                    null
                )
                return
            }
            else -> {
                return
            }
        }
    }

    override fun onFragmentBackPressed(isOTPFlow: Boolean) {

    }

    override fun onHideTipsResponse(isTipHidden: Boolean) {
        // A hidden tip removes the whole tips section from the layout (GONE), so it takes no
        // space.
        binding.settingsTipsSection.root.visibility = if (isTipHidden) View.GONE else View.VISIBLE
    }

    override fun onNegativeClick(dialog: DialogFragment, dialogId: NavigationAction, data: Bundle?) {
        when (dialogId) {
            NavigationAction.HIDE_PATH -> {
                // Cancelling the hide-path dialog flips the switch back, because the tap had
                // already toggled it. Other dialog ids go to BaseActivity.
                binding.settingsProfileSection.hidePathSwitch.isChecked = !binding.settingsProfileSection.hidePathSwitch.isChecked
            }
            else -> super.onNegativeClick(dialog, dialogId, data)
        }
    }

    /**
     * CHANGE_EMAIL closes the alert and cancels this screen. HIDE_PATH logs the turn-on and sends
     * the update. Other dialog ids go to BaseActivity.
     */
    override fun onPositiveClick(dialog: DialogFragment, dialogId: NavigationAction, data: Bundle?) {
        when (dialogId) {
            NavigationAction.CHANGE_EMAIL -> {
                AthUtils.dismissDialog(dialog)
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            NavigationAction.HIDE_PATH -> {
                AnalyticsEvents.addEventTracking(className, AnalyticsEvents.SETTINGS_HIDE_PATH_TURNED_ON)
                updateHidePath()
            }
            else -> super.onPositiveClick(dialog, dialogId, data)
        }
    }

    override fun onResume() {
        super.onResume()
        ScreenEvents.addScreenTracking(
            className,
            ScreenEvents.SETTINGS_LIST_SCREEN
        )
        // The flag is cleared after the alert is shown, so a later resume does not show it again.
        if (showEmailChangedAlert) {
            showEmailChangedAlert()
            showEmailChangedAlert = false
        }
        setUpFingerprint()
    }

    override fun passwordValidated() {
        // Uses the isWebHook flag set by whichever entry opened the shared password dialog.
        if(isWebHook) {
            startActivity(Intent(this, WebHooksActivityV2::class.java))
        } else {
            startActivity(Intent(this, ApiKeysActivity::class.java))
        }
    }
}
