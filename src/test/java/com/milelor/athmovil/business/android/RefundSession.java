package com.milelor.athmovil.business.android;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.milelor.athmovil.business.android.model.objects.Transfer;
import com.milelor.athmovil.business.android.model.objects.TransferHistory;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.RetrofitProvider;
import com.milelor.athmovil.business.android.utils.AesCrypto;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.PreferencesUtils;
import com.milelor.athmovil.business.android.view.activities.TransactionDetailsActivity;
import com.milelor.athmovil.business.android.viewModels.AwsAuthViewModel;
import com.milelor.athmovil.business.android.viewModels.CardsViewModel2;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** A logged-in merchant (cafe) against the in-process server, and the taps the refund/report tests share. */
final class RefundSession {
    final StandInServer server;
    TransferHistory history;

    RefundSession() throws Exception {
        // Retrofit picks its callback thread by the VM name: on the device it is the main thread.
        String vmName = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        Class.forName("retrofit2.Platform", true, RetrofitProvider.class.getClassLoader());
        System.setProperty("java.vm.name", vmName);
        server = StandInServer.start(Paths.get("stubs/server/seed.json"));
        AppManager app = AppManager.getApplicationInstance();
        String[][] prefs = {{"webUrlNewKey", "http://127.0.0.1"}, {"webPortNewKey", ":" + server.port()},
                {"webSchemeNewKey", "/web/"}, {"transUrlNewKey", "http://127.0.0.1"}, {"transPortNewKey", ":" + server.port()},
                {"transSchemeNewKey", "/transactions/"}, {"awsUrlKey", server.baseUrl() + "/api/"}};
        for (String[] p : prefs) {
            AthUtils.setPrefsString(p[0], p[1], app);
        }
        app.setupEnvironment();
        RetrofitProvider.reset();
        ApiCallManager.reset();
        // The credentials login as LogInActivity runs it: password, security question, handshake.
        AwsAuthViewModel vm = new AwsAuthViewModel();
        vm.getLoginStatus();
        vm.getChallengeStatus();
        vm.logInUser("cafe@example.com", AesCrypto.encrypt("Aroma#2024"));
        waitUntil(() -> vm.awsResponse.getValue() != null);
        if ("CHALLENGE".equalsIgnoreCase(vm.awsResponse.getValue().getRSAStatus())) {
            vm.answerChallenge(Map.of("Q101", "rocky", "Q201", "ponce", "Q301", "mofongo").get(vm.awsResponse.getValue().getQuestionId()));
            waitUntil(() -> vm.awsChallengeResponse.getValue() != null);
        }
        vm.loginHandshake();
        waitUntil(() -> vm.getDashboardResponseStatus().getValue() != null);
        PreferencesUtils.setPrefsInt("trialsCount", 0, app);  // as MainTabsActivity does on arrival
        CardsViewModel2 cards = new CardsViewModel2();
        boolean[] done = {false};
        cards.getCards(r -> done[0] = true);
        waitUntil(() -> done[0]);
        reloadHistory();
    }

    void reloadHistory() {
        history = null;
        new CardsViewModel2().getTransactionHistory("", r -> history = (TransferHistory) r.getResponseData());
        waitUntil(() -> history != null);
    }

    Transfer transfer(String id) {
        return history.getTransfers().stream().filter(t -> t.getidTransfer().equals(id)).findFirst().orElseThrow();
    }

    /** Opens the details the way a dashboard or Transactions row does. */
    TransactionDetailsActivity details(String id) {
        Intent i = new Intent(AppManager.getApplicationInstance(), TransactionDetailsActivity.class).putExtra("transaction", transfer(id));
        return Robolectric.buildActivity(TransactionDetailsActivity.class, i).setup().get();
    }

    /** Launches the activity the given one started last. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertTrue("started " + i, i != null && i.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, i).setup().get();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void tap(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static AlertDialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dialog", d instanceof AlertDialog && d.isShowing());
        return (AlertDialog) d;
    }

    static String dialogText(AlertDialog d) {
        View m = d.findViewById(android.R.id.message);
        return m == null ? "" : ((TextView) m).getText().toString();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static void waitUntil(BooleanSupplier c) {
        long end = System.currentTimeMillis() + 15000;
        while (!c.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
