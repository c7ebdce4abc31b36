/*
 * Gathers device, system, network and battery facts into one DeviceData object, to the depth set
 * by a configuration level of 0, 1 or 2. The constructor copies the builder's settings, creates
 * the DeviceData, and hands that same object to the phone-state, Wi-Fi, root-detection and
 * location helpers so they can write into it. collect() fills the object by level: base info
 * first, then system info, then network info. getDeviceDataJson, collectDeviceData and
 * getDeviceDataString then read it back. SafetyNet listeners update it later when their results
 * arrive. release() frees every helper and sets deviceData to null, so later reads throw
 * IllegalStateException or return null.
 */
package com.rsa.mobilesdk.sdk;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.CellIdentity;
import android.telephony.CellIdentityCdma;
import android.telephony.CellIdentityGsm;
import android.telephony.CellInfo;
import android.telephony.CellLocation;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;
import android.util.Log;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONException;

import common.SdkContext;
import playservices.PlayServicesAvailability;
import safetynet.HarmfulAppsResult;
import safetynet.SafetyNetStatusListener;
import safetynet.VerifyAppsService;
import safetynet.VerifyAppsServiceFactory;
import safetynet.VerifyAppsStatus;
import sensors.SensorMonitor;
import sensors.SensorMonitorFactory;
import sensors.SensorTypes;
import utils.Constants;
import utils.DeviceDataCallback;
import utils.PermissionUtils;
import utils.SdkLogger;

/**
 * This class is responsible for collecting Phone and Network information
 */
class DeviceDataCollector {
    private final Context context;
    private final TelephonyManager telephonyManager;
    /**
     * Collection depth: 0 reads base info, 1 adds system info, and 2 adds network info, sensors
     * and a battery refresh before each read. Any other value makes collect() gather nothing.
     */
    private final int configuration;
    private final String tenantId;
    private final boolean useSafetyNet;
    private final boolean useSafetyNetVerifyApps;
    private final boolean hashPhoneNumber;
    private final String safetyNetApiKey;
    private final String safetyNetServerValidationUrl;
    private final String safetyNetServerValidationAccessKey;
    private final boolean safetyNetServerValidationFallback;
    private final String screenSize;
    /**
     * Volatile because release() can set it to null while the SafetyNet listeners still read it.
     * Those listeners copy it to a local variable once before using it.
     */
    private volatile DeviceData deviceData;
    private final int locationTimeout;
    private final int locationSilentPeriod;
    private final int locationBestAgeMinutes;
    private final int locationMaxAgeDays;
    private final int locationMaxAccuracy;
    private WifiCollector wifiCollector;
    private PhoneStateCollector phoneStateCollector;
    private RootDetector rootDetector;
    private LocationProvider locationHelper;
    private SensorMonitor sensorMonitor;
    /**
     * Created again on each initRootDetection call when Verify Apps is enabled. The old client is
     * released first, and the status listener checks this field for null before asking for the app
     * list.
     */
    private VerifyAppsService safetyNetClient;

    /**
     * Creates the collector and its helpers from the builder's settings.
     *
     * @param context The context
     */
    DeviceDataCollector(Context context, DeviceDataCollectorBuilder deviceDataCollectorBuilder, boolean isInsightActionsEnabled) {
        // Runs before any field is assigned, so it only frees helpers that already exist. On a
        // fresh object none exist.
        release();

        this.context = context;
        this.configuration = deviceDataCollectorBuilder.configuration;
        this.useSafetyNet = deviceDataCollectorBuilder.useSafetyNet;
        this.useSafetyNetVerifyApps = deviceDataCollectorBuilder.useSafetyNetVerifyApps;
        this.safetyNetApiKey = deviceDataCollectorBuilder.safetyNetApiKey;
        this.safetyNetServerValidationUrl = deviceDataCollectorBuilder.safetyNetServerValidationUrl;
        this.safetyNetServerValidationAccessKey = deviceDataCollectorBuilder.safetyNetServerValidationAccessKey;
        this.safetyNetServerValidationFallback = deviceDataCollectorBuilder.safetyNetServerValidationFallback;
        this.tenantId = deviceDataCollectorBuilder.tenantId;
        this.hashPhoneNumber = deviceDataCollectorBuilder.hashPhoneNumber;
        this.screenSize = deviceDataCollectorBuilder.screenSize;
        this.locationTimeout = deviceDataCollectorBuilder.locationTimeout;
        this.locationSilentPeriod = deviceDataCollectorBuilder.locationSilentPeriod;
        this.locationBestAgeMinutes = deviceDataCollectorBuilder.locationBestAgeMinutes;
        this.locationMaxAgeDays = deviceDataCollectorBuilder.locationMaxAgeDays;
        this.locationMaxAccuracy = deviceDataCollectorBuilder.locationMaxAccuracy;

        this.telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);

        // DeviceData is built first because the collectors created below get this same instance
        // and write into it. The encryption and sensor settings must be set before initSession
        // runs.
        deviceData = new DeviceData(this.configuration);
        deviceData.enablePayloadEncryption = deviceDataCollectorBuilder.enablePayloadEncryption;
        deviceData.publicKey = deviceDataCollectorBuilder.publicKey;
        deviceData.publicKeySize = deviceDataCollectorBuilder.publicKeySize;
        deviceData.publicKeyTransformation = deviceDataCollectorBuilder.publicKeyTransformation;
        deviceData.secretKeyTransformation = deviceDataCollectorBuilder.secretKeyTransformation;
        deviceData.sensorDataEnabled = deviceDataCollectorBuilder.enableSensorData;
        deviceData.initSession();

        this.phoneStateCollector = new PhoneStateCollector(context,
                                                          isInsightActionsEnabled,
                                                          deviceDataCollectorBuilder.enableRootDetectionLogging,
                                                          deviceData);
        this.wifiCollector = new WifiCollector(context, deviceData, isInsightActionsEnabled, deviceDataCollectorBuilder.enableRootDetectionLogging);

        // A sensor monitor is made only when sensor data is enabled and DeviceData reports which
        // sensor types to collect. If the factory throws either exception it is logged and
        // sensorMonitor stays null, so level 2 simply skips starting it.
        if (deviceDataCollectorBuilder.enableSensorData && deviceData.getSensorTypesDataCollected() != null) {
            try {
                sensorMonitor = SensorMonitorFactory.create(
                        (SensorManager) context.getSystemService(Context.SENSOR_SERVICE),
                        new SensorTypes(deviceData.getSensorTypesDataCollected()),
                        SdkContext.from(context),
                        deviceDataCollectorBuilder.sensorSamplingInterval);
            }
            catch (IllegalArgumentException e) {
                SdkLogger.logException("CollectDeviceData", e);
            }
            catch (IllegalStateException e) {
                SdkLogger.logException("CollectDeviceData", e);
            }
        }
    }

    /**
     * First step of the Verify Apps flow. Failed or null status replies are dropped. A successful
     * reply with Verify Apps turned on leads to a harmful-apps request, answered by
     * appListListener.
     */
    private final SafetyNetStatusListener<VerifyAppsStatus> safetyNetStatusListener = new SafetyNetStatusListener<VerifyAppsStatus>() {
        @Override
        public void onResult(VerifyAppsStatus status) {
            if (status == null || !status.isSuccessful()) return;

            if (status.isVerifyAppsEnabled()) {
                if (safetyNetClient != null && appListListener != null) {
                    safetyNetClient.requestHarmfulApps(appListListener);
                }
            }
        }
    };

    /**
     * Second step of the Verify Apps flow. It marks harmful apps as detected when the returned
     * list has at least one entry. An empty list records false. A null list, or a deviceData
     * already released, leaves the flag unchanged.
     */
    private final SafetyNetStatusListener<HarmfulAppsResult> appListListener = new SafetyNetStatusListener<HarmfulAppsResult>() {
        @Override
        public void onResult(HarmfulAppsResult result) {
            if (result == null || !result.isSuccessful()) return;

            // Reads the volatile field once, so the null check and the write below both use the
            // same object even if release() runs in between.
            DeviceData data = deviceData;
            if (result.getHarmfulApps() != null && data != null) {
                data.setHarmfulAppsDetected(result.getHarmfulApps().size() > 0);
            }
        }
    };

    /**
     * Returns the default zone's current offset from UTC in hours, as a decimal string. For a zone
     * at UTC+5:30 the offset is 19800000 ms, and 19800000 / 3600000.0 gives "5.5". Daylight saving
     * is included because the offset is taken at the current instant.
     */
    private String getTimeZoneOffset() {
        TimeZone tz = TimeZone.getDefault();
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
        Date currentLocalTime = cal.getTime();
        Date date = new Date(currentLocalTime.getTime());
        return String.valueOf((double) tz.getOffset(date.getTime()) / 3600000.0);
    }

    /**
     * Used at every level. Root detection and the Wi-Fi collector start first, then the
     * identifiers are read and written into deviceData.
     */
    private void collectBaseInfo() {
        initRootDetection();
        wifiCollector.collect();

        // current time
        deviceData.date = new Date();
        // time zone
        deviceData.tz = getTimeZoneOffset();
        // device ID
        deviceData.udid = getUdid();
        // phone Subscriber ID
        deviceData.subscriberId = getSubscriberId();
        // phone number
        deviceData.phoneNo = getPhoneNumber();
        // device class
        deviceData.deviceClass = getDeviceClass();
    }

    /**
     * Used at levels 1 and 2, always after collectBaseInfo. The screen size is not measured here;
     * the builder's value is copied as it is.
     */
    private void collectSystemInfo() {
        deviceData.model = getModel();
        // is supported
        deviceData.supported = isSupported();
        // bluetooth name
        deviceData.bluetoothName = getBluetoothName();
        // OS type
        deviceData.osType = getPlatform();
        // OS version
        deviceData.osVersion = getOsVersion();
        // screen size
        deviceData.screenSize = screenSize;
        // Language
        deviceData.lang = getLanguage2();
        // mac address
        deviceData.macAddr = getMacAddress2();
        deviceData.androidId = getAndroidId();
    }

    /**
     * Used only at level 2. The location provider is created lazily and kept, and release() frees
     * it.
     */
    private void collectNetworkInfo() {
        if (locationHelper == null) {
            locationHelper = new LocationProvider();
        }

        // The location limits and the DeviceData location holder go to the provider. The
        // completion callback does nothing, and any exception is swallowed so the Wi-Fi and cell
        // reads below still run.
        try {
            locationHelper.requestLocation(context, this.locationTimeout, this.locationSilentPeriod, this.locationBestAgeMinutes, this.locationMaxAgeDays, this.locationMaxAccuracy, deviceData.locationData, new LocationProvider.Callback() {
                @Override
                public void onComplete() {
                }
            });
        } catch (Exception e) {
        }

        // wifi information
        readWifiInfo(deviceData.wifiListener);
        //MCC & MNC
        deviceData.mcc = getMcc();
        deviceData.mnc = getMnc();
        // cell ids
        CellIds cellIds = getCellIds();
        deviceData.cid = cellIds.cid;
        deviceData.lac = cellIds.lac;
    }

    /**
     * Holder for the cell id and location area code as decimal strings. Either one stays null when
     * the serving cell does not supply it.
     */
    static class CellIds {
        String cid;
        String lac;
    }

    /**
     * Copies the battery extras into deviceData.battery. It does nothing when the intent or the
     * battery holder is null. Voltage arrives in millivolts and is scaled by 0.001, so 4200 mV
     * becomes 4.2 V.
     */
    protected void updateBatteryInfo(Intent batteryStatus) {
        if (batteryStatus != null && deviceData.battery != null) {
            int status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, Constants.DEFAULT_INT);
            int health = batteryStatus.getIntExtra(BatteryManager.EXTRA_HEALTH, Constants.DEFAULT_INT);

            deviceData.battery.status = PhoneUtils.getBatteryStatus(status);
            deviceData.battery.health = PhoneUtils.getBatteryHealth(health);
            deviceData.battery.plugged = batteryStatus.getIntExtra(BatteryManager.EXTRA_PLUGGED, Constants.DEFAULT_INT);
            deviceData.battery.level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, Constants.DEFAULT_INT);
            //voltage is in mV, converting to V.
            deviceData.battery.voltage = (double)batteryStatus.getIntExtra(BatteryManager.EXTRA_VOLTAGE, Constants.DEFAULT_INT) * 0.001;
            deviceData.battery.technology = batteryStatus.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
        }
    }

    /**
     * Collects more data the higher the configuration level (0, 1 or 2).
     */
    private void collectByMode(int configuration) {
        // The levels add up: each higher case repeats the calls of the lower ones and then adds
        // more.
        switch(configuration) {
            case 0:
                collectBaseInfo();
                break;
            case 1:
                collectBaseInfo();
                collectSystemInfo();
                break;
            case 2:
                // The sensor monitor starts before the other reads, so samples build up while the
                // rest of the data is collected.
                if (sensorMonitor != null) {
                    sensorMonitor.start();
                }

                collectBaseInfo();
                collectSystemInfo();
                collectNetworkInfo();
                break;
        }
    }

    /**
     * Get DeviceData object.
     * @return deviceData
     */
    public DeviceData getDeviceData() {
        return deviceData;
    }

    /**
     * Read the device model.
     *
     * @return model
     */
    String getModel() {
        return Build.MODEL;
    }

    /**
     * Whether the device is supported.
     *
     * @return always true
     */
    boolean isSupported() {
        return true;
    }

    /**
     * Releases each helper and sets it to null, so calling this twice is harmless. deviceData goes
     * last; after that the JSON and collect methods throw IllegalStateException and
     * getDeviceDataString returns null.
     */
    public void release () {
        if (this.rootDetector != null) {
            this.rootDetector.release();
            this.rootDetector = null;
        }

        if (this.safetyNetClient != null) {
            this.safetyNetClient.release();
            this.safetyNetClient = null;
        }

        if (this.phoneStateCollector != null) {
            this.phoneStateCollector.release();
            this.phoneStateCollector = null;
        }

        // The sensor monitor is stopped, but the field keeps its reference.
        if (this.sensorMonitor != null) {
            this.sensorMonitor.stop();
        }

        if (this.wifiCollector != null) {
            this.wifiCollector.release();
            this.wifiCollector = null;
        }

        if (this.locationHelper != null) {
            this.locationHelper.release();
            this.locationHelper = null;
        }

        if (this.deviceData != null) {
            this.deviceData.release();
            this.deviceData = null;
        }
    }

    /**
     * Collect device information for the configured level.
     */
    public void collect() {
        collectByMode(this.configuration);
    }

    public void readBatteryStatus() {
        IntentFilter ifilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // A null receiver registers nothing. Because ACTION_BATTERY_CHANGED is sticky, the call
        // just returns its last broadcast, or null if there has been none.
        Intent batteryStatus = context.registerReceiver(null, ifilter);

        updateBatteryInfo(batteryStatus);
    }

    /**
     * Throws IllegalStateException after release(). At level 2 it refreshes the battery fields
     * first, so the JSON carries the current battery state.
     */
    public String getDeviceDataJson(boolean isSentFullDeviceData, HashMap<String, Object> extraData) throws JSONException, IllegalStateException {
        if (deviceData == null) {
            throw new IllegalStateException("Mobile SDK was not initialized");
        }

        if (this.configuration == 2) {
            readBatteryStatus();
        }

        return deviceData.toJson(isSentFullDeviceData, extraData);
    }

    /**
     * Same guard and level-2 battery refresh as getDeviceDataJson. The result is delivered through
     * the callback passed to DeviceData.collect.
     */
    public void collectDeviceData(boolean isSentFullDeviceData, HashMap<String, Object> extraData, DeviceDataCallback callback) throws IllegalStateException {
        if (deviceData == null) {
            throw new IllegalStateException("Mobile SDK was not initialized");
        }

        if (this.configuration == 2) {
            readBatteryStatus();
        }

        deviceData.collect(isSentFullDeviceData, extraData, callback);
    }

    /**
     * Called from collectBaseInfo, so it runs again on every collect(). The phone-state collector
     * is started first, whether or not Play services are present.
     */
    void initRootDetection() {
        phoneStateCollector.start();
        try {
            // 0 means the services are available
            if (PlayServicesAvailability.getInstance().checkAvailability(context) == 0) {
                // Any old root detector is released before a new one replaces it, so repeated
                // collect() calls keep only one running.
                if (useSafetyNet) {
                    if (rootDetector != null) {
                        rootDetector.release();
                    }
                    rootDetector = RootDetector.create(context,
                            safetyNetApiKey,
                            safetyNetServerValidationUrl,
                            safetyNetServerValidationAccessKey,
                            safetyNetServerValidationFallback,
                            this.tenantId,
                            deviceData);
                    rootDetector.start();
                }

                if (useSafetyNetVerifyApps) {
                    if (safetyNetClient != null) {
                        safetyNetClient.release();
                    }
                    // The client is created and asked for Verify Apps status right away. The
                    // answer goes to safetyNetStatusListener, which may then ask for the
                    // harmful-apps list.
                    safetyNetClient = VerifyAppsServiceFactory.create(context);
                    safetyNetClient.requestVerifyAppsStatus(safetyNetStatusListener);
                }
            } else {
                SdkLogger.log("CollectDeviceData", "Either UseSafetyNet flag is not enabled/Play service is not availablewhile detecting root.");
            }

        } catch (Throwable e) {
            // Throwable is caught so that a missing SafetyNet library or missing fields do not
            // stop collection. Root detection is then simply skipped.
            SdkLogger.log("CollectDeviceData", "Missing required fields / missing SafetyNet dependency");
        }
    }

    /**
     * Read WIFI network information
     *
     * @param listener Instance's listener implementation.
     */
    void readWifiInfo(DeviceData.DeviceDataListener listener) {
        // A null listener means there is nowhere to send the data, so Wi-Fi is not read at all.
        if (listener == null) {
            return;
        }

        WifiManager wifiManager;
        try {
            wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = wifiManager.getConnectionInfo();
            if (info != null) {
                // The listener is told only when the connection info is not null. If permission is
                // refused, the catch below resets it to defaults instead.
                listener.onWifiInfo(info);
            }
        } catch (SecurityException e) {
            //Call this if any of the WifiListeners are not implemented concrete
            // and want to reset to default values.
            listener.resetToDefaults();
            //Reset WifiInfo object
            listener.resetWifiInfo();

            Log.e("CollectDeviceData", e.toString());
        }
    }

    /**
     * cell ids
     *
     * @return cell id and location area code
     */
    CellIds getCellIds() {
        // Both fields start as null, and the object is returned even when reading fails. So the
        // caller can always read cid and lac, though either may be null.
        CellIds cellIds = new DeviceDataCollector.CellIds();

        try {
            // From Android S on, the code scans all visible cells. Older versions use the single
            // serving cell from getCellLocation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                List<CellInfo> allCells = telephonyManager.getAllCellInfo();

                for (CellInfo cellInfo : allCells) {
                    // The loop stops only when both ids are set. A GSM cell sets both, while a
                    // CDMA cell sets only cid. So after a CDMA cell the scan goes on, and a later
                    // GSM cell overwrites cid.
                    if (cellIds.cid != null && cellIds.lac != null) {
                        break;
                    }

                    if (cellInfo.getCellIdentity() != null) {
                        CellIdentity cellIdentity = cellInfo.getCellIdentity();

                        if (cellIdentity instanceof CellIdentityGsm) {
                            cellIds.cid = Integer.toString(((CellIdentityGsm) cellIdentity).getCid());
                            cellIds.lac = Integer.toString(((CellIdentityGsm) cellIdentity).getLac());
                        } else if (cellIdentity instanceof CellIdentityCdma) {
                            cellIds.cid = Integer.toString(((CellIdentityCdma) cellIdentity).getBasestationId());
                        }
                    }
                }
            } else {
                CellLocation cell = telephonyManager.getCellLocation();
                if (cell instanceof GsmCellLocation) {
                    cellIds.cid = Integer.toString(((GsmCellLocation) cell).getCid());
                    cellIds.lac = Integer.toString(((GsmCellLocation) cell).getLac());
                } else if (cell instanceof CdmaCellLocation) {
                    cellIds.cid = Integer.toString(((CdmaCellLocation) cell).getBaseStationId());
                }
            }
        } catch (SecurityException e) {
            Log.e("CollectDeviceData", e.toString());
        }

        return cellIds;
    }

    /**
     * Read UDID of the device.
     *
     * @return udid
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    String getUdid() {
        String udid = null;
        // From Android Q on, the id comes from DeviceIdProvider alone. Before Q, the phone-state
        // permission is needed, and without it the result is null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            udid = DeviceIdProvider.getDeviceId(context);
            return udid;
        }

        try {
            if (PermissionUtils.hasPhoneStatePermission(context)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // From Android O on, the IMEI is tried first. If it is null, the MEID is
                    // returned even when that is null too.
                    udid = telephonyManager.getImei();
                    if (udid != null) {
                        return udid;
                    }
                    udid = telephonyManager.getMeid();
                    return udid;
                }
                udid = telephonyManager.getDeviceId();
            }
        } catch (SecurityException e) {
            Log.e("CollectDeviceData", e.toString());
            udid = MobileAPI.NOT_AVAILABLE;
        }
        return udid;
    }

    /**
     * Read Subscriber ID of the device.
     *
     * @return Subscriber ID
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    protected String getSubscriberId() {
        // Returns the subscriber id only before Android Q and only with the phone-state
        // permission. In every other case it returns NOT_AVAILABLE.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (PermissionUtils.hasPhoneStatePermission(context)) {
                return telephonyManager.getSubscriberId();
            }
        }

        return MobileAPI.NOT_AVAILABLE;
    }

    /**
     * Read plate form information of the device.
     *
     * @return Plat form code
     */
    String getPlatform() {
        return "Android";
    }


    /**
     * Read OS number information from the device.
     *
     * @return os version number
     */
    String getOsVersion() {
        return Build.VERSION.SDK_INT + "";
    }

    /**
     * Read MCC(Mobile country code) information from the device.
     *
     * @return MCC
     */
    String getMcc() {
        try {
            String networkOperator = telephonyManager.getNetworkOperator();
            // The network operator string is the MCC followed by the MNC, so the first three
            // characters are the MCC. For "310260" this returns "310".
            if (networkOperator != null && networkOperator.length() >= 3) {
                return networkOperator.substring(0, 3);
            } else {
                // When the operator string is short or null, the MCC comes from the resource
                // configuration instead. A value of 0 there means it is unset and gives null.
                Configuration config = context.getResources().getConfiguration();
                int mcc = config.mcc;
                if (mcc == 0) {
                    return null;
                }
                return Integer.toString(mcc);
            }
        } catch (SecurityException e) {
            Log.e("CollectDeviceData", e.toString());
        }
        return MobileAPI.NOT_AVAILABLE;
    }

    /**
     * Read MNC(Mobile network code) information from the device.
     *
     * @return MNC
     */
    String getMnc() {
        try {
            String networkOperator = telephonyManager.getNetworkOperator();
            if (networkOperator != null && networkOperator.length() >= 3) {
                // The MNC is everything after the three-digit MCC, so "310260" gives "260" and
                // "31001" gives "01". The fallback and the 0-means-null rule are the same as in
                // getMcc.
                return networkOperator.substring(3);
            } else {
                Configuration config = context.getResources().getConfiguration();
                int mnc = config.mnc;
                if (mnc == 0) {
                    return null;
                }
                return Integer.toString(mnc);
            }
        } catch (SecurityException e) {
            Log.e("CollectDeviceData", e.toString());
        }
        return MobileAPI.NOT_AVAILABLE;
    }

    /**
     * Read language information from the device.
     *
     * @return language name.
     */
    String getLanguage2() {
        try {
            // Locale may report the old ISO codes "iw", "in" and "ji". These are mapped to "he",
            // "id" and "yi", so the same language always gives the same code.
            String lang = Locale.getDefault().getLanguage().toLowerCase();
            if (lang.equals("iw")) {
                lang = "he";//Hebrew
            } else if (lang.equals("in")) {
                lang = "id";//Indonesia
            } else if (lang.equals("ji")) {
                lang = "yi";//Yiddish
            }
            return lang;
        } catch (SecurityException e) {
            Log.e("CollectDeviceData", e.toString());
        }
        return MobileAPI.NOT_AVAILABLE;
    }

    @SuppressLint("HardwareIds")
    String getAndroidId() {
        String androidId =
                Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);

        return androidId;
    }

    /**
     * Return the string form of the collected device data.
     *
     * @return device data string
     */
    public String getDeviceDataString() {
        if (deviceData != null) {
            return deviceData.toDataString();
        }
        return null;
    }


    /**
     * Read Wifi MAC address of the device.
     *
     * @return MAC address
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    String getMacAddress2() {
        try {
            // From Android R on, no MAC address is read and null is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return null;
            }

            WifiManager wifiMan = (WifiManager) this.context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo wifiInf = wifiMan.getConnectionInfo();
            String macAddr = wifiInf.getMacAddress();

            // "02:00:00:00:00:00" is the fixed value Android gives when it hides the real address.
            // In that case, or when the value is empty, the code falls back to the wlan0
            // interface.
            if (macAddr != null && macAddr.length() != 0 && !macAddr.equals("02:00:00:00:00:00")) {
                return macAddr;
            }

            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                return null;
            }
            List<NetworkInterface> nifs = Collections.list(interfaces);
            for (NetworkInterface nif : nifs) {
                // Only the interface named wlan0 counts. If there is none, the loop ends and the
                // method returns null.
                if (!nif.getName().equalsIgnoreCase("wlan0")) continue;

                byte[] macBytes = nif.getHardwareAddress();
                if (macBytes == null) {
                    return null;
                }

                StringBuilder res1 = new StringBuilder();
                for (byte b : macBytes) {
                    // Each byte is masked to 0–255 and written in hex without padding, then a
                    // colon is added. So the bytes 0x1A and 0x05 give "1a:5:", and the last colon
                    // is removed below.
                    res1.append(Integer.toHexString(b & 0xFF) + ":");
                }

                if (res1.length() > 0) {
                    res1.deleteCharAt(res1.length() - 1);
                }
                return res1.toString();
            }

        } catch (SocketException | SecurityException | NullPointerException e) {
            Log.e("CollectDeviceData", e.toString());
            return MobileAPI.NOT_AVAILABLE;
        }
        return null;
    }

    /**
     * Read phone number of the device.
     *
     * @return phone number
     */
    @SuppressLint("HardwareIds")
    String getPhoneNumber() {
        String phoneNumber = null;
        // && binds tighter than ||. Up to Android Q the phone-state permission is needed; from
        // Android R on, the phone-numbers permission is needed. Without the right one, phoneNumber
        // stays null.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && PermissionUtils.hasPhoneStatePermission(context) ||
                Build.VERSION_CODES.R <= Build.VERSION.SDK_INT && PermissionUtils.hasPhoneNumbersPermission(context)) {
            try {
                phoneNumber = telephonyManager.getLine1Number();
            } catch (SecurityException e) {
                Log.e("CollectDeviceData", e.toString());
                return MobileAPI.NOT_AVAILABLE;
            }
        }

        // Only a non-empty number is hashed, and only when hashing is enabled. A null or empty
        // number is returned as it is.
        if (phoneNumber != null && !phoneNumber.equals("") && hashPhoneNumber) {
            phoneNumber = PhoneUtils.hashPhoneNumber(phoneNumber);
        }

        return phoneNumber;
    }
    /**
     * Read Bluetooth device name
     *
     * @return device name
     */
    String getBluetoothName() {
        String deviceName = null;
        try {
            BluetoothAdapter myAdapter = null;

            // From Android S on, the adapter is fetched only with the Bluetooth-connect
            // permission. Without it, myAdapter stays null and the code falls back to the device
            // name below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (PermissionUtils.hasBluetoothConnectPermission(context))
                {
                    BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
                    if (bluetoothManager != null)
                    {
                        myAdapter = bluetoothManager.getAdapter();
                    }
                }
            }
            else {
                myAdapter = BluetoothAdapter.getDefaultAdapter();
            }

            if (myAdapter != null) {
                deviceName = myAdapter.getName();
                if (!TextUtils.isEmpty(deviceName)) {
                    return deviceName;
                }
            }
        } catch (SecurityException e) {
            Log.e("CollectDeviceData", e.toString());
        }
        // The fallback is Build.DEVICE. If it equals the model it adds nothing new, so null is
        // returned instead.
        deviceName = Build.DEVICE;
        if (!deviceName.equals(getModel())) {
            return deviceName;
        }
        return null;
    }

    /**
     * Read device class
     *
     * @return device class
     */
    String getDeviceClass() {
        String deviceClass = DeviceIdProvider.getDeviceClass(context);

        return deviceClass;
    }
}
