/*
 * Holds the common fields of a server reply: global and field error lists, generic data and error
 * objects, a result flag, the raw body, responder name and message, a message and an exception
 * text. Only four of these have setters here. equals and hashCode cover all ten fields. Several
 * subclasses override both and compare their own content instead.
 */
package com.milelor.athmovil.business.android.model.objects;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Objects;

public class ApiResponse implements Serializable {
    private ArrayList<String> globalErrors;
    private ArrayList<String> fieldErrors;
    private Object responseData;
    private Object responseError;
    private boolean result;

    private String responseBody;
    private String responderName;
    private String responderMessage;
    private String message;
    private String exception;

    public String getException() {
        return exception;
    }

    public ArrayList<String> getFieldErrors() {
        return fieldErrors;
    }

    public ArrayList<String> getGlobalErrors() {
        return globalErrors;
    }

    public String getMessage() {
        return message;
    }

    public String getResponderMessage() {
        return responderMessage;
    }

    public String getResponderName() {
        return responderName;
    }

    public String getResponseBody() {
        return responseBody;
    }

    public boolean getResult() {
        return result;
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, so equal responses always get the same
        // hash.
        return Objects.hash(responseData, responseError, responseBody, responderName, responderMessage, message, exception, globalErrors, fieldErrors, result);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance is never equal to a plain ApiResponse, even
        // with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        ApiResponse that = (ApiResponse) o;
        return Objects.equals(responseData, that.responseData)
                && Objects.equals(responseError, that.responseError)
                && Objects.equals(responseBody, that.responseBody)
                && Objects.equals(responderName, that.responderName)
                && Objects.equals(responderMessage, that.responderMessage)
                && Objects.equals(message, that.message)
                && Objects.equals(exception, that.exception)
                && Objects.equals(globalErrors, that.globalErrors)
                && Objects.equals(fieldErrors, that.fieldErrors)
                && Objects.equals(result, that.result);
    }

    public void setResponderMessage(String responderMessage) {
        this.responderMessage = responderMessage;
    }

    public void setResponderName(String responderName) {
        this.responderName = responderName;
    }

    public void setResponseBody(String responseBody) {
        this.responseBody = responseBody;
    }

    /**
     * Sets the success flag returned by getResult; it is a primitive, so it defaults to false
     * until set.
     */
    public void setResult(boolean value) {
        result = value;
    }
}
