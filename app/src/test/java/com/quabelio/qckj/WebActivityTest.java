/*
 * Opens WebActivity through its implicit action with url and title extras. It first proves that
 * the intent resolves to an exported WebActivity, then builds the activity with Robolectric. The
 * tests reach the WebView through the layout and drive its shadow's chrome client and history.
 * They then read the title view and the finishing state to check three things: a given title beats
 * the page title, an empty one takes the page title, and the back arrow walks history before
 * closing.
 */
package com.quabelio.qckj;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.webkit.WebView;

import com.wy.wywl.ShadowScriptWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** WebActivity opened by its action with url and title. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowScriptWebView.class)
public class WebActivityTest {

    private static WebActivity open(String url, String title) {
        Intent intent = new Intent("com.quabelio.qckj.WebActivity").putExtra("url", url).putExtra("title", title);
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
        assertEquals(WebActivity.class.getName(), found.activityInfo.name);
        assertTrue(found.activityInfo.exported); // from Android 14 an implicit intent reaches only exported activities
        // setup() runs the activity up to resumed, so the url has already been handed to the
        // WebView when open returns.
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }

    private static WebView web(WebActivity a) {
        // The WebView is the first child of rlWeb; the cast fails if the layout puts anything
        // before it.
        return (WebView) a.vb.rlWeb.getChildAt(0);
    }

    @Test
    public void loadsTheUrlUnderTheGivenTitle() {
        WebActivity a = open("https://m.app.example/help", "帮助");
        assertEquals("https://m.app.example/help", shadowOf(web(a)).getLastLoadedUrl());
        shadowOf(web(a)).getWebChromeClient().onReceivedTitle(web(a), "Page title");
        assertEquals("帮助", a.vb.tvTitle.getText().toString());
    }

    @Test
    public void pageTitleFillsAnEmptyTitle() {
        WebActivity a = open("https://m.app.example/help", null);
        shadowOf(web(a)).getWebChromeClient().onReceivedTitle(web(a), "Page title");
        assertEquals("Page title", a.vb.tvTitle.getText().toString());
    }

    @Test
    public void backArrowStepsBackThroughHistoryThenCloses() {
        // Two history entries give the first click somewhere to go back to. After the shadow's
        // goBack the history sits at its first entry, so the second click finds nothing to go back
        // to and the activity finishes.
        WebActivity a = open("https://m.app.example/a", "");
        shadowOf(web(a)).pushEntryToHistory("https://m.app.example/a");
        shadowOf(web(a)).pushEntryToHistory("https://m.app.example/b");
        a.vb.ivBack.performClick();
        assertEquals(1, shadowOf(web(a)).getGoBackInvocations());
        assertFalse(a.isFinishing());
        a.vb.ivBack.performClick();
        assertTrue(a.isFinishing());
    }
}
