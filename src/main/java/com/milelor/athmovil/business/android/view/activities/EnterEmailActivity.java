/*
 * Handles the email step of sign-in: it restores a remembered address, sends the entered email to
 * EmailViewModel, and routes on the reply. A Question reply opens EnterAnswerActivity with its id
 * and text, and an EmptyApiResponse opens EnterPasswordActivity. The "remember_email" switch is
 * saved on every change and decides whether the address is kept under "switchEmail", while "email"
 * always receives the current address. Other buttons open the help site in the browser or the
 * sign-up and regain-access web views, and fingerprint scanning starts during setup when it is
 * enabled.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.ActivityEnterEmailBinding;
import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.EmptyApiResponse;
import com.milelor.athmovil.business.android.model.objects.Question;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;
import com.milelor.athmovil.business.android.utils.ScreenEvents;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.EmailViewModel;

import java.util.Objects;

public class EnterEmailActivity extends BaseActivity implements View.OnClickListener {
    private ActivityEnterEmailBinding binding;
    private EmailViewModel vm;

    /**
     * Initial setup of the variables and view environment.
     */
    private void initialSetUp() {
        // Email Switch
        this.binding.swRememberEmail.setChecked(PreferencesUtils
                .getPrefsBoolean("remember_email", true));

        // The listener is attached after the initial setChecked, so restoring the saved state does
        // not write it back; each later toggle is saved at once.
        this.binding.swRememberEmail.setOnCheckedChangeListener((buttonView, isChecked) ->
                PreferencesUtils.setPrefsBoolean("remember_email", isChecked, this));

        // The saved address is prefilled only when the switch is on; because the default is true,
        // a first run starts with remembering on.
        if (this.binding.swRememberEmail.isChecked()) {
            this.binding.etEnterEmail.setText(
                    PreferencesUtils.getPrefsString("switchEmail", this));
        }

        //Set Listener Actions
        this.binding.btnFaqs.setOnClickListener(this);
        this.binding.btnLogIn.setOnClickListener(this);
        this.binding.btnSignUp.setOnClickListener(this);
        this.binding.tvRegainAccess.setOnClickListener(this);

        // Return key Listener
        this.binding.etEnterEmail.requestFocus();
        this.binding.etEnterEmail.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                this.validateEmail();
                return true;
            }
            return false;
        });

        // Defaults to false when the extra is absent, so only callers that set "newAccount"
        // suppress the fingerprint prompt.
        boolean isNewAccount = getIntent().getBooleanExtra("newAccount", false);

        // Fingerprint method
        boolean useFingerPrint = PreferencesUtils.getPrefsBoolean("use_fingerprint", false);
        // Fingerprint scanning needs all three conditions: a fingerprint is set on the device, the
        // user opted in with "use_fingerprint", and this is not a new account.
        if (this.isFingerprintSet() && useFingerPrint && !isNewAccount) {
            this.initFingerprintScanning();
        }
    }

    /**
     * Show WebView regain access
     */
    private void regainAccess() {
        // The regain-access URL is the relative path made absolute by AppManager, then given the
        // language and agent-type parameters; the activity finishes so back does not return here.
        Intent intent = new Intent(this, WebViewActivity.class);

        // URL
        intent.putExtra("web_view_url", AthUtils.appendAgentTypeUrlParameter(
                AthUtils.appendLanguageUrlParameter(AppManager.getApplicationInstance()
                        .getAbsoluteUrl(getString(R.string.commercial_regain_access)))));
        // Title
        intent.putExtra("web_view_title", getString(R.string.regain_access_title));
        // Type
        intent.putExtra("web_view_id", AthMovilConstants.EnrollmentFlow.REGAIN_ACCESS.toString());
        // Start
        startActivity(intent);
        finish();
    }

    /**
     * Shows error alert
     *
     * @param error error to show
     */
    private void showErrorAlert(DialogMessage error) {
        // Hides the spinner started by validateEmail, vibrates for 500 ms, and falls back to the
        // app name or the authentication error when an id is -1.
        this.hideProgressDialog();
        AthUtils.vibrateDevice(this, 500);
        AlertDialogFragment.show(this,
                error.getTitleId() != -1 ?
                        getString(error.getTitleId()) :
                        getString(R.string.app_name),
                error.getMessageId() != -1 ?
                        getString(error.getMessageId()) :
                        getString(R.string.authentication_error),
                getString(R.string.ok),
                null,
                AthMovilConstants.NavigationAction.ERROR,
                null);
    }

    /**
     * Shows the help web site in the browser
     */
    private void showFaqs() {
        // The help page opens in an external viewer through ACTION_VIEW. Its URL gets the language
        // and agent-type parameters but is not passed through getAbsoluteUrl, unlike the web-view
        // flows.
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse(AthUtils.appendAgentTypeUrlParameter(AthUtils.
                        appendLanguageUrlParameter(getString(R.string.help_url_path)))));
        startActivity(intent);
    }

    /**
     * Show WebView sign up
     */
    private void signUp() {
        // Sign-up opens the existing-personal-account selection page in the enrollment web view,
        // then finishes this screen.
        Intent intent = new Intent(this, WebViewActivity.class);

        // URL
        intent.putExtra("web_view_url", AthUtils.appendAgentTypeUrlParameter(
                AthUtils.appendLanguageUrlParameter(AppManager.getApplicationInstance()
                        .getAbsoluteUrl(getString(R.string.existing_personal_account_selection)))));
        // Title
        intent.putExtra("web_view_title", getString(R.string.enrollment_title));
        // Type
        intent.putExtra("web_view_id", AthMovilConstants.EnrollmentFlow.ENROLLMENT.toString());
        // Start
        startActivity(intent);
        finish();
    }

    /**
     * Send the validation request for email
     */
    private void validateEmail() {
        // The spinner is shown before the empty check; an empty field hides it again through
        // showErrorAlert.
        this.showProgressDialog();
        String emailAddress = Objects.requireNonNull(this.binding.etEnterEmail.getText()).toString();

        if (emailAddress.isEmpty()) {
            // Error message
            this.showErrorAlert(new DialogMessage(null, -1, R.string.email_required));
        } else {
            // The view model pings and validates in one call; the callback below handles the
            // reply.
            this.vm.pingAndValidateEmail(emailAddress, (response) -> {
                if (response != null) {
                    // An error reply is shown as is, and neither email preference is written.
                    if (response.getResponseError() != null) {
                        // API Error
                        this.showErrorAlert((DialogMessage) response.getResponseError());
                        return;
                    }
                    // Session Success
                    if (response.getResponseData() != null) {
                        // Remember the email only when the switch is on
                        String tempValue = this.binding.swRememberEmail.isChecked() ?
                                emailAddress : "";
                        // Save the email
                        PreferencesUtils.setPrefsString("switchEmail", tempValue, this);
                        // Add current value
                        PreferencesUtils.setPrefsString("email", emailAddress, this);

                        // Validate the response
                        ApiResponse data = (ApiResponse) response.getResponseData();
                        // Both preferences are written before dispatch. A Question passes its id
                        // and text as the "questionId" and "questionText" extras that
                        // EnterAnswerActivity reads, and EmptyApiResponse goes to the password
                        // step. Any other type navigates nowhere and only hides the spinner.
                        if (data instanceof Question) {
                            // Question Step
                            Question dataQuestion = (Question) data;
                            Intent intent = new Intent(this,
                                    EnterAnswerActivity.class);
                            intent.putExtra("questionId",
                                    dataQuestion.getQuestionId());
                            intent.putExtra("questionText",
                                    dataQuestion.getQuestionText());
                            startActivity(intent);

                            finish();
                        } else if (data instanceof EmptyApiResponse) {
                            // Password Step
                            Intent intent = new Intent(this,
                                    EnterPasswordActivity.class);
                            startActivity(intent);

                            finish();
                        }

                        this.hideProgressDialog();
                        return;
                    }
                }
                // Generic Error
                DialogMessage error = new DialogMessage(null,
                        -1, R.string.there_was_an_error_in_the_system);
                // Reached when the response is null or has neither error nor data.
                this.showErrorAlert(error);
            });
        }
    }

    /**
     * On click action listener
     *
     * @param view Clicked object in screen
     */
    @Override
    public void onClick(View view) {
        // Verify internet connection
        if (AthUtils.isNetworkConnectionAvailable()) {
            // All four buttons need the network, even the help link; when offline, the alert uses
            // the check-internet title and message instead.
            switch (view.getId()) {
                case R.id.btnFaqs:
                    this.showFaqs();
                    break;
                case R.id.btnLogIn:
                    this.validateEmail();
                    break;
                case R.id.btnSignUp:
                    this.signUp();
                    break;
                case R.id.tvRegainAccess:
                    this.regainAccess();
                    break;
            }
        } else {
            // Error message
            this.showErrorAlert(new DialogMessage(
                    null, R.string.please_check_internet_title,
                    R.string.please_check_internet));
        }
    }

    /**
     * Override method of onCreate
     *
     * @param savedInstanceState Bundle with prev state container data
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_email);
        this.binding.executePendingBindings();
        this.binding.setLifecycleOwner(this);
        // The view model is scoped to this activity and must exist before initialSetUp, because
        // the Done-key listener may call validateEmail.
        this.vm = new ViewModelProvider(this).get(EmailViewModel.class);

        // Set up
        this.initialSetUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenEvents.addScreenTracking(EnterEmailActivity.class.getSimpleName(),
                ScreenEvents.LOG_IN_EMAIL_SCREEN);
        // Runs on every resume, after screen tracking, with no callback passed.
        this.validateForcedUpdate(null);
    }
}
