package com.milelor.athmovil.business.android;

import static org.junit.Assert.*;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.milelor.athmovil.business.android.view.activities.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 7 (g): deleting the account, and a wrong code that leaves it in place. */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {
    private AppHarness h;

    @After
    public void tearDown() {
        if (h != null) h.stop();
    }

    private String text(String id) {
        return ((TextView) h.find(id)).getText().toString();
    }

    /** Password (a wrong one first), then the reason: the last one, "other", with its text. */
    private void toCode() throws Exception {
        h = SettingsSession.openSettings();
        h.tap("delete_account_content");
        h.type("etCurrentPassword", "Wrong#2024");
        h.tap("fabPasswordNext");
        h.waitFor(1);
        assertEquals("The password is not correct.", text("tvCurrentPasswordError"));
        h.type("etCurrentPassword", "Aroma#2024");
        h.tap("fabPasswordNext");
        h.waitFor(1);
        assertTrue(h.server.lastMail().contains("Delete account"));
        ((RecyclerView) h.find("rvQuestions")).scrollToPosition(3);
        h.idle();
        h.tap("\"Other reason\"");
        h.type("otherAnswer", "Closing the shop");
        h.tap("fabNext");
        assertNotNull(h.find("etVerificationCode"));
    }

    @Test
    public void deleteAccount() throws Exception {
        toCode();
        String first = h.server.lastCode();
        h.tap("tvResendVerificationCode");
        h.waitFor(1);
        assertNotEquals(first, h.server.lastCode());
        h.type("etVerificationCode", h.server.lastCode());
        h.tap("ivVerificationCodeNext");
        h.waitFor(1);
        assertTrue(h.screen(), h.shows("Your account was deleted."));
        assertTrue(h.server.lastMail().contains("Closing the shop"));
        h.tap("\"OK\"");
        h.waitFor(1);
        assertTrue(h.top() instanceof LogInActivity);
        h.type("etUsername", "cafe@example.com");
        h.type("etPassword", "Aroma#2024");
        h.tap("btnLogIn");
        h.waitFor(1);
        assertTrue(h.top() instanceof LogInActivity);
        assertTrue(h.screen(), h.shows("[button1] \"OK\""));
    }

    @Test
    public void wrongCodeKeepsTheAccount() throws Exception {
        toCode();
        h.type("etVerificationCode", "000000");
        h.tap("ivVerificationCodeNext");
        h.waitFor(1);
        assertEquals("The verification code is not valid.", text("tvVerificationCodeError"));
        h.tap("ivVerificationCodeSlider");
        assertNull(h.find("etVerificationCode"));
        assertFalse(h.screen(), h.shows("deleted"));
        assertTrue(h.top() instanceof NewSettingsActivity);
        SettingsSession.again(h, "1234");
    }
}
