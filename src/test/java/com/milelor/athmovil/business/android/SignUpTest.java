/*
 * Walks sign-up from the login screen's link through SignUpActivity's steps. The steps are
 * personal info, the mailed verification code, business details, address, path, password, security
 * questions and a passcode. A new merchant then signs in again with the new credentials. Other
 * tests check a wrong code and the personal-info field checks. setUp launches the app and opens
 * the form before each test, so every test starts on SignUpActivity.
 */
package com.milelor.athmovil.business.android;

import static com.milelor.athmovil.business.android.Session.code;
import static com.milelor.athmovil.business.android.Session.logIn;
import static com.milelor.athmovil.business.android.Session.setPasscode;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.milelor.athmovil.business.android.view.activities.MainTabsActivity;
import com.milelor.athmovil.business.android.view.activities.SignUpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-up from the login screen's link, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    private AppHarness h;

    @Before
    public void setUp() throws Exception {
        // Default seed (null), then launch and tap the login screen's sign-up link.
        h = AppHarness.start(null);
        h.launch();
        h.tap("btnSingUp");
        assertTrue(h.top() instanceof SignUpActivity);
    }

    @After
    public void tearDown() {
        h.stop();
    }

    /**
     * Fills the four personal fields, ticks btnChecked, advances, and waits one second for the
     * reply.
     */
    private void personalInfo(String email) throws InterruptedException {
        h.type("etSingUpFirstName", "Ana");
        h.type("etSingUpFirstLastName", "Rivera");
        h.type("etSignUpPhone", "7875551234");
        h.type("etSignUpEmail", email);
        h.tap("btnChecked");
        h.tap("fabFragmentContainerNext");
        h.waitFor(1);
    }

    /**
     * Takes alternating field ids and texts, so the count must be even. With no arguments it only
     * presses Next.
     */
    private void next(String... fieldsAndTexts) throws InterruptedException {
        for (int i = 0; i < fieldsAndTexts.length; i += 2) {
            h.type(fieldsAndTexts[i], fieldsAndTexts[i + 1]);
        }
        h.tap("fabFragmentContainerNext");
        h.waitFor(1);
    }

    @Test
    public void newMerchantSignsUpAndLandsOnItsPendingDashboard() throws Exception {
        personalInfo("nueva@example.com");
        // Enters the code the server last mailed, read from the server itself.
        code(h, h.server.lastCode());
        h.type("etBusinessName", "Dulceria Ana");
        // Each pair opens a picker field, then taps an option by its text or, for the date, the
        // done button.
        for (String[] option : new String[][]{{"etBusinessType", "\"Retail\""}, {"etBusinessStructure", "\"Sole proprietorship\""},
                {"etDateIncorporation", "btnDoneChoosingDate"}, {"etBusinessMonthlyTransactions", "\"Less than $1,000\""}}) {
            h.tap(option[0]);
            h.tap(option[1]);
        }
        next();
        next("etAddressLine1", "Calle Luna 5", "etAddressCity", "San Juan", "etAddressState", "PR", "etAddressZip", "00901");
        // "cafearoma" is already registered, so the step stays put with a message until a free
        // path is given.
        next("etPath", "cafearoma", "etConfirmPath", "cafearoma");
        assertTrue(h.shows("This path is already registered."));
        next("etPath", "dulceriaana", "etConfirmPath", "dulceriaana");
        next("etCurrentPassword", "Dulce#2024", "etConfirmPassword", "Dulce#2024");
        next("questionsAnswer1ET", "rocky", "questionsAnswer2ET", "ponce", "questionsAnswer3ET", "mofongo");
        // Waits longer for the account to be created before the passcode step.
        h.waitFor(2);
        setPasscode(h);
        assertTrue(h.top() instanceof MainTabsActivity);
        assertTrue(h.shows("Your account is being verified"));
        assertTrue(h.shows("Dulceria Ana"));

        // A fresh launch shows the new merchant can sign in with the new e-mail and password.
        h.launch(); // a new start: the new merchant logs in
        logIn(h, "nueva@example.com", "Dulce#2024");
        // The screen text names the top activity.
        assertTrue(h.screen().contains("MainTabsActivity"));
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        personalInfo("nueva@example.com");
        // "000000" is not the mailed code; the flow stays on the verification step.
        code(h, "000000");
        assertTrue(h.shows("The verification code is not valid."));
        assertTrue(h.shows("Verify your email"));
    }

    @Test
    public void personalInfoIsChecked() throws Exception {
        h.type("etSingUpFirstName", "Ana");
        // Clearing a field after typing in it brings up the required message.
        h.type("etSingUpFirstName", "");
        assertTrue(h.shows("This field is required."));
        // "ana@" fails the local check and keeps Next disabled.
        h.type("etSignUpEmail", "ana@");
        assertTrue(h.shows("Please enter a valid email address."));
        assertFalse(h.find("fabFragmentContainerNext").isEnabled());
        personalInfo("ana@mail.c"); // the server refuses it
        assertTrue(h.shows("The email is not valid."));
        personalInfo("cafe@example.com"); // a registered merchant's e-mail
        assertTrue(h.shows("already registered"));
        // Every error here is shown inline, with no dialog.
        assertEquals(0, h.dialogs().size());
    }
}
