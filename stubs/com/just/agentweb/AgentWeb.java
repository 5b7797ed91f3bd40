// Stand-in for the AgentWeb library: a plain android.webkit.WebView added to the given parent, with the
// builder chain, JS bridge, script calls, lifecycle and back handling the app uses (no progress indicator).
package com.just.agentweb;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebView;

public class AgentWeb {
    private final WebView webView;

    private AgentWeb(Builder b) {
        webView = new WebView(b.activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        if (b.viewClient != null) webView.setWebViewClient(b.viewClient);
        if (b.chromeClient != null) webView.setWebChromeClient(b.chromeClient);
        b.parent.addView(webView, b.params);
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public JsAccessEntrace getJsAccessEntrace() {
        return new JsAccessEntrace();
    }

    public JsInterfaceHolder getJsInterfaceHolder() {
        return new JsInterfaceHolder();
    }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle();
    }

    public void clearWebCache() {
        webView.clearCache(true);
    }

    /** Goes back in the page history if there is any. */
    public boolean back() {
        if (!webView.canGoBack()) return false;
        webView.goBack();
        return true;
    }

    public boolean handleKeyEvent(int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_BACK && back();
    }

    public static class Builder {
        private final Activity activity;
        private ViewGroup parent;
        private ViewGroup.LayoutParams params;
        private WebViewClient viewClient;
        private WebChromeClient chromeClient;
        private AgentWeb agentWeb;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            this.parent = parent;
            this.params = params;
            return this;
        }

        public Builder useDefaultIndicator(int color) {
            return this;
        }

        public Builder setWebViewClient(WebViewClient client) {
            viewClient = client;
            return this;
        }

        public Builder setWebChromeClient(WebChromeClient client) {
            chromeClient = client;
            return this;
        }

        public Builder createAgentWeb() {
            agentWeb = new AgentWeb(this);
            return this;
        }

        public Builder ready() {
            return this;
        }

        /**
         * go() only works after createAgentWeb(), which in turn needs setAgentWebParent() first.
         * Here nothing enforces that order: a builder whose createAgentWeb() was never called
         * still has agentWeb null, so go() throws NullPointerException. In AgentWeb the types
         * force the order, because go() belongs to the PreAgentWeb that only createAgentWeb()
         * returns.
         */
        public AgentWeb go(String url) {
            agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }

    public class JsAccessEntrace {
        /** Evaluates the script in the page, on the main thread. */
        public void quickCallJs(String script) {
            if (Looper.myLooper() == Looper.getMainLooper()) webView.evaluateJavascript(script, null);
            else new Handler(Looper.getMainLooper()).post(() -> webView.evaluateJavascript(script, null));
        }

        /** Evaluates method('p1','p2',…), each parameter a single-quoted JS string. */
        public void quickCallJs(String method, String... params) {
            StringBuilder js = new StringBuilder(method).append('(');
            for (int i = 0; i < params.length; i++) {
                js.append(i == 0 ? "'" : ",'").append(String.valueOf(params[i]).replace("\\", "\\\\")
                        .replace("'", "\\'").replace("\n", "\\n").replace("\r", "\\r")).append('\'');
            }
            quickCallJs(js.append(')').toString());
        }
    }

    public class JsInterfaceHolder {
        public JsInterfaceHolder addJavaObject(String name, Object object) {
            webView.addJavascriptInterface(object, name);
            return this;
        }
    }

    public class WebLifeCycle {
        public void onPause() {
            webView.onPause();
        }

        public void onResume() {
            webView.onResume();
        }

        public void onDestroy() {
            if (webView.getParent() != null) ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
        }
    }
}
