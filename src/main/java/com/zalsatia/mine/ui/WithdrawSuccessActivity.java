/*
 * Success screen opened by TGWithdrawActivity after a withdrawal goes through. initview sets the
 * title text and makes the activity the home button's listener, and click either closes the screen
 * or opens MainActivity2.
 */
package com.zalsatia.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.zalsatia.MainActivity2;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityWithdrawSuccessBinding;

/**
 * 提现成功页面
 */
public class WithdrawSuccessActivity extends BaseActivity {
    private ActivityWithdrawSuccessBinding mBinding;

    public static void startWithdrawSuccessActivity(Context context) {
        context.startActivity(new Intent(context, WithdrawSuccessActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_success);
        initview();
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.finish://关闭
                finish();
                break;
            case R.id.gohome://回到首页
                // Opens MainActivity2 with the flag true and does not finish this screen.
                MainActivity2.startMainActivity(this, true);
                break;
        }
    }

    private void initview() {
        mBinding.name.setText(R.string.pay_success2);
        mBinding.gohome.setOnClickListener(this);
    }
}
