/*
 * Robolectric checks of AdManager. The Information screen must fill its native ad container.
 * loadInterstitialAd must switch the stored "ad" preference between two values on each call. A
 * native ad that reports an error must be replaced by a fresh load, and only that load may fill
 * the layout.
 */
package com.syvetor.screatchandearn.spinandearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.content.Context;
import android.view.ViewGroup;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** AdManager: native ads filling nativ_custom, their retry, and the alternating interstitials. */
public class AdsTest extends AppTest {

    @Test
    public void informationScreenShowsTheNativeAdTitleAndBody() throws Exception {
        ViewGroup layout = open(Information.class).findViewById(R.id.native_ad_container);
        // The ad arrives asynchronously, so the main looper is pumped until the container has at
        // least one child.
        idleUntil(() -> layout.getChildCount() > 0);
        assertEquals("Sample Advertiser", text(layout, R.id.native_ad_title));
        assertEquals("A placeholder native ad.", text(layout, R.id.native_ad_body));
    }

    @Test
    public void interstitialLoadsAlternatePlacementsByTheAdPref() {
        AdManager manager = new AdManager(RuntimeEnvironment.getApplication());
        assertEquals(0, ApplicationClass.preferences.getInt("ad", 0));
        // Starting from 0, three calls store 5, then 10, then 5 again, so each call switches to
        // the other value.
        for (int expected : new int[] {5, 10, 5}) {
            manager.loadInterstitialAd();
            assertEquals(expected, ApplicationClass.preferences.getInt("ad", 0));
        }
    }

    @Test
    public void failedNativeAdIsRetriedAndTheReplacedAdsLoadIsDropped() {
        Context context = open(Information.class);
        NativeAdLayout layout = new NativeAdLayout(context, null);
        AdManager manager = new AdManager(context);
        manager.loadNativeAd(layout);
        NativeAd first = manager.nativeAd;
        // The listener's onError is called directly with a no-fill error for the first ad, which
        // should make the manager start a new native ad.
        new NativeAdDisplayListener(manager, layout).onError(first, new AdError("No fill"));
        // A different NativeAd object shows that a retry was issued, not the failed ad reused.
        assertNotSame(first, manager.nativeAd);
        idle(0);
        // Exactly one child shows that only the retried ad's view was added and the replaced ad
        // added nothing.
        assertEquals(1, layout.getChildCount());
        assertEquals("Sample Advertiser", text(layout, R.id.native_ad_title));
    }
}
