/*
 * Lets the user choose a new four-digit passcode by typing it twice on an on-screen keypad. Digits
 * build up in newPassCode until four are entered, then the screen switches to confirmation mode
 * and fills newPassCodeConfirmation, while four pin boxes show progress by opacity. A match saves
 * the pin together with the stored login email and password, turns biometrics on, and shows a
 * dialog whose confirmation closes the screen; a mismatch shakes the boxes and starts over.
 * Backing out or tapping close logs the user out.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.os.Bundle;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.FragmentLoginPasscodeBinding;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;

public class PassCodeSetUpActivity extends BaseActivity {

    private FragmentLoginPasscodeBinding binding;
    /**
     * resetPinBox and pinBoxArray are both built for exactly four boxes.
     */
    private final int PASS_CODE_LENGTH = 4;
    private TextView[] pinBoxArray;
    private String newPassCode = "";
    private String newPassCodeConfirmation = "";
    /**
     * False while the first entry is typed and true while the repeat is typed; it decides which
     * string receives the digits.
     */
    private boolean isConfirmingPassCode = false;
    private CharSequence initialTitle;
    private final int selectedTheme = AthUtils.getPrefsInt("selectedThemeKey",
            AthMovilConstants.ContrastMode.DEFAULT.ordinal());

    /* ================================
     * Activity life cycle
     * ================================ */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (selectedTheme == AthMovilConstants.ContrastMode.HIGH_CONTRAST.ordinal()) {
            setTheme(R.style.Theme_HighContrastAppTheme_Transparent);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_login_passcode);
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);
        // The layout's title is kept so a mismatch can restore it after the confirm title replaced
        // it.
        initialTitle = binding.tvPasscodeSetUpTitle.getText();

        binding.llPasscodeSetUpHeaderContainer.setVisibility(View.VISIBLE);
        binding.vHeaderMarginTop.setVisibility(View.VISIBLE);
        setUpButtons();
    }

    @Override
    public void onPause() {
        overridePendingTransition(R.anim.slide_up, R.anim.slide_down);
        super.onPause();
    }

    @Override
    public void onBackPressed() {
        // The close icon also calls this, so either way out finishes the screen and logs the user
        // out.
        super.onBackPressed();
        AppManager.appLogout(this);
    }

    /* ================================
     * Private methods
     * ================================ */

    private void enteredPinHandler(String number) {
        String pinTemp;
        // Works on a copy of whichever entry is active and writes it back below, so one method
        // serves both phases.
        if (isConfirmingPassCode) {
            pinTemp = newPassCodeConfirmation;

        } else {
            pinTemp = newPassCode ;
        }
        // A fifth digit is ignored because the entry is already complete.
        if (pinTemp.length() < PASS_CODE_LENGTH) {
            pinTemp += number;
        } else {
            return;
        }

        // The box for the digit just typed is lit: after the third digit the length is 3, so the
        // box at index 2 goes to full opacity.
        pinBoxArray[pinTemp.length()-1].setAlpha(1.0f);

        if (isConfirmingPassCode) {
            newPassCodeConfirmation = pinTemp;
        } else {
            newPassCode = pinTemp;
        }

        // The fourth digit either moves to confirmation, clearing the boxes for a second entry,
        // or, in confirmation mode, compares the two entries.
        if (pinTemp.length() == PASS_CODE_LENGTH) {
            if (isConfirmingPassCode) {
                newPassCodeConfirmationValidation();
            } else {
                isConfirmingPassCode = true;
                binding.tvPasscodeSetUpTitle.setText(R.string.confirm_passcode_title);
                binding.tvPasscodeSetUpDescription.setText(R.string.confirm_your_new_passcode);
                resetPinBox();
            }
        }
    }

    private void newPassCodeConfirmationValidation() {

        if (newPassCode.equals(newPassCodeConfirmation)) {

            AlertDialogFragment.show(this, getString(R.string.passcode_updated_alert_title),
                    getString(R.string.passcode_updated_alert_message), getString(R.string.ok), null,
                    AthMovilConstants.NavigationAction.CONFIRMATION, null);

            resetPinBox();

            // The pin is written to both preference stores; pinUsername and pinPassword tie it to
            // the current login email and password, which MainTabsActivity.initialSetUp later
            // compares and refreshes.
            AthUtils.setPrefsString("pinCode", newPassCode, this);
            PreferencesUtils.setPrefsString("pinCode", newPassCode, this);
            PreferencesUtils.setPrefsString("confirmPinCode", "", this);

            PreferencesUtils.setPrefsString("pinUsername", PreferencesUtils.getPrefsString(
                    "email", this), this);
            PreferencesUtils.setPrefsString("pinPassword", PreferencesUtils.getPrefsString(
                    "password", this), this);
            PreferencesUtils.setPrefsBoolean("use_fingerprint", true, this);

        } else {
            // Mismatch: vibrate for 500 ms, shake the boxes and return to the first phase with
            // both entries cleared, so 1234 followed by 1243 starts over.
            AthUtils.vibrateDevice(this, 500);
            binding.pinShakeBox.animate().translationX(-50).setInterpolator(new CycleInterpolator(3)).setDuration(300);
            resetPinBox();
            binding.tvPasscodeSetUpTitle.setText(initialTitle);
            binding.tvPasscodeSetUpDescription.setText(R.string.enter_your_new_passcode);
            newPassCode = "";
            newPassCodeConfirmation = "";
            isConfirmingPassCode = false;
        }
    }

    private void removeEnteredValue() {
        String pinTemp;
        if (isConfirmingPassCode) {
            pinTemp = newPassCodeConfirmation;
        } else {
            pinTemp = newPassCode;
        }

        // Deleting with nothing entered changes nothing; otherwise the last digit's box dims, so
        // 123 becomes 12 and the box at index 2 returns to 0.4.
        if (pinTemp.length() > 0) {
            pinTemp = pinTemp.substring(0, pinTemp.length()-1);
            pinBoxArray[pinTemp.length()].setAlpha(0.4f);
        }
        if (isConfirmingPassCode) {
            newPassCodeConfirmation = pinTemp;
        } else {
            newPassCode = pinTemp;
        }
    }

    /**
     * Dims all four boxes back to the empty look without touching the entered strings.
     */
    private void resetPinBox() {
        pinBoxArray[0].setAlpha(0.4f);
        pinBoxArray[1].setAlpha(0.4f);
        pinBoxArray[2].setAlpha(0.4f);
        pinBoxArray[3].setAlpha(0.4f);
    }

    /**
     * This method sets up the buttons used for the passcode pad
     */
    private void setUpButtons(){
        FragmentLoginPasscodeBinding dataBinding = binding;

        dataBinding.button0.setOnClickListener(v -> enteredPinHandler("0"));
        dataBinding.button1.setOnClickListener(v -> enteredPinHandler("1"));
        dataBinding.button2.setOnClickListener(v -> enteredPinHandler("2"));
        dataBinding.button3.setOnClickListener(v -> enteredPinHandler("3"));
        dataBinding.button4.setOnClickListener(v -> enteredPinHandler("4"));
        dataBinding.button5.setOnClickListener(v -> enteredPinHandler("5"));
        dataBinding.button6.setOnClickListener(v -> enteredPinHandler("6"));
        dataBinding.button7.setOnClickListener(v -> enteredPinHandler("7"));
        dataBinding.button8.setOnClickListener(v -> enteredPinHandler("8"));
        dataBinding.button9.setOnClickListener(v -> enteredPinHandler("9"));
        dataBinding.buttonDeleteBack.setOnClickListener(v -> removeEnteredValue());
        dataBinding.ivPasscodeSetUpClose.setOnClickListener(v -> onBackPressed());

        pinBoxArray = new TextView[4];
        pinBoxArray[0] = dataBinding.pinBox0;
        pinBoxArray[1] = dataBinding.pinBox1;
        pinBoxArray[2] = dataBinding.pinBox2;
        pinBoxArray[3] = dataBinding.pinBox3;

        // The biometrics button stays in the layout but is hidden on this screen.
        dataBinding.btnBiometrics.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onPositiveClick(DialogFragment dialog, final AthMovilConstants.NavigationAction navigationAction, Bundle bundle) {
        // CONFIRMATION comes from the success dialog, and acknowledging it closes this screen.
        if (navigationAction == AthMovilConstants.NavigationAction.CONFIRMATION) {
            finish();
        } else {
            super.onPositiveClick(dialog, navigationAction, bundle);
        }
    }
}
