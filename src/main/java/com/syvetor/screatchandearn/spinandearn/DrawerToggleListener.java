/*
 * Click handler that opens MainActivity's navigation drawer from the start edge, which is the left
 * in left-to-right layouts.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.view.Gravity;
import android.view.View;

class DrawerToggleListener implements View.OnClickListener {
    final MainActivity activity;

    DrawerToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.drawerLayout.openDrawer(Gravity.START);
    }
}
