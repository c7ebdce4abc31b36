/*
 * Shows a bottom sheet of survey reasons, loads them through UnregisterAccountViewModel, and
 * stores the chosen answer before reporting success to the host. The host must implement
 * FragmentBackListener. It receives SEND_ANSWER_DELETE_ACCOUNT_SUCCESS on Next, and onBackFragment
 * on close or when loading fails. Next stays disabled until the adapter reports a tapped option,
 * so selectedOption is set before the answer is built.
 */
package com.milelor.athmovil.business.android.view.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.DeleteAccountQuestionsBinding;
import com.milelor.athmovil.business.android.utils.FragmentBackListener;
import com.milelor.athmovil.business.android.view.adapters.QuestionsAdapter;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.UnregisterAccountViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Arrays;

import kotlin.Unit;

/**
 * Second step of deleting the account: the reasons of unregister-survey, one to pick. The last
 * one is "other": with text typed in, the text is the answer. The answer is kept in AppManager
 * for the code step, which sends it once the code is right.
 */
public class DeleteAccountQuestionsFragment extends BottomSheetDialogFragment {

    private DeleteAccountQuestionsBinding binding;
    private UnregisterAccountViewModel vm;
    private FragmentBackListener fragmentResultListener;
    private final QuestionsAdapter adapter = new QuestionsAdapter();
    /**
     * -1 means nothing is picked yet, and Next is disabled while it holds this value.
     */
    private int selectedOption = -1;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof FragmentBackListener) {
            fragmentResultListener = (FragmentBackListener) context;
        } else {
            // Throwing here makes a host without the listener fail at attach time rather than on
            // the first click.
            throw new ClassCastException(context + " must implement OnFragmentResultListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it is called in onCreate.
        setStyle(STYLE_NORMAL, R.style.LoginBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_account_questions, container, false);
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(UnregisterAccountViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvQuestions.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvQuestions.setAdapter(adapter);
        // The adapter passes the tapped option number. Storing it and enabling Next is all this
        // does, and Unit.INSTANCE satisfies the Kotlin function type.
        adapter.setOnItemClick(option -> {
            selectedOption = option;
            enableNext(true);
            return Unit.INSTANCE;
        });
        enableNext(false);

        binding.ivClose.setOnClickListener(v -> closeDialog());
        binding.fabNext.setOnClickListener(v -> {
            // Trimming makes text of only spaces count as empty, so the answer falls back to the
            // option label.
            String other = adapter.getOtherQuestionText().trim();
            // The typed text is used only when the selected option equals the adapter's item count
            // and the text is not empty. Any other pick, or empty text, gives "option" plus the
            // number, so picking 2 stores "option2".
            AppManager.getApplicationInstance().answerToSend =
                    selectedOption == adapter.getItemCount() && !other.isEmpty() ? other : "option" + selectedOption;
            fragmentResultListener.onFragmentResult(AthMovilConstants.ResultAction.SEND_ANSWER_DELETE_ACCOUNT_SUCCESS, null);
            // Dismissing without onBackFragment means the host sees only the success result.
            dismiss();
        });

        // The four options go to the adapter in this order, and the spinner is hidden on every
        // successful load.
        vm.getSurveyQuestions().observe(getViewLifecycleOwner(), questions -> {
            binding.pbLoading.setVisibility(View.GONE);
            adapter.setQuestionsToAsk(Arrays.asList(questions.getOption1(), questions.getOption2(),
                    questions.getOption3(), questions.getOption4()));
        });
        // The alert is shown only when the host is a BaseActivity, but the sheet closes either
        // way.
        vm.getErrorResult().observe(getViewLifecycleOwner(), error -> {
            binding.pbLoading.setVisibility(View.GONE);
            if (getActivity() instanceof BaseActivity) {
                AlertDialogFragment.showError((BaseActivity) getActivity(), error, AthMovilConstants.NavigationAction.ERROR);
            }
            closeDialog();
        });
        // The spinner is shown before the request and stays visible until one of the two observers
        // above hides it.
        binding.pbLoading.setVisibility(View.VISIBLE);
        vm.getSurveyQuestionsList();
    }

    private void closeDialog() {
        fragmentResultListener.onBackFragment();
        dismiss();
    }

    private void enableNext(boolean enabled) {
        binding.fabNext.setEnabled(enabled);
        binding.fabNext.setAlpha(enabled ? 1F : 0.5F);
    }
}
