package com.milelor.athmovil.business.android;

import static com.milelor.athmovil.business.android.RefundSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.milelor.athmovil.business.android.view.activities.TransactionDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 5 (a): a transfer's details by its subtype. */
@RunWith(RobolectricTestRunner.class)
public class TransactionDetailsTest {
    private RefundSession s;

    @Before
    public void logIn() throws Exception {
        s = new RefundSession();
    }

    @After
    public void stop() {
        s.server.stop();
    }

    @Test
    public void showsEachSubtype() {
        TransactionDetailsActivity a = s.details("T1001");
        assertEquals("Money received", text(a, R.id.txt_status_message));
        assertEquals("$10.50", text(a, R.id.txt_transaction_amount));
        assertEquals("$2.00", text(a, R.id.txt_tip));
        assertEquals("7875550101 - Luis Ortiz", text(a, R.id.txt_transaction_from));
        assertEquals("Breakfast", text(a, R.id.txt_transaction_message));

        a = s.details("T1003");
        assertEquals("Purchase", text(a, R.id.txt_status_message));
        assertEquals("$42.00", text(a, R.id.txt_subtotal));
        assertEquals("$3.90", text(a, R.id.txt_tax));
        assertEquals("order-881", text(a, R.id.tvMetadata1));
        ListView items = a.findViewById(R.id.lv_purchase_list);
        assertEquals(2, items.getAdapter().getCount());
        View row = items.getAdapter().getView(0, null, items);
        assertEquals("Coffee beans 1 lb", ((TextView) row.findViewById(R.id.tv_purchase_item_name)).getText().toString());
        assertEquals("x2", ((TextView) row.findViewById(R.id.tv_purchase_item_quantity)).getText().toString());

        a = s.details("T1005");
        assertEquals("Donation received", text(a, R.id.txt_status_message));

        // A sent refund: the customer is the receiver, so the titles swap.
        a = s.details("R0001");
        assertEquals("Refund sent", text(a, R.id.txt_status_message));
        assertEquals("To", text(a, R.id.txt_fromTitle));
        assertEquals("From card", text(a, R.id.txt_to_title));
        assertTrue(text(a, R.id.txtOriginalPaymentID).contains("T1007"));
        assertEquals(View.GONE, a.findViewById(R.id.btnSendRefund).getVisibility());
    }
}
