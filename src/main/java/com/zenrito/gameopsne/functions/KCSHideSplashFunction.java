/*
 * Forwards an ActionScript call to KCS.hideSplash, ignores any arguments and returns null.
 */
package com.zenrito.gameopsne.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.zenrito.gameopsne.BaseFunction;
import com.zenrito.gameopsne.KCS;

public class KCSHideSplashFunction extends BaseFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        super.call(freContext, freObjects);
        freContext.getActivity();
        // Unlike the splash and dialog calls, this one is given no activity.
        KCS.hideSplash();
        return null;
    }
}
