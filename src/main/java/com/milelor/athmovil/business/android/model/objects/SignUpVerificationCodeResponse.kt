/*
 * Response whose data wraps the token object; every field nullable with defaults.
 */
package com.milelor.athmovil.business.android.model.objects

data class SignUpVerificationCodeResponse(
    var status: String? = "",
    var data: DataContent? = null,
    var message: String? = "",
    var errorcode: String? = ""
)
