/*
 * Runs once per process in onCreate. It publishes itself as a static instance, opens the private
 * "ad_pref" preferences behind a shared static editor, and starts OneSignal. It also owns a single
 * Volley queue that is made on first use.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.app.Application;
import android.content.SharedPreferences;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.Volley;
import com.onesignal.OneSignal;

public class ApplicationClass extends Application {

  public static SharedPreferences preferences;
  public static SharedPreferences.Editor editor;
  private static ApplicationClass instance;
    private RequestQueue requestQueue;

  /**
   * Returns null until onCreate has set the instance.
   */
  public static synchronized ApplicationClass getInstance(){
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request){
        // Tags every request with VolleyLog.TAG before it is queued.
        request.setTag(VolleyLog.TAG);
        getRequestQueue().add(request);
    }

    /**
     * Uses the application context, so the queue does not depend on any activity's lifetime.
     */
    public RequestQueue getRequestQueue(){
        if (requestQueue==null) {
            requestQueue = Volley.newRequestQueue(getApplicationContext());
        }
        return requestQueue;
    }

    @Override
  public void onCreate() {
    super.onCreate();
    instance  = this;
    preferences = getSharedPreferences("ad_pref",MODE_PRIVATE);
    editor = preferences.edit();
    OneSignal.Builder initializer =OneSignal.startInit(this);
    // Notifications that arrive while the app is in front still appear in the tray.
    initializer.inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification);
    initializer.unsubscribeWhenNotificationsAreDisabled(true);
    initializer.init();

  }

}
