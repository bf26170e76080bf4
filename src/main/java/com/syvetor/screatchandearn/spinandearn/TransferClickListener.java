/*
 * Handles the transfer button on the withdraw screen. Both the coin field and the mobile number
 * field must be filled, and the coin amount must not exceed activity.totalCoinsValue and must be
 * at least 20000. Only then is the transfer written to the ledger and the success screen opened; a
 * failed check shows a dialog or a field error and writes nothing.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.Intent;
import android.view.View;

class TransferClickListener implements View.OnClickListener {
    private final Withdraw_money activity;
    private final TransactionDatabase database;

    TransferClickListener(Withdraw_money activity, TransactionDatabase database) {
        this.activity = activity;
        this.database = database;
    }

    @Override
    public void onClick(View view) {

        try {

            if(!activity.coinInput.getText().toString().equals("") && !activity.numberInput.getText().toString().equals("")) {

                // Text that is not a number, or a number beyond int range, throws here and goes to
                // the catch below.
                int acc = Integer.parseInt(activity.coinInput.getText().toString());

                // The balance check comes before the minimum check, so 500 with a balance of 300
                // gets the balance message, not the minimum one.
                if (acc > activity.totalCoinsValue) {

                    android.support.v7.app.AlertDialog.Builder alert1 = new android.support.v7.app.AlertDialog.Builder(activity);
                    alert1.setTitle("Message");
                    alert1.setMessage("Your balance is less than the value entered");
                    alert1.setPositiveButton("OK", new BalanceAlertListener(TransferClickListener.this));
                    alert1.show();
                } else {
                    // Example: 15000 with enough balance gets the minimum-limit dialog, and 25000
                    // with a balance of 30000 passes.
                    if (acc < 20000) {
                        android.support.v7.app.AlertDialog.Builder alert1 = new android.support.v7.app.AlertDialog.Builder(activity);
                        alert1.setTitle("Message");
                        alert1.setMessage("Minimum Transfer Coin Limit Is 20000");
                        alert1.setPositiveButton("OK", new MinimumLimitListener(TransferClickListener.this));
                        alert1.show();
                    } else {
                        // Stored negated, so 25000 becomes an entry of -25000 labelled "Transfer
                        // Money"; the mobile number is not stored with it.
                        database.insertTransaction("Transfer Money", 0 - acc);

                        Intent intent = new Intent(activity, Sucessfully_tranjection.class);
                        activity.startActivity(intent);

                    }
                }
            }
            else
            {
                // The two fields are checked separately, so each empty field gets its own error at
                // the same time.
                if (activity.coinInput.getText().toString().equals(""))
                    activity.coinInput.setError("Please Enter Coin Amount");
                if (activity.numberInput.getText().toString().equals(""))
                    activity.numberInput.setError("Please Enter Mobile Number");
            }
        }catch (Exception e)
        {
            // Any exception in the block above, such as coin text that cannot be parsed, shows
            // this same balance message.
            android.support.v7.app.AlertDialog.Builder alert1 = new android.support.v7.app.AlertDialog.Builder(activity);
            alert1.setTitle("Message");
            alert1.setMessage("Your balance is less than the value entered");
            alert1.setPositiveButton("OK", new TransferErrorListener(TransferClickListener.this));
            alert1.show();
        }
    }
}
