/*
 * Volley string request that posts this app's package name as a form parameter. The response and
 * error listeners passed to the constructor receive the result.
 */
package com.syvetor.screatchandearn.spinandearn;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

class PackageParamsRequest extends StringRequest {
    final MainActivity activity;

    PackageParamsRequest(MainActivity activity, int method, String url, Response.Listener listener, Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    // Request parameters sent with the POST body
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        // The key package_name carries the package name reported by the activity, such as the
        // applicationId of the installed build.
        params.put("package_name", this.activity.getPackageName());
        return params;
    }
}
