/*
 * Holds process-wide state as the Android Application subclass. On start it stores itself in a
 * static field, registers an activity tracker, saves a root check in preferences, starts analytics
 * and optional monitoring, creates a notification channel and sets default base URLs. Other code
 * reads and writes session data (user, tokens, cards, cached responses, flags) through that static
 * instance, so all callers share one mutable copy. clearSessionData nulls the cards list and map,
 * and getCardsMap or setCardsList rebuild them through reloadCardsMap. URL parts set by setUrls,
 * setURLPort and setURLScheme are joined on demand by the URL getters.
 */
package com.milelor.athmovil.business.android;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.milelor.athmovil.business.android.model.objects.BusinessProfile;
import com.milelor.athmovil.business.android.model.objects.CardInfo;
import com.milelor.athmovil.business.android.model.objects.SummaryCardsResponse;
import com.milelor.athmovil.business.android.model.objects.TransferHistory;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.qa.UrlConfig;
import com.milelor.athmovil.business.android.utils.ActivityTracker;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.DeviceRootChecker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;
import java.util.HashMap;

import startup.AppBootstrapper;

import retrofit2.Call;

/**
 * manages app level/data level info.
 */
@SuppressWarnings("unused")
public class AppManager extends Application {
    private ArrayList<CardInfo> cardsList = new ArrayList<>();
    /**
     * Cards keyed by card hash. reloadCardsMap keeps this map and cardsList in step, and both are
     * null after clearSessionData until they are rebuilt.
     */
    private HashMap<String, CardInfo> cardsMap = new HashMap<>();
    private SummaryCardsResponse summaryCardResponse;
    private TransferHistory transactionHistoryResponse;
    private BusinessProfile user;
    private String awsApiUrl;
    private String dashboardToken;
    public String email;
    private String signUpToken;
    private String transUrl;
    /**
     * Joined in the order url, port, scheme by getWebBaseUrl, getAbsoluteUrl and getTransUrl.
     * setupEnvironment gives them defaults, with empty ports.
     */
    private String webUrl, webUrlPort, webUrlScheme, transUrlPort, transUrlScheme;
    private boolean isLoading, isPendingVerification, loggedIn;
    /**
     * Set in onCreate, so it is null before the Application is created.
     */
    public static AppManager applicationInstance;
    public String answerToSend;
    private AthMovilConstants.EndpointType currentClient = null;
    /**
     * getCurrentActivity dereferences this, so calling it before onCreate throws a
     * NullPointerException.
     */
    private static ActivityTracker myActivityLifecycleCallbacks;
    private boolean themeChanged = false, debugMode, usePushNotifications, showPushNotificationsCard, refreshTransactions;
    private FirebaseAnalytics mFirebaseAnalytics;



    @Override
    public void onCreate() {
        super.onCreate();
        // Published first so the steps below, such as the preference write that passes
        // applicationInstance, can already use the instance.
        applicationInstance = this;
        myActivityLifecycleCallbacks = new ActivityTracker();
        // The tracker only sees activity events after this registration, and getCurrentActivity
        // relies on it.
        registerActivityLifecycleCallbacks(myActivityLifecycleCallbacks);
        AthUtils.setPrefsBoolean("isRooted",DeviceRootChecker.isDeviceRooted(applicationInstance),applicationInstance);
        AppBootstrapper.init(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        createNotificationChannel();

        // Monitoring starts only when the newrelic_active resource flag is true, using the token
        // from string resources.
        if (getResources().getBoolean(R.bool.newrelic_active)) {
            NewRelic.withApplicationToken(getString(R.string.newrelic_token)).start(this);
        }

        // Any debug_mode value other than true, in any letter case, leaves debugMode false. It
        // must be set before setupEnvironment reads it below.
        debugMode = getString(R.string.debug_mode).equalsIgnoreCase("true") ? true : false;

        setupEnvironment();
    }

    /**
     * Resets the three base URLs to built-in defaults. In debug mode UrlConfig.setPrefUrls runs
     * last, after the defaults are assigned.
     */
    public void setupEnvironment(){

        webUrl = "https://www.business-app.example";
        webUrlPort = "";
        webUrlScheme = "/web/";

        transUrl = "https://www.business-app.example";
        transUrlPort = "";
        transUrlScheme = "/transactions/";

        awsApiUrl = "https://cloud.business-app.example/api/";

        if(debugMode){
            UrlConfig.setPrefUrls(this);
        }

    }

    /**
     * Hands the logout call to ApiCallManager with a null second argument, then calls
     * AthUtils.startOver on the given context.
     */
    public static void appLogout(final Context context) {
        Call<String> serviceReference = ApiCallManager.getInstance().getClient().logOut("true");
        ApiCallManager.getInstance().getCallResponse(serviceReference, null);

        AthUtils.startOver(context);
    }

    public SummaryCardsResponse getSummaryCardResponse() {
        return summaryCardResponse;
    }

    public TransferHistory getTransactionHistoryResponse() {
        return transactionHistoryResponse;
    }

    public ArrayList<CardInfo> getCardsList() {
        return cardsList;
    }

    public AthMovilConstants.EndpointType getCurrentClient() {
        return currentClient;
    }

    public String getEmail() {
        return email;
    }

    public boolean getIsLoading() {
        return isLoading;
    }

    public boolean getIsPendingVerification() {
        return isPendingVerification;
    }

    /**
     * Returns an empty string instead of null when no token is stored. getToken does the same.
     */
    public String getSignUpToken() {
        return signUpToken == null ? "" : signUpToken;
    }

    public String getToken() {
        return dashboardToken == null ? "" : dashboardToken;
    }

    /**
     * When no user is stored, for example after clearSessionData, this triggers appLogout and then
     * returns a new empty BusinessProfile, so callers never get null.
     */
    public BusinessProfile getCurrentUser() {
        if (user == null) {
            appLogout(getApplicationInstance());
            user = new BusinessProfile();
        }
        return user;
    }

    public String getAwsApiUrl() {
        return awsApiUrl;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public void setRefreshTransactions(boolean refreshTransactions) {
        this.refreshTransactions = refreshTransactions;
    }

    public boolean isRefreshTransactions() {
        return refreshTransactions;
    }

    public void setCanShowPushNotificationsCard(boolean canShow) {
        showPushNotificationsCard = canShow;
    }

    public boolean canShowPushNotificationsCard(){
        return showPushNotificationsCard;
    }

    public void setCanUsePushNotifications(boolean canUse) {
        usePushNotifications = canUse;
    }

    public boolean canUsePushNotifications() {
        return usePushNotifications;
    }

    /**
     * Drops the user, cards, cached responses and push flags, and marks the session logged out.
     * Tokens, email, loading flags and URLs keep their values.
     */
    public void clearSessionData() {
        user = null;
        cardsList = null;
        cardsMap = null;
        setCanShowPushNotificationsCard(false);
        setCanUsePushNotifications(false);
        setTransactionHistoryResponse(null);
        setSummaryCardResponse(null);
        setLoggedIn(false);
    }

    /**
     * reloadCardsMap then replaces cardsList with a new list built from the map values, so the
     * stored list is not the caller's object.
     */
    public void setCardsList(ArrayList<CardInfo> cardsList) {
        this.cardsList = cardsList;
        reloadCardsMap();
    }

    public void setCurrentClient(AthMovilConstants.EndpointType currentClient) {
        this.currentClient = currentClient;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setIsLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public void setIsPendingVerification(boolean isPendingVerification) {
        this.isPendingVerification = isPendingVerification;
    }

    public void setSummaryCardResponse(SummaryCardsResponse response) {
        this.summaryCardResponse = response;
    }

    public void setTransactionHistoryResponse(TransferHistory response) {
        this.transactionHistoryResponse = response;
    }

    public void setAwsApiUrl(String awsApiUrl) {
        this.awsApiUrl = awsApiUrl;
    }

    public void setToken(String token) {
        this.dashboardToken = token;
    }

    public void setUser(BusinessProfile user) {
        this.user = user;
    }

    public void setSignUpToken(String signUpToken) {
        this.signUpToken = signUpToken;
    }

    public static AppManager getApplicationInstance() {
        return applicationInstance;
    }

    public static Activity getCurrentActivity() {
        return myActivityLifecycleCallbacks.getCurrentActivity();
    }

    /**
     * Rebuilds cardsMap from cardsList keyed by getCardHash, then rebuilds cardsList from the map
     * values. Cards that share a hash collapse to the last one, and order follows HashMap
     * iteration. For example, cards A, B and A2, where A and A2 share a hash, leave two entries: B
     * and A2. A null list keeps the old map, or an empty one if that map is null too.
     */
    private void reloadCardsMap() {
        if (cardsList != null) {
            cardsMap = new HashMap<>();

            for (CardInfo card : cardsList) {
                cardsMap.put(card.getCardHash(), card);
            }
        }
        // After clearSessionData both the list and the map are null
        if (cardsMap == null) {
            cardsMap = new HashMap<>();
        }
        // The list is replaced even when it was not null, so it always matches the map's contents.
        cardsList = new ArrayList<>(cardsMap.values());
    }

    /**
     * Rebuilds lazily when the map is null, which also turns a null cardsList into an empty list.
     */
    public HashMap<String, CardInfo> getCardsMap() {
        if (cardsMap == null) {
            this.reloadCardsMap();
        }

        return cardsMap;
    }

    /**
     * Only logs the exception as a warning under the tag App.
     */
    public static void submitException(Exception e) {
        Log.w("App", e);
    }

    /**
     * The match is case-sensitive, and only web, transactions or aws change anything. Other values
     * are ignored, and a null type throws NullPointerException in the string switch.
     */
    public void setUrls(String url, String type){
        switch(type){
            case "web":
                webUrl = url;
                break;
            case "transactions":
                transUrl = url;
                break;
            case "aws":
                awsApiUrl = url;
                break;
            default:
                break;
        }
    }

    /**
     * Only web and transactions have ports. aws or any other type does nothing.
     */
    public void setURLPort(String url, String type){
        switch(type){
            case "web":
                webUrlPort = url;
                break;
            case "transactions":
                transUrlPort = url;
                break;
            default:
                break;
        }
    }

    /**
     * Same rules as setURLPort: only web and transactions are accepted.
     */
    public void setURLScheme(String url, String type){
        switch(type){
            case "web":
                webUrlScheme = url;
                break;
            case "transactions":
                transUrlScheme = url;
                break;
            default:
                break;
        }
    }

    /**
     * With the defaults, passing login gives the web base URL, an empty port, /web/ and then
     * login. No separator is added beyond the scheme's slashes.
     */
    public String getAbsoluteUrl(String type){
        return webUrl + webUrlPort + webUrlScheme + type;
    }

    public String getWebBaseUrl(){
        return webUrl + webUrlPort + webUrlScheme;
    }

    public String getTransUrl(){
        return transUrl + transUrlPort + transUrlScheme;
    }


    public boolean isDebugMode(){
        return debugMode;
    }

    public void setThemeChanged(boolean b) {themeChanged = b;}

    public boolean hasThemeChanged() {return  themeChanged;}

    public void createNotificationChannel() {
// Create the NotificationChannel, but only on API 26+ because
// the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel's visible name and its id come from the same string resource.
            CharSequence name = getString(R.string.default_notification_channel_id);
            String CHANNEL_ID = getString(R.string.default_notification_channel_id);
            // Builds an android.resource URI to the bundled raw sound from the package name and
            // the resource id.
            Uri soundUri = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ath_notificationsound);

            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = NotificationChannelFactory.createChannel(CHANNEL_ID, name, importance);
            // The sound is set on the channel object before it is registered below. Changing this
            // object afterwards would not update the registered channel.
            notificationChannel.setSound(soundUri, (new AudioAttributes.Builder()).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION_RINGTONE).build());

// Register the channel with the system. You can't change the importance
// or other notification behaviors after this.
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    public FirebaseAnalytics getmFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }
}
