package com.syvetor.screatchandearn.spinandearn;

import android.view.View;

/**
 * Click handler for MainActivity's drawer.
 */
class DrawerToggleListener implements View.OnClickListener {
    final MainActivity activity;

    DrawerToggleListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // 8388611 is Gravity.START, the start edge that follows layout direction.
        this.activity.drawerLayout.openDrawer(8388611);
    }
}
