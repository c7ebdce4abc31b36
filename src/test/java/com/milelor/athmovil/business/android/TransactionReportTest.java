/*
 * Drives the dashboard's report request. Each test starts a session from the default seed and taps
 * Request report. It then sets the start and end days through their pickers and checks the send
 * button and the mailed result. pick opens a field's sheet, sets the DatePicker directly and
 * confirms. shown builds the text that the fields and the mail subject are compared with.
 */
package com.milelor.athmovil.business.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.DatePicker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;

/** The dashboard's report button, the dates, and the e-mailed report. */
@RunWith(RobolectricTestRunner.class)
public class TransactionReportTest {
    private AppHarness h;

    @Before
    public void open() throws Exception {
        h = Session.start(null);
        h.tap("\"Request report\"");
    }

    @After
    public void stop() {
        h.stop();
    }

    /** Picks a day in the bottom sheet the field opens. */
    private void pick(String field, LocalDate day) {
        h.tap(field);
        ((DatePicker) h.find("ll_datePicker_container")).updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
        h.tap("btnDoneChoosingDate");
    }

    private static String shown(LocalDate d) {
        // There is no zero padding: month 3 and day 5 give 3/5/ followed by the year.
        return d.getMonthValue() + "/" + d.getDayOfMonth() + "/" + d.getYear();
    }

    @Test
    public void mailsTheReport() throws Exception {
        assertEquals("The report will be sent to cafe@example.com.", h.text("txt_report_detail"));
        LocalDate today = LocalDate.now();
        pick("txtFrom", today.minusDays(7));
        // With only the start chosen, the send button must still be disabled.
        assertFalse(h.find("btnSendReport").isEnabled());
        pick("txtTo", today);
        h.tap("btnSendReport");
        // A one-second wait lets the send reach the server before the confirmation and the mail
        // are read.
        h.waitFor(1);
        assertEquals("The report was sent to cafe@example.com", h.text("txt_report_confirmation"));
        String mail = h.server.lastMail();
        assertTrue(mail, mail.contains("Transaction report " + shown(today.minusDays(7)) + " - " + shown(today)));
    }

    @Test
    public void endMayNotBeBeforeStart() {
        LocalDate from = LocalDate.now().minusDays(3);
        pick("txtFrom", from);
        pick("txtTo", from.minusDays(2));  // the picker stops at the start day
        assertEquals(shown(from), h.text("txtTo"));
        assertTrue(h.find("btnSendReport").isEnabled());
        // Typed text is not limited by the picker, so an end one day before the start gets shown
        // and must disable sending.
        h.type("txtTo", shown(from.minusDays(1)));
        assertFalse(h.find("btnSendReport").isEnabled());
    }
}
