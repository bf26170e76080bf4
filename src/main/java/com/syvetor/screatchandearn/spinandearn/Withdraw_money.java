/*
 * Shows the coin total and its rupee value and collects withdrawal inputs. On creation it goes
 * full screen, loads a banner ad and shows a non-cancelable consent dialog. It then reads the coin
 * total from TransactionDatabase, displays it with its rupee value, and wires the withdraw card,
 * the radio group and the coin input to their listeners. rupeeText and the input fields are
 * package-visible, so those listeners can read and update them.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class Withdraw_money extends AppCompatActivity {
    RadioGroup radioGroup;
    RadioButton radioButton1, radioButton2, radioButton3;
    EditText coinInput;
    EditText numberInput;
    TextView rupeeText;
    CardView withdrawCard;

    private AdView bannerAdView;
    private Toolbar toolbar;
    private String totalCoins;
    /**
     * Numeric form of totalCoins, set in onCreate. It stays null if the total could not be read.
     */
    Double totalCoinsValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_money);
        //hide status bar code
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Instantiate an AdView view
        bannerAdView = new AdView(this, getResources().getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();


        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Info");
        builder.setMessage("Your contact information will be shared and collected by us for the purpose of transaction.");

        builder.setCancelable(false);

        // Both buttons are handled by listeners given this activity. Because the dialog is
        // non-cancelable, these buttons are the only way to close it.
        builder.setPositiveButton("Agree", new WithdrawDismissListener(this));
        builder.setNegativeButton("Disagree",new WithdrawToHomeListener(this));
        builder.show();

        radioButton1 = findViewById(R.id.rb1);
        radioButton2 = findViewById(R.id.rb2);
        radioButton3 = findViewById(R.id.rb3);
        toolbar = findViewById(R.id.toolb);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new WithdrawCloseListener(this));

        radioGroup = findViewById(R.id.radio);

        coinInput = findViewById(R.id.coin);
        rupeeText = findViewById(R.id.rupee);

        withdrawCard = findViewById(R.id.withdraw);
        numberInput = findViewById(R.id.number);

        TextView textViewr = findViewById(R.id.rupee1);
        TextView textViewc = findViewById(R.id.coin1);
        TransactionDatabase database = new TransactionDatabase(this);
        try {
            totalCoins = database.getTotalAmount();
            // Double.valueOf runs before the null check. With no transactions the null total
            // throws, and the catch skips every display update below, leaving the layout's default
            // texts.
            totalCoinsValue=Double.valueOf(totalCoins);
            if (totalCoins != null) {
                textViewc.setText(totalCoins);
            }
            // Same rate as WithdrawTextWatcher: 20000 coins give 500 × 20000 / 20000 = 500.0
            // rupees, and 1000 coins give 25.0.
            double amount = (500 * totalCoinsValue) / 20000;
            textViewc.setText(totalCoins + "");
            textViewr.setText(amount+"");
            Log.e("incom", "onCreate: "+totalCoins);
        } catch (Exception ignored) {
        }
        // The helper created above is passed to TransferClickListener rather than a new one.
        withdrawCard.setOnClickListener(new TransferClickListener(this,database));
        radioGroup.setOnCheckedChangeListener(new RadioCheckListener(this));
        coinInput.addTextChangedListener(new WithdrawTextWatcher(this));
    }


}
