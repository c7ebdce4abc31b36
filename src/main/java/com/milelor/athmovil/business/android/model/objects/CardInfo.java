/*
 * Carries one account or card: display name and number, balance and charge strings, logo, status,
 * hash, primary, active and expired flags, expiry month and year, and a raw account code. getType
 * maps that code to an enum, and getFormattedName builds a display label. It inherits equals and
 * hashCode from ApiResponse.
 */
package com.milelor.athmovil.business.android.model.objects;

import android.text.TextUtils;

public class CardInfo extends ApiResponse {
    /**
     * Each int code pairs with a string code: 2 with "sav" and 1 with "chk"; getType compares
     * against the same literals, so changing a string here alone does not change the mapping.
     */
    public static final int SAVINGS_INT = 2;
    public static final String SAVINGS = "sav";
    public static final int CHECKING_INT = 1;
    public static final String CHECKING = "chk";

    /**
     * Status strings used for verified and unverified cards; status itself is stored as given by
     * setStatus.
     */
    public static final String VERIFIED = "Active";
    public static final String UNVERIFIED = "Inactive";

    private String balance;
    private String charge;
    private String name;
    private String number;
    private String logo;
    private String status;
    private String cardHash;

    private boolean primary;
    private boolean isActive;
    private int expirationMonth;
    private int expirationYear;

    private String accountSection;

    private boolean expired;

    public CardInfo() {
        super();
    }

    public String getBalance() {
        return balance;
    }

    public String getCardHash() {
        return cardHash;
    }

    public String getCharge() {
        return charge;
    }

    public int getExpirationDateMonth() {
        return expirationMonth;
    }

    public int getExpirationDateYear() {
        return expirationYear;
    }

    public String getFormattedName() {
        String formattedName = "";

        // Empty or null parts become empty strings. For example, name "Visa" and number "1234"
        // give "Visa (1234)", a missing name gives " (1234)", a missing number gives "Visa ", and
        // both missing give a single space.
        String nm = !TextUtils.isEmpty(name) ? name : "";
        String nb = !TextUtils.isEmpty(number) ? "(" + number + ")" : "";

        formattedName += nm + " " + nb;
        return formattedName;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getNumber() {
        return number;
    }

    public String getStatus() {
        return status;
    }

    public AccountType getType() {
        // The match is exact and case-sensitive, and any other code returns UNKNOWN;
        // accountSection is dereferenced directly, so calling this before setType throws
        // NullPointerException.
        if (accountSection.equals("sav"))
            return AccountType.SAVINGS;
        else if (accountSection.equals("chk"))
            return AccountType.CHECKING;
        return AccountType.UNKNOWN;
    }

    public boolean isActive() {
        return isActive;
    }

    public boolean isExpired() {
        return expired;
    }

    public boolean isPrimary() {
        return primary;
    }

    public void setActive(boolean active) {
        this.isActive = active;
    }

    public void setBalance(String value) {
        balance = value;
    }

    public void setCardHash(String value) {
        cardHash = value;
    }

    public void setCharge(String value) {
        charge = value;
    }

    public void setExpirationDateMonth(int value) {
        expirationMonth = value;
    }

    public void setExpirationDateYear(int value) {
        expirationYear = value;
    }

    public void setExpired(boolean value) {
        this.expired = value;
    }

    public void setLogo(String value) {
        this.logo = value;
    }

    public void setName(String value) {
        this.name = value;
    }

    public void setNumber(String value) {
        this.number = value;
    }

    public void setPrimary(boolean value) {
        this.primary = value;
    }

    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Stores the raw account code that getType later maps, such as "sav" or "chk".
     */
    public void setType(String value) { this.accountSection = value; }

    public enum AccountType {
        CHECKING,
        SAVINGS,
        UNKNOWN
    }
}
