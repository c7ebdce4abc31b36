/*
 * Verifies the user's password with the login endpoint and tells a single ResponseCallback where
 * the login flow goes next. validatePassword stores the callback, then sends the AES-encrypted
 * password with the language code. The result goes to validatePasswordResponse, which picks a
 * response type from the responder name: security questions, terms, or the merchant dashboard.
 * Failure paths reach the listener as an ApiResponse2 with null data and a mapped error.
 */
package com.milelor.athmovil.business.android.viewModels;

import androidx.lifecycle.ViewModel;

import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.QuestionsResponse;
import com.milelor.athmovil.business.android.model.objects.EmptyResponse;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.ResponseCallback;
import com.milelor.athmovil.business.android.utils.AesCrypto;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;

import network.ApiError;

import retrofit2.Call;

public class PasswordViewModel extends ViewModel {

    /**
     * Set by validatePassword and shared by the network callback and validatePasswordResponse; a
     * later call replaces it.
     */
    public ResponseCallback listener;

    public PasswordViewModel() {
    }

    /**
     * Converts an error code to a DialogMessage and sends it with null data to the current
     * listener.
     */
    private void returnError(String code) {
        listener.onResponse(new ApiResponse2(null,
                AthUtils.checkForErrors(code)));
    }

    public void validatePassword(String userPassword, ResponseCallback callback){

        listener = callback;

        Call<String> call = ApiCallManager.getInstance().getClient()
                .loginPassword(AthUtils.getLanguageCode(), AesCrypto.encrypt(userPassword), "true");

        ApiCallManager.getInstance().getCallResponse(call, response -> {
            if (response.getResponseError() == null) {
                validatePasswordResponse(JsonParser.fromJson(response.getResponseData().toString(), ApiResponse.class));
            } else {
                ApiError error = (ApiError) response.getResponseError();
                returnError(error.getNetworkErrorCode());
            }
        });
    }

    /**
     * Business errors found by checkForErrors take priority over responder routing. The config
     * responder counts as a success only when its message is questions. Config with any other
     * message ends in the unknown-error message, just like an unlisted responder. Each branch
     * parses responseBody into a different type, so the caller tells the outcomes apart by the
     * data's class.
     */
    public void validatePasswordResponse(ApiResponse apiResponse){

        DialogMessage error = AthUtils.checkForErrors(apiResponse);

        if(error != null)
            listener.onResponse(new ApiResponse2(null, error));
        else {
            if (AthUtils.isResponseValid("dashboard,config,questions,terms",
                    "dashboard,config,questions,terms", apiResponse)) {

                if (apiResponse.getResponderName().equalsIgnoreCase("config") && apiResponse.getResponderMessage().equalsIgnoreCase("questions")) {

                    QuestionsResponse response = JsonParser.fromJson(apiResponse.getResponseBody(), QuestionsResponse.class);

                    listener.onResponse(new ApiResponse2(response, null));

                } else if(apiResponse.getResponderName().equalsIgnoreCase("terms")){

                    EmptyResponse response = JsonParser.fromJson(apiResponse.getResponseBody(), EmptyResponse.class);

                    listener.onResponse(new ApiResponse2(response, null));

                } else if (apiResponse.getResponderName().equalsIgnoreCase("dashboard")) {

                    MerchantInfo response = JsonParser.fromJson(apiResponse.getResponseBody(), MerchantInfo.class);

                    listener.onResponse(new ApiResponse2(response, null));

                } else {
                    returnError("network.error.unknown");
                }
            } else {
                returnError("network.error.unknown");
            }
        }
    }

}
