/*
 * Mutable holder for one design-baseline entry; @JvmOverloads gives Java callers constructors that
 * omit trailing defaulted arguments.
 */
package com.milelor.athmovil.business.android.qa

data class DesignBaselinesInfo @JvmOverloads constructor(
    var title: String,
    var description: String = "",
    var detail: String = "",
    var image: Boolean= false,
    var enabled: Boolean = true,
    var hasOptions: Boolean = false,
    var isPrimary: Boolean = false
)
