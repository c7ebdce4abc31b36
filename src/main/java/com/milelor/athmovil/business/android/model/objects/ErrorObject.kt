package com.milelor.athmovil.business.android.model.objects

/**
 * The error the app shows as an alert (DialogMessage) under the name the Kotlin screens use.
 */
typealias ErrorObject = DialogMessage
