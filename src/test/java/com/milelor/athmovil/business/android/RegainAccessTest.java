/*
 * Walks the regain-access flow reached from the locked-account alert: e-mail, mailed code, new
 * password, then the security answers. setUp logs in as the locked merchant and taps the alert's
 * button, so each test starts on RegainAccessActivity. The helpers email and password fill their
 * form fields, and Session.code enters a verification code that is read from h.server.lastCode().
 * The tests cover success with the new password, a wrong code followed by a resend, and the rules
 * for a new password.
 */
package com.milelor.athmovil.business.android;

import static com.milelor.athmovil.business.android.Session.code;
import static com.milelor.athmovil.business.android.Session.logIn;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.milelor.athmovil.business.android.view.activities.RegainAccessActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Regain access for the seed's locked merchant, from the locked-account alert at login. */
@RunWith(RobolectricTestRunner.class)
public class RegainAccessTest {

    private AppHarness h;

    @Before
    public void setUp() throws Exception {
        h = AppHarness.start(null);
        h.launch();
        // The login for this merchant answers with the locked-account alert instead of opening a
        // session.
        logIn(h, "panaderia@example.com", "Pan#2024x");
        h.tap("\"Change password\""); // the locked-account alert
        assertTrue(h.top() instanceof RegainAccessActivity);
    }

    @After
    public void tearDown() {
        h.stop();
    }

    private void email(String email) throws InterruptedException {
        h.type("etRegainAccessEmail", email);
        // The same next button advances every step of this flow.
        h.tap("fabFragmentContainerNext");
        h.waitFor(1);
    }

    /**
     * Only types, without tapping next, so the form's validation message for these values can be
     * checked at once.
     */
    private void password(String password, String confirmation) {
        h.type("etNewPassword", password);
        h.type("etConfirmNewPassword", confirmation);
    }

    @Test
    public void lockedMerchantRegainsAccessWithANewPassword() throws Exception {
        email("nadie@example.com");
        assertTrue(h.shows("This email is not registered."));
        email("panaderia@example.com");
        // lastCode is the code the server mailed after the registered e-mail was accepted.
        code(h, h.server.lastCode());
        password("Pan#2025x", "Pan#2025x");
        h.tap("fabFragmentContainerNext");
        h.waitFor(1);
        h.type("questionsAnswer1ET", "luna");
        h.type("questionsAnswer2ET", "ponce");
        h.type("questionsAnswer3ET", "arroz");
        h.tap("fabFragmentContainerNext");
        h.waitFor(2);
        // The harness's screen text must list MainTabsActivity followed by PassCodeSetUpActivity.
        assertTrue(h.screen().contains("MainTabsActivity PassCodeSetUpActivity"));

        // After a new start, the old password must fail and the new one must open the session.
        h.launch(); // a new start: the old password is refused, the new one lets the merchant in
        logIn(h, "panaderia@example.com", "Pan#2024x");
        assertTrue(h.shows("The information entered is not valid."));
        h.tap("\"OK\"");
        logIn(h, "panaderia@example.com", "Pan#2025x");
        assertTrue(h.screen().contains("MainTabsActivity"));
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        email("panaderia@example.com");
        code(h, "000000");
        assertTrue(h.shows("The verification code is not valid."));
        // A resend mails a fresh code, and lastCode then returns that one.
        h.tap("tvResendVerificationCode");
        h.waitFor(1);
        code(h, h.server.lastCode());
        assertTrue(h.shows("Create a new password"));
    }

    @Test
    public void newPasswordFollowsThePasswordRules() throws Exception {
        email("panaderia@example.com");
        code(h, h.server.lastCode());
        // The confirmation is left empty so that only the rules of the first field are shown.
        password("Pan#1", "");
        assertTrue(h.shows("at least 8 characters"));
        // Long enough, but unlike Pan#2025x it has no capital or symbol, so the format rule fails
        // rather than the length rule.
        password("panaderia2025", "");
        assertTrue(h.shows("The password format is not valid."));
        password("Pan#2025x", "Pan#2025y");
        assertTrue(h.shows("The passwords do not match."));
        // Next stays disabled while the two fields differ, and enables once they match.
        assertFalse(h.find("fabFragmentContainerNext").isEnabled());
        password("Pan#2025x", "Pan#2025x");
        assertTrue(h.find("fabFragmentContainerNext").isEnabled());
    }
}
