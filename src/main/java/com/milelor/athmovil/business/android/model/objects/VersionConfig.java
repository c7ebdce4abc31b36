/*
 * Exposes the availability flag, the minimum build and version numbers and the two message
 * strings, all read from a nested content object.
 */
package com.milelor.athmovil.business.android.model.objects;

/**
 * Response with the minimum supported versions and the availability of the service.
 */
public class VersionConfig extends ApiResponse {

    class VersionContent {
        private boolean available;
        private int androidMinimumBuild;
        private int apiMinimumVersion;
        private String messageEn;
        private String messageEs;
        private int iOSMinimumBuild;
    }

    /**
     * Every getter dereferences this field, so calling any of them on a response with no content
     * throws NullPointerException.
     */
    private VersionContent content;

    public int getAndroidMinimumBuild() {
        return content.androidMinimumBuild;
    }
    public int getApiMinimumVersion() {
        return content.apiMinimumVersion;
    }
    public String getMessageEn() {
        return content.messageEn;
    }
    public String getMessageEs() {
        return content.messageEs;
    }
    public int getiOSMinimumBuild() {
        return content.iOSMinimumBuild;
    }
    public boolean isAvailable() {
        return content.available;
    }
}
