/*
 * Volley string request tied to the spin activity. Volley reads getParams only to form-encode a
 * POST or PUT body, so with GET the package name is not sent.
 */
package com.syvetor.screatchandearn.spinandearn;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * Request that sends the app's package name as the "package_name" parameter.
 */
class PackageNameRequest extends StringRequest {

  final Spin_Activity activity;

  PackageNameRequest(Spin_Activity activity, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
    super( method, url,listener,errorListener);
    this.activity = activity;

  }

  @Override
  protected Map<String, String> getParams() {
    // A new map is built on each call, so the current package name is always read.
    Map<String, String> params = new HashMap<>();
    params.put("package_name", activity.getPackageName());
    return params;
  }
}
