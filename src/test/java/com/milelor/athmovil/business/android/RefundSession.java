package com.milelor.athmovil.business.android;

import android.widget.TextView;

/** The seed's merchant logged in from the app's start, on the dashboard, as the refund and report tests begin. */
final class RefundSession {
    private RefundSession() {
    }

    static AppHarness logIn() throws Exception {
        AppHarness h = AppHarness.start(null);
        h.launch();
        h.type("etUsername", "cafe@example.com");
        h.type("etPassword", "Aroma#2024");
        h.tap("btnLogIn");
        h.waitFor(2);
        h.type("etRsaAnswer", "rocky");
        h.tap("fabRsaChallengeNext");
        h.waitFor(3);
        for (String pin : new String[]{"1234", "1234"}) {  // the new passcode, then its confirmation
            for (char k : pin.toCharArray()) {
                h.tap("\"" + k + "\"");
            }
            h.waitFor(1);
        }
        h.tap("\"OK\"");
        return h;
    }

    static String text(AppHarness h, String id) {
        return ((TextView) h.find(id)).getText().toString();
    }
}
