package com.facebook.ads.internal;

/** Stand-in for an ad service internal (not served here): the owner zd is made for. */
class mr {
}
