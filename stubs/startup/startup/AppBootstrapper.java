package startup;

import android.app.Application;

import com.google.firebase.FirebaseApp;

/**
 * Stand-in for the start-up step the app runs before its Firebase calls; its own class is not in
 * the sources. It initialises FirebaseApp from the app's google-services string resources, which
 * FirebaseAnalytics and FirebaseMessaging need afterwards.
 */
public final class AppBootstrapper {

    private AppBootstrapper() {
    }

    public static void init(Application application) {
        if (FirebaseApp.getApps(application).isEmpty()) {
            FirebaseApp.initializeApp(application);
        }
    }
}
