package com.milelor.athmovil.business.android;

/**
 * The build constants that the Android build generates for the app.
 */
public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.milelor.athmovil.business.android";
    public static final String BUILD_TYPE = "debug";
    public static final int VERSION_CODE = 188;
    public static final String VERSION_NAME = "5.0.3";
}
