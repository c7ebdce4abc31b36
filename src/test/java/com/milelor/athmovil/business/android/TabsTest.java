/*
 * Signs in as the seed's cafe through Session.start, optionally opens a bottom tab, and checks
 * each tab. On the activity tab it checks type, search and month filters, plus the empty view for
 * a seed shifted into the past. On the cards tab it checks adding, activating, renaming and
 * deleting cards through the card web pages. It also checks the insights totals and hiding that
 * tab with a remote flag. tearDown clears the static remoteConfig and stops the harness only if
 * one was made.
 */
package com.milelor.athmovil.business.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.milelor.athmovil.business.android.model.objects.Transfer;
import com.milelor.athmovil.business.android.utils.AthUtils;
import com.milelor.athmovil.business.android.view.activities.WebViewActivity;
import com.milelor.athmovil.business.android.view.fragments.TransactionsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The activity, cards and insights tabs, and the card pages, after logging in as the seed's cafe. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {

    private AppHarness h;

    @After
    public void tearDown() {
        BaseActivity.remoteConfig.clear();
        if (h != null) h.stop();
    }

    /**
     * A null seed uses the default one, and a null tab stays on the first screen. After a tap it
     * waits two seconds for the tab's data.
     */
    private void logIn(Path seed, String tab) throws Exception {
        h = Session.start(seed);
        if (tab != null) {
            h.tap(tab);
            h.waitFor(2);
        }
    }

    /**
     * Returns the first TransactionsFragment among the harness's fragments; get() throws if none
     * is attached.
     */
    private TransactionsFragment transactions() {
        return (TransactionsFragment) h.fragments().stream().filter(f -> f instanceof TransactionsFragment).findFirst().get();
    }

    @Test
    public void activityTabFiltersTheMonthsTransfers() throws Exception {
        logIn(null, "action_activity");
        TransactionsFragment f = transactions();
        // The unfiltered count for the current month, used to check the filters below.
        int all = f.adapter.getItemCount();
        assertTrue(all > 0 && h.shows("Luis Ortiz"));
        // The chip cycles with each tap: Sent, then Received, then back to all.
        h.tap("chipTypeFilter");
        assertEquals("Sent", h.text("chipTypeFilter"));
        assertTrue(f.adapter.getFilteredTransactions().stream().allMatch(t -> t.getSubtype() == Transfer.Subtype.SENT));
        int sent = f.adapter.getItemCount();
        h.tap("chipTypeFilter");
        assertEquals("Received", h.text("chipTypeFilter"));
        assertTrue(f.adapter.getFilteredTransactions().stream().allMatch(t -> t.getSubtype() == Transfer.Subtype.RECEIVED));
        // Sent plus received equals all, so every transfer this month is one or the other.
        assertEquals(all, sent + f.adapter.getItemCount());
        h.tap("chipTypeFilter");
        // The lowercase query still matches "Luis Ortiz", giving one row; clearing it restores the
        // full list.
        h.type("etSearchTransaction", "ortiz");
        assertEquals(1, f.adapter.getItemCount());
        assertEquals("Luis Ortiz", f.adapter.getFilteredTransactions().get(0).getnameFromTransfer());
        h.type("etSearchTransaction", "");
        assertEquals(all, f.adapter.getItemCount());
        // One month back from today, formatted as MM/yyyy and turned into the month name the
        // picker shows.
        Calendar month = Calendar.getInstance();
        month.add(Calendar.MONTH, -1);
        String name = AthUtils.getCalendarMonthName(new SimpleDateFormat("MM/yyyy", Locale.US).format(month.getTime()));
        h.tap("btnTransferCalendar");
        h.tap("\"" + name + "\"");
        h.waitFor(2);
        assertEquals(name, h.text("btnTransferCalendar"));
        SimpleDateFormat mm = new SimpleDateFormat("MM/yyyy", Locale.US);
        // Every remaining transfer has the same MM/yyyy as the chosen month, and there is at least
        // one.
        assertTrue(f.adapter.getItemCount() > 0 && f.adapter.getFilteredTransactions().stream()
                .allMatch(t -> mm.format(t.getDate()).equals(mm.format(month.getTime()))));
    }

    @Test
    public void anEmptyMonthShowsTheEmptyView() throws Exception {
        // the seed with the cafe's transfers 40 days older: none this month
        JsonObject seed = JsonParser.parseString(Files.readString(Path.of("stubs/server/seed.json"))).getAsJsonObject();
        // Adds 40 to each of the first merchant's transfers' daysAgo, so a transfer 3 days old
        // becomes 43 days old.
        seed.getAsJsonArray("merchants").get(0).getAsJsonObject().getAsJsonArray("transfers").forEach(t ->
                t.getAsJsonObject().addProperty("daysAgo", t.getAsJsonObject().get("daysAgo").getAsInt() + 40));
        // The changed seed goes to a temp file that is deleted when the JVM exits.
        Path file = Files.createTempFile("seed", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, seed.toString());
        logIn(file, "action_activity");
        assertEquals(View.VISIBLE, h.find("lblMessage").getVisibility());
        assertTrue(h.shows("No transactions found."));
        // The list itself is not in the view tree when the month is empty.
        assertNull(h.find("rv_transactions_list"));
    }

    @Test
    public void cardsTabAddsACard() throws Exception {
        logIn(null, "action_cards");
        assertTrue(h.shows("Banco Uno Checking") && h.shows("Banco Uno Savings"));
        h.tap("tvAddCard");
        assertTrue(h.top() instanceof WebViewActivity);
        // The add-card page is loaded with the language and agent type in its query.
        assertTrue(h.web(null).contains("/web/businessaddcard.htm?language=en&agentType=android"));
        // a page whose certificate is refused is not shown, in debug mode too
        boolean[] proceeded = {false};
        WebView form = h.top().findViewById(R.id.webView);
        // Calls the page's WebViewClient directly with a handler that only records proceed, and a
        // null error.
        shadowOf(form).getWebViewClient().onReceivedSslError(form, new SslErrorHandler() {
            @Override
            public void proceed() {
                proceeded[0] = true;
            }
        }, null);
        assertFalse(proceeded[0]);
        // The card is submitted through the page's form, and the reply says the app took it.
        assertTrue(h.web("/web/businessaddcard.htm", "name=Banco+Dos&number=4111111111111111&accountType=chk"
                + "&expirationMonth=12&expirationYear=2031&acceptedTermsAndConditions=true").contains("taken by the app"));
        h.waitFor(2);
        // The new card shows the last four digits of 4111111111111111 as x1111, and Unverified.
        assertTrue(h.shows("Banco Dos") && h.shows("x1111") && h.shows("Unverified"));
        // the unverified card opens its activation page; the two mailed deposits activate it
        h.tap("\"Banco Dos\"");
        WebView view = h.top().findViewById(R.id.webView);
        // The activation page carries the card's hash in its URL.
        String page = shadowOf(view).getLastLoadedUrl();
        assertTrue(page.contains("/web/businessactivatecard.htm?cardHash="));
        // Pulls the two deposit amounts, such as 0.12 and 0.34, from the last mail.
        Matcher m = Pattern.compile("(0\\.\\d\\d) and (0\\.\\d\\d)").matcher(h.server.lastMail());
        assertTrue(m.find());
        // Posts both amounts to the page's path, cut from "/web/" onward.
        h.web(page.substring(page.indexOf("/web/")), "activationDebit1=" + m.group(1) + "&activationDebit2=" + m.group(2));
        h.waitFor(2);
        assertTrue(h.shows("Banco Dos") && !h.shows("Unverified"));
    }

    @Test
    public void cardPagesEditAndDeleteACard() throws Exception {
        logIn(null, "action_cards");
        h.tap("\"Banco Uno Savings\"");
        WebView view = h.top().findViewById(R.id.webView);
        // h-a-8765 is the savings card's hash in the edit page URL.
        assertTrue(shadowOf(view).getLastLoadedUrl().contains("/web/businesseditcard.htm?cardHash=h-a-8765"));
        // The page is loaded with a Bearer token in its Authorization header.
        assertTrue(shadowOf(view).getLastAdditionalHttpHeaders().get("Authorization").startsWith("Bearer "));
        h.web(null);
        // Renames the card to Ahorros through the edit form.
        h.web("/web/businesseditcard.htm?cardHash=h-a-8765", "name=Ahorros");
        h.waitFor(2);
        assertTrue(h.shows("Ahorros"));
        h.tap("\"Ahorros\"");
        // Delete asks for confirmation before the card is removed.
        h.tap("btnDeleteCard");
        h.tap("\"Delete\"");
        h.waitFor(2);
        assertTrue(h.shows("The card was deleted."));
        h.tap("\"OK\"");
        h.waitFor(2);
        // After OK the web page closes and the cards list shows the remaining card.
        assertFalse(h.top() instanceof WebViewActivity);
        assertTrue(h.shows("Banco Uno Checking"));
        assertFalse(h.shows("Ahorros"));
    }

    @Test
    public void insightsShowTheWeekAndSixMonths() throws Exception {
        logIn(null, "action_insights");
        // received payments of the seed: the last 7 days, and all of them (112 days back at most)
        assertEquals("$173.63", h.text("txWeeklyAmount"));
        assertEquals("$489.52", h.text("txMonthlyAmount"));
        assertTrue(h.shows("$67.15")); // today's bar
    }

    @Test
    public void insightsTabHiddenByTheFlag() throws Exception {
        // Set before login, so the tab bar is built without insights and find returns null for
        // that tab.
        BaseActivity.remoteConfig.put(AthMovilConstants.HIDE_INSIGHTS, "true");
        logIn(null, null);
        assertTrue(h.find("action_cards") != null);
        assertNull(h.find("action_insights"));
    }
}
