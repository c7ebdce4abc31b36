package com.milelor.athmovil.business.android.view.activities;

import android.os.Bundle;

import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;

/**
 * Blocks the app on a rooted device: it only explains why and closes the app on back.
 */
public class RootedDevicesActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rooted_device);
    }

    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
