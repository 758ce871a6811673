/*
 * Makes a BrowserView the whole screen, applies an optional title from the intent and loads the
 * URL it was started with.
 */
package com.alsalia.bdq.web;

import android.app.Activity;
import android.os.Bundle;

/**
 * The in-app browser screen: the page at EXTRA_URL, titled EXTRA_TITLE.
 */
public class BrowserActivity extends Activity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is built in code with this activity as its context, so no layout file is
        // involved.
        BrowserView browserView = new BrowserView(this);
        setContentView(browserView);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        if (title != null) {
            setTitle(title);
        }
        browserView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
