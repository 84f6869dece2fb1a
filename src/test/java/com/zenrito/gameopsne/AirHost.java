package com.zenrito.gameopsne;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREObject;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/**
 * Does AIR's part for the tests: loads the extension by name, creates its context and hands it an
 * Activity, then calls its functions by their keys.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AirHost {
    protected Activity activity;
    protected FREContext context;

    @Before
    public void loadExtension() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FREExtension extension = (FREExtension) Class.forName("com.zenrito.gameopsne.Extension").getDeclaredConstructor().newInstance();
        extension.initialize();
        context = extension.createContext("");
        context.setActivity(activity);
    }

    protected FREObject call(String name, Object... args) {
        FREObject[] objects = new FREObject[args.length];
        for (int i = 0; i < args.length; i++) {
            objects[i] = new FREObject(args[i]);
        }
        return context.getFunctions().get(name).call(context, objects);
    }

    protected boolean sent(String event) {
        return context.getStatusEvents().contains(event);
    }

    protected long count(String event) {
        return context.getStatusEvents().stream().filter(event::equals).count();
    }

    /** Runs the main looper until the condition holds; answers from other threads arrive through it. */
    protected void idleUntil(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** A finger's tap: it clicks only a clickable view. */
    protected static void tap(View view) {
        if (view.isClickable()) {
            view.performClick();
        }
    }
}
