package com.rsa.mobilesdk.sdk;

import android.content.Context;
import android.os.Build;

import java.io.File;
import java.util.Properties;

/**
 * Stand-in for the device-check SDK's MobileAPI, which is not served by any registry. It keeps only
 * the members the app calls. collectInfo really looks for the usual signs of a rooted device (su
 * binaries, superuser apps, test-keys builds) and reports them as {"Compromised":"0"|"1"}.
 */
public class MobileAPI {
    public static final String NOT_AVAILABLE = "NOT_AVAILABLE";

    private static final String[] ROOT_PATHS = {
            "/system/app/Superuser.apk", "/system/app/SuperSU.apk", "/sbin/su", "/system/bin/su",
            "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su", "/system/xbin/daemonsu"};

    private static MobileAPI instance;
    private Properties properties;

    private MobileAPI() {
    }

    public static synchronized MobileAPI getInstance(Context context) {
        if (instance == null) {
            instance = new MobileAPI();
        }
        return instance;
    }

    public void initSDK(Properties properties) {
        this.properties = properties;
    }

    public String collectInfo() {
        if (properties == null) {
            return "{}";
        }
        boolean compromised = Build.TAGS != null && Build.TAGS.contains("test-keys");
        for (String path : ROOT_PATHS) {
            compromised |= new File(path).exists();
        }
        return "{\"Compromised\":\"" + (compromised ? "1" : "0") + "\"}";
    }

    public void destroy() {
        properties = null;
    }
}
