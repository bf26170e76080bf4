package com.facebook.ads;

/** Stand-in for the ad service's banner sizes (not served here); c is the 50 dp banner. */
public class AdSize {
    public static final AdSize c = new AdSize(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
