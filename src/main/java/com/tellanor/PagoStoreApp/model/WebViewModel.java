/*
 * Makes link navigation load inside the same WebView instead of leaving it.
 */
package com.tellanor.PagoStoreApp.model;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewModel extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
