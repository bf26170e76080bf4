/*
 * Posted 2 s after a spin ends. It collapses the result sheet and allows the next spin, then shows
 * a blocking progress dialog. If an ad is loaded, DismissDialogRunnable closes the dialog and
 * shows the ad 1 s later. Otherwise a new AdManager interstitial replaces the old one, and
 * AdLoadListener closes the dialog and shows the ad once it loads, or only closes the dialog on
 * error.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.app.ProgressDialog;
import android.os.Handler;
import android.support.design.widget.BottomSheetBehavior;

/**
 * Marks the wheel ready for another spin and shows the interstitial ad,
 * loading a new one first when none is ready.
 */
class ShowAdRunnable implements Runnable {

  final SpinAnimationListener owner;

  ShowAdRunnable(SpinAnimationListener owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    // spinReady is static, so every Spin_Activity instance shares it.
    Spin_Activity.spinReady = true;

    if (owner.activity.interstitialAd != null && owner.activity.interstitialAd.isAdLoaded()) {
      final ProgressDialog dialog = new ProgressDialog(owner.activity);
      dialog.setMessage("Please wait ad is loading");
      // The user cannot dismiss the dialog; only the runnable or the listener closes it.
      dialog.setCancelable(false);
      dialog.setIndeterminate(true);
      dialog.show();
      new Handler().postDelayed(new DismissDialogRunnable(this, dialog), 1000);
    } else {
      //destroyed interstitialAd
        owner.activity.interstitialAd.destroy();
        AdManager manager = new AdManager(owner.activity);
        owner.activity.interstitialAd = manager.loadInterstitialAd();
      //created interstitialAd
      final ProgressDialog dialog = new ProgressDialog(owner.activity);
      dialog.setMessage("Please wait ad is loading");
      dialog.setCancelable(false);
      dialog.setIndeterminate(true);
      dialog.show();
        owner.activity.interstitialAd.setAdListener(new AdLoadListener(this,dialog));
    }
  }
}
