package com.zenrito.gameopsne;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.zenrito.gameopsne.interfaces.RateUsCallbacks;

public class KCS {

  /**
   * Single shared splash; null means none is showing, so show and hide are tied to this field.
   */
  private static Dialog splashDialog = null;

  /**
   * Counts showSplash calls; only the timer of the latest show hides the splash.
   */
  private static int splashShows = 0;

  public static void showBackDialog(final Context context) {
    final Dialog backDialog = new Dialog(context);
    backDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    backDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    backDialog.setContentView(R.layout.back_dialog);

    ImageView backplayBtn = (ImageView) backDialog.findViewById(R.id.main_back_play_btn);
    ImageView backExitBtn = (ImageView) backDialog.findViewById(R.id.main_back_exit_btn);
    ImageView backCloseBtn = (ImageView) backDialog.findViewById(R.id.main_back_close_btn);

    View.OnClickListener onClickListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int id = v.getId();
        // Play swaps the background, then dismisses after 1000 ms so the message stays visible.
        if (id == R.id.main_back_play_btn) {
          // Set play background image
          ImageView backDialogBg = (ImageView) backDialog.findViewById(R.id.main_back_dialog_bg);
          backDialogBg.setImageResource(R.drawable.background_back_home_page);
          // Call runnable to wait for user to see our message for a small time.
          new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
              backDialog.dismiss();
            }
          }, 1000);
        } else if (id == R.id.main_back_close_btn) {
          backDialog.dismiss();
        } else if (id == R.id.main_back_exit_btn) {
          backDialog.dismiss();
          ((Activity) context).finish();
        }
      }
    };
    backplayBtn.setOnClickListener(onClickListener);
    backExitBtn.setOnClickListener(onClickListener);
    backCloseBtn.setOnClickListener(onClickListener);
    backDialog.show();
  }

  public static void showRateUsDialog(Context context, RateUsCallbacks rateUsCallbacks) {
    KCSRateDialog kcsRateDialog = new KCSRateDialog(context, R.style.kiziDialogTheme, rateUsCallbacks);
    kcsRateDialog.show();
    // Set after show; a tap outside the dialog does not dismiss it, so the user must pick a
    // button.
    kcsRateDialog.setCanceledOnTouchOutside(false);
  }

  /**
   * Inits our splash dialog in variable 'splashDialog'
   *
   * @param context
   */
  private static void initSplashDialog(Context context) {
    // init dialog once per activity; one built for an earlier (maybe destroyed) activity is not
    // reused.
    if (splashDialog == null || splashDialog.getOwnerActivity() != context) {
      splashDialog = new Dialog(context);
      splashDialog.setOwnerActivity((Activity) context);
      splashDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
      splashDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
      splashDialog.setContentView(R.layout.splash_layout);
      splashDialog.setCanceledOnTouchOutside(false);
    }
  }

  /**
   * Shows our splash.
   *
   * @param context
   * @param timeToShow - time in milliseconds to show splash.
   */
  public static void showSplash(Context context, final int timeToShow) {
    initSplashDialog(context);
    if (splashDialog != null) {
      splashDialog.show();
    }

    // Call runnable to wait the time you wish to show splash; an earlier show's timer leaves it.
    final int show = ++splashShows;
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        if (show == splashShows) {
          KCS.hideSplash();
        }
      }
    }, timeToShow);
  }

  public static void hideSplash() {
    if (splashDialog != null) {
      splashDialog.dismiss();
      // Cleared so the next showSplash builds a fresh dialog.
      splashDialog = null;
    }
  }
}
