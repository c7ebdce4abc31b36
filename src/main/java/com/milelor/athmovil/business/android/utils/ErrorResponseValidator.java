/*
 * Turns a failed Retrofit response or a raw error string into a DialogMessage.
 * validateResponseCode maps the HTTP status to an error key, or for a 409 to the raw error body.
 * validateFailure then parses that text as an ErrorResponse when it can, looks up its code through
 * AthUtils.checkForErrors, and falls back to the unknown-error message.
 */
package com.milelor.athmovil.business.android.utils;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.ErrorResponse;

import com.google.gson.JsonSyntaxException;

import java.io.IOException;

import retrofit2.Response;

public final class ErrorResponseValidator {

    public static final DialogMessage validateResponseCode(Response<?> response) {
        String errorCode;
        if (response.code() == 401) {
            errorCode = "network.error.session.expired";
        } else if (response.code() == 409) {
            try {
                // A 409 carries the server's own error text; a missing body gives null, which
                // skips parsing in validateFailure.
                errorCode = response.errorBody() != null ? response.errorBody().string() : null;
            } catch (IOException e) {
                AppManager.submitException(e);
                errorCode = "network.error.unknown";
            }
        } else if (response.code() >= 500) {
            errorCode = "network.error.maintenance";
        } else {
            errorCode = "network.error.unknown";
        }

        return validateFailure(errorCode);
    }


    public static final DialogMessage validateFailure(String nullErrorStr) {
        ErrorResponse errorResponse = new ErrorResponse();
        errorResponse.setErrorcode(nullErrorStr);
        // If parsing throws JsonSyntaxException, errorResponse keeps the raw string set above as
        // its code.
        if (!(nullErrorStr == null || kotlin.text.StringsKt.isBlank(nullErrorStr))) {
            try {
                Object parsed = JsonParser.fromJson(nullErrorStr, ErrorResponse.class);
                errorResponse = (ErrorResponse) parsed;
            } catch (JsonSyntaxException e) {
                AppManager.submitException(e);
            }
        }

        DialogMessage dialogMessage = AthUtils.checkForErrors(errorResponse.getErrorcode());
        if (dialogMessage == null) {
            dialogMessage = AthUtils.checkForErrors("network.error.unknown");
        }

        return dialogMessage;
    }
}
