/*
 * Checks the reward dialog that the chat page opens. The coin balance the page pushes through the
 * bridge is shown in the dialog. A valid amount is sent back to the page as a callback carrying
 * the peer and the amount, while a bad one leaves the dialog open and sends nothing. The page is
 * opened before each test, and the chat it leads to is opened by reward; both are torn down
 * afterwards.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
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
public class RewardDialogTest {
    private Page page;
    /**
     * Assigned only by reward, so every test must call reward before close runs.
     */
    private ActivityController<TUIC2CChatActivity> chat;

    @Before
    public void open() {
        page = Page.open();
    }

    @After
    public void close() {
        // Only the chat held in the field is destroyed here, so a test that opens a second chat
        // must destroy the first one itself.
        chat.pause().stop().destroy();
        page.controller.pause().stop().destroy();
    }

    /** The chat page's reward button, as the user taps it, with the amount typed in. */
    private Dialog reward(String peer, String amount) {
        page.android.toChat(peer);
        chat = Robolectric.buildActivity(TUIC2CChatActivity.class, shadowOf(page.activity).getNextStartedActivity()).setup();
        Page.idle(100);
        // Clicks every touchable text view labelled with the reward text. The latest dialog shown
        // is then taken to be the reward dialog.
        for (android.view.View b : chat.get().getWindow().getDecorView().getTouchables()) {
            if (b instanceof TextView && "打赏".contentEquals(((TextView) b).getText())) b.performClick();
        }
        Dialog d = ShadowDialog.getLatestDialog();
        ((EditText) d.findViewById(R.id.etContent)).setText(amount);
        return d;
    }

    @Test
    public void rewardGoesToThePage() {
        page.android.userGoldCoin("10");
        Page.idle(10);
        Dialog d = reward("j43b", "");
        assertEquals("10", ((TextView) d.findViewById(R.id.tvCoins)).getText().toString());
        // An empty amount is refused quietly: the dialog stays open and no callback reaches the
        // page.
        d.findViewById(R.id.tvOk).performClick();
        assertTrue(d.isShowing());
        assertNull(page.last("rewardUserCallback"));
        ((EditText) d.findViewById(R.id.etContent)).setText("10");
        d.findViewById(R.id.tvOk).performClick();
        Page.idle(10);
        assertFalse(d.isShowing());
        assertEquals("rewardUserCallback('j43b,10')", page.last("rewardUserCallback"));
    }

    @Test
    public void notEnoughCoinsIsRefused() {
        // No balance has been pushed in this test yet, so even 1 coin is refused.
        Dialog d = reward("j43c", "1");
        d.findViewById(R.id.tvOk).performClick();
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        // Destroyed here because the next reward call replaces the field.
        chat.pause().stop().destroy();
        ShadowToast.reset();
        page.android.userGoldCoin("10");
        Page.idle(10);
        // 10.5 is half a coin over the balance of 10, so a fractional amount above the balance is
        // refused too.
        d = reward("j43c", "10.5");
        d.findViewById(R.id.tvOk).performClick();
        Page.idle(10);
        assertEquals("金币不足", ShadowToast.getTextOfLatestToast());
        assertTrue(d.isShowing());
        assertNull(page.last("rewardUserCallback"));
    }
}
