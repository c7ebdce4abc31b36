/*
 * Collects the current password plus a new password and its confirmation, checks each field as it
 * is typed, and submits all three to the view model. Each text watcher sets or clears its field's
 * error and then calls validateButton, which enables the submit button only when no layout reports
 * an error and no field is empty. On success, the returned merchant data and the new password are
 * stored and a dialog carrying the LOGOUT action is shown. Service errors go to showErrorAlert,
 * which turns session-related messages into a logout as well. onCreate applies the high-contrast
 * theme before inflating the layout.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.AthMovilConstants.NavigationAction;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.ActivityChangePasswordBinding;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;
import com.milelor.athmovil.business.android.utils.ScreenEvents;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.ChangePasswordViewModel;

import java.util.Objects;

/**
 * The type Change password.
 */
public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {

    private ActivityChangePasswordBinding binding;
    private ChangePasswordViewModel vm;
    /**
     * A final field read once when the activity is constructed, so a theme preference changed
     * while this screen is open only affects a later instance.
     */
    private final int selectedTheme = AthUtils.getPrefsInt("selectedThemeKey",
            AthMovilConstants.ContrastMode.DEFAULT.ordinal());
    /**
     * Minimum trimmed length applied to all three password fields. For example, "abc1234" trims to
     * 7 characters and gets the minimum-length error.
     */
    private final Integer minimunLenghtPassword = 8;

    /**
     * Filled only when the button is pressed, then read by changePassword and by its callback,
     * which stores newPassword.
     */
    private String currentPassword;
    private String newPassword;
    private String newPasswordConfirmation;

    /**
     * Calls the ChagePassword method
     */
    private void changePassword() {
        // Every callback branch hides this progress dialog, either directly or through
        // showErrorAlert.
        showProgressDialog();
        vm.changePassword(currentPassword,
                newPassword,
                newPasswordConfirmation,
                onnewProfileResponse -> {
                    if (onnewProfileResponse != null) {
                        if (onnewProfileResponse.getResponseError() != null) { // The web service returned an error
                            showErrorAlert((DialogMessage) onnewProfileResponse.getResponseError());
                        } else if (onnewProfileResponse.getResponseData() instanceof MerchantInfo) { // The web service was successful
                            // Stores the returned login data
                            AthUtils.commercialSetLoginData((MerchantInfo) onnewProfileResponse.getResponseData());

                            // Stores the new password
                            PreferencesUtils.setPrefsString("password", newPassword, this);

                            // Stores the new password
                            PreferencesUtils.setPrefsString("pinPassword", newPassword, this);

                            hideProgressDialog();

                            // The success dialog reuses the token-expired message and carries the
                            // LOGOUT action, the same action showErrorAlert picks for expired
                            // sessions.
                            AlertDialogFragment.show(this,
                                    getString(R.string.app_name),
                                    getString(R.string.token_expired_message),
                                    getString(R.string.ok),
                                    null,
                                    NavigationAction.LOGOUT,
                                    null);
                        } else {
                            // Data that is not a MerchantInfo, including null data, closes the
                            // screen with RESULT_CANCELED.
                            hideProgressDialog();
                            setResult(Activity.RESULT_CANCELED);
                            finish();
                        }
                    } else {
                        hideProgressDialog();
                        setResult(Activity.RESULT_CANCELED);
                        finish();
                    }
                }
        );
    }

    /**
     * Boton listener para el btnChangePassword
     */
    private void changePasswordPressed() {
        // The three fields are read as typed and untrimmed, with no further checks here. The view
        // model receives exactly these strings.
        currentPassword = Objects.requireNonNull(binding.etCurrentPassword.getText()).toString();
        newPassword = Objects.requireNonNull(binding.etNewPassword.getText()).toString();
        newPasswordConfirmation = Objects.requireNonNull(binding.etNewPasswordConfirmation.getText()).toString();
        changePassword();
    }

    /**
     * Initialize the listeners
     */
    private void initListeners() {
        binding.etCurrentPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not used
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checks run only while the field has text. The error is reset first, then at most
                // one message is set, tested in order: empty, shorter than 8 after trimming, then
                // the AthUtils format rule.
                if (!TextUtils.isEmpty(s)) {
                    binding.etCurrentPasswordLayout.setError("");
                    String password = Objects.requireNonNull(binding.etCurrentPassword.getText()).toString();

                    if (password.isEmpty()) {
                        binding.etCurrentPasswordLayout.setError(getResources().getString(R.string.input_current_password_empty));
                    } else if (password.trim().length() > 0 && password.trim().length() < minimunLenghtPassword) {
                        binding.etCurrentPasswordLayout.setError(getResources().getString(R.string.error_minimun_lenght_new_password));
                    } else if (!AthUtils.isPasswordValid(password)) {
                        binding.etCurrentPasswordLayout.setError(getResources().getString(R.string.wrong_password_format));
                    }
                    validateButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //Guard empty due to implementation
            }
        });

        binding.etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not used
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    binding.etNewPasswordLayout.setError("");
                    String password = Objects.requireNonNull(binding.etNewPassword.getText()).toString();
                    // Besides its own checks, a valid new password also updates the confirmation
                    // field's error. For example, new "Abcdefg1" against confirmation "Abcdefg2"
                    // sets the mismatch error there, and a matching non-empty confirmation clears
                    // it.
                    String passwordConfirmation = Objects.requireNonNull(binding.etNewPasswordConfirmation.getText()).toString();

                    if (password.isEmpty()) {
                        binding.etNewPasswordLayout.setError(getResources().getString(R.string.input_password_empty));
                    } else if (password.trim().length() > 0 && password.trim().length() < minimunLenghtPassword) {
                        binding.etNewPasswordLayout.setError(getResources().getString(R.string.error_minimun_lenght_new_password));
                    } else if (!AthUtils.isPasswordValid(password)) {
                        binding.etNewPasswordLayout.setError(getResources().getString(R.string.wrong_password_format));
                    } else if (!passwordConfirmation.isEmpty() && !password.equals(passwordConfirmation)) {
                        binding.etNewPasswordConfirmationLayout.setError(getResources().getString(R.string.input_password_dont_match));
                    } else if (!passwordConfirmation.isEmpty()) {
                        binding.etNewPasswordConfirmationLayout.setError("");
                    }
                    validateButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //Guard empty due to implementation
            }
        });

        binding.etNewPasswordConfirmation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not used
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    // The confirmation runs the same length and format checks as the new password,
                    // then requires an exact, case-sensitive match with it.
                    binding.etNewPasswordConfirmationLayout.setError("");
                    String password = Objects.requireNonNull(binding.etNewPassword.getText()).toString();
                    String passwordConfirmation = Objects.requireNonNull(binding.etNewPasswordConfirmation.getText()).toString();
                    if (passwordConfirmation.isEmpty()) {
                        binding.etNewPasswordConfirmationLayout.setError(getResources().getString(R.string.input_password_confirmation_empty));
                    } else if (passwordConfirmation.trim().length() > 0 && passwordConfirmation.trim().length() < minimunLenghtPassword) {
                        binding.etNewPasswordConfirmationLayout.setError(getResources().getString(R.string.error_minimun_lenght_new_password));
                    } else if (!AthUtils.isPasswordValid(passwordConfirmation)) {
                        binding.etNewPasswordConfirmationLayout.setError(getResources().getString(R.string.wrong_password_format));
                    } else if (!password.equals(passwordConfirmation)) {
                        binding.etNewPasswordConfirmationLayout.setError(getResources().getString(R.string.input_password_dont_match));
                    }
                    validateButton();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //Guard empty due to implementation
            }
        });

        // The back arrow goes through onBackPressed, so it also reports RESULT_OK.
        binding.btnBack.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Muestra el mensaje de error en el alert dialog
     *
     * @param error the error
     */
    private void showErrorAlert(DialogMessage error) {
        hideProgressDialog();	//Hides the progress dialog, if showing one
        // The action starts as ERROR and switches to LOGOUT when the resolved message equals
        // either the service-not-available text or the token-expired text. The message is then
        // replaced by the token-expired text, so both cases read the same. A -1 id falls back to
        // the app name or to a generic error text.
        NavigationAction action = NavigationAction.ERROR;

        //Sets the message title
        String title = error.getTitleId() != -1 ? getString(error.getTitleId()) : getString(R.string.app_name);
        //Sets the message body
        String msg = error.getMessageId() != -1 ? getString(error.getMessageId()) : getString(R.string.there_was_an_error_in_the_system);
        //Checks if the error message makes a reference to an expired session
        if (msg.equals(getString(R.string.service_not_available)) || msg.equals(getString(R.string.token_expired_message))) {
            msg = getString(R.string.token_expired_message); //Forces the correct error message
            action = NavigationAction.LOGOUT;
        }

        //Shows the error dialog
        AlertDialogFragment.show(this,
                title,
                msg,
                getString(R.string.ok),
                null,
                action,
                null);
    }

    /**
     * Validate the field when isn't empty
     */
    private void validateButton() {
        // Walks the three fields in order, and for each requires that its layout's getError() is
        // null and its text is non-empty. The first failed check keeps the result false and skips
        // the rest.
        boolean isEnabled;

        boolean erroCurrentPassrsword = binding.etCurrentPasswordLayout.getError() == null;
        boolean errorPassword = binding.etNewPasswordLayout.getError() == null;
        boolean errorPasswordConfirmation = binding.etNewPasswordConfirmationLayout.getError() == null;

        isEnabled = erroCurrentPassrsword;
        if (isEnabled) isEnabled = !Objects.requireNonNull(binding.etCurrentPassword.getText()).toString().isEmpty();

        if (isEnabled) isEnabled = errorPassword;
        if (isEnabled) isEnabled = !Objects.requireNonNull(binding.etNewPassword.getText()).toString().isEmpty();

        if (isEnabled) isEnabled = errorPasswordConfirmation;
        if (isEnabled) isEnabled = !Objects.requireNonNull(binding.etNewPasswordConfirmation.getText()).toString().isEmpty();

        binding.btnChangePassword.setEnabled(isEnabled);
    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK to the caller on a manual back, unlike the RESULT_CANCELED sent when
        // the service returns nothing usable.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnChangePassword) {
            changePasswordPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // setTheme must run before setContentView so the inflated views take the high-contrast
        // styles.
        if (selectedTheme == AthMovilConstants.ContrastMode.HIGH_CONTRAST.ordinal()) {
            setTheme(R.style.Theme_HighContrastAppTheme);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);

        binding.executePendingBindings();
        binding.setLifecycleOwner(this);

        // The view model is created before any listener is attached, so a button press always
        // finds it.
        vm = new ViewModelProvider(this).get(ChangePasswordViewModel.class);

        // The submit listener is attached here; initListeners wires only the field watchers and
        // the back arrow.
        binding.btnChangePassword.setOnClickListener(this);

        initListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenEvents.addScreenTracking(ChangePasswordActivity.class.getSimpleName(), ScreenEvents.SETTINGS_CHANGE_PASSWORD_SCREEN);
    }
}
