/*
 * Supplies the native runtime with a table that maps the string names callers use to FREFunction
 * instances, and clears the shared Extension.context when the runtime disposes this context.
 */
package com.zenrito.gameopsne;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREFunction;
import com.zenrito.gameopsne.functions.GOPAdsManagerDisplayInterstitialAdFunction;
import com.zenrito.gameopsne.functions.GOPAdsManagerInitFunction;
import com.zenrito.gameopsne.functions.GOPDeviceGetAdvertisingIdFunction;
import com.zenrito.gameopsne.functions.GOPDeviceInitFunction;
import com.zenrito.gameopsne.functions.GOPZenritoAdsDisplayAdFunction;
import com.zenrito.gameopsne.functions.GOPZenritoAdsInitFunction;
import com.zenrito.gameopsne.functions.GOPZenritoAdsRequestAdFunction;
import com.zenrito.gameopsne.functions.KCSHideSplashFunction;
import com.zenrito.gameopsne.functions.KCSShowBackDialogFunction;
import com.zenrito.gameopsne.functions.KCSShowRateUsDialogFunction;
import com.zenrito.gameopsne.functions.KCSShowSplashFunction;

import java.util.HashMap;
import java.util.Map;

public class ExtensionContext extends FREContext {

  @Override
  public void dispose() {
    // Clearing the shared static means no function keeps pointing at a disposed context;
    // BaseFunction.call is what sets it again.
    Extension.context = null;
  }

  @Override
  public Map<String, FREFunction> getFunctions() {
    // A new map with new function objects is built on each call; the keys are the exact names the
    // other side passes, so renaming a key breaks that call.
    Map<String, FREFunction> functions = new HashMap<String, FREFunction>();

    functions.put("GOPDeviceInitFunction", new GOPDeviceInitFunction());
    // The key says Request while the class says Get; callers must use the key.
    functions.put("GOPDeviceRequestAdvertisingId", new GOPDeviceGetAdvertisingIdFunction());

    functions.put("GOPAdsManagerInit", new GOPAdsManagerInitFunction());
    functions.put("GOPAdsManagerDisplayInterstitialAd", new GOPAdsManagerDisplayInterstitialAdFunction());

    functions.put("GOPZenritoAdsInit", new GOPZenritoAdsInitFunction());
    functions.put("GOPZenritoAdsRequestAd", new GOPZenritoAdsRequestAdFunction());
    functions.put("GOPZenritoAdsDisplayAd", new GOPZenritoAdsDisplayAdFunction());

    functions.put("KCSHideSplash", new KCSHideSplashFunction());
    functions.put("KCSShowBackDialog", new KCSShowBackDialogFunction());
    functions.put("KCSShowRateUsDialog", new KCSShowRateUsDialogFunction());
    functions.put("KCSShowSplash", new KCSShowSplashFunction());

    return functions;
  }
}
