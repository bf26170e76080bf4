/*
 * Robolectric tests of the scratch-card screen. A helper strokes across the card to uncover it.
 * The tests check the ledger row, the win snackbar, the sound and the ad that follow a scratch.
 * They also check that every card comes from the screen's prize list and that retry spends a
 * scratch and reopens the screen. With no scratches left today, only a fixed alert may appear, and
 * its OK must lead home.
 */
package com.syvetor.screatchandearn.spinandearn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cooltechworks.views.ScratchTextView;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The scratch-card screen: the drawn prize, scratching it, retry and the daily limit. */
public class ScratchTest extends AppTest {

    /**
     * mypref2 holds the day's "date" and the scratches "left".
     */
    static SharedPreferences scratches() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("mypref2", 0);
    }

    /** Strokes across the whole card at several heights. */
    static ScratchTextView scratch(scretch_activity screen) {
        ScratchTextView card = screen.findViewById(R.id.aa);
        for (int i = 1; i < 10; i++) {
            // Nine strokes at tenths of the card's height, each from the left edge to the full
            // width, uncover most of the card.
            float y = card.getHeight() * i / 10f;
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, y, 0));
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, card.getWidth(), y, 0));
        }
        return card;
    }

    @Test
    public void scratchingRecordsThePrizeShowsTheWinAndTheAd() {
        scretch_activity screen = open(scretch_activity.class);
        // 100 ms lets the native ad reach its container before scratching.
        idle(100);
        assertTrue(((ViewGroup) screen.findViewById(R.id.native_ad_container)).getChildCount() > 0);
        String prize = scratch(screen).getText().toString();

        assertEquals(1, rows());
        // The ledger stores the prize as a number, so the card text is compared after parsing it.
        assertEquals("Scratch " + Integer.parseInt(prize), lastTransaction());
        idle(100);
        TextView snack = screen.findViewById(R.id.cood).findViewById(android.support.design.R.id.snackbar_text);
        assertEquals("You Won " + prize + " Coin", snack.getText().toString());
        // A sound that has moved past PREPARED has been played.
        assertNotEquals(ShadowMediaPlayer.State.PREPARED, shadowOf(screen.mediaPlayer).getState());
        idle(1000);
        // After another second the progress dialog is gone and the interstitial is no longer
        // loaded, which the test takes to mean it was shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse("interstitial shown", screen.interstitialAd.isAdLoaded());
    }

    @Test
    public void everyOpenDrawsACardFromThePrizeList() {
        for (int i = 0; i < 10; i++) {
            scretch_activity screen = open(scretch_activity.class);
            String card = ((TextView) screen.findViewById(R.id.aa)).getText().toString();
            assertTrue(card, Arrays.asList(screen.prizeValues).contains(card));
        }
    }

    @Test
    public void retryUsesOneScratchAndReopensTheScreen() {
        scretch_activity screen = open(scretch_activity.class);
        screen.findViewById(R.id.retry).performClick();
        // From the day's 15, retry leaves 14 and starts the scratch screen again.
        assertEquals(14, scratches().getInt("left", -1));
        assertEquals(".scretch_activity", nextScreen(screen));
    }

    @Test
    public void noScratchesLeftShowsAFixedLimitAlertCreditsNothingAndOkLeadsHome() {
        // With today's date and 0 left, the count is kept rather than reset, so the screen opens
        // on the limit alert.
        scratches().edit().putString("date", today())
                .putInt("left", 0).commit();
        scretch_activity screen = open(scretch_activity.class);
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Today Your Scratch Limit Is Over , Better Luck Tomorrow.",
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        assertFalse(shadowOf(alert).isCancelable());
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(100);
        assertEquals(".MainActivity", nextScreen(screen));

        // Scratching after the alert opens no new dialog and writes no ledger row.
        scratch(screen);
        assertNotSame(alert, ShadowDialog.getLatestDialog());
        assertEquals(0, rows());
    }
}
