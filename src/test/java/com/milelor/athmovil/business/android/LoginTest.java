package com.milelor.athmovil.business.android;

import static com.milelor.athmovil.business.android.Session.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import com.milelor.athmovil.business.android.utils.PreferencesUtils;
import com.milelor.athmovil.business.android.view.activities.LogInActivity;
import com.milelor.athmovil.business.android.view.activities.MainTabsActivity;
import com.milelor.athmovil.business.android.view.activities.PassCodeSetUpActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Logging in from the app's start against the stand-in server: password with the security
 * question, the first passcode, the passcode login, the enrolment of questions, log-out, the
 * dashboard and the pending-validation sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private AppHarness h;

    @Before
    public void setUp() throws Exception {
        h = AppHarness.start(null);
        h.launch();
    }

    @After
    public void tearDown() {
        h.stop();
    }

    /** Log in with the question, set the passcode (a mismatch asks again), see the dashboard. */
    private void logInFirstTime() throws Exception {
        logIn(h, "cafe@example.com", "Aroma#2024");
        answer(h, "ponce");
        assertTrue(h.shows("The answer is not valid."));
        answer(h, "rocky");
        assertEquals(PassCodeSetUpActivity.class, h.top().getClass());
        pin(h, "1234");
        pin(h, "4321");
        assertTrue(h.shows("Enter your new 4-digit passcode"));
        setPasscode(h);
    }

    @Test
    public void passwordLoginWithQuestionThenPasscodeAndDashboard() throws Exception {
        logInFirstTime();
        assertEquals(MainTabsActivity.class, h.top().getClass());
        assertTrue(h.shows("[tvBusinessName] \"Cafe Aroma\""));
        assertTrue(h.shows("[tvBusinessEmail] \"cafe@example.com\""));
        assertTrue(h.shows("[summaryCardTransactions]"));
        assertEquals("1234", PreferencesUtils.getPrefsString("pinCode", h.top()));
        assertEquals("cafe@example.com", PreferencesUtils.getPrefsString("pinUsername", h.top()));

        // log out from the dashboard: the session ends and the login screen is back
        h.tap("ibLogoutIcon");
        h.tap("button1");
        h.waitFor(1);
        assertEquals(LogInActivity.class, h.top().getClass());

        // the next start asks for the passcode and logs in with the stored credentials
        h.launch();
        assertTrue(h.shows("Enter your passcode"));
        // the whole pad shows above the switch of login method
        View delete = h.find("buttonDeleteBack"), selector = h.find("ivLoginSelector");
        int[] at = new int[2], to = new int[2];
        delete.getLocationInWindow(at);
        selector.getLocationInWindow(to);
        assertTrue(at[1] + delete.getHeight() <= to[1]);
        pin(h, "1234");
        h.waitFor(3);
        assertEquals(MainTabsActivity.class, h.top().getClass());
    }

    /** A passcode that an older version stored still opens the session once the app is updated. */
    @Test
    public void passcodeStoredByAnOlderVersionLogsIn() throws Exception {
        // 1234, the e-mail and the password as older versions wrote them: AES with the key that the
        // platform's SHA1PRNG of then gave for "S_ed_K_" + the name, and no secured_key_ file yet.
        h.top().getSharedPreferences("ath_movil_business_settings", Context.MODE_PRIVATE).edit()
                .putString("pinCode", "8FA9496538FD884AE8C5FE0B8549C1CB")
                .putString("pinUsername", "A9580689BD4651FF7B30A0976EEA1ECC7D1D5FDC51A8A5BA66F180BE98820F4D")
                .putString("pinPassword", "69CAD9E734D388726EE15611A62C6BA1").commit();
        h.back();
        h.launch();
        assertTrue(h.shows("Enter your passcode"));
        pin(h, "1234");
        h.waitFor(3);
        answer(h, "rocky");
        assertEquals(MainTabsActivity.class, h.top().getClass());
    }

    @Test
    public void threeWrongPinsBlockThePad() throws Exception {
        logInFirstTime();
        h.back();
        h.tap("button1");
        h.waitFor(1);
        h.launch();
        pin(h, "1111");
        pin(h, "2222");
        assertTrue(h.shows("1 attempts left"));
        pin(h, "3333");
        assertTrue(PreferencesUtils.getPrefsBoolean("pinPadBlocked", false));
        assertTrue(h.shows("[btnLogIn]"));
        assertFalse(h.shows("[ivLoginSelector]"));

        // after a password login the pad counts three misses again
        logIn(h, "cafe@example.com", "Aroma#2024");
        h.tap("ibLogoutIcon");
        h.tap("button1");
        h.waitFor(1);
        pin(h, "1111");
        assertTrue(h.shows("2 attempts left"));
    }

    @Test
    public void setUpPadFillsOneBoxPerDigit() throws Exception {
        logIn(h, "taller@example.com", "Taller#2024");
        h.tap("\"1\"");
        assertEquals(1f, h.find("pinBox0").getAlpha(), 0);
        assertEquals(0.4f, h.find("pinBox1").getAlpha(), 0);
    }

    @Test
    public void formAndServerErrors() throws Exception {
        logIn(h, "", "x");
        assertTrue(h.shows("Please enter your username."));
        h.tap("\"OK\"");
        logIn(h, "cafe@example.com", "wrong-password");
        assertTrue(h.shows("The information entered is not valid."));
        h.tap("\"OK\"");
        logIn(h, "panaderia@example.com", "Pan#2024x");
        assertTrue(h.shows("[button1] \"Change password\""));
    }

    @Test
    public void enrolmentOfQuestionsOpensTheSession() throws Exception {
        logIn(h, "tienda@example.com", "Tienda#2024");
        String[] fields = {"questionsQuestion1TV", "questionsQuestion2TV", "questionsQuestion3TV"};
        String[] answers = {"questionsAnswer1ET", "questionsAnswer2ET", "questionsAnswer3ET"};
        for (int i = 0; i < 3; i++) {
            h.tap(fields[i]);
            h.tap("text1");
            h.type(answers[i], "answer" + i);
        }
        h.tap("questionsNextIV");
        h.waitFor(2);
        assertEquals(PassCodeSetUpActivity.class, h.top().getClass());
    }

    @Test
    public void pendingMerchantSeesTheValidationSheet() throws Exception {
        logIn(h, "taller@example.com", "Taller#2024");
        setPasscode(h);
        assertTrue(h.shows("of BaselineBottomSheetFragment"));
        h.tap("btnClose");
        assertFalse(h.shows("of BaselineBottomSheetFragment"));
    }
}
