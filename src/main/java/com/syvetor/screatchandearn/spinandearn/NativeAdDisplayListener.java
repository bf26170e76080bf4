/*
 * Listens to the first native ad request made by AdManager.loadNativeAd. A load fills the layout
 * only if the loaded ad is still AdManager's current nativeAd. A failure hands the same layout to
 * retryNativeAd, after which NativeAdRetryListener takes over. The remaining callbacks only log
 * under AdManager's tag.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

class NativeAdDisplayListener implements NativeAdListener {
    final AdManager adManager;
    final NativeAdLayout adLayout;

    NativeAdDisplayListener(AdManager adManager, NativeAdLayout adLayout) {
        this.adManager = adManager;
        this.adLayout = adLayout;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.e(adManager.logTag, "Native ad is loaded and ready to be displayed!");
        // Skips a callback from a request that a later load or retry has replaced, so the layout
        // is never bound to an ad the manager no longer tracks.
        if (adManager.nativeAd == null || adManager.nativeAd != ad) {
            return;
        }
        adManager.populateNativeAdView(adManager.nativeAd, adLayout);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e(adManager.logTag, "Native ad failed to load: " + adError.getErrorMessage());
        adManager.retryNativeAd(adLayout);
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.e(adManager.logTag, "Native ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.e(adManager.logTag, "Native ad impression logged!");
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        Log.e(adManager.logTag, "Native ad finished downloading all assets.");
    }
}
