/*
 * Shows a list of date strings as rows, each labelled with the month name that
 * AthUtils.getCalendarMonthName derives from it, and puts a check mark on the row whose string
 * equals the current selection. Callers pass the dates and the selection together through
 * loadData, which redraws every row. A tap only reports the row's adapter position to the listener
 * and does not move the check mark itself, so the caller must call loadData again with the new
 * selection.
 */
package com.milelor.athmovil.business.android.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.utils.AthUtils;

import java.util.ArrayList;

public class DateSelectionAdapter extends RecyclerView.Adapter<DateSelectionAdapter.DateViewHolder> {

    /**
     * Null until loadData runs, and getItemCount then reports zero rows, so onBindViewHolder is
     * never reached with a null list. The caller's list is kept by reference, so changing it later
     * without calling loadData leaves the shown rows stale.
     */
    private ArrayList<String> availableDates;
    /**
     * Compared with equals against each date string; a null or unlisted value leaves every check
     * mark hidden.
     */
    private String selectedDate;
    private final DateSelectionListener dateListener;

    public interface DateSelectionListener {
        void onDateSelected(int position);
    }

    public DateSelectionAdapter(DateSelectionListener listener) {
        this.dateListener = listener;
    }

    @Override
    public int getItemCount() {
        return availableDates != null ? availableDates.size() : 0;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void loadData(ArrayList<String> availableDates, String selectedDate) {
        this.availableDates = availableDates;
        this.selectedDate = selectedDate;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DateViewHolder holder, int position) {
        var date = availableDates.get(position);
        var monthToShow = AthUtils.getCalendarMonthName(date);

        holder.tvDate.setText(monthToShow);

        if (date.equals(selectedDate)) {
            holder.ivCheck.setVisibility(View.VISIBLE);
        } else {
            holder.ivCheck.setVisibility(View.GONE);
        }
    }

    @NonNull
    @Override
    public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_date_item, parent, false);
        return new DateViewHolder(view);
    }

    public class DateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        final TextView tvDate;
        final ImageView ivCheck;

        DateViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvTransactionItemDate);
            ivCheck = itemView.findViewById(R.id.ivSelectedMonthCheckMark);
            itemView.setTag(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (dateListener != null) {
                // getAdapterPosition can return NO_POSITION while the row is being removed, and
                // that value is passed on unchanged.
                dateListener.onDateSelected(getAdapterPosition());
            }
        }
    }
}
