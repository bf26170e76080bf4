/*
 * Flips the splash blinkText between VISIBLE and INVISIBLE, where GONE also becomes VISIBLE, then
 * calls the activity's blink() again.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.view.View;

class ToggleVisibilityRunnable implements Runnable {

  final DelayedPostRunnable owner;

  ToggleVisibilityRunnable(DelayedPostRunnable owner) {
    this.owner = owner;
  }

  @Override
  public void run() {
    owner.activity.blinkText.setVisibility(
            owner.activity.blinkText.getVisibility() == View.VISIBLE ? View.INVISIBLE : View.VISIBLE);
    owner.activity.blink();
  }
}
