/*
 * Lets the merchant type a new business name twice and submit it through the view model in up to
 * two server rounds. A button press copies both fields into newName and newNameConfirmation,
 * checks them with the view model, and calls changeName(false). If the server answers with data
 * other than MerchantInfo, a confirmation dialog is shown, and accepting it re-enters
 * changeName(true) with the same stored names. A MerchantInfo answer saves the returned login data
 * and shows a success dialog with a back action. Errors go to showErrorAlert, and a response
 * without data cancels the screen.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants.NavigationAction;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.ChangeBusinessNameBinding;
import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.ScreenEvents;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.ChangeNameViewModel;

/**
 * Class ChangeBusinessNameActivity for business logic and job
 */
public class ChangeBusinessNameActivity extends BaseActivity implements View.OnClickListener {

    private ChangeBusinessNameBinding binding;
    private ChangeNameViewModel vm;
    /**
     * Set on each button press and reused unchanged by the forced resubmission from
     * onPositiveClick, so they always hold the last input that passed validation.
     */
    private String newName;
    private String newNameConfirmation;

    /**
     * Changes the marchant's bussiness name
     */
    private void changeName(boolean isForced) {

        // The progress dialog stays up until the callback hides it. Every branch below does so,
        // either directly or through showErrorAlert.
        showProgressDialog();
        vm.changeName(newName,
                newNameConfirmation,
                isForced,
                onnewProfileResponse -> {
                    // A null wrapper and a wrapper with neither error nor data are handled alike:
                    // the screen closes with RESULT_CANCELED.
                    if (onnewProfileResponse != null) {
                        if (onnewProfileResponse.getResponseError() != null) { // The web service returned an error
                            showErrorAlert((DialogMessage) onnewProfileResponse.getResponseError());
                        } else if (onnewProfileResponse.getResponseData() != null) {
                            // The concrete type of the data decides the branch. MerchantInfo means
                            // the change was applied; any other ApiResponse leads to the
                            // confirmation dialog.
                            ApiResponse response = (ApiResponse) onnewProfileResponse.getResponseData();
                            if (response instanceof MerchantInfo) {
                                // Stores the returned merchant data as the login data before
                                // telling the user the change succeeded.
                                AthUtils.commercialSetLoginData((MerchantInfo) response);
                                hideProgressDialog();
                                AlertDialogFragment.show(this,
                                        getString(R.string.change_name_success_alert_title),
                                        getString(R.string.change_name_success_alert_message),
                                        getString(R.string.ok),
                                        null,
                                        NavigationAction.CONFIRMATION_BACK,
                                        null);
                            } else {
                                hideProgressDialog();
                                String message = getString(R.string.confirm_name_change_alert);
                                // Builds the prompt from the message, a space, the new name in
                                // bold, and a question mark. For example, with the name "Cafe Sol"
                                // the bold span runs from 0 to 8 and the prompt ends in " Cafe
                                // Sol?".
                                Spannable spannable = Spannable.Factory.getInstance().newSpannable(newName);
                                spannable.setSpan(
                                        new StyleSpan(Typeface.BOLD), // Span to add
                                        0, // Start of the span (inclusive)
                                        spannable.length(), // End of the span (exclusive)
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // Do not extend the span when text add later
                                );
                                CharSequence confirmationMessage = TextUtils.concat(message, " ", spannable, "?");

                                // Confirming this dialog reaches onPositiveClick with
                                // CHANGE_NAME_CONFIRMATION, which resends the request with
                                // isForced set to true.
                                AlertDialogFragment.show(this,
                                        getString(R.string.confirm_name_change_alert_title),
                                        confirmationMessage,
                                        getString(R.string.confirm),
                                        getString(R.string.cancel),
                                        NavigationAction.CHANGE_NAME_CONFIRMATION,
                                        null);
                            }
                        } else {
                            hideProgressDialog();
                            setResult(Activity.RESULT_CANCELED);
                            finish();
                        }
                    } else {
                        hideProgressDialog();
                        setResult(Activity.RESULT_CANCELED);
                        finish();
                    }
                }
        );
    }

    /**
     * Changes the marchant's bussiness name
     */
    private void changeNamePressed() {
        // Both names are captured untrimmed. The view model decides validity, and if it rejects
        // them an alert is shown and the service is not called.
        newName = binding.etNewName.getText().toString();
        newNameConfirmation = binding.etConfirmNewName.getText().toString();
        if (vm.validateEnteredNames(newName, newNameConfirmation)) {
            changeName(false);
        } else {
            AlertDialogFragment.show(this,
                    getString(R.string.incorrect_name_alert_title),
                    getString(R.string.incorrect_name_alert),
                    getString(R.string.ok),
                    null,
                    NavigationAction.CONFIRMATION,
                    null);
        }
    }

    /**
     * Configure the environment
     */
    private void initialSetup() {
        binding.btnChangeName.setOnClickListener(this);

        // The current-name label is filled and made visible only when a user with a non-null
        // business name exists; otherwise it keeps its layout state.
        if (AppManager.getApplicationInstance().getCurrentUser() != null && AppManager.getApplicationInstance().getCurrentUser().getBusinessName() != null) {
            String currentName = getString(R.string.your_name_is) + " " + AppManager.getApplicationInstance().getCurrentUser().getBusinessName();
            binding.tvCurrentBusinessName.setText(currentName);
            binding.tvCurrentBusinessName.setVisibility(View.VISIBLE);
        }

        //change button's background color if is enabled only
        binding.etNewName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not implemented
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button is enabled only when this field has at least 3 characters after
                // trimming and the confirmation field has at least 3 raw characters. For example,
                // "  ab" here trims to length 2 and disables the button even if the other field is
                // filled.
                if (s.toString().trim().length() >= 3 && binding.etConfirmNewName.getText().length() >= 3) {
                    binding.btnChangeName.setBackground(getDrawable(R.drawable.ripple_button_orange));
                    binding.btnChangeName.setEnabled(true);
                } else {
                    binding.btnChangeName.setBackgroundColor(getColor(R.color.disable_orange));
                    binding.btnChangeName.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Not implemented
            }
        });

        //change button's background color if is enabled only
        binding.etConfirmNewName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Not implemented
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the first watcher with the fields swapped, so whichever field changed
                // last decides the button state.
                if (s.toString().trim().length() >= 3 && binding.etNewName.getText().length() >= 3) {
                    binding.btnChangeName.setBackground(getDrawable(R.drawable.ripple_button_orange));
                    binding.btnChangeName.setEnabled(true);
                } else {
                    binding.btnChangeName.setBackgroundColor(getColor(R.color.disable_orange));
                    binding.btnChangeName.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Not implemented
            }
        });
    }

    /**
     * Displays the given error in an alert dialog
     *
     * @param error: The dialog error
     */
    private void showErrorAlert(DialogMessage error) {
        hideProgressDialog();	//Hides the progress dialog, if showing one
        String msg;
        // Within this method the action is always ERROR. A title or message id of -1 falls back to
        // the app name or to a generic system error text.
        NavigationAction action = NavigationAction.ERROR;

        //Sets the message title
        String title = error.getTitleId() != -1 ? getString(error.getTitleId()) : getString(R.string.app_name);

        //Sets the message body
        msg = error.getMessageId() != -1 ? getString(error.getMessageId()) : getString(R.string.there_was_an_error_in_the_system);

        //Shows the error dialog
        AlertDialogFragment.show(this,
                title,
                msg,
                getString(R.string.ok),
                null,
                action,
                null);
    }

    @Override
    public void onBackPressed() {
        // A manual back reports RESULT_OK, whereas a service response without data reports
        // RESULT_CANCELED.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btnChangeName) {
            changeNamePressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_business_name);

        binding.executePendingBindings();
        binding.setLifecycleOwner(this);

        // The view model is created before initialSetup attaches the button listener, so any press
        // can reach it.
        vm = new ViewModelProvider(this).get(ChangeNameViewModel.class);

        initialSetup();
    }

    @Override
    public void onPositiveClick(DialogFragment dialog, NavigationAction action, Bundle params)	//Changes the name once the confirmation is accepted
    {
        // Only CHANGE_NAME_CONFIRMATION is handled here: it starts the forced request and then
        // dismisses the dialog. Every other action, such as the success dialog's
        // CONFIRMATION_BACK, goes to the base class.
        switch (action) {
            case CHANGE_NAME_CONFIRMATION:
                changeName(true);
                dialog.dismiss();
                break;
            default:	//Invoke the default behavior of the super method
                super.onPositiveClick(dialog, action, params);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenEvents.addScreenTracking(ChangeBusinessNameActivity.class.getSimpleName(), ScreenEvents.SETTINGS_CHANGE_BNAME_SCREEN);
    }
}
