/*
 * Collects three security questions and answers during login and submits them itself through the
 * activity-scoped login view model. The question groups come from the login reply stored in that
 * view model; each pick stores the chosen question's id, and the next button validates all three
 * pairs, fills the view model's lists and starts the request. The enroll-status reply hides the
 * spinner and is mapped to a host result. Back navigation through the host is blocked while this
 * step is shown and allowed again by close, which also pops this fragment.
 */
package com.milelor.athmovil.business.android.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.milelor.athmovil.business.android.AthMovilConstants.ResultAction;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.ResetQuestionsBinding;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.SecurityQuestionsResponse;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;
import com.milelor.athmovil.business.android.viewModels.AwsAuthViewModel;

/**
 * Enrolls three security questions during login: one question from each group the login reply
 * sent, with its answer. ALLOW goes back to the host, which opens the session.
 */
public class RsaEnrollFragment extends Fragment {

    private ResetQuestionsBinding binding;
    private AwsAuthViewModel vm;
    private FragmentBackListener fragmentResultListener;
    /**
     * Chosen question ids per group; null means no pick yet, which blocks submission.
     */
    private final String[] selectedIds = new String[3];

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
        binding = ResetQuestionsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vm = new ViewModelProvider(requireActivity()).get(AwsAuthViewModel.class);
        // Tells the host to block back presses while enrolling; close allows them again.
        fragmentResultListener.onFragmentBackPressed(false);
        TextInputEditText[] questionFields = {binding.questionsQuestion1TV, binding.questionsQuestion2TV, binding.questionsQuestion3TV};
        for (int group = 0; group < questionFields.length; group++) {
            final int index = group;
            // Not focusable, so a tap opens the picker instead of a keyboard.
            questionFields[group].setFocusable(false);
            questionFields[group].setOnClickListener(v -> pickQuestion(index, questionFields[index]));
        }
        binding.questionsCloseIV.setOnClickListener(v -> close());
        binding.questionsNextIV.setOnClickListener(v -> submit());
        vm.getEnrollStatus().observe(getViewLifecycleOwner(), this::onEnrollResponse);
    }

    private void pickQuestion(int group, TextInputEditText field) {
        // Without a login reply or its question groups the tap does nothing.
        SecurityQuestionsResponse response = vm.getLoginStatus().getValue();
        if (response == null || response.getQuestionGroup() == null) {
            return;
        }
        // The callback stores the id rather than the index, so submit can put it straight into the
        // list.
        AthUtils.chooseSecurityQuestion(requireContext(), getString(R.string.select_question), response, group, field,
                which -> selectedIds[group] = response.getQuestionId(group, which));
    }

    private void submit() {
        TextInputEditText[] answers = {binding.questionsAnswer1ET, binding.questionsAnswer2ET, binding.questionsAnswer3ET};
        TextInputLayout[] questionLayouts = {binding.questionsQuestion1TVLayout, binding.questionsQuestion2TVLayout, binding.questionsQuestion3TVLayout};
        TextInputLayout[] answerLayouts = {binding.questionsAnswer1ETLayout, binding.questionsAnswer2ETLayout, binding.questionsAnswer3ETLayout};
        // Every field is checked before deciding, so all missing picks and answers show their
        // errors at once, not only the first.
        boolean valid = true;
        // The lists are rebuilt on every press, valid or not, always with three entries in group
        // order; an unpicked group adds null.
        vm.questions.clear();
        vm.answers.clear();
        for (int i = 0; i < 3; i++) {
            String answer = answers[i].getText() == null ? "" : answers[i].getText().toString().trim();
            questionLayouts[i].setError(selectedIds[i] == null ? getString(R.string.select_question) : null);
            answerLayouts[i].setError(TextUtils.isEmpty(answer) ? getString(R.string.answer_required) : null);
            valid &= selectedIds[i] != null && !TextUtils.isEmpty(answer);
            vm.questions.add(selectedIds[i]);
            vm.answers.add(answer);
        }
        // Only a complete form is sent; the spinner replaces the button so it cannot be pressed
        // again until the reply arrives.
        if (valid) {
            binding.questionsNextLoading.setVisibility(View.VISIBLE);
            binding.questionsNextIV.setVisibility(View.GONE);
            vm.resetQuestions();
        }
    }

    private void onEnrollResponse(SecurityQuestionsResponse response) {
        if (response == null) {
            return;
        }
        // Any non-null reply brings the button back, so a failed attempt can be retried.
        binding.questionsNextLoading.setVisibility(View.GONE);
        binding.questionsNextIV.setVisibility(View.VISIBLE);
        // ALLOW matches in any letter case.
        if ("ALLOW".equalsIgnoreCase(response.getRSAStatus())) {
            // Pops this step and allows back again before the host opens the session.
            close();
            fragmentResultListener.onFragmentResult(ResultAction.RSA_ALLOW, null);
        } else if ("invalid.authentication".equals(response.getResponseBody())) {
            fragmentResultListener.onFragmentResult(ResultAction.TOKEN_EXPIRED, null);
        } else {
            DialogMessage message = AthUtils.checkForErrors(response.getResponseBody());
            Bundle data = new Bundle();
            // An unrecognized key is wrapped as its own message with both ids -1, so the host
            // always gets an alert payload.
            data.putSerializable("errorData", message != null ? message : new DialogMessage(response.getResponseBody(), -1, -1));
            fragmentResultListener.onFragmentResult(ResultAction.SHOW_ERROR_ALERT, data);
        }
    }

    /**
     * Leaving the step should go through here, since it undoes the back block set in
     * onViewCreated.
     */
    private void close() {
        fragmentResultListener.onFragmentBackPressed(true);
        getParentFragmentManager().popBackStack();
    }
}
