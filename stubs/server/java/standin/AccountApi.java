/*
 * Stand-in for the app's back ends, which can't be had here: the cloud calls of a logged-in
 * merchant (Bearer token): weekly and monthly insights, tips configuration, and deleting the
 * account (password, mailed code, survey, deletion).
 */
package standin;

import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class AccountApi {
    /**
     * Path prefixes that register joins with an endpoint name to form each full route.
     */
    private static final String A = "/api/business-authentication/";
    private static final String B = "/api/business-customer/business/";
    private static final String T = "/api/business-transaction/business/transaction/";
    /**
     * Used only with a YearMonth's first day, so the day part is always "01". Locale.US keeps the
     * digits the same whatever the device locale is.
     */
    private static final DateTimeFormatter MONTH_START = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.US);

    /**
     * st is the state object taken from s once at construction. Handlers change merchants, codes
     * and sessions through it, so other routes see those changes.
     */
    private final StandInServer s;
    private final State st;

    AccountApi(StandInServer s) {
        this.s = s;
        this.st = s.state;
    }

    /**
     * Nine routes are bound here. None of the handlers below can be reached until this has run.
     */
    void register() {
        s.route("POST", T + "daily", this::daily);
        s.route("POST", T + "monthly", this::monthly);
        s.route("POST", B + "getBusinessConfiguration", this::tips);
        s.route("POST", B + "enableTip", this::enableTip);
        s.route("POST", A + "unregister-validate-user", this::unregisterPassword);
        s.route("GET", A + "unregister-resend-code", this::unregisterResend);
        s.route("POST", A + "unregister-validate-code", this::unregisterCode);
        s.route("GET", B + "unregister-survey", this::survey);
        s.route("POST", B + "deleted-account", this::deleteAccount);
    }

    /**
     * The last 7 days (today included) that have received payments: {day: day of week,
     * 1 = Sunday .. 7 = Saturday, amount}. No sales at all: 409, which the app reads as an empty week.
     */
    private StandInServer.Reply daily(StandInServer.Req r) {
        State.Merchant m = s.loggedIn(r);
        List<Map<String, Object>> days = new ArrayList<>();
        // back runs from 6 down to 0, which covers the seven days ending today, oldest first.
        for (int back = 6; back >= 0; back--) {
            LocalDate day = LocalDate.now().minusDays(back);
            BigDecimal[] income = Ledger.dayIncome(m, day);
            // A day is listed only when the first element from Ledger.dayIncome is positive. The
            // second element is sent as the amount.
            if (income[0].signum() > 0) {
                // getValue gives 1 for Monday up to 7 for Sunday, and % 7 + 1 shifts that. Monday
                // 1 becomes 2, Saturday 6 becomes 7, and Sunday 7 becomes 0 + 1 = 1.
                days.add(StandInServer.obj("day", day.getDayOfWeek().getValue() % 7 + 1, "amount", income[1].doubleValue()));
            }
        }
        // Sorting by day number puts Sunday first, whatever the calendar order was. If today is
        // Wednesday, last Thursday (5) follows this Monday (2). Each weekday occurs at most once
        // in the window, so there are no ties.
        days.sort((a, b) -> Integer.compare((Integer) a.get("day"), (Integer) b.get("day")));
        if (days.isEmpty()) {
            throw new StandInServer.Fail(409, "no.transactions");
        }
        return StandInServer.success(days);
    }

    /** Received payments per month, current month first, {period: "01/MM/yyyy", amount}. */
    private StandInServer.Reply monthly(StandInServer.Req r) {
        State.Merchant m = s.loggedIn(r);
        List<Map<String, Object>> months = new ArrayList<>();
        // The months come out in the order Ledger.months gives them. Each becomes its first day,
        // formatted with MONTH_START.
        for (YearMonth ym : Ledger.months(m)) {
            months.add(StandInServer.obj("period", MONTH_START.format(ym.atDay(1)),
                    "amount", Ledger.monthIncome(m, ym).doubleValue()));
        }
        return StandInServer.success(months);
    }

    /**
     * This check is shared by both tips routes. loggedIn runs first, then the API version header
     * is required, and then targetPath is compared.
     */
    private State.Merchant tipsMerchant(StandInServer.Req r) {
        State.Merchant m = s.loggedIn(r);
        String version = r.header("ATHM-Api-Version");
        if (version == null || version.isBlank()) {
            throw new StandInServer.Fail(400, "missing.api.version");
        }
        String target = r.str("targetPath");
        // An absent or empty targetPath is accepted as the merchant's own. A given one must equal
        // m.path, ignoring case, or the call fails with 409.
        if (!target.isEmpty() && !target.equalsIgnoreCase(m.path)) {
            throw new StandInServer.Fail(409, "path.error.invalid.path");
        }
        return m;
    }

    /** (Bearer, ATHM-Api-Version) {targetPath} -> the tips configuration. */
    private StandInServer.Reply tips(StandInServer.Req r) {
        State.Merchant m = tipsMerchant(r);
        return StandInServer.success(StandInServer.obj("targetPath", m.path, "tipIndicatorApp", m.tipApp,
                "tipIndicatorAdmin", m.tipAdmin, "rangePercentages", m.tipPercentages,
                "minPercentage", st.tipMin, "maxPercentage", st.tipMax));
    }

    /**
     * (Bearer, ATHM-Api-Version) {targetPath, tipApp|tipIndicatorApp|enableTip, rangePercentages
     * [..] or tip1..tip3}: each percentage must lie within the seed's tip limits (the app's 1 to 100).
     */
    private StandInServer.Reply enableTip(StandInServer.Req r) {
        State.Merchant m = tipsMerchant(r);
        if (!m.tipAdmin) {
            throw new StandInServer.Fail(409, "tip.error.notAllowed");
        }
        // The first non-empty key wins: tipApp, then tipIndicatorApp, then enableTip. If all three
        // are empty, the flag stays empty and tipApp is left unchanged below.
        String flag = !r.str("tipApp").isEmpty() ? r.str("tipApp")
                : !r.str("tipIndicatorApp").isEmpty() ? r.str("tipIndicatorApp") : r.str("enableTip");
        List<Integer> percentages = new ArrayList<>();
        try {
            // A rangePercentages array takes priority, and tip1 to tip3 are read only when there
            // is none. Missing tip keys are skipped, so sending tip1 alone gives a one-element
            // list.
            if (r.json.has("rangePercentages") && r.json.get("rangePercentages").isJsonArray()) {
                for (JsonElement e : r.json.getAsJsonArray("rangePercentages")) {
                    // Each entry is trimmed and parsed, so " 15" is accepted. Text such as "15%"
                    // throws NumberFormatException, which becomes the 409 below.
                    percentages.add(Integer.parseInt(e.getAsString().trim()));
                }
            } else {
                for (String key : new String[]{"tip1", "tip2", "tip3"}) {
                    if (!r.str(key).isEmpty()) {
                        percentages.add(Integer.parseInt(r.str(key).trim()));
                    }
                }
            }
        } catch (NumberFormatException e) {
            throw new StandInServer.Fail(409, "tip.error.invalidPercentage");
        }
        // Every percentage is checked before anything is stored. With limits 1 and 100, the list
        // [10, 0] fails on 0, and the tipApp flag is not changed either.
        for (int p : percentages) {
            if (p < st.tipMin || p > st.tipMax) {
                throw new StandInServer.Fail(409, "tip.error.invalidPercentage");
            }
        }
        if (!flag.isEmpty()) {
            // parseBoolean is true only for "true" in any case, so "yes" or "1" turns tips off.
            m.tipApp = Boolean.parseBoolean(flag);
        }
        if (!percentages.isEmpty()) {
            // An empty list keeps the merchant's previous percentages.
            m.tipPercentages = percentages;
        }
        // This reply is built by hand with its own status, errorcode and message fields. Both
        // indicators are sent as the strings "true" or "false", not as booleans.
        return StandInServer.Reply.ok(StandInServer.obj("status", "success",
                "data", StandInServer.obj("tipAdmin", String.valueOf(m.tipAdmin), "tipApp", String.valueOf(m.tipApp)),
                "errorcode", "", "message", "tips.updated"));
    }

    // ---- delete account ------------------------------------------------------------------------

    /** (Bearer) {password(AES)}: right -> mails a code; wrong -> 409. */
    private StandInServer.Reply unregisterPassword(StandInServer.Req r) {
        State.Merchant m = s.loggedIn(r);
        // The submitted password is decrypted with Crypto and compared exactly with the stored
        // one.
        if (!m.password.equals(Crypto.decrypt(r.str("password")))) {
            throw new StandInServer.Fail(409, "invalid.authentication");
        }
        // Each fresh password check clears any earlier validation, so deleteAccount needs a code
        // validated after this new mailing.
        m.unregisterCodeValidated = false;
        s.mailCode("unregister", m.id, m.email, "Delete account");
        return StandInServer.success("code.sent");
    }

    private StandInServer.Reply unregisterResend(StandInServer.Req r) {
        State.Merchant m = s.loggedIn(r);
        // A resend is allowed only while a code is pending under "unregister:" plus the id. After
        // a successful validation that key is removed, so a resend then gives 409.
        if (!st.codes.containsKey("unregister:" + m.id)) {
            throw new StandInServer.Fail(409, "invalid.code");
        }
        s.mailCode("unregister", m.id, m.email, "Delete account");
        return StandInServer.success("code.sent");
    }

    /** (Bearer) {validationCode}: the app reads a 409 here as invalid.code. */
    private StandInServer.Reply unregisterCode(StandInServer.Req r) {
        State.Merchant m = s.loggedIn(r);
        if (!s.codeMatches("unregister", m.id, r.str("validationCode"))) {
            throw new StandInServer.Fail(409, "invalid.code");
        }
        // Removing the entry makes the code single-use. A second validation with the same code
        // then fails.
        st.codes.remove("unregister:" + m.id);
        m.unregisterCodeValidated = true;
        return StandInServer.success("code.validated");
    }

    private StandInServer.Reply survey(StandInServer.Req r) {
        // Called only for the login check; the merchant it returns is not used.
        s.loggedIn(r);
        return StandInServer.success(st.survey);
    }

    /** (Bearer) {optionId}: after a validated code, deletes the account; its later logins fail. */
    private StandInServer.Reply deleteAccount(StandInServer.Req r) {
        State.Merchant m = s.loggedIn(r);
        // Without a validated code, deletion is refused with the same 409 the code step uses.
        if (!m.unregisterCodeValidated) {
            throw new StandInServer.Fail(409, "invalid.code");
        }
        String option = r.str("optionId");
        // A known option id is replaced by its survey text. An unknown id, such as "7", is stored
        // as given.
        m.deleteReason = st.survey.has(option) ? st.survey.get(option).getAsString() : option;
        // The merchant is flagged and stays in state rather than being removed. Its push token is
        // cleared, and then every session for its id is ended through st.endAll.
        m.deleted = true;
        m.pushToken = null;
        st.endAll(m.id);
        s.mail(m.email, "Account deleted", "The account of " + m.businessName + " was deleted.\nReason given: " + m.deleteReason);
        return StandInServer.success("account.deleted");
    }
}
