/*
 * Star-rating dialog: tapping a star records a rating of 1 to 5, lights that many stars and
 * enables the rate button. The rate button reports the rating through RateUsCallbacks, then opens
 * the store page for 4 or more or swaps to a thank-you layout otherwise. Closing with the X or the
 * back key reports that the user did not rate. One click listener, created in the constructor,
 * serves every button in both layouts by switching on the view id, so rateListener must be
 * assigned before ShowThankYouDialog attaches it.
 */
package com.zenrito.gameopsne;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.zenrito.gameopsne.interfaces.RateUsCallbacks;

public class KCSRateDialog extends Dialog {

  private Context context;
  private RateUsCallbacks rateUsCallbacks;

  private ImageView star1;
  private ImageView star2;
  private ImageView star3;
  private ImageView star4;
  private ImageView star5;
  private ImageView rateBtn;
  private ImageView xBtn;

  private boolean isRateBtnEnable = false;
  /**
   * 0 until a star is tapped; after that it holds 1 to 5, the last star chosen.
   */
  private int appRate = 0;

  /**
   * Ratings at or above this go to the store: 4 or 5 open the store, while 3 shows the thank-you
   * layout.
   */
  private final int MIN_RATE_FOR_STORE = 4;

  public KCSRateDialog(final Context context, int theme, RateUsCallbacks rateUsCallbacks) {
    super(context, theme);
    this.context = context;
    this.rateUsCallbacks = rateUsCallbacks;
    // Content must be set before the findViewById calls below, which look up views in this layout.
    setContentView(R.layout.rate_us);

    //To access from the dialog
    star1 = (ImageView) findViewById(R.id.star1);
    star2 = (ImageView) findViewById(R.id.star2);
    star3 = (ImageView) findViewById(R.id.star3);
    star4 = (ImageView) findViewById(R.id.star4);
    star5 = (ImageView) findViewById(R.id.star5);
    rateBtn = (ImageView) findViewById(R.id.btn_rate_us);
    xBtn = (ImageView) findViewById(R.id.close_dialog_btn);

    // Branches only on view id, so buttons from the thank-you layout can reuse this same listener.
    rateListener = new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.star1) {
          appRate = 1;
          isRateBtnEnable = true;
          // Each flag lights one star from left to right, so rating n passes true for the first n
          // stars.
          SetDialogView(true, false, false, false, false);
        } else if (id == R.id.star2) {
          appRate = 2;
          isRateBtnEnable = true;
          SetDialogView(true, true, false, false, false);
        } else if (id == R.id.star3) {
          appRate = 3;
          isRateBtnEnable = true;
          SetDialogView(true, true, true, false, false);
        } else if (id == R.id.star4) {
          appRate = 4;
          isRateBtnEnable = true;
          SetDialogView(true, true, true, true, false);
        } else if (id == R.id.star5) {
          appRate = 5;
          isRateBtnEnable = true;
          SetDialogView(true, true, true, true, true);
        } else if (id == R.id.close_dialog_btn) {
          // Reported before dismiss, so the callback runs even if dismiss throws, which is only
          // logged.
          UserDidntRate();
          try {
            dismiss();
          } catch (Exception ex) {
            Log.e("RateDialog", "Error, onClick : case R.id.close_dialog_btn: " + ((ex.getMessage() != null) ? ex.getMessage() : ""));
          }
        } else if (id == R.id.btn_rate_us) {
          UserRateApp();
          if (appRate >= MIN_RATE_FOR_STORE) {
            GoToPlayStore(context);
          } else {
            ShowThankYouDialog();
          }
        } else if (id == R.id.rate_us_feedback_btn) {
          GoToContactWebPage();
        } else if (id == R.id.close_thanks_dialog_btn) {
          try {
            dismiss();
          } catch (Exception ex) {
            Log.e("RateDialog", "Error, onClick : case R.id.close_thanks_dialog_btn: " + ((ex.getMessage() != null) ? ex.getMessage() : ""));
          }
        }
      }
    };

    star1.setOnClickListener(rateListener);
    star2.setOnClickListener(rateListener);
    star3.setOnClickListener(rateListener);
    star4.setOnClickListener(rateListener);
    star5.setOnClickListener(rateListener);
    rateBtn.setOnClickListener(rateListener);
    // Disabled until a star is chosen, so appRate is never reported as 0 by this button; set after
    // setOnClickListener, which makes a view clickable again.
    rateBtn.setClickable(false);
    xBtn.setOnClickListener(rateListener);
  }

  /**
   * Declared after the constructor but, having no initializer, keeps the value the constructor
   * assigns.
   */
  private View.OnClickListener rateListener;

  private ImageView closeFeedbackBtn;

  private ImageView feedbackBtn;

  /**
   * Base store address; GoToPlayStore appends "id=" and the package name to it.
   */
  private String storeUrl = "https://play.google.com/store/apps/details?";

  /**
   * If user press back button. call UserDidntRate()
   */
  @Override
  public void onBackPressed() {
    // Reports no rating before the default back handling cancels the dialog.
    UserDidntRate();
    super.onBackPressed();
  }

  /**
   * Call on user didn't rate us.
   */
  private void UserDidntRate() {
    rateUsCallbacks.onUserDidntRateCallback();
  }

  /**
   * Call on user want contact. go to contact web page.
   */
  private void GoToContactWebPage() {
    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://games-portal.example/contact")));
    try {
      dismiss();
    } catch (Exception ex) {
      Log.e("RateDialog", "Error, GoToContactWebPage: " + ((ex.getMessage() != null) ? ex.getMessage() : ""));
    }
  }

  /**
   * Show thanks your dialog. if user rate app lower then 'MIN_RATE_FOR_STORE'
   */
  private void ShowThankYouDialog() {
    // Replaces the star layout, so the star and rate views are no longer shown; the two new
    // buttons get the shared listener.
    setContentView(R.layout.thanks_dialog);

    feedbackBtn = (ImageView) findViewById(R.id.rate_us_feedback_btn);
    closeFeedbackBtn = (ImageView) findViewById(R.id.close_thanks_dialog_btn);

    feedbackBtn.setOnClickListener(rateListener);
    closeFeedbackBtn.setOnClickListener(rateListener);
  }

  /**
   * Setting the dialog view
   *
   * @param star1
   * @param star2
   * @param star3
   * @param star4
   * @param star5
   */
  private void SetDialogView(boolean star1, boolean star2, boolean star3, boolean star4, boolean star5) {
    // The flag is true once any star is chosen, so the first star tap makes the rate button
    // clickable and shows its on image.
    if (isRateBtnEnable) {
      rateBtn.setImageResource(R.drawable.rate_us_btn_on);
      rateBtn.setClickable(true);
    }

    // The first and last stars use sad and happy images; the middle three share the plain star
    // images.
    if (star1)
      this.star1.setImageResource(R.drawable.sad_star_on);
    else
      this.star1.setImageResource(R.drawable.sad_star_off);

    if (star2)
      this.star2.setImageResource(R.drawable.star_on);
    else
      this.star2.setImageResource(R.drawable.star_off);

    if (star3)
      this.star3.setImageResource(R.drawable.star_on);
    else
      this.star3.setImageResource(R.drawable.star_off);

    if (star4)
      this.star4.setImageResource(R.drawable.star_on);
    else
      this.star4.setImageResource(R.drawable.star_off);

    if (star5)
      this.star5.setImageResource(R.drawable.happy_star_on);
    else
      this.star5.setImageResource(R.drawable.happy_star_off);
  }

  /**
   * Go to play store page & sets user rate app
   *
   * @param context
   */
  private void GoToPlayStore(Context context) {
    // Adds this app's package name as the id parameter, for example package com.x.y adds
    // id=com.x.y to the address.
    storeUrl += "id=" + context.getPackageName();
    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)));
    try {
      dismiss();
    } catch (Exception ex) {
      Log.e("RateDialog", "Error, GoToPlayStore: " + ((ex.getMessage() != null) ? ex.getMessage() : ""));
    }
  }

  /**
   * Call when user rate us event success
   */
  private void UserRateApp() {
    // Passes the current appRate, which is 1 to 5 because the button becomes clickable only after
    // a star tap.
    rateUsCallbacks.onUserRateAppCallBack(appRate);
  }

}
