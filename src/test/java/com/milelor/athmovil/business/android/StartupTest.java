/*
 * Runs SplashScreenActivity on its own with Robolectric, advances the main looper three seconds so
 * its delayed work runs, and reads the activity it started. Three routes are checked: the login
 * form, the rooted-device screen when the isRooted preference is set, and the force-update screen
 * when the remote flags demand a higher version. remoteConfig is a static map, so tearDown clears
 * it after each test.
 */
package com.milelor.athmovil.business.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.view.activities.ForceUpdateActivity;
import com.milelor.athmovil.business.android.view.activities.LogInActivity;
import com.milelor.athmovil.business.android.view.activities.RootedDevicesActivity;
import com.milelor.athmovil.business.android.view.activities.SplashScreenActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * The start: the splash goes on to the login screen, or blocks a rooted device, or asks for an
 * update when the app is below the minimum version.
 */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    @After
    public void tearDown() {
        // Clears flags set by outdatedVersionMustUpdate before any other test runs.
        BaseActivity.remoteConfig.clear();
    }

    /**
     * Kept so tests can ask the splash for further started activities after runSplash.
     */
    private SplashScreenActivity splash;

    /**
     * Creates, starts and resumes the splash, then lets three seconds of main-looper time pass. It
     * returns the first intent started, or null if none. getNextStartedActivity removes the intent
     * it returns, so a second call only sees later starts.
     */
    private Intent runSplash() {
        splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashOpensTheLoginForm() {
        Intent next = runSplash();
        assertEquals(LogInActivity.class.getName(), next.getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());  // one login, and the splash is gone
        assertTrue(splash.isFinishing());
        // Starts the login activity from the splash's own intent and idles so pending posts run
        // before its views are looked up.
        LogInActivity login = Robolectric.buildActivity(LogInActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(login.findViewById(R.id.etUsername));
        assertNotNull(login.findViewById(R.id.btnLogIn));
    }

    @Test
    public void rootedDeviceIsBlocked() {
        // Set before the splash runs, so its check sees a rooted device.
        AthUtils.setPrefsBoolean("isRooted", true, AppManager.getApplicationInstance());
        assertEquals(RootedDevicesActivity.class.getName(), runSplash().getComponent().getClassName());
    }

    @Test
    public void outdatedVersionMustUpdate() {
        // The update flag on with a minimum of 99.0.0 sends the splash to ForceUpdateActivity.
        BaseActivity.remoteConfig.put(AthMovilConstants.FORCE_UPDATE_KEY, "true");
        BaseActivity.remoteConfig.put(AthMovilConstants.FORCE_UPDATE_ANDROID_MINIMUM_VERSION_KEY, "99.0.0");
        assertEquals(ForceUpdateActivity.class.getName(), runSplash().getComponent().getClassName());
        assertNull(shadowOf(splash).getNextStartedActivity());  // no login under the update screen
    }
}
