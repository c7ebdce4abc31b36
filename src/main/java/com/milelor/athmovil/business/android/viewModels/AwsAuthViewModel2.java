/*
 * Drives a multi-step account recovery flow against the AWS Retrofit service, plus a post-login
 * dashboard handshake against the web Retrofit service, and publishes each outcome to its own
 * MutableLiveData. The recovery steps chain bearer tokens. The email step's token authorizes the
 * code and resend calls, and the code step's token authorizes the password call. The password
 * step's token authorizes the security-question reset, whose returned token is stored in
 * AppManager, where loginHandshake later reads it. All recovery calls share this object as their
 * Retrofit callback, so the callType field set just before each enqueue decides which validate and
 * publish path a completion takes. Results are published as values with error keys in
 * responseBody, except a failed resend, which shows an alert dialog.
 */
package com.milelor.athmovil.business.android.viewModels;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.AthMovilConstants;
import com.milelor.athmovil.business.android.BaseActivity;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.objects.SecurityQuestionsResponse;
import com.milelor.athmovil.business.android.model.objects.StatusResponse;
import com.milelor.athmovil.business.android.model.repository.ApiService;
import com.milelor.athmovil.business.android.model.repository.RetrofitProvider;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;
import com.milelor.athmovil.business.android.utils.RetrofitErrorParser;
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AwsAuthViewModel2 extends ViewModel implements Callback<String> {

    /**
     * One value per recovery request. The handshake is not listed because it completes through its
     * own anonymous callback.
     */
    public enum CallType {EMAIL, CODE, RESEND, PASSWORD, QUESTIONS}

    // Tells the shared Retrofit callbacks which request they belong to
    public CallType callType;

    /**
     * Each LiveData below is created lazily by its getter, but the validate and publish handlers
     * call setValue on the field directly. The matching getter must therefore have been called
     * before the response arrives, or the handler meets a null field.
     */
    public MutableLiveData<String> awsResendResponse;
    public MutableLiveData<SecurityQuestionsResponse> awsEnrollResponse;
    public MutableLiveData<SecurityQuestionsResponse> awsEmailResponse;
    public MutableLiveData<SecurityQuestionsResponse> awsCodeResponse;
    public MutableLiveData<SecurityQuestionsResponse> awsPasswordResponse;
    public MutableLiveData<MerchantInfo> awsDashboardResponse;

    /**
     * Question IDs and their answers for resetQuestions, paired by list index.
     */
    public ArrayList<String> questions = new ArrayList<>();
    public ArrayList<String> answers = new ArrayList<>();

    /**
     * Lazy creation keeps one LiveData per instance, so repeated calls hand observers the same
     * object.
     */
    public MutableLiveData<String> getResendStatus() {
        if (awsResendResponse == null) {
            awsResendResponse = new MutableLiveData<String>();
        }
        return awsResendResponse;
    }

    public MutableLiveData<SecurityQuestionsResponse> getEnrollStatus() {
        if (awsEnrollResponse == null) {
            awsEnrollResponse = new MutableLiveData<SecurityQuestionsResponse>();
        }
        return awsEnrollResponse;
    }

    public MutableLiveData<SecurityQuestionsResponse> getEmailStatus() {
        if (awsEmailResponse == null) {
            awsEmailResponse = new MutableLiveData<SecurityQuestionsResponse>();
        }
        return awsEmailResponse;
    }

    public MutableLiveData<SecurityQuestionsResponse> getCodeStatus() {
        if (awsCodeResponse == null) {
            awsCodeResponse = new MutableLiveData<SecurityQuestionsResponse>();
        }
        return awsCodeResponse;
    }

    public MutableLiveData<MerchantInfo> getDashboardResponseStatus() {
        if (awsDashboardResponse == null) {
            awsDashboardResponse = new MutableLiveData<>();
        }
        return awsDashboardResponse;
    }

    public MutableLiveData<SecurityQuestionsResponse> getPasswordStatus() {
        if (awsPasswordResponse == null) {
            awsPasswordResponse = new MutableLiveData<SecurityQuestionsResponse>();
        }
        return awsPasswordResponse;
    }

    /**
     * Replaces an earlier resend result with an empty string, so a newly attached observer, which
     * LiveData gives the latest value, does not see an old success or fail. On the first call it
     * only creates the LiveData.
     */
    public void clearResendStatus() {
        if (awsResendResponse == null) {
            awsResendResponse = new MutableLiveData<String>();
        }
        else {
            awsResendResponse.setValue("");
        }
    }

    /**
     * Requires awsPasswordResponse to already hold a value, because getValue() is dereferenced. A
     * missing question text yields an empty string instead of null.
     */
    public String getQuestion() {
        return awsPasswordResponse.getValue().getQuestionText() == null ? "" : awsPasswordResponse.getValue().getQuestionText();
    }

    /**
     * First recovery step. On success, awsEmailResponse holds the token that regainAccessCode and
     * resendCode send as their bearer token.
     */
    public void regainAccessEmail(String email) {
        // Set before enqueue so the shared onResponse and onFailure route this completion to the
        // email handlers.
        callType = CallType.EMAIL;

        JsonObject params = new JsonObject();
        params.addProperty("email", email);

        RetrofitProvider.getAWSRetrofit().create(ApiService.class)
                        .regainEmail(params)
                        .enqueue(this);
    }

    public void regainAccessCode(String code) {
        callType = CallType.CODE;

        JsonObject params = new JsonObject();
        params.addProperty("validationCode", code);

        // Authorized with the email step's token, so regainAccessEmail must have succeeded and
        // awsEmailResponse must hold a parsed response.
        RetrofitProvider.getAWSRetrofit().create(ApiService.class)
                        .regainCode("Bearer " + awsEmailResponse.getValue().getToken(), params)
                        .enqueue(this);
    }

    /**
     * Sends the parameter as the new password, authorized with the code step's token. Its
     * successful response supplies the token used by resetQuestions and the question text read by
     * getQuestion.
     */
    public void regainAccessPassword(String code) {
        callType = CallType.PASSWORD;

        JsonObject params = new JsonObject();
        params.addProperty("password", code);

        RetrofitProvider.getAWSRetrofit().create(ApiService.class)
                        .regainPassword("Bearer " + awsCodeResponse.getValue().getToken(), params)
                        .enqueue(this);
    }

    /**
     * Asks for the validation code again using the email step's token. A network failure for this
     * call falls to the default branch of onFailure.
     */
    public void resendCode() {
        callType = CallType.RESEND;

        RetrofitProvider.getAWSRetrofit().create(ApiService.class)
                .resendCode("Bearer " + awsEmailResponse.getValue().getToken())
                .enqueue(this);
    }

    /**
     * Reads exactly indexes 0 to 2 of each list, so question n pairs with answer n. Fewer than
     * three entries in either list throws IndexOutOfBoundsException, and entries beyond the third
     * are ignored.
     */
    public void resetQuestions() {
        callType = CallType.QUESTIONS;

        JsonObject params = new JsonObject();
        params.addProperty("questionId1", questions.get(0));
        params.addProperty("questionId2", questions.get(1));
        params.addProperty("questionId3", questions.get(2));
        params.addProperty("answer1", answers.get(0));
        params.addProperty("answer2", answers.get(1));
        params.addProperty("answer3", answers.get(2));

        // Authorized with the password step's token. On success, onSuccessEnrollResponse stores
        // the returned token in AppManager.
        RetrofitProvider.getAWSRetrofit().create(ApiService.class)
                        .regainEnroll("Bearer " + awsPasswordResponse.getValue().getToken(), params)
                        .enqueue(this);
    }

    /**
     * Uses its own anonymous callback, so it leaves callType unchanged, and its results go only to
     * awsDashboardResponse.
     */
    public void loginHandshake() {
        // Reads the application-wide token, which onSuccessEnrollResponse sets after a
        // security-question reset.
        String token = AppManager.getApplicationInstance().getToken();

        RetrofitProvider.getWebRetrofit().create(ApiService.class)
                        .businessDashboard("Bearer " + token)
                        .enqueue(new Callback<String>() {
                            @Override
                            public void onFailure(Call<String> call, Throwable t) {
                                onFailureHandshakeResponse("network.error.no.connection");
                            }

                            @Override
                            public void onResponse(Call<String> call, Response<String> response) {
                                validateHandshakeResponse(response);
                            }
                        });
    }

    //---------- General Callbacks ----------//

    @Override
    public void onFailure(Call<String> call, Throwable t) {
        // callType is read at completion time, so it names the request type most recently started
        // on this instance.
        switch (callType) {
            case EMAIL:
                // Only the email step maps SSL-related messages to ssl.error. The message is
                // null-checked because Throwable.getMessage can return null.
                if (t.getMessage() != null && (t.getMessage().contains("Failure in SSL") || t.getMessage().contains("Rejected"))) {
                    onFailureEmailResponse("ssl.error");
                }
                else {
                    onFailureEmailResponse("network.error.no.connection");
                }
                break;

            case CODE:
                onFailureCodeResponse("network.error.no.connection");
                break;

            case PASSWORD:
                onFailurePasswordResponse("network.error.no.connection");
                break;

            case QUESTIONS:
                onFailureEnrollResponse("network.error.no.connection");
                break;

            // Reached only for RESEND, the one type without its own case here. Instead of
            // publishing a value, it shows a dialog on the current activity, cast to BaseActivity,
            // with the START_OVER navigation action.
            default:
                Context context = AppManager.getCurrentActivity();

                AlertDialogFragment.show((BaseActivity) context,
                                context.getString(R.string.app_name),
                                context.getString(R.string.service_not_available),
                                context.getString(R.string.ok),
                                null,
                                AthMovilConstants.NavigationAction.START_OVER,
                                null);
                break;

        }
    }

    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        // Every CallType has a case, so each completion goes to exactly one validate method.
        switch (callType) {
            case EMAIL:
                validateEmailResponse(response);
                break;

            case CODE:
                validateCodeResponse(response);
                break;

            case RESEND:
                validateResendResponse(response);
                break;

            case PASSWORD:
                validatePasswordResponse(response);
                break;

            case QUESTIONS:
                validateEnrollResponse(response);
                break;
        }
    }

    //---------- On Failure Responses ----------//

    public void onFailureHandshakeResponse(String errorCode) {
        // Each failure is published as a fresh object whose only field set here is responseBody
        // holding the error key. It goes on the same LiveData that success uses, so observers
        // receive both outcomes from one stream.
        MerchantInfo dashboard = new MerchantInfo();
        dashboard.setResponseBody(errorCode);
        awsDashboardResponse.setValue(dashboard);
    }

    public void onFailureEnrollResponse(String errorCode) {
        SecurityQuestionsResponse dashboard = new SecurityQuestionsResponse();
        dashboard.setResponseBody(errorCode);
        awsEnrollResponse.setValue(dashboard);
    }

    public void onFailureEmailResponse(String errorCode) {
        SecurityQuestionsResponse questions = new SecurityQuestionsResponse();
        questions.setResponseBody(errorCode);
        awsEmailResponse.setValue(questions);
    }

    public void onFailureCodeResponse(String errorCode) {
        SecurityQuestionsResponse questions = new SecurityQuestionsResponse();
        questions.setResponseBody(errorCode);
        awsCodeResponse.setValue(questions);
    }

    public void onFailurePasswordResponse(String errorCode) {
        SecurityQuestionsResponse questions = new SecurityQuestionsResponse();
        questions.setResponseBody(errorCode);
        awsPasswordResponse.setValue(questions);
    }

    //---------- On Success Responses ----------//

    public void onSuccessHandshakeResponse(String responseJSON) {
        // As in the other success handlers, a parse failure is published as "network.error.unknown".
        // AthUtils.commercialSetLoginData runs before awsDashboardResponse receives the result.
        MerchantInfo dashboard;
        try {
            dashboard = JsonParser.fromJson(responseJSON, MerchantInfo.class);
        }
        catch (Exception e) {
            AppManager.submitException(e);
            onFailureHandshakeResponse("network.error.unknown");
            return;
        }
        AthUtils.commercialSetLoginData(dashboard);
        awsDashboardResponse.setValue(dashboard);
    }

    public void onSuccessEnrollResponse(String responseJSON) {
        SecurityQuestionsResponse questions;

        // The validate step guarantees a non-null body, so this separates an empty body, which is
        // reported as maintenance, from text that must be parsed.
        if (!TextUtils.isEmpty(responseJSON)) {
            try {
                questions = JsonParser.fromJson(responseJSON, SecurityQuestionsResponse.class);
                // The token is stored inside the try, so a failure here also ends as
                // network.error.unknown, and only that error is published to awsEnrollResponse.
                AppManager.getApplicationInstance().setToken(questions.getToken());
            }
            catch (Exception e) {
                AppManager.submitException(e);
                onFailureEnrollResponse("network.error.unknown");
                return;
            }

            awsEnrollResponse.setValue(questions);
        }
        else {
            onFailureEnrollResponse("network.error.maintenance");
        }
    }

    public void onSuccessEmailResponse(String responseJSON) {
        SecurityQuestionsResponse questions;

        if (!TextUtils.isEmpty(responseJSON)) {
            try {
                questions = JsonParser.fromJson(responseJSON, SecurityQuestionsResponse.class);
            }
            catch (Exception e) {
                AppManager.submitException(e);
                onFailureEmailResponse("network.error.unknown");
                return;
            }

            awsEmailResponse.setValue(questions);
        }
        else {
            onFailureEmailResponse("network.error.maintenance");
        }
    }

    public void onSuccessCodeResponse(String responseJSON) {
        SecurityQuestionsResponse questions;

        if (!TextUtils.isEmpty(responseJSON)) {
            try {
                questions = JsonParser.fromJson(responseJSON, SecurityQuestionsResponse.class);
            }
            catch (Exception e) {
                AppManager.submitException(e);
                onFailureCodeResponse("network.error.unknown");
                return;
            }

            awsCodeResponse.setValue(questions);
        }
        else {
            onFailureCodeResponse("network.error.maintenance");
        }
    }

    public void onSuccessPasswordResponse(String responseJSON) {
        SecurityQuestionsResponse questions;

        if (!TextUtils.isEmpty(responseJSON)) {
            try {
                questions = JsonParser.fromJson(responseJSON, SecurityQuestionsResponse.class);
            }
            catch (Exception e) {
                AppManager.submitException(e);
                onFailurePasswordResponse("network.error.unknown");
                return;
            }

            awsPasswordResponse.setValue(questions);
        }
        else {
            onFailurePasswordResponse("network.error.maintenance");
        }
    }

    //---------- Specific Validations ----------//

    public void validateHandshakeResponse(Response<String> response) {
        // Two-level check: a 2xx with a null body is unknown, and a non-2xx is classified by
        // status code and error body.
        if (response.isSuccessful()) {
            if (response.body() != null) {
                onSuccessHandshakeResponse(response.body());
            }
            else {
                onFailureHandshakeResponse("network.error.unknown");
            }
        }
        else {
            // Only statuses below 500 that carry a body are parsed. For example, a 401 with a body
            // yields the server's error code, or unknown if it has none, while a 503, or any error
            // without a body, yields maintenance.
            if (response.errorBody() != null && response.code() < 500) {
                StatusResponse errorResponse = RetrofitErrorParser.parseError(RetrofitProvider.getAWSRetrofit(), response);

                if (errorResponse.getErrorCode() == null) {
                    onFailureHandshakeResponse("network.error.unknown");
                }
                else {
                    onFailureHandshakeResponse(errorResponse.getErrorCode());
                }
            }
            else {
                onFailureHandshakeResponse("network.error.maintenance");
            }
        }
    }

    public void validateEnrollResponse(Response<String> response) {
        if (response.isSuccessful()) {
            if (response.body() != null) {
                onSuccessEnrollResponse(response.body());
            }
            else {
                onFailureEnrollResponse("network.error.unknown");
            }
        }
        else {
            // Any non-2xx status with a body, 5xx included, is parsed, and the parsed error code
            // is published as is.
            if (response.errorBody() != null) {
                StatusResponse error = RetrofitErrorParser.parseError(RetrofitProvider.getAWSRetrofit(), response);
                onFailureEnrollResponse(error.getErrorCode());
            }
            else {
                onFailureEnrollResponse("network.error.maintenance");
            }
        }
    }

    public void validateEmailResponse(Response<String> response) {
        if (response.isSuccessful()) {
            if (response.body() != null) {
                onSuccessEmailResponse(response.body());
            }
            else {
                onFailureEmailResponse("network.error.unknown");
            }
        }
        else {
            // Unlike the other steps, only a 409 with a body is parsed into a server error code.
            // Every other failure status, such as 404 or 500, becomes maintenance.
            if (response.code() == 409 && response.errorBody() != null) {
                StatusResponse error = RetrofitErrorParser.parseError(RetrofitProvider.getAWSRetrofit(), response);
                onFailureEmailResponse(error.getErrorCode());
            }
            else {
                onFailureEmailResponse("network.error.maintenance");
            }
        }
    }

    public void validateCodeResponse(Response<String> response) {
        if (response.isSuccessful()) {
            if (response.body() != null) {
                onSuccessCodeResponse(response.body());
            }
            else {
                onFailureCodeResponse("network.error.unknown");
            }
        }
        else {
            if (response.errorBody() != null) {
                StatusResponse error = RetrofitErrorParser.parseError(RetrofitProvider.getAWSRetrofit(), response);
                onFailureCodeResponse(error.getErrorCode());
            }
            else {
                onFailureCodeResponse("network.error.maintenance");
            }
        }
    }

    public void validatePasswordResponse(Response<String> response) {
        if (response.isSuccessful()) {
            if (response.body() != null) {
                onSuccessPasswordResponse(response.body());
            }
            else {
                onFailurePasswordResponse("network.error.unknown");
            }
        }
        else {
            if (response.errorBody() != null) {
                StatusResponse error = RetrofitErrorParser.parseError(RetrofitProvider.getAWSRetrofit(), response);
                onFailurePasswordResponse(error.getErrorCode());
            }
            else {
                onFailurePasswordResponse("network.error.maintenance");
            }
        }
    }

    public void validateResendResponse(Response<String> response) {
        // The status code is not consulted. Any body containing the substring success is published
        // whole, and anything else, including a null body, publishes fail.
        if (response.body() != null && response.body().contains("success")) {
            awsResendResponse.setValue(response.body());
        }
        else {
            awsResendResponse.setValue("fail");
        }
    }

}
