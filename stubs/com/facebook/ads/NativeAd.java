package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.List;

/**
 * Stand-in for the ad service's native ad (not served here): a load succeeds on the main looper
 * with plain placeholder texts.
 */
public class NativeAd implements Ad {
    private NativeAdListener listener;

    public NativeAd(Context context, String placementId) {
    }

    /** Sets the listener. */
    public void a(NativeAdListener listener) {
        this.listener = listener;
    }

    /** Loads. */
    public void c() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.a(NativeAd.this);
                }
            }
        });
    }

    /** Advertiser name. */
    public String h() {
        return "Sample Advertiser";
    }

    /** Body text. */
    public String d() {
        return "A placeholder native ad.";
    }

    /** Social context. */
    public String g() {
        return "Placeholder";
    }

    /** Call to action. */
    public String e() {
        return "Learn More";
    }

    /** Sponsored label. */
    public String j() {
        return "Sponsored";
    }

    /** Has a call to action. */
    public boolean k() {
        return true;
    }

    /** Registers the views whose clicks count as ad clicks; a plain stand-in counts none. */
    public void a(View adView, MediaView mediaView, AdIconView iconView, List<View> clickableViews) {
    }

    /** Unregisters the views registered before. */
    public void m() {
    }
}
