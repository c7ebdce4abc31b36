/*
 * Holds a response as untyped data and error objects, plus an HTTP code that is set after
 * construction. equals and hashCode both use only data and error, so two responses that differ
 * only in HTTP code count as equal and hash alike.
 */
package com.milelor.athmovil.business.android.model.objects;

import java.util.Objects;

public class ApiResponse2  {
    private Object responseHttpCode;
    private Object responseData;
    private Object responseError;

    public ApiResponse2(Object responseData, Object responseError) {
        this.responseData = responseData;
        this.responseError = responseError;
    }


    public Object getResponseHttpCode() {
        return responseHttpCode;
    }

    /**
     * The HTTP code is the only field with a setter; data and error are fixed at construction.
     */
    public void setResponseHttpCode(Object responseHttpCode) {
        this.responseHttpCode = responseHttpCode;
    }

    public Object getResponseData() {
        return responseData;
    }

    public Object getResponseError() {
        return responseError;
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ((obj == null) || (getClass() != obj.getClass()))
            return false;
        ApiResponse2 orderData = (ApiResponse2) obj;
        return Objects.equals(this.responseData, orderData.responseData) &&
                Objects.equals(this.responseError, orderData.responseError);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.responseData, this.responseError);
    }


}
