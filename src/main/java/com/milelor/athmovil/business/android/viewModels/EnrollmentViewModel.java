/*
 * Drives the business enrollment flow against the backend: it checks a sign-up email and phone,
 * checks a business path, registers the business, submits security questions and loads the
 * merchant dashboard. Each request is queued with Retrofit, and its response passes through a
 * validate method that sorts success, empty body and HTTP error. That method then calls an
 * onSuccess or onFailure method, which publishes the result. Registration, questions and dashboard
 * results go to LiveData fields, while email and path results go to the ResponseCallback stored in
 * listener. Email, path and questions requests share this object as their Callback and are told
 * apart by the callType field, while register and dashboard requests use their own anonymous
 * callbacks. Except for the dashboard, accepted responses store the returned token in AppManager,
 * where later requests read it.
 */
package com.milelor.athmovil.business.android.viewModels;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.objects.MerchantRegistrationForm;
import com.milelor.athmovil.business.android.model.objects.SecurityQuestionsResponse;
import com.milelor.athmovil.business.android.model.objects.StatusResponse;
import com.milelor.athmovil.business.android.model.objects.TokenStatus;
import com.milelor.athmovil.business.android.model.repository.ApiService;
import com.milelor.athmovil.business.android.model.repository.RetrofitProvider;
import com.milelor.athmovil.business.android.utils.AnalyticsEvents;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;
import com.milelor.athmovil.business.android.utils.ResponseCallback;
import com.milelor.athmovil.business.android.utils.RetrofitErrorParser;

import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ViewModel Class to manage the Enrollment process
 */
public class EnrollmentViewModel extends ViewModel implements Callback<String> {

    /**
     * Created on the first call to getDashboardResponseStatus; onFailureHandshakeResponse writes
     * to the field directly, so that getter must have run before a handshake result arrives.
     */
    public MutableLiveData<MerchantInfo> awsDashboardResponse;
    /**
     * Parallel lists read by resetQuestions: index 0 to 2 of questions pairs with the same index
     * of answers, and each list needs at least three entries.
     */
    public ArrayList<String> questions = new ArrayList<>();
    public ArrayList<String> answers = new ArrayList<>();
    /**
     * Source of the text returned by getQuestion; it starts as an empty response object.
     */
    public SecurityQuestionsResponse awsPasswordResponse = new SecurityQuestionsResponse();
    /**
     * Created on the first call to getRegisterStatus; onFailureRegisterResponse writes to the
     * field directly, so that getter must have run before a registration result arrives.
     */
    public MutableLiveData<SecurityQuestionsResponse> awsRegisterResponse;

    /**
     * Created eagerly, unlike the other two LiveData fields, so enroll results can be published to
     * it at any time.
     */
    public MutableLiveData<SecurityQuestionsResponse> awsEnrollResponse = new MutableLiveData<>();

    /*
     * @return the dashboard information for the merchant
     */
    public MutableLiveData<MerchantInfo> getDashboardResponseStatus() {
        if (awsDashboardResponse == null) {
            awsDashboardResponse = new MutableLiveData<>();
        }
        return awsDashboardResponse;
    }

    /*
     * @return the enrollment response
     */
    public MutableLiveData<SecurityQuestionsResponse> getEnrollStatus() {
        if (awsEnrollResponse == null) {
            awsEnrollResponse = new MutableLiveData<>();
        }
        return awsEnrollResponse;
    }

    /*
     * @return the question text, or an empty string when there is none
     */
    public String getQuestion() {
        // Maps a null question text to an empty string, so the method never returns null.
        String text = awsPasswordResponse.getQuestionText() == null ? "" : awsPasswordResponse.getQuestionText();
        Objects.requireNonNull(text);
        return text;
    }

    /*
     * @return the registration response
     */
    public MutableLiveData<SecurityQuestionsResponse> getRegisterStatus() {
        if (awsRegisterResponse == null) {
            awsRegisterResponse = new MutableLiveData<>();
        }
        return awsRegisterResponse;
    }

    /**
     * Obtains the dashboard information for the merchant
     */
    public void loginHandshake() {
        // Uses the web Retrofit instance, while every other request in this class uses the AWS
        // one, and sends the session token stored in AppManager.
        ApiService apiService = RetrofitProvider.getWebRetrofit().create(ApiService.class);
        String token = AppManager.getApplicationInstance().getToken();
        // Has its own callback, so it neither reads nor changes callType; a transport failure is
        // published as the no-connection code on the dashboard LiveData.
        apiService.businessDashboard("Bearer ".concat(token)).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                validateHandshakeResponse(response);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                onFailureHandshakeResponse("network.error.no.connection");
            }
        });
    }

    /**
     * @param errorCode Error code to report
     */
    public void onFailureEmailResponse(String errorCode) {
        // Sends the code to listener with no data object, so listener must already have been set
        // by validateInfo or validatePath.
        DialogMessage message =
                new DialogMessage(errorCode, -1, -1);
        listener.onResponse(null, message);
    }

    /**
     * @param errorCode Error code to report
     */
    public void onFailureEnrollResponse(String errorCode) {
        SecurityQuestionsResponse response = new SecurityQuestionsResponse();
        // The ERROR status marks the response as a failure for observers of getEnrollStatus, and
        // the body carries the error code instead of JSON.
        response.setStatusRSA("ERROR");
        response.setResponseBody(errorCode);
        awsEnrollResponse.setValue(response);
    }

    /**
     * @param errorCode Error code to report
     */
    public void onFailureHandshakeResponse(String errorCode) {
        // A MerchantInfo whose only set value is the error code in its body stands for a failed
        // dashboard load.
        MerchantInfo responseError = new MerchantInfo();
        responseError.setResponseBody(errorCode);
        awsDashboardResponse.setValue(responseError);
    }

    public void onFailurePathResponse(String errorCode) {
        // Reports the same way as onFailureEmailResponse: a DialogMessage carrying the code, and
        // no data, sent to listener.
        DialogMessage message =
                new DialogMessage(errorCode, -1, -1);

        listener.onResponse(null, message);
    }

    /**
     * @param errorCode Error code to report
     */
    public void onFailureRegisterResponse(String errorCode) {
        // Unlike the enroll failure, no status is set here; only the body holds the error code.
        SecurityQuestionsResponse response = new SecurityQuestionsResponse();
        response.setResponseBody(errorCode);
        awsRegisterResponse.setValue(response);
    }

    /**
     * Receiver for email and path results, replaced by each call to validateInfo or validatePath.
     */
    public ResponseCallback listener;

    @Override
    public void onFailure(Call<String> call, Throwable throwable) {
        // Transport failures of path requests fall into the else branch and are reported through
        // the email failure method, which behaves the same as the path one.
        if (callType.equals(CallType.QUESTIONS)) {

            onFailureEnrollResponse("network.error.no.connection");
        } else {
            onFailureEmailResponse("network.error.no.connection");
        }
    }

    public enum CallType {
        EMAIL, PATH, QUESTIONS
    }

    /**
     * Set by validateInfo, validatePath and resetQuestions just before they enqueue with this
     * object; the callbacks read it when the response arrives, so it reflects the most recently
     * started of those requests.
     */
    public CallType callType;

    @Override
    public void onResponse(Call<String> call, Response<String> response) {

        // Chooses the validator by callType rather than by the call object, so callType has to
        // match the request whose reply is arriving.
        switch (callType) {
            case EMAIL:
                validateEmailResponse(response);
                break;
            case QUESTIONS:
                validateEnrollResponse(response);
                break;
            case PATH:
                validatePathResponse(response);
        }
    }

    /**
     * @param responseBody Response Body sent by the backend
     */
    public void onSuccessEmailResponse(Object responseBody) {
        // Parses the body as TokenStatus; a parse error, an empty body or a status other than
        // success all reach the listener as (null, null), with no DialogMessage.
        ResponseCallback listenerCallback = listener;
        if (responseBody != null && !TextUtils.isEmpty(responseBody.toString())) {
            TokenStatus status;
            try {
                status = JsonParser.fromJson(responseBody.toString(), TokenStatus.class);
            } catch (Exception e) {
                AppManager.submitException(e);
                listenerCallback.onResponse(null, null);
                return;
            }

            // The comparison ignores case, so a status of SUCCESS or Success is accepted as well.
            if (!status.getStatus().equalsIgnoreCase("success")) {
                listenerCallback.onResponse(null, null);
            } else {
                // The token is stored before the listener is told, so any request the listener
                // starts next already sends the new token.
                AppManager.getApplicationInstance().setToken(status.getToken());
                listenerCallback.onResponse(status, null);
            }
        } else {
            listenerCallback.onResponse(null, null);
        }
    }

    /**
     * @param responseBody Response Body sent by the backend
     */
    public void onSuccessEnrollResponse(String responseBody) {
        SecurityQuestionsResponse dataResponse;
        if (!TextUtils.isEmpty(responseBody)) {
            try {
                dataResponse = JsonParser.fromJson(responseBody, SecurityQuestionsResponse.class);
                // setToken runs inside the try, so a failure there is also reported as
                // error.webHooks and nothing is published as a success.
                AppManager.getApplicationInstance().setToken(dataResponse.getToken());
            } catch (Exception e) {
                AppManager.submitException(e);
                onFailureEnrollResponse("error.webHooks");
                return;
            }
            awsEnrollResponse.setValue(dataResponse);
        } else {
            // A successful response whose body is empty is treated as maintenance.
            onFailureEnrollResponse("network.error.maintenance");
        }
    }

    /**
     * @param responseBody Response Body sent by the backend
     */
    public void onSuccessHandshakeResponse(String responseBody) {
        MerchantInfo handshakeResponse;
        try {
            handshakeResponse = JsonParser.fromJson(responseBody, MerchantInfo.class);
        } catch (Exception e) {
            AppManager.submitException(e);
            onFailureHandshakeResponse("network.error.unknown");
            return;
        }
        // Login data is saved before observers are notified, so it is already in place when they
        // receive the value.
        AthUtils.commercialSetLoginData(handshakeResponse);
        getDashboardResponseStatus().setValue(handshakeResponse);
    }

    /**
     * @param responseBody Response Body sent by the backend
     */
    public void onSuccessPathResponse(Object responseBody) {
        // Follows the same flow as onSuccessEmailResponse: parse errors, empty bodies and a
        // non-success status give (null, null), while success stores the token and passes the
        // TokenStatus to listener.
        ResponseCallback listenerCallback = listener;
        if (responseBody != null && !TextUtils.isEmpty(responseBody.toString())) {
            TokenStatus status;
            try {
                status = JsonParser.fromJson(responseBody.toString(), TokenStatus.class);
            } catch (Exception e) {
                AppManager.submitException(e);
                listenerCallback.onResponse(null, null);
                return;
            }
            if (!status.getStatus().equalsIgnoreCase("success")) {
                listenerCallback.onResponse(null, null);
            } else {
                AppManager.getApplicationInstance().setToken(status.getToken());
                listenerCallback.onResponse(status, null);
            }
        } else {
            listenerCallback.onResponse(null, null);
        }
    }

    /**
     * Parses the registration result, stores its token, publishes it on the register LiveData and
     * then records an analytics event; a parse failure gives error.webHooks and skips the event.
     */
    public void onSuccessRegisterResponse(String responseBody) {
        SecurityQuestionsResponse response;
        try {
            response = JsonParser.fromJson(responseBody, SecurityQuestionsResponse.class);
        } catch (Exception e) {
            AppManager.submitException(e);
            onFailureRegisterResponse("error.webHooks");
            return;
        }
        AppManager.getApplicationInstance().setToken(response.getToken());
        getRegisterStatus().setValue(response);
        AnalyticsEvents.addEventTracking("SignUpPersonalInfoVM",
                AnalyticsEvents.ENROLLMENT_CREDENTIALS_SERVICE_COMPLETED);
    }

    /**
     * @param enrollmentForm Form with the information of the business, needed to enroll a new business
     */
    public void registerBusiness(MerchantRegistrationForm enrollmentForm) {
        // Serialises the form to JSON and posts it with the current token; the anonymous callback
        // routes the reply to validateRegisterResponse and leaves callType untouched.
        ApiService apiService = RetrofitProvider.getAWSRetrofit().create(ApiService.class);
        String token = AppManager.getApplicationInstance().getToken();
        String requestBody = AthUtils.toJson(enrollmentForm);
        apiService.registerBusiness("Bearer ".concat(token), requestBody).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                validateRegisterResponse(response);
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                onFailureRegisterResponse("network.error.no.connection");
            }
        });
    }

    public void resetQuestions() {
        // Set before the enqueue so that the shared callbacks route the reply to the enroll
        // handlers.
        callType = CallType.QUESTIONS;
        JsonObject requestParams = new JsonObject();
        // ArrayList.get throws IndexOutOfBoundsException if either list has fewer than three
        // entries, and entries past the third are not sent.
        requestParams.addProperty("questionId1", questions.get(0));
        requestParams.addProperty("questionId2", questions.get(1));
        requestParams.addProperty("questionId3", questions.get(2));
        requestParams.addProperty("answer1", answers.get(0));
        requestParams.addProperty("answer2", answers.get(1));
        requestParams.addProperty("answer3", answers.get(2));
        ApiService apiService = RetrofitProvider.getAWSRetrofit().create(ApiService.class);
        String token = AppManager.getApplicationInstance().getToken();
        apiService.sendQuestions("Bearer " + token, requestParams).enqueue(this);
    }

    /**
     * @param apiResponse Response received by the Backend
     */
    public void validateEmailResponse(Response<String> apiResponse) {
        // A success with a body goes to onSuccessEmailResponse, and a success without a body is
        // reported as unknown. A 409 with an error body yields the backend error code, and
        // anything else, such as a 404 or a 500, is reported as maintenance.
        if (apiResponse.isSuccessful()) {
            if (apiResponse.body() != null) {
                onSuccessEmailResponse(apiResponse.body());
            } else {
                onFailureEmailResponse("network.error.unknown");
            }
        } else if (apiResponse.code() == HttpURLConnection.HTTP_CONFLICT && apiResponse.errorBody() != null) {
            StatusResponse statusResponse =
                    RetrofitErrorParser.parseError(RetrofitProvider.getAWSRetrofit(), apiResponse);
            String errorCode = statusResponse.getErrorCode();
            onFailureEmailResponse(errorCode);
        } else {
            onFailureEmailResponse("network.error.maintenance");
        }
    }

    /**
     * @param apiResponse Response received by the Backend
     */
    public void validateEnrollResponse(Response<String> apiResponse) {
        // Unlike the email check, any failed status with an error body, such as a 400 or a 500, is
        // parsed for its code; only a failure without an error body counts as maintenance.
        if (apiResponse.isSuccessful()) {
            if (apiResponse.body() != null) {
                onSuccessEnrollResponse(apiResponse.body());
            } else {
                onFailureEnrollResponse("error.webHooks");
            }
        } else {
            if (apiResponse.errorBody() != null) {
                StatusResponse statusResponse =
                        RetrofitErrorParser.parseError(RetrofitProvider.getAWSRetrofit(), apiResponse);
                String errorCode = statusResponse.getErrorCode();
                onFailureEnrollResponse(errorCode);

            } else {
                onFailureEnrollResponse("network.error.maintenance");
            }
        }
    }

    /**
     * @param apiResponse Response received by the Backend
     */
    public void validateHandshakeResponse(Response<String> apiResponse) {
        // Error bodies are parsed only for status codes below 500. For example, a 401 with a body
        // yields its code, or unknown when that code is null, while a 503 or any failure without a
        // body is reported as maintenance.
        if (apiResponse.isSuccessful()) {
            if (apiResponse.body() != null) {
                onSuccessHandshakeResponse(apiResponse.body());
            } else {
                onFailureHandshakeResponse("network.error.unknown");
            }
        } else {
            if (apiResponse.errorBody() != null && apiResponse.code() < HttpURLConnection.HTTP_INTERNAL_ERROR) {
                StatusResponse statusResponse =
                        RetrofitErrorParser.parseError(RetrofitProvider.getAWSRetrofit(), apiResponse);
                String errorCode = statusResponse.getErrorCode();
                if (errorCode == null) {
                    onFailureHandshakeResponse("network.error.unknown");
                } else {
                    onFailureHandshakeResponse(errorCode);
                }
            } else {
                onFailureHandshakeResponse("network.error.maintenance");
            }
        }
    }

    /**
     * @param email       Email introduced by the user
     * @param phone       User's phone number
     * @param aListener   Object to listen the response changes in the ViewModel
     */
    public void validateInfo(String email, long phone, ResponseCallback aListener) {
        // Stores the listener and callType before the enqueue so that this object's callbacks
        // route the reply to the email handlers; this request carries no token header.
        listener = aListener;
        callType = CallType.EMAIL;
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("email", email);
        // The phone number is added as a JSON number, not as a string.
        requestParams.addProperty("phoneNumber", phone);
        ApiService apiService = RetrofitProvider.getAWSRetrofit().create(ApiService.class);
        apiService.signUpInfo(requestParams).enqueue(this);
    }

    /**
     * Validate Unique Business Path
     *
     * @param path      String identifying the url to be used for the business
     * @param aListener Response Listener
     */
    public void validatePath(String path, ResponseCallback aListener) {
        listener = aListener;
        callType = CallType.PATH;
        JsonObject requestParams = new JsonObject();
        requestParams.addProperty("path", path);
        ApiService apiService = RetrofitProvider.getAWSRetrofit().create(ApiService.class);
        // Authorises with the sign-up token rather than the session token used by the other
        // requests.
        String token = AppManager.getApplicationInstance().getSignUpToken();
        apiService.validatePath("Bearer " + token, requestParams).enqueue(this);
    }

    /**
     * Validate Unique Business Path Response
     *
     * @param apiResponse Response received by the Backend
     */
    public void validatePathResponse(Response<String> apiResponse) {
        // Any failed status with an error body yields the parsed code, and a failure without one
        // is maintenance; a success without a body is unknown.
        if (apiResponse.isSuccessful()) {
            if (apiResponse.body() != null) {
                onSuccessPathResponse(apiResponse.body());
            } else {
                onFailurePathResponse("network.error.unknown");
            }
        } else if (apiResponse.errorBody() != null) {
            StatusResponse statusResponse = RetrofitErrorParser.parseError(
                    RetrofitProvider.getAWSRetrofit(), apiResponse);
            String errorCode = statusResponse.getErrorCode();
            onFailurePathResponse(errorCode);
        } else {
            onFailurePathResponse("network.error.maintenance");
        }
    }

    /**
     * @param apiResponse Response received by the Backend
     */
    public void validateRegisterResponse(Response<String> apiResponse) {
        // Sorts responses the same way as validateEnrollResponse but publishes on the register
        // LiveData instead.
        if (apiResponse.isSuccessful()) {
            if (apiResponse.body() != null) {
                onSuccessRegisterResponse(apiResponse.body());
            } else {
                onFailureRegisterResponse("error.webHooks");
            }
        } else if (apiResponse.errorBody() != null) {
            StatusResponse statusResponse =
                    RetrofitErrorParser.parseError(RetrofitProvider.getAWSRetrofit(), apiResponse);
            String errorCode = statusResponse.getErrorCode();
            onFailureRegisterResponse(errorCode);
        } else {
            onFailureRegisterResponse("network.error.maintenance");
        }
    }
}
