/*
 * On each event, makes sure the owner holds an audio focus listener, then asks the
 * application-context AudioManager for lasting focus on the music stream.
 */
package com.facebook.ads.internal;

import android.content.Context;
import android.media.AudioManager;

import java.lang.ref.WeakReference;

/**
 * Requests audio focus when an event arrives, creating the focus listener if needed.
 */
class zh extends rh {

  final rz a;

  zh(rz owner) {
    this.a = owner;
  }

  @Override
  public void a(rg event) {
    // The listener is held only through a WeakReference, so it can be collected; a new yh is made
    // when the reference is unset or cleared.
    if (a.b == null || a.b.get() == null) {
      a.b = new WeakReference<AudioManager.OnAudioFocusChangeListener>(new yh(this));
    }

    ((AudioManager) a.getContext().getApplicationContext()
            .getSystemService(Context.AUDIO_SERVICE))
            .requestAudioFocus(
                    a.b.get(),
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN);
  }

}
