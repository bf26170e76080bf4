/*
 * Base class for every Robolectric test here. A custom runner keeps the server package out of
 * Robolectric's per-test class loading. Before each test it fixes the media info for sounds and
 * starts the install-report server. Static helpers open screens, step the main looper, read views,
 * query the transaction ledger and name the next started screen.
 */
package com.syvetor.screatchandearn.spinandearn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowMediaPlayer;
import server.InstallReportServer;

/** What every test needs from the host: known media for the sounds and the install-report server. */
@RunWith(AppTest.Host.class)
public abstract class AppTest {

    /** Robolectric, with one install-report server for all its sandboxes: the server class is not reloaded in each. */
    public static class Host extends RobolectricTestRunner {
        public Host(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
            // Classes under "server." load from the ordinary class loader, so their static state,
            // such as the report counts, is one and the same across sandboxes.
            return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                    .doNotAcquirePackage("server.").build();
        }
    }

    @Before
    public void startHost() throws Exception {
        // Every MediaPlayer source reports a 100 ms duration and no preparation delay, so the
        // screens' sound calls work on unknown media.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Runs before each test so that the screens which send install reports have a server to
        // reach.
        InstallReportServer.start();
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup drives the activity through create, start, post-create, resume and visible, so its
        // layout and listeners exist on return.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Runs the main looper until the condition holds; Volley, Glide and the splash use real threads. */
    static void idleUntil(BooleanSupplier condition) throws InterruptedException {
        // The deadline is 10 seconds of wall time, not looper time, because the awaited work runs
        // on real threads; each pass runs due main-looper tasks and then sleeps 10 ms.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails the test if the condition still does not hold at the deadline, instead of
        // returning quietly.
        assertTrue(condition.getAsBoolean());
    }

    static void idle(long millis) {
        // Advances the paused main looper's clock by millis and runs what falls due; idle(0) runs
        // only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static String today() {
        // Uses the dd-MM-yyyy form; a stored "date" equal to this counts as today on the spin and
        // scratch screens.
        return new SimpleDateFormat("dd-MM-yyyy").format(new Date());
    }

    static void tapToolbarBack(Activity screen) {
        Toolbar bar = screen.findViewById(R.id.toolb);
        for (int i = 0; i < bar.getChildCount(); i++) {
            // The navigation icon is an ImageButton child of the Toolbar, so clicking each such
            // child presses back.
            if (bar.getChildAt(i) instanceof ImageButton) bar.getChildAt(i).performClick();
        }
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static int rows() {
        // Opens the ledger on the application context; try-with-resources closes the cursor.
        try (Cursor rows = new TransactionDatabase(RuntimeEnvironment.getApplication()).getAllTransactions()) {
            return rows.getCount();
        }
    }

    /** The ledger's newest row as "category amount". */
    static String lastTransaction() {
        try (Cursor rows = new TransactionDatabase(RuntimeEnvironment.getApplication()).getAllTransactions()) {
            // Column 1 is read as the category and column 2 as the amount, giving for example
            // "Watch Video 10"; the result is null when the ledger is empty.
            return rows.moveToLast() ? rows.getString(1) + " " + rows.getInt(2) : null;
        }
    }

    static String nextScreen(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        // An explicit intent gives its short class name, such as ".MainActivity", and an intent
        // without a component gives its action; the result is null when nothing was started.
        // Reading the intent also removes it from the shadow's queue.
        return next == null ? null : next.getComponent() == null ? next.getAction() : next.getComponent().getShortClassName();
    }
}
