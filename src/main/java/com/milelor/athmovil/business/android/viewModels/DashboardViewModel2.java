/*
 * Fetches the business dashboard and deletes cards, turning each server reply into one
 * ApiResponse2 for the current listener. That ApiResponse2 holds either a parsed payload with no
 * error, or a null payload with a DialogMessage. The dashboard request handles its reply in an
 * inline callback. deleteCard instead passes the view model itself as the callback, so onResponse
 * reads the callType field to route the parsed TermsAndCards. Each public request replaces
 * listener, so every reply goes to whichever callback was passed last.
 */
package com.milelor.athmovil.business.android.viewModels;

import androidx.lifecycle.ViewModel;

import network.ApiError;
import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.objects.TermsAndCards;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.ResponseCallback;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;

import retrofit2.Call;

public class DashboardViewModel2 extends ViewModel implements ResponseCallback{

    /**
     * Receives every result and error; it is assigned at the start of each public request, before
     * that request is sent.
     */
    public ResponseCallback listener;
    /**
     * Records which request last used this object as its callback; onResponse reads it to pick a
     * validator, and it stays null until deleteCard runs.
     */
    public CallType callType;

    /**
     * Turns the error key into a DialogMessage through AthUtils.checkForErrors and sends it with a
     * null payload.
     */
    private void returnError(String code) {
        listener.onResponse(new ApiResponse2(null, AthUtils.checkForErrors(code)));
    }

    public void validateBusinessDashboardResponse(ApiResponse apiResponse) {

        DialogMessage errorMessage = AthUtils.checkForErrors(apiResponse);
        if (errorMessage != null) {
            listener.onResponse(new ApiResponse2(null, errorMessage));
            return;
        }

        // A reply that fails the responder check, or whose responder name is anything but
        // dashboard (case ignored), becomes network.error.unknown; for example a valid config
        // reply is rejected here.
        if (!AthUtils.isResponseValid("dashboard,config,questions,terms",
                "dashboard,config,questions,terms", apiResponse) ||
                !apiResponse.getResponderName().equalsIgnoreCase("dashboard")) {
            returnError("network.error.unknown");
            return;
        }


        MerchantInfo merchantInfo = JsonParser.fromJson(apiResponse.getResponseBody(),
                MerchantInfo.class);
        listener.onResponse(new ApiResponse2(merchantInfo, null));

    }

    public void validateDeleteCardResponse(TermsAndCards termsAndCards) {
        // Deletion succeeds only when the reply passes the responder check and carries the message
        // key message.card.deleteSuccess, ignoring case; any other outcome reports
        // message.card.deleteFailed.
        if (!AthUtils.isResponseValid("cardActivate,cardList,cardAdd,cardEdit","cardActivate,cardList,cardAdd,cardEdit", termsAndCards) ||
                !termsAndCards.getMessage().equalsIgnoreCase("message.card.deleteSuccess")) {
            returnError("message.card.deleteFailed");
            return;
        }

        // Stores the returned card list application-wide before notifying the listener, so the
        // shared list already matches the server reply when the listener reacts.
        AppManager.getApplicationInstance().setCardsList(termsAndCards.getCards());
        listener.onResponse(new ApiResponse2(termsAndCards, null));

    }

    public void getBusinessDashboard(ResponseCallback responseCallback){
        listener = responseCallback;

        // The session token from AppManager is sent as a Bearer authorization value.
        Call<String> call = ApiCallManager.getInstance().getClient().businessDashboard("Bearer ".concat(AppManager.getApplicationInstance().getToken()));

        ApiCallManager.getInstance().getCallResponse(call, response -> {
            if (response.getResponseError() != null) {
                returnError(((ApiError) response.getResponseError()).getNetworkErrorCode());
            } else {
                ApiResponse apiResponse = JsonParser.fromJson(response.getResponseData().toString(), ApiResponse.class);
                validateBusinessDashboardResponse(apiResponse);
            }
        });
    }

    public void deleteCard(String cardId, ResponseCallback delCallback){
        listener = delCallback;
        callType = CallType.DELETE_CARD;

        Call<String> call = ApiCallManager.getInstance().getClient().deleteCard(AthUtils.getLanguageCode(), cardId);

        // Passing this routes the reply to onResponse below, which depends on callType having been
        // set just before.
        ApiCallManager.getInstance().getCallResponse(call, this);

    }

    @Override
    public void onResponse(ApiResponse2 response) {
        if (response.getResponseError() != null) {
            returnError(((ApiError) response.getResponseError()).getNetworkErrorCode());
        } else {
            TermsAndCards termsAndCards = JsonParser.fromJson(response.getResponseData().toString(), TermsAndCards.class);

            DialogMessage errorMessage = AthUtils.checkForErrors(termsAndCards);
            if (errorMessage != null) {
                listener.onResponse(new ApiResponse2(null, errorMessage));
            } else {
                // Only DELETE_CARD is handled, so with any other callType an error-free reply
                // produces no callback at all.
                if (callType == CallType.DELETE_CARD) {
                    validateDeleteCardResponse(termsAndCards);
                }
            }
        }
    }


    public enum CallType {
        DELETE_CARD
    }
}
