/*
 * Loads daily and monthly sales through InsightsViewModel and draws each as a Compose bar chart
 * with its summed total. Both requests start once the view exists. Each observer maps its response
 * to amounts and to short weekday or month labels, then hands them to show, which scales the bars
 * and sets the total text. Errors go to an alert when the host is a BaseActivity.
 */
package com.milelor.athmovil.business.android.view.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.milelor.athmovil.business.android.AthMovilConstants
import com.milelor.athmovil.business.android.BaseActivity
import com.milelor.athmovil.business.android.assets.BarChart
import com.milelor.athmovil.business.android.assets.BarChartParams
import com.milelor.athmovil.business.android.assets.ShapeType
import com.milelor.athmovil.business.android.databinding.InsightsBinding
import com.milelor.athmovil.business.android.model.objects.DialogMessage
import com.milelor.athmovil.business.android.utils.AthUtils
import com.milelor.athmovil.business.android.view.dialogs.AlertDialogFragment
import com.milelor.athmovil.business.android.viewModels.InsightsViewModel
import java.text.DateFormatSymbols

/**
 * The insights tab: the sales of the last seven days and of the last six months as bar charts,
 * each with its total. MainTabsActivity hides the tab when the hide-insights flag is set.
 */
class InsightsFragment : Fragment() {

    /**
     * This is set to null in onDestroyView. The observers are tied to viewLifecycleOwner and stop
     * before that, so the !! reads inside them hold.
     */
    private var binding: InsightsBinding? = null
    private lateinit var vm: InsightsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = InsightsBinding.inflate(inflater, container, false)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vm = ViewModelProvider(this)[InsightsViewModel::class.java]
        vm.getInsightsDailyResponse.observe(viewLifecycleOwner) { days ->
            val week = vm.completeWeeklyList(days)
            // shortWeekdays is indexed by the Calendar day constants 1 to 7, and slot 0 is empty,
            // so every day value must fall in that range.
            val names = DateFormatSymbols().shortWeekdays
            show(binding!!.composeViewWeekly, binding!!.txWeeklyAmount, week.map { it.amount },
                week.map { names[it.day] }, ShapeType.CIRCULAR_TYPE)
        }
        vm.getInsightsMonthlyResponse.observe(viewLifecycleOwner) { list ->
            // oldest month first
            val months = (if (list.isEmpty()) vm.dummyTransactionsPeriods else list).reversed()
            val names = DateFormatSymbols().shortMonths
            // The label index is the second "/"-separated part of period, read as a month number,
            // minus one: 3 gives index 2, the third short month name.
            show(binding!!.composeViewMonthly, binding!!.txMonthlyAmount, months.map { it.amount },
                months.map { names[it.period.split("/")[1].toInt() - 1] }, ShapeType.CURVED)
        }
        vm.errorResult.observe(viewLifecycleOwner) { showError(it) }
        vm.getInsightsDaily()
        vm.getInsightsMonthly()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun show(chart: ComposeView, total: TextView, amounts: List<Double>, labels: List<String>, shapeType: ShapeType) {
        // Bars are scaled against the largest amount, so amounts 50 and 100 give heights 0.5 and
        // 1.0. An empty list or all zeros leaves max at 0, and every bar becomes 0 instead of
        // dividing by zero.
        val max = amounts.maxOrNull() ?: 0.0
        val params = BarChartParams(
            graphBarData = amounts.map { if (max > 0) (it / max).toFloat() else 0f },
            xAxisScaleData = labels,
            barData_ = amounts,
            height = 120.dp,
            barWidth = 20.dp
        )
        // The total is the sum of the raw amounts, not of the scaled bars.
        total.text = AthUtils.getBalanceString(amounts.sum().toString())
        chart.setContent { BarChart(params, shapeType) }
    }

    private fun showError(message: DialogMessage) {
        // Errors are dropped when the host is not a BaseActivity.
        val activity = activity as? BaseActivity ?: return
        AlertDialogFragment.showError(activity, message, AthMovilConstants.NavigationAction.ERROR)
    }
}
