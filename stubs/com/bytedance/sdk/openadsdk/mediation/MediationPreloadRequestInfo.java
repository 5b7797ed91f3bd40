// Stand-in for the CSJ mediation SDK's preload request (ad type, slot, placement ids); the stand-in
// network preloads nothing, so it keeps none of them.
package com.bytedance.sdk.openadsdk.mediation;

import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.List;

public class MediationPreloadRequestInfo implements IMediationPreloadRequestInfo {
    public MediationPreloadRequestInfo(int adType, AdSlot slot, List<String> placementIds) {
    }
}
