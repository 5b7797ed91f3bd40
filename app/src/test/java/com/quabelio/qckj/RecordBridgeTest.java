/*
 * Tests recording through the page bridge. Starting asks for the microphone through
 * PermissionDialog; stopping writes a WAV file and uploads it as multipart to a MockWebServer.
 * Results come back as recordcallback and uploadcallback page calls with a JSON argument. Each
 * test has its own server, and the recorder is cancelled after every test.
 */
package com.quabelio.qckj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioRecorder;
import com.wy.wywl.Page;
import com.wy.wywl.PermissionDialog;
import com.wy.wywl.ShadowScriptWebView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowScriptWebView.class)
public class RecordBridgeTest {
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        // AudioRecorder is static, so a recording left running would make the next test's start
        // report a busy microphone, as the last test shows for a second start.
        AudioRecorder.cancelRecord();
        server.shutdown();
    }

    /** The JSON argument of the page function's last call, once it came (the upload answers from OkHttp's thread). */
    private static JsonObject awaitArg(Page page, String fn) throws InterruptedException {
        for (int i = 0; i < 200 && page.last(fn) == null; i++) {
            Thread.sleep(25);
            Page.idle(25);
        }
        String call = page.last(fn);
        // Strips the function name with its parenthesis and quote (fn.length() + 2 characters) and
        // the closing quote and parenthesis, then drops each escaping backslash;
        // recordcallback('{"code":2}') becomes {"code":2}.
        return JsonParser.parseString(call.substring(fn.length() + 2, call.length() - 2).replaceAll("\\\\(.)", "$1")).getAsJsonObject();
    }

    @Test
    public void stopRecordUploadsTheFileWithTheToken() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":0,\"url\":\"https://cdn/a.wav\"}"));
        Page page = Page.open();
        // startRecord first asks for the microphone; the dialog answers with request code 10004,
        // and only after that does recording start with code 1.
        page.android.startRecord(server.url("/upload").toString(), "tk1");
        assertEquals(10004, PermissionDialog.answer(page.activity, true));
        assertEquals("recordcallback('{\"code\":1,\"msg\":\"start\"}')", page.last("recordcallback"));
        // Half a second of recording gives the file audio data beyond its header.
        Page.idle(500);
        page.android.stopRecord();
        JsonObject stopped = awaitArg(page, "recordcallback");
        // Code 2 means stopped, with the local file path as msg.
        assertEquals(2, stopped.get("code").getAsInt());
        File file = new File(stopped.get("msg").getAsString());

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        String body = request.getBody().readUtf8();
        assertEquals("/upload", request.getPath());
        // The token is sent as its own form part, and its value follows the blank line after the
        // part's headers.
        assertTrue(body, body.contains("name=\"token\"") && body.contains("\r\n\r\ntk1\r\n"));
        assertTrue(body.contains("name=\"file\"; filename=\"" + file.getName() + "\"") && body.contains("RIFF"));
        // The request body is larger than the file because it also carries the token part and the
        // multipart headers.
        assertTrue(file.length() > 16000 && request.getBodySize() > file.length());
        JsonObject uploaded = awaitArg(page, "uploadcallback");
        // Code 1 means the upload succeeded, and msg is the server's raw body.
        assertEquals(1, uploaded.get("code").getAsInt());
        assertEquals("{\"code\":0,\"url\":\"https://cdn/a.wav\"}", uploaded.get("msg").getAsString());
    }

    @Test
    public void serverErrorThenCancel() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("busy"));
        Page page = Page.open();
        page.android.startRecord(server.url("/upload").toString(), "tk1");
        PermissionDialog.answer(page.activity, true);
        page.android.stopRecord();
        // A 500 answer is reported with code 0 and the response body as msg.
        assertEquals("{\"code\":0,\"msg\":\"busy\"}", awaitArg(page, "uploadcallback").toString());

        page.android.startRecord(server.url("/upload").toString(), "tk1");
        // Cancelling sends code 3 and uploads nothing, so the server has still seen only the first
        // request.
        page.android.cancelRecord();
        Page.idle(500);
        assertEquals("recordcallback('{\"code\":3,\"msg\":\"cancel\"}')", page.last("recordcallback"));
        assertEquals(1, server.getRequestCount());
    }

    @Test
    public void refusedMicrophoneRecordsNothingAndABusyOneFails() throws Exception {
        Page page = Page.open();
        page.android.startRecord("http://localhost/upload", "tk1");
        // A refused microphone sends no callback at all.
        PermissionDialog.answer(page.activity, false);
        assertNull(page.last("recordcallback"));

        page.android.startRecord("http://localhost/upload", "tk1");
        PermissionDialog.answer(page.activity, true);
        // Starting again while recording fails with code -1 and the recorder's error text, and a
        // toast says the microphone is in use.
        page.android.startRecord("http://localhost/upload", "tk1");
        Page.idle(100);
        assertEquals("recordcallback('{\"code\":-1,\"msg\":\"-100:the microphone is being used\"}')", page.last("recordcallback"));
        assertEquals(page.activity.getString(com.wy.wywl.R.string.chat_mic_is_being_used_cant_record), ShadowToast.getTextOfLatestToast());
    }
}
