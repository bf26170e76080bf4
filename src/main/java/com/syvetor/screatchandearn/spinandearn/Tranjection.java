/*
 * Lists the whole coin ledger. onCreate shows a banner ad, the total coins and their rupee value,
 * then copies every row from getAllTransactions into stringHolder and binds that list to a
 * ListView through TransactionAdapter. The list is built once in each onCreate, so new
 * transactions appear only when the screen is created again.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;
import java.util.List;

public class Tranjection extends AppCompatActivity {

    /**
     * Filled once in onCreate, one holder per ledger row; the adapter reads it by position.
     */
    List<StringHolder> stringHolder =new ArrayList<>();
    private Toolbar toolbar;
    private AdView adViewBanner;
    private String coinBalance;
    private Double balance;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tranjection);

        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The banner uses the placement id from the fb_banner string and is added to its container
        // before loadAd, which fetches the ad asynchronously.
        adViewBanner = new AdView(this, getResources().getString(R.string.fb_banner),AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_container);
        adContainer.addView(adViewBanner);
        adViewBanner.loadAd();

        toolbar=(Toolbar)findViewById(R.id.toolb);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new TransactionClickListener(Tranjection.this));

        TextView rupee= (TextView) findViewById(R.id.rupee);
        TextView coin= (TextView) findViewById(R.id.coin);

        final TransactionDatabase database = new TransactionDatabase(this);
        // Same conversion as the home screen, 500 rupees per 20000 coins; a null or non-numeric
        // total falls into the empty catch, and both text views keep their layout values.
        try
        {
            coinBalance = database.getTotalAmount();

            balance = Double.valueOf(coinBalance);

            if (coinBalance!=null)
                coin.setText(coinBalance);


            Double rupees = (balance*500d)/20000d;


            coin.setText(""+coinBalance);
            rupee.setText(""+rupees);

            Log.e("incom", "onCreate: "+ coinBalance );
        }catch (Exception e)
        {

        }


        // Reads exactly getCount() rows, then closes the cursor. Columns 0 to 4 are read as
        // strings, so the query must return at least five columns.
        Cursor cursor=database.getAllTransactions();
        // On an empty ledger moveToFirst fails and getCount is 0, so the loop body never runs.
        cursor.moveToFirst();
        for(int i=0;i<cursor.getCount();i++)
        {
            String first=cursor.getString(0);
            String second=cursor.getString(1);
            String third=cursor.getString(2);
            String fourth=cursor.getString(3);
            String fifth=cursor.getString(4);

            StringHolder stringHolder1 = new StringHolder();
            stringHolder1.setFirstText(first);
            stringHolder1.setSecondText(second);
            stringHolder1.setThirdText(third);
            stringHolder1.setFourthText(fourth);
            stringHolder1.setFifthText(fifth);
            stringHolder.add(stringHolder1);

            cursor.moveToNext();

        }
        cursor.close();

        ListView list=(ListView)findViewById(R.id.list);
        list.setAdapter(new TransactionAdapter());

    }

    /**
     * Serves rows from the outer stringHolder list; its count is the list size.
     */
    class TransactionAdapter extends BaseAdapter {



        @Override
        public int getCount() {
            return (stringHolder.size());
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View arg1, ViewGroup parent) {
            // Inflating with a null parent means the row layout's own root layout parameters are
            // not applied; the ListView uses its defaults.
            View view = getLayoutInflater().inflate(R.layout.tran_custom, null);
            TextView cat = (TextView) view.findViewById(R.id.cat);
            TextView id = (TextView) view.findViewById(R.id.id);
            TextView amount = (TextView) view.findViewById(R.id.amount);
            TextView date = (TextView) view.findViewById(R.id.date);
            TextView time = (TextView) view.findViewById(R.id.time);

            // The first column is parsed as an int and shown again as text, so a non-numeric value
            // there throws NumberFormatException while the row is drawn.
            int s=Integer.parseInt(stringHolder.get(position).getFirstText());

            cat.setText(stringHolder.get(position).getSecondText());
            id.setText(""+s);
            amount.setText(stringHolder.get(position).getThirdText());
            date.setText(stringHolder.get(position).getFourthText());
            time.setText(stringHolder.get(position).getFifthText());

            return view;
        }

    }
}
