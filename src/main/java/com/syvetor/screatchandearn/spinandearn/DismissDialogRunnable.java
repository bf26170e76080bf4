package com.syvetor.screatchandearn.spinandearn;

import android.app.ProgressDialog;

/**
 * Dismisses the loading dialog and shows the already loaded interstitial ad.
 */
class DismissDialogRunnable implements Runnable {

  final ShowAdRunnable owner;
  final ProgressDialog dialog;

  DismissDialogRunnable(ShowAdRunnable owner, ProgressDialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  @Override
  public void run() {
    // Runs after the caller's delay and expects interstitialAd to still be set and loaded.
    dialog.dismiss();
    //show the interstitialAd
      owner.owner.activity.interstitialAd.show();
  }
}
