/*
 * Reacts to a scratch card on scretch_activity. While the card is scratched, and when it is fully
 * revealed, a remaining count of zero raises a non-cancelable limit dialog whose OK button goes to
 * MainActivity. Otherwise a full reveal shows the count, announces the win, plays a sound and
 * records the revealed number as a Scratch transaction. It then shows an interstitial behind a
 * wait dialog, using either the one already loaded or a freshly requested one.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.app.ProgressDialog;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.widget.TextView;

import com.cooltechworks.views.ScratchTextView;

class ScratchRevealListener implements ScratchTextView.IRevealListener {
    final scretch_activity activity;
    final TextView resultView;

    ScratchRevealListener(scretch_activity activity, TextView resultView) {
        this.activity = activity;
        this.resultView = resultView;
    }

    @Override
    public void onRevealed(ScratchTextView scratchTextView) {

        Log.e("aa", "onRevealed: " + scratchTextView);
        // The count is the static field that ScratchAgainClickListener decrements. At zero no
        // coins are awarded, and nothing is recorded on this path.
        if (scretch_activity.remainingScratches == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setTitle("Alert");

            builder.setCancelable(false);
            builder.setPositiveButton("OK", new ScratchLimitOkListener(this));
            builder.setMessage("Today Your Scratch Limit Is Over , Better Luck Tomorrow.");
            builder.show();
        } else {
            resultView.setText(scretch_activity.remainingScratches + "");
            Snackbar.make(activity.findViewById(R.id.cood), "You Won " + scratchTextView.getText() + " Coin", Snackbar.LENGTH_LONG).show();
            activity.mediaPlayer = MediaPlayer.create(activity, R.raw.reward);
            activity.mediaPlayer.start();

            // The revealed text must be a String holding a plain integer: "25" records 25 coins.
            // Any other text makes the cast or the parse throw before anything is stored.
            int amount = Integer.parseInt((String) scratchTextView.getText());
            TransactionDatabase db = new TransactionDatabase(activity);
            db.insertTransaction("Scratch", amount);

            // When isAdLoaded() holds, DismissAdDialogRunnable closes the wait dialog after one second.
            // Otherwise a new interstitial is requested and InterstitialAdDialogListener closes
            // the dialog.
            if (activity.interstitialAd != null && activity.interstitialAd.isAdLoaded()) {
                final ProgressDialog progressDialog;
                progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage("Please wait ad is loading");
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(true);
                progressDialog.show();
                new Handler().postDelayed(new DismissAdDialogRunnable(this,progressDialog), 1000);
            } else {
                activity.interstitialAd.destroy();
                final ProgressDialog progressDialog;
                progressDialog = new ProgressDialog(activity);
                progressDialog.setMessage("Please wait ad is loading");
                progressDialog.setCancelable(false);
                progressDialog.setIndeterminate(true);
                progressDialog.show();
                AdManager adManager = new AdManager(activity);
                // The field is assigned before the listener is attached, so
                // InterstitialAdDialogListener.onAdLoaded shows this new ad when it reads the
                // field.
                activity.interstitialAd = adManager.loadInterstitialAd();
                activity.interstitialAd.setAdListener(new InterstitialAdDialogListener(this, progressDialog));
            }
        }


    }

    @Override
    public void onRevealPercentChangedListener(ScratchTextView scratchTextView, float v) {
        // Called on every percent change, so with zero left each change builds and shows another
        // dialog. The full-reveal path raises its own dialog as well.
        if (scretch_activity.remainingScratches == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);

            builder.setTitle("Alert");

            builder.setCancelable(false);
            builder.setMessage("Today Your Scratch Limit Is Over , Better Luck Tomorrow.");
            builder.setPositiveButton("OK", new ScratchLimitDismissListener(this));
            builder.show();
        }
        Log.e("bb", "onRevealed: " + scratchTextView + "    " + v);

    }
}
