/*
 * Connects OkHttp's cookie handling to the WebView's shared CookieManager, so network requests and
 * web pages read and write one cookie store. Requests take the cookie string the manager holds for
 * the URL and parse it into cookies. Responses write each cookie back and then flush the manager.
 */
package com.milelor.athmovil.business.android.utils;

import android.webkit.CookieManager;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Cookie saver to allow cookies to be shared between webView and the request service
 */

public class WebViewCookieJar implements CookieJar {

    private CookieManager webViewCookieManager;

    public WebViewCookieJar() {
        webViewCookieManager = CookieManager.getInstance();
    }

    /**
     * Ensure cookie persistence with WebView
     */
    private void persistCookie() {
        webViewCookieManager.flush();
    }

    @NonNull
    @Override
    public List<Cookie> loadForRequest(@NonNull HttpUrl url) {
        String urlString = url.toString();
        String cookiesString = webViewCookieManager.getCookie(urlString);
        if (cookiesString != null && !cookiesString.isEmpty()) {
            // The manager returns all cookies for the URL as one string, so splitting on ";"
            // yields one piece per cookie; pieces that Cookie.parse returns null for are dropped.
            String[] cookieHeaders = cookiesString.split(";");
            List<Cookie> cookieHeadersList = new ArrayList<>(cookieHeaders.length);
            for (String header : cookieHeaders) {
                Cookie cookie = Cookie.parse(url, header);
                if (cookie != null) {
                    cookieHeadersList.add(cookie);
                }
            }
            return cookieHeadersList;
        }
        return Collections.emptyList();
    }

    @Override
    public void saveFromResponse(@NonNull HttpUrl url, @NonNull List<Cookie> cookies) {
        String urlString = url.toString();
        for (Cookie cookie : cookies) {
            webViewCookieManager.setCookie(urlString, cookie.toString());
        }
        // The flush runs once, after every cookie of the response has been set.
        persistCookie();
    }
}
