/*
 * OK button handler for the limit dialog raised while the card is being scratched with no
 * scratches left. It starts MainActivity from the scratch screen.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.DialogInterface;
import android.content.Intent;

class ScratchLimitDismissListener implements DialogInterface.OnClickListener {
    final ScratchRevealListener owner;

    ScratchLimitDismissListener(ScratchRevealListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        Intent intent1 = new Intent(owner.activity, MainActivity.class);
        owner.activity.startActivity(intent1);
    }
}
