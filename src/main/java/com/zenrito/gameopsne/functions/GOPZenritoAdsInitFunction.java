/*
 * Initialises GOPZenritoAds with the caller's activity and an optional debug flag, then asks it
 * for campaigns straight away. Every callback becomes one status event whose code names the
 * outcome.
 */
package com.zenrito.gameopsne.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.zenrito.gameopsne.BaseFunction;
import com.zenrito.gameopsne.Extension;
import com.zenrito.gameopsne.GOPZenritoAds;

/**
 * Bridges initialisation of GOPZenritoAds and turns its callbacks into status events on
 * Extension.context.
 */
public class GOPZenritoAdsInitFunction extends BaseFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        super.call(freContext, freObjects);
        // With no argument debug stays false; otherwise the first argument is read as a Boolean.
        Boolean debug = false;

        if (freObjects.length > 0) {
            debug = getBooleanFromFREObject(freObjects[0]);
        }

        GOPZenritoAds.init(freContext.getActivity(), new GOPZenritoAds.CallbacksInterface() {

            @Override
            public void onLoaded() {
                dispatch("GOPZenritoAdsOnLoaded", "");
            }

            @Override
            public void onReady() {
                dispatch("GOPZenritoAdsOnReady", "");
            }

            @Override
            public void onShown() {
                dispatch("GOPZenritoAdsOnShown", "");
            }

            @Override
            public void onHidden(int how) {
                if (how == 0) {
                    dispatch("GOPZenritoAdsOnClicked", "");
                } else if (how == 1) {
                    dispatch("GOPZenritoAdsOnClose", "");
                } else {
                    dispatch("GOPZenritoAdsOnBack", "");
                }
            }

            @Override
            public void onError(String message) {
                dispatch("GOPZenritoAdsOnError", message);
            }

        }, debug);
        // Campaigns are requested right away, so OnLoaded or OnError follows init without another
        // call.
        GOPZenritoAds.requestCampaigns();
        return null;
    }

    /**
     * Sends to the static Extension.context, the context the extension created last, not to the
     * freContext given to call. The level argument carries the error message and is empty
     * otherwise.
     */
    private void dispatch(String code, String level) {
        Log.d("GOPZenritoAds Air Bridge", code);
        Extension.context.dispatchStatusEventAsync(code, level);
    }
}
