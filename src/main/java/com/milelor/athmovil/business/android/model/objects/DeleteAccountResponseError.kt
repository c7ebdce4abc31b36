package com.milelor.athmovil.business.android.model.objects

//: Data class que representa un campo: API Error
data class DeleteAccountResponseError(
    var errorMessage: String? = "",
    var errorCode: String? = ""
)
