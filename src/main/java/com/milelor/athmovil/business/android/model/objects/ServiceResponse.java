/*
 * Carries a service reply as a status, tips configuration data, an error code and a message, each
 * with a getter and a setter. Its constructors mirror Kotlin default arguments: a bitmask picks
 * which arguments are replaced by defaults.
 */
package com.milelor.athmovil.business.android.model.objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServiceResponse {
public static final int $stable = 8;

    public ServiceResponse() {
        // Mask 15 sets all four bits, so this gives status "", a new ConfigureTipsData, errorcode
        // "" and message "".
        this(null, null, null, null, 15, null);
    }

    public final ConfigureTipsData getData() {
        return data;
    }

    public final String getErrorcode() {
        return errorcode;
    }

    public final String getMessage() {
        return message;
    }

    public final String getStatus() {
        return status;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    private String status;

    private ConfigureTipsData data;

    private String errorcode;

    private String message;

    public final void setData(ConfigureTipsData configureTipsData) {
        this.data = configureTipsData;
    }

    public final void setErrorcode(String errorcode) {
        this.errorcode = errorcode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public ServiceResponse(String status, ConfigureTipsData configureTipsData, String errorcode, String message) {
        this.status = status;
        this.data = configureTipsData;
        this.errorcode = errorcode;
        this.message = message;
    }

    // Each set bit in mask means the matching argument takes its default value
    public ServiceResponse(String status, ConfigureTipsData configureTipsData, String errorcode, String message, int mask, DefaultConstructorMarker marker) {
        // For mask 5 (bits 1 and 4), status and errorcode become "" while data and message keep
        // the passed values; the marker argument is never read.
        this((mask & 1) != 0 ? "" : status, (mask & 2) != 0 ? new ConfigureTipsData() : configureTipsData, (mask & 4) != 0 ? "" : errorcode, (mask & 8) != 0 ? "" : message);
    }
}
