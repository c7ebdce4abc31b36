/*
 * Pairs a status string with a GetTipsData object; both are set by the constructor and can be
 * replaced later through setters that store the references as given.
 */
package com.milelor.athmovil.business.android.model.objects;

public final class StatusResponse2 {
    public static final int $stable = 8;
    private GetTipsData data;
    private String status;

    public StatusResponse2(String status, GetTipsData data) {
        this.status = status;
        this.data = data;
    }

    public final GetTipsData getData() {
        return this.data;
    }

    public final String getStatus() {
        return this.status;
    }

    public final void setData(GetTipsData data) {
        this.data = data;
    }

    public final void setStatus(String status) {
        this.status = status;
    }
}
