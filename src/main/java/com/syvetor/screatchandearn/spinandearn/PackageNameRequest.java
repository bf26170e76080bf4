package com.syvetor.screatchandearn.spinandearn;

import java.util.HashMap;
import java.util.Map;

/**
 * Request that sends the app's package name as the "package_name" parameter.
 */
class PackageNameRequest extends b.a.a.a.m {

  final Spin_Activity activity;

  PackageNameRequest(Spin_Activity activity, int method, String url, b.a.a.r.b_2<String> listener, b.a.a.r.a_2 errorListener) {
    super( method, url,listener,errorListener);
    this.activity = activity;

  }

  /**
   * Builds a new map on every call that holds only "package_name".
   */
  @Override
  protected Map<String, String> g() {
    Map<String, String> params = new HashMap<>();
    params.put("package_name", activity.getPackageName());
    return params;
  }
}
