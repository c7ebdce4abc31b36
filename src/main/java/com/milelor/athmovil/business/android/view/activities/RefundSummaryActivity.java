/*
 * Shows a refund summary and sends the refund once the merchant confirms it. onCreate reads the
 * refund data from the "refundBundle" extras into fields, and initialSetUp fills the views and
 * prefills the amount with the remaining refundable limit. The amount can be changed through
 * EnterAmountActivity, and the new value comes back in onActivityResult. The send button opens a
 * confirmation dialog, whose positive click reaches sendRefund through onPositiveClick. The result
 * of RefundViewModel.sendRefund then either opens RefundConfirmationActivity or shows an error
 * alert.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.ActivityRefundSummaryBinding;
import com.milelor.athmovil.business.android.model.objects.CardInfo;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.utils.AnalyticsEvents;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.ScreenEvents;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.viewModels.RefundViewModel;

public class RefundSummaryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Inflated in onCreate before anything else touches it; every later method reads and writes
     * the refund views through it.
     */
    private ActivityRefundSummaryBinding binding;

    private RefundViewModel vm;
    private String toNumber;
    private String toName;
    /**
     * toAmount and amountRefunded are numeric strings; initialSetUp subtracts them to get the
     * refundable limit.
     */
    private String toAmount;
    private CardInfo fromCard;
    /**
     * Sent as the first argument of vm.sendRefund to identify the transaction being refunded.
     */
    private String transferId;
    private String amountRefunded;
    /**
     * Holds the formatted limit from initialSetUp so showErrorAlert can append it to the
     * incorrect-amount message.
     */
    private String maxAmount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_refund_summary);
        binding.executePendingBindings();

        binding.setLifecycleOwner(this);

        // The ViewModel is scoped to this activity, so it is reused across configuration changes.
        vm = new ViewModelProvider(this).get(RefundViewModel.class);

        getBundleData(getIntent());
        // getBundleData calls finish() when the extras are missing or unreadable; returning here
        // keeps initialSetUp from running with null fields.
        if (isFinishing()) {
            return;
        }

        initialSetUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenEvents.addScreenTracking("RefundSummaryActivity", ScreenEvents.REFUND_SUMMARY_SCREEN);
    }

    /**
     * Receive bundle data from previous view
     * @param intent intent passed from previous view
     */
    private void getBundleData(Intent intent) {
        Bundle extras = intent.getExtras();
        // Without extras there is nothing to summarise, so the screen closes at once.
        if (extras == null) {
            finish();
            return;
        }
        try {
            // If the nested bundle is absent, the fields stay null and no finish() is called.
            if (intent.getExtras().getBundle("refundBundle") != null) {
                Bundle bundle = extras.getBundle("refundBundle");

                toNumber = bundle.getString("refundToNumber");
                toName = bundle.getString("refundToName");
                toAmount = bundle.getString("refundToAmount");
                fromCard = (CardInfo) bundle.getSerializable("refundCard");
                transferId = bundle.getString("transactionID");
                amountRefunded = bundle.getString("amountRefunded");
            }
        }catch (Exception exception){
            // Any failure while reading the bundle, such as a failed CardInfo cast, closes the
            // screen instead of crashing.
            finish();
        }
    }

    /**
     * Initial screen set up
     */
    private void initialSetUp() {

        // Remaining limit = original amount minus already refunded. For example, "25.00" and
        // "10.00" give 15.0, and Double.toString passes "15.0" to AthUtils.getBalanceString. A
        // non-numeric value makes parseDouble throw.
        String refundLimit = AthUtils.getBalanceString(Double.toString(Double.parseDouble(toAmount) - Double.parseDouble(amountRefunded)));
        maxAmount = refundLimit;
        Spanned formattedRefundLimitMessage = Html.fromHtml(getString(R.string.refund_limit, refundLimit));

        // Takes the first character for the initial shown beside the name; an empty toName would
        // make substring throw.
        String firstLetter = toName.substring(0, 1);

        binding.tvRefundNameFirstLetter.setText(firstLetter);

        binding.tvRefundToNumber.setText(toNumber);

        binding.tvRefundToName.setText(toName);

        binding.tvCardName.setText(fromCard.getName());
        binding.tvCardNumber.setText(fromCard.getNumber());

        // The amount field starts at the full remaining limit, and sendRefund later reads the
        // amount from this text.
        binding.tvRefundAmount.setText(refundLimit);

        binding.llAmountContainer.setOnClickListener(this);

        binding.btnSendRefund.setOnClickListener(this);

        binding.tvRefundLimit.setText(formattedRefundLimitMessage);

        // Analytics fires only when the message field gains focus (b is true), not when it loses
        // it.
        binding.tvRefundMessage.setOnFocusChangeListener((view, b) -> {
            if (b) {
                AnalyticsEvents.addEventTracking("RefundSummaryActivity", AnalyticsEvents.REFUND_REVIEW_MESSAGE_SECTION_SELECTED);
            }
        });

        binding.imgBack.setOnClickListener(v -> onBack());
    }

    public void onBack() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Both registered views share this listener; the view id picks the action.
        switch (id) {
            case R.id.btnSendRefund:
                confirmRefundDataAlert();
                break;
            case R.id.llAmountContainer:
                Intent intent = new Intent(this, EnterAmountActivity.class);
                // Passes the displayed amount to EnterAmountActivity after conversion by
                // AthUtils.getAmountAsInt; the reply is handled in onActivityResult.
                intent.putExtra("Amount", AthUtils.getAmountAsInt(binding.tvRefundAmount.getText().toString()));
                startActivityForResult(intent, AthMovilConstants.ENTER_AMOUNT_REQUEST_CODE);
        }
    }

    /**
     * Show a confirmation dialog with refund data
     */
    public void confirmRefundDataAlert() {

        // The trailing spaces separate the parts joined in the TextUtils.concat call below.
        String firstStatement = getString(R.string.to_confirmation) + " ";

        Spannable amountText = Spannable.Factory.getInstance().newSpannable(binding.tvRefundAmount.getText() + " ");
        // Bold covers the whole amount, including its trailing space.
        amountText.setSpan(new StyleSpan(Typeface.BOLD), 0, amountText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        String secondStatement = getString(R.string.refund_confirmation) + " ";

        Spannable toNumberText = Spannable.Factory.getInstance().newSpannable(toNumber);
        toNumberText.setSpan(new StyleSpan(Typeface.BOLD), 0, toNumberText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Reads as: refund text, bold amount, "to" text, bold number, " - ", name.
        CharSequence message = TextUtils.concat(secondStatement, amountText, firstStatement, toNumberText, " - ", toName);

        // Tagged SEND_REFUND, so pressing Send comes back through onPositiveClick and starts
        // sendRefund.
        AlertDialogFragment.show(this, getString(R.string.confirm), message, getString(R.string.send), getString(R.string.cancel), AthMovilConstants.NavigationAction.SEND_REFUND, null);
    }

    /**
     * Send refund request
     */
    private void sendRefund() {
        // Shown before the amount check; showErrorAlert hides it again on the early return.
        showProgressDialog();

        String clearText = binding.tvRefundAmount.getText().toString();
        // Keeps only digits and dots, so "$15.00" becomes "15.00"; this cleaned string is what the
        // refund sends.
        String amount = clearText.replaceAll("[^0-9.]", "");
        int refundAmount = AthUtils.getAmountAsInt(amount);

        // A zero or negative amount shows the "amount.error.required" error without calling the
        // server.
        if (refundAmount <= 0) {
            showErrorAlert(AthUtils.checkForErrors("amount.error.required"));
            return;
        }

        // A response error shows an alert, and response data leads to the confirmation screen. A
        // null response, or one with neither part, falls through to the start-over alert below.
        vm.sendRefund(transferId, fromCard.getCardHash(), amount, binding.tvRefundMessage.getText().toString(), reponse -> {
            if (reponse != null) {
                if(reponse.getResponseError() != null) {
                    showErrorAlert((DialogMessage) reponse.getResponseError());
                    return;
                }
                if(reponse.getResponseData() != null) {
                    hideProgressDialog();
                    // Flags the app so the transaction list is refreshed after this refund.
                    AppManager.getApplicationInstance().setRefreshTransactions(true);
                    Bundle bundle = new Bundle();
                    bundle.putString("refundedAmount", amount);
                    bundle.putString("refundedToNumber", toNumber);
                    bundle.putString("refundedToName", toName);

                    // The confirmation screen receives the sent amount, number and name in a
                    // bundle under "sendRefundConfirmation"; finish() removes this summary from
                    // the back stack.
                    Intent intent = new Intent(this, RefundConfirmationActivity.class);
                    intent.putExtra("sendRefundConfirmation", bundle);
                    startActivity(intent);
                    finish();
                    return;
                }
            }
            hideProgressDialog();
            // Reached only when there is no error and no data to show.
            AthUtils.showErrorAlertAndStartOver(this);
        });

    }

    /**
     * Builds a single-button alert from a DialogMessage, using -1 ids as "not set" and falling
     * back to generic texts.
     */
    private void showErrorAlert(DialogMessage errorMessage) {
        hideProgressDialog();
        AthMovilConstants.NavigationAction navigationAction = AthMovilConstants.NavigationAction.ERROR;

        String title;

        // A title id of -1 falls back to the app name as the title.
        if(errorMessage.getTitleId() != -1) {
            title = getString(errorMessage.getTitleId());
        } else {
            title = getString(R.string.app_name);
        }

        String message;

        // The incorrect-amount title gets its own message with the refundable limit appended
        // instead of the message id. The comparison is by resolved text, ignoring case.
        if (title.equalsIgnoreCase(getString(R.string.incorrect_amount_alert_title))) {
            message = getString(R.string.incorrect_amount_alert_message) + " " + maxAmount;
        } else {
            if (errorMessage.getMessageId() != -1) {
                message = getString(errorMessage.getMessageId());
            } else {
                message = getString(R.string.there_was_an_error_in_the_system);
            }
        }

        AlertDialogFragment.show(this, title, message, getString(R.string.ok), null, navigationAction, null);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results leave the current amount and card unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case AthMovilConstants.ENTER_AMOUNT_REQUEST_CODE:
                // The amount string returned by EnterAmountActivity is shown with a "$" prefix by
                // setAmount.
                String amount = data.getStringExtra("Amount");
                setAmount(amount);
                break;
            case AthMovilConstants.SELECT_CARD_FROM_REQUEST_CODE:
                CardInfo card;
                card = (CardInfo) data.getSerializableExtra("card");
                // The field is set to whatever came back, but the card labels are refreshed only
                // when a card was returned.
                fromCard = card;

                if (card != null) {
                    updateCardInfo();
                }
                break;
        }
    }

    /**
     * An empty or null amount shows "$0.00", which sendRefund later rejects as zero.
     */
    private void setAmount(String amount) {
        if(!TextUtils.isEmpty(amount)) {
            binding.tvRefundAmount.setText(TextUtils.concat("$", amount));
        } else {
            binding.tvRefundAmount.setText("$0.00");
        }
    }

    private void updateCardInfo() {
        binding.tvCardName.setText(fromCard.getName());
        binding.tvCardNumber.setText(fromCard.getNumber());
    }

    @Override
    public void onPositiveClick(DialogFragment dialog, AthMovilConstants.NavigationAction navigationAction, Bundle data) {
        switch (navigationAction) {
            case SEND_REFUND:
                // The refund starts before the confirmation dialog is dismissed; other actions
                // fall back to BaseActivity's handling.
                sendRefund();
                AthUtils.dismissDialog(dialog);
                break;
            default:
                super.onPositiveClick(dialog, navigationAction, data);
                break;
        }
    }
}
