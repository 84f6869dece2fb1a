/*
 * Checks the rate-us, back and splash dialogs only through what can be seen from outside: taps on
 * clickable views, back presses, main-looper time, status events, the drawables shown and the VIEW
 * intents started on the test activity. A 3-star rating keeps the dialog open for feedback, while
 * 5 stars opens the store page. Splash and back-dialog timing is driven by looper time, not wall
 * time.
 */
package com.zenrito.gameopsne;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class DialogsTest extends AirHost {

    private Dialog rateUsDialog() {
        call("KCSShowRateUsDialog");
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Takes the next started activity off the shadow's queue, so each call consumes one. It must
     * be a VIEW intent, and its data is returned.
     */
    private String openedUrl() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent.getDataString();
    }

    /**
     * Returns the resource id the ImageView's drawable was created from, so star and background
     * states compare as R.drawable ids.
     */
    private static int drawableOf(Dialog dialog, int viewId) {
        return shadowOf(((ImageView) dialog.findViewById(viewId)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void lowRatingShowsThanksWhoseFeedbackOpensTheContactPage() {
        Dialog dialog = rateUsDialog();
        tap(dialog.findViewById(R.id.btn_rate_us));
        // Before a star is chosen, the rate button sends nothing.
        assertTrue(context.getStatusEvents().isEmpty());

        tap(dialog.findViewById(R.id.star3));
        // Stars up to the tapped one turn on; later ones stay off.
        assertEquals(R.drawable.star_on, drawableOf(dialog, R.id.star3));
        assertEquals(R.drawable.star_off, drawableOf(dialog, R.id.star4));
        tap(dialog.findViewById(R.id.btn_rate_us));
        assertTrue(sent("KCSOnUserRateApp:3"));
        // After a 3-star rating the dialog stays open for the feedback button.
        assertTrue(dialog.isShowing());

        tap(dialog.findViewById(R.id.rate_us_feedback_btn));
        assertEquals("http://games-portal.example/contact", openedUrl());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void highRatingOpensTheStorePage() {
        Dialog dialog = rateUsDialog();
        tap(dialog.findViewById(R.id.star5));
        tap(dialog.findViewById(R.id.btn_rate_us));
        assertTrue(sent("KCSOnUserRateApp:5"));
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.getPackageName(), openedUrl());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void closeOrBackReportsNoRating() {
        Dialog dialog = rateUsDialog();
        tap(dialog.findViewById(R.id.close_dialog_btn));
        assertFalse(dialog.isShowing());
        // Exactly one event, with an empty level.
        assertEquals("[KCSOnUserDidntRate:]", context.getStatusEvents().toString());

        dialog = rateUsDialog();
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        // Back also dismisses the dialog and adds one more event.
        assertEquals(2, context.getStatusEvents().size());
    }

    @Test
    public void backDialogPlaySwapsTheBackgroundThenCloses() {
        call("KCSShowBackDialog");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(R.drawable.background_back_home_page_sad, drawableOf(dialog, R.id.main_back_dialog_bg));

        tap(dialog.findViewById(R.id.main_back_play_btn));
        assertEquals(R.drawable.background_back_home_page, drawableOf(dialog, R.id.main_back_dialog_bg));
        assertTrue(dialog.isShowing());
        // The dialog closes after one second of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backDialogCloseDismissesAndExitFinishes() {
        call("KCSShowBackDialog");
        Dialog dialog = ShadowDialog.getLatestDialog();
        tap(dialog.findViewById(R.id.main_back_close_btn));
        assertFalse(dialog.isShowing());
        // Close only dismisses; exit, below, finishes the activity.
        assertFalse(activity.isFinishing());

        call("KCSShowBackDialog");
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.main_back_exit_btn));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void splashHidesAfterItsTimeOrWhenAsked() {
        call("KCSShowSplash", 500);
        Dialog splash = ShadowDialog.getLatestDialog();
        assertTrue(splash.isShowing());
        // The argument is in milliseconds: 500 ms of looper time hides the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(splash.isShowing());

        call("KCSShowSplash", 5000);
        splash = ShadowDialog.getLatestDialog();
        assertTrue(splash.isShowing());
        // Hiding works before the timer fires.
        call("KCSHideSplash");
        assertFalse(splash.isShowing());
    }

    @Test
    public void aLaterSplashKeepsItsTimeAndIsBuiltForTheNewActivity() {
        call("KCSShowSplash", 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        call("KCSShowSplash", 1000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Dialog splash = ShadowDialog.getLatestDialog();
        // 1200 ms after the first call and 600 ms after the second, the splash still shows, so the
        // second call's 1000 ms is the time counted.
        assertTrue(splash.isShowing());

        context.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        call("KCSShowSplash", 1000);
        // With a new activity a new dialog is built, and it still hides after its own 1000 ms.
        assertNotSame(splash, ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void splashNeedsAWholeNumber() {
        // Neither a missing argument nor the string "500" shows a splash; the calls above pass an
        // Integer.
        call("KCSShowSplash");
        call("KCSShowSplash", "500");
        assertNull(ShadowDialog.getLatestDialog());
    }
}
