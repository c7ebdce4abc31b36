/*
 * Loads the security questions and submits the user's answers. A forLogin flag chooses between the
 * login endpoints and the settings endpoints for both steps. Each request parses its reply in an
 * inline callback and hands it to a validator. The validator ends with one ApiResponse2 to the
 * listener, holding either the parsed object or a DialogMessage from an error key. When a reply is
 * rejected and its responder message is exactly login, the error becomes
 * network.error.session.expired instead of an unknown error.
 */
package com.milelor.athmovil.business.android.viewModels;

import androidx.lifecycle.ViewModel;

import network.ApiError;
import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.objects.QuestionsResponse;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.ResponseCallback;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;

import retrofit2.Call;

public class SecurityQuestionsViewModel extends ViewModel {

    public ResponseCallback listener;


    private void returnError(String code) {
        listener.onResponse(new ApiResponse2(null, AthUtils.checkForErrors(code)));
    }

    public void validateSecurityQuestions(QuestionsResponse questionsResponse) {
        DialogMessage errorMessage = AthUtils.checkForErrors(questionsResponse);
        if (errorMessage != null) {
            listener.onResponse(new ApiResponse2(null, errorMessage));
            return;
        }

        // The reply is accepted only when it passes the responder check and its responder is
        // config with message questions, both ignoring case; a dashboard reply, for example, is
        // rejected.
        if (!AthUtils.isResponseValid("dashboard,config,questions,terms", "dashboard,config,questions,terms", questionsResponse) ||
                !questionsResponse.getResponderName().equalsIgnoreCase("config") ||
                !questionsResponse.getResponderMessage().equalsIgnoreCase("questions")) {
            // This test is case-sensitive, unlike the checks above, so only the exact message
            // login maps to session expired.
            if (questionsResponse.getResponderMessage().equals("login")) {
                returnError("network.error.session.expired");
            } else {
                returnError("network.error.unknown");
            }
            return;
        }

        listener.onResponse(new ApiResponse2(questionsResponse, null));
    }

    public void getSecurityQuestions(Boolean forLogin, ResponseCallback responseCallback) {
        listener = responseCallback;

        // forLogin is unboxed by the ternary, so it must not be null; true picks the login
        // endpoint and false the settings endpoint.
        Call<String> call = (forLogin) ? ApiCallManager.getInstance().getClient().getSecurityQuestions() : ApiCallManager.getInstance().getClient().getSecurityQuestionsForSettings();

        ApiCallManager.getInstance().getCallResponse(call, response -> {
            if (response.getResponseError() != null) {
                returnError(((ApiError) response.getResponseError()).getNetworkErrorCode());
            } else {
                QuestionsResponse questionsResponse = JsonParser.fromJson(response.getResponseData().toString(), QuestionsResponse.class);
                validateSecurityQuestions(questionsResponse);
            }
        });

    }

    /**
     * The plain answers and their encrypted forms are passed through as given; this method does no
     * encryption itself.
     */
    public void validateAnswers(Boolean forLogin, String answer1, String answer2, String answer3,
                                String encryptedAnswer1, String encryptedAnswer2, String encryptedAnswer3,
                                ResponseCallback responseCallback) {
        listener = responseCallback;

        // The same forLogin choice as when loading the questions picks the login or the settings
        // submission endpoint.
        Call<String> call = (forLogin) ? ApiCallManager.getInstance().getClient().postSecurityQuestions(AthUtils.getLanguageCode(), answer1, answer2, answer3, encryptedAnswer1, encryptedAnswer2, encryptedAnswer3) : ApiCallManager.getInstance().getClient().postSecurityQuestionsForSettings(AthUtils.getLanguageCode(), answer1, answer2, answer3, encryptedAnswer1, encryptedAnswer2, encryptedAnswer3);

        ApiCallManager.getInstance().getCallResponse(call, response -> {
            if (response.getResponseError() != null) {
                returnError(((ApiError) response.getResponseError()).getNetworkErrorCode());
            } else {
                ApiResponse apiResponse = JsonParser.fromJson(response.getResponseData().toString(), ApiResponse.class);
                validateAnswersResponse(apiResponse);
            }
        });

    }

    public void validateAnswersResponse(ApiResponse apiResponse) {
        DialogMessage errorMessage = AthUtils.checkForErrors(apiResponse);
        if (errorMessage != null) {
            listener.onResponse(new ApiResponse2(null, errorMessage));
            return;
        }

        // A config reply with message questions yields a QuestionsResponse and dashboard yields
        // MerchantInfo. terms passes the check but has no branch here, so it falls through to the
        // error handling below.
        if (AthUtils.isResponseValid("dashboard,config,questions,terms", "dashboard,config,questions,terms", apiResponse)) {
            if (apiResponse.getResponderName().equalsIgnoreCase("config") &&
                    apiResponse.getResponderMessage().equalsIgnoreCase("questions")) {
                QuestionsResponse questionsResponse = JsonParser.fromJson(apiResponse.getResponseBody(), QuestionsResponse.class);
                listener.onResponse(new ApiResponse2(questionsResponse, null));
                return;

            } else if (apiResponse.getResponderName().equalsIgnoreCase("dashboard")) {
                MerchantInfo merchantInfo = JsonParser.fromJson(apiResponse.getResponseBody(), MerchantInfo.class);
                listener.onResponse(new ApiResponse2(merchantInfo, null));
                return;
            }
        }

        // Reached both after a failed check and after a valid reply with no matching responder; in
        // either case only the exact message login maps to session expired.
        if (apiResponse.getResponderMessage().equals("login")) {
            returnError("network.error.session.expired");
        } else {
            returnError("network.error.unknown");
        }
    }

}
