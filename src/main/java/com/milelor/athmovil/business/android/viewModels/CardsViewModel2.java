/*
 * Fetches the card list and one transfer's history through the shared API client, parses each JSON
 * reply into its model, checks it for server-reported errors and required fields, caches valid
 * results on the application instance, and hands the outcome to a ResponseCallback as an
 * ApiResponse2 holding data or a DialogMessage. Both requests store their caller in the listener
 * field before sending, and the reply paths read that field when the reply arrives.
 */
package com.milelor.athmovil.business.android.viewModels;

import androidx.lifecycle.ViewModel;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.TermsAndCards;
import com.milelor.athmovil.business.android.model.objects.TransferHistory;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.ResponseCallback;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;

import network.ApiError;

import retrofit2.Call;

public class CardsViewModel2 extends ViewModel implements ResponseCallback {
    /**
     * Overwritten by each request method and read only when a reply arrives, so with two requests
     * in flight both replies go to whichever caller asked last.
     */
    public ResponseCallback listener;

    public void getCards(ResponseCallback actListener) {
        listener = actListener;
        Call<String> cardsCall = ApiCallManager.getInstance().getClient().getCards();
        ApiCallManager.getInstance().getCallResponse(cardsCall, this);
    }

    public void getTransactionHistory(String transactionId, ResponseCallback responseCallback) {
        listener = responseCallback;
        Call<String> call = ApiCallManager.getInstance().getClient().getTransferHistoryResponse(AthUtils.getLanguageCode(), transactionId);

        // The transfer reply gets its own handler instead of onResponse, so it is parsed as
        // TransferHistory rather than TermsAndCards; network errors still go out through
        // returnError and the shared listener.
        ApiCallManager.getInstance().getCallResponse(call, apiResponse -> {
            if (apiResponse.getResponseError() != null) {
                returnError(((ApiError) apiResponse.getResponseError()).getNetworkErrorCode());
            } else {
                TransferHistory transferHistoryResponse = JsonParser.fromJson(apiResponse.getResponseData().toString(), TransferHistory.class);
                validateTransferHistoryResponse(transferHistoryResponse);
            }
        });
    }

    @Override
    public void onResponse(ApiResponse2 apiResponse) {
        if (apiResponse.getResponseError() != null) {
            returnError(((ApiError) apiResponse.getResponseError()).getNetworkErrorCode());
        } else {
            TermsAndCards cardsResponse = JsonParser.fromJson(apiResponse.getResponseData().toString(), TermsAndCards.class);
            // A non-null DialogMessage means the body carried a server-reported error, so it is
            // sent to the listener and field validation is skipped.
            DialogMessage dm = AthUtils.checkForErrors(cardsResponse);
            if (dm != null) {
                listener.onResponse(new ApiResponse2(null, dm));
            } else {
                validateCardsResponse(cardsResponse);
            }
        }
    }


    /**
     * Maps a network error code to a DialogMessage and delivers it to the current listener with no
     * data.
     */
    public void returnError(String errorCode) {
        DialogMessage dm = AthUtils.checkForErrors(errorCode);
        listener.onResponse(new ApiResponse2(null, dm));
    }

    public void validateCardsResponse(TermsAndCards cardsResponse) {
        ResponseCallback cList = listener;

        String requiredField = "cardActivate,cardList,cardAdd,cardEdit";
        String allowedFields = "cardActivate,cardList,cardAdd,cardEdit";

        DialogMessage dm = null;

        // The required and allowed lists name the same four fields; only a response that passes
        // this check has its cards cached on the application instance before being returned.
        if (AthUtils.isResponseValid(requiredField, allowedFields, cardsResponse)) {
            AppManager.getApplicationInstance().setCardsList(cardsResponse.getCards());
            cList.onResponse(new ApiResponse2(cardsResponse, null));
        } else {
            // dm is still null here, so a failed field check reaches the listener as an
            // ApiResponse2 with neither data nor message.
            cList.onResponse(new ApiResponse2(null, dm));
        }
    }

    public void validateTransferHistoryResponse(TransferHistory transferHistoryResponse) {
        ResponseCallback cList = listener;

        // Server-reported errors are checked first and returned early, so dm is null on every
        // later path, including the failed-validation branch.
        DialogMessage dm = AthUtils.checkForErrors(transferHistoryResponse);
        if (dm != null) {
            listener.onResponse(new ApiResponse2(null, dm));
            return;
        }

        String requiredField = "transferHistory";
        String allowedFields = "transferHistory";

        if (AthUtils.isResponseValid(requiredField, allowedFields, transferHistoryResponse)) {
            AppManager.getApplicationInstance().setTransactionHistoryResponse(transferHistoryResponse);
            cList.onResponse(new ApiResponse2(transferHistoryResponse, null));
        } else {
            cList.onResponse(new ApiResponse2(null, dm));
        }
    }
}
