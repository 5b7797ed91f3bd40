/*
 * Shows TimFragment in flImFragment through the bridge's showImView and showImAction. The tests
 * check that its conversation and friend lists, unread badge and friend-request count follow
 * whichever user is logged in. State is built by logging in as one user, messaging or adding
 * another, and then switching users. fragment idles before each lookup, and row binds the first
 * item of a tab's list.
 */
package com.quabelio.qckj.tim;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.common.utils.SysUtils;
import com.quabelio.qckj.R;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuikit.tuicontact.databinding.ContactSelecableAdapterItemBinding;
import com.wy.wywl.Page;
import com.wy.wywl.ShadowScriptWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowScriptWebView.class)
public class TimFragmentTest {
    private Page page;

    @Before
    public void open() {
        page = Page.open();
    }

    @After
    public void close() {
        page.controller.pause().stop().destroy();
    }

    private void login(String id) {
        page.android.imlogin(id, GenerateUserSig.genUserSig(id));
        Page.idle(100);
    }

    private TimFragment fragment() {
        // Idles 500 ms before the lookup; the tests look the fragment up again after each tab
        // click.
        Page.idle(500);
        return (TimFragment) page.activity.getSupportFragmentManager().findFragmentById(R.id.flImFragment);
    }

    private static ContactSelecableAdapterItemBinding row(TimFragment f, int tab) {
        // The RecyclerView is the first child of the tab page's llContent; in these tests tab 0
        // holds conversations and tab 1 holds friends.
        return ContactSelecableAdapterItemBinding.bind(((RecyclerView) f.pages[tab].llContent.getChildAt(0)).getChildAt(0));
    }

    private Intent started() {
        return shadowOf(page.activity).getNextStartedActivity();
    }

    @Test
    public void listsConversationsFriendsAndApplications() {
        login("j40b");
        V2TIMManager.getInstance().sendC2CTextMessage("hi", "j40a", null);
        // addFriend as j40b leaves a request with j40a, which is counted once j40a logs in.
        page.android.addFriend("j40a", "", "");
        login("j40a");
        page.android.showImView(50);
        TimFragment f = fragment();
        // showImView(50) sets a bottom margin of 50 dp converted to pixels.
        assertEquals(SysUtils.dp2Px(page.activity, 50), ((FrameLayout.LayoutParams) page.activity.findViewById(R.id.flImFragment).getLayoutParams()).bottomMargin);
        assertEquals("j40b\nhi", row(f, 0).tvCity.getText().toString());
        assertEquals("1", row(f, 0).conversationUnread.getText().toString());
        assertEquals(View.VISIBLE, row(f, 0).conversationUnread.getVisibility());
        assertEquals("1", f.vb.tvFriendsMsgCounts.getText().toString());

        login("j40c");
        page.android.addFriend("j40a", "", "");
        login("j40a");
        // j40c's request raises the count to 2; accepting j40b below drops it back to 1.
        assertEquals("2", f.vb.tvFriendsMsgCounts.getText().toString());
        page.android.addFriend("j40b", "", "");
        Page.idle(100);
        assertEquals("1", f.vb.tvFriendsMsgCounts.getText().toString());

        row(f, 0).getRoot().performClick();
        Intent chat = started();
        assertEquals("j40b", chat.getStringExtra("chatId"));
        // A conversation row starts a chat with chatType 1, while a friend row starts one carrying
        // userID.
        assertEquals(1, chat.getIntExtra("chatType", 0));
        f.vb.llTab2.performClick();
        f = fragment();
        assertEquals("j40b", row(f, 1).tvCity.getText().toString());
        row(f, 1).getRoot().performClick();
        assertEquals("j40b", started().getStringExtra("userID"));
    }

    @Test
    public void listsFollowTheImLogin() {
        login("j40e");
        V2TIMManager.getInstance().sendC2CTextMessage("hey", "j40d", null);
        page.android.addFriend("j40d", "", "");
        login("j40d");
        page.android.addFriend("j40e", "", "");
        login("j40f");
        page.android.showImView(0);
        TimFragment f = fragment();
        // j40f has no messages or friends, so the list stays empty until j40d logs in below.
        assertEquals(0, ((RecyclerView) f.pages[0].llContent.getChildAt(0)).getChildCount());

        login("j40d");
        assertEquals("j40e\nhey", row(f, 0).tvCity.getText().toString());
        f.vb.llTab2.performClick();
        f = fragment();
        assertEquals("j40e", row(f, 1).tvCity.getText().toString());

        login("j40e");
        // Switching to j40e refreshes the friend list without any tab click.
        assertEquals("j40d", row(f, 1).tvCity.getText().toString());
        f.vb.llTab1.performClick();
        f = fragment();
        assertEquals("j40d\nhey", row(f, 0).tvCity.getText().toString());
    }

    @Test
    public void tabsFollowThePageAndDynamicsHandsBack() {
        View view = page.activity.findViewById(R.id.flImFragment);
        page.android.showImAction(2);
        TimFragment f = fragment();
        // showImAction(2) selects pager item 1 and shows the second tab's underline.
        assertEquals(1, f.vb.mainViewPager.getCurrentItem());
        assertEquals(View.VISIBLE, f.vb.vLineBottom2.getVisibility());
        assertEquals(View.VISIBLE, view.getVisibility());
        f.vb.llTab3.performClick();
        // The third tab hides the whole container instead of switching page; showImAction(1)
        // brings it back on item 0.
        assertEquals(View.GONE, view.getVisibility());
        page.android.showImAction(1);
        Page.idle(100);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(0, f.vb.mainViewPager.getCurrentItem());
        page.android.hideImView();
        assertEquals(View.GONE, view.getVisibility());
    }
}
