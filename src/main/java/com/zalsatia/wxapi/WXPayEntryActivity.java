/*
 * Hands every intent, first or later, to the SDK's handleIntent, which calls back onResp. onResp
 * maps the pay result to an event and closes the activity whatever the response type.
 */
package com.zalsatia.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalsatia.App;
import com.zalsatia.EvCommon;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信支付结果回调: WeChat opens this activity with the PayResp of the order WxPayUtils sent.
 * errCode 0 / -2 / other becomes the sticky EvCommon PAY_OK / PAY_CANCEL / PAY_ERR that the
 * checkout and recharge screens subscribe to.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The API object is bound to App.WX_APPID and kept for intents that arrive later through
        // onNewIntent.
        api = WXAPIFactory.createWXAPI(this, App.WX_APPID);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent keeps getIntent() in step with the response being handled.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of other types post nothing but still close the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EvCommon evCommon = new EvCommon();
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                evCommon.type = EvCommon.PAY_OK;
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                evCommon.type = EvCommon.PAY_CANCEL;
            } else {
                evCommon.type = EvCommon.PAY_ERR;
            }
            // Sticky, so a subscriber that registers after this post, such as a screen resuming
            // once this activity finishes, still gets the last result.
            EventBus.getDefault().postSticky(evCommon);
        }
        finish();
    }
}
