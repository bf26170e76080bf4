/*
 * Receives Volley request failures for MainActivity and discards them, so a failed request changes
 * no state and shows nothing.
 */
package com.syvetor.screatchandearn.spinandearn;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class MainErrorListener implements Response.ErrorListener {
    final MainActivity activity;

    MainErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
