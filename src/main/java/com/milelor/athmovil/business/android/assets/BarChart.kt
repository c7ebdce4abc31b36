/*
 * Lays out one Compose column per fraction in params.graphBarData, side by side and evenly spaced.
 * Bottom alignment gives every column the same bottom edge, so the labels line up and the bars
 * rise from a common baseline. Each column reads the other lists in params at the same index, so
 * barData_ and xAxisScaleData need at least as many entries as graphBarData.
 */
package com.milelor.athmovil.business.android.assets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.milelor.athmovil.business.android.R
import com.milelor.athmovil.business.android.utils.AthUtils

/**
 * A bar per entry of params: its amount (barData_) above it, its height the fraction
 * graphBarData of params.height, and its label (xAxisScaleData) below it.
 */
@Composable
fun BarChart(params: BarChartParams, shapeType: ShapeType) {
    // Circular bars get fully rounded ends; the other shape rounds only the top corners, so the
    // bar sits flat on the baseline.
    val shape = if (shapeType == ShapeType.CIRCULAR_TYPE) RoundedCornerShape(50) else RoundedCornerShape(topStart = 6.dp, topEnd = 6.dp)
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Bottom
    ) {
        params.graphBarData.forEachIndexed { index, fraction ->
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(text = AthUtils.getBalanceString(params.barData_[index].toString()), fontSize = 9.sp)
                // Height scales linearly with the fraction: a params.height of 100 dp and a
                // fraction of 0.4 give a 40 dp bar.
                Box(
                    modifier = Modifier
                        .width(params.barWidth)
                        .height(params.height * fraction)
                        .clip(shape)
                        .background(colorResource(R.color.primary))
                )
                Text(text = params.xAxisScaleData[index], fontSize = 12.sp)
            }
        }
    }
}
