package com.syvetor.screatchandearn.spinandearn;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles the server's answer to the package name request.
 *
 * <p>When the returned "status" is true, "isadd_indownload" is stored as 1.
 */
class StatusResponseListener implements Response.Listener<String>
{
  final Spin_Activity activity;

  StatusResponseListener(Spin_Activity activity)
  {
    this.activity = activity;
  }

  @Override
  public void onResponse(String response)
  {
    // Malformed JSON or a missing "status" key throws JSONException, which is ignored.
    try{
      JSONObject object = new JSONObject(response);
      String res=object.getString("status");
      // Only a "true" status, in any letter case, sets the flag; other values leave it unchanged.
      if(res.equalsIgnoreCase("true")){
        SharedPreferences.Editor editor
                = activity.getSharedPreferences("my_pref",
                Context.MODE_PRIVATE).edit();

        editor.putInt("isadd_indownload", 1);
        editor.commit();
      }
    }catch(JSONException e){}
  }

}
