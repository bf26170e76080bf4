/*
 * Handles the spin button on Spin_Activity. When the wheel is ready, it either blocks with a
 * daily-limit alert or requests a new interstitial, refreshes the remaining-spins label and starts
 * the wheel.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.view.View;

class SpinButtonClickListener implements View.OnClickListener {
    final Spin_Activity activity;

    SpinButtonClickListener(Spin_Activity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Clicks are ignored while the static spinReady flag is false.
        if (Spin_Activity.spinReady) {
            // Only a count of exactly zero blocks; this alert stays cancelable, unlike the
            // connectivity alerts.
            if (Spin_Activity.leftCount == 0) {
                android.support.v7.app.AlertDialog.Builder build = new android.support.v7.app.AlertDialog.Builder(this.activity);
                build.setTitle("Alert");
                build.setMessage("Today Your Spin Limit Is Over , Better Luck Tomorrow.");
                build.setPositiveButton("OK", new SpinLimitDismissListener(this));
                build.show();
                return;
            }
            this.activity.interstitialAd = new AdManager(this.activity).loadInterstitialAd();
            // Concatenating with "" selects setText(CharSequence), because setText(int) would
            // treat the count as a resource id; the label shows leftCount as it stands before spin
            // runs.
            this.activity.leftView.setText("" + Spin_Activity.leftCount);
            this.activity.spin(this.activity.wheelView);
        }
    }
}
