/*
 * Opens the page named by the "url" extra in a WebView, using a WebViewModel client. It then
 * places a medium rectangle ad in the screen layout.
 */
package com.tellanor.PagoStoreApp;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.tellanor.PagoStoreApp.config.AdMobConfig;
import com.tellanor.PagoStoreApp.model.WebViewModel;

public class WebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        WebView webView = findViewById(R.id.web_view);
        // AppTest expects this client to load tapped links in this same view instead of leaving
        // the app.
        webView.setWebViewClient(new WebViewModel());
        webView.loadUrl(getIntent().getStringExtra("url"));
        AdMobConfig.mediumRectangleAdMobAds(this, findViewById(R.id.screen));
    }
}
