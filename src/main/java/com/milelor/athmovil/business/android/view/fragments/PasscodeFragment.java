/*
 * Reads taps on a ten-key pad into a four-digit pin, lights one box per digit, and checks the pin
 * against the one kept in preferences once four digits are in. Failed tries are counted in the
 * pinPadBlockCount preference, so the count outlives the fragment. The third failure in a row sets
 * pinPadBlocked and reports PASSCODE_BLOCKED. A match resets the count and reports
 * REQUEST_CODE_PASSWORD_VALIDATED. The fingerprint button hands off to the BaseActivity host.
 */
package com.milelor.athmovil.business.android.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.CycleInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.milelor.athmovil.business.android.AthMovilConstants.ResultAction;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.FragmentLoginPasscodeBinding;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;

/**
 * Log in with the 4-digit passcode. A right pin hands the host the stored credentials to log in
 * with; three wrong pins block the pad, and the host falls back to the credentials form.
 */
public class PasscodeFragment extends Fragment {

    private static final int PIN_LENGTH = 4;
    private static final int MAX_TRIALS = 3;

    private FragmentLoginPasscodeBinding binding;
    private FragmentBackListener fragmentResultListener;
    private TextView[] pinBoxArray;
    /**
     * Holds the digits typed so far and is never longer than PIN_LENGTH. Its length is also the
     * index of the next box to light.
     */
    private String enteredPin = "";

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentBackListener) {
            fragmentResultListener = (FragmentBackListener) context;
        } else {
            throw new ClassCastException(context + " must implement FragmentBackListener");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLoginPasscodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View[] digits = {binding.button0, binding.button1, binding.button2, binding.button3, binding.button4,
                binding.button5, binding.button6, binding.button7, binding.button8, binding.button9};
        for (int i = 0; i < digits.length; i++) {
            // Button i enters digit i, so the array must list the buttons from 0 to 9.
            final String digit = String.valueOf(i);
            digits[i].setOnClickListener(v -> onDigit(digit));
        }
        binding.buttonDeleteBack.setOnClickListener(v -> {
            if (enteredPin.length() > 0) {
                // After the last digit is dropped, the new length points at the box that digit
                // lit: "123" becomes "12" and box 2 is dimmed.
                enteredPin = enteredPin.substring(0, enteredPin.length() - 1);
                pinBoxArray[enteredPin.length()].setAlpha(0.4f);
            }
        });
        pinBoxArray = new TextView[]{binding.pinBox0, binding.pinBox1, binding.pinBox2, binding.pinBox3};
        boolean useFingerprint = PreferencesUtils.getPrefsBoolean("use_fingerprint", false);
        // This cast throws if the host is not a BaseActivity.
        BaseActivity activity = (BaseActivity) requireActivity();
        // INVISIBLE rather than GONE keeps the button's space in the layout when fingerprint is
        // off or not set up.
        binding.btnBiometrics.setVisibility(useFingerprint && activity.isFingerprintSet() ? View.VISIBLE : View.INVISIBLE);
        binding.btnBiometrics.setOnClickListener(v -> activity.initFingerprintScanning());
        binding.vHeaderMarginTop.setVisibility(View.GONE);
        binding.ivPasscodeSetUpClose.setVisibility(View.GONE);
        binding.tvPasscodeSetUpTitle.setText(R.string.enter_your_passcode);
        resetEnteredPin();
    }

    private void onDigit(String digit) {
        // Taps after the fourth digit are ignored.
        if (enteredPin.length() >= PIN_LENGTH) {
            return;
        }
        enteredPin += digit;
        pinBoxArray[enteredPin.length() - 1].setAlpha(1.0f);
        if (enteredPin.length() == PIN_LENGTH) {
            validatePin();
        }
    }

    private void validatePin() {
        Context context = requireContext();
        // An empty or missing stored pin never matches, so every entry then counts as a failure.
        String pinCode = PreferencesUtils.getPrefsString("pinCode", context);
        if (!TextUtils.isEmpty(pinCode) && pinCode.equals(enteredPin)) {
            PreferencesUtils.setPrefsInt("pinPadBlockCount", 0, context);
            resetEnteredPin();
            fragmentResultListener.onFragmentResult(ResultAction.REQUEST_CODE_PASSWORD_VALIDATED, null);
            return;
        }
        // A stored -1, written when the pad is blocked, is raised to 0 first. A stored 1 gives
        // trials 2, and the message shows one try left.
        int trials = Math.max(PreferencesUtils.getPrefsInt("pinPadBlockCount", context), 0) + 1;
        PreferencesUtils.setPrefsInt("pinPadBlockCount", trials, context);
        AthUtils.vibrateDevice(context, 500);
        // Shakes the pin row sideways 50 pixels for three cycles over 300 ms.
        binding.pinShakeBox.animate().translationX(-50).setInterpolator(new CycleInterpolator(3)).setDuration(300);
        resetEnteredPin();
        // On the third failure the count is set to -1 and the blocked flag is raised; the host
        // handles the block.
        if (trials >= MAX_TRIALS) {
            PreferencesUtils.setPrefsBoolean("pinPadBlocked", true, context);
            PreferencesUtils.setPrefsInt("pinPadBlockCount", -1, context);
            fragmentResultListener.onFragmentResult(ResultAction.PASSCODE_BLOCKED, null);
        } else {
            binding.tvPasscodeSetUpDescription.setText(getString(R.string.wrong_passcode_attempts, MAX_TRIALS - trials));
        }
    }

    /**
     * This is public and null-safe, so it can run before the boxes exist. It clears the digits and
     * dims all four boxes.
     */
    public void resetEnteredPin() {
        enteredPin = "";
        if (pinBoxArray != null) {
            for (TextView box : pinBoxArray) {
                box.setAlpha(0.4f);
            }
        }
    }
}
