/*
 * Wraps three lists of security questions held in one content group. The getters read straight
 * through that group, and equals and hashCode compare the three lists in order.
 */
package com.milelor.athmovil.business.android.model.objects;

import java.util.ArrayList;
import java.util.Objects;

public class QuestionsResponse extends ApiResponse {

    private SecurityQuestionsGroup content;

    /**
     * These getters throw NullPointerException when content is null, so callers need a response
     * whose content was filled in.
     */
    public ArrayList<SecurityQuestion> getQuestions1(){ return content.questions1; }
    public ArrayList<SecurityQuestion> getQuestions2(){ return content.questions2; }
    public ArrayList<SecurityQuestion> getQuestions3(){ return content.questions3; }

    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if ((obj == null) || (getClass() != obj.getClass()))
            return false;
        QuestionsResponse qrObj = (QuestionsResponse) obj;

        // When either side has no content, the two are equal only if both lack it.
        return (this.content != null && qrObj.content != null)
                ? (
                    Objects.equals(this.content.questions1, qrObj.content.questions1) &&
                    Objects.equals(this.content.questions2, qrObj.content.questions2) &&
                    Objects.equals(this.content.questions3, qrObj.content.questions3)
                )
                : this.content == qrObj.content;
    }

    @Override
    public int hashCode() {
        return (this.content == null) ? 0 : Objects.hash(
                this.content.questions1,
                this.content.questions2,
                this.content.questions3
                );
    }

}
