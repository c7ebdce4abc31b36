package com.milelor.athmovil.business.android.model.repository;

import androidx.core.content.ContextCompat;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.utils.WebViewCookieJar;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds and keeps the Retrofit clients of the three back ends from the URLs AppManager holds.
 * Replies are delivered on the main thread. The web client shares its cookie session with the
 * WebViews. The reset methods drop the cached
 * clients, so the next call is built from the current URLs.
 */
public final class RetrofitProvider {

    private static final long TIMEOUT_SECONDS = 60;

    private static Retrofit webRetrofit;
    private static Retrofit transactionRetrofit;
    private static Retrofit awsRetrofit;

    private RetrofitProvider() {
    }

    private static Retrofit build(String baseUrl, boolean webSession) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                        .header("User-Agent", "Android App; " + AppManager.getApplicationInstance().getPackageName() + "; JSON Client; en-us")
                        .build()));
        if (webSession) {
            client.cookieJar(new WebViewCookieJar());
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .callbackExecutor(ContextCompat.getMainExecutor(AppManager.getApplicationInstance()))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized Retrofit getWebRetrofit() {
        if (webRetrofit == null) {
            webRetrofit = build(AppManager.getApplicationInstance().getWebBaseUrl(), true);
        }
        return webRetrofit;
    }

    public static synchronized Retrofit getTransactionRetrofit() {
        if (transactionRetrofit == null) {
            transactionRetrofit = build(AppManager.getApplicationInstance().getTransUrl(), false);
        }
        return transactionRetrofit;
    }

    public static synchronized Retrofit getAWSRetrofit() {
        if (awsRetrofit == null) {
            awsRetrofit = build(AppManager.getApplicationInstance().getAwsApiUrl(), false);
        }
        return awsRetrofit;
    }

    /**
     * The simulated event goes to the merchant's own listener URL (an @Url call), so any base serves.
     */
    public static Retrofit getWebHooksSimulatedEventRetrofit() {
        return getTransactionRetrofit();
    }

    public static synchronized void resetWeb() {
        webRetrofit = null;
    }

    public static synchronized void resetTrans() {
        transactionRetrofit = null;
    }

    public static synchronized void resetAws() {
        awsRetrofit = null;
    }

    public static void reset() {
        resetWeb();
        resetTrans();
        resetAws();
    }
}
