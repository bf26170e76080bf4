/*
 * Dialog button handler that starts MainActivity from the withdraw screen, using a plain intent
 * with no flags; it does not finish the withdraw activity.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.DialogInterface;
import android.content.Intent;

class WithdrawToHomeListener implements DialogInterface.OnClickListener {
    private final Withdraw_money activity;

    WithdrawToHomeListener(Withdraw_money activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
