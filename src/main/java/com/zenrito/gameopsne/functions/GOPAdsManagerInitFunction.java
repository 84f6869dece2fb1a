package com.zenrito.gameopsne.functions;

import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.zenrito.gameopsne.BaseFunction;
import com.zenrito.gameopsne.Extension;
import com.zenrito.gameopsne.GOPAdsManager;
import com.zenrito.gameopsne.GOPZenritoAds;

/**
 * Bridges initialisation of GOPAdsManager and turns its callbacks into status events on
 * Extension.context.
 */
public class GOPAdsManagerInitFunction extends BaseFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObject) {
        super.call(freContext, freObject);
        freContext.getActivity();
        // Defaults to false when the caller passes no argument.
        Boolean showInterstitialButton = false;

        if (freObject.length > 0) {
            showInterstitialButton = getBooleanFromFREObject(freObject[0]);
        }

        // The callbacks fire later, so events are sent with dispatchStatusEventAsync instead of
        // being returned from this call.
        GOPAdsManager.init(freContext.getActivity(), new GOPAdsManager.CallbacksInterface() {

            @Override
            public void onReady(String interstitialId) {
                Log.d("GOPAdsManager Air Bridge", "GOPAdsManagerOnReady");
                // The event level is the interstitial id. ActionScript listeners match on the
                // event code.
                Extension.context.dispatchStatusEventAsync("GOPAdsManagerOnReady", interstitialId);
            }

            @Override
            public void onShown(String interstitialId) {
                Log.d("GOPAdsManager Air Bridge", "GOPAdsManagerOnShown");
                Extension.context.dispatchStatusEventAsync("GOPAdsManagerOnShown", interstitialId);
            }

            @Override
            public void onHidden(String interstitialId, int how) {
                if (how == 0) {
                    Log.d("GOPAdsManager Air Bridge", "GOPAdsManagerOnClicked");
                    Extension.context.dispatchStatusEventAsync("GOPAdsManagerOnClicked", interstitialId);
                } else if (how == 1) {
                    Log.d("GOPAdsManager Air Bridge", "GOPAdsManagerOnClose");
                    Extension.context.dispatchStatusEventAsync("GOPAdsManagerOnClose", interstitialId);
                } else {
                    Log.d("GOPAdsManager Air Bridge", "GOPAdsManagerOnBack");
                    Extension.context.dispatchStatusEventAsync("GOPAdsManagerOnBack", interstitialId);
                }
            }

            @Override
            public void onError(String interstitialId, String message) {
                Log.d("GOPAdsManager Air Bridge", "GOPAdsManagerOnError");
                Extension.context.dispatchStatusEventAsync("GOPAdsManagerOnError", message);
            }

        }, showInterstitialButton);
        // Campaigns are requested only after init has been handed the activity and callbacks.
        GOPZenritoAds.requestCampaigns();
        return null;
    }
}
