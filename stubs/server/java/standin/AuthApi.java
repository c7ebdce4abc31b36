/*
 * Stand-in for the app's back ends, which can't be had here: the cloud log-in (password, then the
 * security-question challenge or the enrolment of three questions) and regain access (e-mail
 * code, new password, new questions) under {base}/api/business-authentication/.
 * Errors: HTTP 409 {"status":"error","errorcode":key}; a bad or idle token: 401.
 */
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Each handler either returns a success reply or throws StandInServer.Fail, whose status and error
 * key become the reply. The handlers share the merchant and token state in st, and most start by
 * getting their token from s.bearer with the kind and status they expect.
 */
final class AuthApi {
    private static final String A = "/api/business-authentication/";
    /**
     * Only consecutive failures count, since a right password resets failedLogins to 0 before any
     * lock is set.
     */
    private static final int MAX_FAILED_LOGINS = 5;
    /**
     * The count lives on the challenge token, not on the merchant, so it covers the wrong answers
     * given against one token.
     */
    private static final int MAX_WRONG_ANSWERS = 3;

    private final StandInServer s;
    private final State st;

    AuthApi(StandInServer s) {
        this.s = s;
        this.st = s.state;
    }

    /**
     * The regain-access steps run in this order: account-recovery, validate-code, change-password,
     * then regain-access-question-enroll; resend-code may come between the first two.
     */
    void register() {
        s.route("POST", A + "login", this::login);
        s.route("POST", A + "question-challenge", this::challenge);
        s.route("POST", A + "login-question-enroll", this::loginEnroll);
        s.route("POST", A + "account-recovery", this::recovery);
        s.route("POST", A + "validate-code", this::recoveryCode);
        s.route("GET", A + "resend-code", this::recoveryResend);
        s.route("POST", A + "change-password", this::recoveryPassword);
        s.route("POST", A + "regain-access-question-enroll", this::recoveryQuestions);
    }

    /** {username, password(AES)} -> statusRSA ALLOW, CHALLENGE (one question) or ENROLL (three groups). */
    private StandInServer.Reply login(StandInServer.Req r) {
        State.Merchant m = st.byLogin(r.str("username"));
        // This is decrypted before the merchant check. Crypto.decrypt gives null for text it
        // cannot decrypt, and m.password.equals(null) is false, so such text counts as a wrong
        // password.
        String password = Crypto.decrypt(r.str("password"));
        // An unknown user gets the same key as a wrong password, so the reply does not tell the
        // two cases apart.
        if (m == null) {
            throw new StandInServer.Fail(409, "invalid.authentication");
        }
        // The lock is tested before the password, so even the right password is refused; in this
        // class only recoveryQuestions sets locked back to false.
        if (m.locked) {
            throw new StandInServer.Fail(409, StandInServer.LOCKED);
        }
        if (!m.password.equals(password)) {
            // The increment comes first: with failedLogins at 4, this attempt makes it 5, locks
            // the account and answers LOCKED instead of invalid.authentication.
            if (++m.failedLogins >= MAX_FAILED_LOGINS) {
                m.locked = true;
                throw new StandInServer.Fail(409, StandInServer.LOCKED);
            }
            throw new StandInServer.Fail(409, "invalid.authentication");
        }
        m.failedLogins = 0;
        State.Token t;
        Map<String, Object> data;
        // Fewer than three stored answers leads to enrolment. Three or more without trust leads to
        // a challenge. Trust is set by a right challenge answer or by storing answers, and after
        // that login goes straight to ALLOW.
        if (m.answers.size() < 3) {
            t = st.newToken("LOGIN", "ENROLL", m.id, null);
            data = StandInServer.obj("statusRSA", "ENROLL", "questionsGroups", s.questionGroups());
        } else if (!m.trusted) {
            t = st.newToken("LOGIN", "CHALLENGE", m.id, null);
            // The lowest question id: the same question each time, as a device keeps being asked.
            t.questionId = java.util.Collections.min(m.answers.keySet());
            data = StandInServer.obj("statusRSA", "CHALLENGE",
                    "questionsGroups", List.of(List.of(StandInServer.obj("questionId", t.questionId, "questionText", questionText(t.questionId)))));
        } else {
            t = st.newToken("LOGIN", "ALLOW", m.id, null);
            data = StandInServer.obj("statusRSA", "ALLOW");
        }
        // Both keys are kept on the token so that challenge can require the client to send them
        // back unchanged.
        t.sessionId = st.newKey();
        t.transactionId = st.newKey();
        data.put("token", t.value);
        data.put("sessionId", t.sessionId);
        data.put("transactionId", t.transactionId);
        return StandInServer.success(data);
    }

    /**
     * If no group holds the id, the id itself is shown as the question text.
     */
    private String questionText(String id) {
        return st.questionGroups.stream().flatMap(List::stream).filter(q -> q.questionId.equals(id))
                .map(q -> q.questionText).findFirst().orElse(id);
    }

    /** (Bearer CHALLENGE) {questionId, answer, sessionId, transactionId}: right -> ALLOW + new token; wrong -> DENY. */
    private StandInServer.Reply challenge(StandInServer.Req r) {
        State.Token t = s.bearer(r, "LOGIN", "CHALLENGE");
        State.Merchant m = st.merchant(t.merchantId);
        // All three values must equal those login put on the token. A mismatch fails without
        // adding to wrongAnswers.
        if (!t.questionId.equals(r.str("questionId")) || !t.sessionId.equals(r.str("sessionId"))
                || !t.transactionId.equals(r.str("transactionId"))) {
            throw new StandInServer.Fail(409, "invalid.authentication");
        }
        if (StandInServer.sameAnswer(m.answers.get(t.questionId), r.str("answer"))) {
            m.trusted = true;
            // The challenge token is dropped and a fresh ALLOW token is issued. The session and
            // transaction ids are carried over from the old token.
            st.tokens.remove(t.value);
            State.Token allow = st.newToken("LOGIN", "ALLOW", m.id, null);
            return StandInServer.success(StandInServer.obj("statusRSA", "ALLOW", "token", allow.value,
                    "sessionId", t.sessionId, "transactionId", t.transactionId));
        }
        // With wrongAnswers at 2, this wrong answer makes it 3: the account locks and the token is
        // dropped. Below the limit, DENY returns the same token, so the client can answer the same
        // question again.
        if (++t.wrongAnswers >= MAX_WRONG_ANSWERS) {
            m.locked = true;
            st.tokens.remove(t.value);
            throw new StandInServer.Fail(409, StandInServer.LOCKED);
        }
        return StandInServer.success(StandInServer.obj("statusRSA", "DENY", "token", t.value,
                "sessionId", t.sessionId, "transactionId", t.transactionId));
    }

    /** (Bearer ENROLL) {username, questionId1..3, answer1..3}: stores them -> ALLOW + new token. */
    private StandInServer.Reply loginEnroll(StandInServer.Req r) {
        State.Token t = s.bearer(r, "LOGIN", "ENROLL");
        State.Merchant m = st.merchant(t.merchantId);
        String user = r.str("username");
        // An empty username skips the check. Otherwise it must match the username or the e-mail,
        // ignoring case.
        if (!user.isEmpty() && !user.equalsIgnoreCase(m.username) && !user.equalsIgnoreCase(m.email)) {
            throw new StandInServer.Fail(409, "invalid.authentication");
        }
        return allowAfterQuestions(r, t, m);
    }

    private StandInServer.Reply allowAfterQuestions(StandInServer.Req r, State.Token t, State.Merchant m) {
        // storeAnswers returns an error key, or null once the answers are stored. Only then is the
        // merchant trusted and the enrolment token replaced.
        String problem = s.storeAnswers(m, StandInServer.three(r, "questionId"), StandInServer.three(r, "answer"));
        if (problem != null) {
            throw new StandInServer.Fail(409, problem);
        }
        m.trusted = true;
        st.tokens.remove(t.value);
        State.Token allow = st.newToken("LOGIN", "ALLOW", m.id, null);
        return StandInServer.success(StandInServer.obj("token", allow.value, "statusRSA", "ALLOW"));
    }

    // ---- regain access -------------------------------------------------------------------------

    /** {email}: mails a code -> token T1. An unknown e-mail gets mailNotRegistered. */
    private StandInServer.Reply recovery(StandInServer.Req r) {
        State.Merchant m = st.byEmail(r.str("email"), false);
        if (m == null) {
            throw new StandInServer.Fail(409, "username.error.authentication.mailNotRegistered");
        }
        State.Flow f = new State.Flow();
        f.kind = "RECOVERY";
        f.email = m.email;
        f.merchantId = m.id;
        // Every later token in this flow is made with the same Flow object, so the verified and
        // passwordSet flags set on it are seen through each of them.
        State.Token t = st.newToken("RECOVERY", null, null, f);
        s.mailCode("recovery", m.id, m.email, "Regain access");
        return StandInServer.success(StandInServer.obj("token", t.value));
    }

    /** (Bearer T1) {validationCode} -> token T2; a wrong code: 409 invalid.code. */
    private StandInServer.Reply recoveryCode(StandInServer.Req r) {
        State.Token t = s.bearer(r, "RECOVERY", null);
        if (!s.codeMatches("recovery", t.flow.merchantId, r.str("validationCode"))) {
            throw new StandInServer.Fail(409, "invalid.code");
        }
        // The code is removed after one success, so it cannot be used to validate twice.
        st.codes.remove("recovery:" + t.flow.merchantId);
        t.flow.verified = true;
        return StandInServer.success(StandInServer.obj("token", st.newToken("RECOVERY", null, null, t.flow).value));
    }

    /** (Bearer T1) mails a new code. */
    private StandInServer.Reply recoveryResend(StandInServer.Req r) {
        State.Token t = s.bearer(r, "RECOVERY", null);
        // After the code is verified, a resend is refused with the same key as a wrong code.
        if (t.flow.verified) {
            throw new StandInServer.Fail(409, "invalid.code");
        }
        s.mailCode("recovery", t.flow.merchantId, t.flow.email, "Regain access");
        return StandInServer.success(StandInServer.obj("token", t.value));
    }

    /** (Bearer T2) {password(AES)} -> token T3 and the three question groups. */
    private StandInServer.Reply recoveryPassword(StandInServer.Req r) {
        State.Token t = s.bearer(r, "RECOVERY", null);
        // bearer accepts any RECOVERY token, so the Flow flags keep the order of steps: the code
        // must be verified before the password, and the password set before the questions.
        // Skipping a step gives 401.
        if (!t.flow.verified) {
            throw new StandInServer.Fail(401, "invalid.authentication");
        }
        State.Merchant m = st.merchant(t.flow.merchantId);
        String password = Crypto.decrypt(r.str("password"));
        // A null password means the text did not decrypt. Otherwise passwordProblem checks it
        // against the username and the current password.
        String problem = password == null ? "password.error.invalidPassword" : StandInServer.passwordProblem(password, m.username, m.password);
        if (problem != null) {
            throw new StandInServer.Fail(409, problem);
        }
        m.password = password;
        // The lock is left as it is here; it is cleared only once the questions are stored.
        m.failedLogins = 0;
        t.flow.passwordSet = true;
        State.Token next = st.newToken("RECOVERY", null, null, t.flow);
        return StandInServer.success(StandInServer.obj("token", next.value, "questionsGroups", s.questionGroups()));
    }

    /** (Bearer T3) {questionId1..3, answer1..3}: stores them, unlocks -> ALLOW + log-in token. */
    private StandInServer.Reply recoveryQuestions(StandInServer.Req r) {
        State.Token t = s.bearer(r, "RECOVERY", null);
        if (!t.flow.passwordSet) {
            throw new StandInServer.Fail(401, "invalid.authentication");
        }
        State.Merchant m = st.merchant(t.flow.merchantId);
        String problem = s.storeAnswers(m, StandInServer.three(r, "questionId"), StandInServer.three(r, "answer"));
        if (problem != null) {
            throw new StandInServer.Fail(409, problem);
        }
        m.locked = false;
        m.trusted = true;
        // This compares by identity, so it removes every token of this recovery flow, including
        // earlier ones, because they all share one Flow object.
        st.tokens.values().removeIf(x -> x.flow == t.flow);
        State.Token allow = st.newToken("LOGIN", "ALLOW", m.id, null);
        return StandInServer.success(StandInServer.obj("token", allow.value, "statusRSA", "ALLOW"));
    }
}
