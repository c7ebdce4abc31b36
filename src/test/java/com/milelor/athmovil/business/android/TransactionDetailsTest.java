package com.milelor.athmovil.business.android;

import static com.milelor.athmovil.business.android.RefundSession.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 5 (a): a dashboard row opens the transfer's details, shown by its subtype. */
@RunWith(RobolectricTestRunner.class)
public class TransactionDetailsTest {
    private AppHarness h;

    @Before
    public void logIn() throws Exception {
        h = RefundSession.logIn();
    }

    @After
    public void stop() {
        h.stop();
    }

    private void open(String row) throws Exception {
        h.tap("\"" + row + "\"");
        h.waitFor(0.5);
    }

    @Test
    public void showsEachSubtype() throws Exception {
        open("Luis Ortiz");
        assertEquals("Money received", text(h, "txt_status_message"));
        assertEquals("$10.50", text(h, "txt_transaction_amount"));
        assertEquals("$2.00", text(h, "txt_tip"));
        assertEquals("7875550101 - Luis Ortiz", text(h, "txt_transaction_from"));
        assertEquals("Breakfast", text(h, "txt_transaction_message"));
        h.tap("btnTransactionDetailBack");

        open("Rosa Medina");
        assertEquals("Purchase", text(h, "txt_status_message"));
        assertEquals("$42.00", text(h, "txt_subtotal"));
        assertEquals("$3.90", text(h, "txt_tax"));
        assertEquals("order-881", text(h, "tvMetadata1"));
        assertTrue(h.shows("[tv_purchase_item_name] \"Coffee beans 1 lb\"") && h.shows("[tv_purchase_item_quantity] \"x2\""));
        assertTrue(h.shows("[tv_purchase_item_name] \"Mug\""));
        h.back();

        open("For the community fund");
        assertEquals("Donation received", text(h, "txt_status_message"));
        h.back();

        // A sent refund: the customer receives, so the titles swap.
        open("Item out of stock");
        assertEquals("Refund sent", text(h, "txt_status_message"));
        assertEquals("To", text(h, "txt_fromTitle"));
        assertEquals("From card", text(h, "txt_to_title"));
        assertTrue(text(h, "txtOriginalPaymentID").contains("T1007"));
        assertNull(h.find("btnSendRefund"));
    }
}
