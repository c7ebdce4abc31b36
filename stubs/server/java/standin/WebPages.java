/*
 * Stand-in for the app's back ends, which can't be had here: the plain HTML pages the app's
 * WebViewActivity opens (add, edit and activate a card, change the e-mail, the notification
 * language). Each form really changes the state, then redirects to a URL the activity watches
 * to end the flow: businessbalance.htm (cards), businessLogin.htm (e-mail changed),
 * config.htm (language), businessLogin.htm?m=noSession (no session).
 * The page is reached with the cookie session or with the Bearer token the WebView sends.
 */
package standin;

import java.math.BigDecimal;
import java.time.YearMonth;

/**
 * Serves the five form pages through page(), which finds the merchant from the cookie session or
 * else from a Bearer token of kind LOGIN at step ALLOW, and redirects to
 * businessLogin.htm?m=noSession when neither gives a merchant or the merchant is deleted. A GET
 * renders the form. A POST that fails a check renders the form again, with a message key such as
 * number.error.required in the error paragraph rather than readable text. A POST that passes
 * changes the merchant or card in State and redirects. An added card gets two random deposits of 1
 * to 99 cents, which are mailed to the merchant and accepted in either order on activation.
 */
final class WebPages {
    private static final String W = "/web/";
    private static final int MAX_CARDS = 5;

    private interface Page {
        StandInServer.Reply handle(StandInServer.Req r, State.Merchant m);
    }

    private final StandInServer s;
    private final State st;

    WebPages(StandInServer s) {
        this.s = s;
        this.st = s.state;
    }

    void register() {
        for (String method : new String[]{"GET", "POST"}) {
            s.route(method, W + "businessaddcard.htm", page(this::addCard));
            s.route(method, W + "businesseditcard.htm", page(this::editCard));
            s.route(method, W + "businessactivatecard.htm", page(this::activateCard));
            s.route(method, W + "businesseditemail.htm", page(this::editEmail));
            s.route(method, W + "editLanguageNotification.htm", page(this::language));
        }
        s.route("GET", W + "businessbalance.htm", r -> StandInServer.Reply.html(html("Cards", "<p>Cards updated.</p>")));
        s.route("GET", W + "config.htm", r -> StandInServer.Reply.html(html("Settings", "<p>Settings updated.</p>")));
        s.route("GET", W + "businessLogin.htm", r -> StandInServer.Reply.html(html("Log in",
                "noSession".equals(r.query.get("m")) ? "<p>Your session has ended.</p>" : "<p>Please log in again.</p>")));
    }

    private StandInServer.Handler page(Page p) {
        return r -> {
            State.Merchant m = s.sessionMerchant(r);
            if (m == null) {
                State.Token t = st.token(r.bearer());
                m = t != null && "LOGIN".equals(t.kind) && "ALLOW".equals(t.step) ? st.merchant(t.merchantId) : null;
            }
            if (m == null || m.deleted) {
                return StandInServer.Reply.redirect(W + "businessLogin.htm?m=noSession");
            }
            return p.handle(r, m);
        };
    }

    private static String esc(String v) {
        return v == null ? "" : v.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + esc(title) + "</title></head><body><h1>" + esc(title) + "</h1>" + body + "</body></html>";
    }

    private static String form(String action, String error, String fields, String submit) {
        return (error == null ? "" : "<p class=\"error\" id=\"error\">" + esc(error) + "</p>")
                + "<form method=\"post\" action=\"" + action + "\">" + fields
                + "<button type=\"submit\" id=\"submit\">" + esc(submit) + "</button></form>";
    }

    private static String input(String name, String label, String value) {
        return "<p><label for=\"" + name + "\">" + esc(label) + "</label> <input id=\"" + name + "\" name=\"" + name
                + "\" value=\"" + esc(value) + "\"></p>";
    }

    private static String cardHash(StandInServer.Req r) {
        for (String key : new String[]{"cardHash", "hashed_number", "hashedNumber", "card"}) {
            if (r.param(key) != null) {
                return r.param(key);
            }
        }
        return "";
    }

    private static String val(StandInServer.Req r, String name) {
        String v = r.param(name);
        return v == null ? "" : v.trim();
    }

    /** Name, number, account type, expiration, terms -> an Inactive card; its two check amounts are mailed. */
    private StandInServer.Reply addCard(StandInServer.Req r, State.Merchant m) {
        String error = null;
        if ("POST".equals(r.method)) {
            String number = val(r, "number").replaceAll("[\\s-]", "");
            int month = parse(val(r, "expirationMonth"));
            int year = parse(val(r, "expirationYear"));
            String type = val(r, "accountType");
            if (val(r, "name").isEmpty()) {
                error = "name.error.required";
            } else if (number.isEmpty()) {
                error = "number.error.required";
            } else if (!number.matches("\\d{16}") || !luhn(number)) {
                error = "number.error.invalid";
            } else if (m.cards.stream().anyMatch(c -> c.number.endsWith(number.substring(12)))) {
                error = "number.error.registration.cardInUse";
            } else if (!type.equals("chk") && !type.equals("sav")) {
                error = "accountType.error.required";
            } else if (month < 1 || month > 12 || year < 2000 || YearMonth.of(year, month).isBefore(YearMonth.now())) {
                error = "expirationYear.error.registration.cardExpiration";
            } else if (m.cards.size() >= MAX_CARDS) {
                error = "number.error.card.maximum";
            } else if (!"true".equals(val(r, "acceptedTermsAndConditions")) && !"on".equals(val(r, "acceptedTermsAndConditions"))) {
                error = "acceptedTermsAndConditions.error.accept.terms.conditions";
            } else {
                State.Card c = new State.Card();
                c.cardHash = st.newKey();
                c.number = "x" + number.substring(12);
                c.name = val(r, "name");
                c.logo = "";
                c.status = "Inactive";
                c.accountSection = type;
                c.balance = new BigDecimal("0.00");
                c.primary = m.cards.isEmpty();
                c.expirationMonth = month;
                c.expirationYear = year;
                c.activationCents = new int[]{1 + st.nextInt(99), 1 + st.nextInt(99)};
                m.cards.add(c);
                s.mail(m.email, "Card verification", String.format("Two deposits were made to card %s: 0.%02d and 0.%02d.%n"
                        + "Enter them to activate the card.", c.number, c.activationCents[0], c.activationCents[1]));
                return StandInServer.Reply.redirect(W + "businessbalance.htm?added=" + c.cardHash);
            }
        }
        return StandInServer.Reply.html(html("Add card", form(W + "businessaddcard.htm", error,
                input("name", "Card name", val(r, "name")) + input("number", "Card number", "")
                        + "<p><select id=\"accountType\" name=\"accountType\"><option value=\"chk\">Checking</option>"
                        + "<option value=\"sav\">Savings</option></select></p>"
                        + input("expirationMonth", "Expiration month", val(r, "expirationMonth"))
                        + input("expirationYear", "Expiration year", val(r, "expirationYear"))
                        + "<p><input type=\"checkbox\" id=\"terms\" name=\"acceptedTermsAndConditions\" value=\"true\">"
                        + "<label for=\"terms\">I accept the terms and conditions</label></p>", "Add card")));
    }

    private static int parse(String v) {
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static boolean luhn(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** Name and primary flag of one card. */
    private StandInServer.Reply editCard(StandInServer.Req r, State.Merchant m) {
        State.Card c = m.card(cardHash(r));
        if (c == null) {
            return StandInServer.Reply.redirect(W + "businessbalance.htm?missing");
        }
        String error = null;
        if ("POST".equals(r.method)) {
            if (val(r, "name").isEmpty()) {
                error = "name.error.required";
            } else {
                c.name = val(r, "name");
                if ("true".equals(val(r, "primary")) || "on".equals(val(r, "primary"))) {
                    m.cards.forEach(x -> x.primary = x == c);
                }
                return StandInServer.Reply.redirect(W + "businessbalance.htm?edited=" + c.cardHash);
            }
        }
        return StandInServer.Reply.html(html("Edit card " + c.number, form(W + "businesseditcard.htm?cardHash=" + c.cardHash, error,
                input("name", "Card name", c.name)
                        + "<p><input type=\"checkbox\" id=\"primary\" name=\"primary\" value=\"true\"" + (c.primary ? " checked" : "")
                        + "><label for=\"primary\">Primary card</label></p>", "Save")));
    }

    /** The two mailed deposit amounts -> the card becomes Active. */
    private StandInServer.Reply activateCard(StandInServer.Req r, State.Merchant m) {
        State.Card c = m.card(cardHash(r));
        if (c == null || "Active".equals(c.status)) {
            return StandInServer.Reply.redirect(W + "businessbalance.htm?missing");
        }
        String error = null;
        if ("POST".equals(r.method)) {
            int d1 = cents(val(r, "activationDebit1"));
            int d2 = cents(val(r, "activationDebit2"));
            if (d1 < 0) {
                error = val(r, "activationDebit1").isEmpty() ? "activationDebit1.error.required" : "activationDebit1.error.invalid";
            } else if (d2 < 0) {
                error = val(r, "activationDebit2").isEmpty() ? "activationDebit2.error.required" : "activationDebit2.error.invalid";
            } else if (c.activationCents == null || !((d1 == c.activationCents[0] && d2 == c.activationCents[1])
                    || (d1 == c.activationCents[1] && d2 == c.activationCents[0]))) {
                error = "activationDebit1.error.invalid";
            } else {
                c.status = "Active";
                c.activationCents = null;
                return StandInServer.Reply.redirect(W + "businessbalance.htm?activated=" + c.cardHash);
            }
        }
        return StandInServer.Reply.html(html("Activate card " + c.number, form(W + "businessactivatecard.htm?cardHash=" + c.cardHash, error,
                input("activationDebit1", "First deposit (0.xx)", "") + input("activationDebit2", "Second deposit (0.xx)", ""), "Activate")));
    }

    private static int cents(String v) {
        try {
            BigDecimal d = new BigDecimal(v);
            return d.signum() > 0 && d.compareTo(BigDecimal.ONE) < 0 ? d.movePointRight(2).intValueExact() : -1;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    /** New e-mail twice -> the e-mail (and log-in user) change, then businessLogin.htm. */
    private StandInServer.Reply editEmail(StandInServer.Req r, State.Merchant m) {
        if (r.query.containsKey("cancel")) {
            return StandInServer.Reply.redirect(W + "config.htm?cancel");
        }
        String error = null;
        if ("POST".equals(r.method)) {
            String email = val(r, "email");
            if (!SignUpApi.EMAIL.matcher(email).matches()) {
                error = "userid.error.email.invalidEmail";
            } else if (!email.equalsIgnoreCase(val(r, "emailConfirm"))) {
                error = "error.notEqual";
            } else if (st.byEmail(email, true) != null) {
                error = "invalid.user";
            } else {
                String old = m.email;
                m.email = email;
                m.username = email;
                s.mail(email, "E-mail changed", "The e-mail of " + m.businessName + " changed from " + old + " to " + email + ".\n"
                        + "Log in again with the new e-mail.");
                st.endAll(m.id);
                return StandInServer.Reply.redirect(W + "businessLogin.htm?emailChanged=true");
            }
        }
        return StandInServer.Reply.html(html("Change e-mail", "<p>Current e-mail: " + esc(m.email) + "</p>"
                + form(W + "businesseditemail.htm", error, input("email", "New e-mail", val(r, "email"))
                + input("emailConfirm", "Confirm e-mail", ""), "Save")
                + "<p><a id=\"cancel\" href=\"" + W + "businesseditemail.htm?cancel=true\">Cancel</a></p>"));
    }

    /** Language of the notification mails (en | es), then config.htm. */
    private StandInServer.Reply language(StandInServer.Req r, State.Merchant m) {
        String error = null;
        if ("POST".equals(r.method)) {
            String lang = val(r, "notificationLanguage");
            if (lang.equals("en") || lang.equals("es")) {
                m.notificationLanguage = lang;
                return StandInServer.Reply.redirect(W + "config.htm?language=" + lang);
            }
            error = "error.required";
        }
        String options = "";
        for (String[] o : new String[][]{{"en", "English"}, {"es", "Español"}}) {
            options += "<p><input type=\"radio\" id=\"lang_" + o[0] + "\" name=\"notificationLanguage\" value=\"" + o[0] + "\""
                    + (o[0].equals(m.notificationLanguage) ? " checked" : "") + "><label for=\"lang_" + o[0] + "\">" + o[1] + "</label></p>";
        }
        return StandInServer.Reply.html(html("Notification language", form(W + "editLanguageNotification.htm", error, options, "Save")));
    }
}
