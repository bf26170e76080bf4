/*
 * OK button handler for the limit dialog raised when a card is fully revealed with no scratches
 * left. It starts MainActivity from the scratch screen.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.DialogInterface;
import android.content.Intent;

class ScratchLimitOkListener implements DialogInterface.OnClickListener {
    final ScratchRevealListener owner;

    ScratchLimitOkListener(ScratchRevealListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent1 = new Intent(owner.activity, MainActivity.class);
        owner.activity.startActivity(intent1);
    }
}
