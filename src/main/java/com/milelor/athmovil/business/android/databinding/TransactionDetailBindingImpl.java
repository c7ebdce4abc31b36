/*
 * Fills TransactionDetailsBinding from the transaction detail view tree. A static table gives each
 * of 51 view ids its own array slot. mapBindings fills the slots, and the constructor passes them
 * on cast to their view types. The RelativeLayout root in slot 0 is kept in a local field. After
 * construction the instance is registered on the root and marked dirty. Its dirty flag drives
 * hasPendingBindings, and executeBindings only clears it.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;

public class TransactionDetailBindingImpl extends TransactionDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are array slots from 1 to 51, each used once. Slot 0 is left
     * for the root. For example, img_status_icon is put at 4 and later read back as bindings[4],
     * cast to ImageView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btnTransactionDetailBack, 1);
        sViewsWithIds.put(R.id.cvTransactionDetails, 2);
        sViewsWithIds.put(R.id.transaction_details_header, 3);
        sViewsWithIds.put(R.id.img_status_icon, 4);
        sViewsWithIds.put(R.id.txt_status_message, 5);
        sViewsWithIds.put(R.id.txt_transaction_id, 6);
        sViewsWithIds.put(R.id.TransactionDetailsScrollView, 7);
        sViewsWithIds.put(R.id.originalPaymentField, 8);
        sViewsWithIds.put(R.id.txtOriginalPaymentTitle, 9);
        sViewsWithIds.put(R.id.txtOriginalPaymentID, 10);
        sViewsWithIds.put(R.id.from_field, 11);
        sViewsWithIds.put(R.id.txt_fromTitle, 12);
        sViewsWithIds.put(R.id.txt_transaction_from, 13);
        sViewsWithIds.put(R.id.llFromEmailContainer, 14);
        sViewsWithIds.put(R.id.tvFromEmail, 15);
        sViewsWithIds.put(R.id.to_field, 16);
        sViewsWithIds.put(R.id.txt_to_title, 17);
        sViewsWithIds.put(R.id.txt_transaction_to, 18);
        sViewsWithIds.put(R.id.email_field, 19);
        sViewsWithIds.put(R.id.txt_transaction_email, 20);
        sViewsWithIds.put(R.id.date_field, 21);
        sViewsWithIds.put(R.id.txt_transaction_date, 22);
        sViewsWithIds.put(R.id.subtotal_field, 23);
        sViewsWithIds.put(R.id.txt_subtotal_label, 24);
        sViewsWithIds.put(R.id.txt_subtotal, 25);
        sViewsWithIds.put(R.id.tax_field, 26);
        sViewsWithIds.put(R.id.txt_tax_label, 27);
        sViewsWithIds.put(R.id.txt_tax, 28);
        sViewsWithIds.put(R.id.amount_field, 29);
        sViewsWithIds.put(R.id.txt_amount_label, 30);
        sViewsWithIds.put(R.id.txt_transaction_amount, 31);
        sViewsWithIds.put(R.id.layout_tip, 32);
        sViewsWithIds.put(R.id.txt_tip_title, 33);
        sViewsWithIds.put(R.id.txt_tip, 34);
        sViewsWithIds.put(R.id.layout_fee, 35);
        sViewsWithIds.put(R.id.txt_fee_amount_title, 36);
        sViewsWithIds.put(R.id.txt_fee_amount, 37);
        sViewsWithIds.put(R.id.layout_net_amount, 38);
        sViewsWithIds.put(R.id.txt_net_amount_title, 39);
        sViewsWithIds.put(R.id.txt_net_amount, 40);
        sViewsWithIds.put(R.id.llMetadata1Container, 41);
        sViewsWithIds.put(R.id.tvMetadata1, 42);
        sViewsWithIds.put(R.id.llMetadata2Container, 43);
        sViewsWithIds.put(R.id.tvMetadata2, 44);
        sViewsWithIds.put(R.id.reference_number_field, 45);
        sViewsWithIds.put(R.id.txt_transaction_number, 46);
        sViewsWithIds.put(R.id.message_field, 47);
        sViewsWithIds.put(R.id.txt_transaction_message, 48);
        sViewsWithIds.put(R.id.txt_details_header, 49);
        sViewsWithIds.put(R.id.lv_purchase_list, 50);
        sViewsWithIds.put(R.id.btnSendRefund, 51);
    }
    // views
    private final RelativeLayout mboundView0;

    public TransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 52 slots hold the root at index 0 plus the 51 ids in the table. A smaller count would
        // leave the highest slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private TransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass's parameter order, not slot order. Each slot from 1 to
        // 51 is passed exactly once. For example, bindings[7] goes first as a ScrollView, matching
        // TransactionDetailsScrollView put at 7, and bindings[51] goes third as the Button
        // btnSendRefund. Moving a slot number here sends a view to the wrong field or throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.Button) bindings[51]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ListView) bindings[50]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[18]
            );
        // Slot 0 is not passed to super, so the root RelativeLayout is kept here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding there, where
        // lookups from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. Bit 0 is the single bit used in
                // this class.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings write it
            // under.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated, so a rebind only resets the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
