/*
 * Shows a four-digit keypad that either unlocks a stored login or captures a new PIN, depending on
 * intent extras read once in initialSetup. In login mode the typed digits are compared with the
 * stored "pinCode". A match sends the stored "pinUsername"/"pinPassword" through LoginViewModel
 * and routes to the next screen by response type, while misses count toward a lockout that returns
 * the user to email entry. In the other modes the digits are saved under "confirmPinCode" and
 * EnterPasscodeConfirmationActivity is opened to re-enter them. In first-time setup that screen is
 * started for a result, so success or cancel can be passed back to this screen's own caller.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.PasscodeBinding2;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.QuestionsResponse;
import com.milelor.athmovil.business.android.model.objects.EmptyResponse;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.objects.Question;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.ScreenEvents;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.LoginViewModel;

import java.util.Objects;

public class EnterPasscodeActivity extends BaseActivity {

    private PasscodeBinding2 binding;

    private  LoginViewModel vm;
    /**
     * Read once when the activity object is built, so a contrast change only applies to a new
     * instance; it is compared against the enum ordinal stored in prefs.
     */
    private final int selectedTheme = AthUtils.getPrefsInt("selectedThemeKey", AthMovilConstants.ContrastMode.DEFAULT.ordinal());
    /**
     * Digits typed so far, from 0 to PIN_LENGTH characters; its length is also the index of the
     * next pin box to fill.
     */
    private String enteredPasscode = "";
    /**
     * Value stored by the confirmation screen under "pinCode"; it is only compared when logIn is
     * set.
     */
    private String savedPasscode = "";

    /**
     * Mode flags copied from intent extras; settings takes priority over logIn in setUpHeader, and
     * logIn alone decides whether a full PIN is validated or sent for confirmation.
     */
    private boolean logIn;
    private boolean changePin;
    private boolean settings;
    private boolean firstTime;

    /**
     * Must match the four pin box views wired in initialSetup and the fixed indices in
     * resetPinBoxes; changing it alone would index past the views.
     */
    private final int PIN_LENGTH = 4;

    private TextView[] pinBoxArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setTheme has to come before setContentView so the inflated layout picks up the high
        // contrast style.
        if (selectedTheme == AthMovilConstants.ContrastMode.HIGH_CONTRAST.ordinal()) {
            setTheme(R.style.Theme_HighContrastAppTheme_Transparent);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passcode);
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(LoginViewModel.class);
        initialSetup();
    }
    @Override
    protected void onResume() {
        super.onResume();
        ScreenEvents.addScreenTracking("EnterPasscodeActivity", ScreenEvents.SETTINGS_CHANGE_PASSCODE_SCREEN);
        validateForcedUpdate(null);
    }

    private void initialSetup() {
        logIn = getIntent().getBooleanExtra("logIn", false);
        changePin = getIntent().getBooleanExtra("changePin", false);
        settings = getIntent().getBooleanExtra("settings", false);
        firstTime = getIntent().getBooleanExtra("firstTime", false);
        // When true, the fingerprint prompt is not opened automatically, though the button itself
        // may still be shown.
        boolean removeFingerPrintButton = getIntent().getBooleanExtra("newAccount", false);
        // Called after all four flags are read, since the header layout depends on them.
        setUpHeader();
        //get saved passcode
        savedPasscode = PreferencesUtils.getPrefsString("pinCode", this);

        //populate array with textViews so we can call their methods
        pinBoxArray = new TextView[PIN_LENGTH];
        pinBoxArray[0] = binding.pinBox0;
        pinBoxArray[1] = binding.pinBox1;
        pinBoxArray[2] = binding.pinBox2;
        pinBoxArray[3] = binding.pinBox3;

        //make keypad clickable
        View.OnClickListener clickableListener = v -> {
            TextView tv = (TextView) v;
            handlePasscodeButtonClick(tv);
        };
        binding.button0.setOnClickListener(clickableListener);
        binding.button1.setOnClickListener(clickableListener);
        binding.button2.setOnClickListener(clickableListener);
        binding.button3.setOnClickListener(clickableListener);
        binding.button4.setOnClickListener(clickableListener);
        binding.button5.setOnClickListener(clickableListener);
        binding.button6.setOnClickListener(clickableListener);
        binding.button7.setOnClickListener(clickableListener);
        binding.button8.setOnClickListener(clickableListener);
        binding.button9.setOnClickListener(clickableListener);

        //onClick for top redirect button
        binding.buttonLogout.setOnClickListener(v -> {
            // In login mode this button drops the PIN path and restarts at email entry with
            // newAccount set; in first-time setup it acts as back, which reports RESULT_CANCELED.
            if (logIn) {
                Intent i = new Intent(EnterPasscodeActivity.this, EnterEmailActivity.class);
                i.putExtra("newAccount", true);
                startActivity(i);
                finish();
            } else if (firstTime) {
                onBackPressed();
            }
        });

        //onClick for delete button
        binding.buttonDeleteBack.setOnClickListener(v -> {
            // Ignored when nothing is typed. After trimming, the new length is the index of the
            // box just freed: "123" becomes "12" and box 2 turns white again.
            if (enteredPasscode.length() > 0) {
                enteredPasscode = enteredPasscode.substring(0, enteredPasscode.length() - 1);
                pinBoxArray[enteredPasscode.length()].setBackgroundResource(R.drawable.shape_pure_white_oval);
            }
        });

        //onClick for fingerprint - only when loggIn
        if (logIn) {

            // The button is enabled only when isFingerprintSet() and the use_fingerprint
            // preference are both true; INVISIBLE rather than GONE keeps its space in the keypad
            // layout.
            final boolean useFingerprint = PreferencesUtils.getPrefsBoolean("use_fingerprint", false);
            binding.buttonF.setEnabled(isFingerprintSet() && useFingerprint);
            binding.buttonF.setVisibility(binding.buttonF.isEnabled() ? View.VISIBLE : View.INVISIBLE);
            binding.buttonF.setOnClickListener(v -> initFingerprintScanning());
            // Scanning starts on its own unless the caller passed newAccount=true; the button
            // allows a retry either way.
            if (!removeFingerPrintButton && binding.buttonF.isEnabled()) {
                initFingerprintScanning();
            }
        }
    }

    /**
     * Taps past four digits are dropped. Each digit is appended from the button label, and the box
     * at the new last index turns orange; the fourth digit triggers the mode's completion step.
     */
    private void handlePasscodeButtonClick(@NonNull TextView tv) {
        if (enteredPasscode.length() < PIN_LENGTH) {
            enteredPasscode += tv.getText();
            pinBoxArray[enteredPasscode.length() - 1].setBackgroundResource(R.drawable.shape_orange_oval);
            if (enteredPasscode.length() == PIN_LENGTH) {
                if (!logIn) {
                    // Saved so the confirmation screen can compare the second entry against it;
                    // the mode flags are forwarded so it can rebuild this screen on a mismatch.
                    PreferencesUtils.setPrefsString("confirmPinCode", enteredPasscode, this);
                    Intent i = new Intent(this, EnterPasscodeConfirmationActivity.class);
                    i.putExtra("changePin", changePin);
                    i.putExtra("settings", settings);
                    i.putExtra("logIn", logIn);
                    i.putExtra("firstTime", firstTime);
                    // First-time setup waits for a result and clears the pad, so a returned
                    // mismatch leaves a fresh keypad; the other modes hand off and close.
                    if (firstTime) {
                        startActivityForResult(i, AthMovilConstants.CONFIRM_PASSCODE_REQUEST_CODE);
                        resetPinBoxes();
                        enteredPasscode = "";
                    } else {
                        startActivity(i);
                        finish();
                    }
                } else {
                    validatePasscode();
                }
            }
        }
    }

    /**
     * Clears only the four box backgrounds, not enteredPasscode, so callers also reset the string
     * themselves.
     */
    private void resetPinBoxes() {
        pinBoxArray[0].setBackgroundResource(R.drawable.shape_pure_white_oval);
        pinBoxArray[1].setBackgroundResource(R.drawable.shape_pure_white_oval);
        pinBoxArray[2].setBackgroundResource(R.drawable.shape_pure_white_oval);
        pinBoxArray[3].setBackgroundResource(R.drawable.shape_pure_white_oval);
    }


    /**
     * Chooses header parts in priority order: settings, then logIn, then changePin (which also
     * retitles to new PIN), then firstTime; with none set, the layout is left as inflated.
     */
    private void setUpHeader() {
        if (settings) {
            binding.llBusinessIconContainer.setVisibility(View.GONE);
            binding.llPasscodeDisclosureContainer.setVisibility(View.VISIBLE);
            binding.buttonLogout.setVisibility(View.GONE);
        } else {
            if (logIn) {
                binding.llBusinessIconContainer.setVisibility(View.VISIBLE);
                binding.llPasscodeDisclosureContainer.setVisibility(View.GONE);
                binding.buttonLogout.setVisibility(View.VISIBLE);
            } else {
                if (changePin) {
                    binding.tvPasscodeTitle.setText(R.string.new_pincode);
                    binding.llBusinessIconContainer.setVisibility(View.GONE);
                    binding.llPasscodeDisclosureContainer.setVisibility(View.VISIBLE);
                    binding.buttonLogout.setVisibility(View.GONE);
                } else if (firstTime) {
                    binding.llBusinessIconContainer.setVisibility(View.GONE);
                    binding.llPasscodeDisclosureContainer.setVisibility(View.VISIBLE);
                    binding.buttonLogout.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Ends any spinner, vibrates for 500 ms and shows a one-button alert; a title or message id of
     * -1 falls back to the app name or the generic authentication error.
     */
    private void showErrorAlert(@NonNull final DialogMessage dialogMessage) {
        hideProgressDialog();
        AthUtils.vibrateDevice(this, 500L);
        AlertDialogFragment.show(
                this,
                dialogMessage.getTitleId() != -1 ? getString(dialogMessage.getTitleId()) : getString(R.string.app_name),
                dialogMessage.getMessageId() != -1 ? getString(dialogMessage.getMessageId()) : getString(R.string.authentication_error),
                getString(R.string.ok),
                null,
                AthMovilConstants.NavigationAction.ERROR,
                null);
    }

    /**
     * Uses the credentials saved alongside the PIN rather than anything typed here, and routes the
     * next screen from the view model callback.
     */
    private void submitCredentials() {
        showProgressDialog();
        final String requestEmail = PreferencesUtils.getPrefsString("pinUsername", this);
        final String requestPassword = PreferencesUtils.getPrefsString("pinPassword", this);
        vm.pingAndValidateEmail(requestEmail, requestPassword,
                responseEntity -> {
                    // An error payload wins over data; a null entity, or one with neither error
                    // nor data, ends in the generic system error alert.
                    if (responseEntity != null && responseEntity.getResponseError() != null) {
                        showErrorAlert((DialogMessage) responseEntity.getResponseError());
                    } else if(responseEntity != null && responseEntity.getResponseData() != null){

                        // Copied to the active email/password keys only after the server returned
                        // data, so a failed attempt leaves them unchanged.
                        PreferencesUtils.setPrefsString("email", requestEmail, this);
                        PreferencesUtils.setPrefsString("password", requestPassword, this);

                        final ApiResponse apiData = (ApiResponse) responseEntity.getResponseData();

                        // The response type picks the next screen: a single Question goes to
                        // answering it, QuestionsResponse to updating security questions,
                        // EmptyResponse to the terms web view, and MerchantInfo to the main tabs
                        // after its login data is stored. Each of these branches closes this
                        // screen.
                        if(apiData instanceof Question){

                            final Question question = (Question) apiData;
                            final Intent intent = new Intent(EnterPasscodeActivity.this, EnterAnswerActivity.class);
                            intent.putExtra("questionId", question.getQuestionId());
                            intent.putExtra("questionText", question.getQuestionText());
                            intent.putExtra("usePasscode", true);
                            startActivity(intent);
                            EnterPasscodeActivity.this.finish();

                        } else if (apiData instanceof QuestionsResponse){

                            final Intent intent = new Intent(EnterPasscodeActivity.this, EditSecurityQuestionsActivity.class);
                            intent.putExtra("security_questions_updated_login", true);
                            intent.putExtra("security_questions_data", apiData);
                            startActivity(intent);
                            EnterPasscodeActivity.this.finish();

                        } else if (apiData instanceof EmptyResponse) {

                            final Intent intent = new Intent(EnterPasscodeActivity.this, WebViewActivity.class);
                            intent.putExtra("web_view_url",
                                    AthUtils.appendAgentTypeUrlParameter(
                                            AthUtils.appendLanguageUrlParameter(AppManager.getApplicationInstance().getAbsoluteUrl(getString(R.string.terms_summary_url_path)))
                                    ));
                            intent.putExtra("web_view_title", getString(R.string.app_name));
                            intent.putExtra("web_view_id", AthMovilConstants.EnrollmentFlow.NEW_TERMS.toString());
                            startActivity(intent);
                            EnterPasscodeActivity.this.finish();

                        } else if (apiData instanceof MerchantInfo){

                            final MerchantInfo merchantInfo = (MerchantInfo) apiData;
                            AthUtils.commercialSetLoginData(merchantInfo);
                            final Intent intent = new Intent(EnterPasscodeActivity.this, MainTabsActivity.class);
                            startActivity(intent);
                            EnterPasscodeActivity.this.finish();
                        }
                        // Reached for any data type, including one that no branch matched; in that
                        // case the user stays here with the pad already cleared.
                        hideProgressDialog();
                    }
                    else {
                        showErrorAlert(
                                new DialogMessage(
                                        null,
                                        -1,
                                        R.string.there_was_an_error_in_the_system));
                    }
                });
    }

    /**
     * On a match the failed-attempt counter goes back to -1. On a miss it is incremented and saved
     * before the lock check: starting from -1, misses give 0, 1, then 2, so the third consecutive
     * miss sets pinPadBlocked, resets the counter and sends the user to email entry.
     */
    private void validatePasscode() {
        if (enteredPasscode.equals(savedPasscode)) {
            submitCredentials();
            PreferencesUtils.setPrefsInt("pinPadBlockCount", -1, this);
            resetPinBoxes();
            enteredPasscode = "";
        } else {
            int blockCount = PreferencesUtils.getPrefsInt("pinPadBlockCount", this);
            blockCount++;
            // Shakes the pin row: the cycle interpolator swings the 50 px offset back and forth
            // three times within 300 ms and ends at rest.
            binding.pinShakeBox.animate().translationX(-50f).setInterpolator(new CycleInterpolator(3)).setDuration(300);
            PreferencesUtils.setPrefsInt("pinPadBlockCount", blockCount, this);
            AthUtils.vibrateDevice(this, 500L);
            resetPinBoxes();
            enteredPasscode = "";
            if (blockCount >= 2) {
                PreferencesUtils.setPrefsBoolean("pinPadBlocked", true, this);
                PreferencesUtils.setPrefsInt("pinPadBlockCount", -1, this);
                Intent i = new Intent(this, EnterEmailActivity.class);
                i.putExtra("newAccount", true);
                startActivity(i);
                finish();
            }
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, @Nullable final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_CANCELED) {
            if (requestCode == AthMovilConstants.CONFIRM_PASSCODE_REQUEST_CODE) {
                onBackPressed();
            }
        } else {
            if (data != null && Objects.equals(data.getAction(), "passcodeConfirmed")) {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (firstTime) {
            setResult(RESULT_CANCELED);
        }
        super.onBackPressed();
    }

}
