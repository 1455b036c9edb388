/*
 * Shows one order passed in as a serializable extra and offers actions that depend on its status
 * and direction. Cancel, confirm-payment and the go action each post the order_id to their own
 * endpoint through getHttp. On success the server message is shown and the screen finishes,
 * returning to the list, which reloads on resume. On failure the screen stays open so the action
 * can be retried.
 */
package com.zalsatia.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityBuyHistoryDetailBinding;
import com.zalsatia.wallet.respone.BuyHistoryData;
import com.zalsatia.wallet.respone.BuyHistoryReponse;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;

public class BuyHistoryDetailActivity extends BaseActivity {
    /**
     * The order travels as a Serializable extra under the key "data", which initview reads back.
     */
    public static void startBuyHistoryDetailActivity(Context context, BuyHistoryData data) {
        Intent intent =new Intent(context,BuyHistoryDetailActivity.class);
        intent.putExtra("data",data);
        context.startActivity(intent);
    }
    private ActivityBuyHistoryDetailBinding mBinding;
    private BuyHistoryData data;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this, R.layout.activity_buy_history_detail);
        initview();
    }
    private void initview() {
        mBinding.commonTitleLayout.name.setText("购买记录详情");
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        // Reads back the object the starter stored under the same "data" key.
        data= (BuyHistoryData) getIntent().getSerializableExtra("data");
        // Cancel and confirm-payment are made visible only for status 0 with direction 0, and go
        // only for status 5. Any other combination makes none of them visible here.
        if(data.status==0&&data.direction==0) {
            mBinding.cancleOrder.setVisibility(View.VISIBLE);
            mBinding.okPay.setVisibility(View.VISIBLE);

        } else if(data.status==5) {
            mBinding.go.setVisibility(View.VISIBLE);
        }
        mBinding.direction.setText(data.direction_name);
        mBinding.amount.setText(data.amount+" "+data.fiat);
        mBinding.number.setText(data.number+" "+data.symbol);
        mBinding.status.setText(data.status_name);
        mBinding.createTime.setText(data.create_time);
        mBinding.name.setText(data.name);
        mBinding.payWay.setText(data.pay_way);
        // is_show gates the name row, the account row (which also needs account_is_show), and the
        // payment address or QR code.
        if(data.is_show!=0) {
            mBinding.nameIsShow.setVisibility(View.VISIBLE);

        }
        if(data.is_show!=0&&data.account_is_show!=0) {
            mBinding.accountIsShow.setVisibility(View.VISIBLE);
            mBinding.account.setText(data.account);
        }
        if(data.is_show!=0) {
            // Type 0 shows the address as text. Any other type treats the address as a path
            // appended to Host.hostService and loads that image into qr with Glide, without
            // animation.
            if(data.type==0) {
                mBinding.address.setText(data.address);
            } else {

                Glide.with(this).load(Host.hostService+data.address).dontAnimate().into(mBinding.qr);

            }
        }
        // Listeners are attached whether or not their buttons were made visible.
        mBinding.cancleOrder.setOnClickListener(this);
        mBinding.okPay.setOnClickListener(this);
        mBinding.go.setOnClickListener(this);
    }
    /**
     * Each action shows the progress dialog before posting; go posts to USER_RELEASE.
     */
    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.cancle_order:
                showProgressDialog();
                getHttp(Host.getHost().ORDER_CANCEL);
                break;
            case R.id.ok_pay:
                showProgressDialog();
                getHttp(Host.getHost().ORDER_ENTER);
                break;
            case R.id.go:
                showProgressDialog();
                getHttp(Host.getHost().USER_RELEASE);
            break;
        }
    }
    /**
     * Sends only the order_id. Of the parsed reply, only status and message are read.
     */
    private void getHttp(String url) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("order_id", data.order_id);
        XHttp.obtain().post(url, params, new HttpCallBack<BuyHistoryReponse>() {
            @Override
            public void onSuccess(BuyHistoryReponse response) {
                if(isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if(response!=null&&response.status== 1) {
                    IToast.makeText(BuyHistoryDetailActivity.this,response.message,1000).show();
                    // Finishing on success returns to the list screen, whose onResume fetches page
                    // 1 again.
                    finish();
                } else {
                    if(response!=null) {
                        IToast.makeText(BuyHistoryDetailActivity.this,response.message,1000).show();
                    } else {
                        IToast.makeText(BuyHistoryDetailActivity.this,R.string.err,1000).show();
                    }
                }
            }
            @Override
            public void onFailed(String strMsg) {
                ILog.e("HTTP"," onFailed="+strMsg);
                // Returns early while finishing; otherwise it shows the network error, closes the
                // dialog and keeps the screen open for a retry.
                if(isFinishing()) {
                    return;
                }
                IToast.makeText(BuyHistoryDetailActivity.this,R.string.net_err,1000).show();
                dismissProgressDialog();
            }
        });
    }
}
