/*
 * Lets the user top up the account balance through WeChat Pay. The screen may open with a preset
 * amount; a tap on recharge validates the entered amount, posts it to the recharge endpoint and
 * hands the returned payment data to WxPayUtils.startWechatPay. The result comes back later as a
 * sticky EvCommon event on the main thread, and on PAY_OK the submitted amount is added to the
 * logged-in user's cached balance and shown. The activity registers with EventBus in onCreate and
 * unregisters in onDestroy.
 */
package com.zalsatia.product.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.zalsatia.App;
import com.zalsatia.EvCommon;
import com.zalsatia.Host;
import com.zalsatia.MainActivity2;
import com.zalsatia.R;
import com.zalsatia.RechargeListActivity;
import com.zalsatia.WxPayUtils;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityRechargeBinding;
import com.zalsatia.mine.respones.WxPayResponeModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 充值
 */
public class RechargeActivity extends BaseActivity {
    private ActivityRechargeBinding mBinding;
    /**
     * Preset amount from the intent; 0 means none, so the input is left empty.
     */
    private float money;
    /**
     * Amount from the last recharge request sent; it stays null until one is sent, so a payment
     * event that arrives before then does not change the balance.
     */
    private String amount;
    public static void startRechargeActivity(Context context,float money){
        Intent intent = new Intent(context,RechargeActivity.class);
        intent.putExtra("money",money);
        context.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_recharge);
        money=getIntent().getFloatExtra("money",0);
        initview();
        // Events are sticky, so one posted before this registration is still delivered once
        // registered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void click(View v) {
        switch (v.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.recharge_list://充值列表
                RechargeListActivity.startRechargeListActivity(this);
                break;
            case R.id.recharge:
                String money1 = mBinding.etMoney.getText().toString();

                // The WeChat check runs before the amount check, so without the app no amount
                // message is shown.
                if (!WxPayUtils.isWxAppInstalled(this)){
                    IToast.makeText(this,R.string.please_install_start_wechat,1000).show();
                    return;
                }
                // The amount itself is checked: anything below 100, a lone "." included, is rejected.
                if (money1.length()==0||money1.equals(".")||Double.parseDouble(money1)<100){
                    IToast.makeText(this, R.string.the_minimum_recharge_amount,1000).show();
                    return;
                }
                // Kept so onMessageEvent knows how much to add when payment succeeds.
                amount = money1;
                wxRecharge(money1);
                break;
            case R.id.gohome:
                MainActivity2.startMainActivity(this,true);
                break;
            case R.id.finish:
                MainActivity2.startMainActivity(this,true);
                break;
        }
    }

    private void initview(){
        mBinding.back.setOnClickListener(this);
        mBinding.rechargeList.setOnClickListener(this);
        mBinding.recharge.setOnClickListener(this);
        mBinding.wechatLayout.setOnClickListener(this);
        // The float is shown in its Java string form, e.g. 200 appears as "200.0".
        if (money != 0){
            mBinding.etMoney.setText(""+money);
        }
        // The balance shown comes from the cached login user, not from a server request.
        mBinding.balance.setText(App.getInstance().getLoginUser().getBalance());
    }

    /**
    *微信充值
    * */
    public void wxRecharge(String amount2) {
        showProgressDialog();
        HashMap<String,Object> params=new HashMap<>();
        params.put("amount",amount2);
        String url = Host.getHost().RECHARGE;
        XHttp.obtain().post(url, params, new HttpCallBack<WxPayResponeModel>() {
            @Override
            public void onSuccess(final WxPayResponeModel data){
                if(isFinishing())return;
                dismissProgressDialog();
                if (data!=null&&data.status==1){//成功逻辑
                    WxPayUtils.startWechatPay(RechargeActivity.this, data.data);
                }else{//错误处理
                    if (data!=null){
                        IToast.makeText(RechargeActivity.this, data.message, 1000).show();
                    }else {
                        IToast.makeText(RechargeActivity.this, R.string.err, 1000).show();
                    }
                }
            }
            @Override
            public void onFailed(String msg) {
                if(isFinishing())return;
                IToast.makeText(RechargeActivity.this,R.string.net_err,1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EvCommon event) {
        if(isFinishing())return;
        if (event!=null){
            // Example: cached balance "50.5" and amount "100" give "150.5", stored back as a
            // string and shown at once.
            if (event.type==EvCommon.PAY_OK && amount!=null){
                ILog.e("支付成功");
                IToast.makeText(this,R.string.recharge_successfully,1000).show();
                Double balance1 = Double.parseDouble(App.getInstance().getLoginUser().getBalance());
                Double amount1 = Double.parseDouble(amount);
                Double balance = balance1+amount1;
                App.getInstance().getLoginUser().setBalance(String.valueOf(balance));
                mBinding.balance.setText(App.getInstance().getLoginUser().getBalance());
            }else if(event.type==EvCommon.PAY_ERR){
                ILog.e("支付失败");
            }else if (event.type==EvCommon.PAY_CANCEL){
                ILog.e("支付取消");
            }
        }
        ILog.e("MM","homefragment EventBus   "+event.type);

        // The sticky event is removed after handling so it is not delivered again to later
        // subscribers.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the registration in onCreate.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
