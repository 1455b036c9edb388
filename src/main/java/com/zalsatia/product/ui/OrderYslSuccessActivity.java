/*
 * Shows the result of a paid order of one of four kinds: the amount with a currency symbol from
 * payType, and a start time from go_time, both read from the launch intent. type picks both the
 * list the view-order button opens and the text shown when go_time is 0. The finish and home
 * buttons open the main screen without closing this one.
 */
package com.zalsatia.product.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.zalsatia.MainActivity2;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityOrderYslSuccessBinding;
import com.zalsatia.mine.ui.BuyJwRentListActivity;
import com.zalsatia.mine.ui.BuyRentListActivity;
import com.zalsatia.mine.ui.BuyYclListActivity;
import com.zalsatia.mine.ui.BuyYslListActivity;

public class OrderYslSuccessActivity extends BaseActivity {

    /**
     * go_time is a number here and is printed as a number, unlike the text go_time that
     * OrderYslDeductionSuccessActivity takes.
     */
    public static void startOrderYslSuccessActivity(Context context, long order_id, long go_time, String price,int type,int payType) {
        Intent intent = new Intent(context, OrderYslSuccessActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("go_time", go_time);
        intent.putExtra("price", price);
        intent.putExtra("type", type);
        intent.putExtra("payType", payType);
        context.startActivity(intent);
    }
    private ActivityOrderYslSuccessBinding mBinding;
    private long order_id;
    private long go_time;
    private String price;
    private int type;
    private int payType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_order_ysl_success);
        order_id=getIntent().getLongExtra("order_id",-1);
         go_time=getIntent().getLongExtra("go_time",-1);
        price=getIntent().getStringExtra("price");
        // type defaults to 0 and payType to 1, so a bare intent opens the first list and shows the
        // RMB symbol.
        type=getIntent().getIntExtra("type",0);
        payType=getIntent().getIntExtra("payType",1);
        initview();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {

            case R.id.finish:
                MainActivity2.startMainActivity(OrderYslSuccessActivity.this, true);
                break;
            case R.id.lookorder:
                // Types 0 to 3 each open a different purchase list and finish this screen; any
                // other value does nothing and keeps it open.
                if(type==0){
                    BuyYslListActivity.startBuyYslListActivity(OrderYslSuccessActivity.this);
                    finish();
                }else if(type==1){
                    BuyRentListActivity.startBuyRentListActivity(OrderYslSuccessActivity.this);
                    finish();
                }else if(type==2){
                    BuyJwRentListActivity.startBuyJwRentListActivity(OrderYslSuccessActivity.this);
                    finish();
                }else if(type==3){
                    BuyYclListActivity.startBuyYclListActivity(OrderYslSuccessActivity.this);
                    finish();
                }
                break;
            case R.id.gohome:
                MainActivity2.startMainActivity(OrderYslSuccessActivity.this, true);
                break;
        }
    }

    private void initview() {
        // Same mapping as the deduction success screen: 4 shows the USDT symbol, 5 the MUSD
        // symbol, anything else the RMB symbol.
        if (payType==4) {
            mBinding.symbol.setText(getString(R.string.usdt_symbol2));
        } else if (payType==5) {
            mBinding.symbol.setText(getString(R.string.musd_symbol2));
        } else {
            mBinding.symbol.setText(getString(R.string.rmb_symbol));
        }
        mBinding.name.setText(R.string.order_pay);
        mBinding.finish.setOnClickListener(this);
        mBinding.lookorder.setOnClickListener(this);
        mBinding.gohome.setOnClickListener(this);

        mBinding.price.setText(price);
        // Both branches below overwrite this text.
        mBinding.goTime.setText(go_time + "");
        // A go_time of 0 shows a fixed message and hides goTime2, while any other value shows the
        // number and reveals goTime2; type 2 uses the effective_immediately text and every other
        // type the available_now text.
        if (type==2) {
            if (go_time == 0) {
                mBinding.goTime.setText(R.string.effective_immediately);
                mBinding.goTime2.setVisibility(View.GONE);
            } else {
                mBinding.goTime.setText(go_time + "");
                mBinding.goTime2.setVisibility(View.VISIBLE);
            }
        } else {
            if (go_time == 0) {
                mBinding.goTime.setText(R.string.available_now);
                mBinding.goTime2.setVisibility(View.GONE);
            } else {
                mBinding.goTime.setText(go_time + "");
                mBinding.goTime2.setVisibility(View.VISIBLE);
            }
        }
    }

}
