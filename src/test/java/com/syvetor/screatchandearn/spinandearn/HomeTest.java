/*
 * Robolectric tests of the home screen. They check first-run seeding of the ad preference, the
 * watch count and the starting balance. They check that each button starts its screen online and
 * shows the same non-cancelable alert offline. They also cover the watch reward and its daily
 * limit, the exit dialog's two buttons, and the navigation drawer's items and menu icon. The
 * helpers click a button and return the newest dialog, and format a dialog as "title: message".
 */
package com.syvetor.screatchandearn.spinandearn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.support.design.widget.NavigationView;
import android.view.Gravity;
import android.view.Menu;
import android.widget.TextView;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Home: first-run seeding, the buttons, the watch limit, the exit dialog and the drawer. */
public class HomeTest extends AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static android.support.v7.app.AlertDialog click(MainActivity home, int button) {
        home.findViewById(button).performClick();
        // Runs anything the click posted before the newest dialog is read.
        idle(0);
        // Cast to the support AlertDialog because home's alerts are built with the support library
        // builder.
        return (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String text(android.app.Dialog d) {
        // The title is read through the support library's alertTitle id, so this helper suits only
        // support dialogs.
        return ((TextView) d.findViewById(R.id.alertTitle)).getText() + ": "
                + ((TextView) d.findViewById(android.R.id.message)).getText();
    }

    @Test
    public void firstRunSeedsAdPrefWatchCountAndOneStartingBalance() {
        open(MainActivity.class);
        // After the first open the ad preference holds 5 and the watch count is 8, both in memory
        // and in mypref3.
        assertEquals(5, ApplicationClass.preferences.getInt("ad", 0));
        assertEquals(8, MainActivity.leftCount);
        assertEquals(8, app.getSharedPreferences("mypref3", 0).getInt("left", -1));
        // A second open must not seed again, so the ledger still holds just the one starting row
        // of 10 coins.
        MainActivity again = open(MainActivity.class);
        assertEquals("10 Coin", ((TextView) again.findViewById(R.id.coin)).getText().toString());
    }

    @Test
    public void buttonsOpenTheirScreensOnlineAndAlertOffline() {
        MainActivity home = open(MainActivity.class);
        int[] buttons = {R.id.spin, R.id.screatch, R.id.share, R.id.withdraw};
        String[] screens = {".Spin_Activity", ".scretch_activity", ".Information", ".Withdraw_money"};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i], nextScreen(home));
        }
        // With no active network, hasNetwork reports offline for every button, Watch included.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (int button : new int[] {R.id.spin, R.id.screatch, R.id.share, R.id.withdraw, R.id.watch}) {
            android.app.Dialog alert = click(home, button);
            assertFalse(shadowOf(alert).isCancelable());
            assertEquals("Alert: Please check your internet connectivity.", text(alert));
            alert.dismiss();
            // Nothing may be started offline; the online loop's intents were already popped by
            // nextScreen, so any intent found here would come from this click.
            assertNull(nextScreen(home));
        }
    }

    @Test
    public void watchCreditsTenCoinsPerVideoUntilTheDailyLimit() {
        MainActivity home = open(MainActivity.class);
        TransactionDatabase db = new TransactionDatabase(home);
        // Starting from 8, eight clicks bring the count down through 7 to 0; each display credits
        // 10, so the ledger ends at 10 + 8 × 10 = 90.
        for (int left = 7; left >= 0; left--) {
            home.findViewById(R.id.watch).performClick();
            idle(0);
            assertEquals(left, MainActivity.leftCount);
            assertEquals(left, app.getSharedPreferences("mypref3", 0).getInt("left", -1));
            if (left == 7) {
                // After the first watch the balance is 20 coins, shown as 0.5 rupees at 40 coins
                // per rupee.
                assertEquals("20 Coin", home.coinView.getText().toString());
                assertEquals("0.5", home.rupeeView.getText().toString());
            }
        }
        assertEquals("90", db.getTotalAmount());
        assertEquals("Watch Video 10", lastTransaction());
        // The ninth click finds 0 and shows the limit alert; the total stays at 90, so nothing
        // more was loaded or credited.
        assertEquals("Alert: Today Your Watch Limit Is Over , Better Luck Tomorrow.", text(click(home, R.id.watch)));
        assertEquals("90", db.getTotalAmount());
    }

    @Test
    public void backAsksToExitWithRateUsAndOk() {
        MainActivity home = open(MainActivity.class);
        // Back on home opens the Exit dialog instead of leaving.
        home.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit", shadowOf(exit).getTitle().toString());
        // Here the positive button is Rate Us; it starts a view intent for the store page and
        // leaves home running.
        exit.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=" + home.getPackageName()), rate.getData());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        // The neutral button is OK, which finishes home through finishAffinity.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle(0);
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerItemsStartTheirIntents() {
        MainActivity home = open(MainActivity.class);
        Menu menu = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        // The handler is called directly with the menu items, so the drawer need not be open.
        home.onNavigationItemSelected(menu.findItem(R.id.Transaction));
        assertEquals(".Tranjection", nextScreen(home));
        home.onNavigationItemSelected(menu.findItem(R.id.privacy));
        assertEquals(".Privacy_policy", nextScreen(home));
        home.onNavigationItemSelected(menu.findItem(R.id.rate_us));
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=" + home.getPackageName()), rate.getData());

        home.onNavigationItemSelected(menu.findItem(R.id.send_link));
        // Without storage permission, Send link only requests it; Robolectric records the request
        // as an intent with this action.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextScreen(home));
        assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(home).getLastRequestedPermission().requestedPermissions);
        // Once the permission is granted, the same item starts a chooser whose wrapped send intent
        // carries a PNG stream and the share text.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        home.onNavigationItemSelected(menu.findItem(R.id.send_link));
        Intent send = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("*Spin And Earn Money*"));
    }

    @Test
    public void menuIconOpensTheDrawer() {
        MainActivity home = open(MainActivity.class);
        home.findViewById(R.id.menu_icone).performClick();
        // The default graphics mode draws no frames: the drawer's slide is stepped by hand.
        for (int frame = 0; frame < 20; frame++) {
            idle(50);
            // Each step advances the drawer's settle animation; 20 steps of 50 ms give it a full
            // second to finish opening.
            home.drawerLayout.computeScroll();
        }
        assertTrue(home.drawerLayout.isDrawerOpen(Gravity.START));
    }
}
