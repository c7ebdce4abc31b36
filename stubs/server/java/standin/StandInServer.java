/*
 * Stand-in for the app's back ends, which can't be had here. One local port serves the three
 * bases the app uses (web {base}/web/, transactions {base}/transactions/, cloud {base}/api/), the
 * WebView pages, and a webhook listener sink under {base}/hooks/. Plain JDK HTTP server + Gson;
 * every reply is computed from the request and the in-memory state (see State). This file holds
 * the HTTP plumbing, the request/reply helpers, the session and token checks and the outbox.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {

    /** A route: computes the reply of one endpoint. */
    interface Handler {
        Reply handle(Req r) throws Exception;
    }

    /** A refusal: cloud and transactions bases answer it as {"status":"error","errorcode":code}. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        Fail(int status, String code) {
            super(code, null, false, false);
            this.status = status;
            this.code = code;
        }
    }

    /** One parsed request. */
    static final class Req {
        final HttpExchange ex;
        final String method;
        final String path;
        final String body;
        final Map<String, String> query;
        final Map<String, String> form;
        final JsonObject json;

        Req(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            query = decode(ex.getRequestURI().getRawQuery());
            String type = header("Content-Type");
            form = type != null && type.contains("x-www-form-urlencoded") ? decode(body) : Map.of();
            json = parseJson(body);
        }

        private static JsonObject parseJson(String text) {
            try {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
                    e = JsonParser.parseString(e.getAsString()); // a JSON string holding the object
                }
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException notJson) {
                return new JsonObject();
            }
        }

        static Map<String, String> decode(String raw) {
            Map<String, String> map = new LinkedHashMap<>();
            if (raw == null || raw.isEmpty()) {
                return map;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
            return map;
        }

        String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        /** A form field, else a query parameter. */
        String param(String name) {
            String v = form.get(name);
            return v != null ? v : query.get(name);
        }

        /** A JSON body field as text ("" when absent or null). */
        String str(String name) {
            JsonElement e = json.get(name);
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        String bearer() {
            String h = header("Authorization");
            return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) ? h.substring(7).trim() : null;
        }

        String cookie(String name) {
            List<String> all = ex.getRequestHeaders().get("Cookie");
            if (all == null) {
                return null;
            }
            for (String line : all) {
                for (String part : line.split(";")) {
                    String p = part.trim();
                    if (p.startsWith(name + "=")) {
                        return p.substring(name.length() + 1);
                    }
                }
            }
            return null;
        }
    }

    /** One reply. */
    static final class Reply {
        final int status;
        final String type;
        final String body;
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, String type, String body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply json(int status, Object value) {
            return new Reply(status, "application/json; charset=utf-8", GSON.toJson(value));
        }

        static Reply ok(Object value) {
            return json(200, value);
        }

        static Reply html(String page) {
            return new Reply(200, "text/html; charset=utf-8", page);
        }

        static Reply redirect(String location) {
            Reply r = new Reply(302, "text/plain; charset=utf-8", "");
            r.headers.put("Location", location);
            return r;
        }

        Reply header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final String SESSION_COOKIE = "JSESSIONID";
    static final String LOCKED = "CustomerATHMLockedException";

    private final HttpServer http;
    /** The same routes over TLS (for the webhook listener sink: the app accepts only https listeners). */
    private final HttpsServer https;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-server");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    final State state;
    final String base;
    final String httpsBase;

    private StandInServer(Path seedJson, int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        https = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(HookTls.serverContext()));
        httpsBase = "https://127.0.0.1:" + https.getAddress().getPort();
        state = new State(seedJson, base, httpsBase);
        new AuthApi(this).register();
        new SignUpApi(this).register();
        new AccountApi(this).register();
        new WebApi(this).register();
        new TransactionsApi(this).register();
        new WebPages(this).register();
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        https.createContext("/", this::serve);
        https.setExecutor(pool);
    }

    /** Starts the server on 127.0.0.1 on a free port, with the state read from the seed file. */
    public static StandInServer start(Path seedJson) throws IOException {
        return start(seedJson, 0);
    }

    static StandInServer start(Path seedJson, int port) throws IOException {
        StandInServer s = new StandInServer(seedJson, port);
        s.http.start();
        s.https.start();
        System.out.println("[server] listening on " + s.base + " and " + s.httpsBase);
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return base;
    }

    /** The TLS side of the same routes, https://127.0.0.1:port (the webhook listener sink's base). */
    public String httpsBaseUrl() {
        return httpsBase;
    }

    /** The PKCS12 trust store (password "standin") holding the TLS side's self-signed certificate. */
    public static String trustStore() {
        return HookTls.TRUST.toAbsolutePath().toString();
    }

    /** The full text of the last mail sent to the outbox (to, subject, body), or null. */
    public String lastMail() {
        synchronized (state) {
            return state.outbox.isEmpty() ? null : state.outbox.get(state.outbox.size() - 1);
        }
    }

    /** The last verification code mailed, or null. */
    public String lastCode() {
        synchronized (state) {
            return state.lastCode;
        }
    }

    /** Every POST the listener sink under /hooks/ received, as "path body", oldest first. */
    public List<String> hookEvents() {
        synchronized (state) {
            return new ArrayList<>(state.hookEvents);
        }
    }

    public void stop() {
        http.stop(0);
        https.stop(0);
        pool.shutdownNow();
    }

    /** {@code java standin.StandInServer [seed.json] [port]} runs the server until killed. */
    public static void main(String[] args) throws IOException {
        Path seed = Path.of(args.length > 0 ? args[0] : "stubs/server/seed.json");
        start(seed, args.length > 1 ? Integer.parseInt(args[1]) : 0);
    }

    // ---- routing -------------------------------------------------------------------------------

    void route(String method, String path, Handler h) {
        routes.put(method + " " + path, h);
    }

    void routePrefix(String prefix, Handler h) {
        prefixRoutes.put(prefix, h);
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        String line = ex.getRequestMethod() + " " + ex.getRequestURI().getPath();
        try {
            Req r = new Req(ex);
            Handler h = routes.get(r.method + " " + r.path);
            if (h == null) {
                h = prefixRoutes.entrySet().stream().filter(e -> r.path.startsWith(e.getKey()))
                        .map(Map.Entry::getValue).findFirst().orElse(null);
            }
            if (h == null && routes.keySet().stream().anyMatch(k -> k.endsWith(" " + r.path))) {
                reply = Reply.json(405, obj("status", "error", "errorcode", "method.not.allowed", "message", line));
            } else if (h == null) {
                reply = Reply.json(404, obj("status", "error", "errorcode", "not.found", "message", line));
            } else {
                try {
                    synchronized (state) {
                        reply = h.handle(r);
                    }
                } catch (Fail f) {
                    reply = Reply.json(f.status, obj("status", "error", "errorcode", f.code, "message", f.code));
                }
            }
        } catch (Exception e) {
            e.printStackTrace(System.out);
            reply = Reply.json(500, obj("status", "error", "errorcode", "error.system", "message", String.valueOf(e)));
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.type);
        reply.headers.forEach((k, v) -> ex.getResponseHeaders().add(k, v));
        ex.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
        System.out.println("[server] " + line + " -> " + reply.status);
    }

    // ---- helpers shared by the areas -----------------------------------------------------------

    /** A map with insertion order from key/value pairs. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            m.put((String) kv[i], kv[i + 1]);
        }
        return m;
    }

    /** The cloud success envelope {"status":"success","data":data}. */
    static Reply success(Object data) {
        return data == null ? Reply.ok(obj("status", "success")) : Reply.ok(obj("status", "success", "data", data));
    }

    /** The web envelope of a success. */
    static Map<String, Object> web(String name, String message) {
        return obj("responderName", name, "responderMessage", message, "result", true);
    }

    /** The web envelope of a business error: HTTP 200 with the FormErrors key in fieldErrors or globalErrors. */
    static Reply webError(String name, String message, boolean field, String key) {
        Map<String, Object> e = obj("responderName", name, "responderMessage", message, "result", false);
        e.put(field ? "fieldErrors" : "globalErrors", List.of(key));
        return Reply.ok(e);
    }

    /** The live token sent as Bearer, of the given kind (and LOGIN step, if given); else 401. */
    State.Token bearer(Req r, String kind, String step) {
        State.Token t = state.token(r.bearer());
        if (t == null || !t.kind.equals(kind) || (step != null && !step.equals(t.step))) {
            throw new Fail(401, "invalid.authentication");
        }
        if (t.merchantId != null) {
            State.Merchant m = state.merchant(t.merchantId);
            if (m == null || m.deleted) {
                throw new Fail(401, "invalid.authentication");
            }
        }
        return t;
    }

    /** The merchant of a logged-in (ALLOW) Bearer token. */
    State.Merchant loggedIn(Req r) {
        return state.merchant(bearer(r, "LOGIN", "ALLOW").merchantId);
    }

    /** The merchant of the web cookie session, or null. */
    State.Merchant sessionMerchant(Req r) {
        State.Session s = state.session(r.cookie(SESSION_COOKIE));
        State.Merchant m = s == null ? null : state.merchant(s.merchantId);
        return m == null || m.deleted ? null : m;
    }

    /** Puts a mail in the outbox and prints it. */
    void mail(String to, String subject, String body) {
        state.outbox.add("To: " + to + "\nSubject: " + subject + "\n\n" + body);
        String firstLine = body.lines().findFirst().orElse("");
        System.out.println("[mail] to=" + to + " subject=" + subject + " | " + firstLine
                + (body.lines().count() > 1 ? " (+" + (body.lines().count() - 1) + " lines)" : ""));
    }

    /** Makes, remembers and mails a 6-digit code for purpose:subject; returns it. */
    String mailCode(String purpose, String subject, String to, String what) {
        String code = state.newCode();
        state.codes.put(purpose + ":" + subject, code);
        state.lastCode = code;
        mail(to, what + " verification code", "Your verification code is " + code + ".\nIt replaces any code sent before.");
        return code;
    }

    boolean codeMatches(String purpose, String subject, String entered) {
        String code = state.codes.get(purpose + ":" + subject);
        return code != null && code.equals(entered == null ? null : entered.trim());
    }

    /** The question catalog as the cloud replies carry it: three groups of {questionId, questionText}. */
    List<List<Map<String, Object>>> questionGroups() {
        List<List<Map<String, Object>>> groups = new ArrayList<>();
        for (List<State.Question> g : state.questionGroups) {
            List<Map<String, Object>> list = new ArrayList<>();
            g.forEach(q -> list.add(obj("questionId", q.questionId, "questionText", q.questionText)));
            groups.add(list);
        }
        return groups;
    }

    /**
     * Checks three chosen questions (one of each catalog group, in order) and their answers, and
     * stores them on the merchant. Returns a FormErrors-style key of the first problem, or null.
     */
    String storeAnswers(State.Merchant m, String[] ids, String[] answers) {
        for (int i = 0; i < 3; i++) {
            String id = ids[i];
            if (id == null || state.questionGroups.get(i).stream().noneMatch(q -> q.questionId.equals(id))) {
                return "question" + (i + 1) + ".error.invalid";
            }
            if (answers[i] == null || answers[i].isBlank()) {
                return "answer" + (i + 1) + ".error.required";
            }
        }
        m.answers.clear();
        for (int i = 0; i < 3; i++) {
            m.answers.put(ids[i], answers[i].trim());
        }
        return null;
    }

    static boolean sameAnswer(String expected, String given) {
        return expected != null && given != null && expected.trim().equalsIgnoreCase(given.trim());
    }

    /**
     * Password rules; returns the FormErrors key of the first broken rule, or null. The username
     * may be null (sign-up).
     */
    static String passwordProblem(String password, String username, String previous) {
        if (password == null || password.isEmpty()) {
            return "password.error.required";
        }
        if (password.length() < 8) {
            return "password.error.passwordNotLongEnough";
        }
        if (password.chars().noneMatch(Character::isDigit)) {
            return "password.error.passwordMustIncludeNumber";
        }
        if (username != null && username.contains("@")
                && password.toLowerCase().contains(username.substring(0, username.indexOf('@')).toLowerCase())) {
            return "password.error.passwordMustNotIncludeUsername";
        }
        if (previous != null && previous.equals(password)) {
            return "password.error.passwordEqualToPrevious";
        }
        return null;
    }

    /** The merchant profile as MerchantInfo.content (auth carries the password, AES-encrypted). */
    static Map<String, Object> profile(State.Merchant m) {
        return obj("path", m.path, "businessName", m.businessName, "email", m.email,
                "emailNotifications", m.emailNotifications, "hasCards", !m.cards.isEmpty(),
                "changePath", m.changePath, "auth", Crypto.encrypt(m.password),
                "hidePath", Boolean.toString(m.hidePath), "apiKey", m.apiKey, "privateApiKey", m.privateApiKey,
                "statusid", m.statusid, "username", m.username, "phone", m.phone);
    }

    /** The web "dashboard" envelope carrying the profile. */
    static Map<String, Object> dashboard(State.Merchant m, String message) {
        Map<String, Object> e = web("dashboard", "dashboard");
        if (message != null) {
            e.put("message", message);
        }
        e.put("content", profile(m));
        return e;
    }

    static String[] three(Req r, String prefix) {
        return Arrays.asList(1, 2, 3).stream().map(i -> r.str(prefix + i)).toArray(String[]::new);
    }
}
