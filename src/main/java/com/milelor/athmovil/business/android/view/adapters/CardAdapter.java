/*
 * Shows cards in a RecyclerView. loadData swaps in a list and redraws every row.
 * onCreateViewHolder inflates item_card, and onBindViewHolder fills each row's image, name,
 * number, primary indicator and status label from a CardInfo. Each holder listens for taps on its
 * row and forwards the adapter position to the optional OnItemClickListener.
 */
package com.milelor.athmovil.business.android.view.adapters;

import android.content.Context;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.model.objects.CardInfo;
import com.milelor.athmovil.business.android.utils.ImageDownloader;
import com.milelor.athmovil.business.android.utils.OnItemClickListener;

import io.supercharge.shimmerlayout.ShimmerLayout;

import java.util.ArrayList;

public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardViewHolder> {

    /**
     * Held by reference, not copied, and null until loadData is called. getItemCount treats null
     * as empty, so no row is bound before data arrives.
     */
    private ArrayList<CardInfo> mDataSet;
    private Context context;
    private OnItemClickListener clickListener;

    public CardAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return mDataSet == null ? 0 : mDataSet.size();
    }

    /**
     * Replaces the whole list and redraws every row. Because the list is not copied, a caller that
     * changes it later must call this again to refresh the rows.
     */
    public void loadData(ArrayList<CardInfo> mDataSet) {
        this.mDataSet = mDataSet;
        notifyDataSetChanged();
    }

    public void setClickListener(OnItemClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_card, parent, false);
        return new CardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final CardViewHolder holder, int position) {
        final CardInfo card = mDataSet.get(position);
        if (card != null) {

            // Every row starts its image load with the same key, the two placeholder drawables and
            // the row's shimmer view.
            new ImageDownloader().loadImageFromDisk("5000000", holder.imgCard, ContextCompat.getDrawable(context, R.drawable.card_logo_placeholder), ContextCompat.getDrawable(context, R.drawable.card_background_placeholder), holder.cardShimmer);

            // The indicator depends only on isPrimary, independent of the status branch below.
            holder.flPrimaryCardIndicatorContainer.setVisibility(card.isPrimary() ? View.VISIBLE : View.GONE);

            holder.tvCardName.setText(card.getName());
            holder.tvCardNumber.setText(card.getNumber());

            // Inactive is compared case-insensitively and takes priority over primary. An inactive
            // primary card shows the red unverified label while its primary indicator stays
            // visible. An active card that is not primary hides the label.
            if ("Inactive".equalsIgnoreCase(card.getStatus())) {
                holder.tvCardStatus.setVisibility(View.VISIBLE);
                holder.tvCardStatus.setText(context.getString(R.string.unverified));
                holder.tvCardStatus.setTextColor(context.getColor(R.color.transaction_status_red));
            } else if (card.isPrimary()) {
                holder.tvCardStatus.setVisibility(View.VISIBLE);
                holder.tvCardStatus.setText(context.getString(R.string.primary));
                holder.tvCardStatus.setTextColor(context.getColor(R.color.transaction_status_green));
            } else {
                holder.tvCardStatus.setVisibility(View.GONE);
            }
        }
    }

    public class CardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private TextView tvCardName;
        private TextView tvCardNumber;
        private TextView tvCardStatus;
        private ImageView imgCard;
        private FrameLayout flPrimaryCardIndicatorContainer;
        private ShimmerLayout cardShimmer;
        public Layout item;

        CardViewHolder(View itemView) {
            super(itemView);
            tvCardName = itemView.findViewById(R.id.tvCardName);
            tvCardNumber = itemView.findViewById(R.id.tvCardNumber);
            tvCardStatus = itemView.findViewById(R.id.tvCardStatus);
            imgCard = itemView.findViewById(R.id.img_from_card);
            flPrimaryCardIndicatorContainer = itemView.findViewById(R.id.flPrimaryCardIndicatorContainer);
            cardShimmer = itemView.findViewById(R.id.cardShimmer);
            itemView.setTag(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Taps before setClickListener has been called are ignored.
            if (clickListener != null) {
                clickListener.onItemClick(getAdapterPosition());
            }
        }
    }
}
