/*
 * Gives the app's activities shared behaviour built on one per-process map of remote-config
 * values, filled lazily from a bundled XML resource the first time any gate reads it. The
 * forced-update gate compares the build's version name with the configured minimum and reports on
 * the main thread. The hide gates copy their flag into preferences and return it. The fingerprint
 * path runs only when hardware and an enrolled finger exist, and ties a dialog to the handler
 * field so each way of closing the dialog stops listening. Alert button callbacks dismiss the
 * dialog before acting on its navigation action.
 */
package com.milelor.athmovil.business.android;

import android.app.Activity;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.milelor.athmovil.business.android.AthMovilConstants.NavigationAction;
import com.milelor.athmovil.business.android.databinding.FingerprintDialogBinding;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.FingerprintAuthHandler;
import com.milelor.athmovil.business.android.utils.ForceUpdateListener;
import com.milelor.athmovil.business.android.utils.HideTipsListener;
import com.milelor.athmovil.business.android.view.activities.ForceUpdateActivity;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;
import com.milelor.athmovil.business.android.view.dialogs.LoadingDialog;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

/**
 * Base of the app's activities: the loading dialog, the remote-config gates (forced update and the
 * hide flags), fingerprint scanning and the default handling of the alert buttons.
 */
public class BaseActivity extends AppCompatActivity implements AlertDialogFragment.ButtonClickListener {

    /**
     * Remote-config values, read from the bundled defaults (res/xml/remote_config_defaults.xml).
     */
    protected static final Map<String, String> remoteConfig = new HashMap<>();

    /**
     * One dialog instance per activity, so show and hide act on the same fragment, and a show is
     * skipped while that fragment is already added.
     */
    private final LoadingDialog progressDialog = new LoadingDialog();
    /**
     * Kept as a field so the dialog's close and cancel listeners stop the same listening that
     * initFingerprintScanning started.
     */
    private final FingerprintAuthHandler fingerprintAuthHandler = new FingerprintAuthHandler();

    public void showProgressDialog() {
        if (!progressDialog.isAdded()) {
            AthUtils.showDialog(progressDialog, this);
        }
    }

    public void hideProgressDialog() {
        // A dialog whose show is still pending has a fragment manager but is not added yet.
        if (progressDialog.isAdded() || progressDialog.getFragmentManager() != null) {
            AthUtils.dismissDialog(progressDialog);
        }
    }

    /**
     * Returns the value for key, or an empty string when the key is absent, so
     * Boolean.parseBoolean gives false and compareVersions sees no minimum. The static map is
     * parsed only while it is empty, so a failed parse that stored nothing is reported and tried
     * again on the next call.
     */
    private String getRemoteConfig(String key) {
        if (remoteConfig.isEmpty()) {
            try (XmlResourceParser parser = getResources().getXml(R.xml.remote_config_defaults)) {
                String entryKey = null;
                String tag = null;
                // Walks the pull events: the text inside a key element is remembered, and the text
                // inside the following value element is stored under that key.
                for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                    if (event == XmlPullParser.START_TAG) {
                        tag = parser.getName();
                    } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                        entryKey = parser.getText().trim();
                    } else if (event == XmlPullParser.TEXT && "value".equals(tag) && entryKey != null) {
                        remoteConfig.put(entryKey, parser.getText().trim());
                    } else if (event == XmlPullParser.END_TAG) {
                        // Clearing the tag at each end tag keeps the whitespace text between
                        // elements from being read as a key or a value.
                        tag = null;
                    }
                }
            } catch (Exception e) {
                AppManager.submitException(e);
            }
        }
        String value = remoteConfig.get(key);
        return value == null ? "" : value;
    }

    /**
     * Compares BuildConfig's version with the minimum one when the forced update is on. The result
     * arrives on the main thread after this call returns, as a fetched configuration would. With
     * a null listener an outdated app opens ForceUpdateActivity itself.
     */
    public void validateForcedUpdate(ForceUpdateListener listener) {
        // The version check runs only when the flag parses as true; for example, version 5.0.3
        // against a minimum of 5.1 compares 0 with 1 at the second part, so the app counts as
        // outdated.
        boolean outdated = Boolean.parseBoolean(getRemoteConfig(AthMovilConstants.FORCE_UPDATE_KEY))
                && compareVersions(BuildConfig.VERSION_NAME,
                getRemoteConfig(AthMovilConstants.FORCE_UPDATE_ANDROID_MINIMUM_VERSION_KEY)) < 0;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onForceUpdateResponse(outdated);
            } else if (outdated) {
                startActivity(new Intent(this, ForceUpdateActivity.class));
                finish();
            }
        });
    }

    /**
     * Compares dot-separated numeric parts from left to right and pads the shorter list with
     * zeros, so 5.0 equals 5.0.0. An empty minimum splits to no parts, so any version with a
     * non-zero part ranks above it and is never outdated.
     */
    private static int compareVersions(String version, String minimum) {
        String[] a = version.split("\\.");
        String[] b = minimum.isEmpty() ? new String[0] : minimum.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].trim()) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].trim()) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    /**
     * Reads the flag, stores it in preferences under the same key and returns it; a key missing
     * from the config stores and returns false.
     */
    private boolean storeHideFlag(String key) {
        boolean hide = Boolean.parseBoolean(getRemoteConfig(key));
        AthUtils.setPrefsBoolean(key, hide, this);
        return hide;
    }

    public void validateInsights() {
        storeHideFlag(AthMovilConstants.HIDE_INSIGHTS);
    }

    public void validateHideMerchant() {
        storeHideFlag(AthMovilConstants.HIDE_MERCHANT);
    }

    public void validateHideTips(HideTipsListener listener) {
        listener.onHideTipsResponse(storeHideFlag(AthMovilConstants.HIDE_TIPS));
    }

    public boolean isFingerprintHardwareDetected() {
        FingerprintManager manager = getSystemService(FingerprintManager.class);
        return manager != null && manager.isHardwareDetected();
    }

    /**
     * The hardware check runs first and returns false for a null manager, so
     * hasEnrolledFingerprints is reached only on a non-null one.
     */
    public boolean isFingerprintSet() {
        FingerprintManager manager = getSystemService(FingerprintManager.class);
        return isFingerprintHardwareDetected() && manager.hasEnrolledFingerprints();
    }

    /**
     * Shows the fingerprint dialog and listens for a finger. A success is handed to the activity
     * when it is a FingerprintCallback; the passcode button closes the dialog.
     */
    public void initFingerprintScanning() {
        // Without hardware or an enrolled finger, nothing is shown and no callback fires.
        if (!isFingerprintSet()) {
            return;
        }
        FingerprintDialogBinding dialogBinding = FingerprintDialogBinding.inflate(getLayoutInflater());
        AlertDialog dialog = new AlertDialog.Builder(this).setView(dialogBinding.getRoot()).create();
        // Both buttons share this listener, so the scan ends whichever of them closes the dialog.
        View.OnClickListener close = v -> {
            fingerprintAuthHandler.stopListening();
            dialog.dismiss();
        };
        dialogBinding.btnFingerprintCancel.setOnClickListener(close);
        dialogBinding.btnEnterPsscode.setOnClickListener(close);
        // A back press or an outside tap cancels the dialog rather than clicking a button, so this
        // stops listening on that path too.
        dialog.setOnCancelListener(d -> fingerprintAuthHandler.stopListening());
        fingerprintAuthHandler.startListening(getSystemService(FingerprintManager.class), null,
                new FingerprintAuthHandler.FingerprintCallback() {
                    @Override
                    public void onAuthenticated() {
                        dialog.dismiss();
                        // For activities that do not implement the callback, a success only closes
                        // the dialog.
                        if (BaseActivity.this instanceof FingerprintAuthHandler.FingerprintCallback) {
                            ((FingerprintAuthHandler.FingerprintCallback) BaseActivity.this).onAuthenticated();
                        }
                    }

                    @Override
                    public void onError(AthMovilConstants.AlertType type, String message) {
                        // An empty error message falls back to the not-recognized string, and the
                        // dialog stays open for another try.
                        dialogBinding.tvFingerprintMessage.setText(message.isEmpty() ? getString(R.string.fingerprint_not_recognized) : message);
                    }
                });
        dialog.show();
    }

    @Override
    public void onPositiveClick(DialogFragment fragment, NavigationAction idAction, Bundle data) {
        // The dialog is dismissed first for every action, including those the switch ignores.
        fragment.dismiss();
        switch (idAction) {
            case LOGOUT:
            case CONFIRMATION_BACK_LOGOUT:
                AppManager.appLogout(this);
                break;
            case START_OVER:
            case TOKEN_EXPIRED:
                AthUtils.startOver(this);
                break;
            case ERROR_BACK:
                finish();
                break;
            case CONFIRMATION_BACK:
            case RESULT_IS_OK:
                // RESULT_OK lets a caller that started this activity for a result tell a confirmed
                // close from a plain finish.
                setResult(Activity.RESULT_OK);
                finish();
                break;
            // Any other action only closes the dialog.
            default:
                break;
        }
    }

    @Override
    public void onNegativeClick(DialogFragment fragment, NavigationAction idAction, Bundle data) {
        fragment.dismiss();
    }
}
