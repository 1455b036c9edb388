/*
 * Shows the order hub screen. onCreate binds the layout, sends taps from the back button and the
 * order rows to click, and fires one POST to the order-hint endpoint. The response arrives in an
 * anonymous HttpCallBack. On status 1, doNext reveals the hint view when the server reports a
 * positive count; otherwise a toast shows the server message or a generic error. Both callbacks
 * return early once the activity is finishing, so no UI is touched after the screen closes.
 */
package com.zalsatia.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityMineOrderBinding;
import com.zalsatia.home.respones.OrderHintCenterResponeModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

public class MineOrderActivity extends BaseActivity{

    private ActivityMineOrderBinding mBinding;

    /**
     * Static launcher using a plain startActivity, so this screen returns no result to its caller.
     */
    public static void startMineOrderActivity(Context context) {
        context.startActivity(new Intent(context, MineOrderActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mine_order);

        // The activity itself is the listener, so each registered view ends up in click, which
        // switches on the view id.
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.commonTitleLayout.name.setText(R.string.my_order);

        mBinding.yslLayout.setOnClickListener(this);
        mBinding.yclLayout.setOnClickListener(this);
        mBinding.rentLayout.setOnClickListener(this);
        mBinding.dfLayout.setOnClickListener(this);
        mBinding.mallLayout.setOnClickListener(this);
        mBinding.hzLayout.setOnClickListener(this);
        mBinding.jwRentLayout.setOnClickListener(this);
        mBinding.jfMallLayout.setOnClickListener(this);

        // Called only after the layout is bound, because the callback writes to mBinding.hint.
        getHttp();
    }

    @Override
    public void click(View v) {
        // Each case opens one order screen or closes this one; a registered id with no case here
        // does nothing when tapped.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ysl_layout:
                OrderYslListActivity.startOrderYslListActivity(this);
                break;
            case R.id.ycl_layout:
                OrderYclListActivity.startOrderYclListActivity(this);
                break;
            case R.id.rent_layout:
                OrderRentListActivity.startOrderRentListActivity(this);
                break;
            case R.id.df_layout:
                OrderDfActivity.startOrderDfActivity(this);
                break;
            case R.id.hz_layout:
                OrderHzListActivity.startOrderHzListActivity(this);
                break;
            case R.id.jw_rent_layout:
                OrderJwRentListActivity.startOrderJwRentListActivity(this);
                break;
            case R.id.jf_mall_layout:
                OrderJfTabActivity.startOrderJfTabActivity(this);
                break;
        }
    }

    private void doNext(OrderHintCenterResponeModel rs) {
        // All three checks must pass before the hint is shown. For example, a count of 0 or a
        // missing data object leaves the hint as the layout defines it. Nothing here hides it
        // again.
        if (rs != null && rs.data != null && rs.data.count > 0) {
            mBinding.hint.setVisibility(View.VISIBLE);
        }
    }

    private void getHttp() {
        XHttp.obtain().post(Host.getHost().USER_HINT_ORDER, null, new HttpCallBack<OrderHintCenterResponeModel>() {
            @Override
            public void onSuccess(OrderHintCenterResponeModel rs) {
                // Skips the UI work when the response lands after the user has left the screen.
                if (isFinishing())
                    return;

                dismissProgressDialog();
                // Status 1 is the server's success marker; any other status shows the server's own
                // message, or the generic error when the body is null.
                if (rs != null && rs.status == 1) {
                    doNext(rs);
                } else {
                    if (rs != null)
                        IToast.makeText(MineOrderActivity.this, rs.message, 1000).show();
                    else
                        IToast.makeText(MineOrderActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                // Logged before the finishing check, so the failure is recorded even when the
                // screen is already gone.
                ILog.e("HTTP", Host.getHost().USER_HINT_ORDER + " onFailed=" + error);
                if (isFinishing())
                    return;

                IToast.makeText(MineOrderActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

}
