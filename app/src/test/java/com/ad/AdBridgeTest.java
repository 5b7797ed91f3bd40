/*
 * Drives the page's `android` bridge for reward, banner and draw ads and checks which JavaScript
 * calls the page receives, in what order and with which arguments. Each test starts from a cleared
 * page after AdManager is initialised. It flips static TTAdSdk switches to pick an outcome, idles
 * long enough for the callbacks, then reads the recorded scripts through calls(), names() and
 * arg().
 */
package com.ad;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ad.loader.RewardLoader;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.common.utils.SysUtils;
import com.quabelio.qckj.R;
import com.wy.wywl.Page;
import com.wy.wywl.ShadowScriptWebView;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowScriptWebView.class)
public class AdBridgeTest {
    /**
     * Holds a single quote, a double quote and a backslash, so the round trip checks that the
     * bridge escapes them inside the JS string and the JSON survives intact.
     */
    private static final String OPTIONS = "o'1\"\\";
    private Page page;

    @Before
    public void setUp() throws Exception {
        // Reflection writes null into adNativeLoader on the object RewardLoader.newInstance()
        // returns, before the page opens.
        Field loader = RewardLoader.class.getDeclaredField("adNativeLoader");
        loader.setAccessible(true);
        loader.set(RewardLoader.newInstance(), null);
        page = Page.open();
        AdManager.newInstance().init(page.activity, () -> { });
        Page.idle(100);
        // Clearing after init drops the scripts sent during start-up, so the assertions see only
        // what each test triggers.
        page.clear();
    }

    @After
    public void resetAdNetwork() {
        // These switches are static and outlive a test, so each is put back to played-to-end,
        // valid reward, no load error and no download.
        TTAdSdk.videoOutcome = TTAdSdk.PLAY_TO_END;
        TTAdSdk.rewardValid = true;
        TTAdSdk.loadErrorCode = 0;
        TTAdSdk.loadErrorMsg = "";
        TTAdSdk.downloadAd = false;
    }

    @Test
    public void rewardPlayedToEndSendsEcpmJsonWithTransId() throws Exception {
        TTAdSdk.downloadAd = true;
        page.android.pre_showad("u1", OPTIONS);
        page.android.showad("u1", OPTIONS);
        Page.idle(1100);
        // With downloadAd on, three download callbacks arrive between the show and the two closes;
        // the last one reports onInstalled.
        assertEquals(asList("onRewardVideoAdLoad", "onAdShow", "lisenter_downcallback", "lisenter_downcallback",
                "lisenter_downcallback", "close_ad", "close_ad2"), names());
        assertEquals("lisenter_downcallback('{\"status\" : \"onInstalled\",\"msg\":\"103137989.apk,AD\"}')",
                page.last("lisenter_downcallback"));
        JSONObject ecpm = arg(page.last("close_ad2"));
        assertEquals(ecpm.toString(), arg(page.last("close_ad")).toString());
        assertEquals("103137989", ecpm.getString("SlotId"));
        assertEquals(36, ecpm.getString("transId").length());
        // The options value comes back exactly as passed, with its quotes and backslash.
        assertEquals(OPTIONS, ecpm.getJSONObject("customData").getString("options"));
        assertEquals("u1", ecpm.getJSONObject("customData").getString("userId"));
    }

    @Test
    public void showadAloneOnlyPreloadsTheFirstTime() {
        // A first showad with nothing preloaded yields no script at all, even after two seconds.
        // Only the second call shows the ad.
        page.android.showad("u1", "o");
        Page.idle(2000);
        assertEquals(asList(), names());
        page.android.showad("u1", "o");
        Page.idle(2000);
        assertEquals(asList("onRewardVideoAdLoad", "onAdShow", "close_ad", "close_ad2"), names());
    }

    @Test
    public void skipAndCloseEndTheRewardWithTheirReason() {
        page.android.pre_showad("u1", "o");
        TTAdSdk.videoOutcome = TTAdSdk.SKIP;
        page.android.showad("u1", "o");
        Page.idle(1100);
        assertEquals("close_ad()", page.last("close_ad"));
        assertEquals("close_ad2('skip')", page.last("close_ad2"));
        // Only the first showad follows pre_showad; the second runs after clear without one.
        page.clear();
        TTAdSdk.videoOutcome = TTAdSdk.CLOSE;
        page.android.showad("u1", "o");
        Page.idle(1100);
        assertEquals("close_ad()", page.last("close_ad"));
        assertEquals("close_ad2('close')", page.last("close_ad2"));
    }

    @Test
    public void failedVerificationAndLoadErrorReachThePage() {
        page.android.pre_showad("u1", "o");
        TTAdSdk.rewardValid = false;
        page.android.showad("u1", "o");
        Page.idle(1100);
        // A failed reward check stops the sequence after onAdShow: there is no close_ad, only
        // reward_error carrying a Bundle's text.
        assertEquals(asList("onRewardVideoAdLoad", "onAdShow", "reward_error"), names());
        assertTrue(page.last("reward_error").startsWith("reward_error('Bundle[{transId="));
        page.clear();
        TTAdSdk.loadErrorCode = 20001;
        TTAdSdk.loadErrorMsg = "no ad";
        page.android.showad("u1", "o");
        Page.idle(1100);
        // A load error reaches the page as onError, with the code and message joined by a comma,
        // and nothing else is sent.
        assertEquals(asList("onError('20001,no ad')"), calls());
    }

    @Test
    public void bannerShowsInFlAdReportsClicksAndDislikeRemovesIt() throws Exception {
        FrameLayout flAd = page.activity.findViewById(R.id.flAd);
        page.android.show_banner_Ad();
        Page.idle(100);
        // The banner is flAd's first child. Its child 0 is the clickable ad, and clicking child 1
        // empties flAd.
        ViewGroup banner = (ViewGroup) flAd.getChildAt(0);
        banner.getChildAt(0).performClick();
        assertEquals("103139027", arg(page.last("click_ad")).getString("SlotId"));
        banner.getChildAt(1).performClick();
        assertEquals(0, flAd.getChildCount());

        page.android.show_banner_Ad(1);
        Page.idle(100);
        // show_banner_Ad(1) pins flAd to the bottom at full screen width, with a single banner
        // inside.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) flAd.getLayoutParams();
        assertEquals(Gravity.BOTTOM, lp.gravity);
        assertEquals(SysUtils.getScreenWidth(page.activity), lp.width);
        assertEquals(1, flAd.getChildCount());
    }

    @Test
    public void drawAdReportsClickThenCloseOrSkip() throws Exception {
        ViewGroup content = page.activity.findViewById(android.R.id.content);
        page.android.show_draw_Ad();
        Page.idle(100);
        // The draw ad is the newest child of the content view.
        content.getChildAt(content.getChildCount() - 1).performClick();
        assertEquals("103139882", arg(page.last("click_ad")).getString("SlotId"));
        Page.idle(1000);
        assertEquals(asList("click_ad", "drawAdcallback"), names());
        page.clear();
        TTAdSdk.videoOutcome = TTAdSdk.SKIP;
        page.android.show_draw_Ad();
        Page.idle(1100);
        assertEquals(asList("drawAdSkipcallback()"), calls());
    }

    @Test
    public void isAdReadyAnswersOne() {
        page.android.isAdReady();
        assertEquals("isAdReadycallback('1')", page.last("isAdReadycallback"));
    }

    private List<String> calls() {
        List<String> out = new ArrayList<>();
        // Scripts starting with softKeyboard are dropped, so the lists hold only the other calls.
        for (String s : page.scripts()) if (!s.startsWith("softKeyboard")) out.add(s);
        return out;
    }

    private List<String> names() {
        List<String> out = new ArrayList<>();
        // Keeps each script's function name, the text before the first '('. Every recorded script
        // must contain one, or substring throws.
        for (String s : calls()) out.add(s.substring(0, s.indexOf('(')));
        return out;
    }

    /** The page's view of the single quoted argument: the JS string literal read back, as JSON. */
    private static JSONObject arg(String script) throws Exception {
        // Takes the text between "('" and the closing "')", then undoes backslash escapes. \n and
        // \r become line breaks, and any other escaped character stands for itself. For example,
        // close_ad('{"k":"a\'b"}') reads back as {"k":"a'b"}.
        String s = script.substring(script.indexOf("('") + 2, script.length() - 2);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            assertNotEquals("a bare quote would end the JS string", '\'', c);
            if (c == '\\') {
                c = s.charAt(++i);
                c = c == 'n' ? '\n' : c == 'r' ? '\r' : c;
            }
            out.append(c);
        }
        return new JSONObject(out.toString());
    }
}
