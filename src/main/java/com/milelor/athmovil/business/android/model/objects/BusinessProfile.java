/*
 * Holds a business account's profile as mutable fields, each read and written through a getter and
 * setter pair with no validation or conversion. String fields and the tips configuration stay
 * null, and boolean flags stay false, until a setter runs. Several accessor names differ from the
 * fields they reach, so callers must pair them carefully, for example getCustomerUsername with
 * username and isPathHidden with hidePath. The class does not override equals, so two profiles
 * compare by identity.
 */
package com.milelor.athmovil.business.android.model.objects;

/**
 * Profile data of a business account user.
 */
public class BusinessProfile {

    private String apiKey;
    /**
     * Read and written through getUserAuth and setUserAuth rather than through accessors named
     * after the field.
     */
    private String auth;
    private String businessName;
    private String customerEmail;
    private String customerPath;
    private String customerPhone;
    private String pendingTasks;
    /**
     * Kept as a String separate from apiKey; the two have independent setters and nothing here
     * links them.
     */
    private String privateApiKey;
    private String statusId;
    private String username;
    /**
     * Holds the reference passed to setTipsConfiguration without copying it, so later changes to
     * that GetTipsData object show through here.
     */
    private GetTipsData tipsConfiguration;
    private boolean canChangePath;
    private boolean emailNotifications;
    private boolean emailValidated;
    private boolean hasCards;
    private boolean hidePath;
    private boolean isBusiness;

    public String getApiKey() {
        return apiKey;
    }
    public String getBusinessName() {
        return businessName;
    }
    public boolean getCanChangePath() {
        return canChangePath;
    }
    public String getCustomerEmail() {
        return customerEmail;
    }
    public String getCustomerPath() {
        return customerPath;
    }
    public String getCustomerPhone() {
        return customerPhone;
    }
    /**
     * Returns the username field, which setCustomerUsername writes.
     */
    public String getCustomerUsername() {
        return username;
    }
    public boolean getHasCards() {
        return hasCards;
    }
    public boolean getIsBusiness() {
        return isBusiness;
    }
    public boolean getIsEmailValidated() {
        return emailValidated;
    }
    public String getPendingTasks() {
        return pendingTasks;
    }
    public String getPrivateApiKey() {
        return privateApiKey;
    }
    /**
     * Reads emailNotifications, the field that setReceiveEmailNotifications writes.
     */
    public boolean getReceiveEmailNotifications() {
        return emailNotifications;
    }
    public String getStatusId() {
        return statusId;
    }
    public GetTipsData getTipsConfiguration() {
        return tipsConfiguration;
    }
    public String getUserAuth() {
        return this.auth;
    }
    /**
     * Reads hidePath; its writer is setPathHidden, not a setter named after the field.
     */
    public boolean isPathHidden() {
        return hidePath;
    }

    // Setters
    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }
    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }
    public void setCanChangePath(boolean canChangePath) {
        this.canChangePath = canChangePath;
    }
    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }
    public void setCustomerPath(String customerPath) {
        this.customerPath = customerPath;
    }
    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }
    public void setCustomerUsername(String username) {
        this.username = username;
    }
    public void setHasCards(boolean hasCards) {
        this.hasCards = hasCards;
    }
    public void setIsBusiness(boolean isBusiness) {
        this.isBusiness = isBusiness;
    }
    public void setIsEmailValidated(boolean emailValidated) {
        this.emailValidated = emailValidated;
    }
    public void setPathHidden(boolean hidePath) {
        this.hidePath = hidePath;
    }
    public void setPendingTasks(String pendingTasks) {
        this.pendingTasks = pendingTasks;
    }
    public void setPrivateApiKey(String privateApiKey) {
        this.privateApiKey = privateApiKey;
    }
    public void setReceiveEmailNotifications(boolean receiveNotifications) {
        this.emailNotifications = receiveNotifications;
    }
    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }
    public void setTipsConfiguration(GetTipsData tipsConfiguration) {
        this.tipsConfiguration = tipsConfiguration;
    }
    /**
     * Stores the value in auth, which getUserAuth reads back.
     */
    public void setUserAuth(String auth) {
        this.auth = auth;
    }
}
