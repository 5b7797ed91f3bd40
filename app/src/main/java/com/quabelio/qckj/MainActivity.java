/*
 * Hosts the app's web page and connects it to native features: the page calls the methods of
 * AndroidInterface, and results go back to the page through callJs with a named callback function.
 * Most bridge methods move to the UI thread with runOnUiThread and hand off to helper classes for
 * chat (IM), real-time audio rooms (RTC), ads, login, pay, location and sharing. EventBus
 * @Subscribe handlers take events from the native chat screens and pass them to the page the same
 * way. Shared state is limited to the IM fragment, its current tab, the friend listener and the
 * last reported keyboard state. onCreate calls init() before it registers the bridge and passes
 * agentWeb to JsCallUtils.
 */
package com.quabelio.qckj;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.ad.AdManager;
import com.common.utils.JsCallUtils;
import com.common.utils.LogUtils;
import com.common.utils.SPUtils;
import com.common.utils.StatusBarUtil;
import com.common.utils.SysUtils;
import com.common.utils.ToastUtil;
import com.quabelio.qckj.bean.InviteBean;
import com.quabelio.qckj.bean.ShareContentBean;
import com.quabelio.qckj.databinding.ActivityMainBinding;
import com.quabelio.qckj.dialog.InviteDialog;
import com.quabelio.qckj.dialog.PopCommonShareDialog;
import com.quabelio.qckj.im.ImUtils;
import com.quabelio.qckj.pay.model.PayModel;
import com.quabelio.qckj.rtc.RtcUtils;
import com.quabelio.qckj.tim.TimFragment;
import com.quabelio.qckj.tim.event.EventImDynamics;
import com.quabelio.qckj.tim.event.EventImFriendAddApplication;
import com.quabelio.qckj.tim.event.EventImLoginSuccess;
import com.quabelio.qckj.tim.event.EventImUIAction;
import com.quabelio.qckj.utils.AccessibilityUtils;
import com.quabelio.qckj.utils.DeviceUtils;
import com.quabelio.qckj.utils.File10Utils;
import com.quabelio.qckj.utils.HSUtils;
import com.quabelio.qckj.utils.JumpPM;
import com.quabelio.qckj.utils.StorageQueryUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.tencent.imsdk.v2.V2TIMFriendshipManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.tencent.qcloud.tuikit.tuichat.event.EventReward;
import com.tencent.qcloud.tuikit.tuicontact.event.EventAddFriend;
import com.tencent.qcloud.tuikit.tuicontact.event.EventAddFriendCallBack;
import com.tencent.qcloud.tuikit.tuicontact.event.EventUserDetail;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Single activity whose content is the web page plus an overlay container (flImFragment) for the
 * chat UI and a banner container (flAd).
 */
public class MainActivity extends BaseActivity {


    /**
     * Created on first use by showImView or showImAction and then reused, so the container gets at
     * most one TimFragment. Null means nothing has been attached to flImFragment yet.
     */
    Fragment imFragment;
    /**
     * Last tab position received from showImAction, starting at 1. Value 3 is also set by the
     * EventImDynamics handler, and while it is 3, showImView leaves the container's visibility
     * unchanged.
     */
    int imCurrentTab = 1;
    /**
     * Registered only once, after the first successful IM login, and removed in onDestroy. The
     * null check in imlogin stops repeated logins from adding duplicate listeners.
     */
    V2TIMFriendshipListener friendListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vb = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        StatusBarUtil.darkMode(this, true);

        init();
        // Exposes every @JavascriptInterface method of AndroidInterface to page script under the
        // name "android", for example window.android.toChat(id).
        agentWeb.getJsInterfaceHolder().addJavaObject("android", new AndroidInterface());

        JsCallUtils.getInstance().init(agentWeb);


        // The content root is measured against the window's visible frame to work out how much of
        // the screen the soft keyboard covers.
        View rootView = findViewById(android.R.id.content);

        // 监听布局变化
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The listener runs on every global layout pass. The visible frame r shrinks when the
            // keyboard covers the bottom of the window.
            Rect r = new Rect();
            rootView.getWindowVisibleDisplayFrame(r);

            // 获取根视图的高度
            int screenHeight = rootView.getRootView().getHeight();
            // 计算软键盘的高度
            int keypadHeight = screenHeight - (r.bottom - r.top);

            // The raw height goes to the page on every layout pass, even when it has not changed.
            // softKeyboardCallback below fires only when the state flips. Example: screen height
            // 2400 with visible frame 80..1500 gives 2400 - 1420 = 980, so the keyboard counts as
            // shown. With no keyboard, a frame of 80..2400 gives 80, which is below the threshold.
            callJs("softKeyboardInit", keypadHeight);

            // 判断键盘是否弹出
            if (keypadHeight > 200) {  // 200 是一个阈值，用于区分软键盘弹出和关闭
                // The flag makes the callback fire only on a change, so layout passes that repeat
                // the same state do not notify the page again.
                if (!isSoftKeyboardVisible) {
                    // 软键盘弹出
                    isSoftKeyboardVisible = true;
                    LogUtils.e("软键盘弹出>>" + keypadHeight);
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("show", true);
                    jsonObject.addProperty("height", keypadHeight);
                    callJs("softKeyboardCallback", jsonObject.toString());
                }
            } else {
                if (isSoftKeyboardVisible) {
                    // 软键盘关闭
                    isSoftKeyboardVisible = false;
                    LogUtils.e("软键盘关闭>>" + keypadHeight);
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("show", false);
                    jsonObject.addProperty("height", keypadHeight);
                    callJs("softKeyboardCallback", jsonObject.toString());
                }
            }

        });
    }


    /**
     * Last keyboard state reported to the page. It starts false, so the first layout pass with a
     * height above 200 reports show=true.
     */
    boolean isSoftKeyboardVisible = false;


    /**
     * Marks the IM tab as 3 and hides the chat container. showImView then leaves it hidden until
     * showImAction sets another tab.
     */
    @Subscribe
    public void onEventMainThread(EventImDynamics eventImDynamics) {
        LogUtils.e("eventImDynamics>>");
        imCurrentTab = 3;
        vb.flImFragment.setVisibility(View.GONE);
    }


    @Subscribe
    public void onEventMainThread(EventReward eventReward) {
        // Forwards the reward to the page as one comma-joined string, for example id 7 and 20
        // coins become "7,20".
        LogUtils.e("eventReward>>" + eventReward.id + "," + eventReward.coins);
        callJs("rewardUserCallback", eventReward.id + "," + eventReward.coins);
    }



    @Subscribe
    public void onEventMainThread(EventAddFriendCallBack eventAddFriendCallBack) {
        // Completes the round trip started by clickAddFriend: the native contact UI replies with
        // EventAddFriendCallBack, and the user id goes back to the page.
        LogUtils.e("eventAddFriendCallBack>>");
        callJs("clickAddFriendcallback", eventAddFriendCallBack.userId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.e("onActivityResult>>" + requestCode);
        // Only RESULT_OK with request code 1001 is handled, which is the code selectFile uses.
        // Cancelled or other results reach the page as nothing.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case 1001:
                        try {
                            Uri uri = data.getData();
                            // The URI-to-path conversion runs on its own thread so the UI thread
                            // is not blocked. The path is then posted back to the UI thread before
                            // it is sent to the page.
                            new Thread(() -> {
                                String path =  File10Utils.uriToFile(mContext,uri);
                                LogUtils.e("path>>" + path);
                                runOnUiThread( ()-> {
                                    callJs("fileSelectCallback", path);
                                });
                            }).start();
                        }catch (Exception e){
                        }

                        break;
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaves any RTC room and detaches the friend listener, so no callbacks reach a destroyed
        // activity.
        RtcUtils.getInstance().exitRoom();
        if (friendListener != null) V2TIMManager.getFriendshipManager().removeFriendListener(friendListener);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is handed to the page, which decides whether to navigate back or call
        // exitApp. Returning true stops the default behaviour of finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            callJs("onBackPress");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    /**
     * Bridge object registered as "android". WebView calls these methods on a background thread,
     * not the UI thread. That is why most of them wrap their work in runOnUiThread, while the ones
     * that only read state call callJs straight from that thread.
     */
    public class AndroidInterface {

        @JavascriptInterface
        public void toSetting() {
            LogUtils.e("toSetting>>");
            // Opens the app's settings screen via JumpPM; the next method opens the system
            // location settings instead.
            runOnUiThread(() -> JumpPM.GoToSetting(mContext));
        }

        @JavascriptInterface
        public void toSettingSysLocation() {
            LogUtils.e("toSettingSysLocation>>");
            runOnUiThread(() -> JumpPM.goIntentSettingLocation(mContext));
        }

        @JavascriptInterface
        public void clickAddFriend(String id) {
            // Posts EventAddFriend to the native contact UI. The reply comes back through the
            // EventAddFriendCallBack handler as clickAddFriendcallback.
            runOnUiThread(() -> EventBus.getDefault().post(new EventAddFriend(id)));
        }


        @JavascriptInterface
        public void userGoldCoin(String coins) {
            runOnUiThread(() ->
            {
                   LogUtils.e("userGoldCoin>>" + coins);
                   // Stores the coin count as the string the page sent, under KEY_GOLD_COIN, for
                   // native screens to read.
                   SPUtils.putString("KEY_GOLD_COIN", coins);
            });
        }


        @JavascriptInterface
        public void setAvatarUrl(String url) {
            runOnUiThread(() ->
                    {
                        LogUtils.e("setAvatarUrl>>" + url);
                        ImUtils.setAvatarUrl(url, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                callJs("setSelfInfocallback", "1");
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                                callJs("setSelfInfocallback", "0");
                            }

                        });
                    }
            );
        }

        @JavascriptInterface
        public void setNickName(String nickName) {
            runOnUiThread(() ->
                    {
                        LogUtils.e("setNickName>>" + nickName);
                        ImUtils.setNickName(nickName, new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                callJs("setSelfInfocallback", "1");
                            }

                            @Override
                            public void onError(int errCode, String errMsg) {
                                callJs("setSelfInfocallback", "0");
                            }

                        });
                    }

            );
        }


        @JavascriptInterface
        public void getUserInfo(String userInfoJson) {
            runOnUiThread(() ->
                    {
                        LogUtils.e("getUserInfo>>" + userInfoJson);
                        // Passes the page's user JSON unchanged to the native contact UI via
                        // EventUserDetail.
                        EventBus.getDefault().post(new EventUserDetail(userInfoJson));
                    }
            );
        }

        @JavascriptInterface
        public void exitApp() {
            runOnUiThread(() ->
                    {
                        // Sends the task to the background instead of finishing it, so the
                        // activity and its web page stay alive.
                        moveTaskToBack(true);
                    }
            );
        }


        @JavascriptInterface
        public void selectFile() {
            runOnUiThread(() ->
                    {
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("*/*");//无类型限制
                        intent.addCategory(Intent.CATEGORY_OPENABLE);
                        // Request code 1001 is the one onActivityResult matches, which then sends
                        // the file path on fileSelectCallback.
                        startActivityForResult(intent, 1001);
                    }
            );
        }


        @JavascriptInterface
        public void enterRoom(String roomId, String uid, int role) {
            runOnUiThread(() -> {
                        // The role value is passed to enterRtcRoom unchanged. Leaving the room
                        // happens through exitRoom below or automatically in onDestroy.
                        enterRtcRoom(roomId, uid, role);
                    }
            );
        }


        @JavascriptInterface
        public void exitRoom() {
            runOnUiThread(() -> {
                        RtcUtils.getInstance().exitRoom();
                    }
            );
        }


        @JavascriptInterface
        public void muteRemoteAudio(String uid, boolean mute) {
            runOnUiThread(() -> {
                        // The RTC mute and stop methods below only hand their arguments to
                        // RtcUtils on the UI thread and report nothing back to the page.
                        RtcUtils.getInstance().muteRemoteAudio(uid,mute);
                    }
            );
        }

        @JavascriptInterface
        public void muteRemoteAudioAll(boolean mute) {
            runOnUiThread(() -> {
                        RtcUtils.getInstance().muteRemoteAudioAll(mute);
                    }
            );
        }

        @JavascriptInterface
        public void muteLocalAudio(boolean mute) {
            runOnUiThread(() -> {
                        RtcUtils.getInstance().muteLocalAudio(mute);
                    }
            );
        }


        @JavascriptInterface
        public void stopLocalAudio() {
            runOnUiThread(() -> {
                        RtcUtils.getInstance().stopLocalAudio();
                    }
            );
        }


        @JavascriptInterface
        public void checkFriend(String userId) {
            // The single user id is wrapped in a list because the SDK checks friends in batches,
            // and only the first result is read.
            List<String> userIdList = new ArrayList<>();
            userIdList.add(userId);
            // 校验双向好友关系
            V2TIMManager.getFriendshipManager().checkFriend(userIdList, V2TIMFriendshipManager.V2TIM_FRIEND_TYPE_BOTH, new V2TIMValueCallback<List<V2TIMFriendCheckResult>>() {
                @Override
                public void onSuccess(List<V2TIMFriendCheckResult> resultList) {
                    int resultType = resultList.get(0).getResultType();
                    callJs("checkFriendcallback", resultType + "," + "success");
                }

                @Override
                public void onError(int code, String desc) {
                    callJs("checkFriendcallback", code + "," + desc);
                }
            });
        }


        @JavascriptInterface
        public void addFriend(String userId, String addWording, String friendRemark) {
            LogUtils.e("addFriend>>" + userId);
            runOnUiThread(() -> {
                // Builds the friend request with the page's wording and remark and sets the source
                // to "android". Success reports "0,success" and failure reports "code,desc" on
                // addFriendcallback.
                V2TIMFriendAddApplication v2TIMFriendAddApplication = new V2TIMFriendAddApplication(userId);
                v2TIMFriendAddApplication.setAddWording(addWording);
                v2TIMFriendAddApplication.setAddSource("android");
                v2TIMFriendAddApplication.setFriendRemark(friendRemark);
                V2TIMManager.getFriendshipManager().addFriend(v2TIMFriendAddApplication, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                    @Override
                    public void onError(int code, String desc) {
                        callJs("addFriendcallback", code + "," + desc);
                    }

                    @Override
                    public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                        callJs("addFriendcallback", "0,success");
                    }
                });
            });

        }


        @JavascriptInterface
        public void toChat(String id) {
            LogUtils.e("toChat>>" + id);
            runOnUiThread(() ->
                    {
                        // Opens the native one-to-one chat screen with chatType 1 and the given
                        // chatId. FLAG_ACTIVITY_NEW_TASK starts it as its own task.
                        Intent intent = new Intent(mContext, TUIC2CChatActivity.class);
                        intent.putExtra("chatType", 1);
                        intent.putExtra("chatId", id);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

            );
        }

        @JavascriptInterface
        public void callPhone(String phone) {
            LogUtils.e("callPhone>>" + phone);
            runOnUiThread(() ->
                    {
                        // The phone call, sensor and recording methods below only move to the UI
                        // thread and hand their arguments to the to* methods, with no callback of
                        // their own.
                        toCallPhone(phone);
                    }
            );
        }


        @JavascriptInterface
        public void openGyroscopeSensor() {
            LogUtils.e("openGyroscopeSensor>>");
            runOnUiThread(() ->
                    {
                        toOpenGyroscopeSensor();
                    }
            );
        }


        @JavascriptInterface
        public void openStepSensor(int value) {
            LogUtils.e("openStepSensor>>" + value);
            runOnUiThread(() ->
                    {
                        toOpenStepSensor(value);
                    }
            );
        }


        @JavascriptInterface
        public void startRecord(String url, String token) {
            LogUtils.e("startRecord>>");
            runOnUiThread(() ->
                    {
                        toStartRecord(url, token);
                    }
            );
        }


        @JavascriptInterface
        public void stopRecord() {
            LogUtils.e("stopRecord>>");
            runOnUiThread(() ->
                    {
                        toStopRecord();
                    }
            );
        }


        @JavascriptInterface
        public void cancelRecord() {
            LogUtils.e("cancelRecord>>");
            runOnUiThread(() ->
                    {
                        toCancelRecord();
                    }
            );
        }


        @JavascriptInterface
        public void imlogin(String userId, String userSig) {
            LogUtils.e("imlogin>>" + userId);
            // On success, the login is saved for later use, the page is told "1",
            // EventImLoginSuccess lets the native screens refresh, the unread count and friend
            // applications are fetched, and the friend listener is registered.
            ImUtils.login(mContext, userId, userSig, new TUICallback() {
                @Override
                public void onSuccess() {
                    LogUtils.e("im 登录成功");
                    // The login callback may arrive off the UI thread, so all follow-up work is
                    // posted with runOnUiThread.
                    runOnUiThread(() -> {
                        SPUtils.putString("KEY_IM_USER_ID", userId);
                        SPUtils.putString("KEY_IM_USER_SIG", userSig);
                        callJs("Imlogincallback", "1");
                        EventBus.getDefault().post(new EventImLoginSuccess());
                        ImUtils.getMsgUnread(mContext);
                        ImUtils.getFriendApplications(mContext);

                        // Each friend list change is sent to the page as a Gson JSON array.
                        // Changes to the application list also post EventImFriendAddApplication so
                        // native screens can update their badges.
                        if (friendListener == null) V2TIMManager.getFriendshipManager().addFriendListener(friendListener = new V2TIMFriendshipListener() {
                            @Override
                            public void onFriendListAdded(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                                super.onFriendListAdded(v2TIMFriendInfos);
                                callJs("onFriendListAdded", new Gson().toJson(v2TIMFriendInfos));
                            }

                            @Override
                            public void onFriendListDeleted(List<String> list) {
                                super.onFriendListDeleted(list);

                                callJs("onFriendListDeleted", new Gson().toJson(list));
                            }

                            @Override
                            public void onFriendApplicationListAdded(List<V2TIMFriendApplication> list) {
                                super.onFriendApplicationListAdded(list);
                                callJs("onFriendApplicationListAdded", new Gson().toJson(list));
                                EventBus.getDefault().post(new EventImFriendAddApplication());
                            }

                            @Override
                            public void onFriendApplicationListDeleted(List<String> list) {
                                super.onFriendApplicationListDeleted(list);
                                callJs("onFriendApplicationListDeleted", new Gson().toJson(list));
                                EventBus.getDefault().post(new EventImFriendAddApplication());
                            }

                            @Override
                            public void onFriendApplicationListRead() {
                                super.onFriendApplicationListRead();
                                callJs("onFriendApplicationListRead");
                                EventBus.getDefault().post(new EventImFriendAddApplication());
                            }
                        });


                    });
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    LogUtils.e("imlogin>>" + errorCode + "," + errorMessage);
                    // On failure the stored user id and signature are set to empty strings, so no
                    // stale login is kept. The error is shown as a toast and the page gets "0".
                    SPUtils.putString("KEY_IM_USER_ID", "");
                    SPUtils.putString("KEY_IM_USER_SIG", "");
                    runOnUiThread(() -> {
                        ToastUtil.showToast(mContext, errorCode + "," + errorMessage);
                        callJs("Imlogincallback", "0");
                    });
                }
            });
        }


        @JavascriptInterface
        public void getMsgUnread() {
            LogUtils.e("getMsgUnread>>");
            // Starts the fetch only. Any result is delivered inside ImUtils, not returned here.
            ImUtils.getMsgUnread(mContext);
        }


        @JavascriptInterface
        public void getFriendApplications() {
            LogUtils.e("getFriendApplications>>");
            ImUtils.getFriendApplications(mContext);
        }


        @JavascriptInterface
        public void imloginout() {
            LogUtils.e("imloginout>>");
            // Logs out of IM only. The friend listener stays registered until onDestroy, and the
            // saved credentials are left untouched.
            ImUtils.loginOut();
        }


        @JavascriptInterface
        public void showImView(int paddingBottom) {
            LogUtils.e("showImView>>" + paddingBottom);
            runOnUiThread(() -> {
                // Creates and attaches the chat fragment on first use. commitAllowingStateLoss
                // lets the transaction go through even after the activity state has been saved,
                // instead of throwing.
                if (imFragment == null) {
                    imFragment = new TimFragment();
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.flImFragment, imFragment)
                            .commitAllowingStateLoss();
                }

                // While tab 3 is active, the container's visibility is left as it is. The margin
                // below is still updated.
                if (imCurrentTab != 3) {
                    vb.flImFragment.setVisibility(View.VISIBLE);
                }
                // Replaces the layout params on every call. The bottom margin is converted from dp
                // with dp2Px, so the page can keep its own bottom bar visible under the chat
                // overlay.
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                params.bottomMargin = SysUtils.dp2Px(mContext,paddingBottom);
                vb.flImFragment.setLayoutParams(params);
            });
        }

        @JavascriptInterface
        public void hideImView() {
            LogUtils.e("hideImView>>");
            runOnUiThread(() -> {
                vb.flImFragment.setVisibility(View.GONE);
            });
        }

        @JavascriptInterface
        public void showImAction(int position) {
            // Set on the bridge thread before the UI work is posted, so showImView reads the new
            // tab even if the post has not run yet.
            imCurrentTab = position;
            LogUtils.e("showImAction>>" + position);
            runOnUiThread(() -> {
                if (imFragment == null) {
                    imFragment = new TimFragment();
                    getSupportFragmentManager().beginTransaction()
                            .replace(R.id.flImFragment, imFragment)
                            .commitAllowingStateLoss();

                    // The fixed 50 dp bottom margin is applied only when the fragment is first
                    // created here. Later calls keep whatever margin showImView last set.
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                    params.bottomMargin = SysUtils.dp2Px(mContext,50.0F);
                    vb.flImFragment.setLayoutParams(params);

                }
                // Unlike showImView, this always shows the container, even for tab 3, then tells
                // the fragment which tab to open through EventImUIAction.
                vb.flImFragment.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new EventImUIAction(position));
            });
        }


        @JavascriptInterface
        public void getHsParams() {
            LogUtils.e("getHsParams>>");
            // Reads the parameters synchronously and calls back on the bridge thread without
            // switching to the UI thread.
            callJs("setHsDeviceParams", HSUtils.getHsParams());
        }

        @JavascriptInterface
        public void pre_showad(String aid, String sid) {
            LogUtils.e("pre_showad>>");
            runOnUiThread(() -> {
                // Expected order is pre_showad to load the ad, then isAdReady to check, then
                // showad. isAdReady reports 1 or 0 on isAdReadycallback.
                AdManager.newInstance().preLoadRewardAd(MainActivity.this, aid, sid);
            });
        }


        @JavascriptInterface
        public void showad(String aid, String sid) {
            LogUtils.e("showad>>");
            runOnUiThread(() -> {
                AdManager.newInstance().showRewardAd(MainActivity.this, aid, sid);
            });
        }


        @JavascriptInterface
        public void isAdReady() {
            LogUtils.e("isAdReady>>");
            callJs("isAdReadycallback", AdManager.newInstance().isAdReady() ? 1 : 0);
        }


        @JavascriptInterface
        public void show_banner_Ad() {
            LogUtils.e("show_banner_Ad>>");
            runOnUiThread(() -> {
                AdManager.newInstance().showBannerAd(MainActivity.this, vb.flAd);
            });
        }

        /**
         * Overload of the banner call. Placement 1 first makes flAd full screen width, content
         * height and pinned to the bottom. Any other value keeps flAd's current layout params.
         */
        @JavascriptInterface
        public void show_banner_Ad(int placement) {
            LogUtils.e("show_banner_Ad>>" + placement);
            runOnUiThread(() -> {
                if (placement == 1) {
                    FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(SysUtils.getScreenWidth(mContext), ViewGroup.LayoutParams.WRAP_CONTENT);
                    lp.bottomMargin = 0;
                    lp.gravity = Gravity.BOTTOM;
                    vb.flAd.setLayoutParams(lp);
                }
                AdManager.newInstance().showBannerAd(MainActivity.this, vb.flAd);
            });
        }


        @JavascriptInterface
        public void show_draw_Ad() {
            LogUtils.e("show_draw_Ad>>");
            runOnUiThread(() -> {
                AdManager.newInstance().showDrawAd(MainActivity.this);
            });
        }


        @JavascriptInterface
        public void getBarrierfree() {
            LogUtils.e("getBarrierfree>>");
            // Both checks here and in getDeveloper pass the helper's boolean result straight to
            // the page.
            callJs("getBarrierfreecallback", AccessibilityUtils.isAccessibilitySettingsOn(mContext));
        }


        @JavascriptInterface
        public void getDeveloper() {
            LogUtils.e("getDevelopercallback>>");
            callJs("getDevelopercallback", SysUtils.isUSBDebugSetting(mContext));
        }


        @JavascriptInterface
        public void getDeviceInfo() {
            LogUtils.e("getDeviceInfo>>");
            // Built on the bridge thread. Battery defaults to 0 and OAID is read from KEY_OAID,
            // both from preferences, so they reflect the values last stored there rather than a
            // fresh reading.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("version", Build.VERSION.SDK_INT);
            jsonObject.addProperty("brand", Build.BRAND);
            jsonObject.addProperty("board", Build.BOARD);
            jsonObject.addProperty("model", Build.MODEL);
            jsonObject.addProperty("device_id", DeviceUtils.getDeviceId(mContext));
            jsonObject.addProperty("isRoot", SysUtils.isRoot());
            jsonObject.addProperty("isSimulator", SysUtils.isSimulator());
            jsonObject.addProperty("isVPN", SysUtils.isVPN());
            jsonObject.addProperty("noSIM", SysUtils.noSIM());
            jsonObject.addProperty("battery", SPUtils.getIntDefault("KEY_BATTERY", 0));
            jsonObject.addProperty("appVersion", SysUtils.getAppVersion());
            jsonObject.addProperty("appVersionCode", SysUtils.getAppVersionCode());
            StorageQueryUtil.StorageInfo storageInfo = StorageQueryUtil.queryStorage();
            jsonObject.addProperty("storage", storageInfo.storage);
            jsonObject.addProperty("unuse_storage", storageInfo.unuse_storage);
            jsonObject.addProperty("images_counts", storageInfo.images_counts);
            jsonObject.addProperty("oaid", SPUtils.getString("KEY_OAID"));
            callJs("getDeviceInfocallback", jsonObject.toString());

        }



        @JavascriptInterface
        public void getSdk() {
            LogUtils.e("getSdk>>");
            runOnUiThread(() -> {
                // Only triggers reqPermissions. Any result reaches the page outside this method.
                reqPermissions();
            });
        }


        @JavascriptInterface
        public void wx_login() {
            LogUtils.e("wx_login>>");
            runOnUiThread(() -> {
                wxUtils.login(mContext);
            });
        }


        @JavascriptInterface
        public void wx_pay(String payCode) {
            LogUtils.e("wx_pay>>" + payCode);
            runOnUiThread(() -> {
                try {
                    // The page sends the pay order as JSON in PayModel's shape. A parse or pay
                    // exception is reported as "error:<message>" on wx_pay_callback, while success
                    // is reported elsewhere.
                    PayModel payModel = new Gson().fromJson(payCode, PayModel.class);
                    payWXUtil.pay(payModel);
                }catch (Exception e){
                    LogUtils.e("wx_pay error>>" + e.getMessage());
                    callJs("wx_pay_callback", "error:" +e.getMessage());
                }
            });
        }


        @JavascriptInterface
        public void qq_login() {
            LogUtils.e("qq_login>>");
            runOnUiThread(() -> {
                // The login code given by qqUtils goes to the page on qq_login_callback.
                qqUtils.login(mContext, code -> {
                    callJs("qq_login_callback", code);
                });
            });
        }


        @JavascriptInterface
        public void getDevicePos() {
            LogUtils.e("getDevicePos>>");
            runOnUiThread(() -> {
                // getDevicePos and getPcd both use reqLocation and differ only in the request code
                // they pass.
                reqLocation(10002);
            });
        }

        @JavascriptInterface
        public void getPcd() {
            LogUtils.e("getPcd>>");
            runOnUiThread(() -> {
                reqLocation(10008);
            });
        }


        @JavascriptInterface
        public void getClipboardData() {
            LogUtils.e("getClipboardData>>");
            // Reads the clipboard on the bridge thread and sends its content on
            // ClipboardDatacallback.
            callJs("ClipboardDatacallback", getClipContent());
        }


        @JavascriptInterface
        public void getIspos() {
            LogUtils.e("getIspos>>");
            callJs("getIsposcallback", SysUtils.isOpenGps());
        }



        @JavascriptInterface
        public void openUrl(String url) {
            LogUtils.e("openUrl>>");
            runOnUiThread(() -> {
                Uri uri = Uri.parse(url);
                Intent it = new Intent(Intent.ACTION_VIEW, uri);
                // The URL is opened only if some installed activity can handle it. Otherwise the
                // call does nothing and the page gets no reply.
                if (it.resolveActivity(getPackageManager()) != null) {
                    startActivity(it);
                }
            });
        }


        @JavascriptInterface
        public void jumpApp(String packageName) {
            LogUtils.e("packageName>>" + packageName);
            runOnUiThread(() -> {
                // The one-argument version passes an empty class name. The two-argument version
                // passes the class the page gives.
                SysUtils.jumpApp(mContext, packageName, "");
            });
        }


        @JavascriptInterface
        public void jumpApp(String packageName, String className) {
            LogUtils.e("packageName>>" + packageName + "," + className);
            runOnUiThread(() -> {
                SysUtils.jumpApp(mContext, packageName, className);
            });
        }



        @JavascriptInterface
        public void getOaid() {
            LogUtils.e("getOaid>>>>>>" + SPUtils.getString("KEY_OAID"));
            runOnUiThread(() -> {
                // Sends the OAID stored under KEY_OAID, which is the same value getDeviceInfo
                // includes.
                callJs("getOaidCallback ", SPUtils.getString("KEY_OAID"));
            });
        }



        @JavascriptInterface
        public void shareCommonPop(String data) {
            LogUtils.e("shareCommonPop>>>>>>" + data);
            runOnUiThread(() -> {
                // The page sends the share content as JSON in ShareContentBean's shape, and the
                // shared dialog is shown from it.
                ShareContentBean shareBean = new Gson().fromJson(data, ShareContentBean.class);
                PopCommonShareDialog popCommonShareDialog = new PopCommonShareDialog(MainActivity.this);
                popCommonShareDialog.initData(shareBean);
                popCommonShareDialog.show();
            });
        }


        @JavascriptInterface
        public void sharePage(String data) {
            LogUtils.e("sharePage>>>>>>" + data);
            runOnUiThread(() -> {
                // Parses the page's JSON into InviteBean and shows the invite dialog with this
                // activity as its host.
                InviteBean shareBean = new Gson().fromJson(data, InviteBean.class);
                new InviteDialog(mContext, shareBean).show(MainActivity.this);
            });
        }


    }



}
