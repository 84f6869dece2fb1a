package com.zenrito.gameopsne.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREInvalidObjectException;
import com.adobe.fre.FREObject;
import com.adobe.fre.FRETypeMismatchException;
import com.adobe.fre.FREWrongThreadException;
import com.zenrito.gameopsne.BaseFunction;
import com.zenrito.gameopsne.KCS;

/**
 * Shows the splash for the time in milliseconds passed as the first argument.
 */
public class KCSShowSplashFunction extends BaseFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        // With no arguments, this returns before super.call, so nothing runs.
        if (freObjects.length == 0) {
            return null;
        }

        try {
            // This is read before super.call. A type or thread failure here skips both super.call
            // and the splash.
            int timeToShow = freObjects[0].getAsInt();
            super.call(freContext, freObjects);
            KCS.showSplash(freContext.getActivity(), timeToShow);
        }
        catch  (FRETypeMismatchException | FREInvalidObjectException | FREWrongThreadException e)
        {
            // FRE failures are printed, and ActionScript still receives null.
            e.printStackTrace();
        }
        return null;
    }
}
