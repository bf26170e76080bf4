/*
 * Parses a Volley response body as JSON for MainActivity. When its status field equals "true",
 * ignoring case, it stores 1 under isadd_indownload in the my_pref preferences.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

class MainStatusResponseListener implements Response.Listener<String> {
    final MainActivity activity;

    MainStatusResponseListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // A body that is not JSON or lacks status throws JSONException, which is ignored. Any
        // other status leaves the stored flag as it was, since nothing here writes 0.
        try {


            JSONObject jsonObject = new JSONObject(response);
            String status = jsonObject.getString("status");
            if (status.equalsIgnoreCase("true")) {
                SharedPreferences sharedPreferences = activity.getSharedPreferences("my_pref", Context.MODE_PRIVATE);
                final SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putInt("isadd_indownload", 1);
                editor.commit();
            }
        } catch (JSONException e) {

        }
    }
}
