package com.milelor.athmovil.business.android;

import static org.junit.Assert.*;

import com.google.android.material.textfield.TextInputLayout;
import com.milelor.athmovil.business.android.view.activities.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 7 (a): the profile rows: password (and its rules), security questions, e-mail. */
@RunWith(RobolectricTestRunner.class)
public class SettingsProfileTest {
    private AppHarness h;

    @After
    public void tearDown() {
        if (h != null) h.stop();
    }

    private String error(String layout) {
        CharSequence e = ((TextInputLayout) h.find(layout)).getError();
        return e == null ? "" : e.toString();
    }

    @Test
    public void passwordRules() throws Exception {
        h = SettingsSession.openSettings();
        assertEquals("cafe@example.com", ((android.widget.TextView) h.find("txt_settings_current_email")).getText().toString());
        h.tap("change_password_content");
        h.type("etCurrentPassword", "Aroma#2024");
        h.type("etNewPassword", "Ab#1");
        assertTrue(error("etNewPasswordLayout").contains("at least 8"));
        h.type("etNewPassword", "abcdefgh1");
        assertTrue(error("etNewPasswordLayout").contains("format"));
        h.type("etNewPassword", "Nuevo#2025");
        h.type("etNewPasswordConfirmation", "Nuevo#2026");
        assertTrue(error("etNewPasswordConfirmationLayout").contains("match"));
        assertFalse(h.find("btnChangePassword").isEnabled());
        h.type("etCurrentPassword", "Wrong#2024");
        h.type("etNewPasswordConfirmation", "Nuevo#2025");
        h.tap("btnChangePassword");
        h.waitFor(1);
        assertTrue(h.screen(), h.shows("current password"));
    }

    @Test
    public void changePasswordThenLogInWithIt() throws Exception {
        h = SettingsSession.openSettings();
        h.tap("change_password_content");
        h.type("etCurrentPassword", "Aroma#2024");
        h.type("etNewPassword", "Nuevo#2025");
        h.type("etNewPasswordConfirmation", "Nuevo#2025");
        h.tap("btnChangePassword");
        h.waitFor(1);
        h.tap("\"OK\"");
        h.waitFor(1);
        assertTrue(h.top() instanceof LogInActivity);
        h.tap("ivLoginSelector");
        SettingsSession.logIn(h, "Nuevo#2025");
        assertTrue(h.screen(), h.top() instanceof MainTabsActivity);
    }

    @Test
    public void securityQuestions() throws Exception {
        h = SettingsSession.openSettings();
        h.tap("change_questions_option_content");
        h.waitFor(1);
        h.tap("questionsQuestion2TV");
        h.tap("\"What is your father's middle name?\"");
        h.type("questionsAnswer1ET", "rocky");
        h.type("questionsAnswer2ET", "jose");
        h.type("questionsAnswer3ET", "Mofongo!");
        assertFalse(h.find("btnSave").isEnabled());
        h.type("questionsAnswer3ET", "mofongo");
        h.tap("btnSave");
        h.waitFor(1);
        assertTrue(h.screen(), h.shows("were updated successfully"));
        h.tap("\"OK\"");
        assertTrue(h.top() instanceof NewSettingsActivity);
    }

    @Test
    public void changeEmail() throws Exception {
        h = SettingsSession.openSettings();
        h.tap("change_email_option_content");
        h.waitFor(1);
        assertTrue(h.top() instanceof WebViewActivity);
        String page = h.web(null);
        assertTrue(page, page.contains("cafe@example.com"));
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(h.server.baseUrl() + "/web/businesseditemail.htm").openConnection();
        c.setInstanceFollowRedirects(false);
        c.setDoOutput(true);
        c.setRequestProperty("Cookie", android.webkit.CookieManager.getInstance().getCookie(h.server.baseUrl() + "/web/"));
        c.getOutputStream().write("email=barista%40example.com&emailConfirm=barista%40example.com".getBytes());
        String next = c.getHeaderField("Location");
        h.web(next.startsWith("/") ? next : new java.net.URL(next).getPath() + "?" + new java.net.URL(next).getQuery());
        h.waitFor(0.5);
        assertTrue(h.screen(), h.shows("Your email was changed"));
        h.tap("\"OK\"");
        h.waitFor(1);
        assertTrue(h.screen(), h.top() instanceof LogInActivity);
        assertTrue(h.server.lastMail().contains("barista@example.com"));
    }
}
