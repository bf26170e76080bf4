/*
 * Posted by ScratchRevealListener to run one second after the wait dialog appears. It closes the
 * dialog, then shows the activity's interstitial, read from the field at run time.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.app.ProgressDialog;

class DismissAdDialogRunnable implements Runnable {
    final ScratchRevealListener owner;
    final ProgressDialog progressDialog;

    DismissAdDialogRunnable(ScratchRevealListener owner, ProgressDialog progressDialog) {
        this.owner = owner;
        this.progressDialog = progressDialog;
    }

    @Override
    public void run() {
        progressDialog.dismiss();
        owner.activity.interstitialAd.show();
    }
}
