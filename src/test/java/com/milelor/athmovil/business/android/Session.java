package com.milelor.athmovil.business.android;

import static org.junit.Assert.assertTrue;

import com.milelor.athmovil.business.android.view.activities.*;

import java.nio.file.Path;

/** The tests' steps through the screens that several jobs share (login, passcode, settings, app password, mailed code), as a merchant takes them. */
public final class Session {
    private Session() {
    }

    /** The seed's cafe merchant's first login from the app's start: the question, the passcode 1234; on the dashboard. */
    static AppHarness start(Path seed) throws Exception {
        AppHarness h = AppHarness.start(seed);
        h.launch();
        logIn(h, "cafe@example.com", "Aroma#2024");
        answer(h, "rocky"); // the seed's answer to "first pet"
        setPasscode(h);
        return h;
    }

    /** The login form: user, password, Log in. */
    public static void logIn(AppHarness h, String user, String password) throws InterruptedException {
        h.type("etUsername", user);
        h.type("etPassword", password);
        h.tap("btnLogIn");
        h.waitFor(2);
    }

    /** The answer to the security question the server asks. */
    static void answer(AppHarness h, String answer) throws InterruptedException {
        h.type("etRsaAnswer", answer);
        h.tap("fabRsaChallengeNext");
        h.waitFor(2);
    }

    /** Taps the digits on the passcode keypad. */
    static void pin(AppHarness h, String digits) {
        for (char d : digits.toCharArray()) h.tap("\"" + d + "\"");
    }

    /** The first passcode: 1234, its confirmation, OK. */
    static void setPasscode(AppHarness h) throws InterruptedException {
        pin(h, "12341234");
        h.tap("\"OK\"");
        h.waitFor(1);
    }

    /** The seed's cafe merchant logged in, on the settings tab. */
    static AppHarness openSettings() throws Exception {
        return settings(start(null));
    }

    /** From the dashboard, the settings tab. */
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

    /** The code the server mailed (or another), in the verification-code screen of sign-up, regain access and account deletion. */
    static void code(AppHarness h, String code) throws InterruptedException {
        h.type("etVerificationCode", code);
        h.tap("ivVerificationCodeNext");
        h.waitFor(1);
    }

    /** The app password, in the dialog that guards refunds, API keys and webhooks. */
    static void password(AppHarness h, String password) {
        h.type("etEnterPasswordForRefund", password);
        h.tap("\"Submit\"");
    }
}
