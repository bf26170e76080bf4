/*
 * Back-button handler for the Privacy_policy screen; it starts MainActivity with a plain intent
 * and does not finish the current screen.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.Intent;
import android.view.View;

class PrivacyBackListener implements View.OnClickListener {
    final Privacy_policy activity;

    PrivacyBackListener(Privacy_policy activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.startActivity(new Intent(this.activity, MainActivity.class));
    }
}
