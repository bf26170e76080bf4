package com.facebook.ads.internal;

import android.content.DialogInterface;

/**
 * Passes the chosen item to the owner's listener, if one is set.
 */
class zf implements DialogInterface.OnClickListener {

  final oh.a_2 b;
  final oh a;

  zf(oh.a_2 item, oh owner) {
    this.b = item;
    this.a = owner;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    // When no listener is set, the chosen item is dropped silently.
    if (a.k != null) {
      oh.a_2 item = this.b;
      a.k.i(item.b, item.c);
    }
  }

}
