/*
 * Starts MainActivity on click without finishing the Tranjection screen, so that screen stays
 * beneath it on the back stack.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.Intent;
import android.view.View;

class TransactionClickListener implements View.OnClickListener {

  final Tranjection activity;

  TransactionClickListener(Tranjection activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, MainActivity.class);
    activity.startActivity(intent);
  }
}
