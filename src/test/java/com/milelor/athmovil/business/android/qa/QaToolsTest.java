/*
 * Tests the QA tools opened by tapping the login screen's logo. Setup starts the harness without a
 * seed and blanks the three saved server URLs before launching, so every test begins on the
 * built-in servers whatever an earlier test saved. One test saves custom servers aimed at the
 * harness's server, checks the shown URLs, and clears them back to the defaults. It then saves
 * them again and logs in through them. The other test opens each design-baseline screen in list
 * order and then uses a picker.
 */
package com.milelor.athmovil.business.android.qa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.milelor.athmovil.business.android.AppHarness;
import com.milelor.athmovil.business.android.AppManager;
import com.milelor.athmovil.business.android.Session;
import com.milelor.athmovil.business.android.utils.AthUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The QA tools on the login screen's logo: the environment dialog and the design-baseline catalogue. */
@RunWith(RobolectricTestRunner.class)
public class QaToolsTest {
    private AppHarness app;

    @Before
    public void setUp() throws Exception {
        app = AppHarness.start(null);
        for (String key : new String[]{"webUrlNewKey", "transUrlNewKey", "awsUrlKey"}) { // back to the built-in servers
            AthUtils.setPrefsString(key, "", AppManager.getApplicationInstance());
        }
        // The environment is rebuilt after the keys are blanked, so it reads the cleared values
        // before the app launches.
        AppManager.getApplicationInstance().setupEnvironment();
        app.launch();
        app.tap("ivAppLogo");
    }

    @After
    public void tearDown() {
        app.stop();
    }

    private void saveCustom() {
        // The web and transaction servers take a host and a port separately, both pointing at the
        // harness's server over http. The AWS field takes a whole base URL ending in /api/.
        String host = "http://127.0.0.1", port = String.valueOf(app.server.port());
        app.tap("\"Custom\"");
        app.type("etWeb", host);
        app.type("etWebPort", port);
        app.type("etTrans", host);
        app.type("etTransPort", port);
        app.type("etAws", app.server.baseUrl() + "/api/");
        app.tap("btnSave");
    }

    @Test
    public void customServersAreUsedAndClearRestoresTheDefaults() throws Exception {
        String defaultAws = app.text("tvCurrentAwsUrl");
        saveCustom();
        // The web URL shown is built from the host and port fields with /web/ appended.
        assertEquals(app.server.baseUrl() + "/web/", app.text("tvCurrentWebUrl"));
        assertEquals(app.server.baseUrl() + "/api/", app.text("tvCurrentAwsUrl"));
        app.tap("btnClear");
        assertEquals(defaultAws, app.text("tvCurrentAwsUrl"));
        // Clearing must reset the application's live AWS URL too, not only the label.
        assertEquals(defaultAws, AppManager.getApplicationInstance().getAwsApiUrl());

        saveCustom();
        // The custom servers are saved again before leaving the dialog, so the login that follows
        // goes through the harness's server.
        app.back();
        Session.logIn(app, "cafe@example.com", "Aroma#2024");
        assertTrue(app.text("etRsaQuestionField").endsWith("?")); // the stand-in's security question
    }

    @Test
    public void catalogueShowsEachBaseline() {
        app.tap("btnDesignBaselines");
        // Each pair holds a catalogue row title and a text expected on the screen it opens. The
        // pairs follow the list's order, so index i is also the row's position to scroll to.
        String[][] screens = {{"Text Views / Labels", "Caption text"}, {"Buttons", "Primary button"},
                {"Edit Text / Text Fields", "Enabled field"}, {"Image Buttons", "Disabled image button"}, {"Chips and Switches", "Chip one"},
                {"Pickers", "Picker 1"}, {"Table View", "List with images"}, {"Fabs", "Extended button"},
                {"BottomSheet", "Show half bottom sheet"}, {"Card List", "Cards with images"}, {"Top Bar / Search / Taps", "Search"}};
        for (int i = 0; i < screens.length; i++) {
            ((RecyclerView) app.find("designBaselinesInitialRecyclerView")).scrollToPosition(i); // a swipe to the row
            app.idle();
            app.tap("\"" + screens[i][0] + "\"");
            // Either check is enough: shows finding the text or locate finding it as a quoted
            // label.
            assertTrue(screens[i][0], app.shows(screens[i][1]) || app.locate("\"" + screens[i][1] + "\"") != null);
            app.back();
            // Each back must land on the catalogue again, or the next row's tap would miss.
            assertTrue(app.shows("Design baselines"));
        }
        ((RecyclerView) app.find("designBaselinesInitialRecyclerView")).scrollToPosition(5);
        app.idle();
        app.tap("\"Pickers\"");
        app.tap("picker1");
        app.tap("\"Option two\"");
        // Choosing an option must replace the text of picker1 with that option.
        assertEquals("Option two", app.text("picker1"));
        app.back();
        app.tap("btnNavigation");
        // The navigation button leads from the catalogue to the environment settings.
        assertTrue(app.shows("Environment settings"));
    }
}
