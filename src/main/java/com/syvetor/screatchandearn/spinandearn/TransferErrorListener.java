/*
 * Does nothing when its button is tapped, so the OK button of the dialog shown after a caught
 * transfer exception only closes that dialog.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.DialogInterface;

class TransferErrorListener implements DialogInterface.OnClickListener {
    private final TransferClickListener owner;

    TransferErrorListener(TransferClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
