package com.facebook.ads;

/** Stand-in for the ad service's load error (not served here); getErrorMessage() is its message. */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    public String getErrorMessage() {
        return message;
    }
}
