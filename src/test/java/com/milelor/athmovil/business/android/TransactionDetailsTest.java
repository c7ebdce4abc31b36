/*
 * Checks that tapping a dashboard row opens a details screen whose fields depend on the transfer's
 * kind: a received payment with a tip, a purchase with line items, a donation and a sent refund.
 * Before each test the seed file is read, the transfers with ids T1005 and R0001 are set to zero
 * days ago, and a session is started from the edited copy. After each test that session is
 * stopped. The single test opens rows one after another, and each open needs the dashboard to be
 * showing again.
 */
package com.milelor.athmovil.business.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

/** A dashboard row opens the transfer's details, shown by its subtype. */
@RunWith(RobolectricTestRunner.class)
public class TransactionDetailsTest {
    private AppHarness h;

    @Before
    public void logIn() throws Exception {
        // the seed with the donation (yesterday) and the refund (2 days ago) moved to today: the dashboard lists today's transfers
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        seed.getAsJsonArray("merchants").get(0).getAsJsonObject().getAsJsonArray("transfers").forEach(t -> {
            // Entries are matched by their id string. Transfers with any other id keep their own
            // daysAgo.
            if (Set.of("T1005", "R0001").contains(t.getAsJsonObject().get("id").getAsString())) t.getAsJsonObject().addProperty("daysAgo", 0);
        });
        // The edited seed goes to a temp file, so stubs/server/seed.json itself is never changed.
        // deleteOnExit removes the copy when the JVM ends, not after each test.
        Path file = Files.createTempFile("seed", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, seed.toString());
        h = Session.start(file);
    }

    @After
    public void stop() {
        h.stop();
    }

    private void open(String row) throws Exception {
        h.tap("\"" + row + "\"");
        // A fixed half-second wait lets the details screen open before its fields are read.
        h.waitFor(0.5);
    }

    @Test
    public void showsEachSubtype() throws Exception {
        open("Luis Ortiz");
        assertEquals("Money received", h.text("txt_status_message"));
        assertEquals("$10.50", h.text("txt_transaction_amount"));
        assertEquals("$2.00", h.text("txt_tip"));
        assertEquals("7875550101 - Luis Ortiz", h.text("txt_transaction_from"));
        assertEquals("Breakfast", h.text("txt_transaction_message"));
        // This screen is left by its own back button and the later ones by system back. Each must
        // return to the dashboard, or the next open finds no row.
        h.tap("btnTransactionDetailBack");

        open("Rosa Medina");
        assertEquals("Purchase", h.text("txt_status_message"));
        assertEquals("$42.00", h.text("txt_subtotal"));
        assertEquals("$3.90", h.text("txt_tax"));
        assertEquals("order-881", h.text("tvMetadata1"));
        // Both checks must hold: the first line item's name and its quantity label x2 must each be
        // on screen.
        assertTrue(h.shows("[tv_purchase_item_name] \"Coffee beans 1 lb\"") && h.shows("[tv_purchase_item_quantity] \"x2\""));
        assertTrue(h.shows("[tv_purchase_item_name] \"Mug\""));
        h.back();

        open("For the community fund");
        assertEquals("Donation received", h.text("txt_status_message"));
        h.back();

        // A sent refund: the customer receives, so the titles swap.
        open("Item out of stock");
        assertEquals("Refund sent", h.text("txt_status_message"));
        assertEquals("To", h.text("txt_fromTitle"));
        assertEquals("From card", h.text("txt_to_title"));
        // Only containment is checked, so the field may hold other text around the original
        // payment id.
        assertTrue(h.text("txtOriginalPaymentID").contains("T1007"));
        assertNull(h.find("btnSendRefund"));
    }
}
