/*
 * Opens the Withdraw_money screen when MainActivity reports a network connection; otherwise it
 * shows a connectivity alert whose OK handler does nothing.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.Intent;
import android.view.View;

class WithdrawButtonListener implements View.OnClickListener {
    final MainActivity activity;

    WithdrawButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        if (this.activity.hasNetwork()) {
            this.activity.startActivity(new Intent(this.activity, Withdraw_money.class));
            // The return keeps the alert from also showing once the screen has been started.
            return;
        }
        android.support.v7.app.AlertDialog.Builder build = new android.support.v7.app.AlertDialog.Builder(this.activity);
        build.setTitle("Alert");
        build.setMessage("Please check your internet connectivity.");
        // Only OK closes this alert; back and outside taps are ignored.
        build.setCancelable(false);
        build.setPositiveButton("OK", new WithdrawDismissListener2(this));
        build.show();
    }
}
