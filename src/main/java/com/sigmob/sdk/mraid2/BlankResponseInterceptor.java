/*
 * Answers WebView requests whose URL ends in either of two path segments with an empty in-memory
 * response, and sends all other requests to the base client's handling.
 */
package com.sigmob.sdk.mraid2;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;
import java.util.Locale;

import unnamed.StringUtils;

public class BlankResponseInterceptor extends BaseWebViewClient {

    private static final String blockedSegment = StringUtils.huren("");
    private static final String blockedSegmentAlt = StringUtils.huren("");
    private static final String emptyBody = StringUtils.huren("");

    private WebResourceResponse blankResponse() {
        // A new stream is built on each call, so every intercepted request reads the body from its
        // start.
        ByteArrayInputStream in = new ByteArrayInputStream(emptyBody.getBytes());
        return new WebResourceResponse(StringUtils.huren(""), StringUtils.huren(""), in);
    }

    @Override
    public boolean isBlockedUrl(final String url) {
        // Lowercasing with Locale.US makes the match case-insensitive on any device locale; a null
        // url throws here.
        Uri parsedUrl = Uri.parse(url.toLowerCase(Locale.US));
        return blockedSegment.equals(parsedUrl.getLastPathSegment()) || blockedSegmentAlt.equals(parsedUrl.getLastPathSegment());
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        // Requests that are not blocked fall through to the parent client's behaviour.
        return isBlockedUrl(url) ? blankResponse() : super.shouldInterceptRequest(view, url);
    }

}
