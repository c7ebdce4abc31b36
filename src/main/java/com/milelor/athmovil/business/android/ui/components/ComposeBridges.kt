/*
 * Kotlin facades of the Java composables of ButtonsDesignKt and IconDesignKt under their Kotlin names,
 * for WebHooksContentKt.kt, which calls them as top-level functions with named arguments. Each forwards
 * to the Java method with the current composer.
 */
@file:JvmName("ComposeBridges")

package com.milelor.athmovil.business.android.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Composable
fun IconDesignBack(onClick: () -> Unit) {
    IconDesignKt.IconDesignBack(onClick, currentComposer, 0)
}

@Composable
fun SecundaryButton(text: String, modifier: Modifier, textSize: Int, enable: Boolean, onClick: () -> Unit) {
    ButtonsDesignKt.SecundaryButton(text, modifier, textSize, enable, onClick, currentComposer, 0, 0)
}
