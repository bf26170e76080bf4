package com.facebook.ads.internal;

/** Stand-in for an ad service internal (not served here): a video view that forwards events to h. */
class nf {
    a_2 h;

    interface a_2 {
        void a(String name, rg event);
    }
}
