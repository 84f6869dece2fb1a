/*
 * Shows the KCS rate-us dialog on the context's activity and relays the user's choice back to
 * ActionScript as asynchronous status events. The event is either KCSOnUserDidntRate with an empty
 * level, or KCSOnUserRateApp with the star count as the level.
 */
package com.zenrito.gameopsne.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.zenrito.gameopsne.BaseFunction;
import com.zenrito.gameopsne.Extension;
import com.zenrito.gameopsne.KCS;
import com.zenrito.gameopsne.interfaces.RateUsCallbacks;

public class KCSShowRateUsDialogFunction extends BaseFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        super.call(freContext, freObjects);

        KCS.showRateUsDialog(freContext.getActivity(), new RateUsCallbacks() {
            @Override
            public void onUserDidntRateCallback() {
                Log.d("KCS Air Bridge", "KCSOnUserDidntRate");
                Extension.context.dispatchStatusEventAsync("KCSOnUserDidntRate", "");
            }

            @Override
            public void onUserRateAppCallBack(int stars) {
                Log.d("KCS Air Bridge", "KCSOnUserRateApp");
                // The star count is sent as a decimal string, so 4 stars arrives as level "4".
                Extension.context.dispatchStatusEventAsync("KCSOnUserRateApp", String.valueOf(stars));
            }
        });

        return null;
    }
}
