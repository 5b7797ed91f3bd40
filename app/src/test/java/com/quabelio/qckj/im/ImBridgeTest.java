/*
 * Drives the page bridge's IM calls (login, logout, unread and application counts, self info and
 * friend calls) against the IM SDK classes. It checks both the scripts sent back to the page and
 * the user id and sig kept in SPUtils. Every test opens a fresh page after clearing the SDK's
 * static friendship listener list. Afterwards it logs out, destroys the activity and clears the
 * list again, so no page hears events meant for another test's page. sig builds a signed UserSig
 * with any app id, start time, lifetime or key, which lets each failure case be reached by
 * changing one input.
 */
package com.quabelio.qckj.im;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.common.utils.SPUtils;
import com.google.gson.JsonObject;
import com.quabelio.qckj.tim.GenerateUserSig;
import com.quabelio.qckj.tim.event.EventImFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendshipManager;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.wy.wywl.Page;
import com.wy.wywl.ShadowScriptWebView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.zip.DeflaterOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowScriptWebView.class)
public class ImBridgeTest {
    static final String KEY = "placeholder-im-secret-key";
    Page page;

    @Before
    public void open() throws Exception {
        clearFriendListeners();
        page = Page.open();
    }

    @After
    public void close() throws Exception {
        ImUtils.loginOut();
        page.controller.pause().stop().destroy();
        clearFriendListeners();
    }

    /** Drops the friendship listeners earlier pages (other activities) left in the process-wide service. */
    static void clearFriendListeners() throws Exception {
        // listeners is a static field, hence get(null); reflection is used because the field is
        // not public.
        Field listeners = V2TIMFriendshipManager.class.getDeclaredField("listeners");
        listeners.setAccessible(true);
        ((List<?>) listeners.get(null)).clear();
    }

    /** A UserSig v2 as the IM console builds it, for the given app id, start time, lifetime and key. */
    static String sig(String user, long appId, long time, long expire, String key) throws Exception {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(UTF_8), "HmacSHA256"));
        // The MAC covers these four lines, each ending in a newline; for user a2 and app id 0 the
        // text starts "TLS.identifier:a2\nTLS.sdkappid:0\n".
        String content = "TLS.identifier:" + user + "\nTLS.sdkappid:" + appId + "\nTLS.time:" + time + "\nTLS.expire:" + expire + "\n";
        JsonObject json = new JsonObject();
        json.addProperty("TLS.ver", "2.0");
        json.addProperty("TLS.identifier", user);
        json.addProperty("TLS.sdkappid", appId);
        json.addProperty("TLS.expire", expire);
        json.addProperty("TLS.time", time);
        json.addProperty("TLS.sig", Base64.getEncoder().encodeToString(mac.doFinal(content.getBytes(UTF_8))));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Try-with-resources closes the deflater before toByteArray, which writes its last block;
        // reading out inside the block would give a cut-short stream.
        try (DeflaterOutputStream zip = new DeflaterOutputStream(out)) {
            zip.write(json.toString().getBytes(UTF_8));
        }
        // The Base64 text then has '+', '/' and '=' swapped for '*', '-' and '_', so the sig holds
        // none of those three characters.
        return Base64.getEncoder().encodeToString(out.toByteArray()).replace('+', '*').replace('/', '-').replace('=', '_');
    }

    static long now() {
        // Whole seconds: for example, 12,345 ms gives 12, matching the seconds sig puts in
        // TLS.time.
        return System.currentTimeMillis() / 1000;
    }

    void login(String user, String sig) {
        page.android.imlogin(user, sig);
        // The 100 ms idle lets the login callbacks reach the page before the asserts read them.
        Page.idle(100);
    }

    @Test
    public void loginSavesKeysAndReportsCountsLogoutClearsThem() {
        String sig = GenerateUserSig.genUserSig("a1");
        login("a1", sig);
        assertEquals("Imlogincallback('1')", page.last("Imlogincallback"));
        assertEquals("getMsgUnreadCallback('0')", page.last("getMsgUnreadCallback"));
        assertEquals("getApplicationsCallback('0')", page.last("getApplicationsCallback"));
        assertEquals("a1", SPUtils.getString("KEY_IM_USER_ID"));
        assertEquals(sig, SPUtils.getString("KEY_IM_USER_SIG"));

        page.android.imloginout();
        Page.idle(100);
        assertEquals("", SPUtils.getString("KEY_IM_USER_ID"));
        assertEquals("", SPUtils.getString("KEY_IM_USER_SIG"));
        // Clearing the record first means the null below proves that getMsgUnread sends nothing
        // once logged out.
        page.clear();
        page.android.getMsgUnread();
        Page.idle(100);
        assertNull(page.last("getMsgUnreadCallback"));
    }

    @Test
    public void badSigsFailLoginAndClearKeys() throws Exception {
        // Each row is a sig for a2 and the code its failure toast must start with. The empty
        // string and "not-a-sig" are not sigs at all. The last row started 700 s ago with a 600 s
        // lifetime, so it ran out 100 s before now.
        String[][] cases = {
                {"", "70002"},
                {"not-a-sig", "70003"},
                {GenerateUserSig.genUserSig("someone"), "70013"},
                {sig("a2", 0, now(), 600, "another-key"), "70009"},
                {sig("a2", 1400000001, now(), 600, KEY), "70014"},
                {sig("a2", 0, now() - 700, 600, KEY), "70001"},
        };
        for (String[] c : cases) {
            // A good login first stores both keys, so finding them empty afterwards shows that the
            // failed login cleared them.
            login("a2", GenerateUserSig.genUserSig("a2"));
            page.clear();
            login("a2", c[0]);
            assertEquals("Imlogincallback('0')", page.last("Imlogincallback"));
            assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith(c[1] + ","));
            assertEquals("", SPUtils.getString("KEY_IM_USER_ID"));
            assertEquals("", SPUtils.getString("KEY_IM_USER_SIG"));
        }
    }

    @Test
    public void expiredSigTellsThePage() throws Exception {
        // With a 2 s lifetime the login succeeds. Idling 3000 ms passes the end, after which the
        // page is told, and the self-info call reports '0' as it does when logged out.
        login("a3", sig("a3", 0, now(), 2, KEY));
        assertEquals("Imlogincallback('1')", page.last("Imlogincallback"));
        assertNull(page.last("imloginExpirecallback"));
        Page.idle(3000);
        assertEquals("imloginExpirecallback()", page.last("imloginExpirecallback"));
        page.android.setNickName("Ann");
        Page.idle(100);
        assertEquals("setSelfInfocallback('0')", page.last("setSelfInfocallback"));
    }

    @Test
    public void selfInfoNeedsLogin() {
        page.android.setNickName("Ann");
        Page.idle(100);
        assertEquals("setSelfInfocallback('0')", page.last("setSelfInfocallback"));
        login("a4", GenerateUserSig.genUserSig("a4"));
        page.clear();
        page.android.setNickName("Ann");
        page.android.setAvatarUrl("https://m.app.example/a.png");
        Page.idle(100);
        // Both setters must answer once each, in call order.
        assertEquals("[setSelfInfocallback('1'), setSelfInfocallback('1')]", page.scripts().toString());
        String[] seen = new String[2];
        // Reads the profile straight from the SDK rather than through the bridge, so the values
        // are checked where they are kept.
        V2TIMManager.getInstance().getUsersInfo(Collections.singletonList("a4"), new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            public void onSuccess(List<V2TIMUserFullInfo> list) {
                seen[0] = list.get(0).getNickName();
                seen[1] = list.get(0).getFaceUrl();
            }

            public void onError(int code, String desc) {
            }
        });
        Page.idle(100);
        assertEquals("Ann https://m.app.example/a.png", seen[0] + " " + seen[1]);
    }

    @Test
    public void friendCallsFailWhenNotLoggedInOrForSelf() {
        page.android.checkFriend("b6");
        page.android.addFriend("b6", "hello", "Bee");
        Page.idle(100);
        assertEquals("checkFriendcallback('6014,not logged in')", page.last("checkFriendcallback"));
        assertEquals("addFriendcallback('6014,not logged in')", page.last("addFriendcallback"));
        login("a6", GenerateUserSig.genUserSig("a6"));
        // Adding oneself fails with its own code even while logged in.
        page.android.addFriend("a6", "hello", "me");
        Page.idle(100);
        assertEquals("addFriendcallback('6017,invalid userID')", page.last("addFriendcallback"));
    }

    /**
     * EventBus needs both the subscriber class and its method to be public; count tallies
     * deliveries, so any duplicate delivery would show.
     */
    public static class Events {
        int count;

        @Subscribe
        public void on(EventImFriendAddApplication event) {
            count++;
        }
    }

    @Test
    public void friendApplicationFromSecondUser() {
        Events events = new Events();
        EventBus.getDefault().register(events);
        login("a5", GenerateUserSig.genUserSig("a5"));
        // b5 logs in directly through TUILogin and becomes the SDK's user, so the application and
        // message below come from b5.
        TUILogin.login(RuntimeEnvironment.getApplication(), 0, "b5", GenerateUserSig.genUserSig("b5"), new TUICallback() {
            public void onSuccess() {
            }

            public void onError(int code, String desc) {
            }
        });
        Page.idle(100);
        V2TIMManager.getFriendshipManager().addFriend(new V2TIMFriendAddApplication("a5"), null);
        V2TIMManager.getInstance().sendC2CTextMessage("hi", "a5", null);
        Page.idle(100);
        page.clear();
        // Logging in as a5 again is when the bridge reports one unread message and one
        // application.
        login("a5", GenerateUserSig.genUserSig("a5"));
        assertEquals("getMsgUnreadCallback('1')", page.last("getMsgUnreadCallback"));
        assertEquals("getApplicationsCallback('1')", page.last("getApplicationsCallback"));
        page.android.checkFriend("b5");
        Page.idle(100);
        assertEquals("checkFriendcallback('0,success')", page.last("checkFriendcallback"));

        // A logged in twice: the page still hears each friendship event once.
        events.count = 0;
        page.clear();
        page.android.addFriend("b5", "hello", "Bee");
        Page.idle(100);
        assertEquals("[addFriendcallback('0,success'), onFriendApplicationListDeleted('[\"b5\"]'), "
                + "onFriendListAdded('[{\"userID\":\"b5\",\"friendRemark\":\"Bee\",\"userProfile\":{\"userID\":\"b5\"}}]')]", page.scripts().toString());
        // One delivery, even though a5 logged in twice.
        assertEquals(1, events.count);
        page.android.checkFriend("b5");
        page.android.getFriendApplications();
        Page.idle(100);
        // After a5 accepts, the relation code moves from 0 to 3 and no application is left.
        assertEquals("checkFriendcallback('3,success')", page.last("checkFriendcallback"));
        assertEquals("getApplicationsCallback('0')", page.last("getApplicationsCallback"));
        EventBus.getDefault().unregister(events);
    }

    @Test
    public void imUtilsLoginSignsForTheUser() {
        boolean[] ok = new boolean[1];
        // ImUtils.login is given no sig, so the test passes only if it makes a working sig for a7
        // itself.
        ImUtils.login(page.activity, "a7", new TUICallback() {
            public void onSuccess() {
                ok[0] = true;
            }

            public void onError(int code, String desc) {
            }
        });
        Page.idle(100);
        assertTrue(ok[0]);
        assertEquals("a7", V2TIMManager.getInstance().getLoginUser());
    }
}
