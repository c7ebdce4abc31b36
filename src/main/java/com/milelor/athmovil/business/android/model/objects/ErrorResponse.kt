/*
 * Holds error reply fields, each nullable and defaulting to an empty string.
 */
package com.milelor.athmovil.business.android.model.objects

data class ErrorResponse(
    var status: String? = "",
    var message: String? = "",
    var errorcode: String? = "",
    var error: String? = "",
    var error_description: String? = ""
)
