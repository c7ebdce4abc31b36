package com.milelor.athmovil.business.android;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The dashboard's enable-notifications card. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    private AppHarness h;

    @After
    public void tearDown() {
        h.stop();
    }

    @Test
    public void notificationCardTurnsPushOn() throws Exception {
        AppManager.getApplicationInstance().setCanShowPushNotificationsCard(true); // as a push reply that asks for the card leaves it
        h = Session.start(null);
        h.tap("btnNotificationAction");
        h.waitFor(2);
        assertNull(h.find("btnNotificationAction"));
        assertTrue(AppManager.getApplicationInstance().canUsePushNotifications()); // the server subscribed this run's token
    }
}
