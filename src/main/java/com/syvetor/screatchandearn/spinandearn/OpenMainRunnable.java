/*
 * Starts MainActivity, then finishes the splash screen so that Back from MainActivity cannot
 * return to it.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.Intent;

/**
 * Opens {@link MainActivity} and closes the splash screen.
 */

class OpenMainRunnable implements Runnable {

  final Splash_Activity activity;

  OpenMainRunnable(Splash_Activity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
      Intent intent = new Intent(activity,MainActivity.class);
      activity.startActivity(intent);
      activity.finish();
  }
}
