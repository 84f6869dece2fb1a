package com.zenrito.gameopsne.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.zenrito.gameopsne.BaseFunction;
import com.zenrito.gameopsne.Tools;

/**
 * Returns the stored advertising id to ActionScript, "" before GOPDeviceInitFunction has stored one.
 */
public class GOPDeviceGetAdvertisingIdFunction extends BaseFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        super.call(freContext, freObjects);
        return FREObject.newObject(Tools.getAdvertisingIdFromPref(freContext.getActivity()));
    }
}
