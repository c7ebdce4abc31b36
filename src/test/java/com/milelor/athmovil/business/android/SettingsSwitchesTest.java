/*
 * Checks that settings switches and values take effect and persist. It covers the notification
 * switches, biometric login, passcode change and high contrast, and the tip amounts. Most tests
 * make changes, then sign back in with Session.again and the current passcode before reading the
 * stored state. tearDown clears BaseActivity.remoteConfig, a static map, so that a flag one test
 * sets does not reach the next.
 */
package com.milelor.athmovil.business.android;

import static com.milelor.athmovil.business.android.Session.*;
import static org.junit.Assert.*;

import android.hardware.fingerprint.FingerprintManager;
import android.widget.CompoundButton;

import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.view.activities.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

/** Notifications, security, tips. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSwitchesTest {
    private AppHarness h;

    @After
    public void tearDown() {
        // The static flags are cleared before the harness stops.
        BaseActivity.remoteConfig.clear();
        h.stop();
    }

    /**
     * Reads a switch's checked state by view id name.
     */
    private boolean on(String id) {
        return ((CompoundButton) h.find(id)).isChecked();
    }

    @Test
    public void notifications() throws Exception {
        h = openSettings();
        // The starting states are recorded, so the test holds whatever the seed sets them to.
        boolean email = on("EmailNotificationSwitch"), report = on("transactionReportSwitch");
        h.tap("hide_path_switch");
        // Cancelling the dialog leaves hide_path_switch off.
        h.tap("\"Cancel\"");
        assertFalse(on("hide_path_switch"));
        h.tap("hide_path_switch");
        // Confirming turns it on; the check after signing back in shows that it was kept.
        h.tap("\"Confirm\"");
        h.tap("EmailNotificationSwitch");
        h.tap("transactionReportSwitch");
        h.tap("switch_use_push_notification");
        // Gives the push subscription two seconds to reach the server.
        h.waitFor(2);
        assertTrue(AppManager.getApplicationInstance().canUsePushNotifications()); // the server subscribed this run's token
        h.tap("notificationLanguageContent");
        assertTrue(h.web(null).contains("Notification language"));
        h.back();
        // Everything read after this comes from the app's stored state, not from the views tapped
        // above.
        again(h, "1234");
        assertTrue(on("hide_path_switch"));
        assertNotEquals(email, on("EmailNotificationSwitch"));
        assertNotEquals(report, on("transactionReportSwitch"));
    }

    @Test
    public void security() throws Exception {
        // A fake sensor with one enrolled fingerprint is set before settings open, so the
        // biometric switch is offered and starts on.
        ShadowFingerprintManager fingerprints = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        h = openSettings();
        assertTrue(on("switch_use_bm"));
        h.tap("switch_use_bm");
        // The default passed is true, so reading false proves the tap wrote the preference.
        assertFalse(AthUtils.getPrefsBoolean("use_fingerprint", true));
        h.tap("pincode_content");
        // Eight digits: a new passcode 5678, then a confirmation 5679 that does not match.
        pin(h, "56785679");
        assertTrue(h.top() instanceof EnterPasscodeActivity); // a mismatch asks again
        // A matching pair returns to settings, and 5678 is the passcode used by again at the end.
        pin(h, "56785678");
        assertTrue(h.top() instanceof NewSettingsActivity);
        h.tap("switch_high_contrast");
        h.waitFor(1);
        // The stored theme must equal the HIGH_CONTRAST ordinal; 0 is the default when it is
        // unset.
        assertEquals(AthMovilConstants.ContrastMode.HIGH_CONTRAST.ordinal(), AthUtils.getPrefsInt("selectedThemeKey", 0));
        assertTrue(on("switch_high_contrast"));
        again(h, "5678");
    }

    @Test
    public void tips() throws Exception {
        // Set before settings open, the flag removes the tips row, so find returns null.
        BaseActivity.remoteConfig.put(AthMovilConstants.HIDE_TIPS, "true");
        h = openSettings();
        assertNull(h.find("tips_container"));
        h.back();
        h.waitFor(1);
        // With the flag off, settings are reopened and the tips row is there.
        BaseActivity.remoteConfig.put(AthMovilConstants.HIDE_TIPS, "false");
        settings(h);
        h.tap("tips_container");
        // The seed's first tip is 10; the plus button raises it to 11.
        assertEquals("10", h.text("etTip1"));
        h.tap("button_tip1_plus");
        // A tip of 0 is refused with an error under the third field.
        h.type("etTip3", "0");
        h.tap("btnReviewSubmit");
        assertFalse(h.text("tv_error_tip3").isEmpty());
        h.type("etTip3", "25");
        h.tap("btnReviewSubmit");
        h.waitFor(1);
        h.tap("\"OK\"");
        again(h, "1234");
        h.tap("tips_container");
        // Tip 1 was raised from 10, tip 2 was left at 15, and tip 3 was saved as 25.
        assertEquals("11 15 25", h.text("etTip1") + " " + h.text("etTip2") + " " + h.text("etTip3"));
    }
}
