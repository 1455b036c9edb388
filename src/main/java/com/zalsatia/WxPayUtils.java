/*
 * Static helpers around the WeChat SDK. One copies the server's order fields into a PayReq and
 * sends it through an IWXAPI for App.WX_APPID; the other asks the SDK whether WeChat is installed.
 * Both create a fresh IWXAPI on each call and keep no state.
 */
package com.zalsatia;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalsatia.mine.respones.WxPayResponeDataBean;

/**
 * 微信支付: hands the server's prepay order to the WeChat app. The payment result comes back
 * through WeChat's callback activity, not from here.
 */
public class WxPayUtils {

    /**
     * Every field is copied as the server signed it. Nothing opens when WeChat is missing or the
     * fields are incomplete. The app id was registered by App at start.
     */
    public static void startWechatPay(Context context, WxPayResponeDataBean data) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, App.WX_APPID);
        PayReq req = new PayReq();
        req.appId = data.appid;
        req.partnerId = data.partnerid;
        req.prepayId = data.prepayid;
        req.nonceStr = data.noncestr;
        req.timeStamp = data.timestamp;
        req.packageValue = data.packagename;
        req.sign = data.sign;
        // The boolean that sendReq returns is not read, so a request that was not handed over goes
        // unnoticed here.
        api.sendReq(req);
    }

    public static boolean isWxAppInstalled(Context context) {
        return WXAPIFactory.createWXAPI(context, App.WX_APPID).isWXAppInstalled();
    }
}
