/*
 * Checks the user's session token against the AWS client and publishes the result through two
 * LiveData values. sendPassword sends the stored application token as a Bearer header and enqueues
 * the call with this object as the Retrofit callback. Successful HTTP replies go to
 * onCreatePassResponse; other replies and failures go to onErrorResponse with an error key chosen
 * from the status code. Success fills passResponseData with setValue, which needs the main thread,
 * while errors use postValue on errorResult.
 */
package com.milelor.athmovil.business.android.viewModels;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.SecurityQuestionsResponse;
import com.milelor.athmovil.business.android.model.objects.SignUpVerificationCodeResponse;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;

import com.google.gson.JsonSyntaxException;
import kotlin.text.StringsKt;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PasswordViewModel2 extends ViewModel implements Callback<String> {

    public static final int $stable = 8;
    private final MutableLiveData<SecurityQuestionsResponse> passResponseData;
    private final MutableLiveData<DialogMessage> errorResult;

    public PasswordViewModel2() {
        this.passResponseData = new MutableLiveData();
        this.errorResult = new MutableLiveData();
    }

    public final MutableLiveData<SecurityQuestionsResponse> getPassResponseData() {
        return this.passResponseData;
    }

    public final MutableLiveData<DialogMessage> getErrorResult() {
        return this.errorResult;
    }

    public final void sendPassword() {
        // The token is read at send time, so a token stored by an earlier success is the one used.
        Call postLiveData = ApiCallManager.getInstance().getAWSClient().validatePass("Bearer " + AppManager.getApplicationInstance().getToken());

        postLiveData.enqueue(this);
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        if (response.isSuccessful()) {
            this.onCreatePassResponse((String) response.body());
        } else if (response.code() == 401) {
            this.onErrorResponse("token.expired");
        } else {
            int isResponseCodeOk = response.code();
            // Any 5xx code, such as 503, is treated as maintenance; other codes like 404 are shown
            // as no connection.
            if (500 <= isResponseCodeOk && isResponseCodeOk < 600) {

                this.onErrorResponse("network.error.maintenance");
            } else {
                this.onErrorResponse("network.error.no.connection");
            }
        }
    }

    @Override
    public void onFailure(Call<String> call, Throwable th) {
        this.onErrorResponse("network.error.no.connection");
    }

    public final void onErrorResponse(String msg) {
        DialogMessage checkforErrors = AthUtils.checkForErrors(msg);
        // Keys with no mapped message fall back to the no-connection dialog, so errorResult always
        // receives a dialog.
        if (checkforErrors == null) {
            checkforErrors = AthUtils.checkForErrors("network.error.no.connection");
        }

        this.errorResult.postValue(checkforErrors);
    }

    public final void onCreatePassResponse(String response) {
        SignUpVerificationCodeResponse resultObject2;
        // A null or blank body is reported as an unknown network error.
        if (response == null || StringsKt.isBlank(response)) {
            onErrorResponse("network.error.unknown");
        } else {
            try {
                // The body is first read as SignUpVerificationCodeResponse only for its status,
                // token and error code; malformed JSON is reported and ends the handling.
                Object result = JsonParser.fromJson(response, SignUpVerificationCodeResponse.class);
                resultObject2 = (SignUpVerificationCodeResponse) result;
            } catch (JsonSyntaxException ex) {
                AppManager.submitException(ex);
                this.onErrorResponse("network.error.unknown");
                return;
            }

            String status = resultObject2.getStatus();
            if (status != null && !StringsKt.isBlank(status)) {
                status = resultObject2.getStatus();
                // The comparison ignores case, so "SUCCESS" also counts as success.
                if (StringsKt.equals(status, "success", true)) {
                    // Replaces the stored token with the returned one, or with null when the reply
                    // has no data.
                    AppManager.getApplicationInstance().setToken(resultObject2.getData() != null ? resultObject2.getData().getToken() : null);
                    // The same body is parsed a second time as SecurityQuestionsResponse for the
                    // observers.
                    this.passResponseData.setValue(JsonParser.fromJson(response, SecurityQuestionsResponse.class));
                    return;
                }
            }

            // A blank or non-success status maps the server error code to a dialog; an unmapped
            // code falls through to the unknown error.
            DialogMessage dataToDialog = AthUtils.checkForErrors(resultObject2.getErrorcode());
            if (dataToDialog != null) {
                this.errorResult.postValue(dataToDialog);
                return;
            }
            this.onErrorResponse("network.error.unknown");
        }
    }
}
