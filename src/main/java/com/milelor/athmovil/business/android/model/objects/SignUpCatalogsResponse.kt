/*
 * Response with status, message, error code and catalog data, all nullable; Java-serializable.
 */
package com.milelor.athmovil.business.android.model.objects

import java.io.Serializable

data class SignUpCatalogsResponse(
    var status: String? = "",
    var data: CatalogsData? = null,
    var message: String? = "",
    var errorcode: String? = ""
): Serializable
