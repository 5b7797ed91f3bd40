// Stand-in for TUIChat's TUIChatService: only its application-context accessor.
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

public class TUIChatService {
    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }
}
