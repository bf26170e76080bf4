/*
 * Click handler that finishes the withdraw screen, so the activity beneath it in the back stack is
 * shown again.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.view.View;

class WithdrawCloseListener implements View.OnClickListener {
    private final Withdraw_money activity;

    WithdrawCloseListener(Withdraw_money activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
