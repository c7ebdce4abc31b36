/*
 * Receives Firebase Cloud Messaging callbacks and turns each incoming message into a local
 * notification that can reopen the app at SplashScreenActivity. onMessageReceived first records in
 * an instance field whether the process is in the foreground, and sendNotification reads that
 * field. The data payload's title and body take precedence over the notification payload. Posting
 * requires the POST_NOTIFICATIONS permission; without it the message produces no notification.
 * Refreshed tokens are only logged, and only in debug mode.
 */
package com.milelor.athmovil.business.android.utils;

import android.Manifest;
import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.R;
import com.milelor.athmovil.business.android.view.activities.SplashScreenActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

public class FirebaseNotificationService extends FirebaseMessagingService {

    private static final String TAG = "FCM Service";

    /**
     * Each notification gets a random id, so a new one usually sits alongside earlier ones instead
     * of replacing them; a repeated id would replace the older notification.
     */
    private static final Random random = new Random(System.currentTimeMillis());

    private boolean isInBackground;

    private int getIconColor() {
        int currentApiVersion = Build.VERSION.SDK_INT;
        // Strictly between M and S, that is API 24 through 30, white_shadow is used; API 23 and
        // below, and 31 and above, fall to ic_launcher_background.
        if ((currentApiVersion > Build.VERSION_CODES.M) && (currentApiVersion < Build.VERSION_CODES.S)) {
            return R.color.white_shadow;
        } else {
            return R.color.ic_launcher_background;
        }
    }

    private void sendNotification(String title, String textBody) {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
            Intent resultIntent = new Intent(this, SplashScreenActivity.class);
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent =
                    PendingIntent.getActivity(
                            this, 0, resultIntent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            String channelId = getString(R.string.default_notification_channel_id);
            // The sound URI is the android.resource scheme, the package name and a fixed numeric
            // resource id.
            Uri defaultSoundUri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + this.getPackageName() + "/2131886080");
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(this, channelId)
                            .setSmallIcon(R.drawable.ic_push_notification)
                            .setContentTitle(title)
                            .setContentText(textBody)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setColor(getColor(getIconColor()));

            // A message received while in the foreground gets no content intent. Only
            // background-time notifications carry the intent that opens the splash screen.
            if (isInBackground) {
                notificationBuilder.setContentIntent(pendingIntent);
            }

            AppManager.getApplicationInstance().createNotificationChannel();

            NotificationManagerCompat.from(this).notify(random.nextInt(), notificationBuilder.build());
        }
    }

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(myProcess);
        // Any importance other than IMPORTANCE_FOREGROUND, including visible or service states,
        // counts as background.
        isInBackground = myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            // A missing title or body key yields null, which is passed on as is.
            sendNotification(remoteMessage.getData().get("title"), remoteMessage.getData().get("body"));
        } else {
            // Check if message contains a notification payload.
            if (remoteMessage.getNotification() != null) {
                sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody());
            }
        }
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);

        if (AppManager.getApplicationInstance().isDebugMode()) {
            Log.e(TAG, "Refreshed token: " + token);
        }
    }
}
