/*
 * Creates a WeChat API bound to WxUtils.APP_ID once per instance; pay then copies each order field
 * into a PayReq and sends it.
 */
package com.quabelio.qckj.pay.wx;

import android.app.Activity;

import com.common.utils.LogUtils;
import com.common.utils.ToastUtil;
import com.quabelio.qckj.pay.model.PayModel;
import com.quabelio.qckj.utils.WxUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands a pay order to WeChat; the answer comes back through WXPayEntryActivity.
 */
public class PayWXUtil {
    private final Activity context;
    private final IWXAPI api;

    public PayWXUtil(Activity context) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, WxUtils.APP_ID);
    }

    public void pay(PayModel payModel) {
        // Without WeChat installed, no request is built or sent and the user only sees a toast.
        if (!api.isWXAppInstalled()) {
            ToastUtil.showToast(context, "请先安装微信");
            return;
        }
        PayReq req = new PayReq();
        req.appId = payModel.appid;
        req.partnerId = payModel.partnerid;
        req.prepayId = payModel.prepayid;
        req.nonceStr = payModel.noncestr;
        req.timeStamp = payModel.timestamp;
        req.packageValue = payModel.packageValue;
        req.sign = payModel.sign;
        // The logged boolean is the return value of sendReq, not the payment result.
        LogUtils.e("wx pay sent>>" + api.sendReq(req));
    }
}
