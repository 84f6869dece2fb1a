package com.zenrito.gameopsne;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The one place the device's advertising id is stored and read, in the app's SharedPreferences.
 */
public class Tools {

  private static final String PREFS_NAME = "GOPDevice";
  private static final String ADVERTISING_ID = "advertising_id";

  /**
   * Returns "" while no id is stored.
   */
  public static String getAdvertisingIdFromPref(Context context) {
    return prefs(context).getString(ADVERTISING_ID, "");
  }

  public static void saveAdvertisingIdToPref(Context context, String advertisingId) {
    prefs(context).edit().putString(ADVERTISING_ID, advertisingId).commit();
  }

  private static SharedPreferences prefs(Context context) {
    return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
  }
}
