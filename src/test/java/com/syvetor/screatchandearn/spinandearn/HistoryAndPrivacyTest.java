/*
 * Fills the ledger with two rows, then checks the history screen. It must sum them into coins and
 * rupees and list each row with its id, category and amount. A second test checks that the privacy
 * screen's web view loads the policy page. On both screens the toolbar's back icon must start
 * MainActivity.
 */
package com.syvetor.screatchandearn.spinandearn;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The transaction history with its totals, and the privacy policy page; both toolbars lead home. */
public class HistoryAndPrivacyTest extends AppTest {

    @Test
    public void historyListsTheLedgerRowsWithTotals() {
        TransactionDatabase db = new TransactionDatabase(RuntimeEnvironment.getApplication());
        db.insertTransaction("Spin and Earn", 3000);
        db.insertTransaction("Scratch", 1000);
        Tranjection history = open(Tranjection.class);
        assertEquals("4000", text(history.getWindow().getDecorView(), R.id.coin));
        // 4000 coins show as 100.0 rupees, the same 40 coins per rupee as home's 10 coins to 0.25.
        assertEquals("100.0", text(history.getWindow().getDecorView(), R.id.rupee));

        ListView list = history.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 is the second row inserted; its id is 2 because each test starts with an
        // empty ledger.
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("2", text(row, R.id.id));
        assertEquals("Scratch", text(row, R.id.cat));
        assertEquals("1000", text(row, R.id.amount));

        tapToolbarBack(history);
        assertEquals(".MainActivity", nextScreen(history));
    }

    @Test
    public void privacyPolicyLoadsThePolicyPageAndToolbarGoesHome() {
        Privacy_policy policy = open(Privacy_policy.class);
        WebView web = policy.findViewById(R.id.webview);
        assertEquals("https://policyhost.example/privacy-policy/privacy_policy.html", shadowOf(web).getLastLoadedUrl());
        tapToolbarBack(policy);
        assertEquals(".MainActivity", nextScreen(policy));
    }
}
