/*
 * Splash screen that registers a battery-change receiver, then waits for the stored agreement flag
 * before going on. Once it is agreed, it sets the location SDK's privacy flags, starts an OAID
 * lookup and initializes ads. The splash ad is shown into the rlSplash container only after ad
 * init calls back.
 */
package com.quabelio.qckj;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ad.AdManager;
import com.ad.loader.SplashLoader;
import com.amap.api.location.AMapLocationClient;
import com.common.utils.LogUtils;
import com.common.utils.SPUtils;
import com.common.utils.StatusBarUtil;
import com.quabelio.qckj.databinding.ActivitySplashBinding;
import com.quabelio.qckj.receiver.BatteryReceiver;
import com.quabelio.qckj.utils.HSUtils;
import com.quabelio.qckj.widget.AgreementDialog;
import com.github.gzuliyujiang.oaid.DeviceID;
import com.github.gzuliyujiang.oaid.IGetter;

public class SplashActivity extends AppCompatActivity {
    BatteryReceiver batteryReceiver;
    ActivitySplashBinding vb;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vb = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(vb.getRoot());

        StatusBarUtil.immersive(this);

        batteryReceiver = new BatteryReceiver();
        // Registered here and unregistered in onDestroy, so the two calls must stay paired.
        registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        // A missing key reads as false, so the first launch shows the dialog. Agreeing stores true
        // so later launches go straight to reqPermissions. Declining finishes the activity.
        if (!SPUtils.getBooleanDefaultFalse("AGREEMENT")) {
            AgreementDialog agreementDialog = new AgreementDialog(this).builder();
            agreementDialog.show();
            agreementDialog.setOnAgreeListener(agree -> {
                if (agree) {
                    SPUtils.putBoolean("AGREEMENT", true);
                    reqPermissions();
                } else finish();
            });
        } else reqPermissions();
    }

    void reqPermissions() {
        // needHs is a nullable Boolean; the null check comes before unboxing so a null value skips
        // init instead of throwing.
        if (com.common.BuildConfig.needHs != null && com.common.BuildConfig.needHs) HSUtils.init();
        AMapLocationClient.setApiKey("YOUR_AMAP_API_KEY");
        // Privacy show and agree are reported only after the user has accepted the agreement.
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        initAd();
    }

    void initAd() {
        // The OAID arrives asynchronously and is saved under KEY_OAID; the ad init below does not
        // wait for it.
        DeviceID.getOAID(this, new IGetter() {
            @Override
            public void onOAIDGetComplete(@NonNull String oaid) {
                LogUtils.e("onOAIDGetComplete>>" + oaid);
                SPUtils.putString("KEY_OAID", oaid);
            }

            @Override
            public void onOAIDGetError(@NonNull Exception error) {
                LogUtils.e("onOAIDGetError>>" + error.getMessage());
            }
        });
        AdManager.newInstance().init(this, () ->
                SplashLoader.newInstance().show(this, vb.rlSplash));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        unregisterReceiver(batteryReceiver);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is swallowed on the splash screen
        if (keyCode == KeyEvent.KEYCODE_BACK)
            return true;
        return super.onKeyDown(keyCode, event);
    }
}
