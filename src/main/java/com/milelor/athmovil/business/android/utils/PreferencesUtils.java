/*
 * Reads and writes values in one private SharedPreferences file, storing strings encrypted through
 * SecureStringCipher. Each string identifier becomes a cipher key by adding the prefix "S_ed_K_".
 * SecureStringCipher strips those seven characters again to name the identifier's IV, salt and
 * marker files. Writes use apply, so they reach disk asynchronously.
 */
package com.milelor.athmovil.business.android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.milelor.athmovil.business.android.AppManager;

public class PreferencesUtils {
    private static final String PREFS_FILE = "ath_movil_business_settings";

    private PreferencesUtils() {
    }

    public static void setPrefsInt(final String identifier, final int value, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit();
        editor.putInt(identifier, value);
        editor.apply();
    }

    public static int getPrefsInt(final String identifier, final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        // Returns -1 when the identifier is absent, so an absent value cannot be told apart from a
        // stored -1.
        return prefs.getInt(identifier, -1);
    }

    public static void setPrefsBoolean(final String identifier, final boolean value, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit();
        editor.putBoolean(identifier, value);
        editor.apply();
    }

    public static boolean getPrefsBoolean(final String identifier, final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        return prefs.getBoolean(identifier, false);
    }

    /**
     * Uses the application instance instead of a caller's Context, and lets the caller choose the
     * default.
     */
    public static boolean getPrefsBoolean(final String identifier, boolean defValue) {
        final SharedPreferences prefs = AppManager.getApplicationInstance().getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
        return prefs.getBoolean(identifier, defValue);
    }

    /**
     * Any failure yields "" and is reported, including an absent identifier, whose null value
     * fails hex decoding.
     */
    public static String getPrefsString(final String identifier, final Context context) {
        String returnString;
        try {
            final SharedPreferences prefs = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE);
            String securedKey = loadKeyFromSafeInput(identifier);
            String stringToDecrypt = prefs.getString(identifier, null);
            returnString = SecureStringCipher.decrypt(securedKey, stringToDecrypt);
        } catch (Exception exc) {
            returnString = "";
            AppManager.submitException(exc);
        }
        return returnString;
    }


    public static void setPrefsString(final String identifier, final String value, final Context context) {
        try {
            final SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit();
            String securedKey = loadKeyFromSafeInput(identifier);
            String stringToEncrypt = value;
            // On first use the cipher also creates this identifier's IV and salt files and writes
            // its marker file; if it throws, nothing is stored.
            String encryptedString = SecureStringCipher.encrypt(securedKey, stringToEncrypt);
            editor.putString(identifier, encryptedString);
            editor.apply();
        } catch (Exception exc) {
            AppManager.submitException(exc);
        }
    }

    public static void removePrefsString(final String identifier, final Context context) {
        final SharedPreferences.Editor editor = context.getSharedPreferences(PREFS_FILE, Context.MODE_PRIVATE).edit();
        // Only the stored entry is removed; the identifier's IV, salt and marker files stay, so a
        // later set reuses them.
        editor.remove(identifier);
        editor.apply();
    }

    private static String loadKeyFromSafeInput(String identifier) {
        // The prefix must stay exactly seven characters, because SecureStringCipher drops the
        // first seven characters to recover the identifier.
        return "S_ed_K_" + identifier;
    }
}
