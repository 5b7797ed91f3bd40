/*
 * Drives the update dialog end to end against a MockWebServer. Version info is parsed with Gson as
 * the caller does, the dialog is shown, and its download button is clicked. Each test queues the
 * server's reply before clicking, because the dialog requests the version's URL only after the
 * click. Checks that depend on the download running go through await. The server is started before
 * each test and shut down after it.
 */
package com.quabelio.qckj.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quabelio.qckj.R;
import com.quabelio.qckj.bean.VersionInfoBean;
import com.quabelio.qckj.utils.File10Utils;
import com.wy.wywl.Page;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

/** The update dialog as its caller opens it (version info from Gson), downloading from a local server. */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {
    /**
     * JUnit builds a new test instance per test method, so each test gets its own server and its
     * own queue of responses.
     */
    private final MockWebServer server = new MockWebServer();
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /**
     * JSON goes through Gson into a VersionInfoBean, which is set before show. Fields left out of
     * the JSON keep the bean's defaults, and the tests use this to omit the URL or the force flag.
     */
    private UpdateDialog open(String json) {
        UpdateDialog dialog = new UpdateDialog(activity);
        dialog.setVersionInfoBean(new Gson().fromJson(json, VersionInfoBean.class));
        dialog.show();
        return dialog;
    }

    @Test
    public void downloadsWithProgressAndInstalls() throws Exception {
        // The body is 3 * 1024 * 1024 + 5 bytes, for which the expected progress text below is
        // 3M/3M. The single non-zero byte makes the saved-file comparison check content, not only
        // length.
        byte[] apk = new byte[3 * 1024 * 1024 + 5];
        apk[7] = 42;
        server.enqueue(new MockResponse().setBody(new Buffer().write(apk)));
        String url = server.url("/app-1.2.0.apk").toString();
        // editionForce 0 is the non-forced case, so the close icon must show. The remark is HTML
        // whose bold tag and line break the message view renders as styled text.
        UpdateDialog dialog = open("{\"editionUrl\":\"" + url + "\",\"remark\":\"<b>1.2.0</b><br>修复若干问题\",\"editionForce\":0}");
        TextView msg = dialog.findViewById(R.id.txt_msg);
        assertEquals("1.2.0\n修复若干问题", msg.getText().toString());
        // The first five characters, the version number, carry exactly one style span, which comes
        // from the bold tag.
        assertEquals(1, ((Spanned) msg.getText()).getSpans(0, 5, StyleSpan.class).length);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.iv_close).getVisibility());

        TextView down = dialog.findViewById(R.id.tv_down);
        down.performClick();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_progress).getVisibility());
        // The button switching to the install label marks the end of the download. The bar is then
        // at 100 and the size text reads 3M/3M.
        await(() -> "立即安装".contentEquals(down.getText()));
        assertEquals(100, ((NumberProgressBar) dialog.findViewById(R.id.mProgressBar)).getProgress());
        assertEquals("3M/3M", ((TextView) dialog.findViewById(R.id.tv_progress)).getText().toString());
        // The file is saved in the download directory and named by the MD5 of the URL plus .apk,
        // so the same URL always maps to the same file.
        File file = new File(File10Utils.getDownloadDirPath(activity), File10Utils.MD5(url) + ".apk");
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
        // Once the download finishes, the dialog starts the installer: a view intent on a content
        // URI for the saved file, typed as an APK and granting read access.
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("content://com.wy.wywl/files/download/" + file.getName(), install.getData().toString());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void closeDuringDownloadAsksBeforeCancelling() throws Exception {
        // A 1 MiB body throttled to 16 KiB per 100 ms needs 64 chunks, about 6.4 seconds, so the
        // download is still running when the close icon is clicked.
        server.enqueue(new MockResponse().setBody(new Buffer().write(new byte[1024 * 1024]))
                .throttleBody(16 * 1024, 100, TimeUnit.MILLISECONDS));
        String url = server.url("/app.apk").toString();
        UpdateDialog dialog = open("{\"editionUrl\":\"" + url + "\"}");
        dialog.findViewById(R.id.tv_down).performClick();
        NumberProgressBar bar = dialog.findViewById(R.id.mProgressBar);
        // Waiting for some progress ensures the download has started before close is tapped.
        await(() -> bar.getProgress() > 0);

        dialog.findViewById(R.id.iv_close).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("正在下载中，确定取消吗？", ((TextView) ask.findViewById(R.id.txt_msg)).getText().toString());
        // Declining the confirm keeps the dialog open and the download running, as the rising
        // progress shows.
        ask.findViewById(R.id.btn_neg).performClick();
        assertTrue(dialog.isShowing());
        int progress = bar.getProgress();
        await(() -> bar.getProgress() > progress);

        dialog.findViewById(R.id.iv_close).performClick();
        // Confirming closes the dialog and removes the partial file. After further idling there is
        // still no toast, so the cancel is not reported as an error.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_pos).performClick();
        assertFalse(dialog.isShowing());
        File file = new File(File10Utils.getDownloadDirPath(activity), File10Utils.MD5(url) + ".apk");
        await(() -> !file.exists());
        Page.idle(200);
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void badLinksForcedUpdateAndServerError() throws Exception {
        // With no editionUrl at all the click is refused with a toast. editionForce 1 hides the
        // close icon, so a forced update cannot be dismissed.
        UpdateDialog dialog = open("{\"remark\":\"1.2.0\",\"editionForce\":1}");
        assertEquals(View.GONE, dialog.findViewById(R.id.iv_close).getVisibility());
        TextView down = dialog.findViewById(R.id.tv_down);
        down.performClick();
        assertEquals("下载链接有误", ShadowToast.getTextOfLatestToast());
        // A .zip URL is refused with the same toast, and the zero request count shows that neither
        // refusal reached the server.
        dialog.setVersionInfoBean(new Gson().fromJson("{\"editionUrl\":\"" + server.url("/app.zip") + "\"}", VersionInfoBean.class));
        ShadowToast.reset();
        down.performClick();
        assertEquals("下载链接有误", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.getRequestCount());

        // A 404 is shown as a toast with the status code. The dialog then returns to its ready
        // state: the button is visible again with its download label and the progress row is
        // hidden.
        server.enqueue(new MockResponse().setResponseCode(404));
        dialog.setVersionInfoBean(new Gson().fromJson("{\"editionUrl\":\"" + server.url("/app.apk") + "\"}", VersionInfoBean.class));
        ShadowToast.reset();
        down.performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("HTTP 404", ShadowToast.getTextOfLatestToast());
        assertEquals("立即下载", down.getText().toString());
        assertEquals(View.VISIBLE, down.getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.ll_progress).getVisibility());
    }

    /** OkHttp answers on its own thread and the dialog posts to the main one: wait for both. */
    static void await(BooleanSupplier done) throws InterruptedException {
        // Runs up to 1000 rounds of a 10 ms sleep plus Page.idle(1), so it waits at least ten
        // seconds before giving up, and stops as soon as the condition holds. The final assert
        // fails the test if the condition never held.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Page.idle(1);
        }
        assertTrue(done.getAsBoolean());
    }
}
