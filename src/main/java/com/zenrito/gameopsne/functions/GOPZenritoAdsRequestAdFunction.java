package com.zenrito.gameopsne.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.zenrito.gameopsne.BaseFunction;
import com.zenrito.gameopsne.GOPZenritoAds;

/**
 * Bridges preparing the next Zenrito ad. It takes no arguments.
 */
public class GOPZenritoAdsRequestAdFunction extends BaseFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        super.call(freContext, freObjects);
        GOPZenritoAds.requestAd();
        return null;
    }
}
