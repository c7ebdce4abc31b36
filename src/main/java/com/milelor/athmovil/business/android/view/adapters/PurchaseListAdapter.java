package com.milelor.athmovil.business.android.view.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.model.objects.SelectedItem;
import com.milelor.athmovil.business.android.utils.AthUtils;

import java.util.Collections;
import java.util.List;

/**
 * <h1>PurchaseListAdapter</h1>
 * <p>
 *     Custom Array Adapter to set the data for the Purchase item in the list
 * </p>
 */
public class PurchaseListAdapter extends BaseAdapter {

    /** The Inflater variable  */
    private final LayoutInflater inflater;

    /** The list with the values in the list. */
    private List<SelectedItem> dataSet;


    /**
     * Constructor
     * @param context for the views.
     */
    public PurchaseListAdapter(final Context context) {
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // With no data loaded the count is zero, so getView is not reached before loadData.
        if (this.dataSet != null){
            return this.dataSet.size();
        }
        return 0;
    }

    @Override
    public Object getItem(final int position) {
        if (this.dataSet == null || this.dataSet.size() == 0){
            return null;
        }
        // On a non-empty list, an out-of-range position throws IndexOutOfBoundsException.
        return this.dataSet.get(position);
    }

    @Override
    public long getItemId(final int position) {
        // Ids are positions, so they are not stable across loadData calls.
        return position;
    }

    @Override
    public View getView(final int position, final View itemView, final ViewGroup parent) {
        final View retView;
        PurchaseViewHolder holder;
        // A view is inflated only when none is recycled. Its holder is kept in the tag so that
        // reuse skips the lookups.
        if(itemView==null) {
            holder=new PurchaseViewHolder();
            retView = inflater.inflate(R.layout.item_purchase, parent, false);
            holder.purchaseName=(TextView)retView.findViewById(R.id.tv_purchase_item_name);
            holder.purchaseAmount=(TextView)retView.findViewById(R.id.tv_purchase_item_quantity);
            holder.purchaseDescription=(TextView)retView.findViewById(R.id.tv_purchase_item_desc);
            holder.purchasePrice=(TextView)retView.findViewById(R.id.tv_purchase_item_price);
            retView.setTag(holder);

        }else{
            retView=itemView;
            holder=(PurchaseViewHolder)retView.getTag();

        }
        holder.purchaseName.setText(dataSet.get(position).getName());
        // The quantity gets an x prefix, e.g. 3 becomes "x3".
        holder.purchaseAmount.setText(String.format("x%s",dataSet.get(position).getQuantity()));
        holder.purchaseDescription.setText(dataSet.get(position).getDescription());
        holder.purchasePrice.setText(AthUtils.getBalanceString(dataSet.get(position).getPrice()));

        return retView;
    }

    /**
     * Load the views to the list.
     * @param data the items to show in the list.
     */
    public void loadData(final List<SelectedItem> data) {
        // The caller's list is kept, not copied. Later changes to it show only after
        // notifyDataSetChanged.
        this.dataSet = data;
        Collections.addAll(this.dataSet);
        notifyDataSetChanged();
    }

    /**
     * <h1>PurchaseViewHolder</h1>
     * <p>
     * Holds the views of a purchase item.
     * </p>
     */
    private static class PurchaseViewHolder {
        /** For the Purchased item name view.*/
        TextView purchaseName;
        /** For the Purchased item amount view.*/
        TextView purchaseAmount;
        /** For the Purchased item description view.*/
        TextView purchaseDescription;
        /** For the Purchased item price view.*/
        TextView purchasePrice;
    }
}
