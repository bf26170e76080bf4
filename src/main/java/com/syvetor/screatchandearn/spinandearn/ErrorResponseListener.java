package com.syvetor.screatchandearn.spinandearn;

/**
 * Error listener for the package name request; errors are ignored.
 */
class ErrorResponseListener implements b.a.a.r.a_2 {

  final Spin_Activity activity;

  ErrorResponseListener(Spin_Activity activity) {
    this.activity = activity;
  }

  /**
   * Errors are dropped, so a failed request leaves the stored flags unchanged.
   */
  @Override
  public void a(b.a.a.w error) {
  }
}
