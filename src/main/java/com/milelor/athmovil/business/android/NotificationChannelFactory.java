/*
 * Wraps the NotificationChannel constructor in a static method that builds a channel from an id,
 * display name and importance.
 */
package com.milelor.athmovil.business.android;

import android.app.NotificationChannel;

public final class NotificationChannelFactory {

    public static NotificationChannel createChannel(
            String channelId,
            CharSequence name,
            int importance
    ) {
        return new NotificationChannel(channelId, name, importance);
    }
}
