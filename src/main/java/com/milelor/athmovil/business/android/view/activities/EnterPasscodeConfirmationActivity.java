/*
 * Second step of PIN setup: the user retypes the four digits, and they are checked against the
 * "confirmPinCode" value left by EnterPasscodeActivity. A match makes the digits the stored
 * "pinCode", copies the current email and password into the PIN credential keys, turns on
 * fingerprint use and returns this screen's intent tagged "passcodeConfirmed". A mismatch goes
 * through onBackPressed, which either returns to a waiting first-time caller or relaunches
 * EnterPasscodeActivity with the same flags.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.PasscodeBinding2;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.ScreenEvents;

public class EnterPasscodeConfirmationActivity extends BaseActivity {
    private PasscodeBinding2 binding;
    /**
     * Digits typed so far; its length is the index of the next box to fill.
     */
    private String enteredPasscode = "";
    /**
     * The first entry from the previous screen, read once in initialSetup.
     */
    private String savedPasscode = "";
    private boolean changePin;
    private boolean settings;
    private boolean firstTime;
    /**
     * Tied to the four pin boxes and to the fixed indices in resetPinBoxes.
     */
    private final int PIN_LENGTH = 4;
    private TextView[] pinBoxArray;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_passcode);
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);
        initialSetup();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenEvents.addScreenTracking("EnterPasscodeConfirmationActivity", ScreenEvents.SETTINGS_CHANGE_PASSCODE_CONFIRMATION_SCREEN);
        validateForcedUpdate(null);
    }

    private void initialSetup() {
        // No logIn flag is read here; these three are only forwarded again if the entry is
        // restarted.
        changePin = getIntent().getBooleanExtra("changePin", false);
        settings = getIntent().getBooleanExtra("settings", false);
        firstTime = getIntent().getBooleanExtra("firstTime", false);
        setUpHeader();
        //get saved passcode
        savedPasscode = PreferencesUtils.getPrefsString("confirmPinCode", this);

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

        //onClick for delete button
        binding.buttonDeleteBack.setOnClickListener(v -> {
            if (enteredPasscode.length() > 0) {
                enteredPasscode = enteredPasscode.substring(0, enteredPasscode.length() - 1);
                // After trimming, the length indexes the box just emptied: "123" becomes "12" and
                // box 2 is cleared.
                pinBoxArray[enteredPasscode.length()].setBackgroundResource(R.drawable.shape_pure_white_oval);
            }
        });

        // The top button cancels, and the waiting first-time caller treats that as cancelling the
        // whole setup.
        binding.buttonLogout.setOnClickListener(v ->  {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    /**
     * Taps beyond four digits are ignored; the fourth digit triggers the comparison.
     */
    private void handlePasscodeButtonClick(@NonNull TextView tv) {
        if (enteredPasscode.length() < PIN_LENGTH) {
            enteredPasscode += tv.getText();
            pinBoxArray[enteredPasscode.length() - 1].setBackgroundResource(R.drawable.shape_orange_oval);
            if (enteredPasscode.length() == PIN_LENGTH) {
                validatePasscode();
            }
        }
    }

    private void resetPinBoxes() {
        pinBoxArray[0].setBackgroundResource(R.drawable.shape_pure_white_oval);
        pinBoxArray[1].setBackgroundResource(R.drawable.shape_pure_white_oval);
        pinBoxArray[2].setBackgroundResource(R.drawable.shape_pure_white_oval);
        pinBoxArray[3].setBackgroundResource(R.drawable.shape_pure_white_oval);
    }

    /**
     * The top button is only offered in first-time setup, where a caller is waiting for a result.
     */
    private void setUpHeader() {
        if (firstTime) {
            binding.buttonLogout.setVisibility(View.VISIBLE);
        } else {
            binding.buttonLogout.setVisibility(View.GONE);
        }
        binding.llBusinessIconContainer.setVisibility(View.GONE);
        binding.llPasscodeDisclosureContainer.setVisibility(View.VISIBLE);
        binding.tvPasscodeTitle.setText(R.string.confirm_passcode_title);
        binding.tvPasscodeDisclosure.setText(R.string.confirm_passcode_body);
    }

    /**
     * Relaunches the first entry screen with the same flags and without logIn, so the next four
     * digits are again sent here for confirmation.
     */
    private void startOver() {
        Intent i = new Intent(this, EnterPasscodeActivity.class);
        i.putExtra("settings", settings);
        i.putExtra("changePin", changePin);
        i.putExtra("firstTime", firstTime);
        startActivity(i);
        finish();
    }

    private void validatePasscode() {
        // The action is set on this activity's own launch intent and returned as result data, and
        // the caller checks for it before finishing. The temporary confirm value is blanked once
        // it has become the stored PIN.
        if (enteredPasscode.equals(savedPasscode)) {
            getIntent().setAction("passcodeConfirmed");
            setResult(RESULT_OK, getIntent());
            PreferencesUtils.setPrefsString("pinCode", enteredPasscode, this);
            PreferencesUtils.setPrefsString("confirmPinCode", "", this);
            PreferencesUtils.setPrefsString("pinUsername", PreferencesUtils.getPrefsString("email", this), this);
            PreferencesUtils.setPrefsString("pinPassword", PreferencesUtils.getPrefsString("password", this), this);
            PreferencesUtils.setPrefsBoolean("use_fingerprint", true, this);
            finish();
        } else {
            // Same shake and vibration as the first screen; the mismatch then goes through
            // onBackPressed to decide where to go.
            binding.pinShakeBox.animate().translationX(-50f).setInterpolator(new CycleInterpolator(3)).setDuration(300);
            AthUtils.vibrateDevice(this, 500L);
            resetPinBoxes();
            enteredPasscode = "";
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        if (firstTime) {
            setResult(RESULT_OK);
            super.onBackPressed();
        } else {
            startOver();
        }
    }
}
