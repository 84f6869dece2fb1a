/*
 * Drives both ad paths through the extension's functions against the local ad server. Each test
 * checks the status events sent, the dialog left showing and the request lines the server logged.
 * The AdsManager tests compare the form fields of two placement lookups: impression count,
 * experiment placement and seconds since the last ad. The Zenrito tests step through load,
 * prepare, show, click, error, back and a server that is down.
 */
package com.zenrito.gameopsne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import adserver.AdServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class AdsTest extends AirHost {

    /**
     * Started once for the class. start returns at once when the server is already running.
     */
    @BeforeClass
    public static void startAdServer() throws Exception {
        AdServer.start();
    }

    /**
     * Server log lines are "path body", so the prefix keeps only placement lookups, in arrival
     * order.
     */
    private List<String> placementRequests() {
        return AdServer.requests.stream().filter(r -> r.startsWith("/v1/placements/get_ad_source")).collect(Collectors.toList());
    }

    /**
     * Reads the first placement_impressions value; a request without one fails the test.
     */
    private static int impressions(String request) {
        Matcher m = Pattern.compile("placement_impressions=(\\d+)").matcher(request);
        assertTrue(m.find());
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void adsManagerShowsTheInternalAdAndReportsItsClose() throws Exception {
        call("GOPAdsManagerInit", true);
        idleUntil(() -> sent("GOPAdsManagerOnReady:ZenritoAds"));
        // Cleared after init, so requests made during init are not counted below.
        AdServer.requests.clear();

        call("GOPAdsManagerDisplayInterstitialAd", "level_end");
        idleUntil(() -> sent("GOPAdsManagerOnShown:ZenritoAds"));
        Dialog ad = ShadowDialog.getLatestDialog();
        assertTrue(ad.isShowing());
        assertTrue(((ImageView) ad.findViewById(R.id.adImageView)).getDrawable() != null);

        tap(ad.findViewById(R.id.closeAdBtn));
        assertFalse(ad.isShowing());
        assertTrue(sent("GOPAdsManagerOnClose:ZenritoAds"));

        // More than a second passes between the two displays, so the second seconds_from_last_ad
        // can be checked for 1 or 2.
        Thread.sleep(1100);
        call("GOPAdsManagerDisplayInterstitialAd", "level_end");
        idleUntil(() -> placementRequests().size() == 2);
        List<String> requests = placementRequests();
        // The second lookup carries one more impression than the first, for example 4 then 5.
        assertEquals(impressions(requests.get(0)) + 1, impressions(requests.get(1)));
        assertFalse(requests.get(0).contains("experiment_placement=level_end_b"));
        assertTrue(requests.get(1).contains("experiment_placement=level_end_b"));
        assertTrue(requests.get(0).contains("seconds_from_last_ad=0"));
        // The value must be 1 or 2, at the end of the body or followed by another field, so 12 or
        // 10 do not match.
        assertTrue(requests.get(1).matches(".*seconds_from_last_ad=[12](&.*)?"));
        // Two ads for the two campaign loads, one after each display.
        idleUntil(() -> count("GOPAdsManagerOnReady:ZenritoAds") == 4);
    }

    @Test
    public void adsManagerShowsNothingForAnExternalPlacement() throws Exception {
        call("GOPAdsManagerInit", false);
        // Display is called only after both ready events have arrived.
        idleUntil(() -> count("GOPAdsManagerOnReady:ZenritoAds") == 2);

        call("GOPAdsManagerDisplayInterstitialAd", "main_menu");
        idleUntil(() -> placementRequests().stream().anyMatch(r -> r.contains("placement=main_menu")));
        // Gives a late dialog 300 ms and one looper pass to appear before asserting that none did.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void zenritoAdsLoadPrepareShowAndOpenTheClickedAd() throws Exception {
        call("GOPZenritoAdsInit", true);
        idleUntil(() -> sent("GOPZenritoAdsOnLoaded:"));
        call("GOPZenritoAdsRequestAd");
        idleUntil(() -> sent("GOPZenritoAdsOnReady:"));

        call("GOPZenritoAdsDisplayAd", "menu");
        // Checked without idling, because display reports onShown synchronously.
        assertTrue(sent("GOPZenritoAdsOnShown:"));
        Dialog ad = ShadowDialog.getLatestDialog();
        tap(ad.findViewById(R.id.adImageView));
        assertFalse(ad.isShowing());
        assertTrue(sent("GOPZenritoAdsOnClicked:"));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertTrue(opened.getDataString().startsWith("http://games-portal.example/ad"));

        call("GOPZenritoAdsDisplayAd", "menu");
        // The shown ad was consumed, so displaying again without requestAd gives an error event.
        assertTrue(context.getStatusEvents().stream().anyMatch(e -> e.startsWith("GOPZenritoAdsOnError:")));

        call("GOPZenritoAdsRequestAd");
        idleUntil(() -> count("GOPZenritoAdsOnReady:") == 2);
        call("GOPZenritoAdsDisplayAd", "menu");
        // Back cancels the dialog, which is reported as OnBack.
        ShadowDialog.getLatestDialog().onBackPressed();
        idleUntil(() -> sent("GOPZenritoAdsOnBack:"));
    }

    @Test
    public void zenritoAdsReportAnErrorWhenTheServerIsDown() throws Exception {
        // The server is stopped so the campaign request fails; finally restarts it for the other
        // tests.
        AdServer.stop();
        try {
            // No argument, so debug stays false.
            call("GOPZenritoAdsInit");
            idleUntil(() -> context.getStatusEvents().stream().anyMatch(e -> e.startsWith("GOPZenritoAdsOnError:")));
            assertFalse(sent("GOPZenritoAdsOnLoaded:"));
        } finally {
            AdServer.start();
        }
    }
}
