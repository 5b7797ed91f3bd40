/*
 * Checks the friend profile screen, whose data comes from the web page through the script bridge.
 * Opening the screen sends the page a callback asking for the user, and the page's JSON reply,
 * passed to getUserInfo, fills the views. Tests open the page first and log an IM user in when
 * friendship matters. profile opens the screen with a single extra and idles so asynchronous work
 * settles. Buttons either ask the page, open a dialog, or start the web or chat screen, and the
 * tests read these back as started intents.
 */
package com.tencent.qcloud.tuikit.tuicontact.classicui.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.quabelio.qckj.tim.GenerateUserSig;
import com.tencent.qcloud.tuikit.tuichat.classicui.page.TUIC2CChatActivity;
import com.wy.wywl.Page;
import com.wy.wywl.ShadowScriptWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowScriptWebView.class)
public class FriendDetailActivityTest {
    /**
     * A full profile reply. Its nickname, id, age, real-name flag, vip grade 3, count 2, two image
     * URLs and page URL drive the expected texts and thumbnail count below.
     */
    private static final String USER = "{\"nickName\":\"Bee\",\"userId\":42,\"age\":20,\"sex\":1,\"isReal\":1,\"count\":2,"
            + "\"usersVipVo\":{\"vipLevel\":{\"grade\":3}},\"dynamicVo\":{\"fileUrls\":[\"a.png\",\"b.png\"]},\"pageUrl\":\"https://m.app.example/d\"}";
    private Page page;
    private ActivityController<FriendDetailActivity> profile;

    @Before
    public void open() {
        page = Page.open();
    }

    @After
    public void close() {
        // Guarded because a test may fail before the screen is ever opened.
        if (profile != null) profile.pause().stop().destroy();
        page.controller.pause().stop().destroy();
    }

    /**
     * Logs the IM account in with a freshly generated signature, then idles so the login settles
     * before the next step.
     */
    private void login(String id) {
        page.android.imlogin(id, GenerateUserSig.genUserSig(id));
        Page.idle(100);
    }

    private FriendDetailActivity profile(String extra, String id) {
        profile = Robolectric.buildActivity(FriendDetailActivity.class, new Intent().putExtra(extra, id)).setup();
        Page.idle(100);
        return profile.get();
    }

    private Intent started() {
        return shadowOf(profile.get()).getNextStartedActivity();
    }

    @Test
    public void profileComesFromThePage() {
        login("j42a");
        FriendDetailActivity p = profile("userID", "j42b");
        // Opening the screen asks the page for that user's info instead of loading it itself.
        assertEquals("getUserInfocallback('j42b')", page.last("getUserInfocallback"));
        page.android.getUserInfo(USER);
        Page.idle(100);
        assertEquals("Bee", p.vb.tvName.getText().toString());
        assertEquals("42", p.vb.tvUserId.getText().toString());
        // USER has no signature field, so the screen shows its placeholder text.
        assertEquals("暂无签名", p.vb.tvSign.getText().toString());
        assertEquals("20", p.vb.tvAge.getText().toString());
        assertEquals(0xFFFFFFFF, p.vb.tvAge.getCurrentTextColor());
        assertEquals("已实名", p.vb.tvIsReal.getText().toString());
        assertEquals("Lv3", p.vb.tvLevel.getText().toString());
        assertEquals("动态(2)", p.vb.tvDynamicCount.getText().toString());
        // One thumbnail child per image URL in the reply.
        assertEquals(2, p.vb.llDynamic.getChildCount());
        assertEquals("加好友", p.vb.tvAddFriend.getText().toString());
        p.vb.rlDt.performClick();
        // The dynamic row opens the reply's pageUrl in the web screen, and the chat row opens a
        // chat with the profile's user.
        Intent web = started();
        assertEquals("com.quabelio.qckj.WebActivity", web.getAction());
        assertEquals("https://m.app.example/d", web.getStringExtra("url"));
        p.vb.llChat.performClick();
        Intent chat = started();
        assertEquals(TUIC2CChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("j42b", chat.getStringExtra("chatId"));
    }

    @Test
    public void replyFillsOnlyThePageInFrontAndReplacesItsThumbnails() {
        // A second profile, paused and stopped so it is not in front, to show that a reply reaches
        // only the resumed screen.
        ActivityController<FriendDetailActivity> lower = Robolectric.buildActivity(FriendDetailActivity.class,
                new Intent().putExtra("userID", "j42g")).setup().pause().stop();
        FriendDetailActivity p = profile("userID", "j42h");
        page.android.getUserInfo(USER);
        // The same reply arriving twice still leaves two thumbnails, so a reply replaces the
        // thumbnails instead of adding to them.
        page.android.getUserInfo(USER);
        Page.idle(100);
        assertEquals("Bee", p.vb.tvName.getText().toString());
        assertEquals(2, p.vb.llDynamic.getChildCount());
        // The stopped screen received nothing: its name is empty and it has no thumbnails.
        assertEquals("", lower.get().vb.tvName.getText().toString());
        assertEquals(0, lower.get().vb.llDynamic.getChildCount());
        lower.destroy();
    }

    @Test
    public void undefinedAndBadJsonLeaveTheProfile() {
        FriendDetailActivity p = profile("userID", "j42b");
        page.android.getUserInfo(USER);
        // The literal undefined is ignored. Malformed JSON also leaves the shown profile alone but
        // shows a toast starting with parse error.
        page.android.getUserInfo("undefined");
        Page.idle(100);
        assertEquals("Bee", p.vb.tvName.getText().toString());
        page.android.getUserInfo("{\"nickName\":");
        Page.idle(100);
        assertEquals("Bee", p.vb.tvName.getText().toString());
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("parse error:"));
    }

    @Test
    public void addFriendAsksThePageThenSendsTheRequest() {
        login("j42a");
        FriendDetailActivity p = profile("userID", "j42c");
        p.vb.llAddFriend.performClick();
        Page.idle(100);
        // Tapping add friend only sends the page a callback. The request card appears only after
        // the page answers through clickAddFriend.
        assertEquals("clickAddFriendcallback('j42c')", page.last("clickAddFriendcallback"));
        page.android.clickAddFriend("j42c");
        Page.idle(100);
        Dialog card = ShadowDialog.getLatestDialog();
        // The card's content is a LinearLayout whose second child is the message field and whose
        // third is the send button; both are reached by position.
        LinearLayout root = (LinearLayout) ((ViewGroup) card.findViewById(android.R.id.content)).getChildAt(0);
        ((EditText) root.getChildAt(1)).setText("hello");
        root.getChildAt(2).performClick();
        Page.idle(100);
        // Sending shows a pending toast. Logging in as the target then shows one friend
        // application.
        assertEquals("waiting for the user to accept", ShadowToast.getTextOfLatestToast());
        login("j42c");
        page.android.getFriendApplications();
        Page.idle(100);
        assertEquals("getApplicationsCallback('1')", page.last("getApplicationsCallback"));
    }

    @Test
    public void addFriendAsksAgainAfterTheCardIsDismissed() {
        login("j42a");
        FriendDetailActivity p = profile("userID", "j42f");
        p.vb.llAddFriend.performClick();
        page.android.clickAddFriend("j42f");
        Page.idle(100);
        // After the card is cancelled and page.clear() runs, a second tap must send the same
        // callback again.
        ShadowDialog.getLatestDialog().cancel();
        page.clear();
        p.vb.llAddFriend.performClick();
        Page.idle(100);
        assertEquals("clickAddFriendcallback('j42f')", page.last("clickAddFriendcallback"));
    }

    @Test
    public void deleteFriendClosesThePage() {
        login("j42d");
        // Each side adds the other, so the two are friends before the profile opens, which turns
        // the button into delete.
        page.android.addFriend("j42a", "", "");
        login("j42a");
        page.android.addFriend("j42d", "", "");
        FriendDetailActivity p = profile("userID", "j42d");
        assertEquals("删除好友", p.vb.tvAddFriend.getText().toString());
        p.vb.llAddFriend.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Page.idle(100);
        assertTrue(p.isFinishing());
        page.android.checkFriend("j42d");
        Page.idle(100);
        assertEquals("checkFriendcallback('0,success')", page.last("checkFriendcallback"));
    }

    @Test
    public void ownProfileAndTheCurrentChatHideTheirButtons() {
        login("j42a");
        FriendDetailActivity own = profile("userID", "j42a");
        assertEquals("j42a", own.vb.tvUserId.getText().toString());
        // On one's own profile the whole bottom bar is hidden.
        assertEquals(View.GONE, own.vb.llBottom.getVisibility());
        profile.pause().stop().destroy();
        // While a chat with j42e is open, the profile opened by chatId keeps the bottom bar but
        // hides the chat button.
        ActivityController<TUIC2CChatActivity> chat = Robolectric.buildActivity(TUIC2CChatActivity.class,
                new Intent().putExtra("chatType", 1).putExtra("chatId", "j42e")).setup();
        Page.idle(100);
        FriendDetailActivity p = profile("chatId", "j42e");
        assertEquals(View.VISIBLE, p.vb.llBottom.getVisibility());
        assertEquals(View.GONE, p.vb.llChat.getVisibility());
        chat.pause().stop().destroy();
    }
}
