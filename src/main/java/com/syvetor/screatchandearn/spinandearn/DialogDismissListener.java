package com.syvetor.screatchandearn.spinandearn;

import android.content.DialogInterface;

/**
 * OK handler whose click takes no further action. It holds the WatchButtonListener it was given.
 */
class DialogDismissListener implements DialogInterface.OnClickListener {
    final WatchButtonListener listener;

    DialogDismissListener(WatchButtonListener listener) {
        this.listener = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
    }
}
