/*
 * Presents a bottom sheet where the user types a six-digit email verification code, submits it
 * through the activity-scoped AwsAuthViewModel2 and can request a resend. Two LiveData observers
 * registered in onCreate handle the code and resend statuses. The codeSent and
 * hasResendVerificationCode flags make each observer respond only after the matching user action.
 * Code-check outcomes go to the host activity through FragmentBackListener, while failures are
 * shown as field errors. The next button switches between its icon and a loading indicator via
 * showFabLoading and hideFabLoading.
 */
package com.milelor.athmovil.business.android.view.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants.ResultAction;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.VerificationCodeBinding2;
import com.milelor.athmovil.business.android.model.objects.RegainAccessInfo;
import com.milelor.athmovil.business.android.model.objects.SecurityQuestionsResponse;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;
import com.milelor.athmovil.business.android.viewModels.AwsAuthViewModel2;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

public class VerificationCodeBottomSheet extends BottomSheetDialogFragment {

  /**
   * Read from the "regainAccessInfo" argument; setTextsOnScreen needs it non-null to show the
   * email.
   */
  private RegainAccessInfo regainAccessInfo;
  private VerificationCodeBinding2 binding;
  private String verificationCode;
  private BottomSheetBehavior<View> behavior;
  private AwsAuthViewModel2 vm;
  /**
   * True until the user taps resend; while true the resend observer ignores updates and
   * hideFabLoading may re-enable the resend option. Nothing sets it back to true, so after one
   * resend that option stays disabled.
   */
  private boolean hasResendVerificationCode;
  /**
   * Stays false until a code is submitted, so a status the shared view model already holds is not
   * acted on when the observer is registered.
   */
  private boolean codeSent;
  private FragmentBackListener fragmentResultListener;

  public VerificationCodeBottomSheet() { }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host must implement FragmentBackListener; any other host fails here with a
    // ClassCastException.
    if (context instanceof FragmentBackListener) {
      fragmentResultListener = (FragmentBackListener) context;
    } else {
      throw new ClassCastException(context + " must implement OnFragmentResultListener");
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Set before super.onCreate so the style applies to the dialog built later.
    setStyle(STYLE_NORMAL, R.style.BottomSheetDialogBaselineTheme);
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      if (getArguments().getSerializable("regainAccessInfo") instanceof RegainAccessInfo) {
        regainAccessInfo = (RegainAccessInfo) getArguments().getSerializable("regainAccessInfo");
      }
    }
    // Taken from the activity, so the view model and its statuses are shared with the host and
    // other fragments of that activity.
    vm = new ViewModelProvider(requireActivity()).get(AwsAuthViewModel2.class);
    vm.clearResendStatus();
    hasResendVerificationCode = true;
    codeSent = false;
    Observer<SecurityQuestionsResponse> codeStatusObserver = securityQuestionsResponse -> {
      // Checked in order: a status containing "success" finishes the flow, two known response
      // bodies are forwarded to the activity as results, and anything else shows the regain error
      // and restores the next button.
      if (securityQuestionsResponse != null && codeSent) {
        if (securityQuestionsResponse.getStatus() != null && securityQuestionsResponse.getStatus()
            .contains("success")) {
          binding.etVerificationCodeLayout.setError("");
          showFabFinished();
          fragmentResultListener.onFragmentResult(
              ResultAction.RESULT_CODE_REGAIN, null
          );
        } else if (securityQuestionsResponse.getResponseBody() != null &&
            securityQuestionsResponse.getResponseBody().equals("network.error.no.connection")) {
          fragmentResultListener.onFragmentResult(
              ResultAction.NO_CONNECTION, null
          );
        } else if (securityQuestionsResponse.getResponseBody() != null &&
            securityQuestionsResponse.getResponseBody().equals("invalid.authentication")) {
          fragmentResultListener.onFragmentResult(
              ResultAction.TOKEN_EXPIRED, null);
        } else {
          binding.etVerificationCodeLayout.setError(getString(R.string.error_regain_code));
          hideFabLoading(true);
        }
      }
    };
    vm.getCodeStatus().observe(this, codeStatusObserver);
    Observer<String> resendStatusObserver = status -> {
      // Acts only after resendVerificationCode has cleared the flag. Success disables the resend
      // option, while no connection or any other value shows an error; every branch restores the
      // next button.
      if (status != null && !hasResendVerificationCode) {
        if (!status.isEmpty()
            && status.contains("success")) {
          enableVerificationCodeResendOption(false);
          hideFabLoading(true);
        } else if (!status.isEmpty()
            && status.equals("network.error.no.connection")) {
          binding.etVerificationCodeLayout.setError(
              getString(R.string.please_check_internet)
          );
          hideFabLoading(true);
        } else {
          binding.etVerificationCodeLayout.setError(
              getString(R.string.service_not_available)
          );
          hideFabLoading(true);
        }
      }
    };
    vm.getResendStatus().observe(this, resendStatusObserver);
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    // The first super call only checks the dialog type; the second call creates the dialog that is
    // configured and returned.
    if (super.onCreateDialog(savedInstanceState) instanceof BottomSheetDialog) {
      BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
      binding = (VerificationCodeBinding2) DataBindingUtil
          .inflate(LayoutInflater.from(getContext()),
              R.layout.fragment_verification_code, null, false);
      binding.executePendingBindings();
      binding.setLifecycleOwner(this);
      dialog.setContentView(binding.getRoot());
      if (binding.getRoot().getParent() instanceof View) {
        // The root's parent is the sheet container, whose behavior is held expanded and not
        // draggable.
        behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        behavior.setSkipCollapsed(true);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setFitToContents(true);
        behavior.setDraggable(false);
        int screenHeight = requireActivity().getResources().getDisplayMetrics().heightPixels;
        // Peek height is 90% of screen height, truncated; a 2000 px screen gives 1800 px.
        int height = (int) (0.9 * screenHeight);
        behavior.setPeekHeight(height);
      }
      dialog.setDismissWithAnimation(true);
      return dialog;
    }
    return super.onCreateDialog(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The layout lives in the dialog built in onCreateDialog, so view setup is run here on the
    // binding's root.
    onViewCreated(binding.getRoot(), savedInstanceState);
    return super.onCreateView(inflater, container, savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Focus and the soft keyboard are requested 400 ms after resume, posted on the main thread.
    new Handler(Looper.getMainLooper()).postDelayed(() -> {
      binding.etVerificationCode.requestFocus();
      AthUtils.showSoftKeyboard(getCurrentContext(), binding.etVerificationCode);
    }, 400);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Next stays disabled until six characters are typed.
    enableFabNext(false);
    setTextsOnScreen();
    setTextChangeListener();
    setFocusChangeListener();
    setClickListeners();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      binding.etVerificationCode.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
    }
  }

  private void setTextsOnScreen() {
    // The body string is formatted with the account email, then parsed as HTML for styled text.
    Spanned body =  Html.fromHtml(
        getString(R.string.regain_verify_email_body, regainAccessInfo.getEmail())
        );
    binding.tvVerificationCodeTitle.setText(R.string.regain_verify_email_title);
    binding.tvVerificationCodeDescription.setText(body);
  }

  private void setTextChangeListener() {
    binding.etVerificationCode.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) { /* Not in use */ }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (TextUtils.isEmpty(s)) {
          binding.etVerificationCodeLayout.setError("");
        }
        // Next is enabled only at exactly six characters: 5 or 7 disables it, 6 enables it.
        enableFabNext(s.length() == 6);
      }

      @Override
      public void afterTextChanged(Editable s) { /* Not in use */ }
    });
  }

  private void setFocusChangeListener() {
    View.OnFocusChangeListener focusChangeListener = (v, hasFocus) -> {
      if (!hasFocus) {
        AthUtils.hideSoftKeyboard(getCurrentContext(), v);
      }
    };
    binding.etVerificationCode.setOnFocusChangeListener(focusChangeListener);
  }

  private void setClickListeners() {
    binding.ivVerificationCodeClose.setOnClickListener(
        view -> dismiss()
    );
    binding.ivVerificationCodeNext.setOnClickListener(
        view -> sendVerificationCode()
    );
    binding.tvResendVerificationCode.setOnClickListener(
        view -> resendVerificationCode()
    );
  }

  /**
   * Disables resend and shows loading, then submits the typed code; setting codeSent lets the code
   * status observer react to the result.
   */
  private void sendVerificationCode() {
    showFabLoading(true);
    verificationCode = Objects.requireNonNull(
        binding.etVerificationCode.getText()).toString();
    vm.regainAccessCode(verificationCode);
    codeSent = true;
  }

  /**
   * Shows loading, requests a new code and clears hasResendVerificationCode so the resend observer
   * starts handling results.
   */
  private void resendVerificationCode() {
    showFabLoading(true);
    vm.resendCode();
    hasResendVerificationCode = false;
  }

  /**
   * With true, swaps the next icon for the loading indicator and disables resend; with false, the
   * reverse.
   */
  private void showFabLoading(boolean isVerifying) {
    enableVerificationCodeResendOption(!isVerifying);
    binding.rlVerificationCodeNextLoading.setVisibility(isVerifying ? View.VISIBLE : View.GONE);
    binding.ivVerificationCodeNext.setVisibility(isVerifying ? View.GONE : View.VISIBLE);
  }

  /**
   * With true, shows the next icon and hides the loading indicator; resend is re-enabled only
   * while no resend has been requested.
   */
  private void hideFabLoading(boolean isVerifying) {
    if (hasResendVerificationCode) {
      enableVerificationCodeResendOption(isVerifying);
    }
    binding.rlVerificationCodeNextLoading.setVisibility(isVerifying ? View.GONE : View.VISIBLE);
    binding.ivVerificationCodeNext.setVisibility(isVerifying ? View.VISIBLE : View.GONE);
  }

  /**
   * Marks success: next becomes a disabled checkmark and the loading indicator is hidden.
   */
  private void showFabFinished() {
    binding.ivVerificationCodeNext.setEnabled(false);
    binding.ivVerificationCodeNext.setIconResource(R.drawable.ic_checkmark);
    showFabLoading(false);
  }

  private void enableFabNext(boolean enable) {
    binding.ivVerificationCodeNext.setEnabled(enable);
  }

  private void enableVerificationCodeResendOption(boolean enable) {
    binding.tvResendVerificationCode.setEnabled(enable);
  }

  private Context getCurrentContext() {
    // Falls back to the application context once the fragment is detached.
    return (getActivity() != null) ? getActivity() : AppManager.getApplicationInstance();
  }
}
