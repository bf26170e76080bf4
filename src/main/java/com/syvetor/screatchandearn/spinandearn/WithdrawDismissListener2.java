/*
 * Empty OK handler for the no-network alert from WithdrawButtonListener; pressing it only closes
 * the dialog.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.DialogInterface;

class WithdrawDismissListener2 implements DialogInterface.OnClickListener {
    final WithdrawButtonListener listener;

    WithdrawDismissListener2(WithdrawButtonListener listener) {
        this.listener = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
