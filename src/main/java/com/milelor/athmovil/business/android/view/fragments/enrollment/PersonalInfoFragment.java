/*
 * Collects the owner's details and the terms consent, and reports them on every change. One
 * watcher on the five text fields first refreshes the field errors, then calls sendResult.
 * sendResult sends the trimmed names, the phone as digits only, the e-mail in lower case, and
 * whether isFormComplete holds. The host can clear errors through validateCleanErrorField or set
 * an e-mail message through setEmailError.
 */
package com.milelor.athmovil.business.android.view.fragments.enrollment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.milelor.athmovil.business.android.AthMovilConstants.ResultAction;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.SignUpPersonalInfoFragmentBinding;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;
import com.google.android.material.textfield.TextInputLayout;

/**
 * First sign-up step: the owner's names, phone and e-mail, and the terms. Every change goes to
 * the host as SIGNUP_PERSONAL_INFO_KEY, with enable_next_button set when the form is complete.
 */
public class PersonalInfoFragment extends Fragment {

    private SignUpPersonalInfoFragmentBinding binding;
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
        binding = SignUpPersonalInfoFragmentBinding.inflate(inflater, container, false);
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
                showFieldErrors();
                sendResult();
            }

            @Override
            public void afterTextChanged(Editable s) { /* Not in use */ }
        };
        binding.etSingUpFirstName.addTextChangedListener(watcher);
        binding.etSingUpFirstLastName.addTextChangedListener(watcher);
        binding.etSignupSecondLastName.addTextChangedListener(watcher);
        binding.etSignUpPhone.addTextChangedListener(watcher);
        binding.etSignUpEmail.addTextChangedListener(watcher);
        // A tap on the checkbox sends the new state without refreshing field errors;
        // isFormComplete reads whether it is checked.
        binding.btnChecked.setOnClickListener(v -> sendResult());
        binding.ivExitSignUp.setOnClickListener(v -> requireActivity().finish());
        // On this first step, back leaves sign-up entirely by finishing the activity.
        binding.btnSettingBack.setOnClickListener(v -> requireActivity().finish());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shown again (back from business info): the host takes the Next button's state anew.
        sendResult();
    }

    private String text(android.widget.EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    private String phoneDigits() {
        // Only digits are kept, so "(787) 555-1234" becomes "7875551234", whose ten digits pass. A
        // leading "+1" adds two digits and fails.
        return text(binding.etSignUpPhone).replaceAll("[^0-9]", "");
    }

    private boolean isFormComplete() {
        // The second last name is optional. The phone needs exactly ten digits after stripping,
        // and the terms box must be checked.
        return !text(binding.etSingUpFirstName).isEmpty()
                && !text(binding.etSingUpFirstLastName).isEmpty()
                && phoneDigits().length() == 10
                && AthUtils.isEmailValid(text(binding.etSignUpEmail))
                && binding.btnChecked.isChecked();
    }

    /**
     * A field shows its error once something was typed in the form: required names, a 10-digit
     * phone and a valid e-mail.
     */
    private void showFieldErrors() {
        // The names are flagged whenever they are empty, so a change to any watched field, even
        // the phone, marks an untouched name as required.
        setError(binding.errorSingUpFirstNameInputLayout, text(binding.etSingUpFirstName).isEmpty(),
                R.string.signup_field_required);
        setError(binding.errorSingUpFirstLastNameInputLayout, text(binding.etSingUpFirstLastName).isEmpty(),
                R.string.signup_field_required);
        // The phone and e-mail are flagged only once they hold text, so an empty phone or e-mail
        // shows no error here.
        setError(binding.errorSignUpPhoneInputLayout, !TextUtils.isEmpty(text(binding.etSignUpPhone))
                && phoneDigits().length() != 10, R.string.signup_phone_invalid);
        setError(binding.errorSignUpEmailInputLayout, !TextUtils.isEmpty(text(binding.etSignUpEmail))
                && !AthUtils.isEmailValid(text(binding.etSignUpEmail)), R.string.email_invalid);
    }

    private void setError(TextInputLayout layout, boolean hasError, int messageId) {
        // An empty string removes the message.
        layout.setError(hasError ? getString(messageId) : "");
    }

    private void sendResult() {
        Bundle bundle = new Bundle();
        bundle.putString("firstName", text(binding.etSingUpFirstName));
        bundle.putString("firstLastName", text(binding.etSingUpFirstLastName));
        bundle.putString("secondLastName", text(binding.etSignupSecondLastName));
        bundle.putString("phone", phoneDigits());
        // Only the sent copy is lower-cased; the field keeps the case as typed.
        bundle.putString("email", AthUtils.convertToLowerCase(text(binding.etSignUpEmail)));
        bundle.putBoolean("enable_next_button", isFormComplete());
        fragmentResultListener.onFragmentResult(ResultAction.SIGNUP_PERSONAL_INFO_KEY, bundle);
    }

    /**
     * Called when the host sends the form: clears the errors of the fields that are valid.
     */
    public void validateCleanErrorField() {
        if (binding == null) {
            return;
        }
        // Every field's error is recomputed here. The e-mail error is then cleared whatever the
        // e-mail holds, so it shows again only through setEmailError or the next keystroke.
        showFieldErrors();
        binding.errorSignUpEmailInputLayout.setError("");
    }

    public void setEmailError(String error) {
        // Before the view exists the call is ignored.
        if (binding != null) {
            binding.errorSignUpEmailInputLayout.setError(error);
        }
    }
}
