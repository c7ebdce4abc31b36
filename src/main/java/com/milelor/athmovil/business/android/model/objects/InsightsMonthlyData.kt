/*
 * Pairs a period string with an amount, defaulting to empty and zero.
 */
package com.milelor.athmovil.business.android.model.objects

import java.io.Serializable

data class InsightsMonthlyData(
    var period: String = "",
    var amount: Double = 0.0
) : Serializable
