/*
 * Collects user and password, refuses blank fields, and asks the activity-scoped AwsAuthViewModel
 * to log in, with the password passed through AesCrypto.encrypt. The login status LiveData drives
 * onLoginResponse. It maps the RSA statuses ALLOW, CHALLENGE and ENROLL to host results, and
 * anything else to a certificate result or an error. Errors are never shown here: showError packs
 * them into a Bundle for the host. The loading overlay and the AppManager loading flag are set
 * before the request and cleared on each non-null response except ALLOW.
 */
package com.milelor.athmovil.business.android.view.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants.ResultAction;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.LoginCredentialsBinding;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.SecurityQuestionsResponse;
import com.milelor.athmovil.business.android.utils.AesCrypto;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;
import com.milelor.athmovil.business.android.view.activities.RegainAccessActivity;
import com.milelor.athmovil.business.android.view.activities.SignUpActivity;
import com.milelor.athmovil.business.android.viewModels.AwsAuthViewModel;

/**
 * Log in with user and password. The activity-scoped AwsAuthViewModel sends the credentials and
 * this fragment reports the outcome to the host: the RSA status, or the error to show.
 */
public class LogInCredentialsFragment extends Fragment {

    private LoginCredentialsBinding binding;
    private AwsAuthViewModel vm;
    private FragmentBackListener fragmentResultListener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentBackListener) {
            fragmentResultListener = (FragmentBackListener) context;
        } else {
            // Failing at attach time matters because every result below goes through this
            // listener.
            throw new ClassCastException(context + " must implement FragmentBackListener");
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LoginCredentialsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because it is scoped to the activity, the request and its status survive this fragment's
        // view being rebuilt.
        vm = new ViewModelProvider(requireActivity()).get(AwsAuthViewModel.class);
        vm.getLoginStatus().observe(getViewLifecycleOwner(), this::onLoginResponse);

        // Both fields go through textOf, so a value of only spaces reaches onClickLogIn as empty
        // and is refused.
        binding.btnLogIn.setOnClickListener(v -> onClickLogIn(textOf(binding.etUsername.getText()),
                textOf(binding.etPassword.getText())));
        binding.btnSingUp.setOnClickListener(v -> startActivity(new Intent(getActivity(), SignUpActivity.class)));
        binding.tvForgot.setOnClickListener(v -> onClickForgot());
    }

    private static String textOf(CharSequence text) {
        // Null text becomes "", and surrounding spaces are removed.
        return text == null ? "" : text.toString().trim();
    }

    /**
     * Sends the credentials; an empty field is refused with its alert.
     */
    public void onClickLogIn(String user, String password) {
        // The username is checked first, so when both fields are empty only the username alert
        // appears.
        if (TextUtils.isEmpty(user)) {
            showError(new DialogMessage(null, -1, R.string.username_required));
        } else if (TextUtils.isEmpty(password)) {
            showError(new DialogMessage(null, -1, R.string.password_required));
        } else {
            showLoading();
            // Only the password is encrypted; the user name is sent as typed, after trimming.
            vm.logInUser(user, AesCrypto.encrypt(password));
        }
    }

    public void onClickForgot() {
        startActivity(new Intent(getActivity(), RegainAccessActivity.class));
    }

    private void onLoginResponse(SecurityQuestionsResponse response) {
        // A null status is ignored and leaves the loading state untouched.
        if (response == null) {
            return;
        }
        String status = response.getRSAStatus();
        // Statuses are compared ignoring case. On ALLOW the overlay and the loading flag stay on
        // while the host continues.
        if ("ALLOW".equalsIgnoreCase(status)) {
            fragmentResultListener.onFragmentResult(ResultAction.RSA_ALLOW, null);
        } else if ("CHALLENGE".equalsIgnoreCase(status)) {
            hideLoading();
            fragmentResultListener.onFragmentResult(ResultAction.RSA_CHALLENGE, null);
        } else if ("ENROLL".equalsIgnoreCase(status)) {
            hideLoading();
            fragmentResultListener.onFragmentResult(ResultAction.RSA_ENROLL, null);
        } else {
            hideLoading();
            String error = response.getResponseBody();
            // Pinning and SSL failures go to the host as their own results instead of as an alert.
            if ("network.error.certificate.pinning.failure".equals(error)) {
                fragmentResultListener.onFragmentResult(ResultAction.CERTIFICATE_PINNING, null);
            } else if ("ssl.error".equals(error)) {
                fragmentResultListener.onFragmentResult(ResultAction.CERTIFICATE_ERROR, null);
            } else {
                // A known error code becomes its prepared message, and an unknown one is shown as
                // its raw text.
                DialogMessage message = AthUtils.checkForErrors(error);
                showError(message != null ? message : new DialogMessage(error, -1, -1));
            }
        }
    }

    private void showError(DialogMessage message) {
        Bundle data = new Bundle();
        // The host must read the message under the key "errorData".
        data.putSerializable("errorData", message);
        fragmentResultListener.onFragmentResult(ResultAction.SHOW_ERROR_ALERT, data);
    }

    private void showLoading() {
        AppManager.getApplicationInstance().setIsLoading(true);
        binding.rlLogInLoading.setVisibility(View.VISIBLE);
        binding.btnLogIn.setEnabled(false);
    }

    /**
     * This is public and checks binding for null, so it can be called after the view is gone. The
     * app loading flag is cleared even then.
     */
    public void hideLoading() {
        AppManager.getApplicationInstance().setIsLoading(false);
        if (binding != null) {
            binding.rlLogInLoading.setVisibility(View.GONE);
            binding.btnLogIn.setEnabled(true);
        }
    }
}
