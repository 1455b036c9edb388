/*
 * Lists the user's saved payment methods, lets each one be switched on or off, and opens an add
 * flow for a new one. Every onResume rebuilds the list and adapter through initView and sends two
 * requests: getHttp fills the list, and getType builds pay_method, which the add dialog offers as
 * choices. Toggling an item posts its id and new status through check. The type picked in the
 * dialog is passed on to PaymentMethodAddActivity.
 */
package com.zalsatia.wallet;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityPaymentMethodBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.wallet.adapter.PaymentMethodAdapter;
import com.zalsatia.wallet.dialog.LegalCurrencyDialog;
import com.zalsatia.wallet.respone.BuyAndSellData;
import com.zalsatia.wallet.respone.ReceivePaymentData;
import com.zalsatia.wallet.respone.ReceivePaymentReponse;
import com.zalsatia.wallet.respone.ReceivePaymentTypeReponse;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PaymentMethodActivity extends BaseActivity {

    private ActivityPaymentMethodBinding mBinding;
    /**
     * Backing list shared with the adapter; initView replaces it with a new empty list, and
     * getHttp fills it.
     */
    private List<ReceivePaymentData> list;
    private PaymentMethodAdapter adapter;
    /**
     * Kept in a field so the dialog's own callback can dismiss it.
     */
    private LegalCurrencyDialog dialog;
    /**
     * Empty until getType succeeds, so a dialog opened before then has no choices.
     */
    private List<BuyAndSellData.PayMethodBean> pay_method = new ArrayList<>();

    /**
     * 启动Activity
     */
    public static void StartPaymentMethodActivity(Context mContext, List<BuyAndSellData.PayMethodBean> pay_method) {
        Intent intent = new Intent(mContext, PaymentMethodActivity.class);
        // The list must really be Serializable; otherwise the cast throws ClassCastException.
        intent.putExtra("data", (Serializable) pay_method);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // View setup is left to onResume.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the add screen reloads everything into a new
        // list and adapter. This keeps getHttp's addAll from duplicating rows.
        initView();
    }

    private void initView() {
        mBinding.commonTitleLayout.name.setText("收款方式");
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.add.setOnClickListener(this);
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        list = new ArrayList<>();
        adapter = new PaymentMethodAdapter(this, list);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());

        adapter.setOnItemClick(new PaymentMethodAdapter.OnItemClick() {
            @Override
            public void onItemClick(int id, boolean isCheck) {
                // Each toggle is sent straight to the server; the adapter is not updated from the
                // response.
                showProgressDialog();
                check(id,isCheck);
            }
        });

        // One progress dialog covers both requests, and whichever callback arrives first dismisses
        // it.
        showProgressDialog();
        getHttp();
        getType();
    }

    private void check(int id, boolean isCheck) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);
        // true sends status "1", false sends "0".
        if (isCheck) {
            map.put("status","1");
        }else if (!isCheck){
            map.put("status","0");
        }
        XHttp.obtain().post(Host.getHost().RECRIVE_PAYMENT_STATUS, map, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean t) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (t != null && t.status == 1) {
                    IToast.makeText(PaymentMethodActivity.this, t.message, 1000).show();
                } else if (t != null) {
                    IToast.makeText(PaymentMethodActivity.this, t.message, 1000).show();
                } else {
                    IToast.makeText(PaymentMethodActivity.this, R.string.err, 1000).show();
                }

            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(PaymentMethodActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    private void getType() {
        XHttp.obtain().post(Host.getHost().RECRIVE_PAYMENT_TYPE, null, new HttpCallBack<ReceivePaymentTypeReponse>() {
            @Override
            public void onSuccess(ReceivePaymentTypeReponse t) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (t != null && t.status == 1) {
                    // Builds a fresh list on each success, copying each entry's type into
                    // pay_method_id along with its name and path.
                    pay_method = new ArrayList<>();
                    for (int i = 0; i < t.data.size(); i++) {
                        BuyAndSellData.PayMethodBean bean = new BuyAndSellData.PayMethodBean();
                        bean.setPay_method_id(t.data.get(i).getType());
                        bean.setName(t.data.get(i).getName());
                        bean.setPath(t.data.get(i).getPath());
                        pay_method.add(bean);
                    }
                } else if (t != null) {
                    IToast.makeText(PaymentMethodActivity.this, t.message, 1000).show();
                } else {
                    IToast.makeText(PaymentMethodActivity.this, R.string.err, 1000).show();
                }

            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(PaymentMethodActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    private void getHttp() {
        XHttp.obtain().post(Host.getHost().RECRIVE_PAYMENT, null, new HttpCallBack<ReceivePaymentReponse>() {
            @Override
            public void onSuccess(ReceivePaymentReponse t) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (t != null && t.status == 1) {
                    ILog.e("HTTP", "http current_page==" + t.data.current_page);
                    // Appends t.data.data to the list initView just emptied; the request sends no
                    // parameters.
                    list.addAll(t.data.data);
                    adapter.notifyDataSetChanged();
                } else if (t != null) {
                    IToast.makeText(PaymentMethodActivity.this, t.message, 1000).show();
                } else {
                    IToast.makeText(PaymentMethodActivity.this, R.string.err, 1000).show();
                }

            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(PaymentMethodActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.add:
                // A new dialog is built on each tap, using pay_method as it stands at that moment.
                dialog = new LegalCurrencyDialog(this,pay_method).setOnClickBottomListener(new LegalCurrencyDialog.CancelListener() {
                    @Override
                    public void onNegtiveClick(BuyAndSellData.PayMethodBean bean) {
                        dialog.dismiss();
                        // The chosen bean is handed to the add screen, and returning from it
                        // triggers onResume and a full reload.
                        PaymentMethodAddActivity.StartPaymentMethodAddActivity(PaymentMethodActivity.this, bean);
                    }
                });
                dialog.show();
                break;
        }
    }
}
