// Stand-in for the Kuaishou SDK's video player, in memory: it prepares the configured video
// asynchronously (an ad without a video URL fails with an IO error), then plays, pauses, resumes and
// turns its sound on and off.
package com.kwad.sdk.core.video.a;

import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.kwad.components.core.video.DetailVideoView;
import com.kwad.components.core.video.n;

import java.util.ArrayList;
import java.util.List;

public class c {
    /** Told when the player has prepared its video. */
    public interface e {
        void a(c player);
    }

    private final List<n> listeners = new ArrayList<>();
    private e preparedListener;
    private com.kwad.sdk.contentalliance.a.a.b source;
    private boolean preparing, prepared, started, audioEnabled;

    public void c(n listener) {
        listeners.add(listener);
    }

    public void a(e listener) {
        preparedListener = listener;
    }

    // The stand-in player keeps no play progress.
    public void a(com.kwad.sdk.contentalliance.a.a.a playStatus) {
    }

    public void a(com.kwad.sdk.contentalliance.a.a.b config, boolean loop, boolean keepView, DetailVideoView view) {
        source = config;
        preparing = prepared = started = false;
    }

    public com.kwad.sdk.contentalliance.a.a.b sz() {
        return source;
    }

    public void prepareAsync() {
        com.kwad.sdk.contentalliance.a.a.b config = source;
        if (config == null || preparing || prepared) return;
        preparing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (source != config) return;
            preparing = false;
            if (TextUtils.isEmpty(config.videoUrl)) {
                for (n listener : new ArrayList<>(listeners)) listener.onMediaPlayError(MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
                return;
            }
            prepared = true;
            if (preparedListener != null) preparedListener.a(this);
        });
    }

    /** Plays once prepared, preparing first when needed. */
    public void start() {
        started = true;
        prepareAsync();
    }

    public void resume() {
        start();
    }

    public void pause() {
        started = false;
    }

    public void release() {
        source = null;
        preparing = prepared = started = false;
    }

    public void setAudioEnabled(boolean enabled) {
        audioEnabled = enabled;
    }

    public boolean isPlaying() {
        return prepared && started;
    }

    public boolean isAudioEnabled() {
        return audioEnabled;
    }
}
