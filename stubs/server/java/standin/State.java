/*
 * Stand-in for the app's back ends, which can't be had here: the in-memory state (merchants,
 * cards, transfers, settings, catalogs, tokens, cookie sessions, pending codes, outbox), loaded
 * from the seed file. Transfer dates are stored in the seed as days before today.
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class State {

    static final class Question {
        String questionId;
        String questionText;
    }

    static final class Card {
        String cardHash;
        String number;
        String name;
        String logo;
        String status;          // "Active" | "Inactive"
        String accountSection;  // "chk" | "sav"
        BigDecimal balance;
        boolean primary;
        int expirationMonth;
        int expirationYear;
        int[] activationCents;  // the two verification amounts of an inactive card
    }

    static final class Item {
        String name;
        String description;
        int quantity;
        BigDecimal price;
    }

    static final class Transfer {
        String id;
        String type;            // P2B_TRANSFER | REFUND | B2C_TRANSFER | P2P_TRANSFER
        String businessSubType; // PAYMENT | DONATION | ECOMMERCE | DISBURSEMENT
        String status = "COMPLETED";
        ZonedDateTime date;
        String name;            // counterparty (payer of a payment, receiver of a refund or disbursement)
        String phone;
        String email;
        String message = "";
        String cardHash;        // the merchant's card the money went to or came from
        String metadata1 = "";
        String metadata2 = "";
        String originId;        // refunds: the payment refunded
        BigDecimal amount;
        BigDecimal fee = BigDecimal.ZERO;
        BigDecimal tip = BigDecimal.ZERO;
        BigDecimal tax;
        BigDecimal subtotal;
        BigDecimal refunded = BigDecimal.ZERO;
        List<Item> items = new ArrayList<>();

        boolean received() {
            return "P2B_TRANSFER".equals(type) || "P2P_TRANSFER".equals(type);
        }
    }

    static final class Webhook {
        String listenerURL = "";
        boolean simulatedEvent;
        boolean paymentReceivedEvent;
        boolean refundSentEvent;
        boolean donationReceivedEvent;
        boolean ecommercePaymentReceivedEvent;
        boolean ecommercePaymentCancelledEvent;
        boolean ecommercePaymentExpiredEvent;
    }

    static final class Merchant {
        String id;
        String username;
        String email;
        String password;
        String businessName;
        String path;
        String phone = "";
        String statusid = "active";
        String apiKey;
        String privateApiKey;
        String pushToken;
        String notificationLanguage = "en";
        String deleteReason;
        final Map<String, String> answers = new LinkedHashMap<>(); // questionId -> answer
        boolean trusted;
        boolean locked;
        boolean deleted;
        boolean hidePath;
        boolean emailNotifications = true;
        boolean dailyTransactionReport;
        boolean changePath;
        boolean tipAdmin;
        boolean tipApp;
        boolean unregisterCodeValidated;
        int failedLogins;
        List<Integer> tipPercentages = new ArrayList<>(List.of(10, 15, 20));
        Webhook webhook = new Webhook();
        final List<Card> cards = new ArrayList<>();
        final List<Transfer> transfers = new ArrayList<>();

        Card card(String hash) {
            return cards.stream().filter(c -> c.cardHash.equals(hash)).findFirst().orElse(null);
        }

        Transfer transfer(String transferId) {
            return transfers.stream().filter(t -> t.id.equals(transferId)).findFirst().orElse(null);
        }
    }

    /** A sign-up or regain-access flow that several tokens of the same person share. */
    static final class Flow {
        String kind;        // SIGNUP | RECOVERY
        String email;
        long phone;
        String path;        // sign-up: the path reserved by validate-path-create
        boolean verified;   // the mailed code was entered
        boolean passwordSet;
        String merchantId;  // recovery: the merchant; sign-up: once created
    }

    static final class Token {
        String value;
        String kind;        // LOGIN | SIGNUP | RECOVERY
        String step;        // LOGIN: CHALLENGE | ENROLL | ALLOW
        String merchantId;
        Flow flow;
        String questionId;
        String sessionId;
        String transactionId;
        int wrongAnswers;
        long lastUsed;
    }

    static final class Session {
        String id;
        String merchantId;
        String token;
        long lastUsed;
    }

    static final long IDLE_MILLIS = 30 * 60 * 1000L;

    final List<List<Question>> questionGroups = new ArrayList<>();
    final JsonObject catalogs;
    final JsonObject survey;
    final int tipMin;
    final int tipMax;
    final List<Merchant> merchants = new ArrayList<>();
    final Map<String, Token> tokens = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> codes = new HashMap<>();   // purpose:subject -> code
    final List<String> outbox = new ArrayList<>();
    final List<String> hookEvents = new ArrayList<>();
    String lastCode;
    private final SecureRandom random = new SecureRandom();
    private int sequence = 5000;

    State(Path seedFile, String baseUrl, String httpsBaseUrl) throws IOException {
        String text = Files.readString(seedFile, StandardCharsets.UTF_8).replace("{base}", baseUrl)
                .replace("{httpsBase}", httpsBaseUrl);
        JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
        for (JsonElement group : seed.getAsJsonArray("questionGroups")) {
            List<Question> list = new ArrayList<>();
            for (JsonElement q : group.getAsJsonArray()) {
                Question question = new Question();
                question.questionId = q.getAsJsonObject().get("questionId").getAsString();
                question.questionText = q.getAsJsonObject().get("questionText").getAsString();
                list.add(question);
            }
            questionGroups.add(list);
        }
        catalogs = seed.getAsJsonObject("catalogs");
        survey = seed.getAsJsonObject("surveyOptions");
        JsonObject tips = seed.getAsJsonObject("tipLimits");
        tipMin = tips.get("min").getAsInt();
        tipMax = tips.get("max").getAsInt();
        for (JsonElement m : seed.getAsJsonArray("merchants")) {
            merchants.add(merchant(m.getAsJsonObject()));
        }
    }

    private static String s(JsonObject o, String key, String fallback) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : fallback;
    }

    private static boolean b(JsonObject o, String key, boolean fallback) {
        return o.has(key) ? o.get(key).getAsBoolean() : fallback;
    }

    private static BigDecimal money(JsonObject o, String key) {
        return o.has(key) ? new BigDecimal(o.get(key).getAsString()).setScale(2, RoundingMode.HALF_UP) : null;
    }

    private Merchant merchant(JsonObject o) {
        Merchant m = new Merchant();
        m.id = s(o, "id", null);
        m.email = s(o, "email", null);
        m.username = s(o, "username", m.email);
        m.password = s(o, "password", null);
        m.businessName = s(o, "businessName", null);
        m.path = s(o, "path", null);
        m.phone = s(o, "phone", "");
        m.statusid = s(o, "statusid", "active");
        m.apiKey = s(o, "apiKey", newKey());
        m.privateApiKey = s(o, "privateApiKey", newKey());
        m.pushToken = s(o, "pushToken", null);
        m.notificationLanguage = s(o, "notificationLanguage", "en");
        m.trusted = b(o, "trusted", false);
        m.locked = b(o, "locked", false);
        m.deleted = b(o, "deleted", false);
        m.hidePath = b(o, "hidePath", false);
        m.emailNotifications = b(o, "emailNotifications", true);
        m.dailyTransactionReport = b(o, "dailyTransactionReport", false);
        m.changePath = b(o, "changePath", false);
        if (o.has("questions")) {
            for (JsonElement q : o.getAsJsonArray("questions")) {
                m.answers.put(q.getAsJsonObject().get("questionId").getAsString(), q.getAsJsonObject().get("answer").getAsString());
            }
        }
        if (o.has("tips")) {
            JsonObject t = o.getAsJsonObject("tips");
            m.tipAdmin = b(t, "admin", false);
            m.tipApp = b(t, "app", false);
            m.tipPercentages = new ArrayList<>();
            t.getAsJsonArray("percentages").forEach(p -> m.tipPercentages.add(p.getAsInt()));
        }
        if (o.has("webhook")) {
            JsonObject w = o.getAsJsonObject("webhook");
            m.webhook.listenerURL = s(w, "listenerURL", "");
            m.webhook.simulatedEvent = b(w, "simulatedEvent", false);
            m.webhook.paymentReceivedEvent = b(w, "paymentReceivedEvent", false);
            m.webhook.refundSentEvent = b(w, "refundSentEvent", false);
            m.webhook.donationReceivedEvent = b(w, "donationReceivedEvent", false);
            m.webhook.ecommercePaymentReceivedEvent = b(w, "ecommercePaymentReceivedEvent", false);
            m.webhook.ecommercePaymentCancelledEvent = b(w, "ecommercePaymentCancelledEvent", false);
            m.webhook.ecommercePaymentExpiredEvent = b(w, "ecommercePaymentExpiredEvent", false);
        }
        if (o.has("cards")) {
            for (JsonElement e : o.getAsJsonArray("cards")) {
                JsonObject c = e.getAsJsonObject();
                Card card = new Card();
                card.cardHash = s(c, "cardHash", newKey());
                card.number = s(c, "number", "");
                card.name = s(c, "name", "");
                card.logo = s(c, "logo", "");
                card.status = s(c, "status", "Active");
                card.accountSection = s(c, "accountSection", "chk");
                card.balance = money(c, "balance");
                card.primary = b(c, "primary", false);
                card.expirationMonth = c.get("expirationMonth").getAsInt();
                card.expirationYear = c.get("expirationYear").getAsInt();
                if (c.has("activationCents")) {
                    JsonArray a = c.getAsJsonArray("activationCents");
                    card.activationCents = new int[]{a.get(0).getAsInt(), a.get(1).getAsInt()};
                }
                m.cards.add(card);
            }
        }
        if (o.has("transfers")) {
            ZonedDateTime now = ZonedDateTime.now();
            int index = 0;
            for (JsonElement e : o.getAsJsonArray("transfers")) {
                JsonObject j = e.getAsJsonObject();
                Transfer t = new Transfer();
                t.id = s(j, "id", null);
                t.type = s(j, "type", "P2B_TRANSFER");
                t.businessSubType = s(j, "subtype", "PAYMENT");
                t.status = s(j, "status", "COMPLETED");
                t.date = LocalDate.now().minusDays(j.get("daysAgo").getAsInt())
                        .atTime(LocalTime.parse(s(j, "time", "12:00"))).atZone(ZoneId.systemDefault());
                if (t.date.isAfter(now)) {  // today's later entries move into the past, in seed order
                    ZonedDateTime moved = now.minusMinutes(60L - Math.min(index, 59));
                    ZonedDateTime midnight = now.toLocalDate().atStartOfDay(now.getZone());
                    t.date = moved.isBefore(midnight) ? midnight : moved;
                }
                t.name = s(j, "name", "");
                t.phone = s(j, "phone", "");
                t.email = s(j, "email", "");
                t.message = s(j, "message", "");
                t.cardHash = s(j, "card", m.cards.isEmpty() ? "" : m.cards.get(0).cardHash);
                t.metadata1 = s(j, "metadata1", "");
                t.metadata2 = s(j, "metadata2", "");
                t.originId = s(j, "originId", null);
                t.amount = money(j, "amount");
                t.tip = j.has("tip") ? money(j, "tip") : BigDecimal.ZERO;
                t.tax = money(j, "tax");
                t.subtotal = money(j, "subtotal");
                // Received payments pay a fee of 1.5 %, sent money pays none, unless the seed says.
                t.fee = j.has("fee") ? money(j, "fee")
                        : t.received() ? t.amount.multiply(new BigDecimal("0.015")).setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
                if (j.has("items")) {
                    for (JsonElement ie : j.getAsJsonArray("items")) {
                        JsonObject io = ie.getAsJsonObject();
                        Item item = new Item();
                        item.name = s(io, "name", "");
                        item.description = s(io, "description", "");
                        item.quantity = io.get("quantity").getAsInt();
                        item.price = money(io, "price");
                        t.items.add(item);
                    }
                }
                m.transfers.add(t);
                index++;
            }
            // A seeded refund counts against the payment it refunds.
            for (Transfer t : m.transfers) {
                Transfer origin = t.originId == null ? null : m.transfer(t.originId);
                if ("REFUND".equals(t.type) && origin != null) {
                    origin.refunded = origin.refunded.add(t.amount);
                }
            }
        }
        return m;
    }

    // ---- look-ups ----------------------------------------------------------------------------

    Merchant merchant(String id) {
        return merchants.stream().filter(m -> m.id.equals(id)).findFirst().orElse(null);
    }

    Merchant byLogin(String username) {
        if (username == null) {
            return null;
        }
        String u = username.trim();
        return merchants.stream().filter(m -> !m.deleted && (u.equalsIgnoreCase(m.username) || u.equalsIgnoreCase(m.email)))
                .findFirst().orElse(null);
    }

    Merchant byEmail(String email, boolean includeDeleted) {
        if (email == null) {
            return null;
        }
        return merchants.stream().filter(m -> (includeDeleted || !m.deleted) && email.trim().equalsIgnoreCase(m.email))
                .findFirst().orElse(null);
    }

    Merchant byKeys(String apiKey, String privateApiKey) {
        return merchants.stream().filter(m -> !m.deleted && m.apiKey.equals(apiKey) && m.privateApiKey.equals(privateApiKey))
                .findFirst().orElse(null);
    }

    boolean pathTaken(String path, Flow except) {
        boolean merchant = merchants.stream().anyMatch(m -> path.equalsIgnoreCase(m.path));
        boolean reserved = tokens.values().stream().map(t -> t.flow).distinct()
                .anyMatch(f -> f != null && f != except && f.merchantId == null && path.equalsIgnoreCase(f.path));
        return merchant || reserved;
    }

    // ---- tokens, sessions, codes, ids ----------------------------------------------------------

    String newKey() {
        byte[] b = new byte[16];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    String newCode() {
        return String.format("%06d", random.nextInt(1_000_000));
    }

    int nextInt(int bound) {
        return random.nextInt(bound);
    }

    synchronized String nextId(String prefix) {
        return prefix + (++sequence);
    }

    Token newToken(String kind, String step, String merchantId, Flow flow) {
        Token t = new Token();
        t.value = newKey() + newKey();
        t.kind = kind;
        t.step = step;
        t.merchantId = merchantId;
        t.flow = flow;
        t.lastUsed = System.currentTimeMillis();
        tokens.put(t.value, t);
        return t;
    }

    /** The live token with this value, or null; using a token keeps it alive. */
    Token token(String value) {
        Token t = value == null ? null : tokens.get(value);
        long now = System.currentTimeMillis();
        if (t == null || now - t.lastUsed > IDLE_MILLIS) {
            return null;
        }
        t.lastUsed = now;
        return t;
    }

    Session session(String id) {
        Session s = id == null ? null : sessions.get(id);
        long now = System.currentTimeMillis();
        if (s == null || now - s.lastUsed > IDLE_MILLIS) {
            return null;
        }
        s.lastUsed = now;
        return s;
    }

    /** Ends every web session and token of the merchant (logout everywhere, deletion). */
    void endAll(String merchantId) {
        sessions.values().removeIf(s -> s.merchantId.equals(merchantId));
        tokens.values().removeIf(t -> merchantId.equals(t.merchantId));
    }
}
