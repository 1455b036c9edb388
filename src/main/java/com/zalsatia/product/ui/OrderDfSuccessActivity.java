/*
 * Shows the payment-success screen using the order number, expiry, price and payment-type code
 * that startOrderDfSuccessActivity places in the intent. The type only selects which currency
 * symbol appears next to the price.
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
import com.zalsatia.databinding.ActivityOrderDfSuccessBinding;

public class OrderDfSuccessActivity extends BaseActivity {

    private ActivityOrderDfSuccessBinding mBinding;
    /**
     * These are copied from the intent extras in onCreate. A missing extra leaves the value null.
     */
    public String number, expire, price;
    private int ptype;

    public static void startOrderDfSuccessActivity(Context context, String number, String expire, String price, int ptype) {
        Intent intent = new Intent(context, OrderDfSuccessActivity.class);
        intent.putExtra("number", number);
        intent.putExtra("expire", expire);
        intent.putExtra("price", price);
        intent.putExtra("ptype", ptype);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_df_success);

        number = getIntent().getStringExtra("number");
        expire = getIntent().getStringExtra("expire");
        price = getIntent().getStringExtra("price");
        // Without a ptype extra the default is 1, which falls into the RMB branch of initview.
        ptype = getIntent().getIntExtra("ptype", 1);

        initview();
    }

    @Override
    public void click(View v) {
        if (v.getId() == R.id.finish) {
            finish();
        } else if (v.getId() == R.id.gohome) {
            // Going home leaves this activity on the back stack, because finish is not called
            // here.
            MainActivity2.startMainActivity(this, true);
        }
    }

    private void initview() {
        mBinding.name.setText(R.string.order_pay);
        // 4 shows the USDT symbol and 5 shows the MUSD symbol. Any other value, including the 2
        // sent after a WeChat payment, shows the RMB symbol.
        if (ptype == 4) {
            mBinding.symbol.setText(getString(R.string.usdt_symbol2));
        } else if (ptype == 5) {
            mBinding.symbol.setText(getString(R.string.musd_symbol2));
        } else {
            mBinding.symbol.setText(getString(R.string.rmb_symbol));
        }
        mBinding.finish.setOnClickListener(this);
        mBinding.gohome.setOnClickListener(this);
        mBinding.number.setText(number);
        mBinding.expire.setText(expire);
        mBinding.price.setText(price);
    }
}
