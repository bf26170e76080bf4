/*
 * Handles callbacks for an interstitial that ScratchRevealListener requests while a wait dialog is
 * showing. On load it shows the ad held in the activity's interstitialAd field, which
 * ScratchRevealListener assigns to this same ad before attaching the listener. On error it only
 * logs the message, so the scratch flow continues without an ad. Click, impression, display and
 * dismissal callbacks only log.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.app.ProgressDialog;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Tied to an interstitial requested during a reveal. The wait dialog is not cancelable, so
 * onAdLoaded and onError here both dismiss it.
 */
class InterstitialAdDialogListener implements InterstitialAdListener {
    final ScratchRevealListener owner;
    final ProgressDialog progressDialog;

    InterstitialAdDialogListener(ScratchRevealListener owner, ProgressDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        progressDialog.dismiss();
        owner.activity.interstitialAd.show();
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        progressDialog.dismiss();
        Log.e("aaa", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d("aaa", "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("aaa", "Interstitial ad impression logged!");
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e("aaa", "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e("aaa", "Interstitial ad dismissed.");
    }
}
