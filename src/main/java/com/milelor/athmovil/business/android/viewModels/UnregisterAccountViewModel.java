/*
 * Drives account deletion through four server exchanges: password confirmation, survey questions,
 * survey answer, and verification-code validation. Outcomes are published through MutableLiveData
 * fields the screen observes. Each request first records its kind in `callType`, and this view
 * model then receives the reply as the ApiCallManager callback. onSuccessResponse picks the
 * handler from whatever `callType` holds when the reply arrives, so a second request started
 * before the first returns would send the first reply to the wrong handler. Errors go to
 * `errorResult` as a DialogMessage, or as null when no specific message applies.
 */
package com.milelor.athmovil.business.android.viewModels;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.model.objects.DeleteAccountVerificationCodeResponse;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.SurveyResult;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.utils.AesCrypto;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import retrofit2.Call;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlin.text.StringsKt;

public final class UnregisterAccountViewModel extends ViewModel implements ApiCallManager.ApiCallback {
    public static final int $stable = 8;
    private final MutableLiveData<Boolean> confirmPassword = new MutableLiveData<>();
    private final MutableLiveData<SurveyResult.QuestionToAsk> surveyQuestions = new MutableLiveData<>();
    private final MutableLiveData<String> surveyAnswerResponse = new MutableLiveData<>();
    private final MutableLiveData<String> verificationCodeResponse = new MutableLiveData<>();
    /**
     * Typed as Object because it carries either a DialogMessage or null.
     */
    private final MutableLiveData<Object> errorResult = new MutableLiveData<>();
    /**
     * Starts at CONFIRM_PASSWORD, so a reply received before any request is set is treated as a
     * password confirmation.
     */
    private CallType callType = CallType.CONFIRM_PASSWORD;
    
    public UnregisterAccountViewModel() {
        super();
    }
    
    public final MutableLiveData<Boolean> getConfirmPassword() {
        return confirmPassword;
    }
    
    public final MutableLiveData<SurveyResult.QuestionToAsk> getSurveyQuestions() {
        return surveyQuestions;
    }
    
    public final MutableLiveData<String> getSurveyAnswerResponse() {
        return surveyAnswerResponse;
    }
    
    public final MutableLiveData<String> getVerificationCodeResponse() {
        return verificationCodeResponse;
    }
    
    public final MutableLiveData<Object> getErrorResult() {
        return errorResult;
    }
    
    /**
     * Success is detected by a case-insensitive search for "success" anywhere in the raw reply
     * text; any other non-blank text posts a null error.
     */
    private final void onSuccessResponseConfirmPassword(Object any) {
        if (any != null) {
            if (!TextUtils.isEmpty(any.toString().trim())) {
                if (StringsKt.contains(any.toString(), "success", true)) {
                    confirmPassword.postValue(Boolean.TRUE);
                    return;
                }
                errorResult.postValue(null);
            }
        }
    }
    
    private final void onSuccessResponseSurveyQuestion(Object any) {
        if (any != null && !TextUtils.isEmpty(any.toString().trim())) {
            SurveyResult.SurveyQuestionsResponse questionsResponse;
            try {
                questionsResponse = JsonParser.fromJson(any.toString(), SurveyResult.SurveyQuestionsResponse.class);
            } catch (JsonSyntaxException e) {
                AppManager.submitException(e);
                errorResult.postValue(null);
                return;
            }
            // "success" publishes the question data, and "error" publishes a dialog only when
            // AthUtils maps the message. Any other status, or an error with no mapped message,
            // falls through to the null error below.
            if (StringsKt.equals(questionsResponse.getStatus(), "success", true)) {
                surveyQuestions.postValue(questionsResponse.getData());
                return;
            }
            if (StringsKt.equals(questionsResponse.getStatus(), "error", true)) {
                SurveyResult.ApiError errors = questionsResponse.getErrors();
                DialogMessage dialogMessage = AthUtils.checkForErrors(errors != null ? errors.getErrorMessage() : null);
                if (dialogMessage != null) {
                    errorResult.postValue(dialogMessage);
                    return;
                }
            }
        }
        errorResult.postValue(null);
    }
    
    private final void onSuccessResponseSendSurveyAnswers(Object any) {
        if (any != null && !TextUtils.isEmpty(any.toString().trim())) {
            SurveyResult.SendAnswerResponse answerResponse;
            try {
                answerResponse = JsonParser.fromJson(any.toString(), SurveyResult.SendAnswerResponse.class);
            } catch (JsonSyntaxException e) {
                AppManager.submitException(e);
                errorResult.postValue(null);
                return;
            }
            if (StringsKt.equals(answerResponse.getStatus(), "success", true)) {
                // Publishes the status string itself, which the previous check has just confirmed
                // equals "success" ignoring case.
                surveyAnswerResponse.postValue(answerResponse.getStatus());
                return;
            }
            if (StringsKt.equals(answerResponse.getStatus(), "error", true)) {
                SurveyResult.ApiError errors = answerResponse.getErrors();
                DialogMessage dialogMessage = AthUtils.checkForErrors(errors != null ? errors.getErrorMessage() : null);
                if (dialogMessage != null) {
                    errorResult.postValue(dialogMessage);
                    return;
                }
            }
        }
        errorResult.postValue(null);
    }
    
    /**
     * Reached through onSuccessResponse only when `callType` is CODE_VALIDATION, which none of
     * this class's request methods set; callers set it with setCallType.
     */
    public final void validateCodeResponse(Object response) {
        DeleteAccountVerificationCodeResponse codeResponse;
        try {
            codeResponse = JsonParser.fromJson(response.toString(), DeleteAccountVerificationCodeResponse.class);
        } catch (JsonSyntaxException e) {
            AppManager.submitException(e);
            errorResult.postValue(null);
            return;
        }
        String status = codeResponse.getStatus();
        // the status is only checked when it is neither null nor blank
        boolean hasStatus = status != null && !StringsKt.isBlank(status);
        // A null or blank status skips both branches and ends in the null error.
        if (hasStatus && StringsKt.equals(codeResponse.getStatus(), "success", true)) {
            // Uses setValue, which LiveData permits only on the main thread, whereas every other
            // result here is published with postValue.
            verificationCodeResponse.setValue(codeResponse.getData());
            return;
        }
        if (hasStatus && StringsKt.equals(codeResponse.getStatus(), "error", true)) {
            // The mapped dialog is posted even when AthUtils returns null for the message.
            DialogMessage dialogMessage = AthUtils.checkForErrors(codeResponse.getErrors() != null ? codeResponse.getErrors().getErrorMessage() : null);
            errorResult.postValue(dialogMessage);
            return;
        }
        errorResult.postValue(null);
    }
    
    /**
     * Unregister account (call API)
     */
    public final void unregisterAccountConfirmPassword(String password) {
        JsonObject body = new JsonObject();
        // The password is encrypted with AesCrypto before it goes into the request body.
        body.addProperty("password", AesCrypto.encrypt(password));
        Call<String> call = ApiCallManager.getInstance().getAWSClient()
                .unregisterAccountConfirmPassword("Bearer " + AppManager.getApplicationInstance().getToken(), body);
        // The call kind is recorded before execute so that the reply is routed to the password
        // handler.
        callType = CallType.CONFIRM_PASSWORD;
        // Passing this view model as the callback makes onSuccessResponse or onFailureResponse
        // receive the outcome.
        ApiCallManager.getInstance().execute(null, call, this, false);
    }
    
    public final CallType getCallType() {
        return callType;
    }
    
    public final void setCallType(CallType callType) {
        this.callType = callType;
    }
    
    public final void getSurveyQuestionsList() {
        Call<String> call = ApiCallManager.getInstance().getAWSClient()
                .unregisterAccountGetSurveyQuestion("Bearer " + AppManager.getApplicationInstance().getToken());
        callType = CallType.GET_SURVEY_QUESTIONS;
        ApiCallManager.getInstance().execute(null, call, this, false);
    }
    
    public final void sendSurveyAnswer() {
        JsonObject body = new JsonObject();
        // The selected option id comes from the shared AppManager field answerToSend, which must
        // be set before this is called.
        body.addProperty("optionId", AppManager.getApplicationInstance().answerToSend);
        Call<String> call = ApiCallManager.getInstance().getAWSClient()
                .unregisterAccountSendSurveyQuestion("Bearer " + AppManager.getApplicationInstance().getToken(), body);
        callType = CallType.SEND_SURVEY_ANSWER;
        ApiCallManager.getInstance().execute(null, call, this, false);
    }
    
    @Override
    public void onSuccessResponse(Object any) {
        // A null or whitespace-only reply skips every handler and posts the null error.
        if (any != null && !TextUtils.isEmpty(StringsKt.trim(any.toString()).toString())) {
            switch (this.callType) {
                case CONFIRM_PASSWORD:
                    onSuccessResponseConfirmPassword(any);
                    break;
                case GET_SURVEY_QUESTIONS:
                    onSuccessResponseSurveyQuestion(any);
                    break;
                case SEND_SURVEY_ANSWER:
                    onSuccessResponseSendSurveyAnswers(any);
                    break;
                case CODE_VALIDATION:
                    validateCodeResponse(any);
                    break;
                default:
                    break;
            }
            return;
        }
        errorResult.postValue(null);
    }
    
    @Override
    public void onFailureResponse(String context) {
        // A non-empty failure text is mapped through AthUtils.checkForErrors, and the result is
        // posted even if no message matched.
        if (!TextUtils.isEmpty(context)) {
            DialogMessage dialogMessage = AthUtils.checkForErrors(context);
            errorResult.postValue(dialogMessage);
            return;
        }
        errorResult.postValue(null);
    }
    
    /**
     * Names the four exchanges so that onSuccessResponse can route each reply to its parser.
     */
    public enum CallType {
        CONFIRM_PASSWORD,
        GET_SURVEY_QUESTIONS,
        SEND_SURVEY_ANSWER,
        CODE_VALIDATION;
        
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
        
        public static EnumEntries<CallType> getEntries() {
            return $ENTRIES;
        }
    }
}
