/*
 * Reuses the parent's onCreate and intent handling but replaces onResp. Only pay responses post an
 * EventPayResult carrying errCode, whatever its value, and no sign-in code is ever posted here.
 */
package com.wy.wywl.wxapi;

import com.common.EventPayResult;
import com.common.utils.LogUtils;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;

import org.greenrobot.eventbus.EventBus;

/**
 * WeChat answers a payment here (handled like a sign-in answer); its errCode is posted as EventPayResult.
 */
public class WXPayEntryActivity extends WXEntryActivity {

    @Override
    public void onResp(BaseResp baseResp) {
        LogUtils.e("wx pay onResp>>" + baseResp.errCode);
        if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new EventPayResult(baseResp.errCode));
        }
        finish();
    }
}
