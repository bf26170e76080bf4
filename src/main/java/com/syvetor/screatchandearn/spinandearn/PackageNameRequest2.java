package com.syvetor.screatchandearn.spinandearn;

import java.util.HashMap;
import java.util.Map;

/**
 * Request carrying this app's package name. g() returns a new one-entry map on each call.
 */
class PackageNameRequest2 extends b.a.a.a.m {
    final scretch_activity activity;

    PackageNameRequest2(scretch_activity activity, int method, String url, b.a.a.r.b_2<String> listener, b.a.a.r.a_2 errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    @Override
    protected Map<String, String> g() {
        Map<String, String> map = new HashMap<>();
        map.put("package_name", activity.getPackageName());
        return map;
    }
}
