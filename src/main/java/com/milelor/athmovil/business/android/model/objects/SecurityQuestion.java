/*
 * Holds one security question as a text and an id, set once in the constructor. Two questions are
 * equal only when both values match.
 */
package com.milelor.athmovil.business.android.model.objects;

import java.io.Serializable;
import java.util.Objects;

public class SecurityQuestion implements Serializable {
    private String questionText;
    private String questionId;

    public SecurityQuestion(String text, String id) {
        questionText = text;
        questionId = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SecurityQuestion that = (SecurityQuestion) o;
        return Objects.equals(questionText, that.questionText) &&
                Objects.equals(questionId, that.questionId);
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestionText() {
        return questionText;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal questions hash alike; null values
        // are allowed on both sides.
        return Objects.hash(questionText, questionId);
    }
}
