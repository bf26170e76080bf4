/*
 * Dialog button handler for scretch_activity that starts MainActivity. The button index argument
 * is ignored, so any button it is attached to behaves the same.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.DialogInterface;
import android.content.Intent;

class OpenMainOnClickListener implements DialogInterface.OnClickListener {
    final scretch_activity activity;

    OpenMainOnClickListener(scretch_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
