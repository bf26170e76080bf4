/*
 * Handles the Watch button on home. Offline it shows a non-cancelable alert, and with no watches
 * left it shows the limit alert. Otherwise it shows a blocking progress dialog while an
 * interstitial loads. The same object listens to that ad, so the dialog and ad fields set in
 * onClick are the ones the later callbacks dismiss and show. The reward is recorded only in
 * onInterstitialDisplayed, not when the ad loads.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Watch and earn: shows an interstitial and, once it is shown, credits 10 coins and uses one of
 * the day's watches counted in MainActivity.leftCount.
 */
class WatchButtonListener implements View.OnClickListener, InterstitialAdListener {
    final MainActivity activity;
    /**
     * Replaced on every click that loads, so the callbacks always act on the ad and dialog of the
     * latest load.
     */
    InterstitialAd interstitialAd;
    ProgressDialog dialog;

    WatchButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Like the other home buttons, nothing happens offline but the alert.
        if (this.activity.hasNetwork()) {
            // Checked before any load, so at 0 no ad is requested; from the first-run count of 8
            // this is reached after eight displays.
            if (MainActivity.leftCount == 0) {
                android.support.v7.app.AlertDialog.Builder build = new android.support.v7.app.AlertDialog.Builder(this.activity);
                build.setTitle("Alert");
                // Unlike the offline alert, this one keeps the builder's default cancelable state.
                build.setMessage("Today Your Watch Limit Is Over , Better Luck Tomorrow.");
                build.setPositiveButton("OK", new DialogDismissListener(this));
                build.show();
                return;
            }
            dialog = new ProgressDialog(this.activity);
            dialog.setMessage("Please wait ad is loading");
            // The dialog cannot be cancelled, so the user waits until onAdLoaded or onError
            // dismisses it.
            dialog.setCancelable(false);
            dialog.setIndeterminate(true);
            dialog.show();
            interstitialAd = new AdManager(this.activity).loadInterstitialAd();
            // Set as soon as the load call returns, so this object gets onAdLoaded or onError for
            // the ad it holds.
            interstitialAd.setAdListener(this);
            return;
        }
        android.support.v7.app.AlertDialog.Builder build = new android.support.v7.app.AlertDialog.Builder(this.activity);
        build.setTitle("Alert");
        build.setMessage("Please check your internet connectivity.");
        build.setCancelable(false);
        build.setPositiveButton("OK", new DialogDismissListener(this));
        build.show();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        dialog.dismiss();
        // The ad is shown only after it has loaded; nothing is credited yet.
        interstitialAd.show();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // The ad has been shown: one watch is used and its coins are recorded.
        MainActivity.leftCount--;
        // The count is saved under "left" in mypref3 so it survives restarts; commit writes
        // synchronously before the ledger row is added.
        activity.getSharedPreferences("mypref3", Context.MODE_PRIVATE).edit()
                .putInt("left", MainActivity.leftCount).commit();
        // Each display adds a "Watch Video" row of 10; showBalance is handed this same database so
        // home can redraw its coin and rupee views.
        TransactionDatabase database = new TransactionDatabase(activity);
        database.insertTransaction("Watch Video", 10);
        activity.showBalance(database);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        dialog.dismiss();
        // On a failed load nothing is credited and leftCount is unchanged; the error is only
        // logged.
        Log.e("aaa", "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
