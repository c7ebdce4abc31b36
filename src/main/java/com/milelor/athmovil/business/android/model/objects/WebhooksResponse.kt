package com.milelor.athmovil.business.android.model.objects

/**
 * The webhook configuration (WebhookConfig) under the name the Kotlin screens use.
 */
typealias WebhooksResponse = WebhookConfig
