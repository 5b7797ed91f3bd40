// Stand-in for the CSJ mediation SDK's per-ad manager: reports the ad's eCPM info once it has shown,
// until it is destroyed.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final MediationAdEcpmInfo info;
    private boolean shown;

    public MediationBaseManager(MediationAdEcpmInfo info) {
        this.info = info;
    }

    public void onShow() {
        shown = true;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return shown ? info : null;
    }

    public void destroy() {
        shown = false;
    }
}
