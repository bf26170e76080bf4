/*
 * Requests and displays ads through the Facebook Audience Network SDK for a given Context. A
 * native request stores its NativeAd in the nativeAd field and attaches a listener. When that
 * listener sees the loaded ad is still the stored one, it calls populateNativeAdView, which
 * inflates and fills a view inside the supplied NativeAdLayout. A failed native load calls
 * retryNativeAd, which replaces the stored ad and listens with NativeAdRetryListener.
 * loadInterstitialAd alternates placements through a shared preference and returns the ad already
 * loading, so the caller must attach its listener and show it.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class AdManager {
    String nativeAdPlacementId = "YOUR_NATIVE_PLACEMENT_ID";
    /**
     * Most recent native request. Both native listeners compare the ad they were called for
     * against this field, so callbacks for a request that has since been replaced do nothing.
     */
    NativeAd nativeAd;
    private InterstitialAd interstitialAd;
    String logTag = "Ad_manager";
    String interstitialPlacementIdA = "YOUR_INTERSTITIAL_PLACEMENT_ID_A";
    String interstitialPlacementIdB = "YOUR_INTERSTITIAL_PLACEMENT_ID_B";

    Context context;

    public AdManager(Context context) {
        this.context = context;
    }

    /**
     * Binds a loaded native ad to a freshly inflated layout. unregisterView runs first so the ad
     * is detached from any views it was registered with before it is registered again below. Each
     * call appends another inflated child to nativeAdLayout, and existing children stay.
     */
    final void populateNativeAdView(NativeAd nativeAd, NativeAdLayout nativeAdLayout) {
        nativeAd.unregisterView();

        LayoutInflater inflater = LayoutInflater.from(context);
        // Add the Ad view into the ad container.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.nativ_custom, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Create native UI using the ad metadata.
        // Add adChoices icon
        LinearLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeAd, nativeAdLayout);
        // Clearing the container first keeps exactly one options view in it, even if the layout
        // already held children.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // The media view and sponsored label are left out of this list, so only these five views
        // are passed as clickable.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdBody);
        clickableViews.add(nativeAdCallToAction);
        clickableViews.add(nativeAdIcon);
        clickableViews.add(nativeAdSocialContext);

        // Register the clickable views to listen for clicks.
        nativeAd.registerViewForInteraction(adView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    public InterstitialAd loadInterstitialAd() {
        // Alternate between the two interstitial placements on each load
        int addCondition = ApplicationClass.preferences.getInt("ad", 0);
        if (addCondition == 5) {
            ApplicationClass.editor.putInt("ad", 10);
            ApplicationClass.editor.commit();
            interstitialAd = new InterstitialAd(context,interstitialPlacementIdA);
        } else {
            ApplicationClass.editor.putInt("ad", 5);
            ApplicationClass.editor.commit();
            interstitialAd = new InterstitialAd(context,interstitialPlacementIdB);
        }
        interstitialAd.loadAd();
        return interstitialAd;
    }

    void loadNativeAd(final NativeAdLayout nativeAdLayout) {
        nativeAd = new NativeAd(context, nativeAdPlacementId);
        NativeAdListener nativeAdListener = new NativeAdDisplayListener(this, nativeAdLayout);
        nativeAd.setAdListener(nativeAdListener);
        nativeAd.loadAd();
    }

    void retryNativeAd(final NativeAdLayout nativeAdLayout) {
        nativeAd = new NativeAd(context, nativeAdPlacementId);
        NativeAdListener nativeAdListener = new NativeAdRetryListener(this, nativeAdLayout);
        nativeAd.setAdListener(nativeAdListener);
        nativeAd.loadAd();
    }

}
