package com.alsalia.bdq.web;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The in-app browser's page view: links stay in it.
 */
public class BrowserView extends WebView {
    public BrowserView(Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(new WebViewClient());
    }
}
