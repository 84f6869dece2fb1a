/*
 * Starts a background fetch of the device's advertising id and saves the result through Tools. The
 * call itself returns null at once, so the id can be read only after the worker thread finishes.
 */
package com.zenrito.gameopsne.functions;

import android.content.Context;
import android.util.Log;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREObject;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.zenrito.gameopsne.BaseFunction;
import com.zenrito.gameopsne.Tools;

/**
 * Fetches the device's advertising id off the main thread, as Play Services requires, and stores it.
 */
public class GOPDeviceInitFunction extends BaseFunction {
    @Override
    public FREObject call(FREContext freContext, FREObject[] freObjects) {
        super.call(freContext, freObjects);
        final Context context = freContext.getActivity().getApplicationContext();

        // Each call starts its own thread, so two calls both fetch, and whichever write commits
        // last wins.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Tools.saveAdvertisingIdToPref(context, AdvertisingIdClient.getAdvertisingIdInfo(context).getId());
                } catch (Exception e) {
                    // A failure only writes a log line: no status event is sent, and any id stored
                    // earlier stays.
                    Log.e("GOPDevice", "Failed to get advertising id: " + e.getMessage());
                }
            }
        }).start();
        return null;
    }
}
