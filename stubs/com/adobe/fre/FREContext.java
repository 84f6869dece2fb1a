// Stand-in for the AIR runtime's Java API (FlashRuntimeExtensions): the context an extension hands the
// runtime. The host side gives it the game's Activity and keeps each status event sent to ActionScript.
package com.adobe.fre;

import android.app.Activity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class FREContext {
    private Activity activity;
    private final List<String> statusEvents = new CopyOnWriteArrayList<String>();

    public abstract Map<String, FREFunction> getFunctions();

    public abstract void dispose();

    public Activity getActivity() {
        return activity;
    }

    /** Host side: the Activity the game runs in. */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void dispatchStatusEventAsync(String code, String level) {
        statusEvents.add(code + ":" + level);
    }

    /** Host side: each status event sent so far, as "code:level", in order. */
    public List<String> getStatusEvents() {
        return statusEvents;
    }
}
