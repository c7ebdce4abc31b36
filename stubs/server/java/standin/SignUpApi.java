/*
 * Stand-in for the app's back ends, which can't be had here: the cloud sign-up of a new merchant
 * (e-mail code, catalogs, path, credentials, security questions). All tokens of one sign-up share
 * its flow, so the app may go back a step with an older token.
 */
package standin;

import java.util.regex.Pattern;

final class SignUpApi {
    private static final String A = "/api/business-authentication/";
    private static final String B = "/api/business-customer/business/";
    static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    static final Pattern PATH = Pattern.compile("^[A-Za-z0-9]{3,30}$");

    private final StandInServer s;
    private final State st;

    SignUpApi(StandInServer s) {
        this.s = s;
        this.st = s.state;
    }

    void register() {
        s.route("POST", A + "enrollment", this::enrollment);
        s.route("POST", A + "enrollment-validate-code", this::validateCode);
        s.route("GET", A + "enrollment-resend-code", this::resendCode);
        s.route("GET", B + "enrollment-business-catalogs", this::catalogs);
        s.route("POST", B + "validate-path-create", this::validatePath);
        s.route("POST", B + "enrollment-credentials", this::credentials);
        s.route("POST", A + "enrollment-questions", this::questions);
        s.route("POST", A + "enrollment-question-enroll", this::questionEnroll);
    }

    /** {email, phoneNumber}: checks the e-mail, mails a code -> token. */
    private StandInServer.Reply enrollment(StandInServer.Req r) {
        String email = r.str("email").trim();
        String phone = r.str("phoneNumber").replaceAll("[^0-9]", "");
        if (email.length() > 50) {
            throw new StandInServer.Fail(409, "invalid.email.length");
        }
        if (!EMAIL.matcher(email).matches()) {
            throw new StandInServer.Fail(409, "invalid.email");
        }
        State.Merchant existing = st.byEmail(email, true);
        if (existing != null) {
            throw new StandInServer.Fail(409, existing.deleted ? "invalid.disabled.user"
                    : existing.locked ? "invalid.user.blocked" : "invalid.user");
        }
        if (phone.length() != 10) {
            throw new StandInServer.Fail(409, "invalid.account.validation");
        }
        State.Flow f = new State.Flow();
        f.kind = "SIGNUP";
        f.email = email;
        f.phone = Long.parseLong(phone);
        State.Token t = st.newToken("SIGNUP", null, null, f);
        s.mailCode("signup", email.toLowerCase(), email, "Sign-up");
        return StandInServer.success(StandInServer.obj("token", t.value));
    }

    private State.Token signUp(StandInServer.Req r, boolean verified) {
        State.Token t = s.bearer(r, "SIGNUP", null);
        if (verified && !t.flow.verified) {
            throw new StandInServer.Fail(401, "invalid.authentication");
        }
        return t;
    }

    /** (Bearer) {validationCode} -> new token (the app keeps it as token and signUpToken). */
    private StandInServer.Reply validateCode(StandInServer.Req r) {
        State.Token t = signUp(r, false);
        if (!t.flow.verified && !s.codeMatches("signup", t.flow.email.toLowerCase(), r.str("validationCode"))) {
            throw new StandInServer.Fail(409, "invalid.code");
        }
        st.codes.remove("signup:" + t.flow.email.toLowerCase());
        t.flow.verified = true;
        return StandInServer.success(StandInServer.obj("token", st.newToken("SIGNUP", null, null, t.flow).value));
    }

    private StandInServer.Reply resendCode(StandInServer.Req r) {
        State.Token t = signUp(r, false);
        if (t.flow.verified) {
            throw new StandInServer.Fail(409, "invalid.code");
        }
        s.mailCode("signup", t.flow.email.toLowerCase(), t.flow.email, "Sign-up");
        return StandInServer.success(StandInServer.obj("token", t.value));
    }

    private StandInServer.Reply catalogs(StandInServer.Req r) {
        signUp(r, true);
        return StandInServer.success(st.catalogs);
    }

    /** (Bearer signUpToken) {path}: free across merchants and other sign-ups -> reserved, new token. */
    private StandInServer.Reply validatePath(StandInServer.Req r) {
        State.Token t = signUp(r, true);
        String path = r.str("path").trim();
        if (!PATH.matcher(path).matches()) {
            throw new StandInServer.Fail(409, "path.error.invalid.path");
        }
        if (st.pathTaken(path, t.flow)) {
            throw new StandInServer.Fail(409, "BCUS_0042"); // the app's key for a registered path
        }
        if (t.flow.merchantId == null) {
            t.flow.path = path;
        }
        return StandInServer.success(StandInServer.obj("token", st.newToken("SIGNUP", null, null, t.flow).value));
    }

    /** (Bearer) the MerchantRegistrationForm JSON: creates the merchant, pending_athb_verification. */
    private StandInServer.Reply credentials(StandInServer.Req r) {
        State.Token t = signUp(r, true);
        State.Flow f = t.flow;
        if (f.merchantId != null) {
            throw new StandInServer.Fail(409, "invalid.user");
        }
        String path = r.str("path").trim().isEmpty() ? f.path : r.str("path").trim();
        if (path == null || !PATH.matcher(path).matches()) {
            throw new StandInServer.Fail(409, "path.error.invalid.path");
        }
        if (st.pathTaken(path, f)) {
            throw new StandInServer.Fail(409, "path.error.registered.path");
        }
        for (String field : new String[]{"businessName", "firstName", "firstLastName"}) {
            if (r.str(field).isBlank()) {
                throw new StandInServer.Fail(409, field + ".error.required");
            }
        }
        String password = Crypto.decrypt(r.str("password"));
        String problem = password == null ? "password.error.invalidPassword" : StandInServer.passwordProblem(password, f.email, null);
        if (problem != null) {
            throw new StandInServer.Fail(409, "BCUS_0045"); // the app's key for a refused password
        }
        State.Merchant m = new State.Merchant();
        m.id = st.nextId("m-");
        m.email = f.email;
        m.username = f.email;
        m.password = password;
        m.businessName = r.str("businessName").trim();
        m.path = path;
        m.phone = String.valueOf(f.phone);
        m.statusid = "pending_athb_verification";
        m.apiKey = st.newKey();
        m.privateApiKey = st.newKey();
        st.merchants.add(m);
        f.path = path;
        f.merchantId = m.id;
        s.mail(m.email, "Welcome", "Your business " + m.businessName + " (/" + m.path + ") was registered.\n"
                + "It stays pending until the account is verified.");
        return StandInServer.success(StandInServer.obj("token", st.newToken("SIGNUP", null, null, f).value));
    }

    private State.Token created(StandInServer.Req r) {
        State.Token t = signUp(r, true);
        if (t.flow.merchantId == null) {
            throw new StandInServer.Fail(401, "invalid.authentication");
        }
        return t;
    }

    /** (Bearer) -> new token and the three question groups. */
    private StandInServer.Reply questions(StandInServer.Req r) {
        State.Token t = created(r);
        return StandInServer.success(StandInServer.obj("token", st.newToken("SIGNUP", null, null, t.flow).value,
                "questionsGroups", s.questionGroups()));
    }

    /** (Bearer) {questionId1..3, answer1..3}: stores them -> ALLOW and a log-in token. */
    private StandInServer.Reply questionEnroll(StandInServer.Req r) {
        State.Token t = created(r);
        State.Merchant m = st.merchant(t.flow.merchantId);
        String problem = s.storeAnswers(m, StandInServer.three(r, "questionId"), StandInServer.three(r, "answer"));
        if (problem != null) {
            throw new StandInServer.Fail(409, problem);
        }
        m.trusted = true;
        st.tokens.values().removeIf(x -> x.flow == t.flow);
        State.Token allow = st.newToken("LOGIN", "ALLOW", m.id, null);
        return StandInServer.success(StandInServer.obj("token", allow.value, "statusRSA", "ALLOW"));
    }
}
