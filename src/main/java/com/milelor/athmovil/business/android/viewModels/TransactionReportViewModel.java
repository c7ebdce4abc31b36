/*
 * Requests a transaction report for a phone number and a set of files in the current language, and
 * reports the result through the stored `listener`. The reply is parsed as an ApiResponse. A
 * server error becomes a dialog, and a valid reply whose responder is "transactionReport" is
 * delivered as data. Any other reply is turned into the unknown network error.
 */
package com.milelor.athmovil.business.android.viewModels;

import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.ResponseCallback;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;

import androidx.lifecycle.ViewModel;

import network.ApiError;

import retrofit2.Call;

public class TransactionReportViewModel extends ViewModel {
    public ResponseCallback listener;

    public void getTransactionReport(String phone, String files, ResponseCallback listenerReceived) {
        this.listener = listenerReceived;
        // The language code from AthUtils comes first, so the report is produced in the app's
        // current language.
        Call call = ApiCallManager.getInstance().getClient().getTransactionReport(AthUtils.getLanguageCode(), phone, files);
        ApiCallManager.getInstance().getCallResponse(call, response -> {

            if (response.getResponseError() != null) {
                returnError(((ApiError) response.getResponseError()).getNetworkErrorCode());
                return;
            }

            ApiResponse apiResponse;
            apiResponse = JsonParser.fromJson(response.getResponseData().toString(), ApiResponse.class);

            validateTransactionReport(apiResponse);
        });
    }

    /**
     * Package-private; maps an error code to a dialog and sends it with no data through the
     * current listener.
     */
    void returnError(String errorCode) {
        DialogMessage errors = AthUtils.checkForErrors(errorCode);
        this.listener.onResponse(new ApiResponse2(null, errors));
    }

    public void validateTransactionReport(ApiResponse response) {
        DialogMessage errors = AthUtils.checkForErrors(response);
        if (errors != null){
            this.listener.onResponse(new ApiResponse2(null, errors));
        }
        else if (AthUtils.isResponseValid("transactionReport", "transactionReport", response)) {

            this.listener.onResponse(new ApiResponse2(response, null));
        }
        else {
            // Unlike the dashboard flow, an unrecognised but error-free reply is shown as the
            // generic unknown error rather than as an empty result.
            returnError("network.error.unknown");
        }
    }
}
