/*
 * Turns a prepay order that the server has already made into a WeChat PayReq and sends it through
 * the open SDK. The constructor creates an api with no app id, and pay() registers the order's app
 * id before each send, so one instance can serve orders under any app id.
 */
package com.telnenia.zhiyun.utils;

import android.content.Context;
import android.widget.Toast;

import com.telnenia.zhiyun.bean.ByCurriculumEntity;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付：把服务端下好的预支付订单（ByCurriculumEntity.DataBean）交给微信客户端去支付。
 * 支付结果由微信回调给应用，这里不判断成败；手机上没有微信时只提示，不发起支付。
 */
public class WX_Pay {
    private final Context context;
    private final IWXAPI api;

    public WX_Pay(Context context) {
        this.context = context;
        // The app id comes with each order, so the api is registered in pay().
        this.api = WXAPIFactory.createWXAPI(context, null);
    }

    public void pay(ByCurriculumEntity.DataBean data) {
        // This check comes before registerApp, so on a phone without WeChat the user gets only the
        // toast and nothing is registered or sent.
        if (!api.isWXAppInstalled()) {
            Toast.makeText(context, "用户未安装微信", Toast.LENGTH_SHORT).show();
            return;
        }
        api.registerApp(data.getAppid());
        // Every field is copied unchanged from the order, because the server-made sign has to
        // match these values; packageX is the order's package value.
        PayReq req = new PayReq();
        req.appId = data.getAppid();
        req.partnerId = data.getPartnerid();
        req.prepayId = data.getPrepayid();
        req.packageValue = data.getPackageX();
        req.nonceStr = data.getNoncestr();
        req.timeStamp = data.getTimestamp();
        req.sign = data.getSign();
        api.sendReq(req);
    }
}
