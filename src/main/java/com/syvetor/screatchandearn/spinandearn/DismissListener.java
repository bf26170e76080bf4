/*
 * Empty OK handler for the no-network alert shown by ScratchButtonListener; pressing OK just
 * closes the dialog.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.DialogInterface;

class DismissListener implements DialogInterface.OnClickListener {
    final ScratchButtonListener listener;

    DismissListener(ScratchButtonListener listener) {
        this.listener = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
