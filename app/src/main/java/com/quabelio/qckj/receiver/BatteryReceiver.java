/*
 * Turns each battery broadcast into a whole-number percentage saved in SPUtils.
 */
package com.quabelio.qckj.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import com.common.utils.SPUtils;

/**
 * Keeps KEY_BATTERY at the current battery level in percent.
 */
public class BatteryReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
        // Skips intents without a level (default -1) or with a zero scale; e.g. level 45 of scale
        // 50 stores 90, and integer division drops any fraction.
        if (level >= 0 && scale > 0) {
            SPUtils.putInt("KEY_BATTERY", level * 100 / scale);
        }
    }
}
