package com.facebook.ads.internal;

import android.media.AudioManager;

/** Stand-in for an ad service internal (not served here): an audio focus listener that ignores changes. */
class yh implements AudioManager.OnAudioFocusChangeListener {
    yh(zh owner) {
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
    }
}
