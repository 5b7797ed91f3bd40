/*
 * Covers the splash screen's first-run agreement dialog, the splash ad, the hand-off to
 * MainActivity and the battery level it stores. Tests build SplashActivity directly and advance
 * time with Page.idle. They then read started activities from the application shadow and stored
 * values from SPUtils. The ad SDK's static error code is reset after each test.
 */
package com.quabelio.qckj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.BatteryManager;
import android.provider.Settings;
import android.view.KeyEvent;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.common.utils.SPUtils;
import com.wy.wywl.Page;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @After
    public void resetAdNetwork() {
        // TTAdSdk.loadErrorCode is static, so a failing ad set by one test would otherwise make
        // the next test's ad fail too.
        TTAdSdk.loadErrorCode = 0;
    }

    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void firstLaunchAgreeShowsSplashAdThenMain() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The back key is consumed while the agreement dialog is showing.
        assertTrue(splash.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));

        dialog.findViewById(R.id.tv_ok).performClick();
        // Agreeing stores AGREEMENT, which lets later launches skip the dialog.
        assertTrue(SPUtils.getBooleanDefaultFalse("AGREEMENT"));
        Page.idle(500);
        // Half a second after agreeing, the ad is shown and an OAID is saved, but MainActivity has
        // not started yet.
        assertEquals("the splash ad is in rlSplash", 1, splash.vb.rlSplash.getChildCount());
        assertFalse(SPUtils.getString("KEY_OAID").isEmpty());
        assertNull(nextStarted());

        // Once the ad's time runs out, MainActivity starts exactly once and the splash finishes.
        Page.idle(6000);
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNull("MainActivity opens once", nextStarted());
    }

    @Test
    public void declineFinishesWithoutAgreement() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(splash.isFinishing());
        assertFalse(SPUtils.getBooleanDefaultFalse("AGREEMENT"));
        // Even after the full ad time, no activity starts once the user has declined.
        Page.idle(6000);
        assertNull(nextStarted());
    }

    @Test
    public void laterLaunchSkipsTheDialogAndAFailedAdStillOpensMain() {
        SPUtils.putBoolean("AGREEMENT", true);
        // A load error makes the ad fail, and the splash must still go on to MainActivity within
        // half a second.
        TTAdSdk.loadErrorCode = 40000;
        TTAdSdk.loadErrorMsg = "no fill";
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        Page.idle(500);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void batteryLevelIsKeptAsPercent() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 21).putExtra(BatteryManager.EXTRA_SCALE, 50));
        Page.idle(100);
        // The level over the scale as a percent: 21 * 100 / 50 = 42.
        assertEquals(42, SPUtils.getIntDefault("KEY_BATTERY", 0));
    }
}
