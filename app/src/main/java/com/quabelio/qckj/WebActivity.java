/*
 * Shows a web page in a full-screen AgentWeb view, taking its URL and optional title from the
 * launching intent. onCreate builds the layout, wires the back button and then builds the
 * AgentWeb, which every later callback uses. Links clicked inside the page load in the same
 * WebView. Pause, resume, destroy and key events are passed on to AgentWeb so the WebView follows
 * the activity's lifecycle.
 */
package com.quabelio.qckj;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.common.utils.LogUtils;
import com.common.utils.StatusBarUtil;
import com.quabelio.qckj.databinding.ActivityCommonWebBinding;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;

public class WebActivity extends AppCompatActivity {

    ActivityCommonWebBinding vb;
    String url = "";
    /**
     * Created only in initData. The click listeners, the lifecycle overrides and onKeyDown all
     * dereference it without a null check.
     */
    AgentWeb agentWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vb = ActivityCommonWebBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        StatusBarUtil.darkMode(this, true);

        // Hidden, so only the back arrow is reachable; its listener below stays inert while gone.
        vb.ivClose.setVisibility(View.GONE);
        // Listeners may be set before agentWeb exists, because they read it only when clicked, and
        // initData assigns it straight after.
        initClick();
        initData();
    }

    public void initClick() {
        vb.ivBack.setOnClickListener(view -> {
            // Steps back through web history before leaving the screen.
            if (!agentWeb.back()) finish();
        });
        vb.ivClose.setOnClickListener(view -> finish());
    }

    public void initData() {
        Intent intent = getIntent();
        // getStringExtra returns null when the intent has no "url" extra, so this replaces the
        // empty default with that null.
        url = intent.getStringExtra("url");
        LogUtils.e("url>>" + url);
        String title = intent.getStringExtra("title");
        // With no title in the intent, the bar keeps its layout text until onReceivedTitle fills
        // it.
        if (!TextUtils.isEmpty(title))
            vb.tvTitle.setText(title);
        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title passed in the intent wins; the page title only fills an empty title bar.
                String str = vb.tvTitle.getText().toString();
                if (TextUtils.isEmpty(str)) vb.tvTitle.setText(title);
            }
        };
        WebViewClient webViewClient = new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true stops the WebView's own handling of the link. reLoadUrl then
                // loads it in this same view, so a request with no URL is simply dropped.
                if (request != null && request.getUrl() != null)
                    reLoadUrl(view, request.getUrl());
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load, so such pages never display.
                handler.cancel();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                view.post(() -> {
                });
            }
        };
        // Attaches a WebView that fills rlWeb, adds a progress indicator tinted with R.color.ddd,
        // installs both clients and starts loading url.
        agentWeb = AgentWeb.with(this)
                .setAgentWebParent(vb.rlWeb, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT))
                .useDefaultIndicator(getResources().getColor(R.color.ddd))
                .setWebChromeClient(webChromeClient)
                .setWebViewClient(webViewClient)
                .createAgentWeb()
                .ready()
                .go(url);
    }

    /**
     * Loads the URI's string form into the same WebView, so the page joins that view's back
     * history.
     */
    void reLoadUrl(WebView webView, Uri uri) {
        webView.loadUrl(uri.toString());
    }

    @Override
    public void onPause() {
        // Forwarded so the WebView pauses and resumes with the activity.
        agentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    public void onResume() {
        agentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The cache is cleared before the lifecycle destroy call tears down the WebView.
        agentWeb.clearWebCache();
        agentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // AgentWeb gets the key first. An unhandled back key then steps back through web history,
        // or finishes the activity when there is none.
        if (agentWeb.handleKeyEvent(keyCode, event))
            return true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (agentWeb.back()) return true;
            this.finish();
        }
        // Every key except back, and a back key that has just finished the activity, reaches the
        // default handling.
        return super.onKeyDown(keyCode, event);
    }
}
