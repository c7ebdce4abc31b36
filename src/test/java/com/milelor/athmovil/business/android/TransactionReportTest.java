package com.milelor.athmovil.business.android;

import static com.milelor.athmovil.business.android.RefundSession.next;
import static com.milelor.athmovil.business.android.RefundSession.tap;
import static com.milelor.athmovil.business.android.RefundSession.text;
import static com.milelor.athmovil.business.android.RefundSession.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.DatePicker;
import android.widget.EditText;

import com.milelor.athmovil.business.android.view.activities.TransactionReportActivity;
import com.milelor.athmovil.business.android.view.activities.TransactionReportConfirmationActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

/** Issue 5 (c): the e-mailed transaction report and its date order. */
@RunWith(RobolectricTestRunner.class)
public class TransactionReportTest {
    private RefundSession s;
    private TransactionReportActivity a;

    @Before
    public void open() throws Exception {
        s = new RefundSession();
        a = Robolectric.buildActivity(TransactionReportActivity.class).setup().get();
    }

    @After
    public void stop() {
        s.server.stop();
    }

    /** Picks a day in the bottom sheet the field opens. */
    private void pick(int field, LocalDate day) {
        tap(a, field);
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((DatePicker) sheet.findViewById(R.id.ll_datePicker_container)).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        sheet.findViewById(R.id.btnDoneChoosingDate).performClick();
    }

    private static String shown(LocalDate d) {
        return d.getMonthValue() + "/" + d.getDayOfMonth() + "/" + d.getYear();
    }

    @Test
    public void mailsTheReport() {
        assertEquals("The report will be sent to cafe@example.com.", text(a, R.id.txt_report_detail));
        LocalDate today = LocalDate.now();
        pick(R.id.txtFrom, today.minusDays(7));
        assertFalse(a.findViewById(R.id.btnSendReport).isEnabled());
        pick(R.id.txtTo, today);
        assertEquals(shown(today), text(a, R.id.txtTo));
        tap(a, R.id.btnSendReport);
        waitUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        TransactionReportConfirmationActivity done = next(a, TransactionReportConfirmationActivity.class);
        assertEquals("The report was sent to cafe@example.com", text(done, R.id.txt_report_confirmation));
        assertTrue(s.server.lastMail(), s.server.lastMail().contains("Transaction report " + shown(today.minusDays(7)) + " - " + shown(today)));
    }

    @Test
    public void endMayNotBeBeforeStart() {
        LocalDate from = LocalDate.now().minusDays(3);
        pick(R.id.txtFrom, from);
        pick(R.id.txtTo, from.minusDays(2));  // the picker stops at the start day
        assertEquals(shown(from), text(a, R.id.txtTo));
        assertTrue(a.findViewById(R.id.btnSendReport).isEnabled());
        ((EditText) a.findViewById(R.id.txtTo)).setText(shown(from.minusDays(1)));
        assertFalse(a.findViewById(R.id.btnSendReport).isEnabled());
    }
}
