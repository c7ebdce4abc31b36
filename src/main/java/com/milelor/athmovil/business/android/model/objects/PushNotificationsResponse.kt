package com.milelor.athmovil.business.android.model.objects

/**
 * The push-notification subscription reply (SubscriptionInfo) under the name the Kotlin screens use.
 */
typealias PushNotificationsResponse = SubscriptionInfo
