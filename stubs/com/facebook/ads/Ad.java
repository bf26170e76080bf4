package com.facebook.ads;

/** Stand-in for the ad service's ad type (not served here): what listeners are told about. */
public interface Ad {
}
