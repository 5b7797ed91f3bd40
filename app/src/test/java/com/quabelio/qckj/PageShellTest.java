/*
 * Drives the app's main page through the Page helper and checks what reaches the WebView and what
 * the activity starts. Each test opens a fresh page and acts on it through the activity, the
 * WebView's client or the bridge object page.android. It then reads back the scripts the WebView
 * evaluated with page.last and the intents the shadow activity recorded. ShadowScriptWebView is
 * installed as the WebView's shadow for every test.
 */
package com.quabelio.qckj;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import com.ad.AdManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.common.utils.JsCallUtils;
import com.wy.wywl.Page;
import com.wy.wywl.ShadowScriptWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowWebView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Map;

/** The page in its WebView, the keyboard, settings, exit and the file chooser. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowScriptWebView.class)
public class PageShellTest {

    @Test
    public void pageLoadsLinksAndLifecycleInOneWebView() {
        Page page = Page.open();
        ShadowWebView web = shadowOf(page.web);
        // The WebView must sit inside the rlWeb container, and its start URL carries a time query
        // parameter.
        assertSame(page.activity.findViewById(R.id.rlWeb), page.web.getParent());
        assertTrue(page.web.getUrl().startsWith("https://m.app.example?time="));
        assertNotNull(page.android);
        // onResume reaching the WebView shows that the activity's lifecycle is forwarded to it.
        assertTrue(web.wasOnResumeCalled());

        WebViewClient client = web.getWebViewClient();
        // Returning true means the client loads the link itself in the same WebView, which the
        // next line confirms through the current URL.
        assertTrue(client.shouldOverrideUrlLoading(page.web, request("https://m.app.example/news?id=7")));
        assertEquals("https://m.app.example/news?id=7", page.web.getUrl());
        boolean[] answer = new boolean[2];
        // Records which of proceed or cancel the client calls: an SSL error must be cancelled and
        // never proceeded, so answer ends as {false, true}.
        client.onReceivedSslError(page.web, new SslErrorHandler() {
            @Override public void proceed() { answer[0] = true; }
            @Override public void cancel() { answer[1] = true; }
        }, null);
        assertFalse(answer[0]);
        assertTrue(answer[1]);

        // Back is consumed and handed to the page as onBackPress() instead of finishing the
        // activity.
        assertTrue(page.activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals("onBackPress()", page.last("onBackPress"));
        assertFalse(page.activity.isFinishing());
        // The single quote is escaped with a backslash so the call stays a valid JS string
        // literal: it's becomes 'it\'s'.
        JsCallUtils.getInstance().callJs("fromUtils", "it's");
        assertEquals("fromUtils('it\\'s')", web.getLastEvaluatedJavascript());
        // With a null mediation manager the ad bridge still calls the page, passing an empty JSON
        // object.
        AdManager.newInstance().callJs("fromAds", (MediationBaseManager) null);
        assertEquals("fromAds('{}')", web.getLastEvaluatedJavascript());

        // Pause, then stop and destroy, must each reach the WebView as the activity goes through
        // them.
        page.controller.pause();
        assertTrue(web.wasOnPauseCalled());
        page.controller.stop().destroy();
        assertTrue(web.wasDestroyCalled());
    }

    @Test
    public void keyboardShowAndHideReachThePage() {
        Page page = Page.open();
        // Opening the page reports a keyboard height of 0 through softKeyboardInit.
        assertEquals("softKeyboardInit('0')", page.last("softKeyboardInit"));
        View root = page.activity.getWindow().getDecorView();
        // A 150 px change is reported as a new softKeyboardInit value and not as a shown keyboard,
        // so no callback has been sent yet.
        keyboard(root, 150);
        assertEquals("softKeyboardInit('150')", page.last("softKeyboardInit"));
        assertNull(page.last("softKeyboardCallback"));
        // 300 px is reported as shown with that height and a return to 0 as hidden; the count
        // below proves each change sent exactly one callback.
        keyboard(root, 300);
        assertEquals("softKeyboardCallback('{\"show\":true,\"height\":300}')", page.last("softKeyboardCallback"));
        keyboard(root, 0);
        assertEquals("softKeyboardCallback('{\"show\":false,\"height\":0}')", page.last("softKeyboardCallback"));
        assertEquals(2, page.scripts().stream().filter(s -> s.startsWith("softKeyboardCallback(")).count());
    }

    @Test
    public void settingsPagesOpen() {
        Page page = Page.open();
        ShadowActivity activity = shadowOf(page.activity);
        // toSetting opens this app's details screen, addressed by a package: URI;
        // toSettingSysLocation opens the system location settings.
        page.android.toSetting();
        Intent details = activity.getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:" + page.activity.getPackageName(), details.getDataString());
        page.android.toSettingSysLocation();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, activity.getNextStartedActivity().getAction());
    }

    @Test
    public void exitAppMovesTheTaskBack() {
        Page page = Page.open();
        // Exit moves the task to the back instead of finishing the activity.
        page.android.exitApp();
        assertTrue(shadowOf(page.activity).isTaskMovedToBack());
        assertFalse(page.activity.isFinishing());
    }

    @Test
    public void pickedFileIsCopiedAndItsPathSent() throws Exception {
        Page page = Page.open();
        page.android.selectFile();
        ShadowActivity.IntentForResult chooser = shadowOf(page.activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, chooser.intent.getAction());
        assertEquals("*/*", chooser.intent.getType());
        Uri picked = Uri.parse("content://com.example.docs/document/notes.txt");
        // The content resolver serves "hello" for the picked URI, and the result is then delivered
        // as if the chooser had returned it.
        shadowOf(page.activity.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("hello".getBytes()));
        shadowOf(page.activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The copy and its callback come later, so the loop sleeps in real time and idles the main
        // looper, for up to 200 rounds of about 20 ms, until the callback appears.
        for (int i = 0; i < 200 && page.last("fileSelectCallback") == null; i++) {
            Thread.sleep(10);
            Page.idle(10);
        }
        // The file is copied into the app's files directory under the URI's last path segment, and
        // the page receives the copy's absolute path.
        File copy = new File(page.activity.getFilesDir(), "notes.txt");
        assertEquals("fileSelectCallback('" + copy.getAbsolutePath() + "')", page.last("fileSelectCallback"));
        assertEquals("hello", new String(Files.readAllBytes(copy.toPath())));
    }

    /** The IME takes the bottom {@code height} px of the display; the window lays out again. */
    private static void keyboard(View root, int height) {
        // Shrinking the display by the keyboard height and laying out again changes the visible
        // area the way an opening IME does; idling 50 ms lets the layout pass and its listener
        // run.
        shadowOf(ShadowDisplay.getDefaultDisplay()).setHeight(root.getHeight() - height);
        root.requestLayout();
        Page.idle(50);
    }

    /**
     * A minimal main-frame GET with a gesture and no headers, carrying only the URL under test.
     */
    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return true; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
