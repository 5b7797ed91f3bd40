/*
 * Logs every script any WebView runs into one static list in call order, then hands the call on to
 * Robolectric's WebView shadow. Page clears the list; nothing here does.
 */
package com.wy.wywl;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.util.ArrayList;
import java.util.List;

/** Keeps every script the app evaluates in any WebView, in order, so the page's side can be read. */
@Implements(WebView.class)
public class ShadowScriptWebView extends ShadowWebView {
    public static final List<String> scripts = new ArrayList<>();

    @Implementation
    @Override
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        scripts.add(script);
        super.evaluateJavascript(script, callback);
    }

    @Implementation
    @Override
    protected void loadUrl(String url) {
        // Drops the 11-character "javascript:" prefix, so "javascript:cb('1')" is logged as
        // "cb('1')"; the match is case-sensitive.
        if (url != null && url.startsWith("javascript:")) scripts.add(url.substring(11));
        super.loadUrl(url);
    }
}
