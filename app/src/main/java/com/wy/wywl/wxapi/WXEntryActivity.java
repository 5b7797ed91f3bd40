/*
 * Receives WeChat OpenSDK callbacks in a short-lived activity. Each intent is handed to the
 * IWXAPI, which calls back onReq or onResp, and every path ends by finishing. A successful sign-in
 * posts its non-empty auth code as a plain String on the default EventBus, so subscribers for
 * String events receive it.
 */
package com.wy.wywl.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.common.utils.LogUtils;
import com.quabelio.qckj.utils.WxUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat answers a sign-in here; the auth code is posted on EventBus as a String.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WxUtils.APP_ID, false);
        // An intent the SDK does not recognise closes the activity at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() pointing at the newest intent.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.e("wx onResp>>" + baseResp.getType() + "," + baseResp.errCode);
        // Cancelled or denied answers, non-sign-in answers and empty codes post nothing, and the
        // activity still finishes.
        if (baseResp instanceof SendAuth.Resp && baseResp.errCode == BaseResp.ErrCode.ERR_OK
                && !TextUtils.isEmpty(((SendAuth.Resp) baseResp).code)) {
            EventBus.getDefault().post(((SendAuth.Resp) baseResp).code);
        }
        finish();
    }
}
