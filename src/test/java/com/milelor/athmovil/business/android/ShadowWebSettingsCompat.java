package com.milelor.athmovil.business.android;

import android.webkit.WebSettings;

import androidx.webkit.WebSettingsCompat;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The WebView APK's part of androidx.webkit, which Robolectric has no WebView for: on API 33+ the
 * library reports ALGORITHMIC_DARKENING supported by the framework, but sets it through the APK's
 * glue. Here the setting goes to the framework WebSettings, as the APK does on API 33+.
 * Registered in robolectric.properties.
 */
@Implements(WebSettingsCompat.class)
public class ShadowWebSettingsCompat {

    @Implementation
    public static void setAlgorithmicDarkeningAllowed(WebSettings settings, boolean allow) {
        settings.setAlgorithmicDarkeningAllowed(allow);
    }
}
