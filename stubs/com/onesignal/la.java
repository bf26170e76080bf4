package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the push service (not rebuilt here): g(context) starts its set-up, whose a(...)
 * calls take the display option and the unsubscribe flag, and a() ends it. Nothing is sent.
 */
public class la {
    public static a_2 g(Context context) {
        return new a_2();
    }

    public enum l {
        Notification
    }

    public static class a_2 {
        public void a(l displayOption) {
        }

        public void a(boolean unsubscribeWhenDisabled) {
        }

        public void a() {
        }
    }
}
