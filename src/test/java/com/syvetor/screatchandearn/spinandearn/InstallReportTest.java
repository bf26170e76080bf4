/*
 * Checks the install report that home, spin and scratch send while the my_pref flag
 * isadd_indownload is 0. Each such open must add one report for this package on the local
 * InstallReportServer. A reply whose status reads true sets the flag to 1, so later opens send
 * nothing.
 */
package com.syvetor.screatchandearn.spinandearn;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.SharedPreferences;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import server.InstallReportServer;

/** The one-time install report of home, spin and scratch to the plus-one server. */
public class InstallReportTest extends AppTest {
    private final SharedPreferences pref = RuntimeEnvironment.getApplication().getSharedPreferences("my_pref", 0);
    private final String pkg = RuntimeEnvironment.getApplication().getPackageName();

    private int flag() {
        return pref.getInt("isadd_indownload", 0);
    }

    private void assertReportsOnce(Class<? extends Activity> screen) throws Exception {
        int before = InstallReportServer.reports(pkg);
        open(screen);
        // The reply comes back through a real network thread, so the looper is pumped until the
        // flag turns 1; the server count must then be exactly one higher.
        idleUntil(() -> flag() == 1);
        assertEquals(before + 1, InstallReportServer.reports(pkg));
    }

    @Test
    public void firstLaunchReportsOnceAndSecondLaunchSendsNothing() throws Exception {
        assertReportsOnce(MainActivity.class);
        int after = InstallReportServer.reports(pkg);
        open(MainActivity.class);
        // A second of real time gives any request from the second open the chance to reach the
        // server before the count is compared.
        Thread.sleep(1000);
        assertEquals(after, InstallReportServer.reports(pkg));
    }

    @Test
    public void falseOrBrokenReplyLeavesTheFlagAtZero() {
        // The flag is 1 while home opens so that home sends no report of its own, then reset to 0
        // so that only the listener's replies decide it.
        pref.edit().putInt("isadd_indownload", 1).commit();
        MainStatusResponseListener listener = new MainStatusResponseListener(open(MainActivity.class));
        pref.edit().putInt("isadd_indownload", 0).commit();
        // Neither a false status nor a non-JSON body sets the flag, while "TRUE" in capitals does,
        // so the status check ignores case.
        listener.onResponse("{\"status\":\"false\"}");
        listener.onResponse("<html>Bad Gateway</html>");
        assertEquals(0, flag());
        listener.onResponse("{\"status\":\"TRUE\"}");
        assertEquals(1, flag());
    }

    @Test
    public void spinAndScratchScreensReportWhileTheFlagIsZero() throws Exception {
        assertReportsOnce(Spin_Activity.class);
        // The flag is cleared between screens because spin's report set it to 1, and scratch would
        // otherwise send nothing.
        pref.edit().putInt("isadd_indownload", 0).commit();
        assertReportsOnce(scretch_activity.class);
    }
}
