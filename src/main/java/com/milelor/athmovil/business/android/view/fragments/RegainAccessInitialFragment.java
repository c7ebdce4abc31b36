/*
 * Revalidates the e-mail on every keystroke and reports it with a Next flag. onEmailResponse
 * routes the reply from the activity-scoped AwsAuthViewModel2 either to a host result or to an
 * error under the field. The same sendResult bundle carries both the keystroke updates and the
 * success, so the host always gets the current trimmed e-mail.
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
import com.milelor.athmovil.business.android.databinding.RegainAccessInfoBinding;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.SecurityQuestionsResponse;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;
import com.milelor.athmovil.business.android.viewModels.AwsAuthViewModel2;

/**
 * First regain-access step: the e-mail. It goes to the host as REGAIN_ACCESS_INITIAL; when the
 * server has mailed the code the host gets VERIFICATION_CODE_EMAIL, and a refused e-mail shows
 * under the field.
 */
public class RegainAccessInitialFragment extends Fragment {

    private RegainAccessInfoBinding binding;
    private FragmentBackListener fragmentResultListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof FragmentBackListener) {
            fragmentResultListener = (FragmentBackListener) context;
        } else {
            // Failing at attach time matters because every result below goes through this
            // listener.
            throw new ClassCastException(context + " must implement OnFragmentResultListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_regain_access_info, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because it is scoped to the activity, this fragment observes the e-mail status held for
        // the whole activity.
        AwsAuthViewModel2 vm = new ViewModelProvider(requireActivity()).get(AwsAuthViewModel2.class);
        vm.getEmailStatus().observe(getViewLifecycleOwner(), this::onEmailResponse);
        binding.etRegainAccessEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* Not in use */ }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                boolean valid = AthUtils.isEmailValid(email());
                // The error shows only for non-empty, invalid text; an empty field clears the
                // error instead of flagging it.
                binding.etRegainAccessEmailLayout.setError(!email().isEmpty() && !valid ? getString(R.string.email_invalid) : "");
                // This is sent on every change, so the host's Next state follows each keystroke.
                sendResult(ResultAction.REGAIN_ACCESS_INITIAL, valid);
            }

            @Override
            public void afterTextChanged(Editable s) { /* Not in use */ }
        });
        // Closing leaves the whole regain-access activity, not just this step.
        binding.ivExitRegainAccess.setOnClickListener(v -> requireActivity().finish());
    }

    private String email() {
        // Null text becomes "" and spaces are trimmed, so the check and the bundle see the same
        // value.
        return binding.etRegainAccessEmail.getText() == null ? "" : binding.etRegainAccessEmail.getText().toString().trim();
    }

    private void sendResult(ResultAction action, boolean enableNext) {
        Bundle bundle = new Bundle();
        // The host reads "email" and "enable_next_button" from this bundle.
        bundle.putString("email", email());
        bundle.putBoolean("enable_next_button", enableNext);
        fragmentResultListener.onFragmentResult(action, bundle);
    }

    private void onEmailResponse(SecurityQuestionsResponse response) {
        if (response == null) {
            return;
        }
        // Any status that contains "success" counts as the code having been sent.
        if (response.getStatus() != null && response.getStatus().contains("success")) {
            sendResult(ResultAction.VERIFICATION_CODE_EMAIL, true);
            return;
        }
        // A null body becomes "" and falls through to the default case.
        String error = response.getResponseBody() == null ? "" : response.getResponseBody();
        switch (error) {
            case "network.error.no.connection":
                fragmentResultListener.onFragmentResult(ResultAction.NO_CONNECTION, null);
                break;
            case "ssl.error":
                fragmentResultListener.onFragmentResult(ResultAction.CERTIFICATE_ERROR, null);
                break;
            case "network.error.maintenance":
                fragmentResultListener.onFragmentResult(ResultAction.MAINTENANCE, null);
                break;
            default:
                DialogMessage message = AthUtils.checkForErrors(error);
                // A known code whose message id is not -1 shows that message; any other error
                // shows the generic system error.
                binding.etRegainAccessEmailLayout.setError(getString(message != null && message.getMessageId() != -1
                        ? message.getMessageId() : R.string.there_was_an_error_in_the_system));
                // Next is reported as disabled after a refused e-mail and stays so until the text
                // changes again.
                sendResult(ResultAction.REGAIN_ACCESS_INITIAL, false);
        }
    }
}
