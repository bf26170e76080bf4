/*
 * Shows the privacy policy web page full screen in a WebView; the toolbar's back arrow is handled
 * by PrivacyBackListener.
 */
package com.syvetor.screatchandearn.spinandearn;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.WindowManager;
import android.webkit.WebView;

public class Privacy_policy extends AppCompatActivity {
    private Toolbar toolbar;
    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        toolbar=(Toolbar)findViewById(R.id.toolb);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_black_24dp);
        toolbar.setNavigationOnClickListener(new PrivacyBackListener(Privacy_policy.this));
        WebView webView = (WebView) findViewById(R.id.webview);
        // The page is remote, so it loads only with network access; no WebView settings are
        // changed, so JavaScript stays off by default.
        webView.loadUrl("https://policyhost.example/privacy-policy/privacy_policy.html");
    }
}
