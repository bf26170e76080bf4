/*
 * Opens this app's listing when the dialog button is pressed. It first starts a view intent on the
 * store scheme, built from the package name. Only if no installed app can handle that intent does
 * it start the web listing instead.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Rate Us on the exit dialog: the store page of this app, or its web page without a store.
 */
class RateUsListener implements DialogInterface.OnClickListener {
    final MainActivity activity;

    RateUsListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int which) {
        // The package name is read from the running activity, so the link always names the package
        // this code runs in.
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException e) {
            // Reached only when nothing handles the store scheme, for example on a device without
            // the store app.
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }
}
