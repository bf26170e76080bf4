/*
 * Sleeps 700 ms on whatever thread runs it, then posts a ToggleVisibilityRunnable to the handler.
 * If the sleep is interrupted, the post happens early.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.os.Handler;

class DelayedPostRunnable implements Runnable {

  final Splash_Activity activity;
  final Handler handler;

  DelayedPostRunnable(Splash_Activity activity, Handler handler) {
    this.activity = activity;
    this.handler = handler;

  }

  @Override
  public void run() {
    try {
      Thread.sleep(700);
    } catch (Exception e) {
    }

    handler.post(new ToggleVisibilityRunnable(this));

  }

}
