package com.kwad.components.ad.f.c;

import android.content.Context;

import com.kwad.components.ad.k.b;
import com.kwad.components.core.internal.api.KSAdVideoPlayConfigImpl;
import com.kwad.components.core.t.a_2;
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
    private boolean gC;
    private com.kwad.components.core.k.a.b gK;
    private com.kwad.components.core.widget.a.c dD;
    private boolean pm;
    private final AdInfo mAdInfo;
    private Context mContext;
    private KsAdVideoPlayConfig fG;
    private n pn;
    private boolean pl;
    private boolean hasNoCache = false;
    private final c eQ = new c() {
        @Override
        public final void aQ() {
            com.kwad.components.core.k.a.ps().a(a.this.getCurrentVoiceItem());
            a.this.resume();
        }

        @Override
        public final void aR() {
            com.kwad.components.core.k.a.ps().c(a.this.gK);
            a.this.pause();
        }
    };
    private OfflineOnAudioConflictListener gM = new OfflineOnAudioConflictListener() {
        @Override
        public final void onAudioBeOccupied() {
            a.this.gC = false;
            a.this.setAudioEnabled(false);
        }

        @Override
        public final void onAudioBeReleased() {
        }
    };

    public a(AdTemplate adTemplate, com.kwad.components.core.widget.a.c visibleHelper, DetailVideoView detailVideoView, KsAdVideoPlayConfig ksAdVideoPlayConfig) {
        super(adTemplate, detailVideoView);
        this.dD = visibleHelper;
        AdInfo adInfo = e.ey(this.mAdTemplate);
        this.mAdInfo = adInfo;
        if ((ksAdVideoPlayConfig instanceof KSAdVideoPlayConfigImpl) && ((KSAdVideoPlayConfigImpl) ksAdVideoPlayConfig).getVideoSoundValue() != 0) {
            this.pl = ksAdVideoPlayConfig.isVideoSoundEnable();
        } else {
            this.pl = com.kwad.sdk.core.response.b.a.cd(adInfo);
        }
        this.fG = ksAdVideoPlayConfig;
        this.mContext = detailVideoView.getContext();
        if (ksAdVideoPlayConfig != null) {
            try {
                this.hasNoCache = ksAdVideoPlayConfig.isNoCache();
            } catch (Throwable throwable) {
                com.kwad.sdk.core.d.c.printStackTraceOnly(throwable);
            }
        }
        this.pn = new n() {
            @Override
            public final void onMediaPlayError(int what, int extra) {
                super.onMediaPlayError(what, extra);
                com.kwad.components.core.p.a.rf().c(adTemplate, what, extra);
            }
        };
        this.JS.c(this.pn);
        aP();
        this.JS.a(new com.kwad.sdk.core.video.a.c.e() {
            @Override
            public final void a(com.kwad.sdk.core.video.a.c player) {
                try {
                    if (a.this.eH() && a.this.dD.eb()) {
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
        if (this.JS.sz() == null) {
            aP();
        }
        if (eH() && this.dD.eb()) {
            com.kwad.sdk.contentalliance.a.a.a playStatus = com.kwad.sdk.contentalliance.a.a.a.bW(this.mAdTemplate);
            this.JS.a(playStatus);
            com.kwad.components.core.k.a.ps().a(getCurrentVoiceItem());
            this.JS.start();
        }
        this.dD.a(this.eQ);
    }

    public final void aO() {
        l.eR(this.mAdTemplate);
        this.dD.b(this.eQ);
        this.JS.release();
        com.kwad.components.core.k.a.ps().c(this.gK);
        a_2.as(this.mContext).b(this.gM);
    }

    private void aP() {
        com.kwad.sdk.contentalliance.a.a.b videoConfig = new com.kwad.sdk.contentalliance.a.a.b.a(this.mAdTemplate).er(e.eA(this.mAdTemplate)).es(h.e(e.ez(this.mAdTemplate))).a(this.mAdTemplate.mVideoPlayerStatus).cr(this.hasNoCache).b(com.kwad.sdk.contentalliance.a.a.a.bW(this.mAdTemplate)).UN();
        this.JS.a(videoConfig, true, true, this.mDetailVideoView);
        setAudioEnabled(g(this.pl));
        if (!eH()) {
            return;
        }
        this.JS.prepareAsync();
        a_2.as(this.mContext).a(this.gM);
    }

    @Override
    public final void resume() {
        com.kwad.components.core.k.a.ps().a(getCurrentVoiceItem());
        setAudioEnabled(g(this.pl));
        if (!eH()) {
            return;
        }
        super.resume();
    }

    private boolean g(boolean enabled) {
        if (!enabled) {
            return false;
        }
        com.kwad.components.core.k.a.b voiceItem = this.gK;
        if (voiceItem != null) {
            com.kwad.components.core.k.a.ps();
            if (!com.kwad.components.core.k.a.b(voiceItem)) {
                return false;
            }
        }
        if (!d.gw()) {
            if (!a_2.as(this.mContext).sc()) {
                return a_2.as(this.mContext).aP(false);
            }
            return true ^ a_2.as(this.mContext).sb();
        } else if (!this.gC) {
            this.gC = a_2.as(this.mContext).aP(true);
            return this.gC;
        } else {
            return this.gC;
        }
    }

    private void setAudioEnabled(boolean enabled) {
        this.JS.setAudioEnabled(enabled);
    }

    private boolean eH() {
        if (this.pm) {
            return true;
        }
        KsAdVideoPlayConfig ksAdVideoPlayConfig = this.fG;
        if (ksAdVideoPlayConfig instanceof KSAdVideoPlayConfigImpl) {
            KSAdVideoPlayConfigImpl kSAdVideoPlayConfigImpl = (KSAdVideoPlayConfigImpl) ksAdVideoPlayConfig;
            if (kSAdVideoPlayConfigImpl.getVideoAutoPlayType() == 1) {
                return ak.isNetworkConnected(this.mContext);
            }
            if (kSAdVideoPlayConfigImpl.getVideoAutoPlayType() == 2) {
                return ak.isWifiConnected(this.mContext);
            }
            if (kSAdVideoPlayConfigImpl.getVideoAutoPlayType() == 3) {
                return false;
            }
            if (kSAdVideoPlayConfigImpl.getDataFlowAutoStartValue() != 0) {
                return ak.isWifiConnected(this.mContext) || (kSAdVideoPlayConfigImpl.isDataFlowAutoStart() && ak.isMobileConnected(this.mContext));
            }
        }
        if (com.kwad.sdk.core.response.b.a.ce(this.mAdInfo) && ak.isNetworkConnected(this.mContext)) {
            return true;
        }
        return com.kwad.sdk.core.response.b.a.cf(this.mAdInfo) && ak.isWifiConnected(this.mContext);
    }

    public final void eI() {
        this.pm = true;
        if (this.dD.eb()) {
            l.eS(this.mAdTemplate);
            com.kwad.sdk.contentalliance.a.a.a playStatus = com.kwad.sdk.contentalliance.a.a.a.bW(this.mAdTemplate);
            this.JS.a(playStatus);
            com.kwad.components.core.k.a.ps().a(getCurrentVoiceItem());
            this.JS.start();
        }
    }

    private com.kwad.components.core.k.a.b getCurrentVoiceItem() {
        if (this.gK == null) {
            this.gK = new com.kwad.components.core.k.a.b(new com.kwad.components.core.k.a.c() {
                @Override
                public final void bo() {
                    a presenter = a.this;
                    presenter.setAudioEnabled(presenter.g(presenter.pl));
                }
            });
        }
        return this.gK;
    }
}
