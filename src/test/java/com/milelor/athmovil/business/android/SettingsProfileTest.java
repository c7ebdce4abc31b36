/*
 * Drives the profile part of the settings screen through an AppHarness opened by
 * Session.openSettings. The tests cover the change-password form's local checks and the server's
 * refusal of a wrong current password, a password change followed by a login with the new one,
 * replacing a security question, and an e-mail change sent through the web form. Each test stores
 * its harness in h so that tearDown can stop it. The last test skips the UI and checks that
 * ChangeNameViewModel turns two global error codes into the business-name alerts.
 */
package com.milelor.athmovil.business.android;

import static org.junit.Assert.*;

import com.google.android.material.textfield.TextInputLayout;
import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.utils.JsonParser;
import com.milelor.athmovil.business.android.viewModels.ChangeNameViewModel;
import com.milelor.athmovil.business.android.view.activities.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Password (and its rules), security questions, e-mail. */
@RunWith(RobolectricTestRunner.class)
public class SettingsProfileTest {
    /**
     * Each test assigns this, and tearDown stops it.
     */
    private AppHarness h;

    @After
    public void tearDown() {
        // Runs after every test, passed or failed, so one test's app and server do not carry into
        // the next.
        h.stop();
    }

    /**
     * Finds the layout by its view id name and reads its error. String.valueOf turns a missing
     * error into "null", so a contains check fails instead of throwing.
     */
    private String error(String layout) {
        return String.valueOf(((TextInputLayout) h.find(layout)).getError());
    }

    /**
     * Types the three fields in form order: current, new, then confirmation.
     */
    private void newPassword(String current, String password, String confirmation) {
        h.type("etCurrentPassword", current);
        h.type("etNewPassword", password);
        h.type("etNewPasswordConfirmation", confirmation);
    }

    @Test
    public void passwordRules() throws Exception {
        h = Session.openSettings();
        h.tap("change_password_content");
        // "Ab#1" has 4 characters, under the 8 the message names.
        newPassword("Aroma#2024", "Ab#1", "");
        assertTrue(error("etNewPasswordLayout").contains("at least 8"));
        // Nine characters clear the length rule, so the error moves on to the format message.
        h.type("etNewPassword", "abcdefgh1");
        assertTrue(error("etNewPasswordLayout").contains("format"));
        // The confirmation differs from the new password only in its last digit.
        newPassword("Aroma#2024", "Nuevo#2025", "Nuevo#2026");
        assertTrue(error("etNewPasswordConfirmationLayout").contains("match"));
        assertFalse(h.find("btnChangePassword").isEnabled());
        // Every local rule passes here, so the refusal checked below has to come from the server's
        // reply.
        newPassword("Wrong#2024", "Nuevo#2025", "Nuevo#2025");
        h.tap("btnChangePassword");
        h.waitFor(1);
        // h.screen() is the assertion message, so a failure prints what was on screen.
        assertTrue(h.screen(), h.shows("current password"));
    }

    @Test
    public void changePasswordThenLogInWithIt() throws Exception {
        h = Session.openSettings();
        // The seed's e-mail, shown before anything changes.
        assertEquals("cafe@example.com", h.text("txt_settings_current_email"));
        h.tap("change_password_content");
        newPassword("Aroma#2024", "Nuevo#2025", "Nuevo#2025");
        h.tap("btnChangePassword");
        h.waitFor(1);
        // A quoted target is tapped by its shown text, here the success dialog's button.
        h.tap("\"OK\"");
        h.waitFor(1);
        h.tap("ivLoginSelector");
        Session.logIn(h, "cafe@example.com", "Nuevo#2025"); // no question and no new passcode this time
        // Reopening settings shows that the session made with the new password works.
        Session.settings(h);
    }

    @Test
    public void securityQuestions() throws Exception {
        h = Session.openSettings();
        h.tap("change_questions_option_content");
        h.waitFor(1);
        // Opens question 2's list and picks a different question from it.
        h.tap("questionsQuestion2TV");
        h.tap("\"What is your father's middle name?\"");
        h.type("questionsAnswer1ET", "rocky");
        h.type("questionsAnswer2ET", "jose");
        h.type("questionsAnswer3ET", "Mofongo!");
        // "Mofongo!" keeps Save disabled; the plain "mofongo" typed next enables it.
        assertFalse(h.find("btnSave").isEnabled());
        h.type("questionsAnswer3ET", "mofongo");
        h.tap("btnSave");
        h.waitFor(1);
        assertTrue(h.screen(), h.shows("were updated successfully"));
        h.tap("\"OK\"");
        // Dismissing the success dialog returns to the settings screen.
        assertTrue(h.top() instanceof NewSettingsActivity);
    }

    @Test
    public void changeEmail() throws Exception {
        h = Session.openSettings();
        h.tap("change_email_option_content");
        h.waitFor(1);
        // The e-mail edit page opens filled with the current address.
        assertTrue(h.web(null).contains("cafe@example.com"));
        // Posts the form with '@' encoded as %40 in both fields.
        h.web("/web/businesseditemail.htm", "email=barista%40example.com&emailConfirm=barista%40example.com");
        h.waitFor(0.5);
        assertTrue(h.screen(), h.shows("Your email was changed"));
        h.tap("\"OK\"");
        h.waitFor(1);
        // After an e-mail change the app goes back to the login screen.
        assertTrue(h.top() instanceof LogInActivity);
        // The server mailed the new address.
        assertTrue(h.server.lastMail().contains("barista@example.com"));
    }

    /** The business name form's confirmation and empty-name replies give the name alerts, not the path ones. */
    @Test
    public void businessNameErrorsShowTheNameAlerts() throws Exception {
        // Only starts the harness; the view model below is called directly.
        h = AppHarness.start(null);
        // A one-element array lets the lambda store the dialog it receives.
        DialogMessage[] shown = new DialogMessage[1];
        ChangeNameViewModel vm = new ChangeNameViewModel();
        vm.listener = response -> shown[0] = (DialogMessage) response.getResponseError();
        // "error.notEqual" must give the incorrect-name title.
        vm.validateChangeNameResponse(JsonParser.fromJson("{\"globalErrors\":[\"error.notEqual\"]}", ApiResponse.class));
        assertEquals(R.string.incorrect_name_alert_title, shown[0].getTitleId());
        // The second reply overwrites shown[0]; "error.required" must give the invalid-name
        // message.
        vm.validateChangeNameResponse(JsonParser.fromJson("{\"globalErrors\":[\"error.required\"]}", ApiResponse.class));
        assertEquals(R.string.invalid_name_alert_message, shown[0].getMessageId());
    }
}
