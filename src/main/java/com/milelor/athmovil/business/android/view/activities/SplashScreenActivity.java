/*
 * Splash screen that decides which screen opens next after a one-second delay. On a device flagged
 * as rooted it schedules RootedDevicesActivity. Otherwise it makes sure an instance id exists,
 * starts the forced-update check and picks the login screen. onForceUpdateResponse then schedules
 * either ForceUpdateActivity or the login screen. pendingRunnable remembers the scheduled action,
 * so that onStop can cancel the posts and onResume can post it again.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.app.ActivityOptions;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.ForceUpdateListener;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;

import java.util.UUID;

public class SplashScreenActivity extends BaseActivity implements ForceUpdateListener {

    /**
     * Bound to the main looper, so every delayed runnable runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageView logo;
    /**
     * The last scheduled action; onResume re-posts it after an interrupted launch. The login
     * runnable clears it when it runs.
     */
    private Runnable pendingRunnable;
    /**
     * Opens the login screen with the logo transition, then closes the splash.
     */
    private final Runnable runnable = () -> {
        pendingRunnable = null;
        openCorrespondingView(this.logInClassToShow);
        finish();
    };
    private final Runnable runnableRooted = () -> showRootedActivity();
    private final Runnable runnableForceUpdate = () -> {
        startActivity(new Intent(this, ForceUpdateActivity.class));
        finish();
    };
    /**
     * Set to LogInActivity during onCreate; read later by the delayed login runnable.
     */
    private Class<?> logInClassToShow;
    /**
     * True between onStop and the next onResume; while it is true, onForceUpdateResponse only
     * records its choice without posting.
     */
    private boolean canceledLaunch = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        /**
         * Get resource
         */
        logo = findViewById(R.id.ivSplashLogo);

        /// if the application was initiated from a rooted device we won't launch the application
        if (AthUtils.getPrefsBoolean("isRooted", getApplicationContext())) {
            // The rooted screen is recorded as pending, so it is re-posted if the splash is
            // stopped before the delay ends.
            pendingRunnable = runnableRooted;
            handler.postDelayed(runnableRooted, 1000);
        } else {
            try {
                /**
                 * Get if has instanceId, if not create one
                 */
                String instanceId = PreferencesUtils.getPrefsString("INSTANCE_ID", this);
                // Creates a random UUID once and keeps it under "INSTANCE_ID"; later launches find
                // it set and keep it.
                if (instanceId.isEmpty()) {
                    String uuid = UUID.randomUUID().toString();
                    PreferencesUtils.setPrefsString("INSTANCE_ID", uuid, this);
                }

                /**
                 * Check for forced update
                 */
                validateForcedUpdate(this);

                /**
                 * Set login view with log in method.
                 */
                logInClassToShow = LogInActivity.class;

            } catch (Exception ex) {
                // Any exception during setup logs the app out instead of continuing the launch.
                AppManager.appLogout(this);
            }
        }
    }

    @Override
    public void onForceUpdateResponse(boolean versionOutdated) {
        try {
            // An outdated version schedules the force-update screen, and any other answer
            // schedules the login screen; the choice is kept even when posting is deferred.
            pendingRunnable = versionOutdated ? runnableForceUpdate : runnable;
            if (!canceledLaunch) {
                /**
                 * Show view
                 */
                handler.postDelayed(pendingRunnable, 1000);
            }
        } catch (Exception ex) {
            AppManager.submitException(ex);
            finish();
        }
    }

    /**
     * @param classToShow activity class to open with the logo transition
     */
    private void openCorrespondingView(Class<?> classToShow) {
        // Failures while opening the next screen are reported through AppManager.submitException,
        // and the splash finishes.
        try {
            Intent s = new Intent();
            s.setClass(this, classToShow);
            // Pairs the splash logo with the "splashLogoTransition" name so it animates into the
            // next screen's shared element.
            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this, new Pair<View, String>(logo, "splashLogoTransition"));
            s.putExtra("comesFrom", "LOGIN");
            startActivity(s, options.toBundle());
        } catch (Exception ex) {
            AppManager.submitException(ex);
            finish();
        }
    }

    private void showRootedActivity() {
        Intent intent = new Intent(this, RootedDevicesActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onResume() {
        // A launch cut short by onStop resumes with the same pending action and a fresh one-second
        // delay.
        if (canceledLaunch && pendingRunnable != null) {
            handler.postDelayed(pendingRunnable, 1000);
        }
        canceledLaunch = false;
        super.onResume();
    }


    @Override
    public void onStop() {
        // All three runnables are removed so that no screen opens while the splash is stopped;
        // pendingRunnable is kept for onResume.
        canceledLaunch = true;
        handler.removeCallbacks(runnable);
        handler.removeCallbacks(runnableRooted);
        handler.removeCallbacks(runnableForceUpdate);
        super.onStop();
    }
}
