/*
 * Sends notification-related requests (push subscription, hide path, email notifications, daily
 * transaction report) and reports each outcome to one ResponseCallback kept in listener. Every
 * request method overwrites listener before sending, so overlapping requests deliver to whichever
 * caller came last. The hide path request passes this object as the callback and is dispatched in
 * onResponse by callType; the others use lambdas that parse and validate in place. Outcomes arrive
 * as an ApiResponse2 holding data, an error dialog, or neither when validation fails; the daily
 * report paths can deliver null instead.
 */
package com.milelor.athmovil.business.android.viewModels;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.EmptyResult;
import com.milelor.athmovil.business.android.model.objects.SubscriptionInfo;
import com.milelor.athmovil.business.android.model.objects.TokenSettings;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.ResponseCallback;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;
import com.google.gson.JsonObject;

import network.ApiError;

import retrofit2.Call;

public class NotificationsViewModel extends ViewModel implements ResponseCallback {

    /**
     * Set only by updateHidePathStatus; onResponse validates a successful response only when this
     * is HIDE_PATH and otherwise delivers nothing.
     */
    CallType callType;
    /**
     * Shared by every request and replaced on each call, so it must be set before any response
     * arrives.
     */
    public ResponseCallback listener;

    /**
     * Maps a network error code to a dialog and delivers it with null data.
     */
    private void returnError(String code){
        listener.onResponse(new ApiResponse2(null, AthUtils.checkForErrors(code)));
    }

    @Override
    public void onResponse(ApiResponse2 response) {
        // Any error is cast to ApiError to read its network error code.
        if (response.getResponseError() == null) {
            ApiResponse apiResponse = JsonParser.fromJson(response.getResponseData().toString(), ApiResponse.class);
            // An error found in the response body wins over validation, so the listener gets the
            // dialog and the result is not checked.
            DialogMessage alertResponse = AthUtils.checkForErrors(apiResponse);
            if(alertResponse != null){
                listener.onResponse(new ApiResponse2(null, alertResponse));
            }
            else {
                if(callType == CallType.HIDE_PATH){
                    validateHidePathResponse(apiResponse);
                }
            }
        } else {
            returnError(((ApiError) response.getResponseError()).getNetworkErrorCode());
        }
    }

    enum CallType{
        HIDE_PATH
    }

    /**Sends the push notification subscription mode for the given device token.*/
    public void getPushServiceStatus(String deviceToken, boolean pushServiceMode, ResponseCallback listener){
        this.listener = listener;
        // The flag travels as the string "true" or "false".
        String up = pushServiceMode ? "true" : "false";
        Call<String> request = ApiCallManager.getInstance().getClient().pushNotificationsService(AthUtils.getLanguageCode(),"subscribe","FRB", deviceToken, up);
        ApiCallManager.getInstance().getCallResponse(request, response -> {
            if(response.getResponseError() != null){
                returnError(((ApiError) response.getResponseError()).getNetworkErrorCode());
            }
            else {
                validatePushServiceResponse(JsonParser.fromJson(response.getResponseData().toString(), SubscriptionInfo.class));
            }
        });
    }

    public void validatePushServiceResponse(SubscriptionInfo subscriptionInfo){
        DialogMessage errorDialog = AthUtils.checkForErrors(subscriptionInfo);
        if(errorDialog != null){
            listener.onResponse(new ApiResponse2(null, errorDialog));
        }
        else {
            // A valid response delivers the data; otherwise both fields are null, which the caller
            // can tell apart from an error dialog.
            if (AthUtils.isResponseValid("pushToken", "pushToken", subscriptionInfo)) {
                listener.onResponse(new ApiResponse2(subscriptionInfo, null));
            } else {
                listener.onResponse(new ApiResponse2(null, null));
            }
        }
    }

    /** Updates the hide path status on the server. */
    public void updateHidePathStatus(boolean deleteFlag, ResponseCallback listener){
        this.listener = listener;
        callType = CallType.HIDE_PATH;
        boolean booleanFlag = deleteFlag;
        // Boolean.toString sends "true" or "false".
        Call<String> request = ApiCallManager.getInstance().getClient().updateHidePathStatus(Boolean.toString(booleanFlag));
        // Using this object as the callback routes the result through onResponse, which needs
        // callType set just above.
        ApiCallManager.getInstance().getCallResponse(request, this);
    }

    public void validateHidePathResponse(ApiResponse apiResponse){
        // Success needs both a valid "path"/"hidePathUpdated" response and a true result; either
        // failing gives an empty ApiResponse2.
        if (AthUtils.isResponseValid("path", "hidePathUpdated", apiResponse) && apiResponse.getResult()) {
            listener.onResponse(new ApiResponse2(apiResponse, null));
        } else {
            listener.onResponse(new ApiResponse2(null, null));
        }
    }

    /** Updates the server on whether the user wants to receive email notifications or not. */
    public void getUpdateEmailNotificationsStatus(boolean emailServiceNotification, ResponseCallback listener){
        this.listener = listener;
        String up = emailServiceNotification ? "true" : "false";
        Call<String> request = ApiCallManager.getInstance().getClient().updateEmailNotificationsStatus(up, AthUtils.getLanguageCode());
        ApiCallManager.getInstance().getCallResponse(request, response -> {
            if(response.getResponseError() != null){
                returnError(((ApiError) response.getResponseError()).getNetworkErrorCode());
            }
            else {
                validateUpdateEmailNotificationsResponse(JsonParser.fromJson(response.getResponseData().toString(), EmptyResult.class));
            }
        });
    }

    public void validateUpdateEmailNotificationsResponse(EmptyResult emptyResult){
        DialogMessage errorDialog = AthUtils.checkForErrors(emptyResult);
        if(errorDialog != null){
            listener.onResponse(new ApiResponse2(null, errorDialog));
        }
        else {
            if (AthUtils.isResponseValid("email", "notificationUpdated", emptyResult)) {
                listener.onResponse(new ApiResponse2(emptyResult, null));
            } else {
                listener.onResponse(new ApiResponse2(null, null));
            }
        }
    }

    /**Requests the daily transaction report status from the server.*/
    public void dailyReportRequestFlag(TokenSettings tokens, ResponseCallback listener){
        this.listener = listener;
        JsonObject parametersValue = new JsonObject();
        parametersValue.addProperty("publicToken",tokens.getFirstToken());
        parametersValue.addProperty("privateToken",tokens.getSecondToken());
        Call<String> request = ApiCallManager.getInstance().getTransactionsClient().getDailyReport(parametersValue);
        ApiCallManager.getInstance().getCallResponse(request, response -> {
            // A null response, an error or missing data all leave this empty, which
            // validateDailyReportResponse turns into a null delivery rather than an error dialog.
            String dailyReport = "";
            if(response != null && response.getResponseError() == null){
                if(response.getResponseData() != null){
                    dailyReport = response.getResponseData().toString();
                }
            }
            validateDailyReportResponse(dailyReport);
        });
    }

    /** Sends the daily transaction report flag to the server. */
    public void dailyReportUpdateFlag(TokenSettings tokens, ResponseCallback listener){
        this.listener = listener;
        JsonObject parametersValue = new JsonObject();
        // The update sends the report flag as well as both tokens; its reply is validated exactly
        // like the status request.
        parametersValue.addProperty("dailyTransactionReport",tokens.isDailyTransactionReport());
        parametersValue.addProperty("publicToken",tokens.getFirstToken());
        parametersValue.addProperty("privateToken",tokens.getSecondToken());
        Call<String> request = ApiCallManager.getInstance().getTransactionsClient().setDailyReport(parametersValue);
        ApiCallManager.getInstance().getCallResponse(request,response -> {
            String dailyReport = "";
            if(response != null && response.getResponseError() == null){
                if(response.getResponseData() != null){
                    dailyReport = response.getResponseData().toString();
                }
            }
            validateDailyReportResponse(dailyReport);
        });
    }

    public void validateDailyReportResponse(String jsonResponse){
        TokenSettings responseTokens = null;
        // Null or empty JSON delivers null to the listener instead of an ApiResponse2.
        if(!TextUtils.isEmpty(jsonResponse) && !jsonResponse.equals("")){
            try {
                responseTokens = JsonParser.fromJson(jsonResponse, TokenSettings.class);
            } catch (Exception err) {
                // A parse failure delivers null and reports the exception, and the return stops a
                // second delivery below.
                listener.onResponse(null);
                AppManager.submitException(err);
                return;
            }
            listener.onResponse(new ApiResponse2(responseTokens, null));
        }
        else {
            listener.onResponse(null);
        }
    }
}
