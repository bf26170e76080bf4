package com.syvetor.screatchandearn.spinandearn;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Error listener for the package name request; errors are ignored.
 */
class ErrorResponseListener implements Response.ErrorListener {

  final Spin_Activity activity;

  ErrorResponseListener(Spin_Activity activity) {
    this.activity = activity;
  }

  /**
   * Errors are dropped, so a failed request leaves the stored flags unchanged.
   */
  @Override
  public void onErrorResponse(VolleyError error) {
  }
}
