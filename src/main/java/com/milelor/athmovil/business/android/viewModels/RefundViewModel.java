/*
 * Runs a two-step refund. sendRefund stores the transaction details and posts the refund; when
 * that reply passes validation, sendRefundReview posts the review call with the same stored
 * details. The view model is itself the ResponseCallback for both calls, and callType, set before
 * each request, tells onResponse which validation to run. Only the final outcome, or an error
 * dialog, reaches the caller's listener.
 */
package com.milelor.athmovil.business.android.viewModels;

import network.ApiError;

import androidx.lifecycle.ViewModel;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.ResponseCallback;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;

import retrofit2.Call;

public class RefundViewModel extends ViewModel implements ResponseCallback {
    public enum RefundCallType {
        REFUND,
        REFUND_REVIEW
    }

    /**
     * Set just before each request is queued, so onResponse can tell a refund reply from a review
     * reply.
     */
    public RefundCallType callType;
    public ResponseCallback listener;

    /**
     * Kept from sendRefund so that the review step repeats exactly the same values.
     */
    private String transactionId,fromCardHash,amount,message;

    private void returnError(String txt) {
        ResponseCallback l = this.listener;
        l.onResponse(new ApiResponse2(null, AthUtils.checkForErrors(txt)));
    }


    private void sendRefundReview() {
        callType = RefundCallType.REFUND_REVIEW;

        // The bearer token is read from AppManager at call time, and the reply comes back to this
        // object's onResponse.
        Call<String> call = ApiCallManager.getInstance().getClient().refundTransferReview("Bearer ".concat(AppManager.getApplicationInstance().getToken()), AthUtils.getLanguageCode(),transactionId,fromCardHash,amount,message);
        ApiCallManager.getInstance().getCallResponse(call, this);
    }

    // Refund

    public void sendRefund(String pTransactionId, String pFromCardHash,String pAmount, String pMessage, ResponseCallback listener) {
        this.listener = listener;
        transactionId = pTransactionId;
        fromCardHash = pFromCardHash;
        amount = pAmount;
        message = pMessage;
        callType = RefundCallType.REFUND;
        Call<String> call = ApiCallManager.getInstance().getClient().refundTransfer("Bearer ".concat(AppManager.getApplicationInstance().getToken()), AthUtils.getLanguageCode(), transactionId, fromCardHash, amount, message);
        ApiCallManager.getInstance().getCallResponse(call, this);
    }

    @Override
    public void onResponse(ApiResponse2 result) {
        ResponseCallback l = this.listener;
        // A network error is turned into a dialog right away, whichever step was running.
        if (result.getResponseError() != null) {
            returnError(((ApiError) result.getResponseError()).getNetworkErrorCode());
            return;
        }

        ApiResponse response = JsonParser.fromJson(result.getResponseData().toString(), ApiResponse.class);

        // A server-side error dialog takes precedence over both validations.
        DialogMessage dialogMessage = AthUtils.checkForErrors(response);
        if (dialogMessage != null) {
            l.onResponse(new ApiResponse2(null, dialogMessage));
            return;
        }

        switch (callType) {
            case REFUND:
                validateRefundResponse(response);
                break;
            case REFUND_REVIEW:
                validateRefundReviewResponse(response);
                break;
        }
    }

    public void validateRefundResponse(ApiResponse response) {
        // A passing refund reply does not notify the listener; it only starts the review step. A
        // failure returns the fixed transaction error key.
        if (AthUtils.isResponseValid("refund", "refundBusiness,review,finish",  response)) {
            sendRefundReview();
        } else {
            returnError("error.transfer.transaction");
        }
    }

    public void validateRefundReviewResponse(ApiResponse response) {
        ResponseCallback l = this.listener;
        // Success requires both a valid reply and a message equal, ignoring case, to the finish
        // key; otherwise the same transaction error key is returned.
        if (AthUtils.isResponseValid("refund", "refundBusiness,review,finish",  response) && response.getMessage().equalsIgnoreCase("message.refund.finish.success")) {
            l.onResponse(new ApiResponse2(response, null));
        } else {
            returnError("error.transfer.transaction");
        }
    }
}
