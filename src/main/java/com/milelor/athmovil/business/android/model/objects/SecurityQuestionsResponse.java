/*
 * Wraps a security question reply: RSA status, session and transaction ids, a token and a
 * two-level array of questions. It also keeps a status and an error code of its own. Getters index
 * the array as [group][question], and setAnswer writes an answer back into the same entries.
 * String getters for the nested data return an empty string rather than null. equals and hashCode
 * use only these fields, not the ones inherited from ApiResponse.
 */
package com.milelor.athmovil.business.android.model.objects;

import java.util.Arrays;
import java.util.Objects;

public class SecurityQuestionsResponse extends ApiResponse {
    /**
     * Created eagerly, but questionsGroups inside starts as null, so any indexed getter or
     * setAnswer throws NullPointerException until the array is filled.
     */
    private final QuestionsData data = new QuestionsData();

    private String status;
    private String errorCode;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        QuestionsData thisData = this.data;
        SecurityQuestionsResponse that = (SecurityQuestionsResponse) o;
        // If either data is null, both must be null to be equal.
        if (thisData == null || that.data == null)
            return thisData == that.data;
        return Objects.equals(thisData.statusRSA, that.data.statusRSA) &&
                Objects.equals(status, that.status) &&
                Objects.equals(errorCode, that.errorCode) &&
                Objects.equals(thisData.sessionId, that.data.sessionId) &&
                Objects.equals(thisData.transactionId, that.data.transactionId) &&
                Arrays.deepEquals(thisData.questionsGroups, that.data.questionsGroups) &&
                Objects.equals(thisData.token, that.data.token);
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getQuestionId() {
        // Reads the first question of the first group; a null slot gives "", and an empty array
        // throws ArrayIndexOutOfBoundsException.
        Question question = data.questionsGroups[0][0];
        return question == null ? "" : question.questionId;
    }

    public String getQuestionId(int group, int question) {
        // For example, getQuestionId(1, 2) returns questionsGroups[1][2].questionId; indexes out
        // of range throw, and a null slot gives "".
        Question item = data.questionsGroups[group][question];
        return item == null ? "" : item.questionId;
    }

    public String getQuestionText() {
        Question question = data.questionsGroups[0][0];
        return question == null ? "" : question.questionText;
    }

    public String getQuestionText(int group, int question) {
        Question item = data.questionsGroups[group][question];
        return item == null ? "" : item.questionText;
    }

    public Question[][] getQuestionGroup() {
        return data.questionsGroups;
    }

    public int getQuestionsSize(int group) {
        // Counts the slots in one group, null slots included.
        return data.questionsGroups[group].length;
    }

    public String getRSAStatus() {
        // The getters for RSA status, session id, token and transaction id all turn null into "",
        // so callers never receive null from them.
        String result = data.statusRSA;
        if (result == null) {
            result = "";
        }
        return result;
    }

    public String getSessionId() {
        String result = data.sessionId;
        if (result == null) {
            result = "";
        }
        return result;
    }

    public String getStatus() {
        return status;
    }

    public String getToken() {
        String result = data.token;
        if (result == null) {
            result = "";
        }
        return result;
    }

    public String getTransactionId() {
        String result = data.transactionId;
        if (result == null) {
            result = "";
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Leaves out status and errorCode, which equals does compare; equal objects still hash
        // alike, since the hash uses a subset. Question has no equals or hashCode of its own, so
        // deepEquals and deepHashCode treat two Question entries as equal only when they are the
        // same object.
        return data == null ? 0 : Objects.hash(data.statusRSA, data.sessionId, data.transactionId, Arrays.deepHashCode(data.questionsGroups), data.token);
    }

    public void setAnswer(int group, int question, String answer) {
        // Stores the answer in actualAnswer of that entry; a null slot throws
        // NullPointerException.
        data.questionsGroups[group][question].actualAnswer = answer;
    }

    public void setErrorCode(String value) {
        errorCode = value;
    }

    public void setStatusRSA(String value) {
        data.statusRSA = value;
    }

    static class QuestionsData {
        String statusRSA;
        String sessionId;
        String transactionId;
        Question[][] questionsGroups;
        String token;
    }

    static class Question {
        String questionId;
        String questionText;
        String userAnswer;
        String actualAnswer;
        String actualAnswerOnFile;
    }
}
