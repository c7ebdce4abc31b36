package com.milelor.athmovil.business.android;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.*;
import android.widget.*;

import androidx.activity.ComponentDialog;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.*;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.*;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.RetrofitProvider;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.FirebaseNotificationService;
import com.milelor.athmovil.business.android.view.activities.SplashScreenActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import java.io.*;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.time.Duration;
import java.util.*;
import java.util.function.Predicate;

import standin.StandInServer;

/**
 * Runs the app under Robolectric against the stand-in server started in this JVM, and plays the
 * system's part: an activity stack (starts, finishes, results), the clock, a fingerprint sensor, and a
 * finger (tap, type, back) that reaches dialogs, bottom sheets and Compose content, scrolling to what
 * is below the fold. Used by StartRunner and the tests.
 * A target is a view id name ("btnLogIn"), a Compose test tag, or a shown text in quotes ("\"Log in\"").
 */
public final class AppHarness {

    public final StandInServer server;
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Entry> stack = new ArrayList<>();
    private int toastsSeen;
    private final Map<Notification, Integer> posted = new IdentityHashMap<>();
    /** How long a covered activity stays paused before it stops, as the system waits for the opening transition. */
    private static final long STOP_DELAY_MS = 500;

    /** One activity of the stack, with the intent and request code that started it. */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;
        boolean resumed = true, stopped;
        long coveredAt;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    private AppHarness(StandInServer server) {
        this.server = server;
    }

    /** Starts the stand-in server (seed: the file given, else stubs/server/seed.json) and points the app at it. */
    public static AppHarness start(Path seed) throws IOException {
        AppHarness h = new AppHarness(StandInServer.start(seed != null ? seed : Path.of("stubs/server/seed.json")));
        // The phone has a fingerprint sensor with a finger enrolled, as most phones do.
        ShadowFingerprintManager fingerprint = Shadow.extract(h.app.getSystemService(FingerprintManager.class));
        fingerprint.setIsHardwareDetected(true);
        fingerprint.setDefaultFingerprints(1);
        // The device trusts the stand-in's self-signed certificate (its https webhook listener), as a phone an installed one.
        System.setProperty("javax.net.ssl.trustStore", StandInServer.trustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", "standin");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        String host = "http://127.0.0.1", port = ":" + h.server.port();
        String[][] prefs = {{"webUrlNewKey", host}, {"webPortNewKey", port}, {"webSchemeNewKey", "/web/"},
                {"transUrlNewKey", host}, {"transPortNewKey", port}, {"transSchemeNewKey", "/transactions/"},
                {"awsUrlKey", h.server.baseUrl() + "/api/"}, {"awsPortKey", ""}};
        for (String[] p : prefs) AthUtils.setPrefsString(p[0], p[1], h.app); // as the QA environment dialog saves them
        AppManager am = AppManager.getApplicationInstance();
        am.setupEnvironment();
        RetrofitProvider.reset();
        ApiCallManager.reset();
        System.out.println("[start] the app uses " + am.getWebBaseUrl() + " " + am.getTransUrl() + " " + am.getAwsApiUrl()
                + (am.getAwsApiUrl().startsWith(h.server.baseUrl()) ? "" : "  WARNING: not the stand-in server"));
        return h;
    }

    /** Launches the app as the launcher does and runs the clock through the splash. */
    public Activity launch() throws InterruptedException {
        open(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, SplashScreenActivity.class), -1);
        waitFor(1.5);
        return top();
    }

    public void stop() {
        server.stop();
    }

    /** The activity on top of the stack, or null. */
    public Activity top() {
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /** Starts what the app asked to start and closes what it finished, until nothing changes. */
    public void sync() {
        for (int round = 0; round < 50; round++) {
            List<IntentForResult> started = new ArrayList<>();
            for (IntentForResult r; (r = shadowOf(app).getNextStartedActivityForResult()) != null; ) {
                started.add(0, r); // read newest first
            }
            shadowOf(app).clearNextStartedActivities();
            boolean changed = !started.isEmpty();
            started.forEach(r -> open(r.intent, r.requestCode));
            for (int i = stack.size() - 1; i >= 0; i--) {
                if (i < stack.size() && stack.get(i).controller.get().isFinishing()) {
                    close(i, true);
                    changed = true;
                }
            }
            for (Entry e : stack) {
                if (!e.resumed && !e.stopped && SystemClock.uptimeMillis() - e.coveredAt >= STOP_DELAY_MS) {
                    e.controller.stop();
                    e.stopped = true;
                }
            }
            if (!changed) return;
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private void open(Intent intent, int requestCode) {
        ComponentName c = intent.getComponent();
        if (c == null) {
            ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
            c = ri == null || ri.activityInfo == null ? null : new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        if (c == null || !c.getPackageName().equals(app.getPackageName())) {
            Intent in = intent.hasExtra(Intent.EXTRA_INTENT) ? intent.getParcelableExtra(Intent.EXTRA_INTENT) : intent;
            System.out.println("[system] outside the app: " + in.getAction() + " " + in.getDataString()
                    + (in.hasExtra(Intent.EXTRA_TEXT) ? " text=" + in.getStringExtra(Intent.EXTRA_TEXT) : ""));
            return;
        }
        Class<? extends Activity> cls;
        try {
            cls = Class.forName(c.getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("activity not in the build: " + c.getClassName());
        }
        int f = intent.getFlags(), at = -1;
        for (int i = 0; i < stack.size(); i++) at = stack.get(i).controller.get().getClass() == cls ? i : at;
        try { // a singleTask activity already in the task is brought to the front with the new intent
            if (at >= 0 && app.getPackageManager().getActivityInfo(c, 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK) {
                f |= Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP;
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if ((f & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0 && (f & Intent.FLAG_ACTIVITY_NEW_TASK) != 0) {
            while (!stack.isEmpty()) close(stack.size() - 1, false);
        } else if (at >= 0 && ((f & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                || (f & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 && at == stack.size() - 1)) {
            while (stack.size() > at + 1) close(stack.size() - 1, false);
            if ((f & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0) {
                stack.get(at).controller.newIntent(intent);
                resume(stack.get(at));
                return;
            }
            close(at, false);
        }
        Entry below = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (below != null && below.resumed) {
            below.controller.pause();
            below.resumed = false;
            below.coveredAt = SystemClock.uptimeMillis(); // stopped once the opening transition has run (sync)
        }
        stack.add(new Entry(Robolectric.buildActivity(cls, intent).setup(), intent, requestCode));
    }

    /** Destroys the activity at i; if it was on top (and resumeBelow), the one below gets its result and resumes. */
    private void close(int i, boolean resumeBelow) {
        boolean wasTop = i == stack.size() - 1;
        Entry e = stack.remove(i);
        if (e.resumed) e.controller.pause();
        if (!e.stopped) e.controller.stop();
        e.controller.destroy();
        if (wasTop && resumeBelow && !stack.isEmpty()) {
            Entry below = stack.get(stack.size() - 1);
            if (e.requestCode >= 0) { // delivered before the restart; result APIs hold it until started
                ShadowActivity done = shadowOf(e.controller.get());
                shadowOf(below.controller.get()).callOnActivityResult(e.requestCode, done.getResultCode(), done.getResultIntent()); // by code: an activity may change its intent
            }
            resume(below);
        }
    }

    private void resume(Entry e) {
        if (e.stopped) {
            e.controller.restart();
            e.stopped = false;
        }
        if (!e.resumed) {
            e.controller.resume().visible();
            e.resumed = true;
        }
    }

    /** Runs the main looper's due tasks and follows the activities. */
    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        sync();
        notifications(); // notes the order they were posted in
    }

    /** Advances the clock in 100 ms steps; after each one, waits in real time for the HTTP calls in flight. */
    public void waitFor(double seconds) throws InterruptedException {
        long ms = Math.round(seconds * 1000);
        for (long done = 0; done < ms; done += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, ms - done)));
            sync();
            long deadline = System.currentTimeMillis() + 15_000;
            do {
                Thread.sleep(10);
            } while (callsInFlight() && System.currentTimeMillis() < deadline);
            idle();
        }
    }

    /** True while another thread runs an OkHttp call (enqueued or executed). */
    private static boolean callsInFlight() {
        return Thread.getAllStackTraces().entrySet().stream().anyMatch(t -> t.getKey() != Thread.currentThread()
                && Arrays.stream(t.getValue()).anyMatch(f -> f.getClassName().equals("okhttp3.internal.connection.RealCall")));
    }

    /** The top activity's shown dialogs (dialog fragments and bottom sheets included), oldest first. */
    public List<Dialog> dialogs() {
        Set<Dialog> found = new LinkedHashSet<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            Context c = d.getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (d.isShowing() && (c == top() || !(c instanceof Activity))) found.add(d);
        }
        for (Fragment f : fragments()) {
            Dialog d = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            if (d != null && d.isShowing()) found.add(d);
        }
        return new ArrayList<>(found);
    }

    /** The top activity's fragments, child fragments included. */
    public List<Fragment> fragments() {
        List<Fragment> out = new ArrayList<>();
        if (top() instanceof FragmentActivity) collect(((FragmentActivity) top()).getSupportFragmentManager(), out);
        return out;
    }

    private static void collect(FragmentManager fm, List<Fragment> out) {
        for (Fragment f : fm.getFragments()) {
            out.add(f);
            if (f.isAdded()) collect(f.getChildFragmentManager(), out);
        }
    }

    /** The windows' root views, the top one first: dialogs, newest first, then the activity. */
    public List<View> windows() {
        List<View> roots = new ArrayList<>();
        dialogs().forEach(d -> roots.add(0, d.getWindow().getDecorView()));
        if (top() != null) roots.add(top().getWindow().getDecorView());
        return roots;
    }

    /** The shown view with this id name (top window first), or null. */
    public View find(String idName) {
        Object t = locate(idName);
        return t instanceof View ? (View) t : null;
    }

    /** The text of the shown TextView with this id name. */
    public String text(String idName) {
        return ((TextView) find(idName)).getText().toString();
    }

    /** The shown Compose nodes that have this property, in screen order (top window first). */
    public List<SemanticsNode> nodes(SemanticsPropertyKey<?> key) {
        List<SemanticsNode> out = new ArrayList<>();
        for (View root : windows()) {
            findView(root, x -> {
                if (x instanceof RootForTest) {
                    findNode(((RootForTest) x).getSemanticsOwner().getUnmergedRootSemanticsNode(), n -> {
                        if (n.getConfig().contains(key)) out.add(n);
                        return false; // on through the whole tree
                    });
                }
                return false;
            });
        }
        return out;
    }

    /** A shown View or Compose SemanticsNode: for "\"text\"" by its text (exact, else contained), else by id name or test tag; or null. */
    public Object locate(String target) {
        boolean byText = target.length() > 1 && target.startsWith("\"") && target.endsWith("\"");
        String want = byText ? target.substring(1, target.length() - 1).trim().toLowerCase() : target;
        for (int pass = byText ? 0 : 1; pass < 2; pass++) {
            boolean exact = pass == 0;
            Predicate<CharSequence> match = s -> s != null && (!byText ? want.equals(s.toString())
                    : exact ? s.toString().trim().toLowerCase().equals(want) : s.toString().toLowerCase().contains(want));
            for (View root : windows()) {
                SemanticsNode[] node = {null};
                View v = findView(root, x -> {
                    if (x instanceof RootForTest) {
                        node[0] = findNode(((RootForTest) x).getSemanticsOwner().getUnmergedRootSemanticsNode(),
                                n -> match.test(byText ? nodeText(n) : prop(n, SemanticsProperties.INSTANCE.getTestTag())));
                        return node[0] != null;
                    }
                    return !byText ? match.test(idName(x))
                            : x instanceof TextView && match.test(((TextView) x).getText()) || match.test(x.getContentDescription());
                });
                if (v != null) return node[0] != null ? node[0] : v;
            }
        }
        return null;
    }

    private static View findView(View v, Predicate<View> p) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (p.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View hit = findView(((ViewGroup) v).getChildAt(i), p);
            if (hit != null) return hit;
        }
        return null;
    }

    private static SemanticsNode findNode(SemanticsNode n, Predicate<SemanticsNode> p) {
        if (p.test(n)) return n;
        for (SemanticsNode c : n.getChildren()) {
            SemanticsNode hit = findNode(c, p);
            if (hit != null) return hit;
        }
        return null;
    }

    private static <T> T prop(SemanticsNode n, SemanticsPropertyKey<T> key) {
        return n.getConfig().contains(key) ? n.getConfig().get(key) : null;
    }

    /** A Compose node's own text: its field text (masked for passwords), texts and content descriptions. */
    private static String nodeText(SemanticsNode n) {
        List<String> parts = new ArrayList<>();
        AnnotatedString edit = prop(n, SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) {
            parts.add(prop(n, SemanticsProperties.INSTANCE.getPassword()) != null ? "•".repeat(edit.length()) : edit.getText());
        }
        List<AnnotatedString> text = prop(n, SemanticsProperties.INSTANCE.getText());
        if (text != null) text.forEach(a -> parts.add(a.getText()));
        List<String> description = prop(n, SemanticsProperties.INSTANCE.getContentDescription());
        if (description != null) parts.addAll(description);
        return String.join(" ", parts);
    }

    /** The node itself or its nearest ancestor that offers this action (enabled). */
    private static SemanticsNode withAction(SemanticsNode n, SemanticsPropertyKey<?> action) {
        for (SemanticsNode p = n; p != null; p = p.getParent()) {
            if (p.getConfig().contains(action)) {
                if (p.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) {
                    throw new IllegalStateException("disabled: " + nodeText(n));
                }
                return p;
            }
        }
        throw new IllegalStateException("no " + action.getName() + " action at \"" + nodeText(n) + "\"");
    }

    private static String idName(View v) {
        try {
            return v.getId() == View.NO_ID || v.getId() >>> 24 == 0 ? null : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The target as locate finds it, after scrolling its list or scroll view (down, then up) until it is on screen, as a person would. */
    private Object shown(String target) {
        Object t = locate(target);
        for (Iterator<Object> s = scrollers().iterator(); t == null && s.hasNext(); ) {
            Object list = s.next();
            for (int dir = 1, pages = 0; t == null && dir >= -1 && pages < 100; pages++) {
                if (scroll(list, dir)) t = locate(target); else dir -= 2;
            }
        }
        if (t == null) throw new IllegalStateException("nothing shown matches " + target);
        if (t instanceof View) {
            ((View) t).requestRectangleOnScreen(new Rect(0, 0, ((View) t).getWidth(), ((View) t).getHeight()), true);
        } else {
            intoView((SemanticsNode) t);
        }
        idle();
        return t;
    }

    /** The top window's scrolling containers: ScrollView, NestedScrollView, RecyclerView, vertical Compose scrollables. */
    private List<Object> scrollers() {
        List<Object> out = new ArrayList<>();
        for (View root : windows().subList(0, top() == null ? 0 : 1)) {
            findView(root, x -> {
                if (x instanceof ScrollView || x instanceof NestedScrollView || x instanceof RecyclerView) out.add(x);
                if (x instanceof RootForTest) {
                    findNode(((RootForTest) x).getSemanticsOwner().getUnmergedRootSemanticsNode(), n -> {
                        if (n.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())
                                && n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())) out.add(n);
                        return false;
                    });
                }
                return false;
            });
        }
        return out;
    }

    /** Scrolls a container a page down (dir 1) or up (-1); false when it is at that end. */
    private boolean scroll(Object list, int dir) {
        if (list instanceof View) {
            View v = (View) list;
            if (!v.canScrollVertically(dir)) return false;
            v.scrollBy(0, dir * v.getHeight());
            idle();
        } else {
            SemanticsNode n = (SemanticsNode) list;
            ScrollAxisRange range = n.getConfig().get(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange());
            float at = range.getValue().invoke();
            if (dir > 0 ? at >= range.getMaxValue().invoke() : at <= 0) return false;
            scrollBy(n, dir * n.getBoundsInRoot().getHeight());
        }
        return true;
    }

    /** Scrolls the Compose node's nearest vertical scrollable until the node is inside it (a collapsing bar may take a first part). */
    private void intoView(SemanticsNode n) {
        SemanticsNode list = n.getParent();
        while (list != null && !list.getConfig().contains(SemanticsProperties.INSTANCE.getVerticalScrollAxisRange())) list = list.getParent();
        for (int i = 0; list != null && i < 3; i++) {
            androidx.compose.ui.geometry.Rect at = bounds(n), in = list.getBoundsInRoot();
            float dy = at.getBottom() > in.getBottom() ? Math.min(at.getBottom() - in.getBottom(), at.getTop() - in.getTop())
                    : Math.min(at.getTop() - in.getTop(), 0);
            if (dy == 0) return;
            scrollBy(list, dy);
        }
    }

    /** The Compose scroll action; it animates, so the clock runs until it ends, then the content is laid out. */
    private void scrollBy(SemanticsNode list, float dy) {
        list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, dy);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        idle();
    }

    /** A Compose node's bounds in its window, not clipped, once its content is laid out (Robolectric draws no frame that would). */
    private androidx.compose.ui.geometry.Rect bounds(SemanticsNode n) {
        for (View root : windows()) {
            findView(root, x -> {
                if (x instanceof RootForTest) ((RootForTest) x).measureAndLayoutForTest();
                return false;
            });
        }
        LayoutCoordinates c = n.getLayoutInfo().getCoordinates();
        return LayoutCoordinatesKt.findRootCoordinates(c).localBoundingBoxOf(c, false);
    }

    /** Taps the target as a finger would: the view or its nearest clickable parent, or the Compose click (else its row's only switch). */
    public String tap(String target) {
        Object t = shown(target);
        String done;
        if (t instanceof SemanticsNode) {
            SemanticsNode n = (SemanticsNode) t, p = n;
            while (p != null && !p.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) p = p.getParent();
            SemanticsNode toggle = p == null ? rowSwitch(n) : null; // a row with no click of its own: its switch
            withAction(toggle != null ? toggle : n, SemanticsActions.INSTANCE.getOnClick()).getConfig()
                    .get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
            done = "tapped {" + nodeText(n) + "}" + (toggle != null ? " (its switch)" : "");
        } else {
            View v = (View) t;
            while (v != null && !v.isClickable() && !v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView)) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            if (v == null || !v.isEnabled()) {
                throw new IllegalStateException((v == null ? "nothing to tap at " : "disabled: ") + target);
            }
            done = "tapped " + describe(v);
            if (!v.isClickable() && !v.hasOnClickListeners()) { // an item of a list or grid
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int at = list.getPositionForView(v);
                list.performItemClick(v, at, list.getItemIdAtPosition(at));
            } else {
                v.performClick();
            }
        }
        idle();
        return done;
    }

    /** The only toggleable node (a switch) under the nearest layout ancestor of n that holds any, if it is beside n; or null. */
    private SemanticsNode rowSwitch(SemanticsNode n) {
        List<SemanticsNode> toggles = nodes(SemanticsProperties.INSTANCE.getToggleableState());
        for (LayoutInfo row = n.getLayoutInfo(); row != null; row = row.getParentInfo()) {
            List<SemanticsNode> in = new ArrayList<>();
            for (SemanticsNode s : toggles) {
                for (LayoutInfo l = s.getLayoutInfo(); l != null; l = l.getParentInfo()) {
                    if (l == row) in.add(s);
                }
            }
            if (!in.isEmpty()) { // the switch is in the row: beside the text
                androidx.compose.ui.geometry.Rect text = bounds(n), toggle = in.size() == 1 ? bounds(in.get(0)) : null;
                return toggle != null && toggle.getTop() < text.getBottom() && text.getTop() < toggle.getBottom() ? in.get(0) : null;
            }
        }
        return null;
    }

    /** Types into the EditText at (or inside) the target, or through the Compose set-text action. */
    public String type(String target, String text) {
        Object t = shown(target);
        if (t instanceof SemanticsNode) {
            withAction((SemanticsNode) t, SemanticsActions.INSTANCE.getSetText()).getConfig()
                    .get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of(), List.of()));
        } else {
            EditText field = (EditText) findView((View) t, x -> x instanceof EditText);
            if (field == null) throw new IllegalStateException("no text field at " + target);
            field.requestFocus();
            field.setText(text);
        }
        idle();
        return "typed into " + target;
    }

    /** Presses the system back button: the top dialog gets it first, else the top activity. */
    public String back() {
        List<Dialog> ds = dialogs();
        Dialog d = ds.isEmpty() ? null : ds.get(ds.size() - 1);
        if (d == null && top() == null) throw new IllegalStateException("no activity is shown");
        String done = "back on " + (d != null ? d.getClass().getSimpleName() : top().getClass().getSimpleName());
        if (d instanceof ComponentDialog) {
            ((ComponentDialog) d).getOnBackPressedDispatcher().onBackPressed();
        } else if (d != null) {
            d.onBackPressed();
        } else {
            top().onBackPressed(); // the system's key handling: the activity's override, then its dispatcher
        }
        idle();
        return done;
    }

    /** Presses Home: the top activity stops and the app's process is in the background until it shows again. */
    public String home() {
        Entry e = stack.get(stack.size() - 1);
        if (e.resumed) e.controller.pause();
        if (!e.stopped) e.controller.stop();
        e.resumed = false;
        e.stopped = true;
        idle();
        return "the app is in the background";
    }

    /** The shown notifications, newest first: in the order the harness saw them posted (the shadow keeps them in hash order). */
    private List<Notification> notifications() {
        List<Notification> all = new ArrayList<>(shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications());
        all.stream().sorted(Comparator.comparingLong(n -> n.when)).forEach(n -> posted.putIfAbsent(n, posted.size()));
        all.sort(Comparator.comparing(n -> -posted.get(n)));
        return all;
    }

    /** Taps the newest notification: its tap intent starts as the system would, if it has one. */
    public String tapNotification() {
        List<Notification> all = notifications();
        if (all.isEmpty()) throw new IllegalStateException("no notification is shown");
        PendingIntent tap = all.get(0).contentIntent;
        String done = "tapped \"" + all.get(0).extras.getCharSequence(Notification.EXTRA_TITLE) + "\": ";
        if (tap == null) return done + "the notification has no tap intent";
        app.startActivity(shadowOf(tap).getSavedIntent());
        idle();
        return done + "opened " + top().getClass().getSimpleName();
    }

    /** Delivers a push message (data title/body and a notification part) to the app's messaging service. */
    public String push(String title, String body) {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS); // the user allows notifications
        receive(stack.isEmpty() || !stack.get(stack.size() - 1).resumed,
                "from", "x@fcm", "title", title, "body", body, "gcm.n.e", "1", "gcm.n.title", title, "gcm.n.body", body);
        idle();
        return "pushed \"" + title + " | " + body + "\"";
    }

    /** Hands a message (keys and values in turn) to the app's messaging service as Play services does, the app in the background or not. */
    public static void receive(boolean background, String... keyValues) {
        Application app = RuntimeEnvironment.getApplication();
        ActivityManager.RunningAppProcessInfo process = new ActivityManager.RunningAppProcessInfo(app.getPackageName(), Process.myPid(), null);
        process.importance = background
                ? ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED : ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(List.of(process));
        Bundle b = new Bundle();
        for (int i = 0; i < keyValues.length; i += 2) b.putString(keyValues[i], keyValues[i + 1]);
        Robolectric.setupService(FirebaseNotificationService.class).onMessageReceived(new RemoteMessage(b));
    }

    /** Browses to url (null: the URL the WebView loaded) hop by hop as a browser engine would, telling the WebView's client. */
    public String web(String url) throws IOException {
        return web(url, null);
    }

    /** As web(url), but the first hop submits the page's form fields (form: "a=1&b=2") by POST. */
    public String web(String url, String form) throws IOException {
        WebView view = (WebView) findView(top().getWindow().getDecorView(), x -> x instanceof WebView);
        if (view == null) throw new IllegalStateException("no WebView shown");
        WebViewClient client = shadowOf(view).getWebViewClient();
        Map<String, String> headers = shadowOf(view).getLastAdditionalHttpHeaders();
        url = url == null ? shadowOf(view).getLastLoadedUrl() : url.startsWith("/") ? server.baseUrl() + url : url;
        StringBuilder log = new StringBuilder();
        for (int hop = 0; hop < 10 && url != null; hop++) {
            String at = url;
            boolean redirect = hop > 0;
            if (client.shouldOverrideUrlLoading(view, request(at, redirect))) {
                log.append(at).append(" taken by the app");
                break;
            }
            if (!redirect && form == null) client.onPageStarted(view, at, null);
            HttpURLConnection c = (HttpURLConnection) new URL(at).openConnection();
            c.setInstanceFollowRedirects(false);
            if (headers != null) headers.forEach(c::setRequestProperty);
            if (CookieManager.getInstance().getCookie(at) != null) {
                c.setRequestProperty("Cookie", CookieManager.getInstance().getCookie(at));
            }
            if (!redirect && form != null) {
                c.setDoOutput(true);
                c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            }
            int status = c.getResponseCode();
            c.getHeaderFields().getOrDefault("Set-Cookie", List.of()).forEach(s -> CookieManager.getInstance().setCookie(at, s));
            log.append(status).append(' ').append(at).append('\n');
            String location = c.getHeaderField("Location");
            url = status / 100 == 3 && location != null ? new URL(new URL(at), location).toString() : null;
            if (url == null) {
                try (InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream()) {
                    String page = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8)
                            .replaceAll("(?s)<(script|style)\\b.*?</\\1>|<[^>]+>", " ").replaceAll("\\s+", " ").trim();
                    log.append("   page: ").append(page, 0, Math.min(page.length(), 400));
                }
                client.onPageFinished(view, at);
            }
            c.disconnect();
        }
        idle();
        return log.toString();
    }

    private static WebResourceRequest request(String url, boolean redirect) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return redirect; }
            public boolean hasGesture() { return !redirect; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        };
    }

    /** Writes the screen as a PNG: the activity's window, then each dialog's, dimmed below it; needs NATIVE graphics. */
    public String shot(String file) throws IOException {
        if (!"NATIVE".equalsIgnoreCase(System.getProperty("robolectric.graphicsMode"))) {
            throw new IllegalStateException("shot needs -Drobolectric.graphicsMode=NATIVE (x86 only)");
        }
        List<View> windows = windows();
        View root = windows.get(windows.size() - 1);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (int i = windows.size() - 1; i >= 0; i--) {
            View w = windows.get(i);
            canvas.drawARGB(w == root ? 0 : 0x80, 0, 0, 0);
            canvas.save();
            canvas.translate((root.getWidth() - w.getWidth()) / 2f, (root.getHeight() - w.getHeight()) / 2f); // dialogs: centred
            w.draw(canvas);
            canvas.restore();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "wrote " + file + " (" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }

    /** The top activity, its fragments and dialogs, every shown text with its view id, the notifications, a new toast. */
    public String screen() {
        StringBuilder sb = new StringBuilder("== " + (top() == null ? "(no activity)" : top().getClass().getSimpleName()) + "   stack:");
        stack.forEach(e -> sb.append(' ').append(e.controller.get().getClass().getSimpleName()));
        List<String> shown = new ArrayList<>();
        fragments().stream().filter(Fragment::isVisible).forEach(f -> shown.add(f.getClass().getSimpleName()));
        sb.append(shown.isEmpty() ? "" : "\n   fragments: " + String.join(", ", shown)).append('\n');
        List<Dialog> ds = dialogs();
        for (int i = ds.size() - 1; i >= 0; i--) {
            Dialog d = ds.get(i);
            sb.append("-- dialog ").append(d.getClass().getSimpleName()).append(fragments().stream()
                    .filter(f -> f instanceof DialogFragment && ((DialogFragment) f).getDialog() == d)
                    .map(f -> " of " + f.getClass().getSimpleName()).findFirst().orElse("")).append('\n');
            texts(d.getWindow().getDecorView(), sb);
        }
        if (top() != null) {
            sb.append("-- window\n");
            texts(top().getWindow().getDecorView(), sb);
        }
        for (Notification n : notifications()) {
            sb.append("-- notification [").append(n.getChannelId()).append("] ").append(n.extras.getCharSequence(Notification.EXTRA_TITLE))
                    .append(" | ").append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append('\n');
        }
        if (toastsSeen < shadowOf(app).getShownToasts().size()) {
            toastsSeen = shadowOf(app).getShownToasts().size();
            sb.append("-- toast ").append(ShadowToast.getTextOfLatestToast()).append('\n');
        }
        return sb.toString();
    }

    /** True when a line of screen() holds this text. */
    public boolean shows(String text) {
        return screen().contains(text);
    }

    private static void texts(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RootForTest) {
            composeTexts(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), sb);
        } else if (v instanceof TextView ? ((TextView) v).length() > 0 || v instanceof EditText || v instanceof CompoundButton
                : v.isClickable() && !(v instanceof ViewGroup) && idName(v) != null) {
            sb.append("   ").append(describe(v)).append('\n');
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            texts(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    private static void composeTexts(SemanticsNode n, StringBuilder sb) {
        String text = nodeText(n), tag = prop(n, SemanticsProperties.INSTANCE.getTestTag());
        ToggleableState on = prop(n, SemanticsProperties.INSTANCE.getToggleableState());
        if (!text.isEmpty() || on != null) {
            sb.append("   {").append(tag == null ? "compose" : tag).append("} \"").append(text).append('"')
                    .append(on != null ? (on == ToggleableState.On ? " (on)" : " (off)")
                            : n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? " (tap)" : "").append('\n');
        }
        n.getChildren().forEach(c -> composeTexts(c, sb));
    }

    /** [idName] "text" (an empty field: its hint; a password: dots) or <Type>, with on/off and disabled marks. */
    private static String describe(View v) {
        String text;
        if (v instanceof TextView) {
            TextView t = (TextView) v;
            text = t.getTransformationMethod() instanceof PasswordTransformationMethod ? "•".repeat(t.length()) : t.getText().toString();
            CharSequence hint = v instanceof EditText && text.isEmpty() ? t.getHint() : "";
            for (View p = v; hint == null && p.getParent() instanceof View; p = (View) p.getParent()) {
                hint = p.getParent() instanceof TextInputLayout ? ((TextInputLayout) p.getParent()).getHint() : null;
            }
            text = "\"" + (text.length() > 200 ? text.substring(0, 200) + "…" : text) + "\""
                    + (hint == null || hint.length() == 0 ? "" : " (hint: " + hint + ")");
        } else {
            text = "<" + v.getClass().getSimpleName() + (v.getContentDescription() == null ? "" : " " + v.getContentDescription()) + ">";
        }
        return (idName(v) == null ? "" : "[" + idName(v) + "] ") + text
                + (v instanceof CompoundButton ? (((CompoundButton) v).isChecked() ? " (on)" : " (off)") : "")
                + (v.isEnabled() ? "" : " (disabled)");
    }
}
