/*
 * Callback taking one flag that says whether tips should be hidden.
 */
package com.milelor.athmovil.business.android.utils;

public interface HideTipsListener {
    void onHideTipsResponse(boolean hideTips);
}
