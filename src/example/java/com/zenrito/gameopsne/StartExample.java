/*
 * Runs the extension once under Robolectric with a real activity and the local ad server, driven
 * by the calls system property. Each call's return value is printed. Each call is followed by
 * about three seconds of looper and wall time, so answers from HTTP and delayed main-thread posts
 * can arrive before that call's new status events are printed. At the end, the resource names of
 * the dialog left showing are printed and the ad server is stopped.
 */
package com.zenrito.gameopsne;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import adserver.AdServer;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/**
 * The start: does AIR's part and no more. It loads the extension by name, hands its context a
 * Robolectric activity, then calls the functions named in -Dcalls ("name:arg:arg;name..."), in order,
 * and prints each status event and the views of the dialog left showing.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void run() throws Exception {
        // The ad server runs before the extension is loaded, so HTTP requests made by any call can
        // be answered.
        AdServer.start();
        FREExtension extension = (FREExtension) Class.forName("com.zenrito.gameopsne.Extension").getDeclaredConstructor().newInstance();
        extension.initialize();
        FREContext context = extension.createContext("");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        context.setActivity(activity);

        int printed = 0;
        // An unset property gives "", which splits to one empty entry; that entry is skipped
        // below, as are empty entries between semicolons.
        for (String call : System.getProperty("calls", "").split(";")) {
            if (call.isEmpty()) {
                continue;
            }
            // split drops trailing empty strings, so "name:" passes no arguments; an argument
            // cannot itself contain ':' or ';'.
            String[] parts = call.split(":");
            FREObject[] args = new FREObject[parts.length - 1];
            for (int i = 1; i < parts.length; i++) {
                args[i - 1] = new FREObject(argument(parts[i]));
            }
            System.out.println("call " + call);
            // The name must be a key of the context's function map.
            FREObject result = context.getFunctions().get(parts[0]).call(context, args);
            if (result != null) {
                System.out.println("returned " + result.getAsString());
            }
            // 300 rounds of 10 ms advance the main looper's clock by 3 s and also give other
            // threads real time.
            for (int i = 0; i < 300; i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                Thread.sleep(10);
            }
            // printed carries over between calls, so each status event is printed once, under the
            // call after which it appeared.
            for (; printed < context.getStatusEvents().size(); printed++) {
                System.out.println("status event " + context.getStatusEvents().get(printed));
            }
        }

        // Only the most recently created dialog is checked.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.print("dialog showing:");
            printViews(dialog.getWindow().getDecorView());
            System.out.println();
        }
        AdServer.stop();
    }

    private static Object argument(String text) {
        if (text.equals("true") || text.equals("false")) {
            return Boolean.valueOf(text);
        }
        // Only whole decimal numbers become Integers: "500" passes 500, while "5.0" stays a
        // String. A number too large for an int makes Integer.valueOf throw.
        return text.matches("-?\\d+") ? (Object) Integer.valueOf(text) : text;
    }

    private static void printViews(View view) {
        // Ids whose top byte is 0x7f are the app's own resource ids; framework ids are skipped.
        // Children are walked depth first, so names print in layout order.
        if (view.getId() != View.NO_ID && (view.getId() >>> 24) == 0x7f) {
            System.out.print(" " + view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printViews(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
