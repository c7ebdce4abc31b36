package com.milelor.athmovil.business.android;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.milelor.athmovil.business.android.view.activities.*;
import com.milelor.athmovil.business.android.view.activities.webhooks.WebHooksActivityV2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 7 (e) API keys, (f) webhooks row, the password dialog's lockout, (h) information rows. */
@RunWith(RobolectricTestRunner.class)
public class SettingsKeysTest {
    private AppHarness h;

    @After
    public void tearDown() {
        if (h != null) h.stop();
    }

    private void password(String password) {
        h.type("etEnterPasswordForRefund", password);
        h.tap("\"Submit\"");
    }

    /** Taps the row and returns the intent it started outside the app. */
    private Intent started(String id) {
        h.find(id).performClick();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void apiKeysAndWebhooks() throws Exception {
        h = SettingsSession.openSettings();
        h.tap("api_keys_content");
        password("Aroma#2024");
        assertTrue(h.top() instanceof ApiKeysActivity);
        assertEquals("sk-cafearoma-0001", ((TextView) h.find("tvPrivateToken")).getText().toString());
        Intent share = started("llPublicTokenContainer").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("pk-cafearoma-0001", share.getStringExtra(Intent.EXTRA_TEXT));
        h.tap("btnBack");
        h.tap("webhooks_content");
        password("Aroma#2024");
        assertTrue(h.top() instanceof WebHooksActivityV2);
    }

    @Test
    public void tenWrongPasswordsLogOut() throws Exception {
        h = SettingsSession.openSettings();
        h.tap("api_keys_content");
        for (int i = 0; i < 9; i++) password("Wrong#" + i);
        assertTrue(h.top() instanceof NewSettingsActivity);
        password("Wrong#9");
        assertTrue(h.screen(), h.shows("attempts"));
        h.tap("\"OK\"");
        h.waitFor(1);
        assertTrue(h.top() instanceof LogInActivity);
    }

    @Test
    public void informationRows() throws Exception {
        h = SettingsSession.openSettings();
        assertEquals(BuildConfig.VERSION_NAME + " (" + BuildConfig.VERSION_CODE + ")",
                ((TextView) h.find("txt_app_version_subtitle")).getText().toString());
        String base = AppManager.getApplicationInstance().getWebBaseUrl();
        for (String row : new String[]{"terms_and_conditions_content", "privacy_policy_content", "help_content"}) {
            Intent view = started(row);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertTrue(view.getDataString(), view.getDataString().contains("language="));
        }
        assertTrue(started("terms_and_conditions_content").getDataString().startsWith(base));
    }
}
