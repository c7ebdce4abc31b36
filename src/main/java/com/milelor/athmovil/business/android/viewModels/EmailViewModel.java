/*
 * Runs an email login check as two chained requests: a ping that checks the minimum versions and
 * service availability, then a login-email call whose reply decides the result.
 * pingAndValidateEmail stores the listener and the email. validateEmail reads that stored email
 * only after the ping passes. Every outcome reaches the listener as one ApiResponse2. That
 * ApiResponse2 carries either a parsed Question or EmptyApiResponse, or a null payload with a
 * DialogMessage built from an error key.
 */
package com.milelor.athmovil.business.android.viewModels;

import androidx.lifecycle.ViewModel;

import network.ApiError;
import com.milelor.athmovil.business.android.model.objects.ApiResponse;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.EmptyApiResponse;
import com.milelor.athmovil.business.android.model.objects.Question;
import com.milelor.athmovil.business.android.model.objects.VersionConfig;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.ResponseCallback;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;

import retrofit2.Call;

public class EmailViewModel extends ViewModel {

    public ResponseCallback listener;
    /**
     * Kept between the ping and the login-email request; only pingAndValidateEmail sets it.
     */
    private String email;


    private void returnError(String code) {
        listener.onResponse(new ApiResponse2(null, AthUtils.checkForErrors(code)));
    }

    public void pingAndValidateEmail(String email, ResponseCallback loginCallback) {
        listener = loginCallback;
        this.email = email;

        Call<String> call = ApiCallManager.getInstance().getClient().ping();

        ApiCallManager.getInstance().getCallResponse(call, response -> {
            if (response.getResponseError() != null) {
                returnError(((ApiError) response.getResponseError()).getNetworkErrorCode());
            } else {
                // A raw reply containing the text was rejected is reported as an unknown network
                // error before any JSON parsing is attempted.
                if (response.getResponseData().toString().contains("was rejected")) {
                    returnError("network.error.unknown");
                    return;
                }

                VersionConfig versionConfig =
                        JsonParser.fromJson(response.getResponseData().toString(), VersionConfig.class);
                validatePingResponse(versionConfig);
            }
        });
    }

    private void validateEmail() {
        // Sends the stored email with the current language code; the third argument is passed as
        // null.
        Call<String> call = ApiCallManager.getInstance().getClient().loginEmail(AthUtils.getLanguageCode(), email, null);

        ApiCallManager.getInstance().getCallResponse(call, response -> {
            if (response.getResponseError() != null) {
                returnError(((ApiError) response.getResponseError()).getNetworkErrorCode());
            } else {
                ApiResponse apiResponse = JsonParser.fromJson(response.getResponseData().toString(), ApiResponse.class);
                validateEmailResponse(apiResponse);
            }
        });
    }

    public void validateEmailResponse(ApiResponse apiResponse) {
        DialogMessage errorMessage = AthUtils.checkForErrors(apiResponse);
        if (errorMessage != null) {
            listener.onResponse(new ApiResponse2(null, errorMessage));
            return;
        }

        // Among the allowed responders, question yields a Question payload and password an
        // EmptyApiResponse. smallDepositsAuth passes the check but falls to the else branch and
        // reports network.error.unknown. The names are compared case-sensitively.
        if (AthUtils.isResponseValid("question,password,smallDepositsAuth", "question,password,smallDepositsAuth", apiResponse)) {
            if (apiResponse.getResponderName().equals("question")) {
                Question question = JsonParser.fromJson(apiResponse.getResponseBody(), Question.class);
                listener.onResponse(new ApiResponse2(question, null));

            } else if (apiResponse.getResponderName().equals("password")) {
                EmptyApiResponse emptyResponse = JsonParser.fromJson(apiResponse.getResponseBody(), EmptyApiResponse.class);
                listener.onResponse(new ApiResponse2(emptyResponse, null));

            } else {
                returnError("network.error.unknown");
            }
        } else {
            returnError("network.error.unknown");

        }
    }

    public void validatePingResponse(ApiResponse apiResponse) {

        DialogMessage errorMessage = AthUtils.checkForErrors(apiResponse);
        if (errorMessage != null) {
            listener.onResponse(new ApiResponse2(null, errorMessage));
            return;
        }

        // The ping payload is read from the response body as a VersionConfig before the responder
        // check runs on it.
        VersionConfig versionConfig = JsonParser.fromJson(apiResponse.getResponseBody(), VersionConfig.class);
        if (AthUtils.isResponseValid("ping", "ping", versionConfig)) {
            // Either minimum above 2 forces error.upgrade.required. For example, apiMinimumVersion
            // 2 with androidMinimumBuild 3 is rejected, while 2 and 2 move on to the availability
            // check.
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
}
