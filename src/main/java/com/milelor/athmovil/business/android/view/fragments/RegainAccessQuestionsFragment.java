/*
 * Lets the user pick one security question from each of three groups and type an answer for each,
 * keeping the activity-scoped view model's question and answer lists in step with the screen. The
 * question groups come from the reply stored in the view model's password status, so the password
 * step must have completed first. Every answer edit or question pick rewrites both lists and tells
 * the host whether its next button may be enabled. The host sends them, and the enroll-status
 * reply is mapped here to a host action.
 */
package com.milelor.athmovil.business.android.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AthMovilConstants.NavigationAction;
import com.milelor.athmovil.business.android.AthMovilConstants.ResultAction;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.RegainAccessQuestionsBinding;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.SecurityQuestionsResponse;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.AwsAuthViewModel2;

/**
 * Last regain-access step: one question from each group the password reply carried, and its
 * answer, into the activity's AwsAuthViewModel2. The host sends them; the reply comes back here
 * and goes to the host as RSA_ALLOW or the matching error.
 */
public class RegainAccessQuestionsFragment extends Fragment {

    /**
     * Inflated in onCreateView; the handlers assume it exists.
     */
    private RegainAccessQuestionsBinding binding;
    private FragmentBackListener fragmentResultListener;
    /**
     * Shared with the activity; holds the password reply that supplies the questions and the lists
     * the host submits.
     */
    private AwsAuthViewModel2 vm;
    /**
     * Index of the chosen question within each group, indexed by group 0 to 2; all start at 0,
     * matching the first question each field shows before any pick.
     */
    private final int[] selectedQuestion = new int[3];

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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_regain_access_questions, container, false);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host's button sends the answers, so the layout's own one stays hidden.
        binding.questionsSetupNextFL.setVisibility(View.GONE);
        vm = new ViewModelProvider(requireActivity()).get(AwsAuthViewModel2.class);
        vm.getEnrollStatus().observe(getViewLifecycleOwner(), this::onEnrollResponse);
        // The three fields map by position to groups 0, 1 and 2.
        EditText[] questionFields = {binding.questionsQuestion1TV, binding.questionsQuestion2TV, binding.questionsQuestion3TV};
        for (int group = 0; group < 3; group++) {
            // A final copy of the loop counter is needed so each listener keeps its own group.
            final int g = group;
            // Reads the password reply now, so it must already be in the view model when the view
            // is created.
            questionFields[g].setText(questions().getQuestionText(g, 0));
            questionFields[g].setOnClickListener(v -> chooseQuestion(g, questionFields[g]));
        }
        // The same watcher sits on all three answers, so any edit rebuilds the full submission.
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
        binding.questionsAnswer1ET.addTextChangedListener(watcher);
        binding.questionsAnswer2ET.addTextChangedListener(watcher);
        binding.questionsAnswer3ET.addTextChangedListener(watcher);
        binding.questionsCloseIV.setOnClickListener(v -> requireActivity().finish());
    }

    private SecurityQuestionsResponse questions() {
        // Returns the latest password reply as held, with no null check; callers assume it is set.
        return vm.getPasswordStatus().getValue();
    }

    private void chooseQuestion(int group, EditText field) {
        // Opens the group's choice list with no title; the callback stores the chosen index and
        // republishes, so a new pick reaches the view model even without an answer edit.
        AthUtils.chooseSecurityQuestion(requireContext(), null, questions(), group, field, which -> {
            selectedQuestion[group] = which;
            sendResult();
        });
    }

    private String text(EditText editText) {
        // Trimmed, so an answer of only spaces counts as empty.
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    private void sendResult() {
        String[] answers = {text(binding.questionsAnswer1ET), text(binding.questionsAnswer2ET), text(binding.questionsAnswer3ET)};
        // Both lists are cleared first, so after each call they hold exactly three entries in
        // group order, with nothing left from earlier keystrokes.
        vm.questions.clear();
        vm.answers.clear();
        boolean complete = true;
        for (int group = 0; group < 3; group++) {
            // Turns the stored index into the question's id; index 2 in group 1 gives the id of
            // that group's third question.
            vm.questions.add(questions().getQuestionId(group, selectedQuestion[group]));
            vm.answers.add(answers[group]);
            // Stays true only if all three answers are non-empty; the questions always count as
            // chosen because each has a default index.
            complete &= !answers[group].isEmpty();
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("enable_next_button", complete);
        fragmentResultListener.onFragmentResult(ResultAction.SECURITY_QUESTIONS, bundle);
    }

    /**
     * Maps the enroll reply to a host action; a null value is ignored.
     */
    private void onEnrollResponse(SecurityQuestionsResponse response) {
        if (response == null) {
            return;
        }
        // Only the exact status ALLOW succeeds, compared case-sensitively.
        if ("ALLOW".equals(response.getRSAStatus())) {
            fragmentResultListener.onFragmentResult(ResultAction.RSA_ALLOW, null);
            return;
        }
        // A null body becomes empty and falls to the default branch.
        String error = response.getResponseBody() == null ? "" : response.getResponseBody();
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
                // The host is told first, then an error dialog opens on the activity with the
                // known message for the key, or the generic answer-submission error when there is
                // none or its id is -1.
                fragmentResultListener.onFragmentResult(ResultAction.UNKNOWN_ERROR, null);
                DialogMessage message = AthUtils.checkForErrors(error);
                AlertDialogFragment.show((BaseActivity) requireActivity(), getString(R.string.unknown_error),
                        getString(message != null && message.getMessageId() != -1 ? message.getMessageId() : R.string.error_submitting_answers),
                        getString(R.string.ok), null, NavigationAction.ERROR, null);
        }
    }
}
