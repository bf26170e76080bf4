package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the push service (not rebuilt here): startInit(context) starts its set-up, which
 * takes the display option and the unsubscribe flag, and init() ends it. Nothing is sent.
 */
public class OneSignal {
    public static Builder startInit(Context context) {
        return new Builder();
    }

    public enum OSInFocusDisplayOption {
        Notification
    }

    public static class Builder {
        /**
         * Returns nothing, whereas the push SDK's builder returns itself so calls can be chained.
         */
        public void inFocusDisplaying(OSInFocusDisplayOption displayOption) {
        }

        public void unsubscribeWhenNotificationsAreDisabled(boolean unsubscribeWhenDisabled) {
        }

        public void init() {
        }
    }
}
