/*
 * Robolectric tests of the wheel screen. A spin runs through its animation, and the prize under
 * the pointer is worked out from the final angle with prizeForAngle. That prize is then checked
 * against the ledger row, the count in mypref1, the message, image and sound, the bottom sheet and
 * the ad. Other tests cover the daily limit, the date reset to 15, the sector edges of
 * prizeForAngle, and the ways back home.
 */
package com.syvetor.screatchandearn.spinandearn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The wheel screen: a spin's prize, count, result and ad; the daily limit; the sector lookup. */
public class SpinTest extends AppTest {

    @Before
    public void readyWheel() {
        // spinReady is static, so a value left over from an earlier test could block the click;
        // each test starts with the wheel ready.
        Spin_Activity.spinReady = true;
    }

    static SharedPreferences spins() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mypref1", 0);
    }

    @Test
    public void spinSavesThePrizeUnderThePointerUsesOneSpinThenShowsTheAd() {
        Spin_Activity spin = open(Spin_Activity.class);
        spin.findViewById(R.id.spinBtn).performClick();
        // Five seconds of looper time let the wheel's animation end and its result be handled.
        idle(5000);

        // The pointer's angle is 360 minus the final rotation mod 360; for example, a target of
        // 1000° rests at 280°, so the prize at 80° is read.
        String prize = spin.prizeForAngle(360 - spin.targetAngle % 360);
        // prizeForAngle returns null from 0 to 14°, and the screen records that case as a loss of
        // "00".
        prize = prize == null ? "00" : prize;
        assertEquals(1, rows());
        assertEquals("Spin and Earn " + Integer.parseInt(prize), lastTransaction());
        // From 15, one spin leaves 14 both in the preferences and in the view.
        assertEquals(14, spins().getInt("left", -1));
        assertEquals("14", spin.leftView.getText().toString());

        boolean lost = prize.equals("00"), jackpot = prize.equals("100");
        assertEquals(lost ? "Sorry Better Luck Next Time .." : jackpot ? "Jackpot You Won The 100 Points.."
                : "Hurry You Won " + prize + " Coin", spin.messageView.getText().toString());
        assertEquals(lost ? R.drawable.sad : jackpot ? R.drawable.jacpot : R.drawable.show_result_coin,
                shadowOf(spin.resultImage.getDrawable()).getCreatedFromResId());
        // A loss is expected to play winSound, a jackpot tickSound and any other prize loseSound,
        // as the screen wires these fields.
        MediaPlayer sound = lost ? spin.winSound : jackpot ? spin.tickSound : spin.loseSound;
        assertNotEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(sound).getState());
        // 3 and 4 are BottomSheetBehavior's expanded and collapsed states: right after the spin
        // the result sheet is open and the wheel is locked.
        assertEquals(3, spin.bottomSheetBehavior.getState());
        assertFalse(Spin_Activity.spinReady);

        // Three more seconds close the sheet and free the wheel; by then no dialog is showing and
        // the interstitial has been shown.
        idle(3000);
        assertEquals(4, spin.bottomSheetBehavior.getState());
        assertTrue(Spin_Activity.spinReady);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse("interstitial shown", spin.interstitialAd.isAdLoaded());
    }

    @Test
    public void noSpinsLeftShowsTheLimitAlertAndTheWheelStaysStill() {
        spins().edit().putString("date", today()).putInt("left", 0).commit();
        Spin_Activity spin = open(Spin_Activity.class);
        spin.findViewById(R.id.spinBtn).performClick();

        Dialog alert = ShadowDialog.getLatestDialog();
        assertEquals("Today Your Spin Limit Is Over , Better Luck Tomorrow.",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // No animation is attached, so the wheel never starts turning when the count is 0.
        assertNull(spin.wheelView.getAnimation());
        idle(5000);
        // The count stays at 0 and does not go negative.
        assertEquals(0, spins().getInt("left", -1));
        assertEquals("0", spin.leftView.getText().toString());
    }

    @Test
    public void todayKeepsTheCountAndAnEarlierDateResetsItTo15() {
        // With today's date, the stored 7 is shown unchanged.
        spins().edit().putString("date", today()).putInt("left", 7).commit();
        assertEquals("7", open(Spin_Activity.class).leftView.getText().toString());

        // Any other date resets the count to 15 and stores today's date.
        spins().edit().putString("date", "01-01-2000").putInt("left", 3).commit();
        assertEquals("15", open(Spin_Activity.class).leftView.getText().toString());
        assertEquals(15, spins().getInt("left", -1));
        assertEquals(today(), spins().getString("date", null));
    }

    @Test
    public void prizeForAngleFollowsTheSectorEdges() {
        Spin_Activity spin = new Spin_Activity();
        // The first sector covers 15 to 44 and pays 10, and 45 starts the 20 sector; the last
        // sector, "00", includes both 359 and 360, and angles below 15 have no sector.
        assertEquals("10", spin.prizeForAngle(15));
        assertEquals("10", spin.prizeForAngle(44));
        assertEquals("20", spin.prizeForAngle(45));
        assertEquals("00", spin.prizeForAngle(359));
        assertEquals("00", spin.prizeForAngle(360));
        for (int angle = 0; angle <= 14; angle++) {
            assertNull(spin.prizeForAngle(angle));
        }
    }

    @Test
    public void backAndToolbarOpenHome() {
        Spin_Activity spin = open(Spin_Activity.class);
        // Both the back key and the toolbar icon start MainActivity.
        spin.onBackPressed();
        assertEquals(".MainActivity", nextScreen(spin));
        tapToolbarBack(spin);
        assertEquals(".MainActivity", nextScreen(spin));
    }
}
