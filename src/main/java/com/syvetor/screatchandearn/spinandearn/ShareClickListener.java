/*
 * Handles the share button on the Information screen. Once the storage permission check passes, it
 * records a 50-coin Share With Friend transaction while shares remain, then lowers and saves the
 * share count. It writes a bundled banner image into the media store and opens a share chooser
 * with that image and a promotional text. Any exception in these steps is swallowed, so steps
 * already done stay done.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

class ShareClickListener implements View.OnClickListener {
    final Information activity;
    final SharedPreferences.Editor editor;

    ShareClickListener(Information activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        if (activity.checkStoragePermission()) {
            try {
                // The reward is recorded before the chooser opens, so it counts even if the user
                // cancels the share.
                if (activity.remainingShares > 0) {
                    TransactionDatabase db = new TransactionDatabase(activity);
                    db.insertTransaction("Share With Friend", 50);
                }
                // Runs whether or not a reward was recorded. For example, with 0 left the stored
                // count becomes -1, and later clicks keep lowering it without adding coins.
                activity.remainingShares = activity.remainingShares - 1;
                editor.putInt("left", activity.remainingShares);
                editor.commit();

                Bitmap bitmap = BitmapFactory.decodeResource(activity.getResources(),
                        R.drawable.banner);
                // The image is inserted into shared media on each click, so every click adds
                // another copy. The returned content path becomes the stream sent to the target
                // app.
                String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap, "title", null);
                Uri imageUri = Uri.parse(path);
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/png");
                share.putExtra(Intent.EXTRA_STREAM, imageUri);

                String applink = "https://play.google.com/store/apps/details?id=com.syvetor.screatchandearn.spinandearn";
                String applink1 = "*Spin And Earn Money*";
                String p = "\uD83D\uDD25 *Earn* \uD83D\uDCB0 *500* \uD83D\uDCB0 *INR daily.......*";
                String join = "\uD83D\uDD251.Spin And Earn\n" +
                        "\uD83D\uDD252.Scratch And Earn\n" +
                        "\uD83D\uDD253.Share And Earn\n" +
                        "\uD83D\uDD254.Fast Payment";
                String share1 = "*Earn Now From This App*";
                String share2 = "\uD83D\uDC47    \uD83D\uDC47    \uD83D\uDC47   \uD83D\uDC47";


                share.putExtra(Intent.EXTRA_TEXT, applink1 + "\n\n"
                        + p + "\n\n"
                        + join + "\n\n"
                        + share1 + "\n"
                        + share2 + "\n"
                        + "*" + applink + "*");
// Launch sharing dialog for image
                activity.startActivity(Intent.createChooser(share, "Share"));
            } catch (Exception ignored) {
            }
        } else {
            activity.checkStoragePermission();
        }
    }
}
