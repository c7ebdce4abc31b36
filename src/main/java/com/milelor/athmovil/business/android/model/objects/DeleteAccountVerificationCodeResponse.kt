/*
 * Holds status and data text, but errors must always be supplied, non-null.
 */
package com.milelor.athmovil.business.android.model.objects

data class DeleteAccountVerificationCodeResponse(
    var status: String? = "",
    var data: String? ,
    var errors: DeleteAccountResponseError
)
