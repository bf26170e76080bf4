package com.syvetor.screatchandearn.spinandearn;

import android.content.Intent;
import android.view.View;

class WithdrawButtonListener implements View.OnClickListener {
    final MainActivity activity;

    WithdrawButtonListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        // Withdraw_money opens only with a network. Offline, an alert is shown instead and nothing
        // else happens.
        if (this.activity.hasNetwork()) {
            this.activity.startActivity(new Intent(this.activity, Withdraw_money.class));
            return;
        }
        android.support.v7.app.n.a_2 build = new android.support.v7.app.n.a_2(this.activity);
        build.b("Alert");
        build.a("Please check your internet connectivity.");
        build.a(false);
        build.b("OK", new WithdrawDismissListener2(this));
        build.c();
    }
}
