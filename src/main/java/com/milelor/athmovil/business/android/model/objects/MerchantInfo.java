/*
 * Exposes a merchant profile that is kept in a private nested content object. This covers path,
 * business name, email, notification, card and path-change flags, auth, hide path, two keys and a
 * status id. Every getter reads through that object. equals and hashCode compare only the content
 * and ignore the fields inherited from ApiResponse.
 */
package com.milelor.athmovil.business.android.model.objects;

import java.util.Objects;

public class MerchantInfo extends ApiResponse {
    private MerchantContent content;

    public MerchantInfo() {
        super();
    }

    /**
     * Like every getter below, this reads content directly and throws NullPointerException when
     * content is null.
     */
    public boolean canChangePath() {
        return content.changePath;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // A null content equals only another null content; a non-null one never equals a null one.
        if (content == null)
            return ((MerchantInfo) o).content == null;
        MerchantInfo that = (MerchantInfo) o;
        if (that.content == null) return false;
        return Objects.equals(content.path, that.content.path)
                && Objects.equals(content.businessName, that.content.businessName)
                && Objects.equals(content.email, that.content.email)
                && Objects.equals(content.emailNotifications, that.content.emailNotifications)
                && Objects.equals(content.hasCards, that.content.hasCards)
                && Objects.equals(content.changePath, that.content.changePath)
                && Objects.equals(content.auth, that.content.auth)
                && Objects.equals(content.hidePath, that.content.hidePath) &
                Objects.equals(content.privateApiKey, that.content.privateApiKey) &
                Objects.equals(content.apiKey, that.content.apiKey)
                && Objects.equals(content.statusid, that.content.statusid);

    }

    public String getApiKey() {
        return content.apiKey;
    }

    public String getBusinessName() {
        return content.businessName;
    }

    public String getCustomerPath() {
        return content.path;
    }

    public String getEmail() {
        return content.email;
    }

    public boolean getHasCards() {
        return content.hasCards;
    }

    public String getHidePath() {
        return content.hidePath;
    }

    public String getPrivateApiKey() {
        return content.privateApiKey;
    }

    public String getStatusId() {
        return content.statusid;
    }

    public String getUserAuth() {
        return content.auth;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven content fields that equals compares, and gives 0 when content is
        // null, which matches the null case in equals.
        return content == null ? 0 : Objects.hash(content.path, content.businessName, content.email, content.emailNotifications, content.hasCards, content.changePath, content.auth, content.hidePath,
                content.apiKey, content.privateApiKey, content.statusid);
    }

    /**
     * Only returns the emailNotifications flag; it changes nothing.
     */
    public boolean setEmailNotifications() {
        return content.emailNotifications;
    }

    /**
     * It has no setters, so its fields only get values written into them from outside this class.
     */
    private class MerchantContent {
        private String path;
        private String businessName;
        private String email;
        private boolean emailNotifications;
        private boolean hasCards;
        private boolean changePath;
        private String auth;
        private String hidePath;
        private String apiKey;
        private String privateApiKey;
        private String statusid;

        public MerchantContent() {
        }
    }
}
