package com.milelor.athmovil.business.android.view.activities.webhooks;

import com.milelor.athmovil.business.android.BaseActivity;

/**
 * Placeholder until the real screen compiles (removed then with tmp-src).
 */
public class WebHooksActivityV2 extends BaseActivity {
}
