package com.syvetor.screatchandearn.spinandearn;

import android.app.ProgressDialog;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Shows the interstitial ad as soon as it has been loaded and dismisses the loading dialog.
 */

class AdLoadListener implements InterstitialAdListener {

  final ShowAdRunnable owner;
  final ProgressDialog dialog;

  /**
   * The dialog is the one the owner shows while this ad loads.
   */
  AdLoadListener(ShowAdRunnable owner, ProgressDialog dialog) {
    this.owner = owner;
    this.dialog = dialog;
  }

  @Override
  public void onAdLoaded(Ad ad) {
    // The dialog cannot be cancelled by the user, so it has to be dismissed here once the ad is
    // loaded.
    dialog.dismiss();
    owner.owner.activity.interstitialAd.show();
  }

  @Override
  public void onLoggingImpression(Ad ad) {
    // Ad impression logged callback
    Log.d("aaa", "Interstitial ad impression logged!");

  }

  @Override
  public void onInterstitialDisplayed(Ad ad) {
    // Interstitial displayed callback
    Log.e("aaa","Interstitial ad displayed");
  }

  @Override
  public void onError(Ad ad, AdError adError) {
    // On failure only the dialog is closed; no ad is shown and no retry is made.
    dialog.dismiss();
    // Ad error callback
    Log.e("aaa","Interstitial ad failed to load: " + adError.getErrorMessage());
  }

  @Override
  public void onAdClicked(Ad ad) {
    // Ad clicked callback
    Log.d("aaa", "Interstitial ad clicked!");
  }

  @Override
  public void onInterstitialDismissed(Ad ad) {
    // Interstitial dismissed callback
    Log.e("aaa","Interstitial ad dismissed.");
  }

}
