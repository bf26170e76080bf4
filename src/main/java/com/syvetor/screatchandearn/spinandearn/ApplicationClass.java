package com.syvetor.screatchandearn.spinandearn;

import android.app.Application;
import android.content.SharedPreferences;

import com.onesignal.la;

public class ApplicationClass extends Application {

  public static SharedPreferences preferences;
  public static SharedPreferences.Editor editor;
  private static ApplicationClass instance;
    private b.a.a.q requestQueue;

  /**
   * Returns null until onCreate has run.
   */
  public static synchronized ApplicationClass getInstance(){
        return instance;
    }

    public <T> void addToRequestQueue(b.a.a.p<T> request){
        // Applies b.a.a.x.a to every request before it is queued.
        request.b(b.a.a.x.a);
        getRequestQueue().a(request);
    }

    public b.a.a.q getRequestQueue(){
        // Created on first use, then the same queue is reused.
        if (requestQueue==null) {
            requestQueue = b.a.a.a.n.a(getApplicationContext());
        }
        return requestQueue;
    }

    @Override
  public void onCreate() {
    super.onCreate();
    instance  = this;
    preferences = getSharedPreferences("ad_pref",MODE_PRIVATE);
    // One editor shared across the app; callers must commit or apply their own changes.
    editor = preferences.edit();
    la.a_2 initializer =la.g(this);
    initializer.a(la.l.Notification);
    initializer.a(true);
    initializer.a();

  }

}
