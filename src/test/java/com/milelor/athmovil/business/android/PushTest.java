/*
 * Checks how the app turns an incoming push payload into a posted notification, reading back what
 * was posted through Robolectric's shadow of NotificationManager. Each test first grants or denies
 * POST_NOTIFICATIONS on the application, then hands key/value pairs to AppHarness.receive with a
 * flag for whether the app is in the background. The tests cover a background message with gcm.n.*
 * keys, a foreground data message with plain title and body keys, and a message that arrives while
 * the permission is denied.
 */
package com.milelor.athmovil.business.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import com.milelor.athmovil.business.android.view.activities.SplashScreenActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * A push message as Play services hands it to the messaging service: shown on the app's channel,
 * with a tap that opens the app only while the app is in the background.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * keyValues alternate key, value, key, value. The result is every notification posted so far,
     * so each test sees only its own message because Robolectric builds a new application for each
     * test.
     */
    private List<Notification> receive(boolean background, String... keyValues) {
        AppHarness.receive(background, keyValues);
        return shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
    }

    @Test
    public void backgroundNotificationOpensTheApp() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Title and body come in under gcm.n.title and gcm.n.body, and the background flag is
        // true, so the notification must carry a tap intent.
        List<Notification> shown = receive(true, "gcm.n.e", "1", "gcm.n.title", "Payment received", "gcm.n.body", "$10.00 from Ana");
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals(app.getString(R.string.default_notification_channel_id), n.getChannelId());
        assertEquals("Payment received", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("$10.00 from Ana", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(n.contentIntent);
        // The PendingIntent's saved intent names the splash screen, so a tap starts the app
        // through its normal launch path.
        assertEquals(SplashScreenActivity.class.getName(),
                shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void foregroundDataMessageHasNoTapIntent() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // get(0) throws if nothing was posted, so this line also proves that a notification was
        // posted.
        Notification n = receive(false, "title", "Refund sent", "body", "You refunded $5.00").get(0);
        assertEquals("Refund sent", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertNull(n.contentIntent);
    }

    @Test
    public void nothingIsPostedWithoutThePermission() {
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Even a background message must post nothing while the permission is denied.
        assertTrue(receive(true, "title", "t", "body", "b").isEmpty());
    }
}
