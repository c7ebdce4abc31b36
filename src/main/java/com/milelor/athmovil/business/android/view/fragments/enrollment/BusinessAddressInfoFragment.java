/*
 * Reports the address form to the hosting activity after every keystroke in any of its five
 * fields, and shows an inline error for a malformed ZIP code. The host, reached through the
 * listener captured in onAttach, receives all values trimmed plus whether its next button may be
 * enabled; close finishes the activity, and back asks the host to return to the previous step.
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
import com.milelor.athmovil.business.android.databinding.FragmentSignUpBusinessAddressInfoBinding;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;

/**
 * Third sign-up step: the business address. Every change goes to the host as
 * SIGNUP_BUSINESS_ADDRESS; line 2 is optional and the ZIP code has five digits.
 */
public class BusinessAddressInfoFragment extends Fragment {

    private FragmentSignUpBusinessAddressInfoBinding binding;
    private FragmentBackListener fragmentResultListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without the listener makes attach fail immediately.
        if (context instanceof FragmentBackListener) {
            fragmentResultListener = (FragmentBackListener) context;
        } else {
            throw new ClassCastException(context + " must implement OnFragmentResultListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignUpBusinessAddressInfoBinding.inflate(inflater, container, false);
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
        // One watcher on all five fields, so any edit republishes the whole form.
        for (EditText editText : new EditText[]{binding.etAddressLine1, binding.etAddressLine2,
                binding.etAddressCity, binding.etAddressState, binding.etAddressZip}) {
            editText.addTextChangedListener(watcher);
        }
        binding.ivAddressClose.setOnClickListener(v -> requireActivity().finish());
        binding.btnBack.setOnClickListener(v -> fragmentResultListener.onBackFragment());
    }

    private String text(EditText editText) {
        // Trimmed, so a field of only spaces counts as empty.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    private void sendResult() {
        String zip = text(binding.etAddressZip);
        // The error waits for input: an empty ZIP shows none, 1234 shows one for having four
        // digits, and 12345 clears it.
        binding.tilAddressZip.setError(!zip.isEmpty() && !zip.matches("[0-9]{5}") ? getString(R.string.signup_zip_invalid) : "");
        Bundle bundle = new Bundle();
        bundle.putString("address1", text(binding.etAddressLine1));
        bundle.putString("address2", text(binding.etAddressLine2));
        bundle.putString("city", text(binding.etAddressCity));
        bundle.putString("state", text(binding.etAddressState));
        bundle.putString("zip", zip);
        bundle.putBoolean("enable_next_button", !text(binding.etAddressLine1).isEmpty()
                && !text(binding.etAddressCity).isEmpty() && !text(binding.etAddressState).isEmpty()
                && zip.matches("[0-9]{5}"));
        fragmentResultListener.onFragmentResult(ResultAction.SIGNUP_BUSINESS_ADDRESS, bundle);
    }
}
