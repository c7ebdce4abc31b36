package com.milelor.athmovil.business.android;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The app's start: starts the stand-in server, points the app at it, launches it and performs a
 * script, printing each action and the screen at the end. Its name keeps it out of a plain
 * "mvn test"; run it as: mvn -q test -Dtest=StartRunner -Dscript=scripts/login.txt [-Dseed=file]
 * [-Dqualifiers=w360dp-h640dp] (the screen: Robolectric qualifiers; default w320dp-h470dp)
 * Script lines (one action each, '#' starts a comment):
 *   type <target> <text>   ({code} is the last code the server mailed, {port} the server's port, {httpsport} its https port)
 *   tap <target>           (target: a view id name, a Compose test tag, or "shown text"; tap notification: the newest)
 *                          (tap and type first scroll the target's list or scroll view until it is on screen)
 *   home                   (the Home button: the app goes to the background)
 *   back | wait <seconds> | show | mail | shot <file.png> | push <title> | <body> | web [url] [| <form fields>]
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

    @Test
    public void run() throws Exception {
        String seed = System.getProperty("seed"), script = System.getProperty("script");
        if (System.getProperty("qualifiers") != null) { // the screen, e.g. w360dp-h640dp (default w320dp-h470dp)
            RuntimeEnvironment.setQualifiers(System.getProperty("qualifiers"));
        }
        AppHarness app = AppHarness.start(seed == null ? null : Path.of(seed));
        try {
            app.launch();
            for (String line : script == null ? new String[0] : Files.readAllLines(Path.of(script)).toArray(new String[0])) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) {
                    System.out.println("> " + line);
                    perform(app, line);
                }
            }
            System.out.print(app.screen());
        } finally {
            app.stop();
        }
    }

    private static void perform(AppHarness app, String line) {
        String[] w = line.split("\\s+", 2);
        String arg = w.length > 1 ? w[1].trim() : "";
        try {
            String done;
            switch (w[0]) {
                case "type": {
                    int cut = arg.startsWith("\"") ? arg.indexOf('"', 1) + 1 : arg.indexOf(' ');
                    if (cut <= 0) {
                        throw new IllegalArgumentException("type <target> <text>");
                    }
                    String text = arg.substring(cut).trim();
                    done = app.type(arg.substring(0, cut), text.replace("{code}", String.valueOf(app.server.lastCode())).replace("{port}", String.valueOf(app.server.port()))
                            .replace("{httpsport}", String.valueOf(URI.create(app.server.httpsBaseUrl()).getPort())));
                    break;
                }
                case "tap": done = arg.equals("notification") ? app.tapNotification() : app.tap(arg); break;
                case "home": done = app.home(); break;
                case "back": done = app.back(); break;
                case "wait": app.waitFor(Double.parseDouble(arg)); done = "waited " + arg + " s"; break;
                case "show": done = app.screen(); break;
                case "mail": done = app.server.lastMail() == null ? "(no mail yet)" : app.server.lastMail(); break;
                case "shot": done = app.shot(arg); break;
                case "push": {
                    String[] tb = arg.split("\\|", 2);
                    done = app.push(tb[0].trim(), tb.length > 1 ? tb[1].trim() : "");
                    break;
                }
                case "web": {
                    String[] page = arg.split(" \\| ", 2); // web <url> | <form fields>: submits the page's form
                    done = app.web(page[0].isEmpty() ? null : page[0], page.length > 1 ? page[1] : null);
                    break;
                }
                default: throw new IllegalArgumentException("unknown action " + w[0]);
            }
            System.out.println("  " + done.stripTrailing().replace("\n", "\n  "));
        } catch (Throwable e) {
            Throwable root = e;
            while (root.getCause() != null && root.getCause() != root) {
                root = root.getCause();
            }
            StackTraceElement at = root.getStackTrace().length > 0 ? root.getStackTrace()[0] : null;
            System.out.println("  ! " + e + (root != e ? " <- " + root : "") + (at == null ? "" : " at " + at));
        }
    }
}
