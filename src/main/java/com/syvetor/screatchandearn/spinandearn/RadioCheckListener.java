/*
 * When rb2 or rb3 becomes the checked button in the group, radioButton1 on the withdraw screen is
 * unchecked; any other id changes nothing.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.widget.RadioGroup;

class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    private final Withdraw_money activity;

    RadioCheckListener(Withdraw_money activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.rb2 || (checkedId == R.id.rb3)) {
            activity.radioButton1.setChecked(false);
        }


    }
}
