/*
 * Loads the business dashboard, the push-notification subscription and a chained summary-cards,
 * cards and live-feed sequence, and reports each outcome through the single `listener` field.
 * Every public request stores its callback in `listener` before calling the network, so a newer
 * request replaces the target of any reply still pending. Results are wrapped as
 * ApiResponse2(data, null) on success, ApiResponse2(null, dialog) on error and ApiResponse2(null,
 * null) for an unrecognised reply. The summary flow runs getSummaryCardInfo, then getCards, then
 * getLiveFeed, and only the live-feed result reaches the listener. A JSON parse failure is
 * reported to AppManager and logs the user out without calling the listener.
 */
package com.milelor.athmovil.business.android.viewModels;

import androidx.annotation.NonNull;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.objects.SubscriptionInfo;
import com.milelor.athmovil.business.android.model.objects.SummaryCardsResponse;
import com.milelor.athmovil.business.android.model.objects.TermsAndCards;
import com.milelor.athmovil.business.android.model.objects.TransferHistory;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.ResponseCallback;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;
import com.newrelic.com.google.gson.JsonSyntaxException;

import androidx.lifecycle.ViewModel;

import network.ApiError;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DashboardViewModel extends ViewModel {
    public ResponseCallback listener;

    public void getBusinessDashboard(ResponseCallback listenerReceived) {
        this.listener = listenerReceived;
        // The session token is sent as a bearer authorization header.
        Call call = ApiCallManager.getInstance().getClient().businessDashboard("Bearer ".concat(AppManager.getApplicationInstance().getToken()));
        // getCallResponse hands back a wrapper that holds either an error or the raw response
        // data, and the error is checked first.
        ApiCallManager.getInstance().getCallResponse(call, response-> {

            if (response.getResponseError() != null) {
                returnError(((ApiError) response.getResponseError()).getNetworkErrorCode());
                return;
            }

            ApiResponse apiResponse;
            try {
                apiResponse = JsonParser.fromJson(response.getResponseData().toString(), ApiResponse.class);
            } catch (JsonSyntaxException e) {
                AppManager.submitException(e);
                AppManager.appLogout(null);
                return;
            }

            validateBusinessDashboardResponse(apiResponse);
        });

    }

    public void getPushServiceStatus(String deviceToken, String merchantId, boolean isStaging, ResponseCallback listenerReceived) {
        this.listener = listenerReceived;
        // The staging flag travels as the literal text "true" or "false" rather than as a boolean.
        String status = isStaging ? "true" : "false";
        Call call = ApiCallManager.getInstance().getClient().pushNotificationsService(AthUtils.getLanguageCode(), "subscribe", "FRB", deviceToken, status);
        ApiCallManager.getInstance().getCallResponse(call, response-> {

            if (response.getResponseError() != null) {
                returnError(((ApiError) response.getResponseError()).getNetworkErrorCode());
                return;
            }

            SubscriptionInfo subscriptionInfo;
            try {
                subscriptionInfo = JsonParser.fromJson(response.getResponseData().toString(), SubscriptionInfo.class);
            } catch (JsonSyntaxException e) {
                AppManager.submitException(e);
                AppManager.appLogout(null);
                return;
            }

            validatePushServiceResponse(subscriptionInfo);
        });
    }

    public void getSummaryCardInfo(ResponseCallback listenerReceived) {
        this.listener = listenerReceived;
        // Unlike the other requests, this one is enqueued directly with Retrofit, so it has to
        // check HTTP success and map failures to error codes itself.
        Call<String> call = ApiCallManager.getInstance().getClient().getSummaryCardInfo();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(@NonNull Call<String> call, @NonNull Response<String> response) {
                // A non-2xx status or an empty body is reported as the maintenance error, not as a
                // parse failure.
                if(response.isSuccessful() && response.body() != null){
                    SummaryCardsResponse summaryCardsResponse;
                    try {
                        summaryCardsResponse = JsonParser.fromJson(response.body(), SummaryCardsResponse.class);
                    } catch (JsonSyntaxException e) {
                        AppManager.submitException(e);
                        AppManager.appLogout(null);
                        return;
                    }
                    validateSummaryCardAndLiveFeedResponse(summaryCardsResponse);
                } else{
                    returnError(new ApiError("network.error.maintenance").getNetworkErrorCode());
                }
            }

            @Override
            public void onFailure(@NonNull Call<String> call, @NonNull Throwable t) {
                // A lost connection is recognised only when the throwable's message contains
                // "Failed to connect"; every other failure, including one with a null message, is
                // mapped to the unknown error.
                if(t.getMessage() != null && t.getMessage().contains("Failed to connect"))
                    returnError(new ApiError("network.error.no.connection").getNetworkErrorCode());
                else
                    returnError(new ApiError("network.error.unknown").getNetworkErrorCode());
            }
        });
    }

    /**
     * Turns a network error code into a dialog through AthUtils.checkForErrors and delivers it
     * with no data.
     */
    private void returnError(String errorCode) {
        DialogMessage errors = AthUtils.checkForErrors(errorCode);
        this.listener.onResponse(new ApiResponse2(null, errors));
    }

    /**
     * Decides among an error dialog, parsed merchant info, and an empty result for the dashboard
     * reply.
     */
    public void validateBusinessDashboardResponse(ApiResponse response) {
        DialogMessage errors = AthUtils.checkForErrors(response);
        // Server-reported errors take priority over any payload.
        if (errors != null){
            this.listener.onResponse(new ApiResponse2(null, errors));
        }
        else if (AthUtils.isResponseValid("dashboard,config,questions,terms", "dashboard,config,questions,terms", response)
                && response.getResponderName().equalsIgnoreCase("dashboard")) {

            // Only a valid reply whose responder is "dashboard" (case-insensitive) has its body
            // parsed as MerchantInfo. A valid "config", "questions" or "terms" reply falls through
            // to the empty result.
            MerchantInfo info = JsonParser.fromJson(response.getResponseBody(), MerchantInfo.class);
            this.listener.onResponse(new ApiResponse2(info, null));
        }
        else {
            this.listener.onResponse(new ApiResponse2(null, null));
        }
    }

    /**
     * Expects a TermsAndCards reply, as produced by getCards, because the success branch casts to
     * that type.
     */
    public void validateCardsResponse(ApiResponse response){
        DialogMessage errors = AthUtils.checkForErrors(response);
        if (errors != null){
            this.listener.onResponse(new ApiResponse2(null, errors));
        }
        else if (AthUtils.isResponseValid("cardActivate,cardList,cardAdd,cardEdit", "cardActivate,cardList,cardAdd,cardEdit", response)) {
            // The card list is cached on the application instance before the live feed is
            // requested, so later screens can read it.
            AppManager.getApplicationInstance().setCardsList(((TermsAndCards) response).getCards());
            // The listener is not called here; the chain continues and the listener is answered
            // once the live feed returns.
            getLiveFeed(this.listener);
        }
        else {
            this.listener.onResponse(new ApiResponse2(null, null));
        }
    }

    /**
     * Delivers the SubscriptionInfo itself only when its responder is "pushToken".
     */
    public void validatePushServiceResponse(SubscriptionInfo response) {
        DialogMessage errors = AthUtils.checkForErrors(response);
        if (errors != null){
            this.listener.onResponse(new ApiResponse2(null, errors));
        }
        else if (AthUtils.isResponseValid("pushToken", "pushToken", response)) {
            this.listener.onResponse(new ApiResponse2(response, null));
        }
        else {
            this.listener.onResponse(new ApiResponse2(null, null));
        }
    }

    /**
     * Serves two steps of the summary chain and tells them apart by runtime type: the
     * summary-cards reply triggers getCards, and the TransferHistory reply from getLiveFeed ends
     * the chain.
     */
    public void validateSummaryCardAndLiveFeedResponse(ApiResponse response) {
        DialogMessage errors = AthUtils.checkForErrors(response);
        if (errors != null){
            this.listener.onResponse(new ApiResponse2(null, errors));
            return;
        }
        if(response instanceof SummaryCardsResponse){
            SummaryCardsResponse summaryCardsResponse = (SummaryCardsResponse)response;
            // The summary is stored on AppManager, not sent to the listener, before the chain
            // moves on to fetch cards.
            AppManager.getApplicationInstance().setSummaryCardResponse(summaryCardsResponse);
            getCards(this.listener);
        } else if(response instanceof TransferHistory)
            this.listener.onResponse(new ApiResponse2(response, null));
        else{
            // Any other ApiResponse subtype, including a plain ApiResponse, produces the empty
            // result.
            this.listener.onResponse(new ApiResponse2(null, null));
        }
    }

    /**
     * Reassigns the same listener that was passed along the chain, so an error at this step
     * reaches the original caller.
     */
    private void getCards(ResponseCallback listener){
        this.listener = listener;
        Call call = ApiCallManager.getInstance().getClient().getCards();
        ApiCallManager.getInstance().getCallResponse(call, response -> {

            if (response.getResponseError() != null) {
                returnError(((ApiError) response.getResponseError()).getNetworkErrorCode());
                return;
            }

            TermsAndCards apiResponse;
            try {
                apiResponse = JsonParser.fromJson(response.getResponseData().toString(), TermsAndCards.class);
            } catch (JsonSyntaxException e) {
                AppManager.submitException(e);
                AppManager.appLogout(null);
                return;
            }

            validateCardsResponse(apiResponse);
        });
    }

    private void getLiveFeed(ResponseCallback listener){
        this.listener = listener;
        Call call = ApiCallManager.getInstance().getClient().getLiveFeed();
        ApiCallManager.getInstance().getCallResponse(call,response -> {

            if (response.getResponseError() != null) {
                returnError(((ApiError) response.getResponseError()).getNetworkErrorCode());
                return;
            }

            TransferHistory apiResponse;
            try {
                apiResponse = JsonParser.fromJson(response.getResponseData().toString(), TransferHistory.class);
            } catch (JsonSyntaxException e) {
                AppManager.submitException(e);
                AppManager.appLogout(null);
                return;
            }

            validateSummaryCardAndLiveFeedResponse(apiResponse);

        });
    }

}
