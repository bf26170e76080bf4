/*
 * Runs the home screen: onCreate does the per-launch setup, shows the ledger's coin total and its
 * rupee value, and sends each button and drawer entry to another screen or listener. The setup
 * order matters: the fetchPlusOne request goes out first, then the daily 'left' counter in
 * 'mypref3' is reset, then a first run seeds the ledger with 10 coins, and only after the coin and
 * rupee views are found does showBalance write to them. State is shared through SharedPreferences
 * files, the TransactionDatabase ledger, ApplicationClass's editor and request queue, and the
 * static leftCount.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.Manifest;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.design.widget.NavigationView;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.volley.Request;
import com.bumptech.glide.Glide;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Handles drawer item taps itself through onNavigationItemSelected, while each button gets a
 * separate listener object that holds this activity.
 */
public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, b.e.a.b.b_2 {

    ImageView spinButton,scratchButton,watchButton,shareButton,withdrawButton,backgroundView,menuIcon;
    TextView rupeeView,coinView;
    private Toolbar toolbar;
    DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Holds the last ledger total as text, set by showBalance; balance below is the same value
     * parsed to a Double.
     */
    private String coinBalance;
    Double balance;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);


        // Spin_Activity, Tranjection, Privacy_policy and Sucessfully_tranjection set this same
        // full-screen flag in their own onCreate.
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        SharedPreferences sharedPreferences = getSharedPreferences("my_pref", MODE_PRIVATE);

        // A missing key reads as 0, so the request is sent on every launch until a non-zero value
        // is stored under 'isadd_indownload'.
        int isAddInDownload = sharedPreferences.getInt("isadd_indownload", 0);
        if (isAddInDownload == 0) {
            fetchPlusOne();
        }


        SharedPreferences sharedPreferencesLeft = getSharedPreferences("mypref3", MODE_PRIVATE);
        final SharedPreferences.Editor editor = sharedPreferencesLeft.edit();
        // Today's date as day-month-year text; a new day is detected by comparing this string with
        // the stored one, so the check follows the device clock and time zone.
        final String dateString = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        // 'Aa' is the fallback when no date has been stored yet, and it never equals a formatted
        // date.
        final String sharedDate = sharedPreferencesLeft.getString("date", "Aa");
        if (sharedDate == "Aa") {
            editor.putString("date", dateString);
            editor.putInt("left", 8);
            editor.commit();
        }
        // Any stored date other than today's, including the 'Aa' fallback, resets the count to 8
        // and stores today's date; on the same day the stored count is kept.
        if (sharedDate.equals(dateString))
        {
        }
        else
        {
            editor.putString("date", dateString);
            editor.putInt("left", 8);

            editor.commit();
        }
       // The -1 fallback only appears if the key is absent, but the block above writes the key
       // whenever the date changed, so a first run reads 8.
       leftCount = sharedPreferencesLeft.getInt("left", -1);



        coinView=(TextView)findViewById(R.id.coin);
        rupeeView=(TextView)findViewById(R.id.rupee);


        // The ledger is opened before the first-run check because that check may insert the
        // starting entry.
        final TransactionDatabase database = new TransactionDatabase(this);
        SharedPreferences sp = getSharedPreferences("aaaaaaa", Context.MODE_PRIVATE);
        final SharedPreferences.Editor editor3 = sp.edit();
        // 'isfirst' reads 0 until the block below stores 1, so the starting balance is inserted
        // once for each set of stored app data.
        int first = sp.getInt("isfirst", 0);
        if (first == 0) {

            int coin = 10;
            // Also seeds 'ad' with 5 through the shared editor held by ApplicationClass.
            ApplicationClass.editor.putInt("ad",5);
            ApplicationClass.editor.commit();
            // Adds the starting ledger entry of 10 coins, which showBalance then includes in the
            // total.
            database.insertTransaction("Starting Balance", coin);
            editor3.putInt("isfirst", 1);
            editor3.commit();
        }
        // Runs after coinView and rupeeView are looked up, because it writes to both.
        showBalance(database);
        backgroundView= (ImageView) findViewById(R.id.my_bg);
        // Glide loads the background image from the app's assets folder asynchronously.
        Glide.with(this).load("file:///android_asset/main_bg.png").into(backgroundView);

        spinButton = (ImageView) findViewById(R.id.spin);
        scratchButton= (ImageView) findViewById(R.id.screatch);
        watchButton= (ImageView) findViewById(R.id.watch);
        shareButton= (ImageView) findViewById(R.id.share);
        withdrawButton= (ImageView) findViewById(R.id.withdraw);
        menuIcon=(ImageView)findViewById(R.id.menu_icone);



        spinButton.setOnClickListener(new SpinButtonListener(MainActivity.this));
        scratchButton.setOnClickListener(new ScratchButtonListener(MainActivity.this));
        watchButton.setOnClickListener(new WatchButtonListener(MainActivity.this));
        shareButton.setOnClickListener(new InformationButtonListener(MainActivity.this));
        withdrawButton.setOnClickListener(new WithdrawButtonListener(MainActivity.this));


        toolbar=(Toolbar)findViewById(R.id.toolb);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar ran just before; the
        // title text is hidden.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        // Window.setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = this.getWindow();

            window.setStatusBarColor(ContextCompat.getColor(this,R.color.statusbar));
        }
        //------------------------------------NAVIGATION DRAWER--------------------------------------------------------

        drawerLayout = (DrawerLayout) findViewById(R.id.drawer_layout);

        // Links the drawer to the toolbar's navigation button, and uses the open and close strings
        // for accessibility.
        drawerToggle= new ActionBarDrawerToggle
                (this,drawerLayout,toolbar,R.string.open,R.string.close);

        drawerLayout.addDrawerListener(drawerToggle);
        // syncState makes the toolbar indicator match the drawer's current open or closed state.
        drawerToggle.syncState();
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        // The separate menu icon image also toggles the drawer, through DrawerToggleListener.
        menuIcon.setOnClickListener(new DrawerToggleListener(MainActivity.this));


    }

    /**
     * Shows the ledger total and its rupees; onCreate and each watch credit call it.
     */
    void showBalance(TransactionDatabase database) {
        // If the total is null or not numeric, Double.valueOf throws. The catch then leaves both
        // text views as they were.
        try {
            coinBalance = database.getTotalAmount();

            balance = Double.valueOf(coinBalance);
            if (coinBalance != null)
            {
                coinView.setText(coinBalance+" Coin");
            }
            Log.e("incom", "onCreate: " + coinBalance);
            // Converts at 500 rupees per 20000 coins: 10 coins give 0.25 and 20000 coins give
            // 500.0.
            Double rupees = (balance * 500d) / 20000d;
            rupeeView.setText(String.valueOf(rupees));
        }catch (Exception e)
        {

        }
    }

    /**
     * Today's remaining count, read from 'mypref3' in onCreate. It is static, so it can be read
     * without an instance, and each later onCreate overwrites it.
     */
    public static int leftCount;


    @Override
    public boolean onNavigationItemSelected( MenuItem item) {
        int id = item.getItemId();


        // The home id opens the drawer and returns at once, skipping the drawer close at the end
        // of this method.
        if (item.getItemId() == android.R.id.home)
        {
            drawerLayout.openDrawer(Gravity.START);
            return true;
        }
        else if (id == R.id.Home)
        {
           drawerLayout.closeDrawers();
        }
        else if (id == R.id.Transaction)
        {
            drawerLayout.closeDrawers();
            Intent intent =  new Intent(MainActivity.this , Tranjection.class);
            startActivity(intent);
        }
        else if (id == R.id.rate_us) {

            drawerLayout.closeDrawers();
            // Tries the store app's market URI first; if no app handles it, the catch opens the
            // web store page for the same package name.
            Uri uri = Uri.parse("market://details?id=" + getPackageName());
            Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);

            try {
                startActivity(goMarket);
            } catch (ActivityNotFoundException e) {

                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        }
        else if (id == R.id.more_app)
        {
            drawerLayout.closeDrawers();
            // If no app can open the link, the exception is ignored and nothing visible happens.
            try {
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse
                        ("https://play.google.com/store/apps/developer?id=Example+Studio"
                        ));
                startActivity(browserIntent);
            }catch (ActivityNotFoundException e)
            {

            }
        }
        else if (id == R.id.feedback)
        {
            drawerLayout.closeDrawers();
            try {
                // Builds a mailto intent with a fixed subject and shows a chooser; any failure is
                // swallowed.
                Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                        "mailto","feedback@mail.example", null));
                emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Spin And Earn : Luck By Spin");
                startActivity(Intent.createChooser(emailIntent, null));



            }catch (Exception e)
            {

            }
            // Returns before the common close at the end; the drawer was already closed above.
            return true;
        }
        else if (id == R.id.privacy)
        {
            // There is no closeDrawers call here; the close at the end of the method covers it.
            Intent intent = new Intent(MainActivity.this,Privacy_policy.class);
            startActivity(intent);
        }
        else if (id == R.id.send_link){
            drawerLayout.closeDrawers();
            // Without the permission, the check itself starts the permission request and nothing
            // is shared this time; choosing the item again after the grant reaches the share code.
            if (!hasStoragePermission()) {
                hasStoragePermission();
            }
            else {


                try
                {
                    Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.banner);

                    // insertImage stores the banner in the shared image collection and returns its
                    // content URI as text, which the intent then attaches as its stream.
                    Uri uri=Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "title", null));

                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_STREAM,uri);
                    shareIntent.putExtra(Intent.EXTRA_TEXT,"*Spin And Earn Money*\n\n" +
                            "\uD83D\uDD25 *Earn* \uD83D\uDCB0 *500* \uD83D\uDCB0 *INR daily.......*\n\n" +
                            "\uD83D\uDD251.Spin And Earn\n" +
                            "\uD83D\uDD252.Scratch And Earn\n" +
                            "\uD83D\uDD253.Share And Earn\n" +
                            "\uD83D\uDD254.Fast Payment\n" +
                            "\n" +
                            "*Earn Now From This App*\n" +
                            "\uD83D\uDC47    \uD83D\uDC47    \uD83D\uDC47   \uD83D\uDC47\n" +
                            "*https://play.google.com/store/apps/details?id=com.example.spinandearn*");
                    // Any failure while decoding, storing or sharing the image falls into the
                    // empty catch, so the user sees nothing.
                    startActivity(Intent.createChooser(shareIntent, "Share"));


                }
                catch (Exception e)
                {

                }

            }
        }


        // Each branch that did not return earlier ends here: the drawer is closed and the item is
        // reported as handled.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(Gravity.START);
        return true;
    }


    /**
     * Returns true when the system reports any active network, without checking that it is
     * connected or reaches the internet.
     */
    public boolean hasNetwork() {
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        return (connectivityManager.getActiveNetworkInfo() != null);
    }

    public boolean hasStoragePermission() {
        // Runtime permissions exist only from API 23; below that the install-time grant applies,
        // so the method returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                return true;
            } else {

                // Permission is not granted, so request it.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);

                // The user's answer arrives later through the activity's permission callback with
                // request code 1, so this call reports false for now.
                return false;
            }
        } else {
            return true;
        }
    }


    /**
     * Builds a POST to the url_plus_one string resource with MainStatusResponseListener and
     * MainErrorListener and adds it to the app-wide queue. The method returns at once, and the
     * listeners run when the reply or the error arrives.
     */
    void fetchPlusOne() {

        Resources resources = this.getResources();
        String plus_url = resources.getString(R.string.url_plus_one);

        PackageParamsRequest packageParamsRequest = new PackageParamsRequest(
                this,
                Request.Method.POST,
                plus_url,
                new MainStatusResponseListener(MainActivity.this),
                new MainErrorListener(MainActivity.this));

        ApplicationClass.getInstance().addToRequestQueue(packageParamsRequest);

    }


    @Override
    public void onBackPressed() {
        // Back shows a three-button exit dialog instead of calling the default back behaviour: OK
        // goes to ExitConfirmListener, Cancel to MainDialogListener and Rate Us to RateUsListener.
        AlertDialog.Builder alert1 = new AlertDialog.Builder(MainActivity.this);
        alert1.setTitle("Exit");
        alert1.setMessage("Are You Sure To Exit Or Not ?");
        alert1.setNeutralButton("OK", new ExitConfirmListener(MainActivity.this));
        alert1.setNegativeButton("Cancel", new MainDialogListener(MainActivity.this));
        alert1.setPositiveButton("Rate Us", new RateUsListener(MainActivity.this));
        alert1.show();
    }
}
