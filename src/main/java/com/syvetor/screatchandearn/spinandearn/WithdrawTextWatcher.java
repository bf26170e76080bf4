/*
 * On every edit, converts the coin count typed on Withdraw_money into rupees and shows the result
 * in rupeeText, green once the value reaches 500 and red below that.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

class WithdrawTextWatcher implements TextWatcher {
    final Withdraw_money activity;

    WithdrawTextWatcher(Withdraw_money activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        try {
            // 20000 coins are worth 500 rupees
            double income = (500 * Double.valueOf(String.valueOf(s))) / 20000;
            activity.rupeeText.setText(income + "");
            if (income >= 500) {
                activity.rupeeText.setTextColor(Color.parseColor("#FF4CAF50"));
            } else {
                activity.rupeeText.setTextColor(Color.parseColor("#FF0000"));
            }
        } catch (Exception ignored) {
            // Empty or non-numeric input, such as a cleared field, makes Double.valueOf throw, so
            // the display resets to 0.
            activity.rupeeText.setText("0");
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
