/*
 * Shows an RSA security question from the activity-scoped AwsAuthViewModel in a bottom sheet,
 * collects the answer and submits it with vm.answerChallenge. The view model's challenge status
 * drives the outcome: an "invalid.authentication" body reports TOKEN_EXPIRED to the host, an
 * "ALLOW" status reports RSA_ALLOW and closes the sheet, any other non-empty status marks the
 * answer invalid, and an empty status shows an error alert. The host activity must implement
 * FragmentBackListener. The binding is built in onCreateDialog, and onCreateView then runs
 * onViewCreated on it, so the view setup depends on that order.
 */
package com.milelor.athmovil.business.android.view.fragments;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.databinding.RsaChallengeBinding;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.model.objects.SecurityQuestionsResponse;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.AwsAuthViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class RsaChallengeDialogFragment extends BottomSheetDialogFragment {
    /**
     * Taken from the activity's ViewModelProvider, so the question and challenge status are shared
     * with the host activity.
     */
    private AwsAuthViewModel vm;
    private FragmentBackListener fragmentResultListener;
    /**
     * Created in onCreateDialog, so it is set before any view callback uses it.
     */
    private RsaChallengeBinding binding;


    public RsaChallengeDialogFragment() {}

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Fails fast here because the result callbacks later call the listener without checking
        // it.
        if (context instanceof FragmentBackListener) {
            fragmentResultListener = (FragmentBackListener) context;
        } else {
            throw new ClassCastException(context + " must implement OnFragmentResultListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the theme is in place when onCreateDialog builds the
        // dialog.
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.LoginBottomSheetDialogTheme);
        super.onCreate(savedInstanceState);
        try{
            vm = new ViewModelProvider(requireActivity()).get(AwsAuthViewModel.class);
        }catch (final IllegalStateException e) {
            AppManager.submitException(e);
            this.dismiss();
            return;
        }

        Observer<SecurityQuestionsResponse> securityQuestionsObserver = response->{
            if(response!=null){
                // The body is checked before the status, so an expired token wins even when a
                // status is present, and the sheet stays open.
                if(response.getResponseBody()!=null && response.getResponseBody().equals("invalid.authentication")){//token expired
                    fragmentResultListener.onFragmentResult(AthMovilConstants.ResultAction.TOKEN_EXPIRED, null);  //communicate with parent
                }else if(!response.getRSAStatus().isEmpty()){
                    if("ALLOW".equals(response.getRSAStatus())){
                        fragmentResultListener.onFragmentResult(AthMovilConstants.ResultAction.RSA_ALLOW, null);  //communicate with parent
                        dismiss();
                    }else{
                        // A non-ALLOW status keeps the sheet open, flags the field and restores
                        // the next button so the user can try again.
                        binding.etRsaAnswerLayout.setError(getString(R.string.answer_invalid));
                        hideLoading();
                    }
                }else{
                    // An empty status is treated as a service error and mapped to a dialog message
                    // from the body.
                    showErrorAlert(getErrorObject(response.getResponseBody()));
                }
            }

        };

        // Observed with the fragment as owner, so updates arrive only while it is started and stop
        // when it is destroyed.
        vm.getChallengeStatus().observe(this, securityQuestionsObserver);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Inflated without a parent because the root is handed straight to the dialog rather than
        // returned from onCreateView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                                        R.layout.fragment_rsa_challenge, null, false);
        binding.executePendingBindings();
        // Layout bindings follow the activity's lifecycle, not the fragment's.
        binding.setLifecycleOwner(this.getActivity());
        dialog.setContentView(binding.getRoot());
        // The root's parent is the bottom sheet container only after setContentView, so this must
        // follow that call.
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) binding.getRoot().getParent());
        // 90% of the screen height
        behavior.setPeekHeight((int) (requireActivity().getResources().getDisplayMetrics().heightPixels * 0.9));
        // The sheet cannot be dragged down; the exit icon dismisses it.
        behavior.setDraggable(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Wires up the views of the binding built in onCreateDialog, since its root is already set
        // on the dialog.
        onViewCreated(binding.getRoot(), savedInstanceState);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clears any invalid-answer error left from an earlier attempt when the sheet comes back.
        binding.etRsaAnswerLayout.setError("");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The next button starts disabled until the answer field has text.
        disableFab();
        String question = vm.getQuestion();

        if(question != null){
            binding.etRsaQuestionField.setText(question);
        }else{ //show error dialog
            // With no question, ids of -1 make showErrorAlert fall back to the app name and a
            // generic system error.
            showErrorAlert(new DialogMessage(-1,-1));
        }

        binding.etRsaAnswer.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty text enables the button; deleting every character disables it
                // again.
                if(s.length()>0){ //enable
                    enableFab();
                }else{
                    disableFab();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etRsaAnswer.setOnFocusChangeListener((view1, b) -> {
            if (!b)
                AthUtils.hideSoftKeyboard(AppManager.getApplicationInstance(), view1);
        });

        binding.ivRsaChallengeExit.setOnClickListener(view1 -> {
            dismiss();
        });

        binding.fabRsaChallengeNext.setOnClickListener(view1-> {
            showLoading();
            // A null text is sent as an empty string; the result comes back through the status
            // observer.
            vm.answerChallenge(binding.etRsaAnswer.getText()==null? "" : binding.etRsaAnswer.getText().toString());
        });

    }

    private void showLoading() {
        // The next button is hidden while an answer is pending, so it cannot be pressed again.
        binding.rlRsaChallengeLoading.setVisibility(View.VISIBLE);
        binding.fabRsaChallengeNext.setVisibility(View.GONE);
    }


    private void hideLoading() {
        binding.rlRsaChallengeLoading.setVisibility(View.GONE);
        binding.fabRsaChallengeNext.setVisibility(View.VISIBLE);
    }


    private DialogMessage getErrorObject(String responseBody) {
        DialogMessage message = null;

        // When checkForErrors finds no known error, the -1 ids fall through to the generic texts
        // in showErrorAlert.
        message = AthUtils.checkForErrors(responseBody);

        if (message == null) {
            message = new DialogMessage(-1,-1);
        }
        return message;
    }

    private void showErrorAlert(DialogMessage message) {
        // Nothing is shown unless the host is a BaseActivity.
        if(getActivity() instanceof BaseActivity) {
            int titleId = message.getTitleId();
            int confirmMessageId = message.getMessageId();
            // Example: DialogMessage(-1,-1) gives the app name as title and the system error text
            // as message.
            String titleStr = titleId != -1 ? getActivity().getString(titleId) : getActivity().getString(R.string.app_name);
            String infoStr = confirmMessageId != -1 ? ((BaseActivity) getActivity()).getString(confirmMessageId) : ((BaseActivity) getActivity()).getString(R.string.there_was_an_error_in_the_system);

            // Pressing OK starts over through the START_OVER navigation action.
            AlertDialogFragment.show((BaseActivity) getActivity(), titleStr, infoStr, getString(R.string.ok), null, AthMovilConstants.NavigationAction.START_OVER, null);
        }

    }

    private void disableFab() {
        // Half opacity gives a visual cue to go with the disabled state.
        binding.fabRsaChallengeNext.setAlpha(0.5f);
        binding.fabRsaChallengeNext.setEnabled(false);
    }

    private void enableFab() {
        binding.fabRsaChallengeNext.setAlpha(1f);
        binding.fabRsaChallengeNext.setEnabled(true);
    }

}
