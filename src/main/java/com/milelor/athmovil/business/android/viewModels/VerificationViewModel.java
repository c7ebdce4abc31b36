/*
 * Runs the verification step of sign-up: requesting a code, sending the code the user typed, and
 * loading business catalogs. All three requests use this object as their Callback. A catalogs
 * reply is recognised by comparing its call with the stored catalogsCall, and the other replies
 * are told apart by callType, which each request method sets before enqueuing. Results go to three
 * LiveData objects: a Boolean for the code outcome, the parsed catalogs, and a DialogMessage for
 * errors built by AthUtils.checkForErrors. A verified code stores the returned token as both the
 * session token and the sign-up token in AppManager.
 */
package com.milelor.athmovil.business.android.viewModels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.model.objects.DataContent;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.SignUpCatalogsResponse;
import com.milelor.athmovil.business.android.model.objects.SignUpVerificationCodeResponse;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import kotlin.text.StringsKt;

/**
 * Handles three call types through one Callback. A catalogs response is recognised by its call;
 * for the other calls callType is read when a response arrives.
 */
public final class VerificationViewModel extends ViewModel implements Callback<String> {

    public enum VerificationCallType {
        SEND, REQUEST, CATALOGS
    }

    private final MutableLiveData<Boolean> verificationCodeResponse = new MutableLiveData<>();
    private final MutableLiveData<DialogMessage> errorResult = new MutableLiveData<>();
    private final MutableLiveData<SignUpCatalogsResponse> catalogsResponse = new MutableLiveData<>();
    public VerificationCallType callType;
    /**
     * Handle of the latest catalogs request; each requestCatalogs call replaces it, so only the
     * most recent one is recognised.
     */
    private Call<String> catalogsCall;

    private boolean isCatalogsCall(Call<String> call) {
        // Compares by identity, so a null call or any other Call object is not treated as a
        // catalogs reply.
        return call != null && call == this.catalogsCall;
    }

    public final VerificationCallType getCallType() {
        return this.callType;
    }

    public final MutableLiveData<Boolean> getVerificationCodeResponse() {
        return this.verificationCodeResponse;
    }

    public final MutableLiveData<DialogMessage> getErrorResult() {
        return this.errorResult;
    }

    public final MutableLiveData<SignUpCatalogsResponse> getCatalogsResponse() {
        return this.catalogsResponse;
    }

    /**
     * Turns an error code into a DialogMessage, falling back to the no-connection message when
     * checkForErrors returns null; postValue lets this run from any thread.
     */
    public final void onErrorResponse(String errorCode) {
        DialogMessage message = AthUtils.checkForErrors(errorCode);
        if (message == null) {
            message = AthUtils.checkForErrors("network.error.no.connection");
        }

        this.errorResult.postValue(message);
    }

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        // A failed non-catalogs request while callType is REQUEST is published as false on the
        // code LiveData; failures of catalogs and SEND requests become the no-connection error.
        if (!this.isCatalogsCall(call) && this.getCallType() == VerificationViewModel.VerificationCallType.REQUEST) {
            this.verificationCodeResponse.setValue(false);
        } else {
            this.onErrorResponse("network.error.no.connection");
        }

    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        if (!this.isCatalogsCall(call) && this.getCallType() == VerificationViewModel.VerificationCallType.REQUEST) {
            this.verificationCodeResponse.setValue(false);
        } else if (response.isSuccessful()) {
            if (this.isCatalogsCall(call)) {
                this.onCatalogsResponse(response.body());
            } else {
                this.onVerificationCodeResponse(response.body());
            }
        } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
            this.onErrorResponse("token.expired");
        } else if (response.code() == HttpURLConnection.HTTP_CONFLICT) {
            this.onErrorResponse("invalid.code");
        } else if (response.code() >= HttpURLConnection.HTTP_INTERNAL_ERROR && response.code() < 600) {
            this.onErrorResponse("network.error.maintenance");
        } else {
            this.onErrorResponse("network.error.no.connection");
        }

    }

    public final void onVerificationCodeResponse(String responseBody) {
        // A null or blank body skips parsing and ends at the unknown error at the bottom.
        if (responseBody != null && !StringsKt.isBlank(responseBody)) {
            SignUpVerificationCodeResponse dataResponse;

            // Only JsonSyntaxException is caught here. Any other exception from parsing propagates to the caller.
            try {
                dataResponse = JsonParser.fromJson(responseBody, SignUpVerificationCodeResponse.class);
            } catch (JsonSyntaxException e) {
                AppManager.submitException(e);
                this.onErrorResponse("network.error.unknown");
                return;
            }

            String status = dataResponse.getStatus();
            // The status must be non-blank and equal to success, ignoring case.
            if (status != null && !StringsKt.isBlank(status) && StringsKt.equals(dataResponse.getStatus(), "success", true)) {
                AppManager applicationInstance = AppManager.getApplicationInstance();
                DataContent data = dataResponse.getData();
                // Both tokens come from the data object; when it is null, both are set to null
                // before true is published.
                applicationInstance.setToken(data != null ? data.getToken() : null);
                applicationInstance = AppManager.getApplicationInstance();
                data = dataResponse.getData();
                applicationInstance.setSignUpToken(data != null ? data.getToken() : null);
                this.verificationCodeResponse.setValue(true);
                return;
            }

            // A non-success status is mapped through its error code; when no message comes back,
            // control falls through to the unknown error.
            DialogMessage errorMessage = AthUtils.checkForErrors(dataResponse.getErrorcode());
            if (errorMessage != null) {
                this.errorResult.postValue(errorMessage);
                return;
            }
        }

        this.onErrorResponse("network.error.unknown");
    }

    /**
     * Applies the same checks as onVerificationCodeResponse: a blank body, a parse error or an
     * unmapped error code gives the unknown error, and a success publishes the parsed catalogs.
     */
    public final void onCatalogsResponse(String responseBody) {
        if (responseBody != null && !StringsKt.isBlank(responseBody)) {
            SignUpCatalogsResponse dataResponse;

            try {
                dataResponse = JsonParser.fromJson(responseBody, SignUpCatalogsResponse.class);
            } catch (JsonSyntaxException e) {
                AppManager.submitException(e);
                this.onErrorResponse("network.error.unknown");
                return;
            }

            String status = dataResponse.getStatus();
            if (status != null && !StringsKt.isBlank(status) && StringsKt.equals(dataResponse.getStatus(), "success", true)) {
                this.catalogsResponse.setValue(dataResponse);
                return;
            }

            DialogMessage errorMessage = AthUtils.checkForErrors(dataResponse.getErrorcode());
            if (errorMessage != null) {
                this.errorResult.postValue(errorMessage);
                return;
            }
        }

        this.onErrorResponse("network.error.unknown");
    }

    public final void requestValidationCode() {
        // callType is set before the enqueue so that the callbacks read REQUEST when the reply
        // arrives.
        this.setCallType(VerificationCallType.REQUEST);
        ApiCallManager.getInstance().getAWSClient().enrollmentResendCode("Bearer " + AppManager.getApplicationInstance().getToken()).enqueue(this);
    }

    public final void sendValidationCode(String validationCode) {
        // The typed code is sent as validationCode with the session token, and a successful reply
        // is handled by onVerificationCodeResponse.
        this.setCallType(VerificationViewModel.VerificationCallType.SEND);
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("validationCode", validationCode);
        ApiCallManager.getInstance().getAWSClient().enrollmentVerifyEmail("Bearer " + AppManager.getApplicationInstance().getToken(), requestParams).enqueue(this);
    }

    public final void requestCatalogs() {
        this.setCallType(VerificationViewModel.VerificationCallType.CATALOGS);
        // The Call is kept so that onResponse and onFailure can recognise it even if callType
        // changes before it completes.
        this.catalogsCall = ApiCallManager.getInstance().getAWSClient().getBusinessCatalogs("Bearer " + AppManager.getApplicationInstance().getToken());
        this.catalogsCall.enqueue(this);
    }

    public final void setCallType(VerificationViewModel.VerificationCallType callType) {
        this.callType = callType;
    }
}
