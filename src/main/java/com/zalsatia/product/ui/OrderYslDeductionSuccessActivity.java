/*
 * Shows the result of a paid deduction order: the paid amount with a currency symbol picked from
 * the payment type, and the go_time text, both read from the launch intent. Its buttons lead back
 * to the main screen or on to a purchase list.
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
import com.zalsatia.databinding.ActivityOrderYslDeductionSuccessBinding;
import com.zalsatia.mine.ui.BuyHzListActivity;

public class OrderYslDeductionSuccessActivity extends BaseActivity {

    /**
     * pType 4 picks the USDT symbol, 5 the MUSD symbol and any other value the RMB symbol; go_time
     * is shown as the given text.
     */
    public static void startOrderYslDeductionSuccessActivity(Context context, long order_id, String go_time, String price, int pType) {
        Intent intent = new Intent(context, OrderYslDeductionSuccessActivity.class);
        intent.putExtra("order_id", order_id);
        intent.putExtra("go_time", go_time);
        intent.putExtra("price", price);
        intent.putExtra("pType", pType);
        context.startActivity(intent);
    }
    private ActivityOrderYslDeductionSuccessBinding mBinding;
    private long order_id;
    private String go_time;
    private String price;
    private int pType;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding= DataBindingUtil.setContentView(this,R.layout.activity_order_ysl_deduction_success);
        order_id=getIntent().getLongExtra("order_id",-1);
        go_time=getIntent().getStringExtra("go_time");
        price=getIntent().getStringExtra("price");
        // A missing pType defaults to 1, which falls through to the RMB symbol.
        pType=getIntent().getIntExtra("pType",1);
        initview();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {

            case R.id.finish:
                // finish and gohome both open the main screen without finishing this one; only
                // lookorder finishes it after opening the list.
                MainActivity2.startMainActivity(OrderYslDeductionSuccessActivity.this, true);
                break;
            case R.id.lookorder:
                BuyHzListActivity.startBuyHzListActivity(OrderYslDeductionSuccessActivity.this);
                finish();
                break;
            case R.id.gohome:
                MainActivity2.startMainActivity(OrderYslDeductionSuccessActivity.this, true);
                break;
        }
    }

    private void initview() {
        if (pType==4) {
            mBinding.symbol.setText(getString(R.string.usdt_symbol2));
        } else if (pType==5) {
            mBinding.symbol.setText(getString(R.string.musd_symbol2));
        } else {
            mBinding.symbol.setText(getString(R.string.rmb_symbol));
        }
        mBinding.name.setText(R.string.order_pay);
        mBinding.finish.setOnClickListener(this);
        mBinding.lookorder.setOnClickListener(this);
        mBinding.gohome.setOnClickListener(this);

        mBinding.price.setText(price);
        mBinding.goTime.setText(go_time + "");
        mBinding.goTime.setText(go_time);
    }

}
