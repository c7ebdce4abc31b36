/*
 * Carries a single nullable token string, empty by default.
 */
package com.milelor.athmovil.business.android.model.objects

data class DataContent (
    var token: String? = ""
)
