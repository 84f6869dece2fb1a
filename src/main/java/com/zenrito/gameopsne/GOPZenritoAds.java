/*
 * Runs the game's own interstitial ads in steps that must come in order. init stores the activity,
 * callbacks and debug flag. requestCampaigns posts the stored advertising id and keeps the
 * returned campaign array. requestAd downloads the next campaign's image and keeps it with its
 * click target. displayAd shows that image in a dialog and consumes it. Every outcome is reported
 * only through the callbacks, from the HTTP handlers or, for display, directly; all state lives in
 * one lazily created instance behind the static entry points.
 */
package com.zenrito.gameopsne;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The game's own ad network: campaigns come from the ad server, each ad is one campaign's image
 * shown full screen. Lazy singleton; init must run before the other calls.
 */
public class GOPZenritoAds {
    /**
     * Created by the first instance() call and never reset, so a second init replaces the activity
     * and callbacks but keeps the campaigns and any ready ad.
     */
    private static GOPZenritoAds _instance = null;

    private Activity activity = null;
    private boolean debug = false;

    /**
     * Null until the first campaign response parses; each later successful response replaces it
     * whole.
     */
    private JSONArray campaigns = null;
    /**
     * Counts the requestAd calls that got past the campaign check. Its remainder by the array
     * length picks the campaign: with 3 campaigns, calls 0, 1, 2 and 3 use indexes 0, 1, 2 and 0.
     */
    private int nextCampaign = 0;

    /**
     * The ready ad: its image and where a tap on it goes; null while none is ready.
     */
    private Bitmap adImage = null;
    private String adClickUrl = null;

    public interface CallbacksInterface {
        public void onLoaded();
        public void onReady();
        public void onShown();
        /** whatWasClicked: 0 the ad, 1 the close button, 2 back. */
        public void onHidden(int whatWasClicked);
        public void onError(String errorMessage);
    }
    /**
     * Set by init; every success and every error goes through it.
     */
    private CallbacksInterface callbacks = null;

    static public GOPZenritoAds instance() {
        if(_instance == null) {
            _instance = new GOPZenritoAds();
        }
        return _instance;
    }

    static public void init(Activity pActivity, CallbacksInterface pCallback, boolean pDebug) {
        instance()._init(pActivity, pCallback, pDebug);
    }

    static public void requestCampaigns() {
        instance()._requestCampaigns();
    }

    static public void requestAd() {
        instance()._requestAd();
    }

    static public void displayAd(String pPlacement) {
        instance()._displayAd(pPlacement);
    }

    private void _init(Activity pActivity, CallbacksInterface pCallback, boolean pDebug) {
        activity = pActivity;
        callbacks = pCallback;
        debug = pDebug;
        log("Init");
    }

    private void _requestCampaigns() {
        RequestParams params = new RequestParams();
        // Sends the id that Tools stored, or "" before GOPDeviceInitFunction has stored one.
        params.put("advertising_id", Tools.getAdvertisingIdFromPref(activity.getApplicationContext()));

        new AsyncHttpClient().post(activity.getApplicationContext(),
                "https://tools.example/v1/zenrito_ads/get_campaigns", params, new AsyncHttpResponseHandler() {

                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
                        try {
                            // The body must be a JSON object with a "campaigns" array. Bad JSON or
                            // a missing key throws JSONException and ends in onError, and the
                            // previous campaigns stay in place.
                            campaigns = new JSONObject(new String(binaryData)).getJSONArray("campaigns");
                            log("Got " + campaigns.length() + " campaigns");
                            callbacks.onLoaded();
                        } catch (JSONException e) {
                            callbacks.onError("Error parsing campaigns JSON: " + e.getMessage());
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
                        // Connection failures and error statuses end here, with the Throwable's
                        // text in the message.
                        callbacks.onError("Failed to get campaigns: " + error);
                    }
                });
    }

    private void _requestAd() {
        // Checked first, so no image request is sent before campaigns have loaded or when the
        // server listed none.
        if (campaigns == null || campaigns.length() == 0) {
            callbacks.onError("No campaigns");
            return;
        }
        // The counter advances before the download, so a campaign whose image then fails is passed
        // over on the next call.
        final JSONObject campaign = campaigns.optJSONObject(nextCampaign++ % campaigns.length());
        log("Requesting ad " + campaign);

        // optString gives "" when image_url is missing.
        new AsyncHttpClient().get(campaign.optString("image_url"), new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] binaryData) {
                // decodeByteArray returns null for bytes that are not an image; that is reported
                // as an error instead of storing a null ad.
                Bitmap image = BitmapFactory.decodeByteArray(binaryData, 0, binaryData.length);
                if (image == null) {
                    callbacks.onError("Ad image does not decode");
                    return;
                }
                // Image and click URL are set together, just before onReady.
                adImage = image;
                adClickUrl = campaign.optString("click_url");
                callbacks.onReady();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] binaryData, Throwable error) {
                callbacks.onError("Failed to get ad image: " + error);
            }
        });
    }

    private void _displayAd(String pPlacement) {
        // Without a ready image nothing is shown. A second display with no requestAd in between
        // ends here.
        if (adImage == null) {
            callbacks.onError("No ad ready");
            return;
        }
        log("Displaying ad at " + pPlacement);

        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.activity_interstitial);
        // The click URL is copied to a local before the fields are cleared below, so the listener
        // can still open it.
        final String clickUrl = adClickUrl;
        ImageView adImageView = (ImageView) dialog.findViewById(R.id.adImageView);
        adImageView.setImageBitmap(adImage);
        // The ad is used up once shown.
        adImage = null;
        adClickUrl = null;

        // A tap opens the click URL with a VIEW intent and then dismisses the dialog. dismiss does
        // not fire the cancel listener, so only onHidden(0) is reported.
        adImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(clickUrl)));
                dialog.dismiss();
                callbacks.onHidden(0);
            }
        });
        dialog.findViewById(R.id.closeAdBtn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                callbacks.onHidden(1);
            }
        });
        // Back cancels the dialog, which fires this listener; only this path reports 2.
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                callbacks.onHidden(2);
            }
        });
        // onShown is called right after show(), on the caller's thread, not from a handler.
        dialog.show();
        callbacks.onShown();
    }

    private void log(String message) {
        // Logs, at warning level, only when init was given debug true.
        if (debug) {
            Log.w("GOPZenritoAds", message);
        }
    }
}
