// Stand-in for the Pangle SDK's ad request. The stand-in uses the slot id, the accepted size (px) and
// the mediation options; orientation, user id and ad count are accepted and unused.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;

import java.util.HashMap;
import java.util.Map;

public class AdSlot {
    final String codeId;
    final int width, height;
    private final MediationAdSlot mediation;

    private AdSlot(Builder builder) {
        codeId = builder.codeId;
        width = builder.width;
        height = builder.height;
        mediation = builder.mediation;
    }

    Map<String, Object> customData() {
        return mediation == null ? new HashMap<>() : mediation.getExtraObject();
    }

    boolean allowShowCloseBtn() {
        return mediation != null && mediation.isAllowShowCloseBtn();
    }

    public static class Builder {
        private String codeId;
        private int width, height;
        private MediationAdSlot mediation;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setMediationAdSlot(MediationAdSlot mediation) {
            this.mediation = mediation;
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setUserID(String userId) {
            return this;
        }

        public Builder setAdCount(int count) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
