/*
 * Holds two nullable tip strings, both defaulting to empty text.
 */
package com.milelor.athmovil.business.android.model.objects

data class ConfigureTipsData (
    var tipAdmin: String? = "",
    var tipApp: String? = ""
)
