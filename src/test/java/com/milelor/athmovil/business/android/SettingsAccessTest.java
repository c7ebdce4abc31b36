/*
 * Exercises the settings tab for the logged-in merchant: information rows that open outside pages,
 * API keys and webhooks behind the app-password dialog, the ten-miss lockout, and account deletion
 * with a mailed code. Each test sets h through openSettings, either directly or through toCode,
 * and tearDown stops it. started clicks a view and reads the next activity start that Robolectric
 * recorded. toCode takes the delete-account flow up to the code sheet and is shared by the two
 * deletion tests.
 */
package com.milelor.athmovil.business.android;

import static com.milelor.athmovil.business.android.Session.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.milelor.athmovil.business.android.view.activities.*;
import com.milelor.athmovil.business.android.view.activities.webhooks.WebHooksActivityV2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** API keys, the webhooks row, the password lockout, information, delete account. */
@RunWith(RobolectricTestRunner.class)
public class SettingsAccessTest {
    private AppHarness h;

    @After
    public void tearDown() {
        h.stop();
    }

    /** Taps the row; the intent it started outside the app. */
    private Intent started(String id) {
        h.find(id).performClick();
        // getNextStartedActivity returns and removes the oldest recorded start not yet read, so
        // each call gets the intent of the click just made.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void apiKeysWebhooksAndInformation() throws Exception {
        h = openSettings();
        // The version row reads the version name followed by the version code in parentheses.
        assertEquals(BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")", h.text("txt_app_version_subtitle"));
        for (String row : new String[]{"terms_and_conditions_content", "privacy_policy_content", "help_content"}) {
            Intent page = started(row);
            // Each page's URL must carry a language= parameter. The failure message prints the
            // action and data for inspection.
            assertTrue(page.getAction() + page.getDataString(), page.getDataString().contains("language="));
        }
        h.tap("api_keys_content");
        password(h, "Aroma#2024");
        assertEquals("sk-cafearoma-0001", h.text("tvPrivateToken"));
        // The public-token row starts a chooser. The share intent sits in the chooser's
        // EXTRA_INTENT, and the token is in that intent's EXTRA_TEXT.
        Intent share = started("llPublicTokenContainer").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("pk-cafearoma-0001", share.getStringExtra(Intent.EXTRA_TEXT));
        h.tap("btnBack");
        h.tap("webhooks_content");
        password(h, "Aroma#2024");
        assertTrue(h.top() instanceof WebHooksActivityV2);
    }

    @Test
    public void tenWrongPasswordsLogOut() throws Exception {
        h = openSettings();
        h.tap("api_keys_content");
        // Nine misses keep the dialog on settings. The tenth brings the alert whose OK logs the
        // merchant out.
        for (int i = 0; i < 9; i++) password(h, "Wrong#" + i);
        assertTrue(h.top() instanceof NewSettingsActivity);
        password(h, "Wrong#9");
        h.tap("\"OK\"");
        h.waitFor(1);
        assertTrue(h.top() instanceof LogInActivity);
    }

    /** Password (a wrong one first), then the last reason, "other", with a text; the code sheet. */
    private void toCode() throws Exception {
        h = openSettings();
        h.tap("delete_account_content");
        // A wrong password shows its error and stays on the password step before the right one is
        // typed.
        h.type("etCurrentPassword", "Wrong#2024");
        h.tap("fabPasswordNext");
        h.waitFor(1);
        assertEquals("The password is not correct.", h.text("tvCurrentPasswordError"));
        h.type("etCurrentPassword", "Aroma#2024");
        h.tap("fabPasswordNext");
        h.waitFor(1);
        ((RecyclerView) h.find("rvQuestions")).scrollToPosition(3);
        h.idle();
        h.tap("\"Other reason\"");
        h.type("otherAnswer", "Closing the shop");
        h.tap("fabNext");
    }

    @Test
    public void deleteAccount() throws Exception {
        toCode();
        // The first code is kept so the test can show that a resend mails a different one.
        String first = h.server.lastCode();
        h.tap("tvResendVerificationCode");
        h.waitFor(1);
        assertNotEquals(first, h.server.lastCode());
        code(h, h.server.lastCode());
        assertTrue(h.screen(), h.shows("Your account was deleted."));
        // The free-text reason must reach the mail the server sent.
        assertTrue(h.server.lastMail().contains("Closing the shop"));
        h.tap("\"OK\"");
        h.waitFor(1);
        // After deletion the same credentials must leave the app on the login screen with an
        // alert.
        logIn(h, "cafe@example.com", "Aroma#2024");
        assertTrue(h.top() instanceof LogInActivity);
        assertTrue(h.screen(), h.shows("[button1] \"OK\""));
    }

    @Test
    public void wrongCodeKeepsTheAccount() throws Exception {
        toCode();
        code(h, "000000");
        assertEquals("The verification code is not valid.", h.text("tvVerificationCodeError"));
        // The slider closes the code sheet without deleting anything.
        h.tap("ivVerificationCodeSlider");
        assertFalse(h.screen(), h.shows("deleted"));
        // Logging out, back in with 1234 and reopening settings proves the account still works.
        again(h, "1234");
    }
}
