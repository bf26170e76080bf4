/*
 * Listens to an animation and, when it ends, hides the stored LinearLayout with GONE, so the
 * layout also gives up its space. Start and repeat do nothing.
 */
package com.facebook.ads.internal;

import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

/**
 * Hides the given layout once its animation ends.
 */
class zd implements Animation.AnimationListener {

  final mr b;
  final LinearLayout a;

  zd(mr owner, LinearLayout layout) {
    this.b = owner;
    this.a = layout;
  }

  @Override
  public void onAnimationStart(Animation animation) {}

  @Override
  public void onAnimationRepeat(Animation animation) {}

  @Override
  public void onAnimationEnd(Animation animation) {
    a.setVisibility(View.GONE);
  }

}
