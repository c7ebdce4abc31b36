package com.milelor.athmovil.business.android.utils;

import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import com.milelor.athmovil.business.android.AthMovilConstants.AlertType;

/**
 * Helper class for listening the user fingerprint
 * */

public class FingerprintAuthHandler extends FingerprintManager.AuthenticationCallback {

    /**This is used to cancel the listening*/
    private CancellationSignal cancellationSignal;

    /**
     * Set just before cancelling, so the error raised by that cancellation is not passed to the
     * callback.
     */
    private boolean mSelfCancelled;

    private FingerprintCallback callback;

    /**
     * Start the fingerprint processor
     */
    public void startListening(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject cryptoObject, FingerprintCallback callback) {
        // A new signal is made for each start, because a cancelled signal stays cancelled.
        cancellationSignal = new CancellationSignal();
        // Reset so that errors from this new session are reported again.
        mSelfCancelled = false;
        this.callback = callback;
        // A null handler means the callbacks arrive on the main thread.
        fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
    }

    /**
     * Stop fingerprint processor
     */
    public void stopListening() {
        if (cancellationSignal != null) {
            mSelfCancelled = true;
            cancellationSignal.cancel();
            // Cleared so that a second stopListening call does nothing.
            cancellationSignal = null;
        }
    }

    /**
     * Called when the fingerprint was recognized
     */
    @Override
    public void  onAuthenticationSucceeded (FingerprintManager.AuthenticationResult result) {
        // The callback is the one given to the latest startListening call.
        callback.onAuthenticated();
    }

    /**
     * Called each time a fingerprint was not recognized
     */
    @Override
    public void onAuthenticationFailed () {
        // A rejected finger is not fatal and listening goes on. No message text is given.
        callback.onError(AlertType.FAILED, "");
    }

    /**
     * Called on an unrecoverable error; ignored when the listening was stopped here
     */
    @Override
    public void onAuthenticationError (int errorCode,
                                       CharSequence errString) {
        // Errors after stopListening are dropped. Errors that happen while listening are still
        // reported.
        if (!mSelfCancelled) {
            callback.onError(AlertType.ERROR, errString.toString());
        }
    }

    /**
     * Called when the fingerprint got a non-fatal error, such as partial fingerprint image
     */
    @Override
    public void onAuthenticationHelp (int helpCode,
                                      CharSequence helpString) {

        // Hints such as a partial scan reach the view through the same onError path, marked HELP.
        callback.onError(AlertType.HELP, helpString.toString());
    }

    /**
     * Interface to communicate the fingerprint listener to the view
     */
    public interface FingerprintCallback {
        void onAuthenticated();
        /**
         * @param type type of fingerprint error
         * @param message description of fingerprint error
         */
        void onError(AlertType type, String message);
    }
}
