/*
 * Checks a password typed twice and reports it to the host on every keystroke in either field. One
 * shared watcher calls sendResult. sendResult asks AthUtils for the rule message and the validity
 * check, shows a mismatch message, and sends the password with an enable flag. setPassError lets
 * the host show its own message until the next keystroke replaces it.
 */
package com.milelor.athmovil.business.android.view.fragments.enrollment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.milelor.athmovil.business.android.AthMovilConstants.ResultAction;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.FragmentSignUpCreatePassBinding;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;

/**
 * Fifth sign-up step: the password, typed twice and checked with the app's password rules. Every
 * change goes to the host as SIGNUP_CREATE_PASS (the host encrypts it).
 */
public class CreatePassFragment extends Fragment {

    private FragmentSignUpCreatePassBinding binding;
    private FragmentBackListener fragmentResultListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentBackListener) {
            fragmentResultListener = (FragmentBackListener) context;
        } else {
            throw new ClassCastException(context + " must implement OnFragmentResultListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignUpCreatePassBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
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
        binding.etCurrentPassword.addTextChangedListener(watcher);
        binding.etConfirmPassword.addTextChangedListener(watcher);
        binding.ivExitSignUp.setOnClickListener(v -> requireActivity().finish());
        binding.btnBack.setOnClickListener(v -> fragmentResultListener.onBackFragment());
    }

    private String text(EditText editText) {
        // Unlike the other sign-up steps, this text is not trimmed. Leading and trailing spaces
        // are part of the password and of the match check.
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    private void sendResult() {
        String password = text(binding.etCurrentPassword);
        String confirmation = text(binding.etConfirmPassword);
        // The message from AthUtils replaces whatever was shown on every change, including a
        // message set by setPassError.
        binding.tilCurrentPassword.setError(AthUtils.getNewPasswordError(requireContext(), password));
        // The mismatch message appears only once something is typed in the confirmation, so an
        // empty second field shows no error.
        binding.tilConfirmPassword.setError(!confirmation.isEmpty() && !confirmation.equals(password)
                ? getString(R.string.input_password_dont_match) : "");
        Bundle bundle = new Bundle();
        // The password goes into the bundle as typed on every change, valid or not; the flag below
        // tells the host whether it may go on.
        bundle.putString("pass", password);
        // Next needs both the AthUtils rule check and an exact match, so a valid password with a
        // confirmation one character short keeps it off.
        bundle.putBoolean("enable_next_button", AthUtils.isPasswordValid(password) && password.equals(confirmation));
        fragmentResultListener.onFragmentResult(ResultAction.SIGNUP_CREATE_PASS, bundle);
    }

    public void setPassError(String error) {
        // Before the view exists the call is ignored.
        if (binding != null) {
            binding.tilCurrentPassword.setError(error);
        }
    }
}
