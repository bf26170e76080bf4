/*
 * Dialog click handler that holds a MainActivity but does nothing on click, so the pressed button
 * only closes the dialog.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.DialogInterface;

class MainDialogListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    MainDialogListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
