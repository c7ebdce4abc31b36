/*
 * Wraps each row from ItemAdapter in a MaterialCardView built in code, with vertical margins and
 * the divider hidden. It leaves all filling of the row to ItemAdapter, then outlines the cards of
 * primary rows.
 */
package com.milelor.athmovil.business.android.qa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.ItemDefaultListCellBinding;

/**
 * The design-baseline rows of ItemAdapter, each on its own card (no divider); a primary row's
 * card is outlined in the primary colour.
 */
public final class CardAdapter extends ItemAdapter {

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        MaterialCardView card = new MaterialCardView(parent.getContext());
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts 8dp to pixels and truncates; at density 2.0 that is 16 px.
        int margin = (int) (8 * parent.getResources().getDisplayMetrics().density);
        params.setMargins(0, margin, 0, margin);
        card.setLayoutParams(params);
        ItemDefaultListCellBinding binding = ItemDefaultListCellBinding.inflate(
                LayoutInflater.from(parent.getContext()), card, true);
        binding.vItemDivider.setVisibility(View.GONE);
        return new ItemViewHolder(card, binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // The base bind fills the cell and sets the enabled state, alpha and click listener on the
        // card, since the card is holder.itemView.
        super.onBindViewHolder(holder, position);
        MaterialCardView card = (MaterialCardView) holder.itemView;
        boolean primary = getDiffer().getCurrentList().get(position).isPrimary();
        card.setStrokeColor(ContextCompat.getColor(card.getContext(), R.color.primary));
        // Width is set on every bind because holders are recycled: a card reused from a primary
        // row would keep its 2dp outline (6 px at density 3.0) unless reset to 0.
        card.setStrokeWidth(primary ? (int) (2 * card.getResources().getDisplayMetrics().density) : 0);
    }
}
