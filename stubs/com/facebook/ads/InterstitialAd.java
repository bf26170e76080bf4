package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad service's full-screen ad (not served here). A load succeeds on the main
 * looper, after the caller has had the chance to set its listener; showing reports it displayed.
 */
public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    /** Sets the listener. */
    public void b(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /** Loads. */
    public void c() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) {
                    listener.a(InterstitialAd.this);
                }
            }
        });
    }

    /** True once loaded and not yet shown. */
    public boolean d() {
        return loaded;
    }

    /** Shows the loaded ad. */
    public void e() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                listener.d(this);
            }
        }
    }

    public void destroy() {
        loaded = false;
        listener = null;
    }
}
