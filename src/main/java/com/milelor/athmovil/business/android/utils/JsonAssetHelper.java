/*
 * Reads a whole input stream into a string, using the platform default charset, through one shared
 * static Companion instance.
 */
package com.milelor.athmovil.business.android.utils;

import com.milelor.athmovil.business.android.AppManager;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

import kotlin.io.ByteStreamsKt;

public final class JsonAssetHelper {

    public static final class Companion {

        /**
         * Get json data from Asset.
         *
         * @return String.
         */
        public String getJsonDataFromAsset(InputStream jsonFile) {
            // Stays null if reading or decoding throws, so callers must handle a null result.
            String json = null;

            try {
                byte[] bites = ByteStreamsKt.readBytes(jsonFile);
                Charset charset = Charset.defaultCharset();

                json = new String(bites, charset);
            } catch (Exception e) {
                // Every exception is reported and then swallowed, not rethrown.
                AppManager.submitException(e);
            }

            return json;
        }

        /**
         * Private so the static field below is the only instance.
         */
        private Companion() { }
    }

    public static final Companion Companion = new Companion();

}
