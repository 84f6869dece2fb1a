/*
 * Forwards an ActionScript call to GOPAdsManager.displayInterstitialAd and returns null to
 * ActionScript.
 */
package com.zenrito.gameopsne.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.zenrito.gameopsne.BaseFunction;
import com.zenrito.gameopsne.GOPAdsManager;

public class GOPAdsManagerDisplayInterstitialAdFunction extends BaseFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        super.call(freContext, freObjects);
        freContext.getActivity();

        // The first argument is read as a string, so calling with no arguments throws
        // ArrayIndexOutOfBoundsException.
        GOPAdsManager.displayInterstitialAd(getStringFromFREObject(freObjects[0]));
        return null;
    }
}
