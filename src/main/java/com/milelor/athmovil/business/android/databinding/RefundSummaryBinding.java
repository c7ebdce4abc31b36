/*
 * Data-binding class for a refund summary screen with no bound variables. The constructor maps the
 * layout into a 17-slot array, passes slots 1 to 16 to the superclass in that class's parameter
 * order, and keeps slot 0 as its own rootLayout field. A dirty-flag cycle is kept: invalidateAll
 * sets a bit and requests a rebind, executeBindings clears it without touching any view, and
 * hasPendingBindings reports whether the bit is set.
 */
package com.milelor.athmovil.business.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.milelor.athmovil.business.android.R;
import com.google.android.material.textfield.TextInputEditText;

import io.supercharge.shimmerlayout.ShimmerLayout;

public class RefundSummaryBinding extends ActivityRefundSummaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * -1 sets every bit, so a pending rebind is reported even before invalidateAll runs in the
     * constructor.
     */
    private long dirtyFlags = -1;
    /**
     * Slot 0 of the bindings array, the only slot not handed to the superclass. It is kept here so
     * its tag can be cleared.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        // Sixteen ids map to slots 1 through 16; each number is the index that mapBindings fills
        // for that view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBack, 1);
        sViewsWithIds.put(R.id.tvRefundNameFirstLetter, 2);
        sViewsWithIds.put(R.id.tvRefundToNumber, 3);
        sViewsWithIds.put(R.id.tvRefundToName, 4);
        sViewsWithIds.put(R.id.rlCardImageContainer, 5);
        sViewsWithIds.put(R.id.cardShimmer, 6);
        sViewsWithIds.put(R.id.img_from_card, 7);
        sViewsWithIds.put(R.id.tvCardName, 8);
        sViewsWithIds.put(R.id.tvCardNumber, 9);
        sViewsWithIds.put(R.id.llAmountContainer, 10);
        sViewsWithIds.put(R.id.full_amount_container, 11);
        sViewsWithIds.put(R.id.tvRefundAmount, 12);
        sViewsWithIds.put(R.id.tvRefundLimit, 13);
        sViewsWithIds.put(R.id.tvRefundMessage, 14);
        sViewsWithIds.put(R.id.txtRefundDisclaimer, 15);
        sViewsWithIds.put(R.id.btnSendRefund, 16);
    }

    public RefundSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 covers slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private RefundSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnSendRefund (slot 16)
        // comes first and imgBack (slot 1) fourth.
        super(bindingComponent, root, 0
                , (Button) bindings[16]
                , (ShimmerLayout) bindings[6]
                , (LinearLayout) bindings[11]
                , (Button) bindings[1]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[10]
                , (RelativeLayout) bindings[5]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[12]
                , (TextView) bindings[13]
                , (TextInputEditText) bindings[14]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[15]
                );
        // Assigned after super returns, because Java runs the superclass constructor before this
        // class's instance fields can be set.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears this view's tag once the bindings array is built.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Returns true for any variableId and stores nothing.
          return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is updated.
            this.dirtyFlags = 0;
        }
    }
}
