/*
 * Drives the security-question step of sign-in: it shows the question handed over by the starting
 * intent, sends the typed answer and the remember-device choice to PasswordViewModel3, and routes
 * on the reply. An error reply shows an alert and clears the field, and when that reply also
 * carries a Question it swaps in the new question and its id. A correct answer either opens
 * EnterPasswordActivity or, when the intent's "usePasscode" flag is set, logs in at once with the
 * stored "pinPassword". That login then routes to question update, terms or the main tabs,
 * depending on the type of data returned.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.EnterAnswerBinding;
import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.EmptyResponse;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.objects.Question;
import com.milelor.athmovil.business.android.model.objects.QuestionsResponse;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;
import com.milelor.athmovil.business.android.utils.ScreenEvents;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.PasswordViewModel3;

import java.util.Objects;

public class EnterAnswerActivity extends BaseActivity implements View.OnClickListener {
    private PasswordViewModel3 vm;
    private EnterAnswerBinding binding;
    /**
     * Read once in onCreate from the "usePasscode" extra, defaulting to false; it decides whether
     * a correct answer leads to the password screen or straight to submitPassword.
     */
    boolean isUsingPasscode;
    /**
     * Id of the question currently on screen, sent with every answer; it starts from the
     * "questionId" extra and is replaced by refreshQuestion so the answer always pairs with the
     * text shown.
     */
    private String securityQuestionId;

    /**
     * Initial setup of the variables and view environment.
     */
    private void initialSetUp() {
        //Set Listener Actions
        binding.btnSubmitAnswer.setOnClickListener(this);
        binding.tvRsaForgot.setOnClickListener(this);

        // Return key Listener
        binding.etEnterAnswer.requestFocus();
        // The keyboard's Done action submits just like the button; returning true consumes it,
        // while every other action returns false and keeps its default handling.
        binding.etEnterAnswer.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                submitAnswer();
                return true;
            }
            return false;
        });

        // Set question data
        binding.tvQuestionText.setText(Html.fromHtml(
                Html.fromHtml(getIntent().getStringExtra("questionText")).toString()));
        // The matching question id is kept so submitAnswer can send it with the answer.
        securityQuestionId = getIntent().getStringExtra("questionId");
    }

    /**
     * Refresh question data
     *
     * @param questionResult new question data
     */
    private void refreshQuestion(ApiResponse2 questionResult) {
        EnterAnswerBinding questionBinding = binding;
        // The cast assumes the data of an error reply is a Question; this method is only called
        // when such a reply carries data.
        Question resData = (Question) questionResult.getResponseData();
        // An empty text leaves both the text and the id unchanged, so the shown question and the
        // id sent never drift apart.
        if (!TextUtils.isEmpty(resData.getQuestionText())) {
            // Modify and set the spanned text to fit the layout
            questionBinding.tvQuestionText.setText(Html.fromHtml(
                    Html.fromHtml(resData.getQuestionText()).toString()));
            this.securityQuestionId = resData.getQuestionId();
        }
    }

    /**
     * Show WebView regain access
     */
    private void regainAccess() {
        // The URL is the regain-access path made absolute by AppManager, then given the language
        // parameter and then the agent-type parameter; "web_view_id" tells WebViewActivity which
        // flow it is showing.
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
        // Finishing removes this screen, so leaving the web view does not come back to the
        // question.
        finish();
    }

    /**
     * Shows error alert
     *
     * @param error error to show
     */
    private void showErrorAlert(DialogMessage error) {
        // Callers show the progress dialog before sending a request, so every error path hides it
        // here first.
        this.hideProgressDialog();
        AthUtils.vibrateDevice(this, 500);
        AthMovilConstants.NavigationAction navigationAction = AthMovilConstants.NavigationAction.ERROR;
        // A resource id of -1 means "not set"; the title then falls back to the app name and the
        // message to the generic authentication error.
        String title = error.getTitleId() != -1 ?
                getString(error.getTitleId()) : getString(R.string.app_name);
        String message = error.getMessageId() != -1 ?
                getString(error.getMessageId()) : getString(R.string.authentication_error);

        // The action is chosen by comparing the resolved strings without case. A blocked-account
        // title gives BLOCKED_REGAIN_ACCESS, and the system-error message gives LOGOUT, which is
        // what every generic error built in this class produces. Anything else keeps ERROR.
        if (title.equalsIgnoreCase(getString(R.string.blocked_account_title))) {
            navigationAction = AthMovilConstants.NavigationAction.BLOCKED_REGAIN_ACCESS;
        } else if (message.equalsIgnoreCase(getString(R.string.there_was_an_error_in_the_system))) {
            navigationAction = AthMovilConstants.NavigationAction.LOGOUT;
        }
        AlertDialogFragment.show(this,
                title,
                message,
                getString(R.string.ok),
                null,
                navigationAction,
                null);
    }

    /**
     * Send the validation request for answer
     */
    private void submitAnswer() {
        // The spinner is shown before the empty check; the empty path hides it again through
        // showErrorAlert.
        this.showProgressDialog();
        // requireNonNull throws if the field returns no Editable, rather than sending a null
        // answer.
        String answerField = Objects.requireNonNull(this.binding.etEnterAnswer.getText()).toString();

        if (answerField.isEmpty()) {
            // Error message
            this.showErrorAlert(new DialogMessage(null, -1, R.string.answer_required));
        } else {
            // The answer travels with the current question id and the remember-device switch
            // state; the callback below handles the reply.
            this.vm.validateAnswer(
                    answerField, this.securityQuestionId,
                    this.binding.swRememberDevice.isChecked(),
                    response -> {
                        // API Error
                        if (response != null) {
                            // On an error reply, any new question is shown first, then the alert,
                            // and the field is cleared so the next answer is typed for the
                            // question now displayed.
                            if (response.getResponseError() != null) {
                                if (response.getResponseData() != null) {
                                    this.refreshQuestion(response);
                                }
                                DialogMessage error = (DialogMessage) response.getResponseError();
                                this.showErrorAlert(error);
                                this.binding.etEnterAnswer.setText("");
                                return;
                            }
                            // Session Success
                            if (response.getResponseData() != null) {
                                // Without a passcode the user is sent to type a password. With
                                // one, the spinner stays up while submitPassword runs and is
                                // hidden only by its outcome.
                                if (!this.isUsingPasscode) {
                                    Intent intent = new Intent(this,
                                            EnterPasswordActivity.class);
                                    startActivity(intent);

                                    this.hideProgressDialog();
                                    finish();
                                    return;
                                }
                                this.submitPassword();
                                return;
                            }
                        }
                        // Generic Error
                        DialogMessage error = new DialogMessage(null,
                                -1, R.string.there_was_an_error_in_the_system);
                        // Reached when the response is null or carries neither error nor data; the
                        // system-error message makes showErrorAlert pick LOGOUT.
                        this.showErrorAlert(error);
                    });
        }
    }

    /**
     * Send the validation request for password
     */
    private void submitPassword() {
        // The stored PIN is used as the password for the login request.
        String passwordField = PreferencesUtils.getPrefsString("pinPassword", this);

        // Perform the login request
        this.vm.validatePassword(passwordField, (apiResponse) -> {
            if (apiResponse != null) {
                // A server error is shown as is, and no preference is written.
                if (apiResponse.getResponseError() != null) {
                    this.showErrorAlert((DialogMessage) apiResponse.getResponseError());
                    return;
                }

                if (apiResponse.getResponseData() != null) {
                    // The PIN is copied under "password" only after a reply with data and no
                    // error.
                    PreferencesUtils.setPrefsString("password", passwordField, this);
                    ApiResponse data = (ApiResponse) apiResponse.getResponseData();

                    // The destination depends on the concrete type: QuestionsResponse opens
                    // question editing with the data attached, EmptyResponse opens the new-terms
                    // web view, and MerchantInfo stores the login data before opening the main
                    // tabs. Any other type navigates nowhere and only hides the spinner.
                    if (data instanceof QuestionsResponse) {
                        // Show the questions to be updated
                        Intent intent = new Intent(this,
                                EditSecurityQuestionsActivity.class);
                        intent.putExtra("security_questions_updated_login", true);
                        intent.putExtra("security_questions_data", data);
                        startActivity(intent);

                        finish();
                    } else if (data instanceof EmptyResponse) {
                        // Show terms, no questions needed
                        Intent intent = new Intent(this, WebViewActivity.class);

                        // URL
                        intent.putExtra("web_view_url", AthUtils.appendAgentTypeUrlParameter(
                                AthUtils.appendLanguageUrlParameter(AppManager.getApplicationInstance()
                                        .getAbsoluteUrl(getString(R.string.terms_summary_url_path)))));
                        // Title
                        intent.putExtra("web_view_title", getString(R.string.app_name));
                        // Type
                        intent.putExtra("web_view_id", AthMovilConstants.EnrollmentFlow.NEW_TERMS.toString());
                        // Start
                        startActivity(intent);

                        finish();
                    } else if (data instanceof MerchantInfo) {
                        // Merchant info. Commercial Log in.
                        AthUtils.commercialSetLoginData((MerchantInfo) data);

                        Intent intent = new Intent(this, MainTabsActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    // Hidden after navigation starts so the spinner does not outlive the request
                    // on any success path.
                    this.hideProgressDialog();
                    return;
                }
            }
            // Generic Error
            DialogMessage error = new DialogMessage(null,
                    -1, R.string.there_was_an_error_in_the_system);
            // A null response, or one with neither error nor data, ends here.
            this.showErrorAlert(error);
        });
    }

    @Override
    public void onBackPressed() {
        // Back does not return to the email screen; it logs the user out instead.
        AppManager.appLogout(this);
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
            // Both actions need the network; when offline, the alert uses the check-internet title
            // and message instead.
            switch (view.getId()) {
                case R.id.btnSubmitAnswer:
                    this.submitAnswer();
                    break;
                case R.id.tvRsaForgot:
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
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_answer);
        this.binding.executePendingBindings();
        this.binding.setLifecycleOwner(this);
        // The view model is scoped to this activity, so it is kept across configuration changes.
        this.vm = new ViewModelProvider(this).get(PasswordViewModel3.class);

        // Get Use Passcode
        this.isUsingPasscode = getIntent().getBooleanExtra("usePasscode", false);

        // Set up
        this.initialSetUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Screen tracking is logged on every resume, not only on first creation.
        ScreenEvents.addScreenTracking(EnterAnswerActivity.class.getSimpleName(),
                ScreenEvents.LOG_IN_QUESTIONS_SCREEN);
    }
}
