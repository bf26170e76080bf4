package com.facebook.ads.internal;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;

import java.lang.ref.WeakReference;

/** Stand-in for an ad service internal (not served here): a media view holding its audio focus listener. */
class rz extends View {
    WeakReference<AudioManager.OnAudioFocusChangeListener> b;

    rz(Context context) {
        super(context);
    }
}
