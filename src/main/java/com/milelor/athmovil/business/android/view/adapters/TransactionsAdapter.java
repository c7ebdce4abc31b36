package com.milelor.athmovil.business.android.view.adapters;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.model.objects.Transfer;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.DateFormatter;
import com.milelor.athmovil.business.android.utils.OnItemClickListener;

import java.util.ArrayList;

/**
 * The TransactionsAdapter class provides a view for each item in the data set.
 */
public class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.TransactionViewHolder> {

	/**
	 * Context used for resources
	 */
	private final Context context;

	/**
	 * Array of Transactions
	 */
	private ArrayList<Transfer> mDataSet;

	/**
	 * Recycler View Item OnClickListener
	 */
	private OnItemClickListener clickListener;

	/**
	 * This class takes a date and format it into a string with "pretty" format.
	 */
	private final DateFormatter PRETTY_TIME_FORMATTER = new DateFormatter();

	/**
	 * Constructor method
	 * initialize variables
	 * @param context
	 */
	public TransactionsAdapter(final Context context) {
		this.context=context;
	}

	@Override
	public int getItemCount() {
		// There are zero rows until loadData is first called.
		if (this.mDataSet == null){
			return 0;
		}else{
			return this.mDataSet.size();
		}
	}

	/**
	 * Load Data into the list.
	 *
	 * @param data to load in the recycler
	 */
	public void loadData(final ArrayList<Transfer> data) {
		// The list is copied, so later changes to the caller's list do not reach the adapter. A
		// null list throws NullPointerException.
		this.mDataSet = new ArrayList<>(data);
		notifyDataSetChanged();
	}


	/**
	 * If the adapters data change, this method return a list with this
	 * change.
	 *
	 * @param constraint
	 *            param that will be match with the adapters data.
	 * @param transactions
	 *            array of transactions to filter
	 * @param search
	 * 			boolean to indicate type of action and filter
	 * @return a {@link ArrayList} containing the data filtered;
	 *         if the filter returns no matches, this method returns the list empty
	 */
	public ArrayList<Transfer> performFiltering(final CharSequence constraint,
											final ArrayList<Transfer> transactions, final Boolean search) {
		// There are two modes. In search mode (true) the constraint is matched as a
		// case-insensitive substring. Otherwise it is a filter name compared with ALL, SENT and
		// RECEIVED. A null flag throws NullPointerException on unboxing.
		ArrayList<Transfer> filteredList = new ArrayList<>();

		// Search mode only returns matches. It never calls loadData, so the adapter's rows stay as
		// they were.
		if (search){
			String phoneTransfer;
			String emailTransfer;
			String nameTransfer;

			for (final Transfer transaction : transactions) {
				phoneTransfer = AthUtils.getCleanString(transaction.getPhoneFromTransfer()).toString();

				// Refunds and B2C transfers with no phone fall back to the target, and that value
				// is searched in the phone's place.
				if ((transaction.getType() == Transfer.TransferType.REFUND ||
						transaction.getType() == Transfer.TransferType.B2C_TRANSFER) && phoneTransfer.isEmpty()) {
					phoneTransfer = AthUtils.getCleanString(transaction.getTargetTransfer()).toString();
				}

				// The amount is formatted by getDoubleDigits and cleaned, so the constraint is
				// compared with that text, not the raw number.
				final String mount = AthUtils.getCleanString(AthUtils.getDoubleDigits(transaction.getAmount())).toString();

				try {
					// The checks run in order, and the first hit adds the transaction and skips
					// the rest, so each transaction appears at most once.
					if (phoneTransfer.toLowerCase().contains(constraint.toString().toLowerCase())) {
						filteredList.add(transaction);
						continue;
					}

					emailTransfer = AthUtils.getCleanString(transaction.getemailFromTransfer()).toString();
					if (emailTransfer.toLowerCase().contains(constraint.toString().toLowerCase())) {
						filteredList.add(transaction);
						continue;
					}

					if(mount.toLowerCase().contains(constraint.toString().toLowerCase())){
						filteredList.add(transaction);
						continue;
					}

					// Refunds and B2C transfers also match on getNameTransfer. A B2C transfer that
					// fails here is still tried against the sender's name below.
					if (transaction.getType() == Transfer.TransferType.REFUND || transaction.getType() == Transfer.TransferType.B2C_TRANSFER) {
						nameTransfer = AthUtils.getCleanString(transaction.getNameTransfer()).toString();
						if (nameTransfer.toLowerCase().contains(constraint.toString().toLowerCase())) {
							filteredList.add(transaction);
							continue;
						}
					}

					// every type except refunds is also matched by the sender's name
					if (transaction.getType() != Transfer.TransferType.REFUND) {
						nameTransfer = AthUtils.getCleanString(transaction.getnameFromTransfer()).toString();
						if (nameTransfer.toLowerCase().contains(constraint.toString().toLowerCase())) {
							filteredList.add(transaction);
						}
					}
				} catch (final Exception e) {
					// A failure on one transaction is reported and an error alert is shown, then
					// the loop goes on with the next transaction.
					AppManager.submitException(e);
					AthUtils.showErrorAlertAndStartOver(context);
				}
			}
		}else{
			ArrayList<Transfer> shownList = transactions;

			// ALL, in any case, keeps the full list. A name matching neither SENT nor RECEIVED
			// yields an empty list.
			if (!AthMovilConstants.TransferFilter.ALL.toString().equalsIgnoreCase(constraint.toString())) {
				for (final Transfer transaction : transactions) {
					if((constraint.toString().equalsIgnoreCase(AthMovilConstants.TransferFilter.SENT.toString()) &&
							transaction.getSubtype().equals(Transfer.Subtype.SENT)) ||
							(constraint.toString().equalsIgnoreCase(AthMovilConstants.TransferFilter.RECEIVED.toString()) &&
									transaction.getSubtype().equals(Transfer.Subtype.RECEIVED))) {

						filteredList.add(transaction);
					}
				}
				shownList = filteredList;
			}

			// Filter mode reloads the adapter, which copies the list. For ALL the returned list is
			// the caller's own instance.
			loadData(shownList);
			filteredList = shownList;
		}
		return filteredList;
	}

	/**
	 * Returns the transactions currently loaded in the adapter.
	 *
	 */
	public ArrayList<Transfer> getFilteredTransactions() {
		// Returns the adapter's own list, not a new one, and null before the first loadData.
		return this.mDataSet;
	}


	/**
	 * The setClickListener method get a clickListener to recycled view var
	 *
	 */
	public void setClickListener(final OnItemClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public TransactionViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
		final View view = LayoutInflater.from(parent.getContext())
				.inflate(R.layout.item_transaction, parent, false);
		return new TransactionViewHolder(view);
	}

	@Override
	public void onBindViewHolder(final TransactionViewHolder holder, final int position) {

		final String description;
		final Transfer item = this.mDataSet.get(position);
		final Transfer.Subtype subType = item.getSubtype();
		final Transfer.BusinessSubtype businessSubtype = item.getBusinessSubtype();

		// UNKNOWN rows are hidden and skip every other bind step, so their views keep what a
		// recycled holder held. A shown row must set VISIBLE again.
		if(businessSubtype.equals(Transfer.BusinessSubtype.UNKNOWN)){
			holder.itemTransactionMain.setVisibility(View.GONE);
			return;
		}else{
			holder.itemTransactionMain.setVisibility(View.VISIBLE);
		}

		// setData fills the message line by transfer type before the switch sets the description.
		setData(holder, position);

		switch (businessSubtype){
			case PAYMENT:
				holder.ivTransactionIcon.setImageResource(R.drawable.ic_payment_new);

				description = context.getString(R.string.purchase_payment);
				// setMessage appends to the description, so it must run after the description is
				// set or the text would be overwritten.
				setDescription(holder,description, subType);

				setMessage(holder, item, position);
				break;
			case DONATION:
				holder.ivTransactionIcon.setImageResource(R.drawable.ic_donation_orange);
				description = context.getString(R.string.donation);
				setDescription(holder,description, subType);

				setMessage(holder, item, position);
				break;
				//E commerce
			case ECOMMERCE:
				holder.ivTransactionIcon.setImageResource(R.drawable.ic_cart_new);

				description = context.getString(R.string.purchase_title);
				setDescription(holder,description, subType);

				setMessage(holder, item, position);
				break;
			case DISBURSEMENT:
				holder.ivTransactionIcon.setImageResource(R.drawable.ic_disbursement);
				description = context.getString(R.string.disbursement);
				// Disbursements show their own label whatever the subtype and never take the SENT
				// text.
				holder.txtTransactionDescription.setText(description);

				setMessage(holder, item, position);
				break;
			// Any other subtype gets the payment icon and label but no appended message.
			default:
				holder.ivTransactionIcon.setImageResource(R.drawable.ic_payment_new);
				description = context.getString(R.string.purchase_payment);
				setDescription(holder,description, subType);
				break;
		}

		// Sent amounts are red with " - ", and all others green with " + ".
		setAmount(holder, subType, position);

		final String date = PRETTY_TIME_FORMATTER.myDateFormatter(this.mDataSet.get(position).getDate(), context);
		holder.txtTransactionDate.setText(date);
	}

	/**
	 * ViewHolder inner class
	 */
	public class TransactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		public Layout item;

		/** The textview to display an amount for the transaction. */
		private final TextView txtTransactionAmount;

		/** The textview to display the date for the transaction. */
		private final TextView txtTransactionDate;

		/** The textview to display the description for the transaction. */
		private final TextView txtTransactionDescription;

		/** The textview to display the message for the transaction. */
		private final TextView txtTransactionMessage;

		/** The imageview to display the type of transaction. */
		private final ImageView ivTransactionIcon;

		/** Variable used to reference the main layout (itemTransactionMain). */
		private final LinearLayout itemTransactionMain;

		/**
		 * TransactionViewHolder method
		 * pass view to the layout
		 * @param transactionView
		 */
		TransactionViewHolder(final View transactionView) {
			super(transactionView);
			this.txtTransactionAmount = (TextView) transactionView.findViewById(R.id.txt_transaction_amount);
			this.txtTransactionDate = (TextView) transactionView.findViewById(R.id.txt_transaction_date);
			this.txtTransactionDescription = (TextView) transactionView.findViewById(R.id.txt_transaction_description);
			this.txtTransactionMessage = (TextView) transactionView.findViewById(R.id.txt_transaction_message);
			this.ivTransactionIcon = (ImageView) transactionView.findViewById(R.id.iv_transaction_icon);
			this.itemTransactionMain = (LinearLayout) transactionView.findViewById(R.id.llItemTransactionMain);
			transactionView.setTag(transactionView);
			transactionView.setOnClickListener(this);
		}

		/**
		 * Event click onClick
		 * @param v
		 */
		@Override
		public void onClick(final View v) {
			if(clickListener != null) {
				// Passes only the adapter position, which can be RecyclerView.NO_POSITION (-1)
				// while an update is pending.
				clickListener.onItemClick(getAdapterPosition());
			}
		}
	}
	//Helpers
	private void setData(TransactionViewHolder holder, int position){

		// P2B shows the sender's name, refunds and B2C show the business name, and other types
		// clear the message view.
		switch (mDataSet.get(position).getType()) {

			case P2B_TRANSFER:
				holder.txtTransactionMessage.setText(mDataSet.get(position).getnameFromTransfer());
				break;
			case REFUND:
			case B2C_TRANSFER:
				holder.txtTransactionMessage.setText(mDataSet.get(position).getNameBusinessTransfer());
				break;
			default:
				holder.txtTransactionMessage.setText("");
				break;
		}
	}

	private void setMessage(TransactionViewHolder holder, Transfer item, int position){
		if (item.getMessage()!=null && !item.getMessage().isEmpty()){
			// Appends " - " and the message. A null or empty message adds nothing.
			holder.txtTransactionDescription.append(TextUtils.concat(" - ", mDataSet.get(position).getMessage()));
		}
	}

	private void setAmount(TransactionViewHolder holder, Transfer.Subtype subType, int position){


		if (subType.equals(Transfer.Subtype.SENT)) {
			holder.txtTransactionAmount.setTextColor(context.getColor(R.color.transaction_status_red));
			holder.txtTransactionAmount.setText(TextUtils.concat(" - ", AthUtils.getBalanceString(mDataSet.get(position).getAmount())));
		} else {
			holder.txtTransactionAmount.setTextColor(context.getColor(R.color.transaction_status_green));
			holder.txtTransactionAmount.setText(TextUtils.concat(" + ", AthUtils.getBalanceString(mDataSet.get(position).getAmount())));
		}
	}

	private void setDescription(TransactionViewHolder holder, String description,Transfer.Subtype subType){


		if (subType.equals(Transfer.Subtype.SENT)) {
			// Any SENT transfer gets the refund_ label instead of the passed description.
			holder.txtTransactionDescription.setText( context.getString(R.string.refund_));
		} else {
			holder.txtTransactionDescription.setText(description);
		}
	}
}
