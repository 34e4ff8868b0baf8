/*
 * Runs under Robolectric with a real WebView to check that BlankResponseInterceptor does not block
 * an ordinary script URL and leaves its loading to the WebView.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BlankResponseInterceptorTest {
    @Test
    public void ordinaryUrlsAreHandedOnToTheBaseClient() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        webView.setWebViewClient(new BlankResponseInterceptor());
        // Reads the client back from the WebView, so the calls below reach the instance the
        // WebView holds.
        WebViewClient client = webView.getWebViewClient();
        String url = "https://example.com/assets/app.js";
        // The WebView asks with a request; WebViewClient hands its URL to the String form.
        WebResourceRequest request = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
        // The cast holds only if the WebView kept the interceptor itself as its client.
        assertFalse(((BlankResponseInterceptor) client).isBlockedUrl(url));
        // A null response from shouldInterceptRequest tells the WebView to load the resource
        // itself.
        assertNull(client.shouldInterceptRequest(webView, request));
    }
}
