/*
 * Holds the home activity and, when the dialog button it is attached to is pressed, finishes that
 * activity together with the activities beneath it in its task.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.DialogInterface;

/**
 * OK on the exit dialog. The other screens open home without finishing, so the whole task's
 * screens are closed, not home alone.
 */
class ExitConfirmListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    ExitConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        // finishAffinity closes this screen and every screen below it that shares its affinity, so
        // no earlier screen reappears.
        activity.finishAffinity();
    }
}
