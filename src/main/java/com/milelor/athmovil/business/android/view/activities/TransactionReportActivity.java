/*
 * Collects a start and end date and requests a transaction report for that range. Both date fields
 * are filled from a bottom-sheet picker. Text watchers clear the end date whenever the start date
 * changes, and they re-run DateDialog, which enables Send only when the end date is not before the
 * start date. With the Spanish language code, dates shown as dd/MM/yyyy are converted to
 * MM/dd/yyyy before they are compared and before they are sent. On success the confirmation screen
 * opens and this one closes; on an error or an empty response, an alert picks where to navigate
 * next.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.StyleSpan;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.ActivityTransactionsReportBinding;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.DatePickerBottomSheet;
import com.milelor.athmovil.business.android.utils.ScreenEvents;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.TransactionReportViewModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

public class TransactionReportActivity extends BaseActivity {
    private ActivityTransactionsReportBinding binding;
    private TransactionReportViewModel vm;
    /**
     * Passed unchanged to every picker call, along with hideDay.
     */
    private final boolean isFullDate = true;
    private final boolean hideDay = false;
    /**
     * Evaluated when the activity is constructed, before onCreate applies it.
     */
    private final int selectedTheme = AthUtils.getPrefsInt("selectedThemeKey", AthMovilConstants.ContrastMode.DEFAULT.ordinal());


    public TransactionReportActivity() {
        //No initialization
    }

    /**
     * Enable the send button when both dates are set and the end date is not before the start date
     */
    private void DateDialog() {

        // Does nothing until both fields have text, so the button keeps its current state.
        if (!Objects.requireNonNull(binding.txtFrom.getText()).toString().isEmpty() &&
                !Objects.requireNonNull(binding.txtTo.getText()).toString().isEmpty()) {
            // Parsing always uses the US pattern. That is why the Spanish-format text is converted
            // first: for example, a field reading 31/12/… becomes 12/31/… before parse.
            final SimpleDateFormat formatCalcTime = new SimpleDateFormat("MM/dd/yyyy", Locale.US);
            String dateFrom = binding.txtFrom.getText().toString();
            String dateTo = binding.txtTo.getText().toString();
            if (Objects.equals(AthUtils.getLanguageCode(), "es")) {
                dateFrom = AthUtils.formatDate(binding.txtFrom.getText().toString(), "dd/MM/yyyy", "MM/dd/yyyy");
                dateTo = AthUtils.formatDate(binding.txtTo.getText().toString(), "dd/MM/yyyy", "MM/dd/yyyy");

            }
            // Both dates start as the current time, so the comparison still has values if parsing
            // throws. The exception is only reported.
            Date d1 = new Date();
            Date d2 = new Date();
            try {
                d1 = formatCalcTime.parse(dateFrom);
                d2 = formatCalcTime.parse(dateTo);
            } catch (ParseException e) {
                AppManager.submitException(e);
            }

            if (d2 != null && d1 != null) {
                // Equal dates count as valid, so a single-day range enables Send.
                binding.btnSendReport.setEnabled(d2.after(d1) || d2.equals(d1));
            }
        }
    }

    /**
     * Show error dialog
     *
     * @param dialogMessage DialogMessage
     */
    private void showErrorAlert(DialogMessage dialogMessage) {
        hideProgressDialog();
        AthUtils.vibrateDevice(this, 500L);
        AthMovilConstants.NavigationAction actionErrorDialog = AthMovilConstants.NavigationAction.ERROR;
        // An id of -1 means no resource was given, so the title falls back to the app name and the
        // message to the generic system-error text.
        String displayTitleClean = (dialogMessage.getTitleId() != -1) ? getString(dialogMessage.getTitleId()) : getString(R.string.app_name);
        String displayMessageClean = (dialogMessage.getMessageId() != -1) ? getString(dialogMessage.getMessageId()) : getString(R.string.there_was_an_error_in_the_system);
        // A blocked-account title leads to the regain-access flow. The generic error message leads
        // to logout, and anything else stays a plain error.
        if (displayTitleClean.equalsIgnoreCase(getString(R.string.blocked_account_title))) {
            actionErrorDialog = AthMovilConstants.NavigationAction.BLOCKED_REGAIN_ACCESS;
        } else if (displayMessageClean.equalsIgnoreCase(getString(R.string.there_was_an_error_in_the_system))) {
            actionErrorDialog = AthMovilConstants.NavigationAction.LOGOUT;
        }

        AlertDialogFragment.show(this,
                displayTitleClean,
                displayMessageClean,
                getString(R.string.ok),
                null,
                actionErrorDialog, null);
    }


    /**
     * Request transaction report
     *
     * @param dateFrom String
     * @param dateTo String
     */
    private void requestTransaction(String dateFrom, String dateTo) {
        // The progress dialog stays up until a result arrives, and each path below closes it.
        showProgressDialog();

        vm.getTransactionReport(dateFrom, dateTo, response -> {
            if (response != null) {
                if (response.getResponseError() != null) {
                    // An error takes priority over data. The error object is cast to
                    // DialogMessage, so the callback must supply that type.
                    showErrorAlert((DialogMessage) response.getResponseError());
                    return;
                } else if (response.getResponseData() != null) {
                    final Intent transferActivityIntent = new Intent(this, TransactionReportConfirmationActivity.class);
                    startActivity(transferActivityIntent);
                    // The progress dialog is hidden after the next screen starts, then this form
                    // finishes so Back does not return to it.
                    hideProgressDialog();
                    this.finish();
                    return;
                }
            }
            // A null response, or one with neither error nor data, ends here. The -1 ids resolve
            // to the generic message, so this path always uses the LOGOUT action.
            showErrorAlert(new DialogMessage(-1, -1));
        });
    }

    /**
     * Set up the report form
     * @param savedInstanceState Bundle
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //set high contrast theme
        if (selectedTheme == AthMovilConstants.ContrastMode.HIGH_CONTRAST.ordinal()) {
            this.setTheme(R.style.Theme_HighContrastAppTheme);
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_transactions_report);
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);

        vm = new ViewModelProvider(this).get(TransactionReportViewModel.class);

        Spannable boldPart = Spannable.Factory.getInstance().newSpannable("");
        boldPart.setSpan(new StyleSpan(Typeface.BOLD), 0, boldPart.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        AppManager appManager = AppManager.getApplicationInstance();
        // The report description is formatted with the current user's customer email and rendered
        // as HTML.
        binding.txtReportDetail.setText(Html.fromHtml(getString(R.string.report_desc, appManager.getCurrentUser().getCustomerEmail())));

        //Bottom Sheet Date Picker
        DatePickerBottomSheet datePicker = new DatePickerBottomSheet();
        // The container and the text field open the same picker, so tapping either one works. The
        // text watchers below also re-run DateDialog whenever either field's text changes.
        binding.layoutFrom.setOnClickListener(v -> {
            datePicker.openCalendarBottomSheet(this, binding.txtFrom, isFullDate, hideDay, null);
            DateDialog();
        });
        binding.layoutTo.setOnClickListener(v -> {
            // The end-date picker is given the current start-date text as its extra argument.
            datePicker.openCalendarBottomSheet(this, binding.txtTo, isFullDate, hideDay,
                    Objects.requireNonNull(binding.txtFrom.getText()).toString());
            DateDialog();
        });
        binding.txtFrom.setOnClickListener(v -> {
            datePicker.openCalendarBottomSheet(this, binding.txtFrom, isFullDate, hideDay, null);
            DateDialog();
        });
        binding.txtTo.setOnClickListener(v -> {
            datePicker.openCalendarBottomSheet(this, binding.txtTo, isFullDate, hideDay,
                    Objects.requireNonNull(binding.txtFrom.getText()).toString());
            DateDialog();
        });

        binding.btnSendReport.setOnClickListener(v -> {
            // The dates are sent in MM/dd/yyyy after the same Spanish-format conversion used in
            // DateDialog.
            String dateFrom = Objects.requireNonNull(binding.txtFrom.getText()).toString();
            String dateTo = Objects.requireNonNull(binding.txtTo.getText()).toString();
            if (Objects.equals(AthUtils.getLanguageCode(), "es")) {
                dateFrom = AthUtils.formatDate(binding.txtFrom.getText().toString(), "dd/MM/yyyy", "MM/dd/yyyy");
                dateTo = AthUtils.formatDate(binding.txtTo.getText().toString(), "dd/MM/yyyy", "MM/dd/yyyy");

            }
            requestTransaction(dateFrom, dateTo);
        });

        binding.txtFrom.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                //Implementation not needed
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //Implementation not needed
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Changing the start date always clears the end date, which fires the end-date
                // watcher and disables Send. The end field is enabled only while the start field
                // has text.
                binding.txtTo.setText("");
                binding.txtTo.setEnabled(s.length() > 0);
                DateDialog();
            }
        });

        binding.txtTo.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                //Implementation not needed
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //Implementation not needed
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty end date disables Send directly, because DateDialog would leave the
                // button unchanged when a field is empty.
                if (s.length() > 0) {
                    DateDialog();
                } else {
                    binding.btnSendReport.setEnabled(false);
                }
            }
        });

        // Send starts disabled until a valid range has been entered.
        binding.btnSendReport.setEnabled(false);
        binding.btnBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenEvents.addScreenTracking("TransactionReportActivity", ScreenEvents.ACTIVITY_CSV_FORM_SCREEN);
    }
}
