/*
 * Holds tip settings: a target path, app and admin flags, and percentages that default to null.
 */
package com.milelor.athmovil.business.android.model.objects

data class GetTipsData(
    var targetPath: String? = "",
    var tipIndicatorApp: Boolean = false,
    var tipIndicatorAdmin: Boolean = false,
    var rangePercentages: List<Int>? = null
)
