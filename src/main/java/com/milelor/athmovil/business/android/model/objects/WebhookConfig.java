/*
 * Holds a webhook setup made of two tokens, a listener URL and seven event flags, each with a
 * getter and a setter. equals and hashCode cover exactly those ten fields and ignore anything
 * inherited from ApiResponse, so two configs with the same settings compare equal and hash alike.
 */
package com.milelor.athmovil.business.android.model.objects;

import java.util.Objects;

public class WebhookConfig extends ApiResponse {

    /**
     * Strings start as empty rather than null and flags start as false, so a fresh instance equals
     * any other fresh instance.
     */
    private String publicToken = "";
    private String privateToken = "";
    private String listenerURL = "";
    private boolean simulatedEvent = false;
    private boolean paymentReceivedEvent = false;
    private boolean refundSentEvent = false;
    private boolean donationReceivedEvent = false;
    private boolean ecommercePaymentReceivedEvent = false;
    private boolean ecommercePaymentCancelledEvent = false;
    private boolean ecommercePaymentExpiredEvent = false;

    public String getListenerURL() {
        return listenerURL;
    }

    public String getPrivateToken() {
        return privateToken;
    }

    public String getPublicToken() {
        return publicToken;
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WebhookConfig that = (WebhookConfig) o;
        // Objects.equals on the boolean flags boxes both sides and compares their values, giving
        // the same result as ==; strings compare by content, and two nulls count as equal.
        return Objects.equals(publicToken, that.publicToken) &&
                Objects.equals(privateToken, that.privateToken) &&
                Objects.equals(listenerURL, that.listenerURL) &&
                Objects.equals(simulatedEvent, that.simulatedEvent) &&
                Objects.equals(paymentReceivedEvent, that.paymentReceivedEvent) &&
                Objects.equals(refundSentEvent, that.refundSentEvent) &&
                Objects.equals(donationReceivedEvent, that.donationReceivedEvent) &&
                Objects.equals(ecommercePaymentReceivedEvent, that.ecommercePaymentReceivedEvent) &&
                Objects.equals(ecommercePaymentCancelledEvent, that.ecommercePaymentCancelledEvent) &&
                Objects.equals(ecommercePaymentExpiredEvent, that.ecommercePaymentExpiredEvent);
    }

    @Override
    public int hashCode() {

        // Lists the same ten fields as equals, so equal configs get equal hashes; a field added to
        // one method must be added to the other.
        return Objects.hash(publicToken,
                privateToken,
                listenerURL,
                simulatedEvent,
                paymentReceivedEvent,
                refundSentEvent,
                donationReceivedEvent,
                ecommercePaymentReceivedEvent,
                ecommercePaymentCancelledEvent,
                ecommercePaymentExpiredEvent);
    }

    public boolean isDonationReceivedEvent() {
        return donationReceivedEvent;
    }

    public boolean isEcommercePaymentCancelledEvent() {
        return ecommercePaymentCancelledEvent;
    }

    public boolean isEcommercePaymentExpiredEvent() {
        return ecommercePaymentExpiredEvent;
    }

    public boolean isEcommercePaymentReceivedEvent() {
        return ecommercePaymentReceivedEvent;
    }

    public boolean isPaymentReceivedEvent() {
        return paymentReceivedEvent;
    }

    public boolean isRefundSentEvent() {
        return refundSentEvent;
    }

    public boolean isSimulatedEvent() {
        return simulatedEvent;
    }

    /**
     * Each event setter changes one flag on its own; no setter here enforces any link between
     * flags.
     */
    public void setDonationReceivedEvent(boolean donationReceivedEvent) {
        this.donationReceivedEvent = donationReceivedEvent;
    }


    public void setEcommercePaymentCancelledEvent(boolean ecommercePaymentCancelledEvent) {
        this.ecommercePaymentCancelledEvent = ecommercePaymentCancelledEvent;
    }


    public void setEcommercePaymentExpiredEvent(boolean ecommercePaymentExpiredEvent) {
        this.ecommercePaymentExpiredEvent = ecommercePaymentExpiredEvent;
    }

    public void setEcommercePaymentReceivedEvent(boolean ecommercePaymentReceivedEvent) {
        this.ecommercePaymentReceivedEvent = ecommercePaymentReceivedEvent;
    }

    /**
     * Stores the value as given with no URL check; a null replaces the empty default and is still
     * handled by equals and hashCode through Objects.
     */
    public void setListenerURL(String listenerURL) {
        this.listenerURL = listenerURL;
    }

    public void setPaymentReceivedEvent(boolean paymentReceivedEvent) {
        this.paymentReceivedEvent = paymentReceivedEvent;
    }

    /**
     * Replaces the private token as given; because it is part of equals, configs that differ only
     * here are not equal.
     */
    public void setPrivateToken(String privateToken) {
        this.privateToken = privateToken;
    }

    public void setPublicToken(String publicToken) {
        this.publicToken = publicToken;
    }

    public void setRefundSentEvent(boolean refundSentEvent) {
        this.refundSentEvent = refundSentEvent;
    }

    /**
     * Like every flag setter, this changes equality and the hash code, so do not mutate an
     * instance while it is a key in a hash-based collection.
     */
    public void setSimulatedEvent(boolean simulatedEvent) {
        this.simulatedEvent = simulatedEvent;
    }
}
