/*
 * Exercises the video presenter `a` against a real DetailVideoView in a Robolectric activity. The
 * test steers it only through the play config, the shadowed connectivity and audio services, and
 * the view's visibility. show() builds and starts one presenter per call and idles so queued work
 * runs, and the assertions read JS.isPlaying() and JS.isAudioEnabled(). Presenters from earlier
 * show() calls in the same test are still checked later, as the sound test does with first.
 */
package com.kwad.components.ad.f.c;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.components.core.video.DetailVideoView;
import com.kwad.components.core.widget.a.c;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.wy.wywl.Page;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Plays the Kuaishou SDK's part: builds the video presenter for an ad and drives it. */
@RunWith(RobolectricTestRunner.class)
public class KsPresenterTest {
    private Activity activity;
    private DetailVideoView video;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Every presenter in a test shares this one view, so visibility changes reach all of them.
        video = new DetailVideoView(activity);
        activity.setContentView(video);
    }

    @Test
    public void autoplayFollowsConfigTypeAndNetwork() {
        network(ConnectivityManager.TYPE_MOBILE);
        // On mobile data, type 1 is expected to play and type 2 to stay still.
        assertTrue(show(config(1, true)).JS.isPlaying());
        assertFalse(show(config(2, true)).JS.isPlaying());
        // Type 0 leaves the decision to dataFlowAutoStart. The same config object is changed
        // between the two shows.
        KSAdVideoPlayConfigImpl dataFlow = config(0, true);
        dataFlow.setDataFlowAutoStart(true);
        assertTrue(show(dataFlow).JS.isPlaying());
        dataFlow.setDataFlowAutoStart(false);
        assertFalse(show(dataFlow).JS.isPlaying());
        // With no active network even type 1 stays still, while Wi-Fi lets type 2 play.
        network(-1);
        assertFalse(show(config(1, true)).JS.isPlaying());
        network(ConnectivityManager.TYPE_WIFI);
        assertTrue(show(config(2, true)).JS.isPlaying());
        // Type 3 does not start on Wi-Fi; calling eI() and idling starts it.
        a never = show(config(3, true));
        assertFalse(never.JS.isPlaying());
        never.eI();
        Page.idle(100);
        assertTrue("a tap plays it", never.JS.isPlaying());
    }

    @Test
    public void soundNeedsTheConfigTheAudioFocusAndTheNewestVideo() {
        network(ConnectivityManager.TYPE_WIFI);
        AudioManager audio = activity.getSystemService(AudioManager.class);
        assertFalse(show(config(1, false)).JS.isAudioEnabled());
        // Sound needs both the config flag and a granted focus request; if either is missing the
        // presenter stays muted.
        shadowOf(audio).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_FAILED);
        assertFalse(show(config(1, true)).JS.isAudioEnabled());
        shadowOf(audio).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_GRANTED);
        a first = show(config(1, true));
        assertTrue(first.JS.isAudioEnabled());

        a second = show(config(1, true));
        assertFalse("the newer video takes the sound", first.JS.isAudioEnabled());
        assertTrue(second.JS.isAudioEnabled());
        second.aO();
        assertTrue("and gives it back when closed", first.JS.isAudioEnabled());

        // After a permanent focus loss, resume() alone does not bring the sound back.
        shadowOf(audio).getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertFalse("another app took the focus", first.JS.isAudioEnabled());
        first.resume();
        assertFalse(first.JS.isAudioEnabled());
    }

    @Test
    public void hidingPausesShowingResumesUntilClosed() {
        network(ConnectivityManager.TYPE_WIFI);
        // Hidden before show, the presenter must not start. Each later visibility flip needs an
        // idle before the check.
        video.setVisibility(View.GONE);
        a presenter = show(config(1, true));
        assertFalse(presenter.JS.isPlaying());
        video.setVisibility(View.VISIBLE);
        Page.idle(100);
        assertTrue(presenter.JS.isPlaying());
        video.setVisibility(View.GONE);
        Page.idle(100);
        assertFalse(presenter.JS.isPlaying());
        video.setVisibility(View.VISIBLE);
        Page.idle(100);
        assertTrue(presenter.JS.isPlaying());

        // After aO(), visibility changes no longer restart playback.
        presenter.aO();
        video.setVisibility(View.GONE);
        Page.idle(100);
        video.setVisibility(View.VISIBLE);
        Page.idle(100);
        assertFalse(presenter.JS.isPlaying());
    }

    private a show(KSAdVideoPlayConfigImpl config) {
        AdTemplate ad = new AdTemplate();
        // Only the video URL is filled in on an otherwise default AdTemplate.
        ad.adInfo.videoUrl = "https://cdn.example/v/1.mp4";
        a presenter = new a(ad, new c(video), video, config);
        // The 100ms idle lets queued main-thread work run before callers assert.
        presenter.aN();
        Page.idle(100);
        return presenter;
    }

    private static KSAdVideoPlayConfigImpl config(int autoPlayType, boolean sound) {
        KSAdVideoPlayConfigImpl config = new KSAdVideoPlayConfigImpl();
        config.setVideoAutoPlayType(autoPlayType);
        config.setVideoSoundEnable(sound);
        return config;
    }

    private void network(int type) {
        // A negative type means no active network (null info); any other value gives connected
        // NetworkInfo of that type.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(type < 0 ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
    }
}
