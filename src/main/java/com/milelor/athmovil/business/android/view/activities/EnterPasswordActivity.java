/*
 * Collects the merchant's password and sends it to PasswordViewModel for validation, then picks
 * the next screen from the type of the returned data: security questions open
 * EditSecurityQuestionsActivity, an empty response opens the terms summary web view, and merchant
 * info stores login data and opens MainTabsActivity. A submission starts from the submit button,
 * through onClick with its network check, or from the keyboard Done action. Each failure goes
 * through showErrorAlert, which hides the progress dialog and picks a dialog navigation action
 * from the resolved alert text. Pressing back logs the user out instead of returning.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.AthMovilConstants.NavigationAction;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.EnterPasswordBinding;
import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.EmptyResponse;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.objects.QuestionsResponse;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;
import com.milelor.athmovil.business.android.utils.ScreenEvents;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.PasswordViewModel;

import java.util.Objects;

/**
 * Activity for handling password entry
 */
public class EnterPasswordActivity extends BaseActivity implements View.OnClickListener {

    private PasswordViewModel vm;
    private EnterPasswordBinding binding;

    /**
     * Wires the submit button and the forgot link to onClick, focuses the password field, and
     * makes the keyboard Done action submit directly; that path skips the network check done in
     * onClick.
     */
    private void initialSetUp() {
        binding.btnSubmitPassword.setOnClickListener(this);
        binding.tvPasswordForgot.setOnClickListener(this);
        binding.etEnterPassword.requestFocus();

        // Returning true consumes Done so it is handled only once; any other editor action returns
        // false and keeps its default handling.
        binding.etEnterPassword.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_DONE) {
                submitPassword();
                return true;
            }
            return false;
        });
    }

    /**
     * Builds the regain-access URL: it is made absolute, then the language and agent-type
     * parameters are appended. It finishes this activity so back does not return to the password
     * prompt.
     */
    private void regainAccess() {
        final Intent intent = new Intent(this, WebViewActivity.class);
        final String webViewUrl = AthUtils.appendAgentTypeUrlParameter(AthUtils.appendLanguageUrlParameter
                (AppManager.getApplicationInstance().getAbsoluteUrl(getString(R.string.commercial_regain_access))));
        intent.putExtra("web_view_url", webViewUrl);
        intent.putExtra("web_view_title", getString(R.string.regain_access_title));
        intent.putExtra("web_view_id", AthMovilConstants.EnrollmentFlow.REGAIN_ACCESS.toString());
        startActivity(intent);
        finish();
    }

    /**
     * Hides the progress dialog and vibrates for 500 ms. An id of -1 falls back to the app name
     * for the title or authentication_error for the message. The resolved text then picks the
     * action: the blocked_account_title title gives BLOCKED_REGAIN_ACCESS, the system-error
     * message gives LOGOUT, and anything else gives ERROR. Example: DialogMessage(null, -1,
     * there_was_an_error_in_the_system) shows the app name as title and uses LOGOUT.
     */
    private void showErrorAlert(final DialogMessage alertMessage) {
        hideProgressDialog();
        AthUtils.vibrateDevice(this, 500L);
        NavigationAction navigationAction = NavigationAction.ERROR;
        int tmpTitleId = alertMessage.getTitleId();
        int tmpMsgId = alertMessage.getMessageId();
        String titleMsg = (tmpTitleId != -1) ? getString(tmpTitleId) : getString(R.string.app_name);
        String contentMsg = (tmpMsgId != -1) ? getString(tmpMsgId) : getString(R.string.authentication_error);
        if (titleMsg.equalsIgnoreCase(getString(R.string.blocked_account_title))) {
            navigationAction = NavigationAction.BLOCKED_REGAIN_ACCESS;
        } else if (contentMsg.equalsIgnoreCase(getString(R.string.there_was_an_error_in_the_system))) {
            navigationAction = NavigationAction.LOGOUT;
        }

        AlertDialogFragment.show(this, titleMsg, contentMsg, getString(R.string.ok), null,
                navigationAction, null);
    }

    /**
     * Reached when validation returns an EmptyResponse. It builds the URL the same way as
     * regainAccess but tags the web view with NEW_TERMS, then finishes.
     */
    private void showTermsSummary() {
        final Intent intent = new Intent(this, WebViewActivity.class);
        final String webViewUrl = AthUtils.appendAgentTypeUrlParameter(AthUtils.appendLanguageUrlParameter
                (AppManager.getApplicationInstance().getAbsoluteUrl(getString(R.string.terms_summary_url_path))));
        intent.putExtra("web_view_url", webViewUrl);
        intent.putExtra("web_view_title", getString(R.string.app_name));
        intent.putExtra("web_view_id", AthMovilConstants.EnrollmentFlow.NEW_TERMS.toString());
        startActivity(intent);
        finish();
    }

    /**
     * Shows the progress dialog first. Every later path must close it, either directly or through
     * showErrorAlert.
     */
    private void submitPassword() {
        PasswordViewModel passwordViewModel = vm;
        showProgressDialog();
        final String password = Objects.requireNonNull(binding.etEnterPassword.getText()).toString();
        // Empty input never reaches the view model and shows password_required under the default
        // title.
        if (password.isEmpty()) {
            showErrorAlert(new DialogMessage(null, -1, R.string.password_required));
        } else {
            // A null response, or one with neither error nor data, falls through to the generic
            // system-error alert, which maps to LOGOUT.
            passwordViewModel.validatePassword(password, (ApiResponse2 validatePasswordResponse) -> {
                if (validatePasswordResponse != null) {
                    if (validatePasswordResponse.getResponseError() != null) {
                        showErrorAlert((DialogMessage) validatePasswordResponse.getResponseError());
                        // Clears the field after a rejected password so the user retypes it from
                        // scratch.
                        binding.etEnterPassword.setText("");
                        return;
                    }
                    if (validatePasswordResponse.getResponseData() != null) {

                        // Stores the password only after validation returned data, before any
                        // navigation.
                        PreferencesUtils.setPrefsString("password", password, this);

                        final ApiResponse responseObject = (ApiResponse) validatePasswordResponse.getResponseData();

                        // The branches open another screen, and each one finishes this activity. A
                        // data type matching none of the three only hides the progress dialog and
                        // stays here.
                        if (responseObject instanceof QuestionsResponse) {
                            final Intent editQuestionsIntent = new Intent(this, EditSecurityQuestionsActivity.class);
                            editQuestionsIntent.putExtra("security_questions_updated_login", true);
                            editQuestionsIntent.putExtra("security_questions_data", responseObject);
                            startActivity(editQuestionsIntent);
                            finish();
                        } else if (responseObject instanceof EmptyResponse) {
                            showTermsSummary();
                        } else if (responseObject instanceof MerchantInfo){
                            AthUtils.commercialSetLoginData((MerchantInfo) responseObject);
                            startActivity(new Intent(this, MainTabsActivity.class));
                            finish();
                        }

                        hideProgressDialog();
                        return;
                    }
                }
                showErrorAlert(new DialogMessage(null, -1,
                        R.string.there_was_an_error_in_the_system));
            });
        }
    }

    /**
     * Replaces normal back navigation with a full logout through AppManager.
     */
    @Override
    public void onBackPressed() {
        AppManager.appLogout(this);
    }

    @Override
    public void onClick(View view) {
        // Checked before either click action runs. Offline taps show the please_check_internet
        // title and message with the ERROR action.
        if (AthUtils.isNetworkConnectionAvailable()) {
            final int id = view.getId();
            if (id == R.id.btnSubmitPassword) {
                submitPassword();
            } else if (id == R.id.tvPasswordForgot) {
                regainAccess();
            }
        } else {
            showErrorAlert(new DialogMessage(null, R.string.please_check_internet_title,
                    R.string.please_check_internet));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The binding must exist before initialSetUp attaches its listeners.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enter_password);
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(PasswordViewModel.class);

        initialSetUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenEvents.addScreenTracking("EnterPasswordActivity", ScreenEvents.LOG_IN_PASSWORD_SCREEN);

        // Runs BaseActivity's forced-update check, passing null, on every resume and not just on
        // creation.
        validateForcedUpdate(null);
    }
}
