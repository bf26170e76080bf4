package com.syvetor.screatchandearn.spinandearn;

import android.content.DialogInterface;

/**
 * OK handler whose click takes no further action. It holds the MainButtonListener it was given.
 */
class DialogDismissListener implements DialogInterface.OnClickListener {
    final MainButtonListener listener;

    DialogDismissListener(MainButtonListener listener) {
        this.listener = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
