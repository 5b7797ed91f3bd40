// Stand-in for the Kuaishou SDK's audio conflict listener: another app took or returned audio focus.
package com.kwad.components.offline.api.core.api;

public interface OfflineOnAudioConflictListener {
    void onAudioBeOccupied();

    void onAudioBeReleased();
}
