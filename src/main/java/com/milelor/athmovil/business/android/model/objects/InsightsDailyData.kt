/*
 * Pairs a day number with an amount, both defaulting to zero.
 */
package com.milelor.athmovil.business.android.model.objects

import java.io.Serializable

data class InsightsDailyData(
    var day: Int = 0,
    var amount: Double = 0.0
) : Serializable
