/*
 * Serializable summary of a transaction count and of total and average amounts, all as strings,
 * tagged by a type string. getType maps that tag to the SummaryType enum.
 */
package com.milelor.athmovil.business.android.model.objects;

import java.io.Serializable;

public class TransactionSummary implements Serializable {

    public static final String SUMMARY_TODAY = "today";
    public static final String SUMMARY_YESTERDAY = "yesterday";

    public enum SummaryType {
        TODAY,
        YESTERDAY
    }

    //Used to identify the type of summary.
    private String typeSummary;

    private String totalTransactions;

    private String totalAmount;

    private String averageAmount;

    public String getAverageAmount() {
        return averageAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getTotalTransactions() {
        return totalTransactions;
    }

    public SummaryType getType() {
        // The match is case-sensitive: only "today" and "yesterday" map to a type, any other tag
        // yields null, and a null tag throws NullPointerException.
        if (typeSummary.equals(SUMMARY_TODAY)) {
            return SummaryType.TODAY;
        } else if (typeSummary.equals(SUMMARY_YESTERDAY)) {
            return SummaryType.YESTERDAY;
        }
        return null;
    }

    public String getTypeSummary() {
        return typeSummary;
    }

}
