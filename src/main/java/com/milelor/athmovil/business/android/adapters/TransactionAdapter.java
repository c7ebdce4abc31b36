/*
 * Renders Transfer records as dashboard rows through TransactionItemBinding. loadData stores a
 * copy of the supplied list and rebinds everything. For each row, onBindViewHolder fills in the
 * amount and name, builds a description from the message and a short time, picks an icon by
 * business subtype, and shows a divider on every row but the last. Row taps report the adapter
 * position to the OnItemClickListener given in the constructor.
 */
package com.milelor.athmovil.business.android.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.TransactionItemBinding;
import com.milelor.athmovil.business.android.model.objects.Transfer;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.OnItemClickListener;

import java.text.DateFormat;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

public final class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionViewHolder> {

    private List<? extends Transfer> allTransactions;
    /**
     * Taken from the parent in onCreateViewHolder and used there only to obtain the
     * LayoutInflater; it is overwritten each time a holder is created.
     */
    private Context context;
    private final OnItemClickListener itemClickListener;

    public TransactionAdapter(OnItemClickListener itemClickListener) {
        super();
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // allTransactions is only assigned in loadData; until then the list shows no rows.
        return allTransactions == null ? 0 : allTransactions.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData(List<? extends Transfer> transList) {
        // keeps a copy of the given list
        this.allTransactions = CollectionsKt.toList(transList);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull TransactionViewHolder viewHolder, final int position) {
        var transaction = allTransactions.get(position);
        // Formats only the time of day, in the device locale's short style (for example 3:45 PM);
        // the calendar date is dropped.
        var dateTransaction = DateFormat.getTimeInstance(DateFormat.SHORT).format(transaction.getDate());
        String description;

        // An empty or whitespace-only message counts as absent and the row shows just the time;
        // otherwise the two are joined with a bullet, e.g. "Lunch • 3:45 PM".
        if (StringsKt.isBlank(transaction.getMessage())) {
            description = dateTransaction;
        } else {
            description = transaction.getMessage() + " \u2022 " + dateTransaction;
        }

        viewHolder.getBinding().txtTransactionAmount.setText(AthUtils.getBalanceString(transaction.getAmount()).toString());
        viewHolder.getBinding().txtTransactionDescription.setText(description);
        viewHolder.getBinding().txtTransactionName.setText(transaction.getnameFromTransfer());

        // The null check has to come first because switching on a null enum throws
        // NullPointerException. A null subtype and any subtype other than DONATION or ECOMMERCE
        // both get the generic payment icon.
        if (transaction.getBusinessSubtype() == null) {
            viewHolder.getBinding().ivTransactionIcon.setImageResource(R.drawable.ic_payment_new);
        } else {
            switch (transaction.getBusinessSubtype()) {

                case DONATION:
                    viewHolder.getBinding().ivTransactionIcon.setImageResource(R.drawable.ic_donation_orange);
                    break;
                case ECOMMERCE:
                    viewHolder.getBinding().ivTransactionIcon.setImageResource(R.drawable.ic_cart_new);
                    break;
                default:
                    viewHolder.getBinding().ivTransactionIcon.setImageResource(R.drawable.ic_payment_new);
                    break;
            }
        }

        // Dividers sit between rows, so only the last row hides one: with three items, positions 0
        // and 1 show it and position 2 hides it, and a single item never shows one. Because
        // loadData calls notifyDataSetChanged, every row is rebound, and the former last row
        // regains its divider when rows are added.
        if (getItemCount() > 1 && position < (getItemCount() - 1)) {
            viewHolder.getBinding().vItemTransDivider.setVisibility(View.VISIBLE);
        } else {
            viewHolder.getBinding().vItemTransDivider.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public TransactionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        this.context = parent.getContext();
        var dashboardTransactionItemBinding = TransactionItemBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false);

        return new TransactionViewHolder(dashboardTransactionItemBinding);
    }

    public final class TransactionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private final TransactionItemBinding binding;

        public TransactionViewHolder(@NonNull TransactionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setTag(binding.getRoot());
            binding.getRoot().setOnClickListener(this);
        }

        public final TransactionItemBinding getBinding() {
            return binding;
        }

        @Override
        public void onClick(View v) {
            // The listener is called without a null check, so the constructor needs a non-null
            // one. The position may be NO_POSITION while the row is being removed.
            itemClickListener.onItemClick(getAdapterPosition());
        }
    }
}
