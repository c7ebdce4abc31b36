/*
 * Mutable holder of bar heights, x-axis labels, raw double values and Dp sizes for drawing a bar
 * chart.
 */
package com.milelor.athmovil.business.android.assets

import androidx.compose.ui.unit.Dp

data class BarChartParams(
    var graphBarData: List<Float>,
    var xAxisScaleData: List<String>,
    var barData_: List<Double>,
    var height: Dp,
    var barWidth: Dp
)
