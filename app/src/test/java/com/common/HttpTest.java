/*
 * Checks the app's HTTP layer against a local MockWebServer. HttpUtils.get must hand only 200
 * bodies to its listener, on the main looper, and cancel must stop a pending answer.
 * AccountSubscribe.getUserDetail must POST the token and deliver a parsed HttpResult on main.
 * Answers arrive on OkHttp threads, so waitFor alternates sleeping with running the main looper
 * until a condition holds.
 */
package com.common;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Looper;

import com.common.api.ApiUtil;
import com.common.api.bean.HttpResult;
import com.common.api.bean.UserBean;
import com.common.api.subscribe.AccountSubscribe;
import com.common.utils.HttpUtils;
import com.wy.wywl.Page;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
public class HttpTest {
    private final MockWebServer server = new MockWebServer();
    private final List<String> delivered = new ArrayList<>();

    @After
    public void stop() throws Exception {
        // BASE_URL is static and one test points it at the mock server, so it is restored after
        // every test.
        ApiUtil.BASE_URL = "https://m.app.example/";
        server.shutdown();
    }

    /** Lets the main looper run while the answers come in on OkHttp's threads. */
    private static void waitFor(int millis, java.util.function.BooleanSupplier done) throws InterruptedException {
        // Runs at most millis/25 rounds, each a 25ms sleep plus 25ms of looper time, and stops
        // early once done is true. waitFor(5000, …) allows up to 200 rounds.
        for (int i = 0; i < millis / 25 && !done.getAsBoolean(); i++) {
            Thread.sleep(25);
            Page.idle(25);
        }
    }

    private HttpUtils.OnResultListener onMain() {
        // The prefix records which thread delivered, so a body delivered off the main looper fails
        // the equality check.
        return body -> delivered.add((Looper.myLooper() == Looper.getMainLooper() ? "main:" : "other:") + body);
    }

    @Test
    public void getDeliversOnly200BodiesOnTheUiThread() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("oops"));
        server.enqueue(new MockResponse().setBody("hello"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HttpUtils.getInstance().get(activity, server.url("/a").toString(), onMain());
        // Waiting for the first request to reach the server makes /a receive the 500 and /b the
        // 200, because responses are served in enqueue order.
        server.takeRequest(5, TimeUnit.SECONDS);
        HttpUtils.getInstance().get(activity, server.url("/b").toString(), onMain());
        waitFor(5000, () -> !delivered.isEmpty());
        // Always runs its full 200ms, giving any later delivery, such as the 500 body, time to
        // show up.
        waitFor(200, () -> false);
        assertEquals(Collections.singletonList("main:hello"), delivered);
    }

    @Test
    public void cancelDropsTheLastCall() throws Exception {
        // The headers are held back 300ms and the request is confirmed sent before cancel, so the
        // cancel hits a call in flight. The 800ms wait outlasts the delay.
        server.enqueue(new MockResponse().setBody("late").setHeadersDelay(300, TimeUnit.MILLISECONDS));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HttpUtils.getInstance().get(activity, server.url("/slow").toString(), onMain());
        server.takeRequest(5, TimeUnit.SECONDS);
        HttpUtils.getInstance().cancel();
        waitFor(800, () -> false);
        assertEquals(Collections.emptyList(), delivered);
    }

    @Test
    public void getUserDetailPostsTheTokenAndDeliversTheResultOnMain() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"ok\",\"data\":{\"id\":\"7\",\"nickname\":\"Ann\",\"avatar\":\"a.png\"}}"));
        // Set before getUserDetail is called, so its request goes to the mock server.
        ApiUtil.BASE_URL = server.url("/").toString();
        List<HttpResult<UserBean>> results = new ArrayList<>();
        List<Boolean> onMain = new ArrayList<>();
        AccountSubscribe.newInstance().getUserDetail("tk1").subscribe(r -> {
            onMain.add(Looper.myLooper() == Looper.getMainLooper());
            results.add(r);
        });
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST /api/user/detail", request.getMethod() + " " + request.getPath());
        assertEquals("{\"param\":\"tk1\"}", request.getBody().readUtf8());
        waitFor(5000, () -> !results.isEmpty());
        assertEquals(Collections.singletonList(true), onMain);
        HttpResult<UserBean> result = results.get(0);
        assertEquals(200, result.code);
        assertEquals("ok", result.msg);
        assertEquals("7", result.data.id);
        assertEquals("Ann", result.data.nickname);
        assertEquals("a.png", result.data.avatar);
    }
}
