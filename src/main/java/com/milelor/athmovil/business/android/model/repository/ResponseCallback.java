package com.milelor.athmovil.business.android.model.repository;

import com.milelor.athmovil.business.android.model.objects.ApiResponse2;

/**
 * Receives the outcome of a call made through ApiCallManager.getCallResponse.
 */
public interface ResponseCallback {
    void onResponse(ApiResponse2 response);
}
