package com.facebook.ads.internal;

/**
 * Forwards video events to the owner as "videoInterstitalEvent".
 */
class ze extends rh {

  final nf a;

  ze(nf owner) {
    this.a = owner;
  }

  @Override
  public void a(rg event) {
    // The key is spelled "videoInterstitalEvent"; keep this exact spelling.
    a.h.a("videoInterstitalEvent", event);
  }

}
