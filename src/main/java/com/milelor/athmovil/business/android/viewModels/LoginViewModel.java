/*
 * Drives sign-in as one chain of three requests: ping, login email and login password, with the
 * view model itself as the callback for each. Before sending a request it sets callType to the
 * matching LoginStep. onResponse parses the reply once as an ApiResponse, screens it with
 * AthUtils.checkForErrors and dispatches on callType to that step's validator. The email and
 * password given to pingAndValidateEmail are kept in fields for later steps, so that method must
 * start the chain. Each step either sends the next request or ends the chain with one callback to
 * the listener.
 */
package com.milelor.athmovil.business.android.viewModels;

import androidx.lifecycle.ViewModel;

import network.ApiError;
import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.objects.Question;
import com.milelor.athmovil.business.android.model.objects.QuestionsResponse;
import com.milelor.athmovil.business.android.model.objects.EmptyResponse;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.VersionConfig;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.ResponseCallback;
import com.milelor.athmovil.business.android.utils.AesCrypto;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;

import retrofit2.Call;

public class LoginViewModel extends ViewModel implements ResponseCallback{

    public ResponseCallback listener;
    private String email;
    /**
     * Plain password kept until the password step, which encrypts it with AesCrypto just before
     * sending.
     */
    private String password;
    /**
     * Current step of the chain; it must be set before each request, because onResponse reads it
     * when that request's reply arrives.
     */
    public LoginStep callType;


    private void returnError(String code) {
        listener.onResponse(new ApiResponse2(null, AthUtils.checkForErrors(code)));
    }

    private void validateEmail() {
        callType = LoginStep.EMAIL;
        Call<String> call = ApiCallManager.getInstance().getClient().loginEmail(AthUtils.getLanguageCode(), email, null);
        ApiCallManager.getInstance().getCallResponse(call, this);
    }

    public void validateEmailResponse(ApiResponse apiResponse) {

        // question ends the chain with a Question payload, and password moves on to the password
        // request without notifying the listener. smallDepositsAuth, any other name, or a failed
        // check all fall through to network.error.unknown.
        if (AthUtils.isResponseValid("question,password,smallDepositsAuth",
                "question,password,smallDepositsAuth", apiResponse)) {
            if (apiResponse.getResponderName().equals("question")) {
                Question question = JsonParser.fromJson(apiResponse.getResponseBody(), Question.class);
                listener.onResponse(new ApiResponse2(question, null));
                return;

            } else if (apiResponse.getResponderName().equals("password")) {
                validatePassword();
                return;
            }
        }

        returnError("network.error.unknown");

    }

    private void validatePassword() {
        callType = LoginStep.PASSWORD;
        Call<String> call = ApiCallManager.getInstance().getClient().loginPassword(AthUtils.getLanguageCode(),
                AesCrypto.encrypt(password), "true");
        ApiCallManager.getInstance().getCallResponse(call, this);
    }

    public void validatePasswordResponse(ApiResponse apiResponse) {

        if (AthUtils.isResponseValid("dashboard,config,questions,terms",
                "dashboard,config,questions,terms", apiResponse)) {
            // A config responder counts as the questions case only when its message is also
            // questions (both ignoring case); config with any other message falls through to the
            // unknown error.
            if (apiResponse.getResponderName().equalsIgnoreCase("config") &&
                    apiResponse.getResponderMessage().equalsIgnoreCase("questions")) {
                QuestionsResponse questionsResponse = JsonParser.fromJson(apiResponse.getResponseBody(),
                        QuestionsResponse.class);
                listener.onResponse(new ApiResponse2(questionsResponse, null));
                return;

            } else if (apiResponse.getResponderName().equalsIgnoreCase("terms")) {
                EmptyResponse emptyResponse = JsonParser.fromJson(apiResponse.getResponseBody(),
                        EmptyResponse.class);
                listener.onResponse(new ApiResponse2(emptyResponse, null));
                return;

            } else if (apiResponse.getResponderName().equalsIgnoreCase("dashboard")) {
                MerchantInfo merchantInfo = JsonParser.fromJson(apiResponse.getResponseBody(),
                        MerchantInfo.class);
                listener.onResponse(new ApiResponse2(merchantInfo, null));
                return;
            }
        }

        returnError("network.error.unknown");
    }

    public void validatePingResponse(ApiResponse apiResponse) {
        VersionConfig versionConfig = JsonParser.fromJson(apiResponse.getResponseBody(),
                VersionConfig.class);
        if (AthUtils.isResponseValid("ping", "ping", versionConfig)) {
            // Either minimum above 2 ends the chain with error.upgrade.required, for example
            // androidMinimumBuild 3. Values of 2 or less go on to the availability check and then
            // to the email step.
            if (versionConfig.getApiMinimumVersion() > 2 ||
                    versionConfig.getAndroidMinimumBuild() > 2) {
                returnError("error.upgrade.required");
            } else if (!versionConfig.isAvailable()) {
                returnError("network.error.maintenance");
            } else {
                validateEmail();
            }
        } else {
            returnError("network.error.unknown");
        }

    }

    public void pingAndValidateEmail(String email, String password, ResponseCallback loginCallback) {
        listener = loginCallback;
        this.email = email;
        this.password = password;

        callType = LoginStep.PING;
        Call<String> call = ApiCallManager.getInstance().getClient().ping();
        ApiCallManager.getInstance().getCallResponse(call, this);
    }

    @Override
    public void onResponse(ApiResponse2 response) {
        // Network errors are reported before parsing, whatever the current step.
        if (response.getResponseError() != null) {
            returnError(((ApiError) response.getResponseError()).getNetworkErrorCode());

        } else {
            ApiResponse apiResponse;
            // A reply that cannot be parsed is passed to AppManager.submitException, and the
            // listener receives null instead of an ApiResponse2, so listeners must handle a null
            // response.
            try {
                apiResponse = JsonParser.fromJson(response.getResponseData().toString(), ApiResponse.class);
            }
            catch (Exception e) {
                AppManager.submitException(e);
                listener.onResponse(null);
                return;
            }

            // Server-reported errors are caught here once for every step, so the step validators
            // only need to check responder names and messages.
            DialogMessage errorMessage = AthUtils.checkForErrors(apiResponse);
            if (errorMessage != null) {
                listener.onResponse(new ApiResponse2(null, errorMessage));
            } else {
                switch (callType) {
                    case PING:
                        validatePingResponse(apiResponse);
                        break;
                    case EMAIL:
                        validateEmailResponse(apiResponse);
                        break;
                    case PASSWORD:
                        validatePasswordResponse(apiResponse);
                        break;
                }
            }
        }
    }

    public enum LoginStep {
        PING,
        EMAIL,
        PASSWORD
    }
}
