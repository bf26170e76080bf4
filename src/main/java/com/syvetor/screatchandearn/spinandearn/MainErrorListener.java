package com.syvetor.screatchandearn.spinandearn;

/**
 * Request errors are dropped, so the preference flag stays as it was.
 */
class MainErrorListener implements b.a.a.r.a_2 {
    final MainActivity activity;

    MainErrorListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.a.a.w error) {

    }
}
