/*
 * Stand-in for the app's back ends, which can't be had here: the transactions base
 * {base}/transactions/ (webhook configuration and the daily-report flag, each found by the
 * merchant's public and private API keys), and a webhook listener sink {base}/hooks/<name> that
 * records every POST it receives (StandInServer.hookEvents) and answers 200.
 */
package standin;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.Map;

final class TransactionsApi {
    private static final String T = "/transactions/";
    private HttpClient client;

    private final StandInServer s;
    private final State st;

    TransactionsApi(StandInServer s) {
        this.s = s;
        this.st = s.state;
    }

    void register() {
        s.route("POST", T + "webhook/get", r -> StandInServer.Reply.ok(webhook(merchant(r))));
        s.route("POST", T + "webhook/post", this::saveWebhook);
        s.route("POST", T + "business-properties/get", r -> StandInServer.Reply.ok(properties(merchant(r))));
        s.route("POST", T + "business-properties/post", this::saveProperties);
        s.routePrefix("/hooks/", this::sink);
    }

    /** {publicToken = apiKey, privateToken = privateApiKey}; unknown keys: 401. */
    private State.Merchant merchant(StandInServer.Req r) {
        State.Merchant m = st.byKeys(r.str("publicToken"), r.str("privateToken"));
        if (m == null) {
            throw new StandInServer.Fail(401, "invalid.tokens");
        }
        return m;
    }

    private static Map<String, Object> webhook(State.Merchant m) {
        State.Webhook w = m.webhook;
        return StandInServer.obj("publicToken", m.apiKey, "privateToken", m.privateApiKey, "listenerURL", w.listenerURL,
                "simulatedEvent", w.simulatedEvent, "paymentReceivedEvent", w.paymentReceivedEvent,
                "refundSentEvent", w.refundSentEvent, "donationReceivedEvent", w.donationReceivedEvent,
                "ecommercePaymentReceivedEvent", w.ecommercePaymentReceivedEvent,
                "ecommercePaymentCancelledEvent", w.ecommercePaymentCancelledEvent,
                "ecommercePaymentExpiredEvent", w.ecommercePaymentExpiredEvent);
    }

    /** All fields of the config; the listener URL must be an http(s) URL (or empty to switch off). */
    private StandInServer.Reply saveWebhook(StandInServer.Req r) {
        State.Merchant m = merchant(r);
        String url = r.str("listenerURL").trim();
        if (!url.isEmpty()) {
            try {
                URI u = URI.create(url);
                if (u.getHost() == null || !("https".equals(u.getScheme()) || "http".equals(u.getScheme()))) {
                    throw new IllegalArgumentException(url);
                }
            } catch (IllegalArgumentException e) {
                throw new StandInServer.Fail(400, "invalid.listenerURL");
            }
        }
        State.Webhook w = m.webhook;
        w.listenerURL = url;
        w.simulatedEvent = flag(r, "simulatedEvent", w.simulatedEvent);
        w.paymentReceivedEvent = flag(r, "paymentReceivedEvent", w.paymentReceivedEvent);
        w.refundSentEvent = flag(r, "refundSentEvent", w.refundSentEvent);
        w.donationReceivedEvent = flag(r, "donationReceivedEvent", w.donationReceivedEvent);
        w.ecommercePaymentReceivedEvent = flag(r, "ecommercePaymentReceivedEvent", w.ecommercePaymentReceivedEvent);
        w.ecommercePaymentCancelledEvent = flag(r, "ecommercePaymentCancelledEvent", w.ecommercePaymentCancelledEvent);
        w.ecommercePaymentExpiredEvent = flag(r, "ecommercePaymentExpiredEvent", w.ecommercePaymentExpiredEvent);
        return StandInServer.Reply.ok(webhook(m));
    }

    private static boolean flag(StandInServer.Req r, String key, boolean current) {
        String v = r.str(key);
        return v.isEmpty() ? current : Boolean.parseBoolean(v);
    }

    private static Map<String, Object> properties(State.Merchant m) {
        return StandInServer.obj("firstToken", m.apiKey, "secondToken", m.privateApiKey,
                "dailyTransactionReport", m.dailyTransactionReport);
    }

    private StandInServer.Reply saveProperties(StandInServer.Req r) {
        State.Merchant m = merchant(r);
        m.dailyTransactionReport = flag(r, "dailyTransactionReport", m.dailyTransactionReport);
        return StandInServer.Reply.ok(properties(m));
    }

    /** The listener sink: records "path body" of each POST. */
    private StandInServer.Reply sink(StandInServer.Req r) {
        if (!"POST".equals(r.method)) {
            return StandInServer.Reply.json(405, StandInServer.obj("status", "error", "errorcode", "method.not.allowed"));
        }
        st.hookEvents.add(r.path + " " + r.body);
        System.out.println("[hook] " + r.path + " received " + r.body.length() + " bytes");
        return StandInServer.Reply.ok(StandInServer.obj("status", "received", "events", st.hookEvents.size()));
    }

    /** Posts an event to the merchant's listener URL, off the request thread (the sink may be this server). */
    void fire(State.Merchant m, String event, Object transfer) {
        String url = m.webhook.listenerURL;
        if (url == null || url.isEmpty()) {
            return;
        }
        String body = StandInServer.GSON.toJson(StandInServer.obj("event", event, "date", ZonedDateTime.now().toString(),
                "path", m.path, "transaction", transfer));
        HttpRequest req = HttpRequest.newBuilder(URI.create(url)).timeout(Duration.ofSeconds(5))
                .header("Content-Type", "application/json").POST(HttpRequest.BodyPublishers.ofString(body)).build();
        if (client == null) {
            try {
                client = HttpClient.newBuilder().connectTimeout(Duration.ofSeconds(3)).sslContext(HookTls.clientContext()).build();
            } catch (java.io.IOException e) {
                System.out.println("[server] webhook " + event + " not sent: " + e.getMessage());
                return;
            }
        }
        client.sendAsync(req, HttpResponse.BodyHandlers.discarding())
                .whenComplete((res, err) -> System.out.println("[server] webhook " + event + " -> " + url + " "
                        + (err != null ? "failed: " + err.getMessage() : res.statusCode())));
    }
}
