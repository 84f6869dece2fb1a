/*
 * Shows the KCS back dialog on the context's activity when ActionScript calls it, ignores any
 * arguments and returns null.
 */
package com.zenrito.gameopsne.functions;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.zenrito.gameopsne.BaseFunction;
import com.zenrito.gameopsne.KCS;

public class KCSShowBackDialogFunction extends BaseFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        super.call(freContext, freObjects);
        KCS.showBackDialog(freContext.getActivity());
        return null;
    }
}
