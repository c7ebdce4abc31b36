/*
 * Drives the refund of a dashboard payment for the merchant that Session.start logs in. The flow
 * is: tap the payment, pass the app-password dialog, key an amount on the keypad, add a message
 * and confirm. Each test gets a fresh harness in logIn and stops it in stop. The helpers
 * openRefund and refund both work on the field h, and refund checks that the summary screen is
 * showing before it keys the amount. The tests cover a partial refund and the smaller limit that
 * follows it, an amount above the limit, zero, keypad overflow, and the ten-attempt password
 * lockout.
 */
package com.milelor.athmovil.business.android;

import static com.milelor.athmovil.business.android.Session.password;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.milelor.athmovil.business.android.view.activities.EnterAmountActivity;
import com.milelor.athmovil.business.android.view.activities.LogInActivity;
import com.milelor.athmovil.business.android.view.activities.RefundSummaryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A refund behind the app password, its limit, and the wrong-password gate. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {
    private AppHarness h;

    @Before
    public void logIn() throws Exception {
        // null gives AppHarness.start no seed path. The merchant ends on the dashboard with
        // passcode 1234.
        h = Session.start(null);
    }

    @After
    public void stop() {
        h.stop();
    }

    /** Maria Lopez's payment -> Refund: the password dialog. */
    private void openRefund() {
        // A quoted argument finds a view by its shown text rather than by id, as Session.pin does
        // for digits. Here the payment row is found by its amount.
        h.tap("\"$8.75\"");
        h.tap("btnSendRefund");
    }

    /** Maria Lopez's payment -> Refund -> password -> summary -> the amount on the keypad -> send. */
    private void refund(String... keys) throws Exception {
        openRefund();
        password(h, "Aroma#2024");
        assertTrue(h.top() instanceof RefundSummaryActivity);
        assertTrue(h.text("tvCardName").startsWith("Banco Uno"));
        // Tapping the amount opens the keypad screen, and the short wait lets it come up before
        // any key is tapped.
        h.tap("llAmountContainer");
        h.waitFor(0.2);
        for (String k : keys) {
            // Keys are also found by their label, so "Delete digit" finds the delete key.
            h.tap("\"" + k + "\"");
        }
        h.tap("btn_submit_amount");
        h.type("tvRefundMessage", "Sorry");
        h.tap("btnSendRefund");
        h.tap("\"Send\"");
        h.waitFor(1);
    }

    @Test
    public void refundsPartOfAPayment() throws Exception {
        // The keypad opens with the full $8.75. Three deletes clear its three digits, then "3" and
        // "00" give 300 cents, which is $3.00.
        refund("Delete digit", "Delete digit", "Delete digit", "3", "00");
        assertTrue(h.text("tvRefundConfirmation").endsWith("You refunded $3.00 to 7875550102 - Maria Lopez"));
        h.tap("btnRefundOk");
        // The harness clock moves a minute so the new refund shows in the list.
        h.waitFor(60);  // the dashboard's feed refreshes each minute
        h.tap("\"Sorry\"");  // the new refund in the dashboard's list
        assertEquals("Refund sent", h.text("txt_status_message"));
        assertEquals("$3.00", h.text("txt_transaction_amount"));
        h.back();
        openRefund();
        password(h, "Aroma#2024");
        // The limit is now the payment less what was refunded: 8.75 - 3.00 = 5.75.
        assertEquals("You can refund up to $5.75.", h.text("tvRefundLimit"));
    }

    @Test
    public void refusesMoreThanTheLimit() throws Exception {
        // After the deletes, "9" and "00" give $9.00. That is above the $8.75 payment, so the
        // refund is refused and the summary screen stays.
        refund("Delete digit", "Delete digit", "Delete digit", "9", "00");
        assertTrue(h.shows("[message] \"The amount cannot be more than $8.75\""));
        assertTrue(h.top() instanceof RefundSummaryActivity);
    }

    @Test
    public void refusesZeroWithoutLeavingTheLoadingDialog() throws Exception {
        // Three deletes leave the amount at zero. After the error is dismissed, the loading dialog
        // must be gone as well.
        refund("Delete digit", "Delete digit", "Delete digit");
        assertTrue(h.shows("[message] \"Please enter the amount.\""));
        h.tap("\"OK\"");
        assertFalse(h.shows("LoadingDialog"));
    }

    @Test
    public void keypadRefusesDigitsPastTheLargestAmount() throws Exception {
        openRefund();
        password(h, "Aroma#2024");
        h.tap("llAmountContainer");
        h.waitFor(0.2);
        String shown = null;
        // shown holds the text from before each tap. After the last tap it must still match, which
        // proves the last "00" was refused.
        for (int i = 0; i < 5; i++) {  // $8.75 grows by two digits a tap; past the largest amount the key is refused
            shown = h.text("amount_text");
            h.tap("\"00\"");
        }
        assertEquals(shown, h.text("amount_text"));
        assertTrue(h.top() instanceof EnterAmountActivity);
    }

    @Test
    public void tenWrongPasswordsLogOut() throws Exception {
        openRefund();
        for (int i = 1; i <= 10; i++) {
            // At the sixth attempt the dialog is closed and opened again. The lockout still comes
            // after ten misses in all, so the count survives the dialog.
            if (i == 6) {  // the count goes on after the dialog is closed and opened again
                h.tap("\"Cancel\"");
                h.tap("btnSendRefund");
            }
            assertEquals(false, h.shows("Too many attempts"));
            password(h, "wrong" + i);
        }
        // After the tenth miss, OK on the alert ends the session and returns to LogInActivity.
        h.tap("\"OK\"");
        h.waitFor(1);
        assertTrue(h.top() instanceof LogInActivity);
    }
}
