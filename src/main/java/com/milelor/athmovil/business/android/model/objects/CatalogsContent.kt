/*
 * Serializable key/value pair, with both fields defaulting to empty strings so it can be built
 * with no arguments.
 */
package com.milelor.athmovil.business.android.model.objects

import java.io.Serializable

data class CatalogsContent(var key: String = "", var value: String = "") : Serializable
