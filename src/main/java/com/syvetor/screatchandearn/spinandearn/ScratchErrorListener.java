package com.syvetor.screatchandearn.spinandearn;

/**
 * Request errors are dropped, so the preference flag stays as it was.
 */
class ScratchErrorListener implements b.a.a.r.a_2 {
    final scretch_activity activity;

    ScratchErrorListener(scretch_activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.a.a.w error) {

    }
}
