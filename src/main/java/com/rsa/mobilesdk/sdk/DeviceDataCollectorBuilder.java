/*
 * Holds the collector settings as mutable fields, with chained setters that each return the same
 * builder. build() passes the builder to the DeviceDataCollector constructor, which copies the
 * values it uses. So changing the builder after build() does not affect a collector already made.
 * Unset fields keep the Java default (0, false or null) unless a default is given below, such as
 * configuration 0 or sensor data enabled. toString formats every field, with strings in single
 * quotes.
 */
package com.rsa.mobilesdk.sdk;

import android.content.Context;

class DeviceDataCollectorBuilder {
    // 0 collects the base data only
    int                  configuration = 0;
    /**
     * When true, and the Play services check returns 0, each base collection creates and starts a
     * new root detector.
     */
    boolean              useSafetyNet;
    /**
     * When true, and Play services are available, each base collection asks for Verify Apps status
     * and then possibly for the harmful-apps list.
     */
    boolean              useSafetyNetVerifyApps;
    String               safetyNetServerValidationUrl;
    String               safetyNetServerValidationAccessKey;
    boolean              safetyNetServerValidationFallback;
    String               tenantId;
    boolean              useNativeRootDetection = false;
    String               safetyNetApiKey;
    boolean              hashPhoneNumber;
    int                  safetyNetPollTime;
    int                  safetyNetPollInterval;
    String               screenSize;
    /**
     * This and the four location fields below are passed, in order, to
     * LocationProvider.requestLocation, which is used only at configuration level 2.
     */
    int                  locationTimeout;
    int                  locationSilentPeriod;
    int                  locationBestAgeMinutes;
    int                  locationMaxAgeDays;
    int                  locationMaxAccuracy;
    /**
     * This and the four key settings below are copied onto DeviceData in the constructor, before
     * its session starts.
     */
    boolean              enablePayloadEncryption = false;
    String               publicKey;
    int                  publicKeySize;
    String               publicKeyTransformation;
    String               secretKeyTransformation;
    boolean              enableRootDetectionLogging = false;
    /**
     * Defaults to true. Sensor collection also needs DeviceData to report which sensor types it
     * collects, and the monitor starts only at level 2.
     */
    boolean              enableSensorData = true;
    /**
     * Passed as the last argument to SensorMonitorFactory.create.
     */
    int                  sensorSamplingInterval;

    DeviceDataCollectorBuilder setTenantId(String tenantId) {
        this.tenantId = tenantId;

        return this;
    }

    /**
     * The boolean is forwarded as the collector constructor's third argument, which goes to both
     * the phone-state and the Wi-Fi collector.
     */
    public DeviceDataCollector build(Context context, boolean mobilePhoneStateEnabled) {
        return new DeviceDataCollector(context, this, mobilePhoneStateEnabled);
    }

    /**
     * Accepts 0, 1 or 2. Other values are stored but make collect() gather nothing.
     */
    DeviceDataCollectorBuilder setConfiguration(int configuration) {
        this.configuration = configuration;
        return this;
    }

    DeviceDataCollectorBuilder setEnablePayloadEncryption(boolean encryptionEnabled) {
        this.enablePayloadEncryption = encryptionEnabled;
        return this;
    }

    DeviceDataCollectorBuilder setEnableRootDetectionLogging(boolean enableRootDetectionLogging) {
        this.enableRootDetectionLogging = enableRootDetectionLogging;
        return this;
    }

    DeviceDataCollectorBuilder setEnableSensorData(boolean enableSensorData) {
        this.enableSensorData = enableSensorData;
        return this;
    }

    /**
     * When true, a non-empty phone number is replaced by the result of PhoneUtils.hashPhoneNumber
     * before it is stored.
     */
    DeviceDataCollectorBuilder setHashPhoneNumber(boolean hashPhoneNumber) {
        this.hashPhoneNumber = hashPhoneNumber;
        return this;
    }

    DeviceDataCollectorBuilder setLocationBestAgeMinutes(int locationBestAgeMinutes) {
        this.locationBestAgeMinutes = locationBestAgeMinutes;
        return this;
    }

    DeviceDataCollectorBuilder setLocationMaxAccuracy(int locationMaxAccuracy) {
        this.locationMaxAccuracy = locationMaxAccuracy;
        return this;
    }

    DeviceDataCollectorBuilder setLocationMaxAgeDays(int locationMaxAgeDays) {
        this.locationMaxAgeDays = locationMaxAgeDays;
        return this;
    }

    DeviceDataCollectorBuilder setLocationSilentPeriod(int locationSilentPeriod) {
        this.locationSilentPeriod = locationSilentPeriod;
        return this;
    }

    DeviceDataCollectorBuilder setLocationTimeout(int locationTimeout) {
        this.locationTimeout = locationTimeout;
        return this;
    }

    DeviceDataCollectorBuilder setUseNativeRootDetection(boolean useNative) {
        this.useNativeRootDetection = useNative;
        return this;
    }

    DeviceDataCollectorBuilder setPublicKey(String publicKey) {
        this.publicKey = publicKey;
        return this;
    }

    DeviceDataCollectorBuilder setPublicKeySize(int publicKeySize) {
        this.publicKeySize = publicKeySize;
        return this;
    }

    DeviceDataCollectorBuilder setPublicKeyTransformation(String algorithm) {
        this.publicKeyTransformation = algorithm;
        return this;
    }

    DeviceDataCollectorBuilder setSafetyNetApiKey(String apiKey) {
        this.safetyNetApiKey = apiKey;
        return this;
    }

    DeviceDataCollectorBuilder setUseSafetyNet(boolean useSafetyNet) {
        this.useSafetyNet = useSafetyNet;
        return this;
    }

    DeviceDataCollectorBuilder setSafetyNetPollInterval(int seconds) {
        this.safetyNetPollInterval = seconds;
        return this;
    }

    DeviceDataCollectorBuilder setSafetyNetPollTime(int safetyNetPollTime) {
        this.safetyNetPollTime = safetyNetPollTime;
        return this;
    }

    DeviceDataCollectorBuilder setSafetyNetServerValidationAccessKey(String safetyNetServerValidationAccessKey) {
        this.safetyNetServerValidationAccessKey = safetyNetServerValidationAccessKey;
        return this;
    }

    DeviceDataCollectorBuilder setSafetyNetServerValidationFallback(boolean safetyNetServerValidationFallback) {
        this.safetyNetServerValidationFallback = safetyNetServerValidationFallback;
        return this;
    }

    DeviceDataCollectorBuilder setSafetyNetServerValidationUrl(String safetyNetServerValidationUrl) {
        this.safetyNetServerValidationUrl = safetyNetServerValidationUrl;
        return this;
    }

    DeviceDataCollectorBuilder setUseSafetyNetVerifyApps(boolean useSafetyNetVerifyApps) {
        this.useSafetyNetVerifyApps = useSafetyNetVerifyApps;
        return this;
    }

    /**
     * The text is copied into DeviceData as it is, at levels 1 and 2; nothing checks or measures
     * it.
     */
    DeviceDataCollectorBuilder setScreenSize(String screenSize) {
        this.screenSize = screenSize;
        return this;
    }

    DeviceDataCollectorBuilder setSecretKeyTransformation(String algorithm) {
        this.secretKeyTransformation = algorithm;
        return this;
    }

    DeviceDataCollectorBuilder setSensorSamplingInterval(int microsecond) {
        this.sensorSamplingInterval = microsecond;
        return this;
    }

    /**
     * The label reads "CollectDeviceDataBuilder". Numbers and booleans appear bare, strings in
     * single quotes, and null strings as 'null'.
     */
    @Override
    public String toString() {
        return "CollectDeviceDataBuilder:{" +
                "configuration=" + configuration +
                ", useSafetyNet=" + useSafetyNet +
                ", useSafetyNetVerifyApps=" + useSafetyNetVerifyApps +
                ", safetyNetServerValidationUrl='" + safetyNetServerValidationUrl + '\'' +
                ", safetyNetServerValidationAccessKey='" + safetyNetServerValidationAccessKey + '\'' +
                ", safetyNetServerValidationFallback=" + safetyNetServerValidationFallback +
                ", tenantId='" + tenantId + '\'' +
                ", useNativeRootDetection=" + useNativeRootDetection +
                ", safetyNetApiKey='" + safetyNetApiKey + '\'' +
                ", hashPhoneNumber=" + hashPhoneNumber +
                ", safetyNetPollTime=" + safetyNetPollTime +
                ", safetyNetPollInterval=" + safetyNetPollInterval +
                ", screenSize='" + screenSize + '\'' +
                ", locationTimeout=" + locationTimeout +
                ", locationSilentPeriod=" + locationSilentPeriod +
                ", locationBestAgeMinutes=" + locationBestAgeMinutes +
                ", locationMaxAgeDays=" + locationMaxAgeDays +
                ", locationMaxAccuracy=" + locationMaxAccuracy +
                ", enablePayloadEncryption=" + enablePayloadEncryption +
                ", publicKey='" + publicKey + '\'' +
                ", publicKeySize=" + publicKeySize +
                ", publicKeyTransformation='" + publicKeyTransformation + '\'' +
                ", secretKeyTransformation='" + secretKeyTransformation + '\'' +
                ", enableRootDetectionLogging=" + enableRootDetectionLogging +
                ", enableSensorData=" + enableSensorData +
                ", sensorSamplingInterval=" + sensorSamplingInterval +
                '}';
    }
}
