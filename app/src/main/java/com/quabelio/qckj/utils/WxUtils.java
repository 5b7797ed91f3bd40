/*
 * Handles WeChat sign-in in two steps. The constructor registers APP_ID with the WeChat SDK, and
 * login() sends the auth request. The code that comes back is later passed to getUserInfo, which
 * calls two endpoints under BASE_URL in turn. BASE_URL is a mutable static, so a change affects
 * the later calls of every instance.
 */
package com.quabelio.qckj.utils;

import android.app.Activity;

import com.common.App;
import com.common.utils.LogUtils;
import com.common.utils.ToastUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * WeChat sign-in: login() asks WeChat for an auth code (it comes back through WXEntryActivity),
 * getUserInfo() exchanges the code for the user's info at BASE_URL (a setting).
 */
public class WxUtils {

    public static final String APP_ID = "YOUR_WX_APP_ID";
    public static final String APP_SECRET = "YOUR_WX_APP_SECRET";
    public static String BASE_URL = "https://api.weixin.qq.com/";

    private static final OkHttpClient client = new OkHttpClient();
    private final IWXAPI api;

    public WxUtils() {
        api = WXAPIFactory.createWXAPI(App.getContext(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    public void login(Activity activity) {
        // Without WeChat installed, the user gets a toast and no request is made.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToast(activity, "请先安装微信");
            return;
        }
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The timestamp gives each request a different state value.
        req.state = "login_" + System.currentTimeMillis();
        // sendReq's boolean only says whether the request was handed over; the code itself arrives
        // later.
        LogUtils.e("wx login sent>>" + api.sendReq(req));
    }

    /**
     * code -> access_token -> userinfo, on a thread of its own. The listener gets WeChat's user
     * info JSON, WeChat's error JSON when the code is refused, or "" when the server can't be read.
     */
    public void getUserInfo(String code, OnUserInfoListener listener) {
        new Thread(() -> {
            String info = "";
            try {
                // newBuilder(link) resolves the path against BASE_URL, so BASE_URL must end with a
                // slash for sns/... to be appended rather than replace its last segment.
                HttpUrl tokenUrl = HttpUrl.get(BASE_URL).newBuilder("sns/oauth2/access_token")
                        .addQueryParameter("appid", APP_ID)
                        .addQueryParameter("secret", APP_SECRET)
                        .addQueryParameter("code", code)
                        .addQueryParameter("grant_type", "authorization_code")
                        .build();
                info = get(tokenUrl);
                JsonObject token = new Gson().fromJson(info, JsonObject.class);
                // Without access_token, the first answer is kept as the result.
                if (token.has("access_token")) {
                    info = get(HttpUrl.get(BASE_URL).newBuilder("sns/userinfo")
                            .addQueryParameter("access_token", token.get("access_token").getAsString())
                            .addQueryParameter("openid", token.get("openid").getAsString())
                            .build());
                }
            } catch (Exception e) {
                LogUtils.e("getUserInfo>>" + e.getMessage());
                // Any failure resets info to "". That covers a network error, non-JSON text, and
                // an empty body, which parses to null and fails at token.has.
                info = "";
            }
            // The listener runs on this worker thread, so callers must switch threads before
            // touching views.
            listener.onUserInfo(info);
        }).start();
    }

    private static String get(HttpUrl url) throws IOException {
        // execute() blocks until the answer arrives, which is why get() runs only inside
        // getUserInfo's thread.
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.body().string();
        }
    }

    public void unRegister() {
        api.unregisterApp();
    }

    public interface OnUserInfoListener {
        void onUserInfo(String info);
    }
}
