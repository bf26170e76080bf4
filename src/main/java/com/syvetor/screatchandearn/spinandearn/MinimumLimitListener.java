/*
 * Does nothing when its button is tapped, so the OK button of the minimum-transfer dialog only
 * closes that dialog.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.DialogInterface;

class MinimumLimitListener implements DialogInterface.OnClickListener {
    private final TransferClickListener owner;

    MinimumLimitListener(TransferClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
