/*
 * Holds terms text and a card list nested in one content object. The getters read through that
 * object, so they need it to be non-null, while equals and hashCode handle a null content.
 */
package com.milelor.athmovil.business.android.model.objects;

import java.util.ArrayList;
import java.util.Objects;

public class TermsAndCards extends ApiResponse {

    private TermsAndCardsContent content;

    public ArrayList<CardInfo> getCards(){ return  content.cards; }

    public String getTerms() {
        return content.terms;
    }

    private class TermsAndCardsContent {

        private String terms;
        private ArrayList<CardInfo> cards;

    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if ((obj == null) || (getClass() != obj.getClass()))
            return false;
        TermsAndCards orderData = (TermsAndCards) obj;
        // A null content on either side makes the two equal only when both are null, which matches
        // hashCode returning 0.
        if (this.content == null || orderData.content == null)
            return this.content == orderData.content;
        return Objects.equals(this.content.terms, orderData.content.terms) &&
                Objects.equals(this.content.cards, orderData.content.cards);
    }

    @Override
    public int hashCode() {
        return this.content == null ? 0 : Objects.hash(this.content.terms, this.content.cards);
    }

}
