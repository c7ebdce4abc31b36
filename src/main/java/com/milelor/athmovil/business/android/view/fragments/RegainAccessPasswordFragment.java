/*
 * Collects a new password in two fields and reports it to the hosting activity after every
 * keystroke, while watching the activity's shared view model for the server's verdict. Each edit
 * to either field runs sendResult, which shows inline errors, encrypts the first field's text and
 * tells the host whether its next button may be enabled; the host sends the request. The reply
 * arrives through the password-status LiveData and is turned into one result action for the host.
 * Both paths go through the listener captured in onAttach, so the host activity must implement
 * FragmentBackListener.
 */
package com.milelor.athmovil.business.android.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AthMovilConstants.ResultAction;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.FragmentRegainPasswordBinding;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.SecurityQuestionsResponse;
import com.milelor.athmovil.business.android.utils.AesCrypto;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;
import com.milelor.athmovil.business.android.viewModels.AwsAuthViewModel2;

/**
 * Second regain-access step: the new password, typed twice and checked with the app's password
 * rules. It goes to the host encrypted as REGAIN_PASSWORD; the server's acceptance comes back as
 * REGAIN_PASSWORD_SUCCESS.
 */
public class RegainAccessPasswordFragment extends Fragment {

    /**
     * Null until onCreateView inflates it; every handler below reads it and so assumes the view
     * exists.
     */
    private FragmentRegainPasswordBinding binding;
    /**
     * The host activity, set in onAttach; it receives every result this step produces.
     */
    private FragmentBackListener fragmentResultListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Checking here means a host that cannot receive results fails at attach time instead of
        // on the first keystroke.
        if (context instanceof FragmentBackListener) {
            fragmentResultListener = (FragmentBackListener) context;
        } else {
            throw new ClassCastException(context + " must implement OnFragmentResultListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_regain_password, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host's button sends the password, so the layout's own one stays hidden.
        binding.flPasswordFabContainer.setVisibility(View.GONE);
        // Scoped to the activity, not to this fragment, so the host and this step see the same
        // password status; observing with the view lifecycle owner drops the observer when the
        // view is destroyed.
        AwsAuthViewModel2 vm = new ViewModelProvider(requireActivity()).get(AwsAuthViewModel2.class);
        vm.getPasswordStatus().observe(getViewLifecycleOwner(), this::onPasswordResponse);
        // One watcher serves both fields, so editing either re-checks the pair; typing into the
        // confirmation updates the mismatch error at once.
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* Not in use */ }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                sendResult();
            }

            @Override
            public void afterTextChanged(Editable s) { /* Not in use */ }
        };
        binding.etNewPassword.addTextChangedListener(watcher);
        binding.etConfirmNewPassword.addTextChangedListener(watcher);
        binding.ivPasswordSetupClose.setOnClickListener(v -> requireActivity().finish());
    }

    private void sendResult() {
        // A missing Editable counts as empty text; the password is not trimmed, so spaces count as
        // characters.
        String password = binding.etNewPassword.getText() == null ? "" : binding.etNewPassword.getText().toString();
        String confirmation = binding.etConfirmNewPassword.getText() == null ? "" : binding.etConfirmNewPassword.getText().toString();
        // The rule check supplies the message, and passing it straight to setError sets or clears
        // it in one call.
        binding.tilNewPasswordLayout.setError(AthUtils.getNewPasswordError(requireContext(), password));
        // The mismatch error waits until the confirmation has text: with password abc1 and an
        // empty confirmation no error shows, with abc2 it does, and the empty string clears it.
        binding.tilConfirmNewPasswordLayout.setError(!confirmation.isEmpty() && !confirmation.equals(password)
                ? getString(R.string.input_password_dont_match) : "");
        Bundle bundle = new Bundle();
        // Only the encrypted form leaves the fragment, and it is sent on every change, even while
        // the button stays disabled.
        bundle.putString("password", AesCrypto.encrypt(password));
        // The button may be enabled only when the password passes the rules and both fields are
        // exactly equal.
        bundle.putBoolean("enable_next_button", AthUtils.isPasswordValid(password) && password.equals(confirmation));
        fragmentResultListener.onFragmentResult(ResultAction.REGAIN_PASSWORD, bundle);
    }

    /**
     * Maps the server reply for the password change to one host action; a null value, meaning
     * nothing posted, is ignored.
     */
    private void onPasswordResponse(SecurityQuestionsResponse response) {
        if (response == null) {
            return;
        }
        // Any status containing the word success counts, matched case-sensitively.
        if (response.getStatus() != null && response.getStatus().contains("success")) {
            fragmentResultListener.onFragmentResult(ResultAction.REGAIN_PASSWORD_SUCCESS, null);
            return;
        }
        // The body holds an error key; a null body becomes empty and falls to the default branch.
        String error = response.getResponseBody() == null ? "" : response.getResponseBody();
        // Session expiry, lost connection and maintenance each get their own action and leave the
        // fields untouched.
        switch (error) {
            case "invalid.authentication":
                fragmentResultListener.onFragmentResult(ResultAction.TOKEN_EXPIRED, null);
                break;
            case "network.error.no.connection":
                fragmentResultListener.onFragmentResult(ResultAction.NO_CONNECTION, null);
                break;
            case "network.error.maintenance":
                fragmentResultListener.onFragmentResult(ResultAction.MAINTENANCE, null);
                break;
            default:
                // Any other key is looked up for a known message; without one, or with id -1, the
                // generic system error is shown under the password field before the host is told.
                DialogMessage message = AthUtils.checkForErrors(error);
                binding.tilNewPasswordLayout.setError(getString(message != null && message.getMessageId() != -1
                        ? message.getMessageId() : R.string.there_was_an_error_in_the_system));
                fragmentResultListener.onFragmentResult(ResultAction.UNKNOWN_ERROR, null);
        }
    }
}
