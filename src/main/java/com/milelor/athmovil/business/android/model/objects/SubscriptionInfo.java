/*
 * Reports subscription state through four flags kept in a private content object: subscribed,
 * subscribed to the current user, subscribed to another user, and whether to show the card. equals
 * and hashCode use only those flags.
 */
package com.milelor.athmovil.business.android.model.objects;

import java.util.Objects;

public class SubscriptionInfo extends ApiResponse {
    private SubscriptionContent content;

    public SubscriptionInfo() {
        super();
    }

    /**
     * Like every getter here, this reads content directly and throws NullPointerException when
     * content is null.
     */
    public boolean canShowCard() {
        return content.showCard;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SubscriptionInfo that = (SubscriptionInfo) o;
        // If either content is null, both must be null to be equal.
        if (content == null || that.content == null)
            return content == that.content;
        return Objects.equals(content.subscribedToCurrentUser, that.content.subscribedToCurrentUser)
                && Objects.equals(content.subscribedToOtherUser, that.content.subscribedToOtherUser)
                && Objects.equals(content.subscribed, that.content.subscribed)
                && Objects.equals(content.showCard, that.content.showCard);
    }

    @Override
    public int hashCode() {
        // Hashes the same four flags that equals compares, and gives 0 for null content to match
        // the null case in equals.
        return content == null ? 0 : Objects.hash(content.subscribedToCurrentUser, content.subscribedToOtherUser, content.subscribed, content.showCard);
    }


    public boolean isSubscribed() {
        return content.subscribed;
    }

    public boolean isSubscribedToCurrentUser() {
        return content.subscribedToCurrentUser;
    }

    public boolean isSubscribedToOtherUser() {
        return content.subscribedToOtherUser;
    }

    private class SubscriptionContent {
        private boolean subscribed;
        private boolean subscribedToOtherUser;
        private boolean subscribedToCurrentUser;
        private boolean showCard;

        public SubscriptionContent() {
        }
    }
}
