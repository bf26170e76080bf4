/*
 * Starts MainActivity on click without finishing Sucessfully_tranjection, so that screen stays
 * below it on the back stack; no extras are passed.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.Intent;
import android.view.View;

// Opens the main activity from the Sucessfully_tranjection activity
class SuccessClickListener implements View.OnClickListener {

  final Sucessfully_tranjection activity;

  SuccessClickListener(Sucessfully_tranjection activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    Intent intent = new Intent(activity, MainActivity.class);
    activity.startActivity(intent);

  }
}
