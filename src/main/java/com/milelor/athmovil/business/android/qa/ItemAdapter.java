/*
 * Shows the design-baseline rows. An AsyncListDiffer holds the current list; lists are submitted
 * through getDiffer().submitList, which diffs them in the background and notifies this adapter.
 * onBindViewHolder reads the differ's current list, fills the cell and wires the click. Subclasses
 * reuse the same binding path through getDiffer and the two-argument holder constructor.
 */
package com.milelor.athmovil.business.android.qa;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.milelor.athmovil.business.android.databinding.ItemDefaultListCellBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The design-baseline list rows (item_default_list_cell): title, then description and detail when
 * they are not empty, the image when asked for, the arrow for rows with options. A disabled row
 * is dimmed and ignores taps; a tap on an enabled one goes to the click listener.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ItemViewHolder> {

    private final AsyncListDiffer<DesignBaselinesInfo> differ = new AsyncListDiffer<>(this,
            new DiffUtil.ItemCallback<DesignBaselinesInfo>() {
                @Override
                public boolean areItemsTheSame(@NonNull DesignBaselinesInfo oldItem, @NonNull DesignBaselinesInfo newItem) {
                    // Rows match only by identity, so an equal but new object is animated as a
                    // removal plus an insertion.
                    return oldItem == newItem;
                }

                @Override
                public boolean areContentsTheSame(@NonNull DesignBaselinesInfo oldItem, @NonNull DesignBaselinesInfo newItem) {
                    // Called only for pairs that passed the identity check above.
                    return oldItem.equals(newItem);
                }
            });

    /**
     * May be null; taps are then ignored.
     */
    private Function1<DesignBaselinesInfo, Unit> onItemClickListener;

    public final AsyncListDiffer<DesignBaselinesInfo> getDiffer() {
        return differ;
    }

    public final void setOnItemClickListener(Function1<DesignBaselinesInfo, Unit> listener) {
        onItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Counts the differ's current list, so the count and the bound list stay in step while a
        // diff is pending.
        return differ.getCurrentList().size();
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing parent without attaching gives the cell layout params from the RecyclerView,
        // which adds the view itself.
        return new ItemViewHolder(ItemDefaultListCellBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        DesignBaselinesInfo item = differ.getCurrentList().get(position);
        ItemDefaultListCellBinding b = holder.binding;
        b.tvItemTitle.setText(item.getTitle());
        b.tvItemDescription.setText(item.getDescription());
        // Description and detail must be non-null; an empty string hides the view, so "" gives
        // GONE.
        b.tvItemDescription.setVisibility(item.getDescription().isEmpty() ? View.GONE : View.VISIBLE);
        b.tvItemDetails.setText(item.getDetail());
        b.tvItemDetails.setVisibility(item.getDetail().isEmpty() ? View.GONE : View.VISIBLE);
        b.ivItemImage.setVisibility(item.getImage() ? View.VISIBLE : View.GONE);
        b.ivItemArrow.setVisibility(item.getHasOptions() ? View.VISIBLE : View.GONE);
        // The click listener is still set on disabled rows, and its own check makes their taps do
        // nothing; 0.4 alpha dims them.
        holder.itemView.setEnabled(item.getEnabled());
        holder.itemView.setAlpha(item.getEnabled() ? 1f : 0.4f);
        // Captures this row's item; a rebind replaces the listener, so a recycled holder never
        // reports its old item.
        holder.itemView.setOnClickListener(v -> {
            if (item.getEnabled() && onItemClickListener != null) {
                onItemClickListener.invoke(item);
            }
        });
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Package-private so subclasses in this package, such as CardAdapter, can read the cell
         * views.
         */
        final ItemDefaultListCellBinding binding;

        /**
         * itemView may differ from the binding root, as with CardAdapter's card wrapping the cell.
         */
        ItemViewHolder(View itemView, ItemDefaultListCellBinding binding) {
            super(itemView);
            this.binding = binding;
        }

        ItemViewHolder(ItemDefaultListCellBinding binding) {
            // For the usual case, where the cell's root is the row itself.
            this(binding.getRoot(), binding);
        }
    }
}
