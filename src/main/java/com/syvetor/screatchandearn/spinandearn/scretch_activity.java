/*
 * Scratch-card screen. onCreate loads the background image and ads and may post a plus-one
 * request. It keeps a daily scratch counter in the mypref2 preferences, resetting it to 15 when
 * the stored dd-MM-yyyy date is missing or differs from today. The counter is copied into the
 * static remainingScratches and shown in the left label, and a count of zero raises a limit alert.
 * A random prizeValues entry is put on the scratch view, whose reveal callback gets the label, and
 * the retry button gets the preferences editor.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.cooltechworks.views.ScratchTextView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdLayout;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

public class scretch_activity extends android.support.v7.app.AppCompatActivity {
    /**
     * Static, so the count read in onCreate can be read by other classes without a reference to
     * this activity; mypref2 holds the stored copy.
     */
    public static int remainingScratches;
    private Toolbar toolbar;

    InterstitialAd interstitialAd;
    MediaPlayer mediaPlayer;
    private ImageView retryButton;
    private ImageView scratchImage;
    /**
     * onCreate picks an index over the whole list. 50 and 100 occur less often than the smaller
     * values, so draws favour small prizes.
     */
    String[] prizeValues = new String[]{"7", "20", "17", "24", "19", "21", "50", "100", "7", "20", "17", "24", "19", "21", "29", "25", "7", "20", "17", "24", "19", "21", "29", "25", "7", "20", "17", "24", "19", "21", "50", "100", "7", "20", "17", "24", "19", "21", "29", "25", "7", "20", "17", "24", "19", "21", "29", "25", "7", "20", "17", "24", "19", "21", "50", "100", "7", "20", "17", "24", "19", "21", "29", "25", "7", "20", "17", "24", "19", "21", "29", "25", "7", "20", "17", "24", "19", "21", "50", "100", "7", "20", "17", "24", "19", "21", "29", "25", "7", "20", "17", "24", "19", "21", "29", "25", "7", "20", "17", "24", "19", "21", "50", "100", "7", "20", "17", "24", "19", "21", "29", "25", "7", "20", "17", "24", "19", "21", "29", "25", "7", "20", "17", "24", "19", "21", "50", "100", "7", "20", "17", "24", "19", "21", "29", "25", "7", "20", "17", "24", "19", "21", "29", "25", "7", "20", "17", "24", "19", "21", "50", "100", "7", "20", "17", "24", "19", "21", "29", "25", "7", "20", "17", "24", "19", "21", "29", "25", "7", "20", "17", "24", "19", "21", "50", "100", "7", "20", "17", "24", "19", "21", "29", "25", "7", "20", "17", "24", "19", "21", "29", "25", "7", "20", "17", "24", "19", "21", "50", "100", "7", "20", "17", "24", "19", "21", "29", "25", "7", "20", "17", "24", "19", "21", "29", "25", "7", "20", "17", "24", "19", "21", "50", "100"};

    /**
     * Posts to the URL in R.string.url_plus_one through the app-wide Volley queue. Replies go to
     * ScratchStatusResponseListener and failures to ScratchErrorListener, and both hold this
     * activity.
     */
    void fetchPlusOne() {
        PackageNameRequest2 request = new PackageNameRequest2(this, Request.Method.POST, getResources().getString(R.string.url_plus_one), new ScratchStatusResponseListener(this), new ScratchErrorListener(this));
        ApplicationClass.getInstance().addToRequestQueue(request);
    }

    /**
     * Back starts MainActivity without calling super, so the back key does not finish this screen
     * by itself.
     */
    public void onBackPressed() {
        startActivity(new Intent(this, MainActivity.class));
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scretch);
        // Hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.scratchImage = findViewById(R.id.my_scr);
        Glide.with(this).load("file:///android_asset/normal_background.png").into(this.scratchImage);
        // The plus-one request is sent only while isadd_indownload in my_pref is 0 or absent.
        if (getSharedPreferences("my_pref", MODE_PRIVATE).getInt("isadd_indownload", 0) == 0) {
            fetchPlusOne();
        }
        // A new interstitial is requested on every onCreate and kept in the package-visible field.
        this.interstitialAd = new AdManager(this).loadInterstitialAd();
        NativeAdLayout nativeAdLayout = (NativeAdLayout) findViewById(R.id.native_ad_container);
        new AdManager(this).loadNativeAd(nativeAdLayout);
        SharedPreferences sp = getSharedPreferences("mypref2", MODE_PRIVATE);
        // One editor is shared with ScratchAgainClickListener, so retry writes go to the same
        // mypref2 file.
        final SharedPreferences.Editor editor = sp.edit();
        // The string uses the device's default time zone, so it changes at local midnight.
        String currentDate = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        String date = sp.getString("date", "Aa");
        // With no stored date the default "Aa" comes back, and today's date and a count of 15 are
        // written.
        if (date == "Aa") {
            editor.putString("date", currentDate);
            editor.putInt("left", 15);
            editor.commit();
        }
        // A new day resets the daily scratch limit
        if (!date.equals(currentDate)) {
            // Any earlier day's string differs, so a count that had reached 0 goes back to 15.
            editor.putString("date", currentDate);
            editor.putInt("left", 15);
            editor.commit();
        }
        // The -1 default appears only if a current date is stored while "left" is missing, since
        // both are always written together here.
        remainingScratches = sp.getInt("left", -1);

        // show() does not block, so the rest of onCreate still builds the screen behind this
        // alert.
        if (remainingScratches == 0){

            android.support.v7.app.AlertDialog.Builder build = new android.support.v7.app.AlertDialog.Builder(this);
            build.setTitle("Alert");
            // Back and outside taps cannot dismiss it, so the user must press OK to leave.
            build.setCancelable(false);
            build.setPositiveButton("OK", new OpenMainOnClickListener(this));
            build.setMessage("Today Your Scratch Limit Is Over , Better Luck Tomorrow.");
            build.show();
        }

        final TextView tv = (TextView) findViewById(R.id.left);
        // Concatenating with "" avoids setText(int), which would look the count up as a resource
        // id.
        tv.setText("" + remainingScratches);
        // nextInt(prizeValues.length) yields every index of the list, each equally likely.
        int randomInt = new Random().nextInt(prizeValues.length);
        this.toolbar = findViewById(R.id.toolb);
        this.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        this.toolbar.setNavigationOnClickListener(new ScratchMainOnClickListener(this));
        ScratchTextView scratchTextView = (ScratchTextView) findViewById(R.id.aa);
        // The drawn entry becomes the hidden text of the scratch view.
        scratchTextView.setText(this.prizeValues[randomInt]);
        // The reveal callback gets the activity and the counter label so it can act on the
        // scratched card.
        scratchTextView.setRevealListener(new ScratchRevealListener(this, tv));
        this.retryButton = findViewById(R.id.retry);
        this.retryButton.setOnClickListener(new ScratchAgainClickListener(this, editor));
    }
}
