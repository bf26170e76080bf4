/*
 * Click handler for the Information screen that starts MainActivity. The Information activity is
 * not finished here.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.Intent;
import android.view.View;

class OpenMainFromInfoListener implements View.OnClickListener {
    final Information activity;

    OpenMainFromInfoListener(Information activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent1 = new Intent(activity, MainActivity.class);
        activity.startActivity(intent1);
    }
}
