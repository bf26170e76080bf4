/*
 * Runs the wheel-spin screen: onCreate resets a daily count of 15 kept in 'mypref1', loads the
 * wheel images and connects the spin button to SpinButtonClickListener. spin animates the wheel
 * from where it last stopped to a random total rotation, and passes the animation's events to
 * SpinAnimationListener. prizeForAngle turns a wheel angle into a prize string from prizeValues.
 * targetAngle carries the stopping angle from one spin to the next, and the static spinReady and
 * leftCount fields can be read without an instance.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.bumptech.glide.Glide;
import com.facebook.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

import nl.dionsegijn.konfetti.KonfettiView;

public class Spin_Activity extends AppCompatActivity {

    /**
     * Twelve entries at 30 degrees each span 360 degrees; entry i belongs to the sector that
     * begins at 15 + 30i degrees.
     */
    private static final String[]
             prizeValues = {
            "10", "20", "30",  "00", "40","20","10","30","50","00","100","00"};
    /**
     * One Random instance shared by all instances of this screen, used only to pick the spin
     * target.
     */
    private static final Random random = new Random();
    private final String tag = Spin_Activity.class.getSimpleName();

    /**
     * Static, so it keeps its value across instances of this screen; spin sets it to false as an
     * animation starts.
     */
    public static boolean spinReady = true;
    /**
     * Total rotation of the last spin in degrees; the next spin starts from this value modulo 360.
     */
    int targetAngle = 0;
    ImageView spinButton,  wheelView,ringView, resultImage;
    private ImageView backgroundView;
    TextView leftView, messageView;
    private int startAngle = 0;
    MediaPlayer spinSound, winSound,loseSound,tickSound;
    KonfettiView konfettiView;
    /**
     * Separate from MainActivity.leftCount; onCreate fills it from 'mypref1' and shows it in
     * leftView.
     */
    public static  int leftCount;
    Toolbar toolbar;

    InterstitialAd interstitialAd;

    BottomSheetBehavior bottomSheetBehavior;

    private LinearLayout bottomSheetLayout;

    // Each prize covers a 30 degree sector starting at 15 degrees; null when no sector matches
    final String prizeForAngle(int angle) {
        // Worked cases: 100 falls in 75 to 104 at i = 2, giving "30"; 350 falls in 345 to 374 at i
        // = 11, giving "00"; 10 and 400 lie outside every sector, so both give null.
        int i = 0;
        String value = null;
        do {
            int doubled = i * 2;
            if (angle >= (doubled + 1) * 15 && angle < (doubled + 3) * 15) {
                value = prizeValues[i];
            }
            i++;
        } while (value == null && i < prizeValues.length);
        return value;
    }

    /**
     * Same request as MainActivity's, but built as a PackageNameRequest with this screen's
     * listeners; it is queued and the method returns at once.
     */
    void fetchPlusOne() {

        Resources resources = this.getResources();
        String plus_url = resources.getString(R.string.url_plus_one);

        PackageNameRequest packageNameRequest = new PackageNameRequest(
                this,
                Request.Method.POST,
                plus_url,
                new StatusResponseListener(Spin_Activity.this),
                new ErrorResponseListener(Spin_Activity.this));

        ApplicationClass.getInstance().addToRequestQueue(packageNameRequest);

    }

    @Override
    public void onBackPressed() {

        // Starts MainActivity and does not call finish or the default back behaviour.
        Intent intent =  new Intent( Spin_Activity.this , MainActivity.class);
        startActivity(intent);
    }


    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_spin);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        backgroundView = (ImageView) findViewById(R.id.my_bg);
        Glide.with(this).load("file:///android_asset/normal_background.png").into(backgroundView);

        SharedPreferences sharedPreferences = getSharedPreferences("my_pref", MODE_PRIVATE);
        int isAddInDownload = sharedPreferences.getInt("isadd_indownload", 0);
        if (isAddInDownload == 0) {
            fetchPlusOne();
        }

        // Uses 'mypref1', a different file from MainActivity's 'mypref3', so the two daily counts
        // are independent; a new day resets this one to 15.
        SharedPreferences sharedPreferencesLeft = getSharedPreferences("mypref1", MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferencesLeft.edit();
        final String dateString = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        final String sharedDate = sharedPreferencesLeft.getString("date", "Aa");
        if (sharedDate == "Aa") {
            editor.putString("date", dateString);
            editor.putInt("left", 15);
            editor.commit();
        }
        // Any stored date other than today's, including the 'Aa' fallback, resets the count; on
        // the same day the stored count is kept.
        if (sharedDate.equals(dateString))
        {
        }
        else
        {
            editor.putString("date", dateString);
            editor.putInt("left", 15);
            editor.commit();
        }
         // On a first run the writes above have already stored 15, so -1 appears only if the key
         // is missing.
         leftCount = sharedPreferencesLeft.getInt("left", -1);

        bottomSheetLayout = (LinearLayout) findViewById(R.id.bottom_sheet);
        // BottomSheetBehavior.from throws IllegalArgumentException unless bottom_sheet is a child
        // of a CoordinatorLayout with a BottomSheetBehavior set on it.
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetLayout);

        leftView=(TextView)findViewById(R.id.left);
        resultImage = (ImageView) findViewById(R.id.image);
        messageView = (TextView) findViewById(R.id.msg);
        spinButton = (ImageView) findViewById(R.id.spinBtn);
        wheelView = (ImageView) findViewById(R.id.wheel);
        ringView = (ImageView) findViewById(R.id.ring);


        // The button, wheel and ring images come from assets, and Glide loads them asynchronously.
        Glide.with(this).load("file:///android_asset/triangle.png").into(spinButton);
        Glide.with(this).load("file:///android_asset/spinner_sp.png").into(wheelView);
        Glide.with(this).load("file:///android_asset/ring.png").into(ringView);

        konfettiView = findViewById(R.id.viewKonfetti);


        spinButton.setOnClickListener(new SpinButtonClickListener(Spin_Activity.this));

        // The "" prefix turns the int into text; setText with a bare int would be treated as a
        // string resource id.
        leftView.setText("" + leftCount);

        toolbar=(Toolbar)findViewById(R.id.toolb);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        // The toolbar's back arrow is handled by OpenMainClickListener.
        toolbar.setNavigationOnClickListener(new OpenMainClickListener(Spin_Activity.this));

    }

    public void spin(View arg0) {
        spinReady = false;
        // Starts from where the last spin stopped: a previous target of 2500 gives 2500 % 360 =
        // 340 degrees, so the wheel does not jump back before it turns.
        startAngle = targetAngle % 360;
        // Gives 2160 to 3239 degrees, which is 6 full turns plus up to 3 more; with a start of 340
        // and a target of 2560, the wheel turns 2220 degrees.
        targetAngle = 2160 + random.nextInt(1080);

        // Pivots on the wheel's centre, half of its own width and height.
        final RotateAnimation rotateAnim = new RotateAnimation(startAngle, targetAngle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Lasts 4.8 seconds; the decelerating interpolator slows the wheel toward the stop, and
        // setFillAfter keeps it at the final angle instead of snapping back.
        rotateAnim.setDuration(4800);
        rotateAnim.setFillAfter(true);
        rotateAnim.setInterpolator(new DecelerateInterpolator());
        // SpinAnimationListener receives this animation's start, repeat and end events.
        rotateAnim.setAnimationListener(new SpinAnimationListener(Spin_Activity.this));
        wheelView.startAnimation(rotateAnim);
    }


}
