/*
 * Shows a three-column grid of currencies fetched from the server. initview sets up the list with
 * an empty adapter and calls refrch, which shows a progress dialog and sends the request. The
 * response either fills the adapter or shows a toast. Retries from the adapter's empty view arrive
 * through onRetryGetData, which runs refrch again.
 */
package com.zalsatia.home.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.LinearLayoutDecoration;
import com.zalsatia.databinding.ActivitySelectVmBinding;
import com.zalsatia.home.respones.CurrencyListBeanModel;
import com.zalsatia.home.ui.adapter.SelectCurrencyAdapter;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.empty.EmptyHolder;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

/**
 * 选择币种
 */
public class SelectCurrencyActivity extends BaseActivity implements EmptyHolder.Listener {


    private ActivitySelectVmBinding mBinding;

    public static void startSelectCurrencyActivity(Context context) {
        final Intent intent = new Intent(context, SelectCurrencyActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_vm);
        initview();
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.select_vm_title);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new GridLayoutManager(this, 3));
        // Starts with no data; rows arrive later through doNext. This activity is passed as the
        // empty-view listener.
        adapter = new SelectCurrencyAdapter(this, null, this);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.addItemDecoration(new LinearLayoutDecoration(this, R.dimen.size_1));
        // A null animator removes item change animations.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        refrch();
    }

    private void refrch() {
        showProgressDialog();
        getHttp();
    }


    private SelectCurrencyAdapter adapter;

    /**
     * With at least one item, the items go to the adapter and setShowEmpty gets 200. A null model,
     * null data or an empty list all take the branch that passes 0.
     */
    private void doNext(CurrencyListBeanModel data) {
        if (data != null && data.data != null && data.data.size() > 0) {
            adapter.addChild(data.data);
            adapter.setShowEmpty(200);
        } else {
            adapter.setShowEmpty(0);
        }
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    /**
     * 获取币种列表
     */
    public void getHttp() {
        // Posts with no parameters. Both callbacks return early when the activity is finishing, so
        // no dialog or toast is touched on a closing screen. Status 1 is the only success; any
        // other reply shows the server message, or a generic error when the model is null. A
        // network failure leaves the adapter unchanged.
        XHttp.obtain().post(Host.getHost().CURRENCY, null, new HttpCallBack<CurrencyListBeanModel>() {
            @Override
            public void onSuccess(CurrencyListBeanModel model) {
                if (isFinishing()) return;
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    doNext(model);
                } else {
                    if (model != null) {
                        IToast.makeText(SelectCurrencyActivity.this, model.message, 1000).show();
                    } else {
                        IToast.makeText(SelectCurrencyActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                if (isFinishing()) return;
                IToast.makeText(SelectCurrencyActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onRetryGetData(int state) {
        refrch();
    }
}
