/*
 * Opens the Information screen when MainActivity reports a network connection; otherwise it shows
 * an alert asking the user to check connectivity.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.Intent;
import android.view.View;

class InformationButtonListener implements View.OnClickListener {
    final MainActivity activity;

    InformationButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if (this.activity.hasNetwork()) {
            this.activity.startActivity(new Intent(this.activity, Information.class));
            // The return keeps the alert from also appearing after the screen has been started.
            return;
        }
        android.support.v7.app.AlertDialog.Builder build = new android.support.v7.app.AlertDialog.Builder(this.activity);
        build.setTitle("Alert");
        build.setMessage("Please check your internet connectivity.");
        // Back and outside taps cannot close the alert, so only OK, whose handler does nothing
        // extra, dismisses it.
        build.setCancelable(false);
        build.setPositiveButton("OK", new ScratchDismissListener(this));
        build.show();
    }
}
