package com.milelor.athmovil.business.android;

import static com.milelor.athmovil.business.android.RefundSession.dialog;
import static com.milelor.athmovil.business.android.RefundSession.dialogText;
import static com.milelor.athmovil.business.android.RefundSession.idle;
import static com.milelor.athmovil.business.android.RefundSession.next;
import static com.milelor.athmovil.business.android.RefundSession.tap;
import static com.milelor.athmovil.business.android.RefundSession.text;
import static com.milelor.athmovil.business.android.RefundSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;

import com.milelor.athmovil.business.android.model.objects.Transfer;
import com.milelor.athmovil.business.android.view.activities.EnterAmountActivity;
import com.milelor.athmovil.business.android.view.activities.LogInActivity;
import com.milelor.athmovil.business.android.view.activities.RefundConfirmationActivity;
import com.milelor.athmovil.business.android.view.activities.RefundSummaryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 5 (b): refund behind the password, its limit, and the wrong-password gate. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {
    private RefundSession s;

    @Before
    public void logIn() throws Exception {
        s = new RefundSession();
    }

    @After
    public void stop() {
        s.server.stop();
    }

    private static void password(String password) {
        AlertDialog d = dialog();
        ((EditText) d.findViewById(R.id.etEnterPasswordForRefund)).setText(password);
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Details of T1002 ($8.75) -> refund -> password -> summary with the amount typed on the keypad. */
    private RefundSummaryActivity summary(String keys) {
        Activity details = s.details("T1002");
        tap(details, R.id.btnSendRefund);
        password("Aroma#2024");
        RefundSummaryActivity summary = next(details, RefundSummaryActivity.class);
        assertEquals("$8.75", text(summary, R.id.tvRefundAmount));
        assertEquals("You can refund up to $8.75.", text(summary, R.id.tvRefundLimit));
        assertTrue(text(summary, R.id.tvCardName).startsWith("Banco Uno"));
        tap(summary, R.id.llAmountContainer);
        Intent asked = shadowOf(summary).peekNextStartedActivity();
        EnterAmountActivity keypad = next(summary, EnterAmountActivity.class);
        idle();
        GridView grid = keypad.findViewById(R.id.gridKeypad);
        for (char k : keys.toCharArray()) {
            int position = k == 'x' ? 11 : k == 'd' ? 9 : k == '0' ? 10 : k - '1';
            grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, 0);
        }
        tap(keypad, R.id.btn_submit_amount);
        shadowOf(summary).receiveResult(asked, Activity.RESULT_OK, shadowOf(keypad).getResultIntent());
        return summary;
    }

    @Test
    public void refundsPartOfAPayment() {
        RefundSummaryActivity summary = summary("xxx3d");
        assertEquals("$3.00", text(summary, R.id.tvRefundAmount));
        ((EditText) summary.findViewById(R.id.tvRefundMessage)).setText("Sorry");
        tap(summary, R.id.btnSendRefund);
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shadowOf(summary).peekNextStartedActivity() != null);
        Activity done = next(summary, RefundConfirmationActivity.class);
        assertTrue(text(done, R.id.tvRefundConfirmation).endsWith("You refunded $3.00 to 7875550102 - Maria Lopez"));

        s.reloadHistory();
        assertEquals("3.00", s.transfer("T1002").getAmountRefunded());
        Transfer refund = s.history.getTransfers().stream().filter(t -> "T1002".equals(t.getOriginTransactionId())).findFirst().orElseThrow();
        assertEquals("Refund sent", text(s.details(refund.getidTransfer()), R.id.txt_status_message));
        assertEquals("Sorry", refund.getMessage());
    }

    @Test
    public void refusesMoreThanTheLimit() {
        RefundSummaryActivity summary = summary("xxx9d");
        tap(summary, R.id.btnSendRefund);
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> dialogText(dialog()).startsWith("The amount cannot"));
        assertEquals("The amount cannot be more than $8.75", dialogText(dialog()));
        s.reloadHistory();
        assertEquals("0.00", s.transfer("T1002").getAmountRefunded());
    }

    @Test
    public void tenWrongPasswordsLogOut() {
        Activity details = s.details("T1002");
        for (int i = 1; i <= 10; i++) {
            if (i == 6) {  // the count survives closing the dialog
                dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
                idle();
                tap(details, R.id.btnSendRefund);
            } else if (i == 1) {
                tap(details, R.id.btnSendRefund);
            }
            password("wrong" + i);
            assertEquals(i == 10, dialogText(dialog()).contains("too many"));
        }
        assertEquals(null, shadowOf(details).getNextStartedActivity());
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent login = shadowOf(AppManager.getApplicationInstance()).getNextStartedActivity();
        assertEquals(LogInActivity.class.getName(), login.getComponent().getClassName());
    }
}
