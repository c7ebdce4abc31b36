/*
 * Shows the update-required layout and sends the user to the app's store page, leaving no way back
 * into the app.
 */
package com.milelor.athmovil.business.android.view.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;

/**
 * "Update required": the installed version is below the minimum one. The button opens the app's
 * store page.
 */
public class ForceUpdateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_update);
        findViewById(R.id.btnForceUpdate).setOnClickListener(v -> openStore());
    }

    private void openStore() {
        String appId = getPackageName();
        // The market scheme opens the store app; when no activity handles it, the same package id
        // goes to the web store address instead.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AthMovilConstants.PLAY_STORE_MARKET + appId)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AthMovilConstants.PLAY_STORE_URL + appId)));
        }
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes every activity of this task, so back leaves the app instead of
        // returning to an earlier screen.
        finishAffinity();
    }
}
