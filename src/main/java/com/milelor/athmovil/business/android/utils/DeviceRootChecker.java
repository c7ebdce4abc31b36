/*
 * Asks the device-data SDK's MobileAPI for its collected device report and reads the "Compromised"
 * flag from it to decide whether the device is rooted. getDeviceInfo starts the SDK with a
 * configuration key, collects the JSON report and shuts the SDK down. isDeviceRooted parses that
 * JSON and turns any failure into false.
 */
package com.milelor.athmovil.business.android.utils;

import android.content.Context;
import android.util.Log;

import com.milelor.athmovil.business.android.AppManager;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.rsa.mobilesdk.sdk.MobileAPI;

import com.google.gson.Gson;

import java.util.Properties;

@Instrumented
public final class DeviceRootChecker {
    static final String hashPhoneNumber = "1";

    private static String getDeviceInfo(Context context, String configurationKey, boolean hashPhoneNumberEnable) {
        String rsaCollectedData = "{}";
        try {
            Properties prop = new Properties();
            prop.setProperty("Configuration-key", configurationKey);
            if (hashPhoneNumberEnable) {
                prop.setProperty("Hash-phone-number-key", hashPhoneNumber);
            }

            // If any SDK step throws, the default "{}" is returned.
            MobileAPI objMobileAPI = MobileAPI.getInstance(context);
            objMobileAPI.initSDK(prop);
            rsaCollectedData = objMobileAPI.collectInfo();
            objMobileAPI.destroy();
        } catch (Exception e) {
            AppManager.submitException(e);
        }

        if (AppManager.getApplicationInstance().isDebugMode())
            Log.d("RSA COLLECTED DATA", rsaCollectedData);

        return rsaCollectedData;
    }

    public static boolean isDeviceRooted(Context context) {
        try {
            String stringData = getDeviceInfo(context, hashPhoneNumber, false);
            Properties jsonElement = GsonInstrumentation.fromJson(new Gson(), stringData, Properties.class);
            String prop = jsonElement.getProperty("Compromised");
            // A missing "Compromised" key makes getProperty return null, so equals throws and the
            // catch returns false; the "{}" fallback takes this path.
            return (!prop.equals("0") && !prop.isEmpty());
        } catch (Exception e) {
            AppManager.submitException(e);
            return false;
        }
    }
}
