/*
 * Holds webhook settings screen state as Kotlin state flows and talks to three API clients: it
 * loads and saves a WebhookConfig by public and private token, and posts a sample payment payload
 * to the configured listener URL. Each request stores its caller in listener; replies arrive in
 * onResponse, which uses isSimulatedEvent, set by the request method, to decide whether to parse
 * the body as a WebhookConfig or pass it through. The six event switches live both in the config
 * held by _webhooksResponse and in their own boolean flows, and the update methods keep both in
 * step.
 */
package com.milelor.athmovil.business.android.viewModels;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import retrofit2.Call;

public final class WebhooksViewModel extends ViewModel implements ResponseCallback {
    public static final int $stable = 8;
    /**
     * Set true only by simulateWebHookEvent and reset by getWebHooks and saveWebHooks; onResponse
     * reads it to choose how to treat a successful reply, so it must be set before the call is
     * sent.
     */
    private boolean isSimulatedEvent;
    private ResponseCallback listener;
    /**
     * Each underscored mutable flow is written only inside this class, while its paired StateFlow
     * without the underscore is the read-only view built from it in the constructor.
     */
    private final MutableStateFlow<Boolean> _isDonationReceivedEvent;
    private final MutableStateFlow<Boolean> _isEcommercePaymentCancelledEvent;
    private final MutableStateFlow<Boolean> _isEcommercePaymentExpiredEvent;
    private final MutableStateFlow<Boolean> _isEcommercePaymentReceivedEvent;
    private final MutableStateFlow<Boolean> _isPaymentReceivedEvent;
    private final MutableStateFlow<Boolean> _isRefundSentEvent;
    private final MutableStateFlow<Boolean> _isURLValid;
    private final MutableStateFlow<WebhookConfig> _webhooksResponse;
    private final StateFlow<Boolean> isDonationReceivedEvent;
    private final StateFlow<Boolean> isEcommercePaymentCancelledEvent;
    private final StateFlow<Boolean> isEcommercePaymentExpiredEvent;
    private final StateFlow<Boolean> isEcommercePaymentReceivedEvent;
    private final StateFlow<Boolean> isPaymentReceivedEvent;
    /**
     * Unlike the other event flows this one is handed out mutable, so callers can set it directly;
     * within this class it is only ever raised to true.
     */
    private final MutableStateFlow<Boolean> isRecivedEvents;
    private final StateFlow<Boolean> isRefundSentEvent;
    private final StateFlow<Boolean> isURLValid;
    private final MutableStateFlow<String> url;
    private final MutableStateFlow<String> urlErrorMsg;
    private final StateFlow<WebhookConfig> webhooksResponse;

    public WebhooksViewModel() {
        MutableStateFlow<WebhookConfig> webhooksState = StateFlowKt.MutableStateFlow(new WebhookConfig());
        this._webhooksResponse = webhooksState;
        this.webhooksResponse = FlowKt.asStateFlow(webhooksState);
        Boolean bool = Boolean.FALSE;
        MutableStateFlow<Boolean> ecommercePaymentReceivedState = StateFlowKt.MutableStateFlow(bool);
        this._isEcommercePaymentReceivedEvent = ecommercePaymentReceivedState;
        this.isEcommercePaymentReceivedEvent = FlowKt.asStateFlow(ecommercePaymentReceivedState);
        MutableStateFlow<Boolean> ecommercePaymentCancelledState = StateFlowKt.MutableStateFlow(bool);
        this._isEcommercePaymentCancelledEvent = ecommercePaymentCancelledState;
        this.isEcommercePaymentCancelledEvent = FlowKt.asStateFlow(ecommercePaymentCancelledState);
        MutableStateFlow<Boolean> ecommercePaymentExpiredState = StateFlowKt.MutableStateFlow(bool);
        this._isEcommercePaymentExpiredEvent = ecommercePaymentExpiredState;
        this.isEcommercePaymentExpiredEvent = FlowKt.asStateFlow(ecommercePaymentExpiredState);
        MutableStateFlow<Boolean> paymentReceivedState = StateFlowKt.MutableStateFlow(bool);
        this._isPaymentReceivedEvent = paymentReceivedState;
        this.isPaymentReceivedEvent = FlowKt.asStateFlow(paymentReceivedState);
        MutableStateFlow<Boolean> donationReceivedState = StateFlowKt.MutableStateFlow(bool);
        this._isDonationReceivedEvent = donationReceivedState;
        this.isDonationReceivedEvent = FlowKt.asStateFlow(donationReceivedState);
        MutableStateFlow<Boolean> refundSentState = StateFlowKt.MutableStateFlow(bool);
        this._isRefundSentEvent = refundSentState;
        this.isRefundSentEvent = FlowKt.asStateFlow(refundSentState);
        this.isRecivedEvents = StateFlowKt.MutableStateFlow(bool);
        // The editable URL starts as the bare scheme so the user types only the rest; resetValues
        // restores this default when no listener URL is saved.
        this.url = StateFlowKt.MutableStateFlow("https://");
        this.urlErrorMsg = StateFlowKt.MutableStateFlow("");
        MutableStateFlow<Boolean> urlValidState = StateFlowKt.MutableStateFlow(bool);
        this._isURLValid = urlValidState;
        this.isURLValid = FlowKt.asStateFlow(urlValidState);
    }

    // Sample line items sent with a simulated webhook event
    private final JsonArray getItems() {
        // Builds two fixed sample items, each with quantity 1, price 1.0 and tax 1.0, and
        // serializes them field by field into JSON objects for the simulated event body.
        ArrayList<LineItem> arrayList = new ArrayList<>(2);
        JsonArray requestList = new JsonArray();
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
            JsonObject params = new JsonObject();
            params.addProperty("name", item.getName());
            params.addProperty("description", item.getDesc());
            params.addProperty("quantity", item.getQuantity());
            params.addProperty("price", item.getPrice());
            params.addProperty("tax", item.getTax());
            params.addProperty("metadata", item.getMetadata());
            requestList.add(params);
        }
        return requestList;
    }

    /**
     * Applies one switch value to all six event types at once, updating both the config fields and
     * their flows.
     */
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

    /**
     * Prefers the listener URL saved in the loaded config and falls back to the URL being edited
     * only when that is null or empty.
     */
    public final String getURL() {
        String value;
        String listenerURL = this._webhooksResponse.getValue().getListenerURL();
        if (!(listenerURL == null || listenerURL.length() == 0)) {
            value = this._webhooksResponse.getValue().getListenerURL();
        } else {
            value = this.url.getValue();
        }
        return value;
    }

    public final MutableStateFlow<String> getUrl() {
        return this.url;
    }

    public final MutableStateFlow<String> getUrlErrorMsg() {
        return this.urlErrorMsg;
    }

    /**
     * Clears the simulated flag so onResponse parses the reply as a WebhookConfig; the tokens
     * travel in a JSON body rather than as headers.
     */
    public final void getWebHooks(String privateToken, String publicToken, ResponseCallback activityListener) {
        this.listener = activityListener;
        this.isSimulatedEvent = false;
        JsonObject params = new JsonObject();
        params.addProperty("publicToken", publicToken);
        params.addProperty("privateToken", privateToken);

        Call<String> call = ApiCallManager.getInstance().getTransactionsClient().getWebHooks(params);
        ApiCallManager.getInstance().getCallResponse(call, this);
    }

    public final StateFlow<WebhookConfig> getWebhooksResponse() {
        return this.webhooksResponse;
    }

    public final StateFlow<Boolean> isDonationReceivedEvent() {
        return this.isDonationReceivedEvent;
    }

    public final StateFlow<Boolean> isEcommercePaymentCancelledEvent() {
        return this.isEcommercePaymentCancelledEvent;
    }

    public final StateFlow<Boolean> isEcommercePaymentExpiredEvent() {
        return this.isEcommercePaymentExpiredEvent;
    }

    public final StateFlow<Boolean> isEcommercePaymentReceivedEvent() {
        return this.isEcommercePaymentReceivedEvent;
    }

    public final StateFlow<Boolean> isPaymentReceivedEvent() {
        return this.isPaymentReceivedEvent;
    }

    public final MutableStateFlow<Boolean> isRecivedEvents() {
        return this.isRecivedEvents;
    }

    public final StateFlow<Boolean> isRefundSentEvent() {
        return this.isRefundSentEvent;
    }

    public final boolean isSimulatedEvent() {
        return this.isSimulatedEvent;
    }

    public final StateFlow<Boolean> isURLValid() {
        return this.isURLValid;
    }

    /**
     * Returns the current validity as a plain boolean for callers that do not collect the flow.
     */
    public final boolean isUrlValid() {
        return this._isURLValid.getValue().booleanValue();
    }

    @Override
    public void onResponse(ApiResponse2 responseData) {
        // The listener is captured once here, so a null listener silently drops the reply instead
        // of failing.
        ResponseCallback listener = this.listener;
        // Only ApiError failures become a DialogMessage; any other error type falls through to the
        // branches below.
        if (responseData.getResponseError() != null && (responseData.getResponseError() instanceof ApiError)) {
            DialogMessage dm = AthUtils.checkForErrors(((ApiError) (
                    responseData.getResponseError() instanceof ApiError
                    ? (ApiError) responseData.getResponseError() : null)
            ).getNetworkErrorCode()
            );
            responseData = new ApiResponse2(null, dm);
        } else if (!this.isSimulatedEvent) {
            // A non-simulated reply is parsed only if its body is present, not blank after
            // trimming, and contains the text listenerURL; for example a body of whitespace or a
            // JSON error without that key yields a null response to the listener.
            if (responseData.getResponseData() == null
                    || !(StringsKt.trim(responseData.getResponseData().toString()).toString().length() > 0)
                    || !StringsKt.contains(responseData.getResponseData().toString(), "listenerURL", false)) {
                responseData = null;
            } else {
                try {
                    responseData = new ApiResponse2(
                            JsonParser.fromJson(responseData.getResponseData().toString(), WebhookConfig.class),
                            null);
                } catch (Exception e) {
                    // A body that contains listenerURL but fails to parse is reported to the
                    // exception handler and delivered as null rather than thrown.
                    AppManager.submitException(e);
                    responseData = null;
                }
            }
        }
        if (listener != null) {
            listener.onResponse(responseData);
        }
    }

    /**
     * Discards unsaved edits: with no saved listener URL the field goes back to the default scheme
     * and is marked invalid, otherwise it is reset to the saved URL and marked valid.
     */
    public final void resetValues() {
        String listenerURL = this._webhooksResponse.getValue().getListenerURL();
        if (listenerURL == null || listenerURL.length() == 0) {
            this.url.setValue("https://");
            this.urlErrorMsg.setValue("");
            this._isURLValid.setValue(Boolean.FALSE);
            return;
        }

        MutableStateFlow<String> urlState = this.url;
        String listenerURL2 = this._webhooksResponse.getValue().getListenerURL();
        urlState.setValue(listenerURL2);
        this.urlErrorMsg.setValue("");
        this._isURLValid.setValue(Boolean.TRUE);
    }

    /**
     * Sends every field of the config passed in, not the one held in _webhooksResponse, so callers
     * must pass the state they want stored; the reply goes through onResponse as a non-simulated
     * WebhookConfig.
     */
    public final void saveWebHooks(WebhookConfig webhooksResponse, ResponseCallback activityListener) {
        this.listener = activityListener;
        this.isSimulatedEvent = false;
        JsonObject params = new JsonObject();
        params.addProperty("publicToken", webhooksResponse.getPublicToken());
        params.addProperty("privateToken", webhooksResponse.getPrivateToken());
        params.addProperty("listenerURL", webhooksResponse.getListenerURL());
        params.addProperty("simulatedEvent", webhooksResponse.isSimulatedEvent());
        params.addProperty("donationReceivedEvent", webhooksResponse.isDonationReceivedEvent());
        params.addProperty("refundSentEvent", webhooksResponse.isRefundSentEvent());
        params.addProperty("paymentReceivedEvent", webhooksResponse.isPaymentReceivedEvent());
        params.addProperty("ecommercePaymentCancelledEvent", webhooksResponse.isEcommercePaymentCancelledEvent());
        params.addProperty("ecommercePaymentExpiredEvent", webhooksResponse.isEcommercePaymentExpiredEvent());
        params.addProperty("ecommercePaymentReceivedEvent", webhooksResponse.isEcommercePaymentReceivedEvent());

        Call<String> call = ApiCallManager.getInstance().getTransactionsClient().saveWebHooks(params);
        ApiCallManager.getInstance().getCallResponse(call, this);
    }

    public final void setListener(ResponseCallback responseCallback) {
        this.listener = responseCallback;
    }

    public final void setSimulatedEvent(boolean isSimulatedEvent) {
        this.isSimulatedEvent = isSimulatedEvent;
    }

    /**
     * Marks the reply as simulated so onResponse passes it on unparsed; the payload is fixed
     * sample data whose total 3.0 equals subtotal 2.0 plus tax 1.0.
     */
    public final void simulateWebHookEvent(ResponseCallback activityListener) {
        this.listener = activityListener;
        this.isSimulatedEvent = true;

        JsonObject params = new JsonObject();
        params.addProperty("transactionType", "simulated");
        params.addProperty("status", "completed");
        params.addProperty("date", "2020-01-01 12:00:00.0");
        params.addProperty("referenceNumber", "000000-00000000abcd");
        params.addProperty("dailyTransactionID", "0001");
        params.addProperty("name", "Alex Sample");
        params.addProperty("phoneNumber", "5555550100");
        params.addProperty("email", "email@example.com");
        params.addProperty("message", "This is a message.");
        params.addProperty("total", 3.0);
        params.addProperty("tax", 1.0);
        params.addProperty("subtotal", 2.0);
        params.addProperty("fee", .06);
        params.addProperty("netAmount", .94);
        params.addProperty("totalRefundedAmount", 0.);
        params.addProperty("metadata1", "This is metadata1");
        params.addProperty("metadata2", "This is metadata2");
        params.add("items", getItems());

        // The request is posted to the listener URL in the held config, so a config with that URL
        // must be loaded or set before this is called.
        Call<String> call = ApiCallManager.getInstance().getWebHookSimulatedEventClient()
                .webHooksSimulatedEvent(this.webhooksResponse.getValue().getListenerURL(), params);
        ApiCallManager.getInstance().getCallResponse(call, this);
    }

    /**
     * Mutates the config object already held by the flow, which does not make the webhooksResponse
     * flow emit, so the separate boolean flow is what carries the change to observers; the other
     * five update methods follow the same pattern.
     */
    public final void updateDonationReceivedEvent(boolean enabled) {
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

    /**
     * Replaces the whole config, then copies a non-empty listener URL into the editable url and
     * marks it valid; an empty or null URL leaves the current url and validity untouched.
     */
    public final void updateWebhooksResponse(WebhookConfig newValue) {
        this._webhooksResponse.setValue(newValue);

        String listenerURL = newValue.getListenerURL();
        if (!(listenerURL == null || listenerURL.length() == 0)) {
            this._isURLValid.setValue(Boolean.TRUE);

            MutableStateFlow<String> urlState = this.url;
            String listenerURL2 = newValue.getListenerURL();

            urlState.setValue(listenerURL2);
        }
        // Re-applying each flag writes it back into the same config object and pushes it to its
        // boolean flow so switches reflect the loaded values.
        updateEcommercePaymentReceivedEvent(newValue.isEcommercePaymentReceivedEvent());
        updateEcommercePaymentCancelledEvent(newValue.isEcommercePaymentCancelledEvent());
        updateEcommercePaymentExpiredEvent(newValue.isEcommercePaymentExpiredEvent());
        updatePaymentReceivedEvent(newValue.isPaymentReceivedEvent());
        updateDonationReceivedEvent(newValue.isDonationReceivedEvent());
        updateRefundSentEvent(newValue.isRefundSentEvent());
        List eventFlags = CollectionsKt.listOf(
                newValue.isEcommercePaymentReceivedEvent(),
                newValue.isEcommercePaymentCancelledEvent(),
                newValue.isEcommercePaymentExpiredEvent(),
                newValue.isPaymentReceivedEvent(),
                newValue.isDonationReceivedEvent(),
                newValue.isRefundSentEvent()
        );
        // Flag received events when at least one event type is enabled
        boolean anyEventEnabled = false;
        // Scans the six flags and stops at the first true one; for example if only the refund flag
        // is true, the loop reaches it last, sets anyEventEnabled and raises isRecivedEvents.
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
        // A config with all six flags false leaves isRecivedEvents at its previous value rather
        // than clearing it.
        if (anyEventEnabled) {
            this.isRecivedEvents.setValue(true);
        }
    }

    /**
     * Mutates the held config in place without emitting a new value, so the tokens are picked up
     * by later reads such as a save built from this config.
     */
    public final void updateWebhooksResponseToken(String publicToken, String privateToken) {
        this._webhooksResponse.getValue().setPublicToken(publicToken);
        this._webhooksResponse.getValue().setPrivateToken(privateToken);
    }

    public final void validateUrl(String strError) {
        if (Patterns.WEB_URL.matcher(this.url.getValue()).matches() && StringsKt.startsWith(this.url.getValue(), "https://", false)) {
            this._isURLValid.setValue(Boolean.TRUE);
            this.urlErrorMsg.setValue("");
            return;
        }
        // On failure the caller-supplied text becomes the visible error message, while success
        // clears it.
        this._isURLValid.setValue(Boolean.FALSE);
        this.urlErrorMsg.setValue(strError);
    }
}
