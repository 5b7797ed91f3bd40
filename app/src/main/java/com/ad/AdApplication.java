/*
 * After the base App startup in onCreate runs, logs a single marker line at error level.
 */
package com.ad;

import com.common.App;
import com.common.utils.LogUtils;

public class AdApplication extends App {

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.e("加载gromore>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
    }
}
