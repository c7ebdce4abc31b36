/*
 * Carries daily insight amounts with status fields; status has no default and data defaults to
 * empty.
 */
package com.milelor.athmovil.business.android.model.objects

import java.io.Serializable

data class GetInsightsDailyResponse(
    var status: String?,
    var data: List<InsightsDailyData> = listOf(),
    var message: String? = "",
    var errorcode: String? = ""
) : Serializable
