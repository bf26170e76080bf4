/*
 * Dialog button handler for the withdraw screen whose onClick does nothing, so a tap only closes
 * the dialog.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.DialogInterface;

class WithdrawDismissListener implements DialogInterface.OnClickListener {
    private final Withdraw_money activity;

    WithdrawDismissListener(Withdraw_money activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

    }
}
