/*
 * Shows the splash layout and starts a blink cycle. A background thread waits and then posts back
 * through the shared Handler. It also schedules the move to home three seconds after creation.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

/**
 * Launcher screen: blinks its text, then opens {@link MainActivity} after a short delay.
 */
public class Splash_Activity extends AppCompatActivity {

    TextView blinkText;
    /**
     * Created when the activity is constructed on the main thread, so the blink steps and the
     * delayed opener both run on the main looper.
     */
    final Handler handler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        blinkText = findViewById(R.id.blinkText);
        blink();
        // A delay of 3000 ms; AppStartTest advances the looper by exactly this much before it
        // expects MainActivity to be started.
        handler.postDelayed(new OpenMainRunnable(this), 3000);
    }

    /**
     * Waits on a background thread, then toggles the text on the main thread, which blinks again.
     */
    void blink() {
        new Thread(new DelayedPostRunnable(this, handler)).start();
    }
}
