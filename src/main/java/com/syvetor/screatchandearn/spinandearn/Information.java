/*
 * Builds a full-screen screen: a native ad in its container, an asset background drawn by Glide, a
 * back toolbar and a share button. It keeps a daily share allowance in "mypref4n". The stored date
 * is compared with today's dd-MM-yyyy date, and on a new day "left" resets to 1. The count is read
 * into remainingShares, and the same editor goes to ShareClickListener.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.facebook.ads.NativeAdLayout;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Information extends android.support.v7.app.AppCompatActivity {
    private ImageView backgroundView;
    private Toolbar toolbar;
    private ImageView shareButton;
    int remainingShares;

    /**
     * Returns true when write storage permission is already held, or below API 23, where it is
     * granted at install. Otherwise it requests the permission with request code 1 and returns
     * false, so the answer only comes later in the permission callback.
     */
    public boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            if(checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED){

                return true;
            } else {

                android.support.v4.app.ActivityCompat.requestPermissions(this,new String[]
                        {Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
                return false;
            }
        }else { //permission is automatically granted on sdk<23 upon installation
            return true;
        }
    }
    /**
     * Starts MainActivity without calling super, so this activity is not finished and stays on the
     * back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(Information.this,MainActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information);

        //ad loading....
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        NativeAdLayout nativeAdLayout =  findViewById(R.id.native_ad_container);
        AdManager manager = new AdManager(this);
        manager.loadNativeAd(nativeAdLayout);

        //now set the background
        backgroundView=findViewById(R.id.my_scr);
        Glide.with(Information.this)
                .load("file:///android_asset/normal_background.png")
                .into(backgroundView);
        toolbar = findViewById(R.id.toolb);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new OpenMainFromInfoListener(this));

        shareButton = findViewById(R.id.share);
        SharedPreferences pref= getSharedPreferences("mypref4n", MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
        String date=sdf.format(new Date());

        String sharedDate=pref.getString("date","Aa");
        if(sharedDate=="Aa"){
            editor.putString("date",date);
            editor.putInt("left", 1);
            editor.commit();
        }
       // Any stored date unlike today's, such as yesterday's or the "Aa" default on first launch,
       // stores today's date and resets the allowance to one share.
       if(!sharedDate.equals(date)){
            editor.putString("date",date);
            editor.putInt("left", 1);
            editor.commit();
        }

        // The -1 default comes back only if no "left" value was ever written.
        remainingShares = pref.getInt("left", -1);
        // The listener gets this editor so that its changes go to the same "mypref4n" file.
        shareButton.setOnClickListener(new ShareClickListener(this,editor));
    }
}
