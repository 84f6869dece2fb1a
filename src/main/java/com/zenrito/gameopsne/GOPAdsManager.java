/*
 * Decides, per interstitial request, whether to show an internally served ad by asking a remote
 * endpoint. init wires GOPZenritoAds to the caller's callbacks, tagging each event with the source
 * "ZenritoAds", and asks for campaigns. displayInterstitialAd posts the placement, advertising id,
 * an impression count and the seconds since the previous request, then shows an ad when the
 * reply's source is "internal". The activity and the experiment_placement value in
 * SharedPreferences carry over between the steps, so init must run before any display call.
 */
package com.zenrito.gameopsne;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONException;
import org.json.JSONObject;

public class GOPAdsManager {
    /**
     * Created lazily by instance(); both static entry points go through this one object, so the
     * activity, callbacks and impression count persist between calls.
     */
    private static GOPAdsManager _instance = null;

    private Activity activity = null;

    /**
     * Held in memory only, so it starts again from 0 whenever a new process creates the instance.
     */
    private int placementImpressions = 0;

    public interface CallbacksInterface {
        public void onReady(String source);
        public void onShown(String source);
        public void onHidden(String source, int whatWasClicked);
        public void onError(String source, String errorMessage);
    }
    private CallbacksInterface callbacks = null;

    static public GOPAdsManager instance() {
        if(_instance == null) {
            _instance = new GOPAdsManager();
        }
        return _instance;
    }

    static public void init(Activity pActivity, CallbacksInterface pCallback, boolean pDebug) {
        instance()._init(pActivity, pCallback, pDebug);
    }

    private void _init(Activity pActivity, CallbacksInterface pCallback, boolean pDebug) {

        Log.w("GOPAdsManager", "Init with debug: " + (pDebug == true ? "true" : "false"));

        activity = pActivity;
        callbacks = pCallback;

        // Each GOPZenritoAds event is forwarded to the callbacks given to init, with "ZenritoAds"
        // as the source; the callbacks field is read when an event fires, so a later init
        // redirects events to its own callbacks.
        GOPZenritoAds.init(pActivity, new GOPZenritoAds.CallbacksInterface() {

                    @Override
                    public void onLoaded() {
                        // Requests an ad as soon as loading finishes, so one can be ready before
                        // the first display call.
                        GOPZenritoAds.requestAd();
                    }

                    @Override
                    public void onReady() {
                        callbacks.onReady("ZenritoAds");
                    }

                    @Override
                    public void onShown() {
                        callbacks.onShown("ZenritoAds");
                    }

                    @Override
                    public void onHidden(int whatWasClicked) {
                        callbacks.onHidden("ZenritoAds", whatWasClicked);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        callbacks.onError("ZenritoAds", errorMessage);
                    }
                },
                pDebug
        );

        GOPZenritoAds.requestCampaigns();
    }

    static public void displayInterstitialAd(String pPlacement) {
        instance()._displayInterstitialAd(pPlacement);
    }

    private void _displayInterstitialAd(final String pPlacement) {

        Log.d( "", "Entered _displayInterstitialAd");

        // activity is set only in _init, so this needs init to have run first.
        final SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("GOPAdsManager", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();

        AsyncHttpClient client = new AsyncHttpClient();
        RequestParams params = new RequestParams();

        Log.w("GOPAdsManager", "Asking server which kind of ad to choose");

        // Echoes the experiment_placement saved from the last server reply; the first request
        // sends an empty string.
        params.put("experiment_placement", prefs.getString("experiment_placement", ""));
        params.put("placement", pPlacement);
        params.put("advertising_id", Tools.getAdvertisingIdFromPref(activity.getApplicationContext()));
        // Incremented before sending, so the first request of a process reports 1.
        ++placementImpressions;
        params.put("placement_impressions", placementImpressions);

        Long now = System.currentTimeMillis() / 1000;
        Long secondsFromLastAd = 0L;

        Long lastAdSecondsSinceEpoch = prefs.getLong("seconds_from_last_ad", 0l);

        // A stored 0 means no earlier request was recorded, so secondsFromLastAd stays 0 instead
        // of becoming the full epoch time.
        if(lastAdSecondsSinceEpoch != 0l) {
            secondsFromLastAd = now - lastAdSecondsSinceEpoch;
        }

        // Stores now under this key; the next request subtracts it from its own now. Example: now
        // 1000 with stored 0 saves 1000, and the next call at 1060 reads 1000 and sends 60.
        editor.putLong("seconds_from_last_ad", now);
        params.put("seconds_from_last_ad", secondsFromLastAd.toString());

        // Committed before the network call, so the timestamp is kept even when the request later
        // fails.
        editor.commit();

        client.post(activity.getApplicationContext(),
                "https://tools.example/v1/placements/get_ad_source", params, new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {

                        String strResponse = new String(binaryData);

                        try {
                            SharedPreferences prefs = activity.getApplicationContext().getSharedPreferences("GOPAdsManager", Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = prefs.edit();

                            Log.w("GOPAdsManager", "Got response from server");
                            Log.w("GOPAdsManager", strResponse);

                            JSONObject serverJson = new JSONObject(strResponse);

                            // Saved so the next request sends it back as experiment_placement.
                            if(serverJson.has("experiment_placement")) {
                                editor.putString("experiment_placement", serverJson.getString("experiment_placement"));
                            }

                            if(serverJson.has("source")) {
                                Log.w("GOPAdsManager", "Source: " + serverJson.getString("source"));

                                if (serverJson.getString("source").equals("internal")) {
                                    Log.w("GOPAdsManager", "Showing Zenrito Ad");
                                    GOPZenritoAds.displayAd(pPlacement);
                                    // Asks for a replacement right after showing an ad, ready for
                                    // the next internal choice.
                                    GOPZenritoAds.requestAd();
                                } else if (serverJson.getString("source").equals("external")) {
                                }
                            } else {
                                Log.w("GOPAdsManager", "Returned placement JSON does not contain 'source'");
                            }

                            // Reached only when no JSONException is thrown, so a malformed reply
                            // leaves the stored experiment_placement unchanged.
                            editor.commit();

                        } catch (JSONException e) {
                            Log.w("GOPAdsManager", "Error parsing placement JSON");
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
                        // Only logged: no callback fires, so the caller gets no notice that no ad
                        // was shown.
                        Log.w("GOPAdsManager", "Failed to connect to server");
                    }
                });
    }
}
