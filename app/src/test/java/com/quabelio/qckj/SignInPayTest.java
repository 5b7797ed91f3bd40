/*
 * Checks WeChat login, WeChat pay and QQ login through the page bridge. setUp points
 * WxUtils.BASE_URL at a loopback MockWebServer that answers as WeChat's token and user-info
 * endpoints, then opens one page per test. tearDown restores the static URL and the QQ signed-in
 * account so later tests see the defaults. fromWeChat injects answers from the WeChat app, and
 * await polls for network results because they arrive from another thread.
 */
package com.quabelio.qckj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;

import com.quabelio.qckj.utils.WxUtils;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.tencent.tauth.Tencent;
import com.wy.wywl.Page;
import com.wy.wywl.ShadowScriptWebView;
import com.wy.wywl.wxapi.WXEntryActivity;
import com.wy.wywl.wxapi.WXPayEntryActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** WeChat and QQ sign-in and WeChat pay: the test plays WeChat (responses sent to the wxapi activities over the OpenSDK's channel), QQ and WeChat's server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowScriptWebView.class)
public class SignInPayTest {
    private final MockWebServer server = new MockWebServer();
    private final String baseUrl = WxUtils.BASE_URL;
    private Page page;

    @Before
    public void setUp() throws Exception {
        // Pages other test classes left open would take WeChat's answer too: start from a fresh bus.
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest r) {
                HttpUrl u = r.getRequestUrl();
                // The token exchange answers only for the app's own APP_ID: code c1 is the one
                // valid code and yields token T1 for openid O1, and any other code gets error
                // 40029.
                if (u.encodedPath().equals("/sns/oauth2/access_token") && WxUtils.APP_ID.equals(u.queryParameter("appid")))
                    return new MockResponse().setBody("c1".equals(u.queryParameter("code"))
                            ? "{\"access_token\":\"T1\",\"openid\":\"O1\"}" : "{\"errcode\":40029,\"errmsg\":\"invalid code\"}");
                // User info is served only for exactly that token and openid, so a login that gets
                // it must have used the token from the first step.
                if (u.encodedPath().equals("/sns/userinfo") && "T1".equals(u.queryParameter("access_token")) && "O1".equals(u.queryParameter("openid")))
                    return new MockResponse().setBody("{\"openid\":\"O1\",\"nickname\":\"Li\"}");
                // Any other path or parameters get a 404.
                return new MockResponse().setResponseCode(404);
            }
        });
        // Port 0 lets the system pick a free port, and the base URL is read back from the server
        // afterwards.
        server.start(java.net.InetAddress.getLoopbackAddress(), 0);
        // BASE_URL is static, so it must be restored in tearDown or later tests would call this
        // server after it has shut down.
        WxUtils.BASE_URL = server.url("/").toString();
        page = Page.open();
    }

    @After
    public void tearDown() throws Exception {
        page.controller.pause().stop().destroy();
        WxUtils.BASE_URL = baseUrl;
        // Clears the account the QQ login answers with, so a signed-in account does not carry into
        // the next test.
        Tencent.setSignedInAccount(null);
        server.shutdown();
    }

    @Test
    public void wxLoginCodeReachesPageAsUserInfo() throws Exception {
        // Without WeChat installed, the login only shows a toast and sends nothing to the page.
        page.android.wx_login();
        Page.idle(100);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(page.last("wx_login_callback"));

        // The code from WeChat drives both requests, and the page receives the user-info body
        // unchanged.
        fromWeChat(WXEntryActivity.class, auth(BaseResp.ErrCode.ERR_OK, "c1"));
        assertEquals("wx_login_callback('{\"openid\":\"O1\",\"nickname\":\"Li\"}')", await("wx_login_callback"));
    }

    @Test
    public void wxLoginRefusedCodeAndDeniedAuth() throws Exception {
        fromWeChat(WXEntryActivity.class, auth(BaseResp.ErrCode.ERR_OK, "stale"));
        // A refused code's error body is passed to the page as it is.
        assertEquals("wx_login_callback('{\"errcode\":40029,\"errmsg\":\"invalid code\"}')", await("wx_login_callback"));

        // The request count is kept so the check below can prove that a denied auth made no
        // request.
        int asked = server.getRequestCount();
        page.clear();
        fromWeChat(WXEntryActivity.class, auth(BaseResp.ErrCode.ERR_AUTH_DENIED, null));
        // The sleep gives any stray network call time to happen before checking that none did.
        Thread.sleep(200);
        Page.idle(100);
        assertNull(page.last("wx_login_callback"));
        assertEquals(asked, server.getRequestCount());
    }

    @Test
    public void wxPayAnswerAndBadOrder() {
        page.android.wx_pay("{\"appid\":\"a\",\"partnerid\":\"p\",\"prepayid\":\"wx1\",\"noncestr\":\"n\",\"timestamp\":\"1\",\"package\":\"Sign=WXPay\",\"sign\":\"s\"}");
        Page.idle(100);
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
        assertNull(page.last("wx_pay_callback"));

        PayResp cancelled = new PayResp();
        cancelled.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        fromWeChat(WXPayEntryActivity.class, cancelled);
        // The pay entry activity forwards the error code unchanged, and ERR_USER_CANCEL is -2.
        assertEquals("wx_pay_callback('-2')", page.last("wx_pay_callback"));

        // An order that is not JSON is reported to the page with an error: prefix.
        page.android.wx_pay("not an order");
        Page.idle(100);
        assertEquals(true, page.last("wx_pay_callback").startsWith("wx_pay_callback('error:"));
    }

    @Test
    public void qqLoginAnsweredNotInstalledAndCancelled() {
        // With an account set, Tencent answers at once and the openid appears in the JSON sent to
        // the page.
        Tencent.setSignedInAccount("QQ1");
        page.android.qq_login();
        Page.idle(100);
        assertEquals(true, page.last("qq_login_callback").contains("\"openid\":\"QQ1\""));

        Tencent.setSignedInAccount(null);
        page.android.qq_login();
        Page.idle(100);
        assertEquals("qq_login_callback('error:QQ is not installed')", page.last("qq_login_callback"));

        // A cancelled result for REQUEST_LOGIN reaches the page as cancel.
        page.activity.onActivityResult(Tencent.REQUEST_LOGIN, Activity.RESULT_CANCELED, null);
        assertEquals("qq_login_callback('cancel')", page.last("qq_login_callback"));
    }

    private static SendAuth.Resp auth(int errCode, String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = code;
        return resp;
    }

    /** WeChat's answer as the OpenSDK's channel sends it; the entry activity then starts with that intent. */
    private static void fromWeChat(Class<? extends Activity> entry, BaseResp resp) {
        Application app = RuntimeEnvironment.getApplication();
        // The args target the entry activity by package and class name, and the bundle carries the
        // response fields plus the token key of the OpenSDK channel message.
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = entry.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        args.bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.send(app, args);
        // Under Robolectric, send only records the started intent, so the entry activity is built
        // from that intent here to process the response.
        Robolectric.buildActivity(entry, shadowOf(app).getNextStartedActivity()).setup();
        Page.idle(100);
    }

    private String await(String fn) throws InterruptedException {
        // Polls up to 100 times with 50 ms sleeps, idling the main looper each time so that
        // callbacks posted from OkHttp's threads run; returns null if nothing came.
        for (int i = 0; i < 100 && page.last(fn) == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return page.last(fn);
    }
}
