/*
 * Initializes GOPAdsManager from ActionScript, using the first argument as an optional debug flag,
 * and then requests campaigns from GOPZenritoAds. An anonymous callback object turns each ad
 * manager callback into an asynchronous status event on Extension.context. The event code names
 * what happened. Ready, shown and hidden events carry the ad source as the level, while errors
 * carry the message instead. Every callback dereferences Extension.context, so it must be set
 * whenever the ad manager fires.
 */
package com.zenrito.gameopsne.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.zenrito.gameopsne.BaseFunction;
import com.zenrito.gameopsne.Extension;
import com.zenrito.gameopsne.GOPAdsManager;
import com.zenrito.gameopsne.GOPZenritoAds;

public class GOPAdsManagerInitFunction extends BaseFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        super.call(freContext, freObjects);
        freContext.getActivity();
        // With no arguments, debug stays false.
        Boolean debug = false;

        if (freObjects.length > 0) {
            debug = getBooleanFromFREObject(freObjects[0]);
        }

        GOPAdsManager.init(freContext.getActivity(), new GOPAdsManager.CallbacksInterface() {

            @Override
            public void onReady(String source) {
                Log.d("GOPAdsManager Air Bridge", "GOPAdsManagerOnReady");
                // The event level is the ad source. ActionScript listeners match on the
                // event code.
                Extension.context.dispatchStatusEventAsync("GOPAdsManagerOnReady", source);
            }

            @Override
            public void onShown(String source) {
                Log.d("GOPAdsManager Air Bridge", "GOPAdsManagerOnShown");
                Extension.context.dispatchStatusEventAsync("GOPAdsManagerOnShown", source);
            }

            @Override
            public void onHidden(String source, int how) {
                // The value of how picks the event: 0 is reported as a click and 1 as a close. Any
                // other value, such as 2 or -1, is reported as back.
                if (how == 0) {
                    Log.d("GOPAdsManager Air Bridge", "GOPAdsManagerOnClicked");
                    Extension.context.dispatchStatusEventAsync("GOPAdsManagerOnClicked", source);
                } else if (how == 1) {
                    Log.d("GOPAdsManager Air Bridge", "GOPAdsManagerOnClose");
                    Extension.context.dispatchStatusEventAsync("GOPAdsManagerOnClose", source);
                } else {
                    Log.d("GOPAdsManager Air Bridge", "GOPAdsManagerOnBack");
                    Extension.context.dispatchStatusEventAsync("GOPAdsManagerOnBack", source);
                }
            }

            @Override
            public void onError(String source, String message) {
                Log.d("GOPAdsManager Air Bridge", "GOPAdsManagerOnError");
                // The source is dropped here, so listeners get only the error message as the
                // level.
                Extension.context.dispatchStatusEventAsync("GOPAdsManagerOnError", message);
            }

        }, debug);
        // Campaigns are requested in the same call, right after init returns.
        GOPZenritoAds.requestCampaigns();
        return null;
    }
}
