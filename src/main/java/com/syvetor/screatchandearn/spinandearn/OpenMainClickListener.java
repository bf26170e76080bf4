/*
 * Starts MainActivity from the spin screen without finishing it, so the spin screen stays beneath
 * it on the back stack.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.Intent;
import android.view.View;

class OpenMainClickListener implements View.OnClickListener {

  final Spin_Activity activity;

  OpenMainClickListener(Spin_Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, MainActivity.class);
    activity.startActivity(intent);
  }
}
