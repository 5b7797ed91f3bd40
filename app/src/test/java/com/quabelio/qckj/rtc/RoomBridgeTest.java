/*
 * Enters a room through the page bridge while a second user, bob, sits in the same room on a sub
 * cloud of the shared TRTCCloud. This lets each side's events be checked: the page's through its
 * scripts by index, and bob's through the bobHeard log. sharedState reads private fields of the
 * shared instance to see mute state that nothing else exposes. leave makes bob and the RtcUtils
 * singleton exit after each test, so no room carries into the next test.
 */
package com.quabelio.qckj.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wy.wywl.Page;
import com.wy.wywl.PermissionDialog;
import com.wy.wywl.ShadowScriptWebView;
import com.tencent.trtc.TRTCCloud;
import com.tencent.trtc.TRTCCloudDef;
import com.tencent.trtc.TRTCCloudListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowScriptWebView.class)
public class RoomBridgeTest {
    /** What a second user in the room (another TRTC instance) hears. */
    private final List<String> bobHeard = new ArrayList<>();
    /**
     * Null outside a room; the first test nulls it after exiting so that leave does not exit
     * twice.
     */
    private TRTCCloud bob;

    @After
    public void leave() {
        if (bob != null) bob.exitRoom();
        RtcUtils.getInstance().exitRoom();
    }

    private void bobEnters(String roomId) {
        // A sub cloud keeps bob apart from the shared instance the app itself uses.
        bob = TRTCCloud.sharedInstance(RuntimeEnvironment.getApplication()).createSubCloud();
        bob.setListener(new TRTCCloudListener() {
            public void onRemoteUserEnterRoom(String userId) {
                bobHeard.add("enter " + userId);
            }

            public void onRemoteUserLeaveRoom(String userId, int reason) {
                bobHeard.add("leave " + userId);
            }

            public void onUserAudioAvailable(String userId, boolean available) {
                bobHeard.add("audio " + userId + " " + available);
            }
        });
        TRTCCloudDef.TRTCParams params = new TRTCCloudDef.TRTCParams();
        params.strRoomId = roomId;
        params.userId = "bob";
        params.userSig = "sig";
        params.role = TRTCCloudDef.TRTCRoleAnchor;
        bob.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VOICE_CHATROOM);
        Page.idle(100);
    }

    /**
     * Reflection is needed because these fields are private; they are read from the shared
     * instance, not from bob's sub cloud.
     */
    private static Object sharedState(String name) throws Exception {
        Field f = TRTCCloud.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(TRTCCloud.sharedInstance(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void roomCallsReachTheRoomAndItsEventsThePage() throws Exception {
        bobEnters("8001");
        Page page = Page.open();
        page.android.enterRoom("8001", "alice", TRTCCloudDef.TRTCRoleAnchor);
        assertEquals(10007, PermissionDialog.answer(page.activity, true));
        // Index 0 is not checked; the entry result must be a positive integer with no leading
        // zero.
        assertTrue(page.scripts().toString(), page.scripts().get(1).matches("onEnterRoom\\('\\{\"result\":[1-9]\\d*}'\\)"));
        assertEquals("onRemoteUserEnterRoom('{\"userId\":\"bob\"}')", page.scripts().get(2));
        bob.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH);
        Page.idle(100);
        assertEquals("onUserAudioAvailable('{\"userId\":\"bob\",\"available\":true}')", page.scripts().get(3));

        // Alice's audio started when she entered, so bob hears false, true and false for the mute,
        // unmute and stop.
        page.android.muteLocalAudio(true);
        page.android.muteLocalAudio(false);
        page.android.stopLocalAudio();
        page.android.muteRemoteAudio("bob", true);
        page.android.muteRemoteAudioAll(true);
        // Both mutes stay recorded in the shared instance until they are undone just below.
        assertEquals(Collections.singleton("bob"), sharedState("mutedRemoteAudio"));
        assertEquals(true, sharedState("allRemoteAudioMuted"));
        page.android.muteRemoteAudio("bob", false);
        page.android.muteRemoteAudioAll(false);

        // Bob leaves first, so the page sees him leave before its own exit, both with reason 0.
        bob.exitRoom();
        bob = null;
        page.android.exitRoom();
        Page.idle(100);
        assertEquals(Arrays.asList("enter alice", "audio alice true", "audio alice false", "audio alice true", "audio alice false"), bobHeard);
        assertEquals(Arrays.asList("onRemoteUserLeaveRoom('{\"userId\":\"bob\",\"reason\":0}')", "onExitRoom('{\"reason\":0}')"), page.scripts().subList(4, 6));
    }

    @Test
    public void refusedMicrophoneStillEntersWithoutAudioAndDestroyLeaves() {
        bobEnters("8002");
        Page page = Page.open();
        page.android.enterRoom("8002", "alice", TRTCCloudDef.TRTCRoleAnchor);
        // Refusing the microphone still enters the room. Bob then hears no audio change, only the
        // enter and the leave caused by destroying the activity.
        assertEquals(10007, PermissionDialog.answer(page.activity, false));
        assertTrue(page.scripts().toString(), page.scripts().get(1).startsWith("onEnterRoom('{\"result\":"));
        page.controller.pause().stop().destroy();
        Page.idle(100);
        assertEquals(Arrays.asList("enter alice", "leave alice"), bobHeard);
    }
}
