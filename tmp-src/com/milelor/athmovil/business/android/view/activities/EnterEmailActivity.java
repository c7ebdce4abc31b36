package com.milelor.athmovil.business.android.view.activities;

import com.milelor.athmovil.business.android.BaseActivity;

/**
 * Placeholder until the real screen compiles (removed then with tmp-src).
 */
public class EnterEmailActivity extends BaseActivity {
}
