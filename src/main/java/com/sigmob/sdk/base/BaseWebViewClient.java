/*
 * Declares a WebViewClient whose subclasses must decide whether a URL is blocked.
 */
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {

    public abstract boolean isBlockedUrl(String url);

}
