package com.milelor.athmovil.business.android;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.UUID;

/**
 * The phone's Play services, which give the messaging token and can't be had here: the token is
 * one made per run. Registered in robolectric.properties (the messaging package is instrumented).
 */
@Implements(FirebaseMessaging.class)
public class ShadowFirebaseMessaging {
    /** This run's device token. */
    public static final String TOKEN = "run-" + UUID.randomUUID();

    @Implementation
    public Task<String> getToken() {
        return Tasks.forResult(TOKEN);
    }
}
