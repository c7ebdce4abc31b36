/*
 * Kotlin facade of AppTheme.CustomBarGraphTheme under its Kotlin name, for WebHooksContentKt.kt. The
 * defaults bits 1 and 2 let the Java method pick its own defaults (theme 0, the system dark mode). A
 * composable lambda is a Function2 of (Composer, changed) once compiled, which is what the Java side takes.
 */
@file:JvmName("ThemeBridge")

package com.milelor.athmovil.business.android.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

@Composable
fun CustomBarGraphTheme(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val javaContent = (content as Any) as Function2<Composer, Int, Unit>
    AppTheme.CustomBarGraphTheme(0, false, javaContent, currentComposer, 0, 3)
}
