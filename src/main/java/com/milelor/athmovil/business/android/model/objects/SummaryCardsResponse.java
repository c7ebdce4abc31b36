/*
 * Exposes the transaction summary list nested inside a content object; getSummaryCards throws
 * NullPointerException when that content is null.
 */
package com.milelor.athmovil.business.android.model.objects;

import java.util.ArrayList;

public class SummaryCardsResponse extends ApiResponse {

    private SummaryCardsContent content;

    public ArrayList<TransactionSummary> getSummaryCards() {
        return content.summary;
    }

    private class SummaryCardsContent {
        private ArrayList<TransactionSummary> summary;
    }


}
