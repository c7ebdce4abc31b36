/*
 * Wraps a transfer history response whose lists live in a nested content object, with a
 * selectedPeriod pair held beside it. The getters hand back content's lists directly, and equals
 * and hashCode compare only those three lists, leaving selectedPeriod out.
 */
package com.milelor.athmovil.business.android.model.objects;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Objects;

public class TransferHistory extends ApiResponse {
    private HistoryContent content;
    private Pair<String, String> selectedPeriod;

    /**
     * Dereferences content, as do the other list getters, so a response without content throws
     * NullPointerException; the list itself is returned, not a copy.
     */
    public ArrayList<String> getAvailablePeriods() {
        return content.availablePeriods;
    }

    public ArrayList<Transfer> getPendingTransfers() {
        return content.pendingTrans;
    }

    public Pair<String, String> getSelectedPeriod() {
        return selectedPeriod;
    }

    public ArrayList<Transfer> getTransfers() {
        return content.transfers;
    }

    public void setSelectedPeriod(Pair<String, String> selectedPeriod) {
        this.selectedPeriod = selectedPeriod;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TransferHistory that = (TransferHistory) o;
        if (content == null || that.content == null) {
            return content == that.content;
        }
        // Transfer does not override equals, so the transfer lists match only when they hold the
        // same Transfer instances in the same order.
        return Objects.equals(content.transfers, that.content.transfers) &&
                Objects.equals(content.pendingTrans, that.content.pendingTrans) &&
                Objects.equals(content.availablePeriods, that.content.availablePeriods);
    }

    @Override
    public int hashCode() {

        if (content == null) return 0;
        return Objects.hash(content.transfers, content.pendingTrans, content.availablePeriods);
    }

    private class HistoryContent {
        private ArrayList<String> availablePeriods;
        private ArrayList<Transfer> pendingTrans;
        private ArrayList<Transfer> transfers;
    }
}
