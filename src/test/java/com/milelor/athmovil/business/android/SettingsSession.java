package com.milelor.athmovil.business.android;

import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.milelor.athmovil.business.android.view.activities.*;

/** The settings tests' start: the seed's cafe merchant logs in on the login screen (passcode 1234) and opens the settings tab. */
final class SettingsSession {

    static AppHarness openSettings() throws Exception {
        AppHarness h = AppHarness.start(null);
        h.launch();
        logIn(h, "Aroma#2024");
        return settings(h);
    }

    static void logIn(AppHarness h, String password) throws Exception {
        h.type("etUsername", "cafe@example.com");
        h.type("etPassword", password);
        h.tap("btnLogIn");
        h.waitFor(1);
        if (h.find("etRsaAnswer") != null) {
            h.type("etRsaAnswer", "rocky"); // the server asks the first question
            h.tap("fabRsaChallengeNext");
            h.waitFor(2);
        }
        if (h.top() instanceof PassCodeSetUpActivity) {
            pin(h, "12341234");
            h.tap("\"OK\"");
        }
    }

    static void pin(AppHarness h, String digits) {
        for (char d : digits.toCharArray()) h.tap("\"" + d + "\"");
    }

    static AppHarness settings(AppHarness h) throws Exception {
        assertTrue(h.screen(), h.top() instanceof MainTabsActivity);
        h.tap("action_settings");
        h.waitFor(1);
        assertTrue(h.screen(), h.top() instanceof NewSettingsActivity);
        return h;
    }

    /** Logs out as the app does, back in with the passcode, and opens settings again. */
    static void again(AppHarness h, String pin) throws Exception {
        AppManager.appLogout(h.top());
        h.waitFor(1);
        pin(h, pin);
        h.waitFor(2);
        settings(h);
    }

    static boolean on(AppHarness h, String id) {
        return ((CompoundButton) h.find(id)).isChecked();
    }

    static String text(AppHarness h, String id) {
        return ((TextView) h.find(id)).getText().toString();
    }
}
