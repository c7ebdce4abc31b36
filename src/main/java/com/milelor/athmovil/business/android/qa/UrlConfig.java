package com.milelor.athmovil.business.android.qa;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.utils.AthUtils;

/**
 * Applies the servers a tester saved in EnvironmentSettingsDialog, as EnvironmentViewModel
 * applies them when they are saved: web and transactions take URL, port and path scheme; the
 * AWS URL is taken as the whole base.
 */
public final class UrlConfig {

    private UrlConfig() {
    }

    public static void setPrefUrls(AppManager app) {
        apply(app, "web", "webUrlNewKey", "webPortNewKey", "webSchemeNewKey");
        apply(app, "transactions", "transUrlNewKey", "transPortNewKey", "transSchemeNewKey");
        String awsUrl = AthUtils.getPrefsString("awsUrlKey", app);
        if (!awsUrl.isEmpty()) {
            app.setUrls(awsUrl, "aws");
        }
    }

    private static void apply(AppManager app, String type, String urlKey, String portKey, String schemeKey) {
        String url = AthUtils.getPrefsString(urlKey, app);
        if (url.isEmpty()) {
            return;
        }
        app.setUrls(url, type);
        app.setURLPort(AthUtils.getPrefsString(portKey, app), type);
        String scheme = AthUtils.getPrefsString(schemeKey, app);
        if (!scheme.isEmpty()) {
            app.setURLScheme(scheme, type);
        }
    }
}
