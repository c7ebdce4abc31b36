/*
 * A bottom sheet that takes the current password, sends it through UnregisterAccountViewModel and
 * reports to the host activity through FragmentBackListener. The next button is enabled only while
 * the field has text; pressing it swaps the button for a loading view until confirmPassword or
 * errorResult answers. The close button reports onBackFragment and dismisses the sheet; any
 * failure leaves it open.
 */
package com.milelor.athmovil.business.android.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.ConfirmPasswordBinding;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.UnregisterAccountViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

/**
 * First step of deleting the account: the merchant's password goes to unregister-validate-user,
 * which mails a code. A right password reports CONFIRM_PASSWORD_SUCCESS to the host; a wrong one
 * is shown under the field.
 */
public class BottomConfirmPasswordFragment extends BottomSheetDialogFragment {

    private ConfirmPasswordBinding binding;
    private UnregisterAccountViewModel vm;
    /**
     * The host activity, set in onAttach; the close action and the success result both go through
     * it.
     */
    private FragmentBackListener fragmentResultListener;
    /**
     * Starts false; each tap on the eye icon flips it and sets the input type to match.
     */
    private boolean passwordVisible;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement FragmentBackListener fails here at attach with a
        // ClassCastException, not later at the first callback.
        if (context instanceof FragmentBackListener) {
            fragmentResultListener = (FragmentBackListener) context;
        } else {
            throw new ClassCastException(context + " must implement OnFragmentResultListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is created, so the sheet is built with this style.
        setStyle(STYLE_NORMAL, R.style.LoginBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_password, container, false);
        binding.setLifecycleOwner(this);
        // The view model is scoped to this fragment, so its LiveData lives only as long as the
        // sheet.
        vm = new ViewModelProvider(this).get(UnregisterAccountViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Disabled until the first text change; from then on it follows whether the field has
        // text.
        enableNext(false);
        binding.etCurrentPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit clears an earlier wrong-password message.
                binding.tvCurrentPasswordError.setText("");
                enableNext(!TextUtils.isEmpty(s));
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.ivCurrentPasswordVisibility.setOnClickListener(v -> {
            passwordVisible = !passwordVisible;
            // TYPE_CLASS_TEXT is kept and only the variation changes between visible and masked
            // password.
            binding.etCurrentPassword.setInputType(InputType.TYPE_CLASS_TEXT | (passwordVisible
                    ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD : InputType.TYPE_TEXT_VARIATION_PASSWORD));
        });
        binding.ivPasswordClose.setOnClickListener(v -> {
            // The host is told before the sheet is dismissed.
            fragmentResultListener.onBackFragment();
            dismiss();
        });
        binding.fabPasswordNext.setOnClickListener(v -> {
            showLoading(true);
            // requireNonNull throws if the field has no text object; the password is sent as
            // typed, without trimming.
            vm.unregisterAccountConfirmPassword(Objects.requireNonNull(binding.etCurrentPassword.getText()).toString());
        });

        vm.getConfirmPassword().observe(getViewLifecycleOwner(), confirmed -> {
            showLoading(false);
            // Boolean.TRUE.equals treats null and false as not confirmed; then only the loading
            // view is reset and the sheet stays open.
            if (Boolean.TRUE.equals(confirmed)) {
                fragmentResultListener.onFragmentResult(AthMovilConstants.ResultAction.CONFIRM_PASSWORD_SUCCESS, null);
                dismiss();
            }
        });
        vm.getErrorResult().observe(getViewLifecycleOwner(), error -> {
            showLoading(false);
            // A 409 here is the wrong password; anything else gets an alert.
            if (error instanceof DialogMessage && "invalid.authentication".equals(((DialogMessage) error).getName())) {
                binding.tvCurrentPasswordError.setText(R.string.incorrect_password);
            } else if (getActivity() instanceof BaseActivity) {
                AlertDialogFragment.showError((BaseActivity) getActivity(), error,
                        AthMovilConstants.NavigationAction.CONFIRM_PASSWORD_DELETE_ACCOUNT_ERROR);
            }
        });
    }

    private void enableNext(boolean enabled) {
        binding.fabPasswordNext.setEnabled(enabled);
        // Alpha 0.5 when disabled and 1 when enabled, so the state can be seen.
        binding.fabPasswordNext.setAlpha(enabled ? 1F : 0.5F);
    }

    private void showLoading(boolean show) {
        // The loading view takes the button's place, so the button cannot be pressed again while a
        // request runs.
        binding.fabPasswordLoading.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.fabPasswordNext.setVisibility(show ? View.GONE : View.VISIBLE);
    }
}
