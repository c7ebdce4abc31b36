package com.milelor.athmovil.business.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;

import com.milelor.athmovil.business.android.view.activities.webhooks.WebHooksActivityV2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The webhooks screen (the Compose one) as settings opens it for the logged-in merchant, against
 * the stand-in server: it loads the configuration, edits the listener URL in its bottom sheet and
 * the event switches, and saves only after the simulated event reached the listener with a 2xx.
 */
@RunWith(RobolectricTestRunner.class)
public class WebhooksTest {
    private AppHarness h;
    private String sink;

    @Before
    public void logInAndOpenWebhooks() throws Exception {
        h = Session.start(null);
        sink = h.server.httpsBaseUrl() + "/hooks/";
        openWebhooks();
    }

    @After
    public void stop() {
        h.stop();
    }

    private void openWebhooks() throws InterruptedException {
        h.top().startActivity(new Intent(h.top(), WebHooksActivityV2.class)); // as the settings row does
        h.waitFor(3);
        assertTrue(h.screen(), h.top() instanceof WebHooksActivityV2);
    }

    /** The switches in screen order: receive events; payment completed, cancelled, expired; payment received, donation, refund. */
    private List<SemanticsNode> switchNodes() {
        return h.nodes(SemanticsProperties.INSTANCE.getToggleableState());
    }

    private String switches() {
        StringBuilder sb = new StringBuilder();
        for (SemanticsNode n : switchNodes()) {
            sb.append(n.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == ToggleableState.On ? '1' : '0');
        }
        return sb.toString();
    }

    @Test
    public void loadsTheMerchantsConfiguration() {
        assertTrue(h.screen(), h.shows("\"" + sink + "cafearoma\""));
        // seed: payment received, refund sent and payment-button payments on; so "receive events" is on
        assertEquals("1100101", switches());
    }

    @Test
    public void urlSheetTakesOnlyHttpsWebUrls() throws Exception {
        h.tap("\"" + sink + "cafearoma\"");
        h.waitFor(1);
        String invalid = h.top().getString(R.string.invalid_URL);
        for (String bad : new String[] {"http://example.com/hook", "https://", "ftp://example.com"}) {
            h.type("\"URL\"", bad);
            assertTrue(bad + "\n" + h.screen(), h.shows(invalid));
        }
        h.type("\"URL\"", "https://example.com/hook");
        assertFalse(h.screen(), h.shows(invalid));
    }

    @Test
    public void changedUrlAndSwitchesAreSavedAfterTheSimulatedEvent() throws Exception {
        h.tap("\"" + sink + "cafearoma\"");
        h.waitFor(1);
        h.type("\"URL\"", sink + "counter");
        h.tap("\"Save\""); // the sheet's button
        h.waitFor(1);
        assertTrue(h.screen(), h.shows("\"" + sink + "counter\""));
        switchNodes().get(5).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke(); // a finger on the donation switch
        h.idle();
        assertEquals("1100111", switches());
        h.tap("\"Save\""); // the toolbar's
        h.waitFor(3);
        assertTrue(h.screen(), h.shows(h.top().getString(R.string.web_hook_settings_updated_alert_title)));
        List<String> events = h.server.hookEvents();
        assertTrue(events.toString(), events.get(events.size() - 1).startsWith("/hooks/counter {"));
        assertTrue(events.toString(), events.get(events.size() - 1).contains("\"transactionType\":\"simulated\""));
        h.tap("\"OK\"");
        h.waitFor(1);
        openWebhooks(); // the saved values come back from the server
        assertTrue(h.screen(), h.shows("\"" + sink + "counter\""));
        assertEquals("1100111", switches());
    }

    @Test
    public void listenerAnsweringOtherThan2xxIsNotSaved() throws Exception {
        h.tap("\"" + sink + "cafearoma\"");
        h.waitFor(1);
        h.type("\"URL\"", h.server.httpsBaseUrl() + "/nohook"); // the server answers 404 there
        h.tap("\"Save\"");
        h.waitFor(1);
        int before = h.server.hookEvents().size();
        h.tap("\"" + h.top().getString(R.string.webhooks_button_event) + "\"");
        h.waitFor(3);
        assertTrue(h.screen(), h.shows(h.top().getString(R.string.simulated_event_invalid_url_title)));
        assertEquals(before, h.server.hookEvents().size());
        h.tap("\"OK\"");
        openWebhooks();
        assertTrue(h.screen(), h.shows("\"" + sink + "cafearoma\""));
    }
}
