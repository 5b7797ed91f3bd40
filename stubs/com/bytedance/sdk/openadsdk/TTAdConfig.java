// Stand-in for the Pangle SDK's init configuration; the stand-in needs only the app id.
package com.bytedance.sdk.openadsdk;

public final class TTAdConfig {
    final String appId;

    private TTAdConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            return this;
        }

        public Builder debug(boolean debug) {
            return this;
        }

        /**
         * Ignored here, unlike the Pangle SDK, where this switches on its mediation layer.
         */
        public Builder useMediation(boolean useMediation) {
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId);
        }
    }
}
