package com.facebook.ads.internal;

/** Stand-in for an ad service internal (not served here): a media event. */
class rg {
}
