/*
 * Shows a title bar and three option rows: tapping back closes the screen, the ysl row opens
 * BuyDfListActivity with false, and the rent row opens it with true. All clicks go through the
 * single click method.
 */
package com.zalsatia.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityMineOrderDfBinding;

/**
 * 电费充值
 */
public class OrderDfActivity extends BaseActivity {

    private ActivityMineOrderDfBinding mBinding;

    public static void startOrderDfActivity(Context context) {
        Intent intent = new Intent(context, OrderDfActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_order_df);
        // Each listener is this activity, so every tap is handled by the switch in click.
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.commonTitleLayout.name.setText(R.string.electricity_renewal);
        mBinding.yslLayout.setOnClickListener(this);
        mBinding.fsLayout.setOnClickListener(this);
        mBinding.rentLayout.setOnClickListener(this);
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ysl_layout:
                // The boolean passed here is the only difference between the ysl and rent rows.
                BuyDfListActivity.startBuyDfListActivity(this, false);
                break;
            case R.id.rent_layout:
                BuyDfListActivity.startBuyDfListActivity(this, true);
                break;
            case R.id.fs_layout:
                break;
        }
    }
}
