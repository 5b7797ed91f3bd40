// Stand-in for the Kuaishou SDK's audio focus helper: asks the system AudioManager for focus and
// tells its listeners when another app takes or returns it.
package com.kwad.components.core.t;

import android.content.Context;
import android.media.AudioManager;

import com.kwad.components.offline.api.core.api.OfflineOnAudioConflictListener;

import java.util.ArrayList;
import java.util.List;

public final class a implements AudioManager.OnAudioFocusChangeListener {
    private static a instance;
    private final Context app;
    private final AudioManager audioManager;
    private final List<OfflineOnAudioConflictListener> listeners = new ArrayList<>();
    private boolean focused, occupied;

    private a(Context app) {
        this.app = app;
        audioManager = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
    }

    public static a as(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) instance = new a(app);
        return instance;
    }

    public void a(OfflineOnAudioConflictListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void b(OfflineOnAudioConflictListener listener) {
        listeners.remove(listener);
    }

    /** Whether focus has been won. */
    public boolean sc() {
        return focused;
    }

    /** Whether another app has taken the focus since. */
    public boolean sb() {
        return occupied;
    }

    /** Asks for focus, full or letting others play lower; true when granted. */
    public boolean aP(boolean full) {
        focused = audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC,
                full ? AudioManager.AUDIOFOCUS_GAIN : AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK)
                == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
        if (focused) occupied = false;
        return focused;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        occupied = focusChange < 0;
        for (OfflineOnAudioConflictListener listener : new ArrayList<>(listeners)) {
            if (occupied) listener.onAudioBeOccupied();
            else listener.onAudioBeReleased();
        }
    }
}
