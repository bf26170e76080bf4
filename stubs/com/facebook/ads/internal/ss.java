package com.facebook.ads.internal;

import android.animation.Animator;

/** Stand-in for an ad service internal (not served here): an animated view's state. */
class ss {
    Animator f;
    sn.a_2 e;

    void b(boolean animated) {
    }

    static void access$000(ss owner) {
    }
}
