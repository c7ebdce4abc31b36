/*
 * Refreshes the transactions screen with filtered data: stops the swipe-refresh spinner, reruns
 * the fragment's list setup, then shows either the empty-state layout or the list loaded with the
 * given transfers.
 */
package com.milelor.athmovil.business.android.view.fragments

import android.view.View

import com.milelor.athmovil.business.android.model.objects.Transfer

/**
 * use case to update RecyclerView in TransactionsFragment class
 */
class TransactionFilterUpdate constructor(
    private val fragment: TransactionsFragment,
    private val transactionData: ArrayList<Transfer>
) {

    /**
     * Try to update UI with the new data
     */
    fun update() {
        fragment.b.transactionSwipe.isRefreshing = false
        fragment.setUpList()
        if(transactionData.isEmpty()){
            fragment.b.layoutEmptyView.visibility = View.VISIBLE
            fragment.b.rvTransactionsList.visibility = View.GONE
        } else{
            fragment.b.layoutEmptyView.visibility = View.GONE
            fragment.b.rvTransactionsList.visibility = View.VISIBLE
            // Requires the fragment's adapter to be set; a null adapter throws here.
            fragment.adapter!!.loadData(
                transactionData
            )
        }
    }
}
