package com.facebook.ads;

/** Stand-in for the ad service's load error (not served here); b() is its message. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String b() {
        return message;
    }
}
