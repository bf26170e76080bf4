package com.facebook.ads.internal;

/** Stand-in for an ad service internal (not served here): the states of an animated view. */
class sn {
    enum a_2 {
        ANIMATED
    }
}
