// Stand-in for TIMCommon's IUIKitCallback: result of a kit presenter call.
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public abstract class IUIKitCallback<T> {
    public abstract void onSuccess(T data);

    public abstract void onError(String module, int errCode, String errMsg);
}
