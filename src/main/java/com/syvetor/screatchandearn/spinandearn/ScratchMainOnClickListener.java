/*
 * View click handler on scretch_activity that starts MainActivity. The clicked view is ignored, so
 * any view it is attached to navigates the same way.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.Intent;
import android.view.View;

class ScratchMainOnClickListener implements View.OnClickListener {
    final scretch_activity activity;

    ScratchMainOnClickListener(scretch_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent1 = new Intent(activity, MainActivity.class);
        activity.startActivity(intent1);
    }
}
