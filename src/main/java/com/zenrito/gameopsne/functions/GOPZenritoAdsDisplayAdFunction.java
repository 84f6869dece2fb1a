package com.zenrito.gameopsne.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.zenrito.gameopsne.BaseFunction;
import com.zenrito.gameopsne.GOPZenritoAds;

/**
 * Bridges showing the ready Zenrito ad; the first argument is the placement.
 */
public class GOPZenritoAdsDisplayAdFunction extends BaseFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        super.call(freContext, freObjects);
        GOPZenritoAds.displayAd(getStringFromFREObject(freObjects[0]));
        return null;
    }
}
