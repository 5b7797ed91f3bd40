/*
 * Controls playback of an ad template's video in a DetailVideoView through the inherited JS
 * object. The constructor picks the sound flag, runs preparePlayer and registers a callback on JS
 * that starts playback when canPlay and visibleHelper.eb() allow. aN is the starting entry, eI the
 * explicit play request and aO the teardown that mirrors aN. shouldEnableAudio decides sound anew
 * on each resume, voice-item callback and preparation, while the visibility and audio-conflict
 * listeners pause, resume or mute.
 */
package com.kwad.components.ad.f.c;

import android.content.Context;

import com.kwad.components.ad.k.b;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.components.core.video.DetailVideoView;
import com.kwad.components.core.video.n;
import com.kwad.components.offline.api.core.api.OfflineOnAudioConflictListener;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.core.config.d;
import com.kwad.sdk.core.h.c;
import com.kwad.sdk.core.response.b.e;
import com.kwad.sdk.core.response.b.h;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.utils.ak;
import com.kwad.sdk.utils.l;

public final class a extends b {
    /**
     * Cached answer of the focus request made in shouldEnableAudio when d.gw() is true;
     * onAudioBeOccupied clears it so that the next check asks again.
     */
    private boolean hasAudioFocus;
    private com.kwad.components.core.k.a.b voiceItem;
    private com.kwad.components.core.widget.a.c visibleHelper;
    /**
     * Set only by eI; once true, canPlay returns true whatever the network or auto-play settings.
     */
    private boolean playRequested;
    private final AdInfo mAdInfo;
    private Context mContext;
    private KsAdVideoPlayConfig videoPlayConfig;
    private n playStateListener;
    private boolean videoSoundEnabled;
    private boolean hasNoCache = false;
    private final c visibleListener = new c() {
        @Override
        public final void aQ() {
            com.kwad.components.core.k.a.ps().a(a.this.getCurrentVoiceItem());
            a.this.resume();
        }

        @Override
        public final void aR() {
            com.kwad.components.core.k.a.ps().c(a.this.voiceItem);
            a.this.pause();
        }
    };
    private OfflineOnAudioConflictListener audioConflictListener = new OfflineOnAudioConflictListener() {
        @Override
        public final void onAudioBeOccupied() {
            a.this.hasAudioFocus = false;
            a.this.setAudioEnabled(false);
        }

        @Override
        public final void onAudioBeReleased() {
        }
    };

    public a(AdTemplate adTemplate, com.kwad.components.core.widget.a.c visibleHelper, DetailVideoView detailVideoView, KsAdVideoPlayConfig ksAdVideoPlayConfig) {
        super(adTemplate, detailVideoView);
        this.visibleHelper = visibleHelper;
        AdInfo adInfo = e.ey(this.mAdTemplate);
        this.mAdInfo = adInfo;
        // The config's own sound flag is used only for a KSAdVideoPlayConfigImpl with a nonzero
        // getVideoSoundValue; a null or other config, or a value of 0, falls back to cd(adInfo).
        if ((ksAdVideoPlayConfig instanceof KSAdVideoPlayConfigImpl) && ((KSAdVideoPlayConfigImpl) ksAdVideoPlayConfig).getVideoSoundValue() != 0) {
            this.videoSoundEnabled = ksAdVideoPlayConfig.isVideoSoundEnable();
        } else {
            this.videoSoundEnabled = com.kwad.sdk.core.response.b.a.cd(adInfo);
        }
        this.videoPlayConfig = ksAdVideoPlayConfig;
        this.mContext = detailVideoView.getContext();
        // hasNoCache must be set before preparePlayer reads it below; a null config keeps false,
        // and a Throwable from isNoCache is only logged.
        if (ksAdVideoPlayConfig != null) {
            try {
                this.hasNoCache = ksAdVideoPlayConfig.isNoCache();
            } catch (Throwable throwable) {
                com.kwad.sdk.core.d.c.printStackTraceOnly(throwable);
            }
        }
        this.playStateListener = new n() {
            @Override
            public final void onMediaPlayError(int what, int extra) {
                super.onMediaPlayError(what, extra);
                com.kwad.components.core.p.a.rf().c(adTemplate, what, extra);
            }
        };
        this.JS.c(this.playStateListener);
        preparePlayer();
        // When JS invokes this callback it rechecks canPlay and visibleHelper.eb(), so a view
        // hidden or a network lost in the meantime keeps playback from starting; any Throwable
        // goes to reportSdkCaughtException instead of escaping.
        this.JS.a(new com.kwad.sdk.core.video.a.c.e() {
            @Override
            public final void a(com.kwad.sdk.core.video.a.c player) {
                try {
                    if (a.this.canPlay() && a.this.visibleHelper.eb()) {
                        com.kwad.sdk.contentalliance.a.a.a playStatus = com.kwad.sdk.contentalliance.a.a.a.bW(a.this.mAdTemplate);
                        a.this.JS.a(playStatus);
                        com.kwad.components.core.k.a.ps().a(a.this.getCurrentVoiceItem());
                        a.this.JS.start();
                    }
                } catch (Throwable throwable) {
                    ServiceProvider.reportSdkCaughtException(throwable);
                }
            }
        });
    }

    public final void aN() {
        l.eT(this.mAdTemplate);
        // Prepares again when JS.sz() is null, then tries to start under the same two conditions
        // as the constructor's callback.
        if (this.JS.sz() == null) {
            preparePlayer();
        }
        if (canPlay() && this.visibleHelper.eb()) {
            com.kwad.sdk.contentalliance.a.a.a playStatus = com.kwad.sdk.contentalliance.a.a.a.bW(this.mAdTemplate);
            this.JS.a(playStatus);
            com.kwad.components.core.k.a.ps().a(getCurrentVoiceItem());
            this.JS.start();
        }
        // Added last, so visibility changes drive aQ and aR only after the first start attempt; aO
        // removes it.
        this.visibleHelper.a(this.visibleListener);
    }

    public final void aO() {
        l.eR(this.mAdTemplate);
        this.visibleHelper.b(this.visibleListener);
        this.JS.release();
        com.kwad.components.core.k.a.ps().c(this.voiceItem);
        com.kwad.components.core.t.a.as(this.mContext).b(this.audioConflictListener);
    }

    private void preparePlayer() {
        com.kwad.sdk.contentalliance.a.a.b videoConfig = new com.kwad.sdk.contentalliance.a.a.b.a(this.mAdTemplate).er(e.eA(this.mAdTemplate)).es(h.e(e.ez(this.mAdTemplate))).a(this.mAdTemplate.mVideoPlayerStatus).cr(this.hasNoCache).b(com.kwad.sdk.contentalliance.a.a.a.bW(this.mAdTemplate)).UN();
        this.JS.a(videoConfig, true, true, this.mDetailVideoView);
        // Sound is applied before the canPlay gate, so the mute state is set even when
        // prepareAsync is skipped.
        setAudioEnabled(shouldEnableAudio(this.videoSoundEnabled));
        if (!canPlay()) {
            return;
        }
        this.JS.prepareAsync();
        com.kwad.components.core.t.a.as(this.mContext).a(this.audioConflictListener);
    }

    @Override
    public final void resume() {
        com.kwad.components.core.k.a.ps().a(getCurrentVoiceItem());
        // Refreshing sound ahead of the play gate gives a blocked view the right mute state as
        // well.
        setAudioEnabled(shouldEnableAudio(this.videoSoundEnabled));
        if (!canPlay()) {
            return;
        }
        super.resume();
    }

    /**
     * e.g. enabled true, no voice item, d.gw() true and hasAudioFocus false: aP(true) runs and its
     * result is stored and returned, and the next call reuses a stored true without asking; with
     * d.gw() false the answer comes from sc(), sb() or aP(false), and nothing is cached.
     */
    private boolean shouldEnableAudio(boolean enabled) {
        if (!enabled) {
            return false;
        }
        // The check is skipped until getCurrentVoiceItem creates the item; after that, a false
        // from b(voiceItem) mutes.
        if (this.voiceItem != null) {
            com.kwad.components.core.k.a.ps();
            if (!com.kwad.components.core.k.a.b(this.voiceItem)) {
                return false;
            }
        }
        if (!d.gw()) {
            if (!com.kwad.components.core.t.a.as(this.mContext).sc()) {
                return com.kwad.components.core.t.a.as(this.mContext).aP(false);
            }
            return !com.kwad.components.core.t.a.as(this.mContext).sb();
        } else if (!this.hasAudioFocus) {
            this.hasAudioFocus = com.kwad.components.core.t.a.as(this.mContext).aP(true);
            return this.hasAudioFocus;
        } else {
            return this.hasAudioFocus;
        }
    }

    private void setAudioEnabled(boolean enabled) {
        this.JS.setAudioEnabled(enabled);
    }

    /**
     * Checked in order: playRequested wins; for a KSAdVideoPlayConfigImpl, auto-play type 1, 2 or
     * 3 gives network connected, Wi-Fi connected or false, and a nonzero data-flow value allows
     * Wi-Fi, or mobile data when isDataFlowAutoStart; otherwise ce(mAdInfo) with any network or
     * cf(mAdInfo) with Wi-Fi.
     */
    private boolean canPlay() {
        if (this.playRequested) {
            return true;
        }
        if (this.videoPlayConfig instanceof KSAdVideoPlayConfigImpl) {
            KSAdVideoPlayConfigImpl config = (KSAdVideoPlayConfigImpl) this.videoPlayConfig;
            if (config.getVideoAutoPlayType() == 1) {
                return ak.isNetworkConnected(this.mContext);
            }
            if (config.getVideoAutoPlayType() == 2) {
                return ak.isWifiConnected(this.mContext);
            }
            if (config.getVideoAutoPlayType() == 3) {
                return false;
            }
            // e.g. type 0 and data-flow value 1, on mobile data with isDataFlowAutoStart false:
            // returns false without reaching the ad-info checks.
            if (config.getDataFlowAutoStartValue() != 0) {
                return ak.isWifiConnected(this.mContext) || (config.isDataFlowAutoStart() && ak.isMobileConnected(this.mContext));
            }
        }
        if (com.kwad.sdk.core.response.b.a.ce(this.mAdInfo) && ak.isNetworkConnected(this.mContext)) {
            return true;
        }
        return com.kwad.sdk.core.response.b.a.cf(this.mAdInfo) && ak.isWifiConnected(this.mContext);
    }

    public final void eI() {
        // Set before the visibility check, so even if the view is hidden now, a later aQ resume
        // passes canPlay.
        this.playRequested = true;
        if (this.visibleHelper.eb()) {
            l.eS(this.mAdTemplate);
            com.kwad.sdk.contentalliance.a.a.a playStatus = com.kwad.sdk.contentalliance.a.a.a.bW(this.mAdTemplate);
            this.JS.a(playStatus);
            com.kwad.components.core.k.a.ps().a(getCurrentVoiceItem());
            this.JS.start();
        }
    }

    private com.kwad.components.core.k.a.b getCurrentVoiceItem() {
        // Created once and reused so every register and unregister call names the same item; its
        // bo callback recomputes sound from the current state.
        if (this.voiceItem == null) {
            this.voiceItem = new com.kwad.components.core.k.a.b(new com.kwad.components.core.k.a.c() {
                @Override
                public final void bo() {
                    a.this.setAudioEnabled(a.this.shouldEnableAudio(a.this.videoSoundEnabled));
                }
            });
        }
        return this.voiceItem;
    }
}
