/*
 * When the animation ends, clears the owner's f, sets e to sn.a_2.ANIMATED and calls ss.access$000
 * with it. When it is cancelled, calls b(false) first instead.
 */
package com.facebook.ads.internal;

import android.animation.Animator;

/**
 * Updates the owner's state when its animation ends or is cancelled.
 */
class zi implements Animator.AnimatorListener {

  final ss a;

  zi(ss owner) {
    this.a = owner;
  }

  @Override
  public void onAnimationStart(Animator animation) {}

  @Override
  public void onAnimationEnd(Animator animation) {
    a.f = null;
    a.e = sn.a_2.ANIMATED;
    ss.access$000(a);
  }

  @Override
  public void onAnimationCancel(Animator animation) {
    a.b(false);
    ss.access$000(a);
  }

  @Override
  public void onAnimationRepeat(Animator animation) {}

}
