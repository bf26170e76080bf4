/*
 * Confirmation screen that TransferClickListener opens after writing a transfer: it shows a
 * success GIF from assets through Glide, the home card is handled by SuccessClickListener, and
 * Back starts MainActivity.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.WindowManager;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class Sucessfully_tranjection extends AppCompatActivity {

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sucessfully_tranjection);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        ImageView imageView =  findViewById(R.id.img);

        CardView home=(CardView)findViewById(R.id.home);


        Glide.with(this).load("file:///android_asset/sucess.gif").into(imageView);

        home.setOnClickListener(new SuccessClickListener(Sucessfully_tranjection.this));

    }


    @Override
    public void onBackPressed() {

        // Back starts MainActivity and does not call finish or the default back behaviour.
        Intent intent = new Intent( Sucessfully_tranjection.this, MainActivity.class);
        startActivity(intent);
    }
}
