// Stand-in for the Tencent IM SDK's V2TIMSDKListener: only the sig-expired event (added with
// V2TIMManager.addIMSDKListener).
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    public void onUserSigExpired() {
    }
}
