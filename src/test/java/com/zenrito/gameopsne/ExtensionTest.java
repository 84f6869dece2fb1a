/*
 * Checks the extension's wiring: the exact set of function keys, that the static Extension.context
 * is the created context until disposal, and the version string GetVersionCode prints.
 */
package com.zenrito.gameopsne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import air.com.zenrito.backyardheroes.GetVersionCode;

import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.TreeSet;

public class ExtensionTest extends AirHost {

    @Test
    public void contextHoldsTheFunctionsAndDisposeClearsIt() {
        // A TreeSet equals any Set with the same elements, so a missing or extra key fails the
        // test whatever the map's order.
        assertEquals(new TreeSet<String>(Arrays.asList("GOPDeviceInitFunction", "GOPDeviceRequestAdvertisingId",
                "GOPAdsManagerInit", "GOPAdsManagerDisplayInterstitialAd", "GOPZenritoAdsInit",
                "GOPZenritoAdsRequestAd", "GOPZenritoAdsDisplayAd", "KCSHideSplash", "KCSShowBackDialog",
                "KCSShowRateUsDialog", "KCSShowSplash")), context.getFunctions().keySet());
        assertSame(context, Extension.context);

        // Disposing the context clears the static reference the bridge functions dispatch through.
        context.dispose();
        assertNull(Extension.context);
    }

    @Test
    public void getVersionCodePrintsTheVersion() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Output is captured in memory, and System.out is restored in finally even if main throws.
        System.setOut(new PrintStream(printed));
        try {
            GetVersionCode.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertEquals("1.0.97", printed.toString().trim());
    }
}
