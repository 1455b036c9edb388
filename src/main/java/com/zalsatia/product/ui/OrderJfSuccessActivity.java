/*
 * Shows a payment confirmation with the price and integral strings it was started with. Each of
 * its three buttons opens either the main activity or the order tab list, then closes this screen.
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
import com.zalsatia.databinding.ActivityOrderJfSuccessBinding;
import com.zalsatia.mine.ui.OrderJfTabActivity;

public class OrderJfSuccessActivity extends BaseActivity {

    private ActivityOrderJfSuccessBinding mBinding;
    private long order_id;
    private String price;
    private String integral;

    /**
     * Price and integral arrive as strings. initview parses price as a double to decide whether
     * its row is shown.
     */
    public static void startOrderJfSuccessActivity(Context mContext, long order_id, String price, String integral) {
        Intent it = new Intent(mContext, OrderJfSuccessActivity.class);
        it.putExtra("order_id", order_id);
        it.putExtra("price", price);
        it.putExtra("integral", integral);
        mContext.startActivity(it);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding  = DataBindingUtil.setContentView(this, R.layout.activity_order_jf_success);
        order_id = getIntent().getLongExtra("order_id", -1);
        price = getIntent().getStringExtra("price");
        integral = getIntent().getStringExtra("integral");
        initview();
    }

    @Override
    public void click(View v) {
        // finish and gohome do the same thing: open the main activity with true, then close.
        // lookorder opens the order tab list instead.
        switch (v.getId()) {
            case R.id.finish:
                MainActivity2.startMainActivity(OrderJfSuccessActivity.this, true);
                finish();
                break;
            case R.id.lookorder:
                OrderJfTabActivity.startOrderJfTabActivity(OrderJfSuccessActivity.this);
                finish();
                break;
            case R.id.gohome:
                MainActivity2.startMainActivity(OrderJfSuccessActivity.this, true);
                finish();
                break;
        }
    }

    private void initview() {
        mBinding.name.setText(R.string.order_pay);
        mBinding.finish.setOnClickListener(this);
        mBinding.lookorder.setOnClickListener(this);
        mBinding.gohome.setOnClickListener(this);
        mBinding.price.setText(String.format(getString(R.string.how_yuan), ""+price));
        mBinding.integral.setText(String.format(getString(R.string.how_jf), ""+integral));
        // A price of "0" or "0.0" hides the price row, while "20.0" shows it. The integral row is
        // always visible.
        if(Double.parseDouble(price) <= 0){
            mBinding.price.setVisibility(View.GONE);
        }else {
            mBinding.price.setVisibility(View.VISIBLE);
        }
    }
}
