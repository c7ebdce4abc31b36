/*
 * Lets the user pick three security questions, one from each of three server-supplied lists, and
 * type an answer to each, then submits them through SecurityQuestionsViewModel. onCreate wires the
 * views and then loads the lists, either from the launching intent or from the view model.
 * showQuestions then fills each slot from saved instance state or from the first entry of its
 * list. Tapping a slot opens a bottom sheet, and its item taps land in onItemClick, which uses the
 * selectedQuestion field to know which slot to update. The returnToMainMenu flag decides whether
 * leaving goes to MainTabsActivity, to a logout, or back to the caller.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.EditSecurityQuestionsBinding;
import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.objects.QuestionsResponse;
import com.milelor.athmovil.business.android.model.objects.SecurityQuestion;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.OnItemClickListener;
import com.milelor.athmovil.business.android.utils.ScreenEvents;
import com.milelor.athmovil.business.android.view.adapters.QuestionsAdapter2;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.SecurityQuestionsViewModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.Objects;

/**
 * This activity is passed to each QuestionsAdapter2 it builds, and its onItemClick receives list
 * positions for the slot that is currently open.
 */
public class EditSecurityQuestionsActivity extends BaseActivity implements OnItemClickListener {

    /**
     * Read once when the activity object is constructed, before onCreate, so a change of theme
     * preference only affects a newly created activity.
     */
    private final int selectedTheme = AthUtils.getPrefsInt("selectedThemeKey", AthMovilConstants.ContrastMode.DEFAULT.ordinal());
    private QuestionsResponse questions;
    /**
     * The current choice for each slot. Each stays null until showQuestions runs, and these are
     * what get submitted and saved across recreation.
     */
    private SecurityQuestion selectedQuestion1, selectedQuestion2, selectedQuestion3;
    /**
     * Tells which slot (1, 2 or 3) the open bottom sheet belongs to; onItemClick treats any value
     * other than 1 or 2 as slot 3.
     */
    private int selectedQuestion = 1;
    private EditSecurityQuestionsBinding binding;
    private BottomSheetDialog bottomSheetDialog;
    private QuestionsAdapter2 questionsAdapter;
    private SecurityQuestionsViewModel vm;
    /**
     * Kept from onCreate so savedOrDefault can restore the chosen questions after recreation; it
     * is null on a first launch.
     */
    private Bundle savedState;
    /**
     * A regex character class that matches any single character that is not a lowercase letter,
     * digit or space; it is passed to AthUtils.isPatternValid for each answer.
     */
    private final String ANSWER_PATTERN = "[^a-z0-9 ]";
    private TextWatcher textWatcher;
    /**
     * Becomes true only when the activity is launched with security_questions_updated_login. Back
     * then logs the user out, and a successful save opens MainTabsActivity instead of returning.
     */
    private boolean returnToMainMenu = false;

    /**
     * This method initializes the activity and prepares it for use.
     * It applies the high contrast theme when it is the selected one.
     * It also sets the layout using the DataBinding library.
     * Additionally, it initializes the view model for the activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme must be set before setContentView so the inflated layout picks it up.
        if (selectedTheme == AthMovilConstants.ContrastMode.HIGH_CONTRAST.ordinal()) {
            setTheme(R.style.Theme_HighContrastAppTheme);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_security_questions);
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);
        vm = new ViewModelProvider(this).get(SecurityQuestionsViewModel.class);
        initialSetUp();
        // savedState must be stored before getSecurityQuestions runs, because the intent path
        // calls showQuestions synchronously and savedOrDefault reads this field.
        savedState = savedInstanceState;
        getSecurityQuestions();
    }

    /*
    Retrieves the list of security questions
    */
    private void getSecurityQuestions() {
        // The flag alone switches to main-menu mode even when no question data came with the
        // intent; the lists are then fetched below with returnToMainMenu already true.
        if (getIntent().getBooleanExtra("security_questions_updated_login", false)) {
            returnToMainMenu = true;
            QuestionsResponse questionsResponse = (QuestionsResponse) getIntent().getSerializableExtra("security_questions_data");
            if (questionsResponse != null) {
                questions = questionsResponse;
                showQuestions();
                return;
            }
        }
        showProgressDialog();
        vm.getSecurityQuestions(returnToMainMenu, response -> {
            if (response != null) {
                // showErrorAlert also hides the progress dialog, so every exit from this callback
                // dismisses it.
                if (response.getResponseError() != null) {
                    showErrorAlert((DialogMessage) response.getResponseError());
                    return;
                }
                if (response.getResponseData() != null) {
                    questions = (QuestionsResponse) response.getResponseData();
                    showQuestions();
                    hideProgressDialog();
                    return;
                }
            }
            // Reached for a null response, or for one that has neither an error nor data.
            showErrorAlert(new DialogMessage(null, -1, R.string.there_was_an_error_in_the_system));
        });
    }

    /** Sets up the bottom sheet, the answer fields and the click listeners of the questions and buttons **/
    private void initialSetUp() {
        setUpQuestionsBottomSheetDialog();
        setEditText();

        // These listeners read questions and the selected slots, so they rely on showQuestions
        // having run first. selectedQuestion is set after the sheet opens and is read later, when
        // onItemClick fires for this slot.
        binding.questionsQuestion1TV.setOnClickListener(view -> {
            showBottomSheet(selectedQuestion1.getQuestionText(), questions.getQuestions1());
            selectedQuestion = 1;
        });

        binding.questionsQuestion2TV.setOnClickListener(view -> {
            // showBottomSheet has already shown the sheet it built; slots 2 and 3 call show on
            // that same dialog again.
            showBottomSheet(selectedQuestion2.getQuestionText(), questions.getQuestions2());
            bottomSheetDialog.show();
            selectedQuestion = 2;
        });
        binding.questionsQuestion3TV.setOnClickListener(view -> {
            showBottomSheet(selectedQuestion3.getQuestionText(), questions.getQuestions3());
            bottomSheetDialog.show();
            selectedQuestion = 3;
        });
        binding.btnSave.setOnClickListener(view -> submitAnswers());
        binding.btnBack.setOnClickListener(view -> onBackPressed());
    }

    /**
     * Set EditText Listeners
     */
    private void setEditText() {
        textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //Not Implemented
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Save is enabled only when all three answers are non-empty and each one passes
                // isPatternValid. The single watcher is shared by the three fields, so every
                // keystroke in any field rechecks all of them.
                if (!TextUtils.isEmpty(binding.questionsAnswer1ET.getText()) && !TextUtils.isEmpty(binding.questionsAnswer2ET.getText()) && !TextUtils.isEmpty(binding.questionsAnswer3ET.getText())
                        && AthUtils.isPatternValid(binding.questionsAnswer1ET.getText(), ANSWER_PATTERN)
                        && AthUtils.isPatternValid(binding.questionsAnswer2ET.getText(), ANSWER_PATTERN)
                        && AthUtils.isPatternValid(binding.questionsAnswer3ET.getText(), ANSWER_PATTERN)) {
                    binding.btnSave.setEnabled(true);
                } else {
                    // An empty field gets no error, so invalid_format appears only on a non-empty
                    // answer that fails the pattern; every other field has its error cleared to an
                    // empty string.
                    if ((TextUtils.isEmpty(binding.questionsAnswer1ET.getText())) || AthUtils.isPatternValid(binding.questionsAnswer1ET.getText(), ANSWER_PATTERN)) {
                        TextInputLayout questionsAnswer1ETLayout = binding.questionsAnswer1ETLayout;
                        Objects.requireNonNull(questionsAnswer1ETLayout);
                        questionsAnswer1ETLayout.setError("");
                    } else {
                        TextInputLayout questionsAnswer1ETLayout2 = binding.questionsAnswer1ETLayout;
                        Objects.requireNonNull(questionsAnswer1ETLayout2);
                        questionsAnswer1ETLayout2.setError(getString(R.string.invalid_format));
                    }
                    if ((TextUtils.isEmpty(binding.questionsAnswer2ET.getText()))
                            || AthUtils.isPatternValid(binding.questionsAnswer2ET.getText(), ANSWER_PATTERN)) {
                        TextInputLayout questionsAnswer2ETLayout = binding.questionsAnswer2ETLayout;
                        Objects.requireNonNull(questionsAnswer2ETLayout);
                        questionsAnswer2ETLayout.setError("");
                    } else {
                        TextInputLayout questionsAnswer2ETLayout2 = binding.questionsAnswer2ETLayout;
                        Objects.requireNonNull(questionsAnswer2ETLayout2);
                        questionsAnswer2ETLayout2.setError(getString(R.string.invalid_format));
                    }
                    if ((TextUtils.isEmpty(binding.questionsAnswer3ET.getText())) || AthUtils.isPatternValid(binding.questionsAnswer3ET.getText(), ANSWER_PATTERN)) {
                        TextInputLayout questionsAnswer3ETLayout = binding.questionsAnswer3ETLayout;
                        Objects.requireNonNull(questionsAnswer3ETLayout);
                        questionsAnswer3ETLayout.setError("");
                    } else {
                        TextInputLayout questionsAnswer3ETLayout2 = binding.questionsAnswer3ETLayout;
                        Objects.requireNonNull(questionsAnswer3ETLayout2);
                        questionsAnswer3ETLayout2.setError(getString(R.string.invalid_format));
                    }
                    // Also reached when some field is empty but none is invalid, e.g. two filled
                    // answers and a blank third.
                    binding.btnSave.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                //Not Implemented
            }
        };
        binding.questionsAnswer1ET.addTextChangedListener(textWatcher);
        binding.questionsAnswer2ET.addTextChangedListener(textWatcher);
        binding.questionsAnswer3ET.addTextChangedListener(textWatcher);
    }


    private void setUpQuestionsBottomSheetDialog() {
        // Runs from initialSetUp while questionsAdapter is still null, so this list gets no
        // adapter. showBottomSheet builds a new dialog and adapter on each tap and replaces
        // bottomSheetDialog.
        View fullView = View.inflate(this, R.layout.fragment_question_bottomsheet, null);
        RecyclerView questionBottomList = fullView.findViewById(R.id.questionBottomList);
        questionBottomList.setLayoutManager(new LinearLayoutManager(this));
        questionBottomList.setAdapter(questionsAdapter);
        questionBottomList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        bottomSheetDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(fullView);
    }

    /**
     * Shows an error alert
     *
     * @param dialogMessage dialog message
     */
    private void showErrorAlert(DialogMessage dialogMessage) {
        hideProgressDialog();
        // Vibrates for 500 ms before the alert is shown.
        AthUtils.vibrateDevice(this, 500L);
        AthMovilConstants.NavigationAction navigationAction = AthMovilConstants.NavigationAction.ERROR;
        // A resource id of -1 means none was given, so the app name and the generic system error
        // are used instead.
        String dialogTitle = dialogMessage.getTitleId() != -1 ? getString(dialogMessage.getTitleId()) : getString(R.string.app_name);
        String dialogMsg = dialogMessage.getMessageId() != -1 ? getString(dialogMessage.getMessageId()) : getString(R.string.there_was_an_error_in_the_system);

        // Compares resolved text, not resource ids. A service-unavailable or token-expired message
        // is shown as token expired, and the OK action becomes LOGOUT, which onPositiveClick
        // passes to super.onPositiveClick.
        if (dialogMsg.equals(getString(R.string.service_not_available)) || dialogMsg.equals(getString(R.string.token_expired_message))) {
            dialogMsg = getString(R.string.token_expired_message);
            navigationAction = AthMovilConstants.NavigationAction.LOGOUT;
        }

        AlertDialogFragment.show(this, dialogTitle, dialogMsg,
                getString(R.string.ok), null, navigationAction, null);
    }

    /**
     * Manages and Sets The questions to their design-corresponding textviews
     */
    private void showQuestions() {
        // Each slot starts on its saved question, or else on the first entry of its list. An empty
        // list makes get(0) throw IndexOutOfBoundsException.
        selectedQuestion1 = savedOrDefault("security_question1", questions.getQuestions1().get(0));
        selectedQuestion2 = savedOrDefault("security_question2", questions.getQuestions2().get(0));
        selectedQuestion3 = savedOrDefault("security_question3", questions.getQuestions3().get(0));

        binding.questionsQuestion1TV.setText(selectedQuestion1.getQuestionText());
        binding.questionsQuestion2TV.setText(selectedQuestion2.getQuestionText());
        binding.questionsQuestion3TV.setText(selectedQuestion3.getQuestionText());
    }

    /**
     * Executes the viewmodel's validateAnswers method when save button is clicked
     */
    private void submitAnswers() {
        // The progress dialog is shown first; every path below hides it, either directly on
        // success or through showErrorAlert.
        showProgressDialog();
        Editable text = binding.questionsAnswer1ET.getText();
        Objects.requireNonNull(text);
        String answer1 = text.toString();
        Editable text2 = binding.questionsAnswer2ET.getText();
        Objects.requireNonNull(text2);
        String answer2 = text2.toString();
        Editable text3 = binding.questionsAnswer3ET.getText();
        Objects.requireNonNull(text3);
        String answer3 = text3.toString();

        // The trimmed check rejects whitespace-only answers even when the save button was enabled,
        // while the untrimmed text is what gets sent.
        if (!answer1.trim().isEmpty() && !answer2.trim().isEmpty() && !answer3.trim().isEmpty()) {
            // Sends the three chosen question ids with the answers, and passes returnToMainMenu
            // along just as getSecurityQuestions does.
            vm.validateAnswers(returnToMainMenu, selectedQuestion1.getQuestionId(), selectedQuestion2.getQuestionId(), selectedQuestion3.getQuestionId(), answer1, answer2, answer3, response -> {
                if (response != null) {
                    if (response.getResponseError() != null) {
                        showErrorAlert((DialogMessage) response.getResponseError());
                        return;
                    }
                    if (response.getResponseData() != null) {
                        ApiResponse questionsResponse = (ApiResponse) response.getResponseData();
                        // The data may be a QuestionsResponse, which is judged by its message, or
                        // a MerchantInfo, whose login data is stored before the success dialog
                        // appears. Any other type, or null data, ends in the generic error.
                        if (questionsResponse instanceof QuestionsResponse) {
                            validateSecurityQuestionsResponse((QuestionsResponse) questionsResponse);
                            return;
                        }
                        if (questionsResponse instanceof MerchantInfo) {
                            hideProgressDialog();
                            AthUtils.commercialSetLoginData((MerchantInfo) questionsResponse);
                            AlertDialogFragment.show(this, getString(R.string.app_name), getString(R.string.question_and_answers_updated_successfully),
                                    getString(R.string.ok), null, AthMovilConstants.NavigationAction.SECURITY_QUESTIONS_UPDATED, null);
                            return;
                        }
                    }
                }
                showErrorAlert(new DialogMessage(null, -1, R.string.there_was_an_error_in_the_system));
            });
        } else {
            showErrorAlert(new DialogMessage(null, -1, R.string.answer_all_security_questions));
        }
    }

    private SecurityQuestion savedOrDefault(String key, SecurityQuestion fallback) {
        // Example: after rotation, the bundle holds the question that onSaveInstanceState stored
        // under the key, and it is returned. On a first launch savedState is null, and a missing
        // entry also yields the fallback.
        SecurityQuestion saved = savedState != null ? (SecurityQuestion) savedState.getSerializable(key) : null;
        return saved != null ? saved : fallback;
    }

    private void validateSecurityQuestionsResponse(QuestionsResponse questionsResponse) {
        // Success requires the message "questions.success" in any letter case; a null message
        // counts as a failure.
        if (questionsResponse.getMessage() == null || !questionsResponse.getMessage().equalsIgnoreCase("questions.success")) {
            showErrorAlert(new DialogMessage(null, -1, R.string.error_submitting_answers));
        } else {
            hideProgressDialog();
            AlertDialogFragment.show(this, getString(R.string.app_name), getString(R.string.question_and_answers_updated_successfully),
                    getString(R.string.ok), null, AthMovilConstants.NavigationAction.SECURITY_QUESTIONS_UPDATED, null);
        }
    }

    /**
     * Returns to previous Activity
     */
    @Override
    public void onBackPressed() {
        // In main-menu mode, back logs the user out instead of finishing to the caller.
        if (returnToMainMenu) {
            AppManager.appLogout(this);
        } else {
            // RESULT_OK is set on every plain back, not only after a save.
            setResult(RESULT_OK);
            super.onBackPressed();
        }
    }

    /**
     * on Positive Click Dialogs for navigating to another Activity
     */
    @Override
    public void onPositiveClick(DialogFragment dialogFragment, AthMovilConstants.NavigationAction navigationAction, Bundle dataBundle) {
        switch (navigationAction) {
            case SECURITY_QUESTIONS_UPDATED:
                if (returnToMainMenu) {
                    // The login flow continues to MainTabsActivity, and finish removes this screen
                    // from the back stack.
                    startActivity(new Intent(EditSecurityQuestionsActivity.this, MainTabsActivity.class));
                    finish();
                } else {
                    // Here onBackPressed sets RESULT_OK and finishes to the caller, or logs out in
                    // main-menu mode.
                    onBackPressed();
                }
                dialogFragment.dismiss();
                break;
            default:
                // ERROR, LOGOUT and any other action are left to the base class.
                super.onPositiveClick(dialogFragment, navigationAction, dataBundle);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records a screen view on every resume, not just on the first.
        ScreenEvents.addScreenTracking(EditSecurityQuestionsActivity.class.getSimpleName(), ScreenEvents.SETTINGS_CHANGE_QUESTIONS_SCREEN);

    }

    /**
     * Stores currently selected questions on instance state.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These may be null if the lists never loaded; savedOrDefault then falls back to the first
        // entry of each list.
        outState.putSerializable("security_question1", selectedQuestion1);
        outState.putSerializable("security_question2", selectedQuestion2);
        outState.putSerializable("security_question3", selectedQuestion3);
        // call superclass to save any view hierarchy
        super.onSaveInstanceState(outState);
    }

    public void showBottomSheet(String selected, ArrayList<SecurityQuestion> questionsArrayList) {
        // Gets the slot's list and its current question text. A new adapter and dialog are built
        // on each open, so bottomSheetDialog always refers to the latest sheet, which onItemClick
        // dismisses.
        questionsAdapter = new QuestionsAdapter2(this, questionsArrayList, selected);

        View fullView = View.inflate(this, R.layout.fragment_question_bottomsheet, null);
        RecyclerView questionBottomList = fullView.findViewById(R.id.questionBottomList);
        questionBottomList.setLayoutManager(new LinearLayoutManager(this));
        questionBottomList.setAdapter(questionsAdapter);
        questionBottomList.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        bottomSheetDialog = new BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(fullView);
        bottomSheetDialog.show();
    }

    @Override
    public void onItemClick(int position) {
        // position indexes the same list that showBottomSheet was given for this slot. For
        // example, slot 2 with position 3 picks questions.getQuestions2().get(3).
        if (selectedQuestion == 1) {
            binding.questionsQuestion1TV.setText(questions.getQuestions1().get(position).getQuestionText());
            bottomSheetDialog.dismiss();
            selectedQuestion1 = questions.getQuestions1().get(position);
        } else if (selectedQuestion == 2) {
            binding.questionsQuestion2TV.setText(questions.getQuestions2().get(position).getQuestionText());
            bottomSheetDialog.dismiss();
            selectedQuestion2 = questions.getQuestions2().get(position);
        } else {
            binding.questionsQuestion3TV.setText(questions.getQuestions3().get(position).getQuestionText());
            bottomSheetDialog.dismiss();
            selectedQuestion3 = questions.getQuestions3().get(position);
        }
    }
}
