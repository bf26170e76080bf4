/*
 * Parses a Volley response body as JSON for scretch_activity. When its status field equals "true"
 * in any case, it stores 1 under isadd_indownload in my_pref.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.volley.Response;

import org.json.JSONException;
import org.json.JSONObject;

class ScratchStatusResponseListener implements Response.Listener<String> {
    final scretch_activity activity;

    ScratchStatusResponseListener(scretch_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(String response) {
        // Malformed JSON or a missing status field throws JSONException, which is ignored. A
        // status other than true writes nothing, so a previously stored 1 stays.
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
