/*
 * Lets the user pick one question from each of three groups, answer each one, and keeps the view
 * model's question and answer lists in step with the screen. Chosen indices live in
 * selectedQuestion and survive recreation through the saved state. The question texts and IDs are
 * looked up in the view model's awsPasswordResponse by group and index. Every question pick or
 * answer keystroke runs sendResult. sendResult rebuilds both lists and tells the host whether all
 * answers are filled.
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
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AthMovilConstants.ResultAction;
import com.milelor.athmovil.business.android.databinding.SignUpQuestionsBinding;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;
import com.milelor.athmovil.business.android.viewModels.EnrollmentViewModel;

/**
 * Last sign-up step: one question from each of the three groups the server sent, and its answer.
 * The choices go into the activity's EnrollmentViewModel; the host sends them, and
 * RsaStatusObserver reports the server's reply.
 */
public class EnrollmentFragment extends Fragment {

    FragmentBackListener fragmentResultListener;
    EnrollmentViewModel vm;
    private SignUpQuestionsBinding binding;
    /**
     * Index of the chosen question in each group, in group order. Java zero-fills the array, so
     * each group starts on its first question until the user picks another.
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
        binding = SignUpQuestionsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the activity, so the host reads the same questions and answers lists this
        // fragment fills.
        vm = new ViewModelProvider(requireActivity()).get(EnrollmentViewModel.class);
        // Tied to the view's lifecycle, so the observer is removed when the view is destroyed and
        // a recreated view does not add a second one.
        vm.getEnrollStatus().observe(getViewLifecycleOwner(), new RsaStatusObserver(this));
        int[] savedSelection = savedInstanceState == null ? null : savedInstanceState.getIntArray("selected_questions");
        // A saved array of any other length is ignored and the zero defaults stay.
        if (savedSelection != null && savedSelection.length == selectedQuestion.length) {
            System.arraycopy(savedSelection, 0, selectedQuestion, 0, selectedQuestion.length);
        }
        EditText[] questionFields = {binding.questionsQuestion1TV, binding.questionsQuestion2TV, binding.questionsQuestion3TV};
        for (int group = 0; group < 3; group++) {
            final int g = group;
            // The text comes from the stored index, so a restored choice shows again after
            // recreation.
            questionFields[g].setText(vm.awsPasswordResponse.getQuestionText(g, selectedQuestion[g]));
            questionFields[g].setOnClickListener(v -> chooseQuestion(g, questionFields[g]));
        }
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

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putIntArray("selected_questions", selectedQuestion);
    }

    private void chooseQuestion(int group, EditText field) {
        // The callback gets the picked index. It then calls sendResult so the view model's
        // question IDs follow the pick even when no answer changed.
        AthUtils.chooseSecurityQuestion(requireContext(), null, vm.awsPasswordResponse, group, field, which -> {
            selectedQuestion[group] = which;
            sendResult();
        });
    }

    private String text(EditText editText) {
        return editText.getText() == null ? "" : editText.getText().toString().trim();
    }

    private void sendResult() {
        String[] answers = {text(binding.questionsAnswer1ET), text(binding.questionsAnswer2ET), text(binding.questionsAnswer3ET)};
        // Clearing first keeps each list at exactly three entries in group order, however often
        // sendResult runs.
        vm.questions.clear();
        vm.answers.clear();
        boolean complete = true;
        for (int group = 0; group < 3; group++) {
            vm.questions.add(vm.awsPasswordResponse.getQuestionId(group, selectedQuestion[group]));
            vm.answers.add(answers[group]);
            // Answers are trimmed, so an answer of only spaces counts as empty and keeps Next off.
            complete &= !answers[group].isEmpty();
        }
        Bundle bundle = new Bundle();
        bundle.putBoolean("enable_next_button", complete);
        fragmentResultListener.onFragmentResult(ResultAction.SIGNUP_QUESTION_ANSWER, bundle);
    }
}
