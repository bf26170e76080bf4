/*
 * Spends one scratch. It lowers the static count on scretch_activity, saves it under "left"
 * through the supplied editor, then starts a new scretch_activity to show a fresh card.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

class ScratchAgainClickListener implements View.OnClickListener {
    final scretch_activity activity;
    final SharedPreferences.Editor editor;

    ScratchAgainClickListener(scretch_activity activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // Example: with 3 left, the field and the stored value both become 2.
        // ScratchRevealListener reads this same static field to decide whether the limit is
        // reached.
        scretch_activity.remainingScratches = scretch_activity.remainingScratches - 1;
        editor.putInt("left", scretch_activity.remainingScratches);
        editor.commit();
        Intent refresh = new Intent(activity, scretch_activity.class);
        activity.startActivity(refresh);
    }
}
