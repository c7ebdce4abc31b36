/*
 * Callback taking one flag that says whether an app update is needed.
 */
package com.milelor.athmovil.business.android.utils;

public interface ForceUpdateListener {
    void onForceUpdateResponse(boolean needsUpdate);
}
