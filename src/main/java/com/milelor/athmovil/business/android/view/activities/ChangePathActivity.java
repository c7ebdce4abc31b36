/*
 * Lets the signed-in merchant choose a new path. The button turns on only when both text fields
 * hold at least three characters, and on a press the view model validates the two entries before a
 * first, unconfirmed request is sent. A reply that is not merchant info opens a confirmation
 * dialog showing the new path in bold, and confirming resends the same two strings with the
 * confirm flag set. A merchant info reply is handed to AthUtils.commercialSetLoginData and
 * followed by a success alert, while an empty reply closes the screen with RESULT_CANCELED.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.ActivityChangePathBinding;
import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.ScreenEvents;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.ChangePathViewModel;

public class ChangePathActivity extends BaseActivity implements View.OnClickListener {
    private ActivityChangePathBinding binding;
    private ChangePathViewModel vm;
    /**
     * Captured when the button is pressed and reused by changePath(true) after the confirmation
     * dialog, so the confirmed request carries the text that passed validation.
     */
    private String newPath;
    private String newPathConfirmation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_path);
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);
        // Obtained through ViewModelProvider so the same view model instance is kept for this
        // activity across configuration changes.
        vm = new ViewModelProvider(this).get(ChangePathViewModel.class);
        initialSetup();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Screen tracking is recorded on every resume, not only on first creation.
        ScreenEvents.addScreenTracking("ChangePathActivity", ScreenEvents.SETTINGS_CHANGE_PATH_SCREEN);
    }

    private void changePathPressed() {
        newPath=binding.etNewPath.getText().toString();
        newPathConfirmation=binding.etConfirmNewPath.getText().toString();

        // When validation fails only an alert is shown; no request is made and the fields keep
        // what was typed.
        if (vm.validateEnteredPaths(newPath, newPathConfirmation))
            changePath(false);
        else
            AlertDialogFragment.show(this,
                    getString(R.string.incorrect_path_alert_title),
                    getString(R.string.incorrect_path_alert),
                    getString(R.string.ok),
                    null,
                    AthMovilConstants.NavigationAction.CONFIRMATION,
                    null);

    }

    /**
     * Called with false from the button and with true from the confirmation dialog. The progress
     * dialog shown here is hidden in every branch of the callback.
     */
    private void changePath(boolean isConfirm)
    {
        showProgressDialog();

        vm.changePath(newPath, newPathConfirmation, isConfirm, response -> {
            // A null response and a response with neither error nor data both end the screen with
            // RESULT_CANCELED.
            if (response != null) {
                // showErrorAlert hides the progress dialog itself before showing the error.
                if (response.getResponseError() != null)
                    showErrorAlert((DialogMessage) response.getResponseError());
                else if (response.getResponseData()!= null) {
                    ApiResponse rData=(ApiResponse) response.getResponseData();

                    // Merchant info in the reply means the change went through. The
                    // CONFIRMATION_BACK action on the success alert is left to the base class.
                    if (rData instanceof MerchantInfo)
                    {
                        AthUtils.commercialSetLoginData((MerchantInfo) rData);
                        hideProgressDialog();
                        AlertDialogFragment.show(this,
                                getString(R.string.change_path_success_alert_title),
                                getString(R.string.change_path_success_alert_message),
                                getString(R.string.ok),
                                null,
                                AthMovilConstants.NavigationAction.CONFIRMATION_BACK,
                                null);
                    }
                    else {
                        // Any other ApiResponse is treated as the server asking for confirmation.
                        hideProgressDialog();



                        String s0=getString(R.string.confirm_path_change_alert);
                        String s1=getString(R.string.to_confirmation);
                        // The path in the dialog is read again from the field and given a leading
                        // slash, matching how initialSetup shows the current path.
                        String s2="/"+binding.etNewPath.getText().toString();
                        String s3= getString(R.string.confirm_path_change_alert_);

                        //Find the desired portions of the string and make them bold.
                        Spannable spannable = Spannable.Factory.getInstance().newSpannable(s2);
                        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        Spannable spannable3 = Spannable.Factory.getInstance().newSpannable(getString(R.string.permanently));
                        spannable3.setSpan(new StyleSpan(Typeface.BOLD), 0, spannable3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


                        // The dialog text is assembled as s0, a space, bold "permanently" text, a
                        // space, s1, a space, the bold path, "? " and s3. For example, typing
                        // "shop" puts "/shop" in bold just before the question mark.
                        CharSequence cs = TextUtils.concat(s0," ", spannable3," ", s1," ", spannable,"? ", s3);

                        // The CHANGE_PATH_CONFIRMATION action sends the confirm button back to
                        // onPositiveClick, which repeats the request with isConfirm true.
                        AlertDialogFragment.show(this,
                                getString(R.string.confirm_path_change_alert_title),
                                cs,
                                getString(R.string.confirm),
                                getString(R.string.cancel),
                                AthMovilConstants.NavigationAction.CHANGE_PATH_CONFIRMATION,
                                null);
                    }
                }
                else
                {
                    hideProgressDialog();
                    setResult(Activity.RESULT_CANCELED);
                    finish();
                }
            }
            else
            {
                hideProgressDialog();
                setResult(Activity.RESULT_CANCELED);
                finish();
            }
        });
    }

    private void initialSetup() {
        binding.btnChangePath.setOnClickListener(this);

        // The current path is shown only when both the user and the path are non-null. Otherwise
        // tvCurrentPath keeps the visibility set in the layout.
        if (AppManager.getApplicationInstance().getCurrentUser() != null && AppManager.getApplicationInstance().getCurrentUser().getCustomerPath() != null)
        {
            String tmp=getString(R.string.your_path_is) + " /" + AppManager.getApplicationInstance().getCurrentUser().getCustomerPath();
            binding.tvCurrentPath.setText(tmp);
            binding.tvCurrentPath.setVisibility(View.VISIBLE);
        }

        // The resource string is parsed as HTML so that any markup in it is rendered as styled
        // text.
        binding.tvWarning.setText(Html.fromHtml(getString(R.string.can_change_path_once)));

        binding.etNewPath.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This field is measured after trimming and the other field without trimming. For
                // example, "  ab" here trims to 2 characters and disables the button, whatever the
                // confirmation field holds.
                if (s.toString().trim().length() < 3 || binding.etConfirmNewPath.getText().length() < 3) {
                    binding.btnChangePath.setBackgroundColor(getResources().getColor(R.color.disable_orange, null));
                    binding.btnChangePath.setEnabled(false);
                }
                else
                {
                    binding.btnChangePath.setBackground(getDrawable(R.drawable.ripple_button_orange));
                    binding.btnChangePath.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The mirrored watcher is needed so that editing either field re-evaluates the button
        // state.
        binding.etConfirmNewPath.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Here the confirmation text is trimmed and the new path is counted as typed, the
                // reverse of the first watcher.
                if (s.toString().trim().length() < 3 || binding.etNewPath.getText().length() < 3) {
                    binding.btnChangePath.setBackgroundColor(getResources().getColor(R.color.disable_orange, null));
                    binding.btnChangePath.setEnabled(false);
                }
                else
                {
                    binding.btnChangePath.setBackground(getDrawable(R.drawable.ripple_button_orange));
                    binding.btnChangePath.setEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


    }

    @Override
    public void onBackPressed() {
        // Leaving with back reports RESULT_OK, unlike the empty-reply branches of the callback,
        // which report RESULT_CANCELED.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Only the change button registers this activity as its listener, so other views never
        // reach this method.
        if (v.getId() == R.id.btnChangePath)
        {
            changePathPressed();
        }
    }

    private void showErrorAlert(DialogMessage error) {
        hideProgressDialog();

        AthMovilConstants.NavigationAction action=AthMovilConstants.NavigationAction.ERROR;

        // An id of -1 means no resource was given. The title then falls back to the app name and
        // the message to the generic system error.
        String title = error.getTitleId() != -1 ? getString(error.getTitleId()) : getString(R.string.app_name);
        String message = getString(R.string.there_was_an_error_in_the_system);

        if (error.getMessageId() != -1)
            message = getString(error.getMessageId());

        AlertDialogFragment.show(this,
                title,
                message,
                getString(R.string.ok),
                null,
                action,
                null);
    }

    @Override
    public void onPositiveClick(DialogFragment dialog, AthMovilConstants.NavigationAction action, Bundle metaData) {
        switch (action)
        {
            case CHANGE_PATH_CONFIRMATION:
                // The confirmed request starts before the dialog is dismissed, and its progress
                // dialog covers the wait.
                changePath(true);
                dialog.dismiss();
                break;
            default:
                // Every other action, including CONFIRMATION_BACK and ERROR, is handled by
                // BaseActivity.
                super.onPositiveClick(dialog, action, metaData);
        }
    }
}
