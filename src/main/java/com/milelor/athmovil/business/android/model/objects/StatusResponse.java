/*
 * Gson-mapped status reply whose three string fields take the JSON keys status, message and
 * errorcode.
 */
package com.milelor.athmovil.business.android.model.objects;

import com.google.gson.annotations.SerializedName;

public class StatusResponse {

    @SerializedName("status")
    private String status;

    @SerializedName("message")
    private String message;

    @SerializedName("errorcode")
    private String errorcode;

    /**
     * Left empty so that Gson can build an instance and then fill its fields from JSON.
     */
    public StatusResponse() {
    }

    public StatusResponse(String status, String message, String errorcode) {
        this.status = status;
        this.message = message;
        this.errorcode = errorcode;
    }

    public String getErrorCode() {
        return errorcode;
    }

    public String getMessage() {
        return message;
    }

    public String getStatus() {
        return status;
    }

}
