/*
 * Tests the Information screen's share button. With storage permission it starts a chooser around
 * a PNG send intent, and only the first share of the day credits 50 coins. Meanwhile "left" in
 * mypref4n counts down on every share. Without permission it only asks for it and credits nothing.
 * Both the toolbar and the back key go home.
 */
package com.syvetor.screatchandearn.spinandearn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Share and earn: 50 coins for the day's first share, the chooser every time, and the permission ask. */
public class ShareTest extends AppTest {
    static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    @Test
    public void shareCreditsFiftyOnceAndCountsDownEveryShare() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        Information info = open(Information.class);
        View share = info.findViewById(R.id.share);
        share.performClick();
        Intent chooser = shadowOf(info).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("*Spin And Earn Money*"));
        // The first share adds one ledger row of 50.
        assertEquals("Share With Friend 50", lastTransaction());

        share.performClick();
        assertEquals(Intent.ACTION_CHOOSER, nextScreen(info));
        // A second share still opens the chooser but the total stays 50; "left" went from 1 on
        // open to 0 on the first share and to -1 on this one.
        assertEquals("50", new TransactionDatabase(info).getTotalAmount());
        assertEquals(-1, info.getSharedPreferences("mypref4n", 0).getInt("left", 9));
    }

    @Test
    public void withoutStoragePermissionShareAsksAndCreditsNothingAndBackGoesHome() {
        Information info = open(Information.class);
        info.findViewById(R.id.share).performClick();
        assertArrayEquals(new String[] {STORAGE}, shadowOf(info).getLastRequestedPermission().requestedPermissions);
        // getTotalAmount returns null on an empty ledger, not "0".
        assertNull(new TransactionDatabase(info).getTotalAmount());
        assertEquals(1, info.getSharedPreferences("mypref4n", 0).getInt("left", 9));
        // Clears the recorded permission request so the next check sees only the back navigation.
        shadowOf(info).clearNextStartedActivities();

        tapToolbarBack(info);
        assertEquals(".MainActivity", nextScreen(info));
        // The system back key also starts home, just like the toolbar icon.
        info.onBackPressed();
        assertEquals(".MainActivity", nextScreen(info));
    }
}
