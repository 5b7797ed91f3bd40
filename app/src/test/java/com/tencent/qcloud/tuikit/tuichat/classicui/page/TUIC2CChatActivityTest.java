/*
 * Walks one conversation through the script bridge the page exposes. One user sends a message, and
 * the receiver logs in and reads its unread count. The receiver then opens the chat from the page,
 * sees the message, and sends a reply. Views are located by type or by exact text in the window's
 * view tree, not by id. The chatting-id preference is checked while the chat is open and again
 * after it is destroyed.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.common.utils.SPUtils;
import com.quabelio.qckj.tim.GenerateUserSig;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuicontact.classicui.pages.FriendDetailActivity;
import com.wy.wywl.Page;
import com.wy.wywl.ShadowScriptWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowScriptWebView.class)
public class TUIC2CChatActivityTest {

    /**
     * Depth-first search that returns the first view, in child order, that passes the predicate,
     * or null when none does.
     */
    static View find(View v, Predicate<View> p) {
        if (p.test(v)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), p);
            if (f != null) return f;
        }
        return null;
    }

    static View button(ActivityController<?> c, String text) {
        return find(c.get().getWindow().getDecorView(), v -> v instanceof TextView && text.contentEquals(((TextView) v).getText()));
    }

    @Test
    public void toChatShowsSendsAndMarksRead() {
        Page page = Page.open();
        // j41b logs in and sends to j41a before j41a has logged in, so j41a starts with one unread
        // message.
        page.android.imlogin("j41b", GenerateUserSig.genUserSig("j41b"));
        V2TIMManager.getInstance().sendC2CTextMessage("hi", "j41a", null);
        page.android.imlogin("j41a", GenerateUserSig.genUserSig("j41a"));
        page.android.getMsgUnread();
        Page.idle(100);
        assertEquals("getMsgUnreadCallback('1')", page.last("getMsgUnreadCallback"));

        page.android.toChat("j41b");
        // The chat screen is built from the intent that toChat started on the page's activity,
        // since Robolectric only records started activities.
        ActivityController<TUIC2CChatActivity> chat = Robolectric.buildActivity(TUIC2CChatActivity.class,
                shadowOf(page.activity).getNextStartedActivity()).setup();
        Page.idle(100);
        assertEquals("j41b", SPUtils.getString("KEY_IM_CHATTING_ID"));
        ListView list = (ListView) find(chat.get().getWindow().getDecorView(), v -> v instanceof ListView);
        assertEquals("j41b: hi", list.getAdapter().getItem(0));
        // Opening the chat marked the message as read, so the second unread query answers 0.
        page.android.getMsgUnread();
        Page.idle(100);
        assertEquals("getMsgUnreadCallback('0')", page.last("getMsgUnreadCallback"));

        ((EditText) find(list.getRootView(), v -> v instanceof EditText)).setText("yo");
        button(chat, "发送").performClick();
        Page.idle(100);
        assertEquals("j41a: yo", list.getAdapter().getItem(1));

        // The profile button opens the friend detail screen for the peer, passing its id as
        // chatId.
        button(chat, "资料").performClick();
        Intent profile = shadowOf(chat.get()).getNextStartedActivity();
        assertEquals(FriendDetailActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("j41b", profile.getStringExtra("chatId"));
        chat.pause().stop().destroy();
        // Destroying the chat resets the chatting-id preference to an empty string.
        assertEquals("", SPUtils.getString("KEY_IM_CHATTING_ID"));
        page.controller.pause().stop().destroy();
    }
}
