package com.syvetor.screatchandearn.spinandearn;

import java.util.HashMap;
import java.util.Map;

/**
 * Request that sends this app's package name as its only parameter.
 */
class PackageParamsRequest extends b.a.a.a.m {
    final MainActivity activity;

    PackageParamsRequest(MainActivity activity, int method, String url, b.a.a.r.b_2 listener, b.a.a.r.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    // Request parameters sent with the POST body
    @Override
    protected Map<String, String> g() {
        // A new map is built on every call, so changes to one result never carry over to the next.
        Map<String, String> prams = new HashMap<>();
        prams.put("package_name", this.activity.getPackageName());
        return prams;
    }
}
