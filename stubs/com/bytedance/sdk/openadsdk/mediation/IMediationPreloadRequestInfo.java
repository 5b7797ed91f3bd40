// Stand-in for the CSJ mediation SDK's preload request type.
package com.bytedance.sdk.openadsdk.mediation;

public interface IMediationPreloadRequestInfo {
}
