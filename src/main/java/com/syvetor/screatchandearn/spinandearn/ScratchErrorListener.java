/*
 * Receives Volley request failures for scretch_activity and discards them, so a failed request
 * leaves preferences and screen unchanged.
 */
package com.syvetor.screatchandearn.spinandearn;

import com.android.volley.Response;
import com.android.volley.VolleyError;

class ScratchErrorListener implements Response.ErrorListener {
    final scretch_activity activity;

    ScratchErrorListener(scretch_activity activity) {
        this.activity = activity;
    }

    @Override
    public void onErrorResponse(VolleyError error) {

    }
}
