/*
 * Wraps a question's id and text inside a nested content object, and bases equality and hashing on
 * those two values only.
 */
package com.milelor.athmovil.business.android.model.objects;

import java.util.Objects;

public class Question extends ApiResponse {
    private QuestionContent content;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Question question = (Question) o;
        // Two null contents are equal; a null content against a non-null one is not.
        if (content == null || question.content == null) {
            return content == question.content;
        }
        return Objects.equals(content.questionText, question.content.questionText) &&
                Objects.equals(content.questionId, question.content.questionId);
    }

    /**
     * Dereferences content, so a Question with no content throws NullPointerException here and in
     * getQuestionText.
     */
    public String getQuestionId() {
        return content.questionId;
    }

    public String getQuestionText() {
        return content.questionText == null ? "" : content.questionText;
    }

    @Override
    public int hashCode() {
        return content == null ? 0 : Objects.hash(content.questionText, content.questionId);
    }

    private class QuestionContent {
        private String questionId;
        private String questionText;
    }
}
