package com.milelor.athmovil.business.android.model.objects

/**
 * The daily-report settings of the transactions back end (TokenSettings) under the name the Kotlin screens use.
 */
typealias DailyReportResponse = TokenSettings
