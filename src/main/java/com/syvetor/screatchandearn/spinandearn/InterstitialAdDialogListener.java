package com.syvetor.screatchandearn.spinandearn;

import android.app.ProgressDialog;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Tied to an interstitial requested during a reveal. The wait dialog is not cancelable, so each
 * a(...) overload here dismisses it.
 */
class InterstitialAdDialogListener implements InterstitialAdListener {
    final ScratchRevealListener owner;
    final ProgressDialog progressDialog;

    InterstitialAdDialogListener(ScratchRevealListener owner, ProgressDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void a(Ad ad) {
        progressDialog.dismiss();
        owner.activity.interstitialAd.e();
    }

    @Override
    public void a(Ad ad, AdError adError) {
        // With an AdError the dialog closes and the interstitial is not touched.
        progressDialog.dismiss();
        Log.e("aaa", "Interstitial ad failed to load: " + adError.b());
    }

    @Override
    public void b(Ad ad) {
        Log.d("aaa", "Interstitial ad clicked!");
    }

    @Override
    public void c(Ad ad) {
        Log.d("aaa", "Interstitial ad impression logged!");
    }

    @Override
    public void d(Ad ad) {
        Log.e("aaa", "Interstitial ad displayed.");
    }

    @Override
    public void e(Ad ad) {
        Log.e("aaa", "Interstitial ad dismissed.");
    }
}
