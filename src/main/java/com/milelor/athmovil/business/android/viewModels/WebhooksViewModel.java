package com.milelor.athmovil.business.android.viewModels;

import android.util.Patterns;

import androidx.lifecycle.ViewModel;

import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.model.objects.ApiResponse2;
import com.milelor.athmovil.business.android.model.objects.DialogMessage;
import com.milelor.athmovil.business.android.model.objects.LineItem;
import com.milelor.athmovil.business.android.model.objects.WebhookConfig;
import com.milelor.athmovil.business.android.model.repository.ApiCallManager;
import com.milelor.athmovil.business.android.model.repository.ResponseCallback;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.utils.JsonParser;

import network.ApiError;

import g8.g_2;
import g8.m_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

import t9.l_2;

import y9.g0_2;
import y9.q_2;

/**
 * Each mutable state is private, and a read-only view of it is built once in the constructor.
 * Every event flag lives in two places, the current WebhookConfig and its own state, and the
 * update methods keep both in step. isSimulatedEvent decides how onResponse handles the next
 * reply.
 */
public final class WebhooksViewModel extends ViewModel implements ResponseCallback {
    public static final int $stable = 8;
    private boolean isSimulatedEvent;
    private ResponseCallback listener;
    private final q_2<Boolean> _isDonationReceivedEvent;
    private final q_2<Boolean> _isEcommercePaymentCancelledEvent;
    private final q_2<Boolean> _isEcommercePaymentExpiredEvent;
    private final q_2<Boolean> _isEcommercePaymentReceivedEvent;
    private final q_2<Boolean> _isPaymentReceivedEvent;
    private final q_2<Boolean> _isRefundSentEvent;
    private final q_2<Boolean> _isURLValid;
    private final q_2<WebhookConfig> _webhooksResponse;
    private final y9.e0_2<Boolean> isDonationReceivedEvent;
    private final y9.e0_2<Boolean> isEcommercePaymentCancelledEvent;
    private final y9.e0_2<Boolean> isEcommercePaymentExpiredEvent;
    private final y9.e0_2<Boolean> isEcommercePaymentReceivedEvent;
    private final y9.e0_2<Boolean> isPaymentReceivedEvent;
    private final q_2<Boolean> isRecivedEvents;
    private final y9.e0_2<Boolean> isRefundSentEvent;
    private final y9.e0_2<Boolean> isURLValid;
    private final q_2<String> url;
    private final q_2<String> urlErrorMsg;
    private final y9.e0_2<WebhookConfig> webhooksResponse;

    public WebhooksViewModel() {
        // It starts with an empty WebhookConfig, so the getters below have a value before any
        // reply arrives.
        q_2<WebhookConfig> webhooksState = g0_2.a(new WebhookConfig());
        this._webhooksResponse = webhooksState;
        this.webhooksResponse = y9.e_2.b(webhooksState);
        Boolean bool = Boolean.FALSE;
        q_2<Boolean> ecommercePaymentReceivedState = g0_2.a(bool);
        this._isEcommercePaymentReceivedEvent = ecommercePaymentReceivedState;
        this.isEcommercePaymentReceivedEvent = y9.e_2.b(ecommercePaymentReceivedState);
        q_2<Boolean> ecommercePaymentCancelledState = g0_2.a(bool);
        this._isEcommercePaymentCancelledEvent = ecommercePaymentCancelledState;
        this.isEcommercePaymentCancelledEvent = y9.e_2.b(ecommercePaymentCancelledState);
        q_2<Boolean> ecommercePaymentExpiredState = g0_2.a(bool);
        this._isEcommercePaymentExpiredEvent = ecommercePaymentExpiredState;
        this.isEcommercePaymentExpiredEvent = y9.e_2.b(ecommercePaymentExpiredState);
        q_2<Boolean> paymentReceivedState = g0_2.a(bool);
        this._isPaymentReceivedEvent = paymentReceivedState;
        this.isPaymentReceivedEvent = y9.e_2.b(paymentReceivedState);
        q_2<Boolean> donationReceivedState = g0_2.a(bool);
        this._isDonationReceivedEvent = donationReceivedState;
        this.isDonationReceivedEvent = y9.e_2.b(donationReceivedState);
        q_2<Boolean> refundSentState = g0_2.a(bool);
        this._isRefundSentEvent = refundSentState;
        this.isRefundSentEvent = y9.e_2.b(refundSentState);
        this.isRecivedEvents = g0_2.a(bool);
        // The editable URL text starts as the bare scheme. resetValues restores this same default.
        this.url = g0_2.a("https://");
        this.urlErrorMsg = g0_2.a("");
        q_2<Boolean> urlValidState = g0_2.a(bool);
        this._isURLValid = urlValidState;
        this.isURLValid = y9.e_2.b(urlValidState);
    }

    // Sample line items sent with a simulated webhook event
    private final g_2 getItems() {
        // Each item is priced 1.0 at quantity 1. That gives the sample payload's subtotal of 2.0.
        ArrayList<LineItem> arrayList = new ArrayList<>(2);
        g_2 requestList = new g_2();
        LineItem lineItem = new LineItem(
                "First Item",
                "This is a description.",
                1L, 1.0, Double.valueOf(1.0), "metadata test");

        arrayList.add(lineItem);

        lineItem = new LineItem("Second Item",
                "This is another description.",
                1L, 1.0, Double.valueOf(1.0),
                "metadata test");

        arrayList.add(lineItem);

        for (LineItem item : arrayList) {
            m_2 params = new m_2();
            params.x("name", item.getName());
            params.x("description", item.getDesc());
            params.w("quantity", item.getQuantity());
            params.w("price", item.getPrice());
            params.w("tax", item.getTax());
            params.x("metadata", item.getMetadata());
            requestList.s(params);
        }
        return requestList;
    }

    public final void changeSwitchStatus(boolean enabled) {
        updateEcommercePaymentReceivedEvent(enabled);
        updateEcommercePaymentCancelledEvent(enabled);
        updateEcommercePaymentExpiredEvent(enabled);
        updatePaymentReceivedEvent(enabled);
        updateDonationReceivedEvent(enabled);
        updateRefundSentEvent(enabled);
    }

    public final ResponseCallback getListener() {
        return this.listener;
    }

    public final String getURL() {
        String value;
        // A saved listener URL wins over the edited text. A null or empty one falls back to the
        // text field.
        String listenerURL = this._webhooksResponse.getValue().getListenerURL();
        if (!(listenerURL == null || listenerURL.length() == 0)) {
            value = this._webhooksResponse.getValue().getListenerURL();
        } else {
            value = this.url.getValue();
        }
        return value;
    }

    public final q_2<String> getUrl() {
        return this.url;
    }

    public final q_2<String> getUrlErrorMsg() {
        return this.urlErrorMsg;
    }

    public final void getWebHooks(String privateToken, String publicToken, ResponseCallback activityListener) {
        this.listener = activityListener;
        // Clearing the flag makes onResponse parse the reply as a WebhookConfig.
        this.isSimulatedEvent = false;
        m_2 params = new m_2();
        params.x("publicToken", publicToken);
        params.x("privateToken", privateToken);

        Call<String> call = ApiCallManager.getInstance().getTransactionsClient().getWebHooks(params);
        ApiCallManager.getInstance().getCallResponse(call, this);
    }

    public final y9.e0_2<WebhookConfig> getWebhooksResponse() {
        return this.webhooksResponse;
    }

    public final y9.e0_2<Boolean> isDonationReceivedEvent() {
        return this.isDonationReceivedEvent;
    }

    public final y9.e0_2<Boolean> isEcommercePaymentCancelledEvent() {
        return this.isEcommercePaymentCancelledEvent;
    }

    public final y9.e0_2<Boolean> isEcommercePaymentExpiredEvent() {
        return this.isEcommercePaymentExpiredEvent;
    }

    public final y9.e0_2<Boolean> isEcommercePaymentReceivedEvent() {
        return this.isEcommercePaymentReceivedEvent;
    }

    public final y9.e0_2<Boolean> isPaymentReceivedEvent() {
        return this.isPaymentReceivedEvent;
    }

    public final q_2<Boolean> isRecivedEvents() {
        return this.isRecivedEvents;
    }

    public final y9.e0_2<Boolean> isRefundSentEvent() {
        return this.isRefundSentEvent;
    }

    public final boolean isSimulatedEvent() {
        return this.isSimulatedEvent;
    }

    public final y9.e0_2<Boolean> isURLValid() {
        return this.isURLValid;
    }

    public final boolean isUrlValid() {
        return this._isURLValid.getValue().booleanValue();
    }

    @Override
    public void onResponse(ApiResponse2 responseData) {
        // The listener is read once, so the null check and the call use the same reference even if
        // a new request replaces it.
        ResponseCallback listener = this.listener;
        // Network errors become a dialog in every mode, including simulated events.
        if (responseData.getResponseError() != null && (responseData.getResponseError() instanceof ApiError)) {
            DialogMessage dm = AthUtils.checkForErrors(((ApiError) (
                    responseData.getResponseError() instanceof ApiError
                    ? (ApiError) responseData.getResponseError() : null)
            ).getNetworkErrorCode()
            );
            responseData = new ApiResponse2(null, dm);
        } else if (!this.isSimulatedEvent) {
            // A body that fails any of these checks reaches the listener as null rather than as an
            // error dialog.
            if (responseData.getResponseData() == null
                    || !(l_2.J0(responseData.getResponseData().toString()).toString().length() > 0)
                    || !l_2.I(responseData.getResponseData().toString(), "listenerURL", false, 2, null)) {
                responseData = null;
            } else {
                try {
                    responseData = new ApiResponse2(
                            JsonParser.fromJson(responseData.getResponseData().toString(), WebhookConfig.class),
                            null);
                } catch (Exception e) {
                    // A parse failure is reported, and the listener gets null instead of an
                    // exception.
                    AppManager.submitException(e);
                    responseData = null;
                }
            }
        }
        // The listener can be null if setListener(null) was called, so the reply is then dropped.
        if (listener != null) {
            listener.onResponse(responseData);
        }
    }

    /**
     * Without a saved URL, the form returns to the default scheme and is marked invalid. With one,
     * the saved URL is restored and marked valid without running validateUrl again.
     */
    public final void resetValues() {
        String listenerURL = this._webhooksResponse.getValue().getListenerURL();
        if (listenerURL == null || listenerURL.length() == 0) {
            this.url.setValue("https://");
            this.urlErrorMsg.setValue("");
            this._isURLValid.setValue(Boolean.FALSE);
            return;
        }

        q_2<String> urlState = this.url;
        String listenerURL2 = this._webhooksResponse.getValue().getListenerURL();
        urlState.setValue(listenerURL2);
        this.urlErrorMsg.setValue("");
        this._isURLValid.setValue(Boolean.TRUE);
    }

    /**
     * Sends the full config: both tokens, the listener URL and all seven event flags.
     */
    public final void saveWebHooks(WebhookConfig webhooksResponse, ResponseCallback activityListener) {
        this.listener = activityListener;
        this.isSimulatedEvent = false;
        m_2 params = new m_2();
        params.x("publicToken", webhooksResponse.getPublicToken());
        params.x("privateToken", webhooksResponse.getPrivateToken());
        params.x("listenerURL", webhooksResponse.getListenerURL());
        params.u("simulatedEvent", webhooksResponse.isSimulatedEvent());
        params.u("donationReceivedEvent", webhooksResponse.isDonationReceivedEvent());
        params.u("refundSentEvent", webhooksResponse.isRefundSentEvent());
        params.u("paymentReceivedEvent", webhooksResponse.isPaymentReceivedEvent());
        params.u("ecommercePaymentCancelledEvent", webhooksResponse.isEcommercePaymentCancelledEvent());
        params.u("ecommercePaymentExpiredEvent", webhooksResponse.isEcommercePaymentExpiredEvent());
        params.u("ecommercePaymentReceivedEvent", webhooksResponse.isEcommercePaymentReceivedEvent());

        Call<String> call = ApiCallManager.getInstance().getTransactionsClient().saveWebHooks(params);
        ApiCallManager.getInstance().getCallResponse(call, this);
    }

    public final void setListener(ResponseCallback responseCallback) {
        this.listener = responseCallback;
    }

    public final void setSimulatedEvent(boolean isSimulatedEvent) {
        this.isSimulatedEvent = isSimulatedEvent;
    }

    public final void simulateWebHookEvent(ResponseCallback activityListener) {
        this.listener = activityListener;
        // The flag is set before the call so that onResponse forwards the reply as is.
        this.isSimulatedEvent = true;

        m_2 params = new m_2();
        params.x("transactionType", "simulated");
        params.x("status", "completed");
        params.x("date", "2020-01-01 12:00:00.0");
        params.x("referenceNumber", "000000-00000000abcd");
        params.x("dailyTransactionID", "0001");
        params.x("name", "Alex Sample");
        params.x("phoneNumber", "5555550100");
        params.x("email", "email@example.com");
        params.x("message", "This is a message.");
        // The total is the items' subtotal plus tax: 2.0 + 1.0 = 3.0.
        params.w("total", 3.0);
        params.w("tax", 1.0);
        params.w("subtotal", 2.0);
        params.w("fee", .06);
        params.w("netAmount", .94);
        params.w("totalRefundedAmount", 0.);
        params.x("metadata1", "This is metadata1");
        params.x("metadata2", "This is metadata2");
        params.s("items", getItems());

        Call<String> call = ApiCallManager.getInstance().getWebHookSimulatedEventClient()
                .webHooksSimulatedEvent(this.webhooksResponse.getValue().getListenerURL(), params);
        ApiCallManager.getInstance().getCallResponse(call, this);
    }

    public final void updateDonationReceivedEvent(boolean enabled) {
        // The config object is changed in place, and the separate flag state carries the change to
        // observers.
        this._webhooksResponse.getValue().setDonationReceivedEvent(enabled);
        this._isDonationReceivedEvent.setValue(enabled);
    }

    public final void updateEcommercePaymentCancelledEvent(boolean enabled) {
        this._webhooksResponse.getValue().setEcommercePaymentCancelledEvent(enabled);
        this._isEcommercePaymentCancelledEvent.setValue(enabled);
    }

    public final void updateEcommercePaymentExpiredEvent(boolean enabled) {
        this._webhooksResponse.getValue().setEcommercePaymentExpiredEvent(enabled);
        this._isEcommercePaymentExpiredEvent.setValue(enabled);
    }

    public final void updateEcommercePaymentReceivedEvent(boolean enabled) {
        this._webhooksResponse.getValue().setEcommercePaymentReceivedEvent(enabled);
        this._isEcommercePaymentReceivedEvent.setValue(enabled);
    }

    public final void updatePaymentReceivedEvent(boolean enabled) {
        this._webhooksResponse.getValue().setPaymentReceivedEvent(enabled);
        this._isPaymentReceivedEvent.setValue(enabled);
    }

    public final void updateRefundSentEvent(boolean enabled) {
        this._webhooksResponse.getValue().setRefundSentEvent(enabled);
        this._isRefundSentEvent.setValue(enabled);
    }

    public final void updateWebhooksResponse(WebhookConfig newValue) {
        // The config state is replaced before the flag updates below, so those updates write into
        // newValue.
        this._webhooksResponse.setValue(newValue);

        String listenerURL = newValue.getListenerURL();
        // The url text and the validity flag only change when the new URL is non-empty. Otherwise
        // the earlier text and validity stay as they were.
        if (!(listenerURL == null || listenerURL.length() == 0)) {
            this._isURLValid.setValue(Boolean.TRUE);

            q_2<String> urlState = this.url;
            String listenerURL2 = newValue.getListenerURL();

            urlState.setValue(listenerURL2);
        }
        updateEcommercePaymentReceivedEvent(newValue.isEcommercePaymentReceivedEvent());
        updateEcommercePaymentCancelledEvent(newValue.isEcommercePaymentCancelledEvent());
        updateEcommercePaymentExpiredEvent(newValue.isEcommercePaymentExpiredEvent());
        updatePaymentReceivedEvent(newValue.isPaymentReceivedEvent());
        updateDonationReceivedEvent(newValue.isDonationReceivedEvent());
        updateRefundSentEvent(newValue.isRefundSentEvent());
        // The flags are listed in the same order as the update calls above.
        List eventFlags = z8.q_2.l(
                newValue.isEcommercePaymentReceivedEvent(),
                newValue.isEcommercePaymentCancelledEvent(),
                newValue.isEcommercePaymentExpiredEvent(),
                newValue.isPaymentReceivedEvent(),
                newValue.isDonationReceivedEvent(),
                newValue.isRefundSentEvent()
        );
        // Flag received events when at least one event type is enabled
        boolean anyEventEnabled = false;
        if (!(eventFlags instanceof Collection) || !eventFlags.isEmpty()) {
            Iterator it = eventFlags.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((Boolean) it.next()).booleanValue()) {
                        anyEventEnabled = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        // The received-events flag is only ever set to true here. A config with every flag off
        // leaves any earlier true in place.
        if (anyEventEnabled) {
            this.isRecivedEvents.setValue(true);
        }
    }

    public final void updateWebhooksResponseToken(String publicToken, String privateToken) {
        // The tokens are written into the current config in place. The state keeps holding the
        // same object.
        this._webhooksResponse.getValue().setPublicToken(publicToken);
        this._webhooksResponse.getValue().setPrivateToken(privateToken);
    }

    public final void validateUrl(String strError) {
        // The URL must match Patterns.WEB_URL and also pass the second check. Any failure shows
        // strError and marks the URL invalid.
        if (Patterns.WEB_URL.matcher(this.url.getValue()).matches() && l_2.D(this.url.getValue(), "https://", false, 2, null)) {
            this._isURLValid.setValue(Boolean.TRUE);
            this.urlErrorMsg.setValue("");
            return;
        }
        this._isURLValid.setValue(Boolean.FALSE);
        this.urlErrorMsg.setValue(strError);
    }
}
