package com.facebook.ads.internal;

/** Stand-in for an ad service internal (not served here): a media event subscriber. */
abstract class rh {
    public abstract void a(rg event);
}
