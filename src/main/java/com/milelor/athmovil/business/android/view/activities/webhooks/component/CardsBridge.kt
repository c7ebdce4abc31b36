/*
 * Kotlin facades of the Java card composables of this package, for WebHooksContentKt.kt, which calls
 * them as top-level functions. Each forwards to the Java method with the current composer.
 */
@file:JvmName("CardsBridge")

package com.milelor.athmovil.business.android.view.activities.webhooks.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.milelor.athmovil.business.android.viewModels.WebhooksViewModel

@Composable
fun CardConfigurationContent(viewModel: WebhooksViewModel) {
    CardConfigurationContentKt.CardConfigurationContent(viewModel, currentComposer, 0)
}

@Composable
fun CardPaymentButtonContent(viewModel: WebhooksViewModel) {
    CardPaymentButtonContentKt.CardPaymentButtonContent(viewModel, currentComposer, 0)
}

@Composable
fun CardATHBusinessContent(viewModel: WebhooksViewModel) {
    CardATHBusinessContentKt.CardATHBusinessContent(viewModel, currentComposer, 0)
}
