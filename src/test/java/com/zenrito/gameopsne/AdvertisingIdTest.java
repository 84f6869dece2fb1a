/*
 * Follows the advertising id from an empty store, through GOPDeviceInitFunction's background
 * fetch, to the request function and into the placement lookup sent to the ad server.
 */
package com.zenrito.gameopsne;

import static org.junit.Assert.assertEquals;

import adserver.AdServer;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import org.junit.BeforeClass;
import org.junit.Test;

public class AdvertisingIdTest extends AirHost {

    @BeforeClass
    public static void startAdServer() throws Exception {
        AdServer.start();
    }

    private String requestedId() throws Exception {
        return call("GOPDeviceRequestAdvertisingId").getAsString();
    }

    @Test
    public void initStoresTheDeviceIdThatRequestsReturnAndAdRequestsCarry() throws Exception {
        // Nothing is stored yet, so the request returns "".
        assertEquals("", requestedId());

        call("GOPDeviceInitFunction");
        // The expected id is asked of the same client the init function uses.
        String id = AdvertisingIdClient.getAdvertisingIdInfo(activity).getId();
        idleUntil(() -> {
            try {
                return requestedId().equals(id);
            } catch (Exception e) {
                return false;
            }
        });

        AdServer.requests.clear();
        call("GOPAdsManagerInit", false);
        call("GOPAdsManagerDisplayInterstitialAd", "main_menu");
        // The stored id must appear as a form field of a placement lookup.
        idleUntil(() -> AdServer.requests.stream().anyMatch(r ->
                r.startsWith("/v1/placements/get_ad_source") && r.contains("advertising_id=" + id)));
        idleUntil(() -> count("GOPAdsManagerOnReady:ZenritoAds") == 2);
    }
}
