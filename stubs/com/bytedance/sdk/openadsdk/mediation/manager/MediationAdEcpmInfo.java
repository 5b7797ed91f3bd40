// Stand-in for the CSJ mediation SDK's eCPM report of a shown ad, with the stand-in network's own
// figures: its name and price, the slot, the ad type (rit), a request id per load, and the request's
// extras as custom data. No A/B test, scenario, segment or channel applies.
package com.bytedance.sdk.openadsdk.mediation.manager;

import java.util.Map;
import java.util.UUID;

public class MediationAdEcpmInfo {
    private final String slotId;
    private final int ritType;
    private final Map<String, Object> customData;
    private final String requestId = UUID.randomUUID().toString();

    public MediationAdEcpmInfo(String slotId, int ritType, Map<String, Object> customData) {
        this.slotId = slotId;
        this.ritType = ritType;
        this.customData = customData;
    }

    public String getSdkName() {
        return "standin";
    }

    public String getCustomSdkName() {
        return "";
    }

    public String getSlotId() {
        return slotId;
    }

    public String getEcpm() {
        return "100";
    }

    public int getReqBiddingType() {
        return 1;
    }

    public String getErrorMsg() {
        return "";
    }

    public String getRequestId() {
        return requestId;
    }

    public int getRitType() {
        return ritType;
    }

    public String getAbTestId() {
        return "";
    }

    public String getScenarioId() {
        return "";
    }

    public String getSegmentId() {
        return "";
    }

    public String getChannel() {
        return "";
    }

    public String getSubChannel() {
        return "";
    }

    public Map<String, Object> getCustomData() {
        return customData;
    }
}
