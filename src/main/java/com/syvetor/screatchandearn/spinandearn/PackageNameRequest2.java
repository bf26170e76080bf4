package com.syvetor.screatchandearn.spinandearn;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Request carrying this app's package name. getParams() returns a new one-entry map on each call.
 */
class PackageNameRequest2 extends StringRequest {
    final scretch_activity activity;

    PackageNameRequest2(scretch_activity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> getParams() {
        Map<String, String> map = new HashMap<>();
        map.put("package_name", activity.getPackageName());
        return map;
    }
}
