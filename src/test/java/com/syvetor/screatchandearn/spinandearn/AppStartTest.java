/*
 * Runs the real launch path under native graphics at a fixed phone size. It goes through the
 * manifest's Application, the splash's blink and timed hand-off, then home's starting balance.
 * Finally it draws the home screen into a bitmap and saves it as a PNG under target.
 */
package com.syvetor.screatchandearn.spinandearn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start, as Android does it: the manifest's Application, the launcher, then home. Also the README's start command. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest extends AppTest {

    @Test
    public void splashBlinksThenOpensHomeWithTheStartingBalance() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ApplicationClass);
        Splash_Activity splash = open(Splash_Activity.class);
        int shown = splash.blinkText.getVisibility();
        // The visibility at start is recorded and the test waits until it changes, which proves
        // the background blink thread posted back to the main looper.
        idleUntil(() -> splash.blinkText.getVisibility() != shown);

        // Moves the main looper's clock forward by the splash's 3000 ms delay so the opener runs
        // and finishes the splash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(".MainActivity", nextScreen(splash));
        assertTrue(splash.isFinishing());

        // Robolectric only records the started intent, so home is opened separately.
        MainActivity home = open(MainActivity.class);
        TextView coin = home.findViewById(R.id.coin);
        TextView rupee = home.findViewById(R.id.rupee);
        // A fresh install holds one 10-coin row, and 0.25 rupees for 10 coins means 40 coins make
        // a rupee.
        assertEquals("10 Coin", coin.getText().toString());
        assertEquals("0.25", rupee.getText().toString());

        // The background image loads on a real thread, so the screen is drawn only once it is set.
        idleUntil(() -> home.backgroundView.getDrawable() != null);
        View screen = home.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The basedir property, when the build sets it, anchors the file; otherwise the working
        // directory is used, and a missing target folder makes the stream throw.
        File file = new File(System.getProperty("basedir", "."), "target/home.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home shows: " + coin.getText() + ", rupees " + rupee.getText() + "; picture: " + file);
    }
}
