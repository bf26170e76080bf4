package com.facebook.ads;

/** Stand-in for the ad service's banner sizes (not served here); BANNER_HEIGHT_50 is the 50 dp banner. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    AdSize(int height) {
        this.height = height;
    }
}
