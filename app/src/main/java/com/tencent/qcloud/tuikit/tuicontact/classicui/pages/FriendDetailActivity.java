/*
 * Shows one user's profile and lets the viewer chat, add or delete that user as a friend. Two
 * sources fill the page. The IM presenter returns avatar, ID and friend status, which set up the
 * bottom buttons. A profile request posted on EventBus comes back as an EventUserDetail JSON
 * string, which fills name, sex, age, verification, level and dynamic thumbnails. Adding a friend
 * goes through the bus too. The button posts EventAddFriendCallBack, and only a matching
 * EventAddFriend opens the verification input and sends the request. The bus registration made in
 * onCreate is undone in onDestroy.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;

import com.common.utils.LogUtils;
import com.common.utils.SPUtils;
import com.common.utils.StatusBarUtil;
import com.common.utils.UIUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMFriendshipManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.timcommon.component.PopupInputCard;
import com.tencent.qcloud.tuikit.timcommon.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuikit.timcommon.component.dialog.TUIKitDialog;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuikit.tuicontact.R;
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean;
import com.tencent.qcloud.tuikit.tuicontact.bean.UserDetail;
import com.tencent.qcloud.tuikit.tuicontact.databinding.ContactFriendProfileActivity2Binding;
import com.tencent.qcloud.tuikit.tuicontact.event.EventAddFriend;
import com.tencent.qcloud.tuikit.tuicontact.event.EventAddFriendCallBack;
import com.tencent.qcloud.tuikit.tuicontact.event.EventUserDetail;
import com.tencent.qcloud.tuikit.tuicontact.event.EventUserDetailCallBack;
import com.tencent.qcloud.tuikit.tuicontact.presenter.FriendProfilePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class FriendDetailActivity extends BaseLightActivity {



    /**
     * View binding inflated in onCreate. Every view on the page is reached through it.
     */
    ContactFriendProfileActivity2Binding vb;
    private FriendProfilePresenter presenter;
    /**
     * User whose profile is shown. Incoming events are compared against it, and it is the target
     * of add, delete and chat.
     */
    private String userID;
    /**
     * Read from preferences and compared with userID, so the chat button can be hidden when this
     * profile is the chat partner already open.
     */
    private String currentChattingId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vb = ContactFriendProfileActivity2Binding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());
        StatusBarUtil.darkMode(this,true);
        StatusBarUtil.immersive(this);
        // Registered before the request below is posted, so a reply delivered at once is not
        // lost. Every path out is paired with the unregister in onDestroy, including the early
        // return.
        EventBus.getDefault().register(this);
        vb.ivBack.setOnClickListener(v -> finish());
        presenter = new FriendProfilePresenter();
        Intent intent = getIntent();
        userID = intent.getStringExtra("userID");
        currentChattingId = SPUtils.getString("KEY_IM_CHATTING_ID");
        // Callers may pass the ID under "chatId" instead of "userID". The "userID" extra wins when
        // both are set.
        if (TextUtils.isEmpty(userID)){
            userID = intent.getStringExtra("chatId");
        }
        // With no ID nothing is requested. The page stays empty except for the back button.
        if (TextUtils.isEmpty(userID)) return;

        LogUtils.e("userId>>"+userID);

        // Asks another bus subscriber for this user's profile. The answer arrives as
        // EventUserDetail.
        EventBus.getDefault().post(new EventUserDetailCallBack(userID));
        ContactItemBean contactItemBean = new ContactItemBean();
        // The IM lookup decides the bottom bar. On one's own profile the bar is hidden. For the
        // partner of the open chat only the friend button shows, since a chat already exists.
        // Otherwise both buttons show and chat gets its handler.
        presenter.setOnGetUserInfoListener(userInfo -> {
            Log.e("timSDK",new Gson().toJson(userInfo));
            if (SPUtils.getString("KEY_IM_USER_ID").equals(userID)){
                vb.llBottom.setVisibility(View.GONE);
            } else {
                if (currentChattingId.equals(userID)){
                    vb.llBottom.setVisibility(View.VISIBLE);
                    vb.llAddFriend.setVisibility(View.VISIBLE);
                    vb.llChat.setVisibility(View.GONE);
                    showAddFriendBtn(userInfo.isFriend());
                }else {
                    vb.llBottom.setVisibility(View.VISIBLE);
                    showAddFriendBtn(userInfo.isFriend());
                    vb.llChat.setOnClickListener(v -> toChat());
                }
            }
            GlideEngine.loadImage(vb.ivAvatar, userInfo.getAvatarUrl());
            // tvUserId is also set from the profile reply. Whichever result arrives later wins.
            vb.tvUserId.setText(""+userInfo.getId());
        });
        presenter.getUsersInfo(userID,contactItemBean);
    }

    /**
     * Checks both directions of the relation for the single ID in the list. Only the first result
     * is logged, since one ID was sent. A failure toasts the code and description.
     */
    void checkFriend(){
        List<String> list = new ArrayList<>();
        list.add(userID);
        V2TIMManager.getFriendshipManager().checkFriend(list, V2TIMFriendshipManager.V2TIM_FRIEND_TYPE_BOTH, new V2TIMValueCallback<List<V2TIMFriendCheckResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendCheckResult> v2TIMFriendCheckResults) {
                Log.e("timSDK","relationType>>"+v2TIMFriendCheckResults.get(0).getResultType());
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(code+","+desc);
                // 获取失败
            }
        });
    }

    /**
     * Blocks taps on "add friend" while a confirmed add request is on its way. Cleared when it
     * returns, whether it succeeds or fails.
     */
    boolean isClickAddFriend;
    /**
     * Restyles the same button for either state and replaces its click handler each call. A friend
     * gets a red outline, no icon, and a tap that deletes. Otherwise the outline is blue, the add
     * icon shows, and a tap asks over the bus.
     */
    void showAddFriendBtn(boolean isFriend){
        if (isFriend){
            vb.llAddFriend.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#FF0000"));
            vb.llAddFriend.getShapeDrawableBuilder().buildBackgroundDrawable();
            vb.tvAddFriend.setTextColor(Color.parseColor("#FF0000"));
            vb.ivAddFriend.setVisibility(View.GONE);
            vb.tvAddFriend.setText("删除好友");

            vb.llAddFriend.setOnClickListener(v->{
                deleteFriend();
            });
        }else {
            vb.llAddFriend.getShapeDrawableBuilder().setStrokeColor(Color.parseColor("#0277FF"));
            vb.llAddFriend.getShapeDrawableBuilder().buildBackgroundDrawable();
            vb.tvAddFriend.setTextColor(Color.parseColor("#0277FF"));
            vb.ivAddFriend.setVisibility(View.VISIBLE);
            vb.tvAddFriend.setText("加好友");
            vb.llAddFriend.setOnClickListener(v->{
                // The flag is set only after the input is confirmed, so taps before confirming
                // still post a new request.
                if (isClickAddFriend){
                    ToastUtil.toastShortMessage("请稍后...");
                    return;
                }
                // Does not open the input itself. It waits for EventAddFriend for this ID to come
                // back, which calls addFriend.
                EventBus.getDefault().post(new EventAddFriendCallBack(userID));
            });
        }
    }

    /**
     * Opens an input card anchored under the friend button. Confirming sets isClickAddFriend and
     * sends the request with the entered text. Either callback clears the flag and toasts the
     * outcome.
     */
    void addFriend(){
        PopupInputCard popupInputCard = new PopupInputCard(this);
        popupInputCard.setContent("");
        popupInputCard.setTitle("验证信息");
        popupInputCard.setOnPositive(content -> {
            isClickAddFriend = true;
            // TextUtils.isEmpty also covers null, so the presenter always gets a non-null message.
            String msg = TextUtils.isEmpty(content)?"":content;
            presenter.addFriend(userID, msg, "", new IUIKitCallback<Pair<Integer, String>>() {
                @Override
                public void onSuccess(Pair<Integer, String> v) {
                    isClickAddFriend = false;
                    ToastUtil.toastShortMessage(v.second);
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {
                    isClickAddFriend = false;
                    ToastUtil.toastShortMessage("添加失败:"+errCode+","+errMsg);
                }
            });
        });
        popupInputCard.show(vb.llAddFriend, Gravity.BOTTOM);

    }

    /**
     * Asks for confirmation first. On success the page closes, since the profile no longer belongs
     * to a friend. On failure a toast shows and the page stays.
     */
    void deleteFriend(){
        TUIKitDialog dialog = new TUIKitDialog(FriendDetailActivity.this);
        dialog.builder().setCancelable(true).setCancelOutside(true).setTitle("确定删除该好友吗？").setDialogWidth(0.75f)
                .setPositiveButton("确定", v -> {
                    List<String> list = new ArrayList<>();
                    list.add(userID);
                    presenter.deleteFriend(list, new IUIKitCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            finish();
                        }

                        @Override
                        public void onError(String module, int errCode, String errMsg) {
                            ToastUtil.toastShortMessage("deleteFriend Error code = " + errCode + ", desc = " + errMsg);
                        }
                    });
                })
                .setNegativeButton("取消", v ->{})
                .show();

    }

    /**
     * Loads the chat page by class name, so this module needs no compile-time reference to it. It
     * passes chatType 1 and this userID as chatId. Any exception, such as the class not being
     * found, is caught and the tap does nothing.
     */
    void toChat(){
        try {
            String mClassPath = "com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity";
            Class<?> clazz = Class.forName(mClassPath);
            Intent intent = new Intent(this,clazz);
            intent.putExtra("chatType",1);
            intent.putExtra("chatId",userID);
            // Needed only when starting from a non-activity context. Here it lets the chat open as
            // a new task entry.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception e) {

        }
    }

    @Subscribe
    public void onEventMainThread(EventUserDetail event){
        LogUtils.e("event-eventUserDetail>>"+event.userInfoJson);
        if (TextUtils.isEmpty(event.userInfoJson)) return;
        if (event.userInfoJson.equals("undefined")) return;
        // Every open profile page hears the reply; only the one in front asked for it.
        if (!getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) return;

        try {
            UserDetail userDetail = new Gson().fromJson(event.userInfoJson,UserDetail.class);
            vb.tvName.setText(userDetail.nickName);
            vb.tvUserId.setText(""+userDetail.userId);
            vb.tvSign.setText(TextUtils.isEmpty(userDetail.signName)?"暂无签名":userDetail.signName);

            // Age and verification rows are shown only once a reply has been parsed.
            vb.llAge.setVisibility(View.VISIBLE);
            vb.tvAge.setText(userDetail.age+"");
            if (userDetail.sex==1){
                vb.ivGender.setImageResource(R.drawable.icon_sex_man);
                vb.llAge.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#0277FF"));
                vb.llAge.getShapeDrawableBuilder().buildBackgroundDrawable();
                vb.tvAge.setTextColor(Color.parseColor("#FFFFFF"));
            }else {
                vb.ivGender.setImageResource(R.drawable.icon_sex_woman);
                vb.llAge.getShapeDrawableBuilder().setSolidColor(Color.parseColor("#FBDEE7"));
                vb.llAge.getShapeDrawableBuilder().buildBackgroundDrawable();
                vb.tvAge.setTextColor(Color.parseColor("#FF5B90"));
            }

            vb.llRealName.setVisibility(View.VISIBLE);
            if (userDetail.isReal==1){
                vb.ivReal.setVisibility(View.VISIBLE);
                vb.tvIsReal.setText("已实名");
            }else {
                vb.ivReal.setVisibility(View.GONE);
                vb.tvIsReal.setText("未认证");
            }

            // Without VIP data the level text keeps whatever the layout or an earlier reply set.
            if (userDetail.usersVipVo!=null && userDetail.usersVipVo.vipLevel!=null){
                vb.tvLevel.setText("Lv"+userDetail.usersVipVo.vipLevel.grade);
            }
            vb.tvDynamicCount.setText("动态("+userDetail.count+")");
            // The thumbnails of an earlier reply are replaced.
            vb.llDynamic.removeAllViews();
            // Each URL becomes a 70dp square, centre-cropped thumbnail with a 5dp right gap. Three
            // URLs take 3 × 75dp = 225dp of row width.
            if (userDetail.dynamicVo!=null && userDetail.dynamicVo.fileUrls !=null && !userDetail.dynamicVo.fileUrls.isEmpty()){
                for (String fileUrl : userDetail.dynamicVo.fileUrls) {
                    ImageView img = new ImageView(this);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(UIUtils.dp2px(this,70),UIUtils.dp2px(this,70));
                    params.rightMargin = UIUtils.dp2px(this,5);
                    img.setLayoutParams(params);
                    img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    GlideEngine.loadImage(img,fileUrl);
                    vb.llDynamic.addView(img);
                }

            }
            // The handler captures this reply's userDetail, so a later reply replaces it with the
            // newer pageUrl. The page is opened by an implicit action name.
            vb.rlDt.setOnClickListener(v -> {
                Intent intent =new Intent("com.quabelio.qckj.WebActivity");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("url", userDetail.pageUrl);
                intent.putExtra("title", "好友动态");
                startActivity(intent);
            });
        }catch (Exception e){
            LogUtils.e("parse error:"+e.getMessage());
            ToastUtil.toastShortMessage("parse error:"+e.getMessage());
        }
    }

    @Subscribe
    public void onEventMainThread(EventAddFriend event){
        // Add requests for other profiles are ignored. So are all requests when setup stopped
        // before userID was set.
        if (userID == null || !userID.equals(event.userId)) return;
        addFriend();
    }

    @Override
    protected void onDestroy() {
        // Without this the bus would keep a reference to the destroyed page and keep delivering
        // events to it.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
