/*
 * Shows the details of one transfer passed in the "transaction" intent extra and lets the user
 * start a refund from it. onCreate applies the theme, binds the layout, attaches the purchase list
 * adapter and, when a transfer is present, resolves its card names and sets the refund button
 * state. Each onResume fills the screen in three layers: common fields, then fields for the
 * business subtype, then refund overrides for sent transfers that are not disbursements. It then
 * sizes the purchase list to fit every row. The refund button asks for the password first; once it
 * is validated, the first user card is picked and the refund summary screen opens with this
 * transfer's data.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.TransactionDetailsBinding;
import com.milelor.athmovil.business.android.model.objects.CardInfo;
import com.milelor.athmovil.business.android.model.objects.Transfer;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.ScreenEvents;
import com.milelor.athmovil.business.android.view.adapters.PurchaseListAdapter;
import com.milelor.athmovil.business.android.view.dialogs.PasswordDialogFragment;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Locale;

public class TransactionDetailsActivity extends BaseActivity implements PasswordDialogFragment.PasswordValidatedListener {

    /**
     * Uses the device's default locale, so the AM/PM marker follows the user's language.
     */
    private final SimpleDateFormat dateTimeFormatter;
    /**
     * A single dialog instance is reused for every refund tap, which is why onClickBtnSendRefund
     * checks isAdded before showing it.
     */
    private final PasswordDialogFragment passwordDialog;
    /**
     * Read once when the activity is constructed, so a theme change made elsewhere takes effect
     * only for a newly created screen.
     */
    private final int selectedTheme;

    private TransactionDetailsBinding binding;
    private Transfer transaction;
    private CardInfo cardFrom;
    private PurchaseListAdapter purchaseListAdapter;

    public TransactionDetailsActivity() {
        dateTimeFormatter = new SimpleDateFormat("MM/dd/yyyy, h:mm a", Locale.getDefault());
        passwordDialog = new PasswordDialogFragment();
        selectedTheme = AthUtils.getPrefsInt("selectedThemeKey", AthMovilConstants.ContrastMode.DEFAULT.ordinal());
    }

    /**
     * Go to send money screen
     */
    private void goToSendMoneyScreen() {
        // Needs cardFrom to be set beforehand, which passwordValidated does. Every value the
        // refund screen needs travels in one nested bundle under "refundBundle". Finishing
        // afterwards removes this details screen from the back stack.
        Bundle refundBundle = new Bundle();
        Intent sendMoneyDeepLinkActivityIntent = new Intent(this, RefundSummaryActivity.class);
        refundBundle.putString("refundToName", transaction.getnameFromTransfer());
        refundBundle.putString("refundToNumber", transaction.getPhoneFromTransfer());
        refundBundle.putString("refundToAmount", transaction.getAmount());
        refundBundle.putString("transactionID", transaction.getidTransfer());
        refundBundle.putSerializable("refundCard", cardFrom);
        refundBundle.putString("amountRefunded", transaction.getAmountRefunded());
        sendMoneyDeepLinkActivityIntent.putExtra("refundBundle", refundBundle);
        startActivity(sendMoneyDeepLinkActivityIntent);
        this.finish();
    }

    /**
     * Initial UI setup
     */
    private void initialSetUp() {

        // Card names are looked up in the application's cards map, keyed by the transfer's card
        // values, and stored on the Transfer itself. setTransactionDetails, setDisbursementDetails
        // and setRefundInfo read them back later, so this must run before the first
        // populateDetails. A card that is not in the map is shown as the unknown-card text.
        final Transfer transaction = this.transaction;
        HashMap<String, CardInfo> cardsMap = AppManager.getApplicationInstance().getCardsMap();
        final CardInfo targetCardInfo = cardsMap.get(transaction.getTargetCard());
        final CardInfo sourceCardInfo = cardsMap.get(transaction.getSourceCard());

        if (sourceCardInfo != null) {
            transaction.setSourceCardName(sourceCardInfo.getFormattedName());
        } else {
            transaction.setSourceCardName(this.getString(R.string.unknown_card));
        }

        if (targetCardInfo != null) {
            transaction.setTargetCardName(targetCardInfo.getFormattedName());
        } else {
            transaction.setTargetCardName(this.getString(R.string.unknown_card));
        }

        // The comparison ignores case, so any casing of "refunded" disables the button and changes
        // its label. Every other status leaves it enabled.
        if (transaction.getRefundedStatus().equalsIgnoreCase("refunded")) {
            binding.btnSendRefund.setText(this.getString(R.string.refunded));
            binding.btnSendRefund.setEnabled(false);
        } else {
            binding.btnSendRefund.setText(this.getString(R.string.refund_));
            binding.btnSendRefund.setEnabled(true);
        }
    }

    /**
     * Populate purchase List
     */
    private void populatePurchaseList() {
        // Works on a local copy of the field and does nothing if no adapter has been created yet.
        final PurchaseListAdapter purchaseListAdapter = this.purchaseListAdapter;
        if (purchaseListAdapter != null) {
            // The data has to be loaded before getCount and getView, or the height would be
            // computed from stale rows.
            purchaseListAdapter.loadData(transaction.getItemsSelectedList());
            int totalHeight = 0;
            View listItem;
            int numberOfItems = purchaseListAdapter.getCount();
            // Each row is inflated and measured with unspecified specs (0, 0), so it reports the
            // height it wants. For example, three rows of 120 px give 360 px.
            for (int i = 0; i < numberOfItems; i++) {
                listItem = purchaseListAdapter.getView(i, null, binding.lvPurchaseList);
                listItem.measure(0, 0);
                totalHeight = totalHeight + listItem.getMeasuredHeight();
            }

            // Adds one divider between each pair of rows. With three rows and 2 px dividers, 360
            // becomes 364.
            totalHeight += binding.lvPurchaseList.getDividerHeight() * (numberOfItems - 1);

            ViewGroup.LayoutParams listViewParams = binding.lvPurchaseList.getLayoutParams();
            // A fixed height that holds every row lets the list show all items at once instead of
            // scrolling inside itself.
            listViewParams.height = totalHeight;
            binding.lvPurchaseList.setLayoutParams(listViewParams);
            binding.lvPurchaseList.requestLayout();
        }
    }

    /**
     * Set the UI for refund status
     */
    private void setRefundInfo() {

        // Reads the activity's field rather than a parameter, so this only matches populateDetails
        // because onResume passes that same field.
        final Transfer transaction = this.transaction;

        // Overwrites fields already set by setTransactionDetails and the subtype setter, so it
        // must run after both. "From" and "to" are swapped: from shows the target card and
        // business name, to shows the source card name, and the titles swap with them as in
        // setDisbursementDetails.
        binding.txtStatusMessage.setText(this.getString(R.string.refund_sent));
        binding.txtFromTitle.setText(R.string.to_);
        binding.txtToTitle.setText(R.string.from_card);
        binding.txtTransactionFrom.setText(transaction.getTargetCard().concat(" - ").concat(transaction.getNameBusinessTransfer()));
        binding.txtTransactionTo.setText(transaction.getSourceCardName());

        binding.btnSendRefund.setVisibility(View.GONE);
        // Worked example: an amount of 25.00 with a tip of 5.00 first shows 25.00, then the tip
        // row appears and the amount is replaced with 20.0 formatted as a balance.
        binding.txtTransactionAmount.setText(AthUtils.getBalanceString(transaction.getAmount()));
        double tipAmount = AthUtils.parseDouble(transaction.getTip());
        double netAmount = AthUtils.parseDouble(transaction.getAmount());
        if (tipAmount > 0) {
            binding.txtTip.setText(AthUtils.getBalanceString(transaction.getTip()));
            binding.layoutTip.setVisibility(View.VISIBLE);
            binding.txtTransactionAmount.setText(AthUtils.getBalanceString(String.valueOf(netAmount - tipAmount)));
        }
        // Fee, net amount and both metadata rows are hidden for refunds, even if a subtype setter
        // made them visible.
        binding.layoutFee.setVisibility(View.GONE);

        binding.originalPaymentField.setVisibility(View.VISIBLE);
        // Builds one line from the transaction-id label, the original transaction id, the "on"
        // label and the original date, separated by spaces.
        binding.txtOriginalPaymentID.setText(TextUtils.concat(this.getString(R.string.transaction_id), " ", transaction.getOriginTransactionId(), " ",
                this.getString(R.string.on), " ", transaction.getOriginTransactionDate()));
        binding.txtAmountLabel.setText(R.string.amount_);
        binding.layoutNetAmount.setVisibility(View.GONE);

        binding.llMetadata1Container.setVisibility(View.GONE);
        binding.llMetadata2Container.setVisibility(View.GONE);

        // Replaces the sender email set in setTransactionDetails with the target transfer's email.
        binding.tvFromEmail.setText(transaction.getTargetTransferEmail());
    }

    /**
     * On click refund button
     *
     * @param v View
     */
    public void onClickBtnSendRefund(View v) {
        // The listener is set on every tap so that passwordValidated is called back on this
        // activity.
        passwordDialog.setListener(this);
        // This keeps a quick double tap from adding the same fragment twice.
        if (!passwordDialog.isAdded()) {
            AthUtils.showDialog(passwordDialog, this);
        }
    }

    /**
     * On click back button
     *
     * @param v View
     */
    public void onClickTransactionDetailsBack(View v) {
        this.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the inflated views pick up the high-contrast
        // style.
        if (selectedTheme == AthMovilConstants.ContrastMode.HIGH_CONTRAST.ordinal()) {
            this.setTheme(R.style.Theme_HighContrastAppTheme);
        }
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_details);
        binding.executePendingBindings();
        binding.setLifecycleOwner(this);

        transaction = (Transfer) getIntent().getSerializableExtra("transaction");
        // The adapter is attached before the null check, so the list is wired even on the path
        // that finishes right away.
        this.purchaseListAdapter = new PurchaseListAdapter(this);
        binding.lvPurchaseList.setAdapter(this.purchaseListAdapter);
        // Finishing inside onCreate keeps onResume from running, so populateDetails never receives
        // a null transfer from here.
        if (transaction == null) {
            this.finish();
            return;
        }
        initialSetUp();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenEvents.addScreenTracking("TransactionDetailsActivity", ScreenEvents.ACTIVITY_DETAILS_SCREEN);
        // The screen is repopulated each time it returns to the foreground, from the same transfer
        // object.
        populateDetails(transaction);
        populatePurchaseList();
    }

    @Override
    public void passwordValidated() {
        // The list is converted to an array so the validation helper can inspect it. When that
        // helper accepts it, the first element becomes the refund card, so the list's order
        // decides which card is used.
        Object[] cardsArray = AppManager.getApplicationInstance().getCardsList().toArray();
        if (AthUtils.validateUserTransferCards(this, cardsArray)) {
            this.cardFrom = (CardInfo) cardsArray[0];
            this.goToSendMoneyScreen();
        }
    }

    /**
     * Populate details
     *
     * @param transaction Transaction
     */
    public void populateDetails(Transfer transaction) {

        // An UNKNOWN subtype closes the screen before anything is written to the views.
        Transfer.BusinessSubtype transactionSubtype = transaction.getBusinessSubtype();

        if (transactionSubtype.equals(Transfer.BusinessSubtype.UNKNOWN)) {
            this.finish();
            return;
        }

        // Writes the shared fields first, so the subtype setters below can overwrite titles, the
        // from/to texts and the amount.
        setTransactionDetails(transaction);

        switch (transactionSubtype) {
            case PAYMENT:
                setPaymentDetails(transaction);
                break;
            case DONATION:
                setDonationDetails(transaction);
                break;
            case ECOMMERCE:
                setPurchaseDetails(transaction);
                break;
            case DISBURSEMENT:
                setDisbursementDetails(transaction);
                break;
            default:
                this.finish();
                break;
        }

        Transfer.Subtype subtype = transaction.getSubtype();
        // Refund overrides apply only to SENT transfers that are not disbursements. For example, a
        // sent payment ends with the refund layout, while a sent disbursement keeps its
        // disbursement layout.
        if (subtype.equals(Transfer.Subtype.SENT) && transaction.getBusinessSubtype() != Transfer.BusinessSubtype.DISBURSEMENT) {
            setRefundInfo();
        }
    }

    /**
     * Set disbursement details
     *
     * @param transaction Transfer
     */
    public void setDisbursementDetails(Transfer transaction) {
        // The from/to titles swap, and the business side is shown as "from": the target card plus
        // the business name. The source card name goes in "to".
        binding.txtFromTitle.setText(R.string.to_);
        binding.txtToTitle.setText(R.string.from_card);
        binding.txtStatusMessage.setText(this.getString(R.string.disbursement_sent));
        binding.txtTransactionTo.setText(transaction.getSourceCardName());
        binding.txtTransactionFrom.setText(transaction.getTargetCard().concat(" - ").concat(transaction.getNameBusinessTransfer()));
        binding.txtTransactionAmount.setText(AthUtils.getBalanceString(transaction.getAmount()));

        // A tip above zero is shown on its own row and taken out of the displayed amount. For
        // example, 50.00 with a tip of 10.00 shows 40.0. The net amount and fee come straight from
        // the transfer.
        double tipAmount = AthUtils.parseDouble(transaction.getTip());
        double netAmount = AthUtils.parseDouble(transaction.getAmount());
        if (tipAmount > 0) {
            binding.txtTip.setText(AthUtils.getBalanceString(transaction.getTip()));
            binding.layoutTip.setVisibility(View.VISIBLE);
            binding.txtTransactionAmount.setText(AthUtils.getBalanceString(String.valueOf(netAmount - tipAmount)));
        }

        binding.txtFeeAmount.setText(AthUtils.getBalanceString(transaction.getFee()));
        binding.layoutNetAmount.setVisibility(View.VISIBLE);
        binding.txtNetAmount.setText(AthUtils.getBalanceString(transaction.getnetAmountTransfer()));

        // Each metadata row and the message row become visible only when their text is non-empty.
        // Otherwise they keep the layout's default visibility.
        if (!transaction.getMetadata1().isEmpty()) {
            binding.llMetadata1Container.setVisibility(View.VISIBLE);
            binding.tvMetadata1.setText(transaction.getMetadata1());
        }

        if (!transaction.getMetadata2().isEmpty()) {
            binding.llMetadata2Container.setVisibility(View.VISIBLE);
            binding.tvMetadata2.setText(transaction.getMetadata2());
        }

        if (!transaction.getMessage().isEmpty()) {
            binding.messageField.setVisibility(View.VISIBLE);
            binding.txtTransactionMessage.setText(transaction.getMessage());
        }

        // Disbursements never offer a refund, whatever initialSetUp decided for the button.
        binding.btnSendRefund.setVisibility(View.GONE);
    }

    /**
     * Set donation details
     *
     * @param transaction Transfer
     */
    public void setDonationDetails(Transfer transaction) {
        // Unlike disbursements and purchases, donations leave the metadata rows and the refund
        // button as set earlier.
        binding.txtStatusMessage.setText(this.getString(R.string.donation_rceived));
        binding.txtTransactionAmount.setText(AthUtils.getBalanceString(transaction.getAmount()));

        double tipAmount = AthUtils.parseDouble(transaction.getTip());
        double netAmount = AthUtils.parseDouble(transaction.getAmount());
        if (tipAmount > 0) {
            binding.txtTip.setText(AthUtils.getBalanceString(transaction.getTip()));
            binding.layoutTip.setVisibility(View.VISIBLE);
            binding.txtTransactionAmount.setText(AthUtils.getBalanceString(String.valueOf(netAmount - tipAmount)));
        }

        binding.txtFeeAmount.setText(AthUtils.getBalanceString(transaction.getFee()));
        binding.txtNetAmount.setText(AthUtils.getBalanceString(transaction.getnetAmountTransfer()));
        binding.layoutNetAmount.setVisibility(View.VISIBLE);
    }

    /**
     * Set payment details
     *
     * @param transaction Transfer
     */
    public void setPaymentDetails(Transfer transaction) {
        // The same amount, tip, fee and net logic as donations, with only the status message
        // differing.
        binding.txtStatusMessage.setText(this.getString(R.string.money_received));
        binding.txtTransactionAmount.setText(AthUtils.getBalanceString(transaction.getAmount()));

        final double tipAmount = AthUtils.parseDouble(transaction.getTip());
        final double netAmount = AthUtils.parseDouble(transaction.getAmount());
        if (tipAmount > 0) {
            binding.txtTip.setText(AthUtils.getBalanceString(transaction.getTip()));
            binding.layoutTip.setVisibility(View.VISIBLE);
            binding.txtTransactionAmount.setText(AthUtils.getBalanceString(String.valueOf(netAmount - tipAmount)));
        }

        binding.txtFeeAmount.setText(AthUtils.getBalanceString(transaction.getFee()));
        binding.layoutNetAmount.setVisibility(View.VISIBLE);
        binding.txtNetAmount.setText(AthUtils.getBalanceString(transaction.getnetAmountTransfer()));
    }

    /**
     * Set purchase details
     *
     * @param transaction Transfer
     */
    public void setPurchaseDetails(Transfer transaction) {
        binding.txtStatusMessage.setText(this.getString(R.string.purchase_title));

        // Subtotal and tax rows appear only when their values are non-null and non-empty. An empty
        // string leaves the row at its default visibility.
        if (transaction.getSubtotal() != null && !transaction.getSubtotal().isEmpty()) {
            binding.subtotalField.setVisibility(View.VISIBLE);
            binding.txtSubtotal.setText(AthUtils.getBalanceString(transaction.getSubtotal()));
        }

        if (transaction.getTax() != null && !transaction.getTax().isEmpty()) {
            binding.taxField.setVisibility(View.VISIBLE);
            binding.txtTax.setText(AthUtils.getBalanceString(transaction.getTax()));
        }

        // The header and list are shown only when items exist. The rows themselves are filled by
        // populatePurchaseList in onResume.
        if (transaction.getItemsSelectedList() != null && !transaction.getItemsSelectedList().isEmpty()) {
            binding.txtDetailsHeader.setVisibility(View.VISIBLE);
            binding.lvPurchaseList.setVisibility(View.VISIBLE);
        }

        // The amount label changes to the purchase-total text. The tip adjustment below then
        // applies to this total, as in the other subtypes.
        binding.txtAmountLabel.setText(R.string.purchase_total);
        binding.txtTransactionAmount.setText(AthUtils.getBalanceString(transaction.getAmount()));

        binding.layoutNetAmount.setVisibility(View.VISIBLE);
        binding.txtNetAmount.setText(AthUtils.getBalanceString(transaction.getnetAmountTransfer()));


        double tipAmount = AthUtils.parseDouble(transaction.getTip());
        double netAmount = AthUtils.parseDouble(transaction.getAmount());
        if (tipAmount > 0) {
            binding.txtTip.setText(AthUtils.getBalanceString(transaction.getTip()));
            binding.layoutTip.setVisibility(View.VISIBLE);
            binding.txtTransactionAmount.setText(AthUtils.getBalanceString(String.valueOf(netAmount - tipAmount)));
        }

        binding.txtFeeAmount.setText(AthUtils.getBalanceString(transaction.getFee()));

        // Unlike setDisbursementDetails, both metadata rows are always shown for purchases, even
        // when their text is empty.
        binding.llMetadata1Container.setVisibility(View.VISIBLE);
        binding.tvMetadata1.setText(transaction.getMetadata1());

        binding.llMetadata2Container.setVisibility(View.VISIBLE);
        binding.tvMetadata2.setText(transaction.getMetadata2());

    }

    /**
     * Set transaction details
     *
     * @param transaction Transfer
     */
    public void setTransactionDetails(Transfer transaction) {
        // Defaults for every subtype. The daily id follows the transaction-id label with " - ".
        // The sender text is "phone - name", built by plain concatenation.
        binding.txtToTitle.setText(R.string.to_card);

        binding.txtTransactionId.setText(TextUtils.concat(this.getString(R.string.transaction_id), " - ", transaction.getTransactionDailyId()));
        // Formatted with the "MM/dd/yyyy, h:mm a" pattern, so the hour has no leading zero and is
        // followed by the AM/PM marker.
        binding.txtTransactionDate.setText(this.dateTimeFormatter.format(transaction.getDate()));
        binding.txtTransactionNumber.setText(transaction.getReferenceNumber());
        binding.txtTransactionMessage.setText(transaction.getMessage());
        binding.txtTransactionTo.setText(transaction.getTargetCardName());
        binding.txtTransactionFrom.setText(transaction.getPhoneFromTransfer().concat(" - ").concat(transaction.getnameFromTransfer()));
        // The message row becomes visible only for a non-empty message. Otherwise it keeps the
        // layout's default visibility.
        if (!transaction.getMessage().isEmpty()) {
            binding.messageField.setVisibility(View.VISIBLE);
            binding.txtTransactionMessage.setText(transaction.getMessage());
        }

        binding.tvFromEmail.setText(transaction.getemailFromTransfer());
    }

}
