/*
 * Dialog button handler that does nothing itself, so the button only closes the dialog through
 * AlertDialog's default behavior.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.DialogInterface;

class DialogNoOpListener implements DialogInterface.OnClickListener {
    final SpinButtonListener owner;

    DialogNoOpListener(SpinButtonListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
    }
}
