package com.facebook.ads.internal;

/** Stand-in for an ad service internal (not served here): a chooser whose listener k gets the chosen item. */
class oh {
    b_2 k;

    static class a_2 {
        String b;
        String c;
    }

    interface b_2 {
        void i(String b, String c);
    }
}
