package com.milelor.athmovil.business.android;

import static com.milelor.athmovil.business.android.SettingsSession.on;
import static org.junit.Assert.*;

import android.hardware.fingerprint.FingerprintManager;
import android.view.View;
import android.widget.TextView;

import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;
import com.milelor.athmovil.business.android.view.activities.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Issue 7 (b) notifications, (c) security, (d) tips. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSwitchesTest {
    private AppHarness h;

    @After
    public void tearDown() {
        BaseActivity.remoteConfig.clear();
        if (h != null) h.stop();
    }

    private String text(String id) {
        return ((TextView) h.find(id)).getText().toString();
    }

    @Test
    public void notificationSwitches() throws Exception {
        h = SettingsSession.openSettings();
        boolean email = on(h, "EmailNotificationSwitch"), report = on(h, "transactionReportSwitch");
        h.tap("hide_path_switch");
        h.tap("\"Cancel\"");
        assertFalse(on(h, "hide_path_switch"));
        h.tap("hide_path_switch");
        h.tap("\"Confirm\"");
        h.tap("EmailNotificationSwitch");
        h.tap("transactionReportSwitch");
        h.tap("switch_use_push_notification");
        h.waitFor(2);
        assertTrue(h.dialogs().isEmpty()); // no token without Google's servers: nothing sent, no progress left
        h.tap("notificationLanguageContent");
        assertTrue(h.top() instanceof WebViewActivity);
        assertTrue(h.web(null).contains("Notification language"));
        h.back();
        SettingsSession.again(h, "1234");
        assertTrue(on(h, "hide_path_switch"));
        assertNotEquals(email, on(h, "EmailNotificationSwitch"));
        assertNotEquals(report, on(h, "transactionReportSwitch"));
    }

    @Test
    public void security() throws Exception {
        FingerprintManager fm = RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class);
        org.robolectric.shadows.ShadowFingerprintManager sf = org.robolectric.shadow.api.Shadow.extract(fm);
        sf.setIsHardwareDetected(true);
        sf.setDefaultFingerprints(1);
        h = SettingsSession.openSettings();
        assertTrue(on(h, "switch_use_bm"));
        h.tap("switch_use_bm");
        assertFalse(PreferencesUtils.getPrefsBoolean("use_fingerprint", true));
        h.tap("pincode_content");
        SettingsSession.pin(h, "5678");
        assertTrue(h.top() instanceof EnterPasscodeConfirmationActivity);
        SettingsSession.pin(h, "5679");
        assertTrue(h.top() instanceof EnterPasscodeActivity); // a mismatch asks again
        SettingsSession.pin(h, "56785678");
        assertTrue(h.top() instanceof NewSettingsActivity);
        h.tap("switch_high_contrast");
        h.waitFor(1);
        assertEquals(AthMovilConstants.ContrastMode.HIGH_CONTRAST.ordinal(), AthUtils.getPrefsInt("selectedThemeKey", 0));
        assertTrue(on(h, "switch_high_contrast"));
        SettingsSession.again(h, "5678");
    }

    @Test
    public void tips() throws Exception {
        BaseActivity.remoteConfig.put(AthMovilConstants.HIDE_TIPS, "true");
        h = SettingsSession.openSettings();
        assertNull(h.find("tips_container"));
        h.tap("btnSettingBack");
        BaseActivity.remoteConfig.put(AthMovilConstants.HIDE_TIPS, "false");
        SettingsSession.settings(h);
        h.tap("tips_container");
        assertEquals("10", text("etTip1"));
        h.tap("button_tip1_plus");
        h.type("etTip3", "0");
        h.tap("btnReviewSubmit");
        assertFalse(text("tv_error_tip3").isEmpty());
        h.type("etTip3", "25");
        h.tap("btnReviewSubmit");
        h.waitFor(1);
        assertTrue(h.screen(), h.shows("Your tips settings were saved."));
        h.tap("\"OK\"");
        SettingsSession.again(h, "1234");
        h.tap("tips_container");
        assertEquals("11 15 25", text("etTip1") + " " + text("etTip2") + " " + text("etTip3"));
    }
}
