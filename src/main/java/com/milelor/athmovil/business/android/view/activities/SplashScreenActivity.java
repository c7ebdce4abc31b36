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

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageView logo;
    private final Runnable runnable = () -> openCorrespondingView(this.logInClassToShow);
    private final Runnable runnableRooted = () -> showRootedActivity();
    private Class<?> logInClassToShow;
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
            handler.postDelayed(runnableRooted, 1000);
        } else {
            try {
                /**
                 * Get if has instanceId, if not create one
                 */
                String instanceId = PreferencesUtils.getPrefsString("INSTANCE_ID", this);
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

                if (!canceledLaunch) {
                    /**
                     * Show view
                     */
                    handler.postDelayed(runnable, 1000);
                }

            } catch (Exception ex) {
                AppManager.appLogout(this);
            }
        }
    }

    @Override
    public void onForceUpdateResponse(boolean versionOutdated) {
        try {
            new Handler().postDelayed(() -> {
                if (versionOutdated) {
                    startActivity(new Intent(this, ForceUpdateActivity.class));
                    finish();
                } else {
                    ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this, new Pair<View, String>(logo, "splashLogoTransition"));
                    startActivity(new Intent(this, LogInActivity.class), options.toBundle());
                    finish();
                }
            }, 1000);
        } catch (Exception ex) {
            AppManager.submitException(ex);
            finish();
        }
    }

    /**
     * @param classToShow activity class to open with the logo transition
     */
    private void openCorrespondingView(Class<?> classToShow) {
        try {
            Intent s = new Intent();
            s.setClass(this, classToShow);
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
        canceledLaunch = false;
        super.onResume();
    }


    @Override
    public void onStop() {
        canceledLaunch = true;
        handler.removeCallbacks(runnable);
        handler.removeCallbacks(runnableRooted);
        super.onStop();
    }
}
