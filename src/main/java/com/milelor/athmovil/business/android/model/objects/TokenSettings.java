/*
 * Stores two token strings and a daily transaction report flag, with a getter and a setter for
 * each. equals and hashCode use exactly these three values, so instances with the same tokens and
 * flag compare equal.
 */
package com.milelor.athmovil.business.android.model.objects;

import java.util.Objects;

public class TokenSettings extends ApiResponse {

    private String firstToken;
    private String secondToken;
    private boolean dailyTransactionReport;


    public String getFirstToken() {
        return firstToken;
    }

    public String getSecondToken() {
        return secondToken;
    }

    public void setFirstToken(String firstToken) {
        this.firstToken = firstToken;
    }

    public void setSecondToken(String secondToken) {
        this.secondToken = secondToken;
    }

    public void setDailyTransactionReport(boolean dailyTransactionReport) {
        this.dailyTransactionReport = dailyTransactionReport;
    }

    public boolean isDailyTransactionReport() {
        return dailyTransactionReport;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ((obj == null) || (getClass() != obj.getClass()))
            return false;
        TokenSettings orderData = (TokenSettings) obj;
        // Objects.equals boxes the boolean flag, which gives the same result as comparing it with
        // ==.
        return Objects.equals(this.firstToken, orderData.firstToken) &&
                Objects.equals(this.secondToken, orderData.secondToken) &&
                Objects.equals(this.dailyTransactionReport, orderData.dailyTransactionReport);
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal settings always hash alike.
        return Objects.hash(firstToken, secondToken, dailyTransactionReport);
    }

}
