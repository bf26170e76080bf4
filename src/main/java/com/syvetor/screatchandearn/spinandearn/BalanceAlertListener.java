/*
 * Does nothing when its button is tapped, so the OK button of TransferClickListener's
 * insufficient-balance dialog only closes that dialog.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.DialogInterface;

class BalanceAlertListener implements DialogInterface.OnClickListener {
    private final TransferClickListener owner;

    BalanceAlertListener(TransferClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
