/*
 * Handles two separate login submissions: answering a security question and entering a password.
 * Each is sent with its own inline callback that parses the reply and passes it to the matching
 * validator. The validators end every path with one ApiResponse2 to the listener, holding either
 * the parsed object or a DialogMessage built from an error key. Each public request replaces the
 * listener, so replies reach whichever callback was passed last; no other state is kept between
 * calls.
 */
package com.milelor.athmovil.business.android.viewModels;

import androidx.lifecycle.ViewModel;

import network.ApiError;
import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.EmptyResponse;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.objects.QuestionsResponse;
import com.milelor.athmovil.business.android.model.objects.Question;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.ResponseCallback;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.AesCrypto;
import com.milelor.athmovil.business.android.utils.JsonParser;

import retrofit2.Call;

public class PasswordViewModel3 extends ViewModel {

    public ResponseCallback listener;


    private void returnError(String code) {
        listener.onResponse(new ApiResponse2(null, AthUtils.checkForErrors(code)));
    }


    /**
     * Unlike the other error paths in these view models, a server error here is sent together with
     * the parsed Question instead of a null payload, so the listener still gets the question.
     */
    public void validateAnswerResponse(Question question) {
        DialogMessage errorMessage = AthUtils.checkForErrors(question);
        if (errorMessage != null) {
            listener.onResponse(new ApiResponse2(question, errorMessage));
            return;
        }

        // An error-free reply must also pass the responder check against password alone; otherwise
        // network.error.unknown is reported.
        if (!AthUtils.isResponseValid("password", "password", question)) {
            returnError("network.error.unknown");
            return;
        }

        listener.onResponse(new ApiResponse2(question, null));
    }

    public void validateAnswer(String email, String answer, boolean isDeviceRegistered, ResponseCallback responseCallback) {
        listener = responseCallback;

        // The device flag is sent as the string checked when the device is registered and as null
        // otherwise; the register token is never reassigned, so it is always sent as null.
        String isDeviceRegisteredParam = null;
        String deviceRegisterToken = null;
        if (isDeviceRegistered) {
            isDeviceRegisteredParam = "checked";
        }

        Call<String> call = ApiCallManager.getInstance().getClient().loginRsa(AthUtils.getLanguageCode(), email, answer, isDeviceRegisteredParam, deviceRegisterToken);

        ApiCallManager.getInstance().getCallResponse(call, response -> {
            if (response.getResponseError() != null) {
                returnError(((ApiError) response.getResponseError()).getNetworkErrorCode());
            } else {
                Question question = JsonParser.fromJson(response.getResponseData().toString(), Question.class);
                validateAnswerResponse(question);
            }
        });
    }

    public void validatePasswordResponse(ApiResponse apiResponse) {
        DialogMessage errorMessage = AthUtils.checkForErrors(apiResponse);
        if (errorMessage != null) {
            listener.onResponse(new ApiResponse2(null, errorMessage));
            return;
        }

        // Of the allowed responders, config with message questions, terms and dashboard each give
        // a typed payload. A questions responder, or config with another message, falls through to
        // network.error.unknown.
        if (AthUtils.isResponseValid("dashboard,config,questions,terms", "dashboard,config,questions,terms", apiResponse)) {
            if (apiResponse.getResponderName().equalsIgnoreCase("config") &&
                    apiResponse.getResponderMessage().equalsIgnoreCase("questions")) {
                QuestionsResponse questionsResponse = JsonParser.fromJson(apiResponse.getResponseBody(), QuestionsResponse.class);
                listener.onResponse(new ApiResponse2(questionsResponse, null));
                return;

            } else if (apiResponse.getResponderName().equalsIgnoreCase("terms")) {
                EmptyResponse emptyResponse = JsonParser.fromJson(apiResponse.getResponseBody(), EmptyResponse.class);
                listener.onResponse(new ApiResponse2(emptyResponse, null));
                return;

            } else if (apiResponse.getResponderName().equalsIgnoreCase("dashboard")) {
                MerchantInfo merchantInfo = JsonParser.fromJson(apiResponse.getResponseBody(), MerchantInfo.class);
                listener.onResponse(new ApiResponse2(merchantInfo, null));
                return;
            }
        }

        returnError("network.error.unknown");
    }

    public void validatePassword(String password, ResponseCallback responseCallback) {
        listener = responseCallback;

        // The password is encrypted with AesCrypto before sending, and the last argument is sent
        // as the string true.
        Call<String> call = ApiCallManager.getInstance().getClient().loginPassword(AthUtils.getLanguageCode(), AesCrypto.encrypt(password), "true");

        ApiCallManager.getInstance().getCallResponse(call, response -> {
            if (response.getResponseError() != null) {
                returnError(((ApiError) response.getResponseError()).getNetworkErrorCode());
            } else {
                ApiResponse apiResponse = JsonParser.fromJson(response.getResponseData().toString(), ApiResponse.class);
                validatePasswordResponse(apiResponse);
            }
        });
    }
}
