/*
 * Handles every link inside the same WebView: it loads the URL itself and returns true, so the
 * WebView takes no further action on that URL.
 */
package com.elmelix.unite.uc.bean;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Keeps the pages of the FAQ site inside the screen's WebView instead of handing links to a browser.
 */
public class ComWebClient extends WebViewClient {

    private Context mContext;

    public ComWebClient(Context context) {
        mContext = context;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
