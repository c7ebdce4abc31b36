/*
 * Stand-in for the app's back ends, which can't be had here: the web base {base}/web/. Requests
 * are form-encoded, replies are the web envelope {responderName, responderMessage, result,
 * message, exception, fieldErrors, globalErrors, content}; business errors come back as HTTP 200
 * with a FormErrors key. business-session opens the cookie session the other calls need; without
 * one they answer responderMessage "login" with network.error.session.expired.
 */
package standin;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

final class WebApi {
    private static final String W = "/web/";

    /** A web call that needs the cookie session. */
    private interface SessionHandler {
        StandInServer.Reply handle(StandInServer.Req r, State.Merchant m) throws Exception;
    }

    private final StandInServer s;
    private final State st;
    private final TransactionsApi hooks;

    WebApi(StandInServer s) {
        this.s = s;
        this.st = s.state;
        this.hooks = new TransactionsApi(s);
    }

    void register() {
        s.route("POST", W + "business-session", this::businessSession);
        s.route("POST", W + "appLogout.htm", this::logout);
        s.route("GET", W + "ping.json", r -> StandInServer.Reply.ok(StandInServer.obj("responderName", "ping",
                "responderMessage", "ping", "content", StandInServer.obj("available", true, "androidMinimumBuild", 1, "apiMinimumVersion", 1))));
        s.route("GET", W + "businesssummarycard.json", session(this::summary));
        s.route("GET", W + "businesscards.json", session(this::cards));
        s.route("GET", W + "myLiveFeed.json", session(this::liveFeed));
        s.route("POST", W + "myGlobalTransfersBusiness.json", session(this::history));
        s.route("POST", W + "deleteBusinessCard.htm", session(this::deleteCard));
        s.route("POST", W + "businessRefund.htm", session((r, m) -> refund(r, m, false)));
        s.route("POST", W + "businessRefundReview.htm", session((r, m) -> refund(r, m, true)));
        s.route("POST", W + "businessTransactionReport.htm", session(this::report));
        s.route("POST", W + "businessFirebasePushNotification.htm", session(this::push));
        s.route("POST", W + "changeEmailNotification.json", session(this::emailNotifications));
        s.route("POST", W + "hideBusinessPath.json", session(this::hidePath));
        s.route("POST", W + "editBusinessPassword.htm", session(this::changePassword));
        s.route("GET", W + "editsecurityquestions.htm", session(this::questions));
        s.route("POST", W + "editsecurityquestions.htm", session(this::saveQuestions));
    }

    private StandInServer.Handler session(SessionHandler h) {
        return r -> {
            State.Merchant m = s.sessionMerchant(r);
            if (m == null) {
                Map<String, Object> e = StandInServer.obj("responderName", "login", "responderMessage", "login", "result", false,
                        "exception", "network.error.session.expired");
                return StandInServer.Reply.ok(e);
            }
            return h.handle(r, m);
        };
    }

    /** (Bearer ALLOW token) opens the cookie session -> the dashboard envelope with the profile. */
    private StandInServer.Reply businessSession(StandInServer.Req r) {
        State.Merchant m = s.loggedIn(r);
        State.Session session = st.session(r.cookie(StandInServer.SESSION_COOKIE));
        if (session == null || !session.merchantId.equals(m.id)) {  // else the open session is kept
            session = new State.Session();
            session.id = st.newKey();
            session.merchantId = m.id;
            session.lastUsed = System.currentTimeMillis();
            st.sessions.put(session.id, session);
        }
        session.token = r.bearer();
        return StandInServer.Reply.ok(StandInServer.dashboard(m, null))
                .header("Set-Cookie", StandInServer.SESSION_COOKIE + "=" + session.id + "; Path=/; HttpOnly");
    }

    /** (logout=true) ends the cookie session and its log-in token. */
    private StandInServer.Reply logout(StandInServer.Req r) {
        State.Session session = st.sessions.remove(String.valueOf(r.cookie(StandInServer.SESSION_COOKIE)));
        if (session != null) {
            st.tokens.remove(session.token);
        }
        return StandInServer.Reply.ok(StandInServer.web("logout", "logout"))
                .header("Set-Cookie", StandInServer.SESSION_COOKIE + "=; Path=/; Max-Age=0");
    }

    /** Today's and yesterday's received payments: count, total and average. */
    private StandInServer.Reply summary(StandInServer.Req r, State.Merchant m) {
        List<Map<String, Object>> summary = new ArrayList<>();
        String[] names = {"today", "yesterday"};
        for (int back = 0; back < 2; back++) {
            BigDecimal[] income = Ledger.dayIncome(m, LocalDate.now().minusDays(back));
            BigDecimal average = income[0].signum() == 0 ? BigDecimal.ZERO : income[1].divide(income[0], 2, RoundingMode.HALF_UP);
            summary.add(StandInServer.obj("typeSummary", names[back], "totalTransactions", income[0].toPlainString(),
                    "totalAmount", Ledger.money(income[1]), "averageAmount", Ledger.money(average)));
        }
        Map<String, Object> e = StandInServer.web("summary", "summary");
        e.put("content", StandInServer.obj("summary", summary));
        return StandInServer.Reply.ok(e);
    }

    static List<Map<String, Object>> cardList(State.Merchant m) {
        YearMonth now = YearMonth.now();
        return m.cards.stream().map(c -> {
            boolean expired = YearMonth.of(c.expirationYear, c.expirationMonth).isBefore(now);
            return StandInServer.obj("balance", Ledger.money(c.balance), "charge", "0.00", "name", c.name,
                    "number", c.number, "logo", c.logo, "status", c.status, "cardHash", c.cardHash, "primary", c.primary,
                    "isActive", "Active".equals(c.status), "expirationMonth", c.expirationMonth,
                    "expirationYear", c.expirationYear, "accountSection", c.accountSection, "expired", expired);
        }).collect(Collectors.toList());
    }

    private StandInServer.Reply cards(StandInServer.Req r, State.Merchant m) {
        Map<String, Object> e = StandInServer.web("cardList", "cardList");
        e.put("content", StandInServer.obj("terms", "accepted", "cards", cardList(m)));
        return StandInServer.Reply.ok(e);
    }

    private static Map<String, Object> historyEnvelope(State.Merchant m, List<State.Transfer> list) {
        Map<String, Object> e = StandInServer.web("transferHistory", "transferHistory");
        List<State.Transfer> pending = list.stream().filter(t -> "PENDING".equals(t.status)).collect(Collectors.toList());
        List<State.Transfer> done = list.stream().filter(t -> !"PENDING".equals(t.status)).collect(Collectors.toList());
        e.put("content", StandInServer.obj(
                "availablePeriods", Ledger.months(m).stream().map(Ledger.PERIOD::format).collect(Collectors.toList()),
                "pendingTrans", Ledger.json(m, pending), "transfers", Ledger.json(m, done)));
        return e;
    }

    /** Today's transfers (the day the summary's "today" counts), newest first. */
    private StandInServer.Reply liveFeed(StandInServer.Req r, State.Merchant m) {
        List<State.Transfer> list = Ledger.sorted(m).stream().filter(t -> t.date.toLocalDate().equals(LocalDate.now()))
                .collect(Collectors.toList());
        return StandInServer.Reply.ok(historyEnvelope(m, list));
    }

    /** (language, period "MM/yyyy"; empty = this month) the month's transfers, newest first. */
    private StandInServer.Reply history(StandInServer.Req r, State.Merchant m) {
        String period = r.param("period");
        YearMonth month;
        try {
            month = period == null || period.isBlank() ? YearMonth.now()
                    : YearMonth.parse(period.trim().length() == 6 ? "0" + period.trim() : period.trim(), Ledger.PERIOD);
        } catch (RuntimeException e) {
            return StandInServer.webError("transferHistory", "transferHistory", false, "error.invalidDate");
        }
        List<State.Transfer> list = Ledger.sorted(m).stream().filter(t -> YearMonth.from(t.date).equals(month))
                .collect(Collectors.toList());
        return StandInServer.Reply.ok(historyEnvelope(m, list));
    }

    /** (language, num = cardHash) removes the card -> the cards left. */
    private StandInServer.Reply deleteCard(StandInServer.Req r, State.Merchant m) {
        State.Card card = m.card(String.valueOf(r.param("num")));
        if (card == null) {
            return StandInServer.webError("cardList", "cardList", false, "message.card.deleteFailed");
        }
        m.cards.remove(card);
        if (card.primary && !m.cards.isEmpty()) {
            m.cards.get(0).primary = true;
        }
        Map<String, Object> e = StandInServer.web("cardList", "cardList");
        e.put("message", "message.card.deleteSuccess");
        e.put("content", StandInServer.obj("terms", "accepted", "cards", cardList(m)));
        return StandInServer.Reply.ok(e);
    }

    /**
     * (Bearer; language, transactionId, sourceCardHash, amount, message) checks the refund; the
     * review call checks again and applies it: a REFUND transfer, amountRefunded, the card balance.
     */
    private StandInServer.Reply refund(StandInServer.Req r, State.Merchant m, boolean apply) {
        State.Token t = st.token(r.bearer());
        if (t == null || !"LOGIN".equals(t.kind) || !"ALLOW".equals(t.step) || !m.id.equals(t.merchantId)) {
            Map<String, Object> e = StandInServer.obj("responderName", "login", "responderMessage", "login", "result", false,
                    "exception", "network.error.session.expired");
            return StandInServer.Reply.ok(e);
        }
        String message = apply ? "finish" : "refundBusiness";
        State.Transfer origin = m.transfer(String.valueOf(r.param("transactionId")));
        if (origin == null || !origin.received()) {
            return StandInServer.webError("refund", message, true, "transactionId.error.refund.transferInvalidId");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(String.valueOf(r.param("amount")).replaceAll("[^0-9.]", "")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return StandInServer.webError("refund", message, true, "amount.error.invalid");
        }
        BigDecimal left = origin.amount.subtract(origin.refunded);
        if (amount.signum() <= 0) {
            return StandInServer.webError("refund", message, true, "error.refund.invalidAmount");
        }
        if (left.signum() <= 0) {
            return StandInServer.webError("refund", message, true, "amount.error.refund.transactionRefunded");
        }
        if (amount.compareTo(left) > 0) {
            return StandInServer.webError("refund", message, true, origin.refunded.signum() > 0
                    ? "amount.error.refund.refundSumAmountExcededTransfer" : "amount.error.refund.refundAmountExcededTransfer");
        }
        State.Card card = m.card(String.valueOf(r.param("sourceCardHash")));
        if (card == null || !"Active".equals(card.status)) {
            return StandInServer.webError("refund", message, true, "amount.error.card.FiNotActive");
        }
        if (YearMonth.of(card.expirationYear, card.expirationMonth).isBefore(YearMonth.now())) {
            return StandInServer.webError("refund", message, false, "error.refund.expirationCard");
        }
        if (card.balance.compareTo(amount) < 0) {
            return StandInServer.webError("refund", message, true, "amount.error.refund.insuficcientFunds");
        }
        Map<String, Object> e = StandInServer.web("refund", message);
        if (!apply) {
            e.put("content", StandInServer.obj("transactionId", origin.id, "amount", Ledger.money(amount),
                    "amountLeft", Ledger.money(left), "name", origin.name, "phone", origin.phone));
            return StandInServer.Reply.ok(e);
        }
        State.Transfer refund = new State.Transfer();
        refund.id = st.nextId("R");
        refund.type = "REFUND";
        refund.businessSubType = origin.businessSubType;
        refund.date = ZonedDateTime.now(ZoneId.systemDefault());
        refund.name = origin.name;
        refund.phone = origin.phone;
        refund.email = origin.email;
        refund.message = String.valueOf(r.param("message") == null ? "" : r.param("message"));
        refund.cardHash = card.cardHash;
        refund.originId = origin.id;
        refund.amount = amount;
        m.transfers.add(refund);
        origin.refunded = origin.refunded.add(amount);
        card.balance = card.balance.subtract(amount);
        if (m.webhook.refundSentEvent) {
            hooks.fire(m, "refund", Ledger.json(m, refund));
        }
        e.put("message", "message.refund.finish.success");
        e.put("content", StandInServer.obj("transfer", Ledger.json(m, refund)));
        return StandInServer.Reply.ok(e);
    }

    /** (language, dateFrom, dateTo as "M/d/yyyy") mails a CSV of the range to the merchant. */
    private StandInServer.Reply report(StandInServer.Req r, State.Merchant m) {
        SimpleDateFormat in = new SimpleDateFormat("M/d/yyyy", Locale.US);
        in.setLenient(false);
        LocalDate from;
        LocalDate to;
        try {
            from = toLocal(in.parse(String.valueOf(r.param("dateFrom")).trim()));
            to = toLocal(in.parse(String.valueOf(r.param("dateTo")).trim()));
        } catch (ParseException e) {
            return StandInServer.webError("transactionReport", "transactionReport", false, "error.invalidDate");
        }
        if (to.isBefore(from) || from.isAfter(LocalDate.now())) {
            return StandInServer.webError("transactionReport", "transactionReport", false, "error.invalidDate");
        }
        List<State.Transfer> list = Ledger.sorted(m).stream()
                .filter(t -> !t.date.toLocalDate().isBefore(from) && !t.date.toLocalDate().isAfter(to))
                .collect(Collectors.toList());
        if (list.isEmpty()) {
            return StandInServer.webError("transactionReport", "transactionReport", false, "error.noTransactions");
        }
        boolean es = "es".equalsIgnoreCase(r.param("language"));
        StringBuilder csv = new StringBuilder(es
                ? "Fecha,Referencia,Tipo,Subtipo,Nombre,Telefono,Monto,Cargo,Neto,Reembolsado,Mensaje\n"
                : "Date,Reference,Type,Subtype,Name,Phone,Amount,Fee,Net,Refunded,Message\n");
        BigDecimal total = BigDecimal.ZERO;
        for (State.Transfer t : list) {
            Map<String, Object> j = Ledger.json(m, t);
            csv.append(String.join(",", Ledger.TRANSFER_DATE.format(t.date), t.id, t.type, t.businessSubType,
                    quote(t.name), t.phone, Ledger.money(t.amount), Ledger.money(t.fee), (String) j.get("netAmountTransfer"),
                    Ledger.money(t.refunded), quote(t.message))).append('\n');
            total = t.received() ? total.add(t.amount) : total.subtract(t.amount);
        }
        DateTimeFormatter shown = DateTimeFormatter.ofPattern(es ? "d/M/yyyy" : "M/d/yyyy", Locale.US);
        String range = shown.format(from) + " - " + shown.format(to);
        String body = (es ? "Reporte de transacciones " : "Transaction report ") + range + " (" + list.size()
                + (es ? " transacciones, neto " : " transactions, net ") + Ledger.money(total) + ")\n"
                + "Attachment: report.csv\n" + csv;
        s.mail(m.email, es ? "Reporte de transacciones" : "Transaction report", body);
        Map<String, Object> e = StandInServer.web("transactionReport", "transactionReport");
        e.put("content", StandInServer.obj("transactions", list.size(), "email", m.email));
        return StandInServer.Reply.ok(e);
    }

    private static String quote(String v) {
        return v == null ? "" : v.contains(",") || v.contains("\"") ? "\"" + v.replace("\"", "\"\"") + "\"" : v;
    }

    private static LocalDate toLocal(Date d) {
        return d.toInstant().atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /**
     * (language, typeRequest, serviceType, serviceToken, subscribe "true"/"false") subscribing moves
     * the device token to this merchant; unsubscribing drops it. Replies the resulting state.
     */
    private StandInServer.Reply push(StandInServer.Req r, State.Merchant m) {
        String token = r.param("serviceToken");
        if (token == null || token.isBlank()) {
            return StandInServer.webError("pushToken", "pushToken", true, "error.required");
        }
        State.Merchant other = st.merchants.stream().filter(x -> x != m && token.equals(x.pushToken)).findFirst().orElse(null);
        boolean subscribe = Boolean.parseBoolean(r.param("subscribe"));
        if (subscribe) {
            if (other != null) {
                other.pushToken = null;
            }
            m.pushToken = token;
        } else if (token.equals(m.pushToken)) {
            m.pushToken = null;
        }
        boolean current = token.equals(m.pushToken);
        Map<String, Object> e = StandInServer.web("pushToken", "pushToken");
        e.put("content", StandInServer.obj("subscribed", m.pushToken != null, "subscribedToOtherUser", other != null,
                "subscribedToCurrentUser", current, "showCard", !current));
        return StandInServer.Reply.ok(e);
    }

    private StandInServer.Reply emailNotifications(StandInServer.Req r, State.Merchant m) {
        m.emailNotifications = Boolean.parseBoolean(r.param("transferNotifications"));
        Map<String, Object> e = StandInServer.web("email", "notificationUpdated");
        e.put("content", StandInServer.obj("emailNotifications", m.emailNotifications));
        return StandInServer.Reply.ok(e);
    }

    private StandInServer.Reply hidePath(StandInServer.Req r, State.Merchant m) {
        m.hidePath = Boolean.parseBoolean(r.param("hidePath"));
        Map<String, Object> e = StandInServer.web("path", "hidePathUpdated");
        e.put("content", StandInServer.obj("hidePath", Boolean.toString(m.hidePath)));
        return StandInServer.Reply.ok(e);
    }

    /** (language, currentPassword, password, passwordConfirm: AES; enhanceAuth) */
    private StandInServer.Reply changePassword(StandInServer.Req r, State.Merchant m) {
        String current = Crypto.decrypt(r.param("currentPassword"));
        String password = Crypto.decrypt(r.param("password"));
        String confirm = Crypto.decrypt(r.param("passwordConfirm"));
        if (!m.password.equals(current)) {
            return StandInServer.webError("dashboard", "dashboard", true, "password.error.currentPasswordError");
        }
        if (confirm == null || confirm.isEmpty()) {
            return StandInServer.webError("dashboard", "dashboard", true, "passwordConfirm.error.required");
        }
        String problem = StandInServer.passwordProblem(password, m.username, m.password);
        if (problem != null) {
            return StandInServer.webError("dashboard", "dashboard", true, problem);
        }
        if (!password.equals(confirm)) {
            return StandInServer.webError("dashboard", "dashboard", true, "passwordConfirm.error.notEqual");
        }
        m.password = password;
        return StandInServer.Reply.ok(StandInServer.dashboard(m, "password.success"));
    }

    private Map<String, Object> questionsEnvelope() {
        Map<String, Object> e = StandInServer.web("config", "questions");
        List<List<Map<String, Object>>> groups = s.questionGroups();
        e.put("content", StandInServer.obj("questions1", groups.get(0), "questions2", groups.get(1), "questions3", groups.get(2)));
        return e;
    }

    private StandInServer.Reply questions(StandInServer.Req r, State.Merchant m) {
        return StandInServer.Reply.ok(questionsEnvelope());
    }

    /** (language, customerRsaQuestions.question1..3 = ids, .answer1..3) -> dashboard, or the questions again. */
    private StandInServer.Reply saveQuestions(StandInServer.Req r, State.Merchant m) {
        String[] ids = new String[3];
        String[] answers = new String[3];
        for (int i = 0; i < 3; i++) {
            ids[i] = r.param("customerRsaQuestions.question" + (i + 1));
            answers[i] = r.param("customerRsaQuestions.answer" + (i + 1));
        }
        String problem = s.storeAnswers(m, ids, answers);
        if (problem != null) {
            Map<String, Object> e = questionsEnvelope();
            e.put("result", false);
            e.put("fieldErrors", List.of(problem));
            return StandInServer.Reply.ok(e);
        }
        return StandInServer.Reply.ok(StandInServer.dashboard(m, "questions.success"));
    }
}
