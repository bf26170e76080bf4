package com.syvetor.screatchandearn.spinandearn;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Handler;
import android.support.design.widget.BottomSheetBehavior;
import android.view.animation.Animation;

/**
 * Plays the wheel sound while spinning; when the spin ends, uses up one spin,
 * records the prize and shows the result.
 */
class SpinAnimationListener implements Animation.AnimationListener {

  final Spin_Activity activity;

  SpinAnimationListener(Spin_Activity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationStart(Animation animation) {
    // A new player is created for every spin and stored on the activity, once the previous
    // spin's player is released.
    if (activity.spinSound != null) {
      activity.spinSound.release();
    }
    activity.spinSound = MediaPlayer.create(activity,R.raw.bicycle);
    activity.spinSound.start();


  }

  @Override
  public void onAnimationRepeat(Animation animation) {}

  @Override
  public void onAnimationEnd(Animation animation) {

      //to reduce  the one value
      Spin_Activity.leftCount--;
      // The count is lowered and saved before the prize is worked out, so the spin is used up even
      // if later steps throw.
      activity.leftView.setText(""+Spin_Activity.leftCount);

      //we are save it to shared Pref.
      SharedPreferences.Editor editor
              = activity.getSharedPreferences("mypref1",
              Context.MODE_PRIVATE).edit();

      //this is for restore the left Spin..
      editor.putInt("left", Spin_Activity.leftCount);
      // commit writes synchronously, so the new count is on disk before the result is shown.
      editor.commit();



    // Only the final angle within one turn matters; e.g. targetAngle 1110 gives 1110 % 360 = 30,
    // so 330 is looked up.
    String prize = activity.prizeForAngle(360 - activity.targetAngle % 360);
    // The previous spin's three result players are released before new ones are created.
    if (activity.winSound != null) {
      activity.winSound.release();
      activity.loseSound.release();
      activity.tickSound.release();
    }
    activity.winSound = MediaPlayer.create(activity, R.raw.lossing);
    activity.loseSound = MediaPlayer.create(activity, R.raw.reward);
    activity.tickSound= MediaPlayer.create(activity, R.raw.result_sound);
    try{
        // An empty prize becomes "00"; a null one throws on equals and also ends up as "00".
        if(prize.equals("")){
            prize="00";
        }
    }catch (Exception e){
        prize="00";
    }

    // prize must be numeric here or parseInt throws; "00" is stored as 0.
    int rs = Integer.parseInt(prize);
    TransactionDatabase database = new TransactionDatabase(activity);
    database.insertTransaction("Spin and Earn",rs);

    // Branches compare text, so the returned prize must match "00" or "100" exactly.
    if (prize.equals("00")) {
      activity.winSound.start();
        activity.messageView.setText("Sorry Better Luck Next Time ..");
        activity.resultImage.setImageResource(R.drawable.sad);
    }else if(prize.equals("100")){
        activity.messageView.setText("Jackpot You Won The 100 Points..");
        activity.tickSound.start();
        //show the Konfetti blast
        nl.dionsegijn.konfetti.ParticleSystem party = activity.konfettiView.build();
        party.addColors(new int[] { Color.YELLOW, Color.GREEN, Color.RED, Color.BLUE });
        party.setDirection(0., 359.);
       party.setSpeed(1f, 5f);
        party.setFadeOutEnabled(true);
        party.setTimeToLive(2000L);
        party.addShapes(new nl.dionsegijn.konfetti.models.Shape[]{
                nl.dionsegijn.konfetti.models.Shape.RECT,
                nl.dionsegijn.konfetti.models.Shape.CIRCLE
        });
        party.setPosition(-50f, activity.konfettiView.getWidth() + 50f, -50f, -50f);
        party.streamFor(300, 5000L);
        activity.resultImage.setImageResource(R.drawable.jacpot);

    } else{
      activity.loseSound.start();
        activity.resultImage.setImageResource(R.drawable.show_result_coin);
        activity.messageView.setText("Hurry You Won "+prize+" Coin");
    }

    // ShowAdRunnable runs 2000 ms after the result is shown.
    activity.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    new Handler().postDelayed(new ShowAdRunnable(this), 2000);
  }
}
