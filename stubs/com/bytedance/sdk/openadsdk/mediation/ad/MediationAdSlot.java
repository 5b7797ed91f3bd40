// Stand-in for the CSJ mediation SDK's request options: the close button and the extras the stand-in
// reports back as custom data; sound and bidding options are accepted and unused.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot {
    private final boolean allowShowCloseBtn;
    private final Map<String, Object> extras;

    private MediationAdSlot(Builder builder) {
        allowShowCloseBtn = builder.allowShowCloseBtn;
        extras = builder.extras;
    }

    public boolean isAllowShowCloseBtn() {
        return allowShowCloseBtn;
    }

    public Map<String, Object> getExtraObject() {
        return new HashMap<>(extras);
    }

    public static class Builder {
        private boolean allowShowCloseBtn;
        private final Map<String, Object> extras = new HashMap<>();

        public Builder setAllowShowCloseBtn(boolean allow) {
            allowShowCloseBtn = allow;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            extras.put(key, value);
            return this;
        }

        public Builder setMuted(boolean muted) {
            return this;
        }

        public Builder setVolume(float volume) {
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot(this);
        }
    }
}
