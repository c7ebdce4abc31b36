/*
 * Lists the catalog options for one catalog type and marks the currently chosen one. loadData must
 * run first: it supplies the options, the chosen option, the type and the listener, then redraws
 * every row. A tap reports that row's option and the stored type to the listener. The adapter does
 * not move the mark itself, so the check only changes when loadData is called again with a new
 * current option.
 */
package com.milelor.athmovil.business.android.view.adapters;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.databinding.ItemCatalogsOptionBinding;
import com.milelor.athmovil.business.android.model.objects.CatalogsContent;
import com.milelor.athmovil.business.android.view.fragments.enrollment.BusinessInfoFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class OptionsAdapter extends RecyclerView.Adapter<OptionsAdapter.OptionViewHolder> {
    public static final int $stable = 8;
    private BusinessInfoFragment.CatalogType catalogType;
    private CatalogsContent currentOption;
    private OptionSelectedListener listener;
    /**
     * Starts empty, so getItemCount returns 0 until loadData runs.
     */
    private List<CatalogsContent> optionsList = new ArrayList<>();

    public interface OptionSelectedListener {
        void onOptionSelected(CatalogsContent catalogsContent, BusinessInfoFragment.CatalogType catalogType);
    }

    @Override
    public int getItemCount() {
        return this.optionsList.size();
    }

    @SuppressLint("NotifyDataSetChanged")
    public final void loadData(List<CatalogsContent> optionsList, CatalogsContent currentOption, BusinessInfoFragment.CatalogType type, OptionSelectedListener listener) {
        Intrinsics.checkNotNullParameter(optionsList, "optionsList");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Stores a fresh mutable copy, so later changes to the caller's list do not reach the
        // adapter.
        this.optionsList = CollectionsKt.toMutableList(optionsList);
        this.listener = listener;
        this.catalogType = type;
        // May be null, in which case no row shows the mark.
        this.currentOption = currentOption;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        CatalogsContent option = this.optionsList.get(position);
        holder.getBinding().tvOptionName.setText(option.getValue());
        // Options are matched with equals, so an equal option from a newer list still counts as
        // selected. INVISIBLE (4) is used rather than GONE so the icon keeps its space and the row
        // layout does not shift with the selection.
        if (Intrinsics.areEqual(option, this.currentOption)) {
            holder.getBinding().ivSelectedOption.setVisibility(0);
        } else {
            holder.getBinding().ivSelectedOption.setVisibility(4);
        }
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View viewInflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_catalogs_option, parent, false);
        Intrinsics.checkNotNullExpressionValue(viewInflate, "inflate(...)");
        return new OptionViewHolder(viewInflate);
    }

    public final class OptionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private final ItemCatalogsOptionBinding binding;

        public OptionViewHolder(View v) {
            super(v);
            Intrinsics.checkNotNullParameter(v, "v");
            ItemCatalogsOptionBinding itemCatalogsOptionBindingBind = ItemCatalogsOptionBinding.bind(v);
            Intrinsics.checkNotNullExpressionValue(itemCatalogsOptionBindingBind, "bind(...)");
            this.binding = itemCatalogsOptionBindingBind;
            v.setOnClickListener(this);
            v.setTag(v);
        }

        public final ItemCatalogsOptionBinding getBinding() {
            return this.binding;
        }

        @Override
        public void onClick(View v) {
            OptionSelectedListener optionSelectedListener = OptionsAdapter.this.listener;
            int position = getAdapterPosition();
            // Taps are dropped when the holder has no adapter position, such as during removal or
            // relayout. They are also dropped before loadData has set a listener.
            if (optionSelectedListener != null && position != RecyclerView.NO_POSITION) {
                CatalogsContent catalogsContent = (CatalogsContent) OptionsAdapter.this.optionsList.get(position);
                BusinessInfoFragment.CatalogType catalogType = OptionsAdapter.this.catalogType;
                // The type and the listener are set together in loadData, so a non-null listener
                // means a non-null type. The throw covers only the unset case.
                if (catalogType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("catalogType");
                    catalogType = null;
                }
                optionSelectedListener.onOptionSelected(catalogsContent, catalogType);
            }
        }
    }
}
