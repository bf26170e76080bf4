/*
 * Empty OK handler for the daily-limit alert from SpinButtonClickListener; the dialog closes and
 * no spin starts.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.DialogInterface;

class SpinLimitDismissListener implements DialogInterface.OnClickListener {
    final SpinButtonClickListener listener;

    SpinLimitDismissListener(SpinButtonClickListener listener) {
        this.listener = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
