/*
 * Drives a login flow against an authentication service through Retrofit and publishes each
 * outcome through four LiveData holders that screens observe. logInUser, answerChallenge,
 * resetQuestions and loginHandshake each enqueue a request. Their callbacks route into a validate
 * method, which sorts the HTTP status and body into either an onSuccess method that parses JSON or
 * an onFailure method that wraps an error key in an otherwise empty object. The LiveData fields
 * start null and are created only by the get...Status methods, so those must run before any
 * request completes. Tokens flow forward: the login result supplies the bearer for the challenge
 * and enrollment calls, and the token saved into AppManager feeds the dashboard handshake.
 */
package com.milelor.athmovil.business.android.viewModels;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.model.objects.MerchantInfo;
import com.milelor.athmovil.business.android.model.objects.SecurityQuestionsResponse;
import com.milelor.athmovil.business.android.model.objects.StatusResponse;
import com.milelor.athmovil.business.android.model.repository.ApiService;
import com.milelor.athmovil.business.android.model.repository.RetrofitProvider;
import com.milelor.athmovil.business.android.utils.AesCrypto;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;
import com.milelor.athmovil.business.android.utils.RetrofitErrorParser;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Class used to handle the web service calls and transform object for the login activities
 */
public class AwsAuthViewModel extends ViewModel {

    /**
     * Holds the latest login result or login error key. answerChallenge, resetQuestions and
     * getQuestion read the question id, session id, transaction id, token and question text from
     * its current value.
     */
    public MutableLiveData<SecurityQuestionsResponse> awsResponse;
    /**
     * Receives the outcome of answerChallenge, either a parsed response or an error key in
     * responseBody.
     */
    public MutableLiveData<SecurityQuestionsResponse> awsChallengeResponse;
    /**
     * Receives the outcome of resetQuestions in the same shape as the challenge holder.
     */
    public MutableLiveData<SecurityQuestionsResponse> awsEnrollResponse;
    /**
     * Receives the merchant data, or an error key, from loginHandshake.
     */
    public MutableLiveData<MerchantInfo> awsDashboardResponse;

    /**
     * Set from the user passed to onSuccessLoginResponse and sent by resetQuestions; it stays null
     * until a login reply with a body arrives.
     */
    private String username;
    /**
     * Filled by the caller before resetQuestions, which reads indexes 0 to 2 of both lists, so
     * each list needs at least three entries or an IndexOutOfBoundsException is thrown.
     */
    public ArrayList<String> questions = new ArrayList<>();
    public ArrayList<String> answers = new ArrayList<>();

    /**
     * Default constructor
     */
    public AwsAuthViewModel() {
        // Empty constructor
    }

    /**
     * Calls to the next step of the login
     */
    public void answerChallenge(String answer) {
        // Echoes the question, session and transaction ids from the stored login result together
        // with the answer. requireNonNull throws if no login value is stored yet, and the login
        // LiveData itself must already exist through getLoginStatus.
        JsonObject params = new JsonObject();
        params.addProperty("questionId", Objects.requireNonNull(awsResponse.getValue()).getQuestionId());
        params.addProperty("answer", answer);
        params.addProperty("sessionId", Objects.requireNonNull(awsResponse.getValue()).getSessionId());
        params.addProperty("transactionId", Objects.requireNonNull(awsResponse.getValue()).getTransactionId());

        ApiService apiService = RetrofitProvider.getAWSRetrofit().create(ApiService.class);
        Call<String> call = apiService.answerChallenge("Bearer ".concat(awsResponse.getValue().getToken()), params);

        call.enqueue(new Callback<String>() {

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // Any transport failure, whatever its cause, is reported as the no-connection key.
                onFailureChallengeResponse("network.error.no.connection");
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                validateChallengeResponse(response);
            }

        });
    }

    /**
     * What happens with the response in case is not successful
     *
     * @param responseMessage the error code to handle
     */
    public void onFailureChallengeResponse(String responseMessage) {
        // The error key travels in responseBody of an otherwise blank object, so the same LiveData
        // carries both real results and error keys.
        SecurityQuestionsResponse securityQuestionsResponse = new SecurityQuestionsResponse();
        securityQuestionsResponse.setResponseBody(responseMessage);
        awsChallengeResponse.setValue(securityQuestionsResponse);
    }

    /**
     * What happens with the response in case is not successful
     *
     * @param responseMessage the error code to handle
     */
    public void onFailureEnrollResponse(String responseMessage) {
        SecurityQuestionsResponse securityQuestionsResponse = new SecurityQuestionsResponse();
        securityQuestionsResponse.setResponseBody(responseMessage);
        awsEnrollResponse.setValue(securityQuestionsResponse);
    }

    /**
     * What happens with the response in case is not successful
     *
     * @param responseMessage the error code to handle
     */
    public void onFailureHandshakeResponse(String responseMessage) {
        MerchantInfo merchantInfo = new MerchantInfo();
        merchantInfo.setResponseBody(responseMessage);
        awsDashboardResponse.setValue(merchantInfo);
    }

    /**
     * What happens with the response in case is not successful
     *
     * @param responseMessage the error code to handle
     */
    public void onFailureLoginResponse(String responseMessage) {
        SecurityQuestionsResponse securityQuestionsResponse = new SecurityQuestionsResponse();
        securityQuestionsResponse.setResponseBody(responseMessage);
        awsResponse.setValue(securityQuestionsResponse);
    }

    /**
     * What happens with the response in case is successful
     *
     * @param response the body of the response
     */
    public void onSuccessChallengeResponse(String response) {
        SecurityQuestionsResponse securityQuestionsResponse;
        try {
            // On malformed JSON the body text picks the key: a body containing "Rejected"
            // (case-sensitive) maps to ssl.error, anything else to network.error.unknown. The
            // early return skips saving the token.
            securityQuestionsResponse = JsonParser.fromJson(response, SecurityQuestionsResponse.class);
        } catch (JsonSyntaxException e) {
            AppManager.submitException(e);
            if (response.contains("Rejected")) {
                onFailureChallengeResponse("ssl.error");
            } else {
                onFailureChallengeResponse("network.error.unknown");
            }
            return;
        }
        // The token in AppManager is replaced before observers are notified, so a later
        // loginHandshake sends this newer token.
        AppManager.getApplicationInstance().setToken(securityQuestionsResponse.getToken());
        awsChallengeResponse.setValue(securityQuestionsResponse);
    }

    /**
     * What happens with the response in case is successful
     *
     * @param response the body of the response
     */
    public void onSuccessEnrollResponse(String response) {
        SecurityQuestionsResponse securityQuestionsResponse;
        try {
            // Parsing and error mapping match the challenge case, but errors go to the enrollment
            // holder.
            securityQuestionsResponse = JsonParser.fromJson(response, SecurityQuestionsResponse.class);
        } catch (JsonSyntaxException e) {
            AppManager.submitException(e);
            if (response.contains("Rejected")) {
                onFailureEnrollResponse("ssl.error");
            } else {
                onFailureEnrollResponse("network.error.unknown");
            }
            return;
        }
        AppManager.getApplicationInstance().setToken(securityQuestionsResponse.getToken());
        awsEnrollResponse.setValue(securityQuestionsResponse);
    }

    /**
     * What happens with the response in case is successful
     *
     * @param response the body of the response
     */
    public void onSuccessHandshakeResponse(String response) {
        MerchantInfo merchantInfo;
        try {
            // Unlike the challenge and enroll parsers, a malformed dashboard body always maps to
            // network.error.unknown, with no check for "Rejected".
            merchantInfo = JsonParser.fromJson(response, MerchantInfo.class);
        } catch (JsonSyntaxException e) {
            AppManager.submitException(e);
            onFailureHandshakeResponse("network.error.unknown");
            return;
        }
        // Login data is stored through AthUtils before posting. Posting goes through the getter,
        // so the holder is created even if no screen has requested it yet.
        AthUtils.commercialSetLoginData(merchantInfo);
        getDashboardResponseStatus().setValue(merchantInfo);
    }

    /**
     * What happens with the response in case is successful
     *
     * @param response the body of the response
     */
    public void onSuccessLoginResponse(String response, String user, String password) {
        // The user is remembered before parsing, so resetQuestions can use it even if this reply
        // later turns out to be an error.
        username = user;
        SecurityQuestionsResponse securityQuestionsResponse;
        // A null or empty body is treated like a parse failure and yields network.error.unknown.
        if (!TextUtils.isEmpty(response)) {
            try {
                securityQuestionsResponse = JsonParser.fromJson(response, SecurityQuestionsResponse.class);
            } catch (Exception e) {
                AppManager.submitException(e);
                onFailureLoginResponse("network.error.unknown");
                return;
            }
            // Only a status equal to "success", ignoring case, persists the credentials and saves
            // the token. Any other parsed status is still posted below, unchanged, for observers
            // to inspect.
            if (!TextUtils.isEmpty(securityQuestionsResponse.getStatus()) && securityQuestionsResponse.getStatus().equalsIgnoreCase("success")) {
                PreferencesUtils.setPrefsString("email", user, AppManager.getApplicationInstance());
                PreferencesUtils.setPrefsString("password", AesCrypto.decrypt(password),AppManager.getApplicationInstance());
                AppManager.getApplicationInstance().setToken(securityQuestionsResponse.getToken());
            }
            awsResponse.setValue(securityQuestionsResponse);
        } else {
            onFailureLoginResponse("network.error.unknown");
        }
    }

    /**
     * Calls to the service for reset security question password
     */
    public void resetQuestions() {
        // Each of the three question ids is paired by index with its answer, for example
        // questions[1] with answers[1] as questionId2 and answer2.
        JsonObject params = new JsonObject();
        params.addProperty("username", username);
        params.addProperty("questionId1", questions.get(0));
        params.addProperty("questionId2", questions.get(1));
        params.addProperty("questionId3", questions.get(2));
        params.addProperty("answer1", answers.get(0));
        params.addProperty("answer2", answers.get(1));
        params.addProperty("answer3", answers.get(2));

        ApiService apiService = RetrofitProvider.getAWSRetrofit().create(ApiService.class);
        // The bearer comes from the stored login value. Here there is no requireNonNull, so a
        // missing value surfaces as a NullPointerException.
        Call<String> call = apiService.answerEnroll("Bearer ".concat(awsResponse.getValue().getToken()), params);

        call.enqueue(new Callback<String>() {

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                onFailureEnrollResponse("network.error.no.connection");
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                validateEnrollResponse(response);
            }

        });
    }


    /**
     * Validates the response and act depending of the success or failure
     *
     * @param response the response object
     */
    public void validateChallengeResponse(Response<String> response) {
        // A 2xx with a body goes to parsing. A 2xx without a body is classified by the lowercased
        // HTTP reason phrase: "rejected" gives ssl.error, "certificate" gives the pinning-failure
        // key, and anything else falls through to unknown.
        if (response.isSuccessful()) {
            if (response.body() != null) {
                onSuccessChallengeResponse(response.body());
                return;
            } else if (response.message().toLowerCase().contains("rejected")) {
                onFailureChallengeResponse("ssl.error");
                return;
            } else if (response.message().toLowerCase().contains("certificate")) {
                onFailureChallengeResponse("network.error.certificate.pinning.failure");
                return;
            }
            onFailureChallengeResponse("network.error.unknown");

        } else {
            // A non-2xx reply with an error body is decoded by RetrofitErrorParser, and its error
            // code is forwarded unchanged. Without an error body, the maintenance key is used.
            if (response.errorBody() != null) {
                StatusResponse error = RetrofitErrorParser.parseError(RetrofitProvider.getAWSRetrofit(), response);
                onFailureChallengeResponse(error.getErrorCode());
            } else { // Generic error response
                onFailureChallengeResponse("network.error.maintenance");
            }
        }
    }

    /**
     * Validates the response and act depending of the success or failure
     *
     * @param response the response object
     */
    public void validateEnrollResponse(Response<String> response) {
        // This follows the same rules as the challenge check, except that a 2xx reply without a
        // body always maps to unknown.
        if (response.isSuccessful()) {
            if (response.body() != null) {
                onSuccessEnrollResponse(response.body());
            } else {
                onFailureEnrollResponse("network.error.unknown");
            }
        } else {
            if (response.errorBody() != null) {
                StatusResponse error = RetrofitErrorParser.parseError(RetrofitProvider.getAWSRetrofit(), response);
                onFailureEnrollResponse(error.getErrorCode());
            } else { // Generic error response
                onFailureEnrollResponse("network.error.maintenance");
            }
        }
    }

    /**
     * Validates the response and act depending of the success or failure
     *
     * @param response the response object
     */
    public void validateHandshakeResponse(Response<String> response) {
        if (response.isSuccessful()) {
            if (response.body() != null) {
                onSuccessHandshakeResponse(response.body());
            } else {
                onFailureHandshakeResponse("network.error.unknown");
            }
        } else {
            // Only replies below 500 with a body are parsed. For example, a 401 with a body yields
            // its error code, or unknown when the code is null, while a 503 or a bodiless 404
            // yields maintenance.
            if (response.errorBody() != null && response.code() < 500) {
                StatusResponse error = RetrofitErrorParser.parseError(RetrofitProvider.getAWSRetrofit(), response);
                if (error.getErrorCode() == null) {
                    onFailureHandshakeResponse("network.error.unknown");
                    return;
                }
                onFailureHandshakeResponse(error.getErrorCode());
            } else { // Generic error response
                onFailureHandshakeResponse("network.error.maintenance");
            }
        }
    }

    /**
     * Validates the response and act depending of the success or failure
     *
     * @param response the response object
     */
    public void validateLoginResponse(Response<String> response, String user, String password) {
        if (response.isSuccessful()) {
            if (response.body() != null) {
                onSuccessLoginResponse(response.body(), user, password);
            }  else {
                onFailureLoginResponse("network.error.unknown");
            }
        } else {
            // Only a 409 with a body is parsed for a specific code; for example, a 401 or a 500
            // always gives maintenance.
            if (response.code() == 409 && response.errorBody() != null) {
                StatusResponse error  = RetrofitErrorParser.parseError(RetrofitProvider.getAWSRetrofit(), response);
                onFailureLoginResponse(error.getErrorCode());
            } else { // Generic error response
                onFailureLoginResponse("network.error.maintenance");
            }
        }
    }

    /**
     * Calls to the service for authenticate user
     */
    public void logInUser(String username, String password) {
        JsonObject loginParameters = new JsonObject();
        loginParameters.addProperty("username", username);
        loginParameters.addProperty("password", password);

        ApiService loginApiService = RetrofitProvider.getAWSRetrofit().create(ApiService.class);
        // This is the one call sent without a bearer header; it is the step that obtains the first
        // token.
        Call<String> loginCall = loginApiService.authenticateUser(loginParameters);

        loginCall.enqueue(new Callback<String>() {

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                // The lowercased exception message picks the key. For example, "Certificate
                // pinning failure" misses "failure in ssl" and "rejected" but contains
                // "certificate", giving the pinning key. A null message or one with none of these
                // words gives no-connection.
                if (t.getMessage() != null) {
                    if (t.getMessage().toLowerCase().contains("failure in ssl") || t.getMessage().toLowerCase().contains("rejected")) {
                       onFailureLoginResponse("ssl.error");
                       return;
                    } else if (t.getMessage().toLowerCase(Locale.ROOT).contains("certificate")) {
                        onFailureLoginResponse("network.error.certificate.pinning.failure");
                        return;
                    }
                }
                onFailureLoginResponse("network.error.no.connection");
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                // The method's own username and password, captured by the callback, are passed on
                // so that a success can persist them.
                validateLoginResponse(response, username, password);
            }

        });
    }

    /**
     * Calls to the business dashboard with the current token
     */
    public void loginHandshake() {
        // This reads the token saved by an earlier successful login, challenge or enrollment, and
        // uses the web Retrofit instance rather than the authentication one.
        String token = AppManager.getApplicationInstance().getToken();
        ApiService loginApiService = RetrofitProvider.getWebRetrofit().create(ApiService.class);
        Call<String> loginCall = loginApiService.businessDashboard("Bearer ".concat(token));



        loginCall.enqueue(new Callback<String>() {

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                String message = t.getMessage();
                // Only the full phrase "certificate pinning failure" maps to the pinning key.
                // Every other failure, SSL errors included, is reported as no-connection.
                if (!TextUtils.isEmpty(message) && message.toLowerCase().contains("certificate pinning failure")) {
                    onFailureHandshakeResponse("network.error.certificate.pinning.failure");
                } else {
                    onFailureHandshakeResponse("network.error.no.connection");
                }
            }

            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                validateHandshakeResponse(response);
            }

        });
    }

    /**
     * Lazily creates the holder, so repeated calls return the same instance that the request
     * callbacks write into.
     */
    public MutableLiveData<SecurityQuestionsResponse> getLoginStatus() {
        if (awsResponse == null) {
            awsResponse = new MutableLiveData<>();
        }
        return awsResponse;
    }

    public MutableLiveData<SecurityQuestionsResponse> getChallengeStatus() {
        if (awsChallengeResponse == null) {
            awsChallengeResponse = new MutableLiveData<>();
        }
        return awsChallengeResponse;
    }

    public MutableLiveData<SecurityQuestionsResponse> getEnrollStatus() {
        if (awsEnrollResponse == null) {
            awsEnrollResponse = new MutableLiveData<>();
        }
        return awsEnrollResponse;
    }

    public MutableLiveData<MerchantInfo> getDashboardResponseStatus() {
        if (awsDashboardResponse == null) {
            awsDashboardResponse = new MutableLiveData<>();
        }
        return awsDashboardResponse;
    }

    /**
     * Returns the question text
     */
    public String getQuestion() {
        String question;
        // Returns null when no login value exists, and an empty string when the value has no
        // question text.
        if (awsResponse.getValue() != null) {
            question = awsResponse.getValue().getQuestionText() == null ? "" : awsResponse.getValue().getQuestionText();
            return question;
        }
        return null;
    }
}
