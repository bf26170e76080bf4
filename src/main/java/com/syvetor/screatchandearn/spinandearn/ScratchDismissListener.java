/*
 * Empty OK handler for the no-network alert raised by InformationButtonListener; it stores that
 * listener but never reads it.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.DialogInterface;

class ScratchDismissListener implements DialogInterface.OnClickListener {
    final InformationButtonListener listener;

    ScratchDismissListener(InformationButtonListener listener) {
        this.listener = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
