/*
 * Shows a renewal screen that loads fee details for one item from USER_HASH_RATE_GET_WASTE and
 * charges a user-chosen number of months through USER_HASH_RATE_PAY_WASTE. The id and preselected
 * month count arrive as Intent extras and are read once in onCreate. The loaded response is kept
 * in dataBean, and every later step reads it: the month watcher, the pricing in selectMonth, the
 * tier lookup in findMonth and the pay click. As a result, the load must finish with status 1
 * before anything can be priced or paid. Pricing applies the percentage discount of the highest
 * matching tier and shows the undiscounted total, struck through, alongside it.
 */
package com.zalsatia.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityOrderRenewalFeeAutomaticRentBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.home.respones.XFDetailRentResponeDataBean;
import com.zalsatia.home.respones.XFDetailRentResponeModel;
import com.calvitec.common.utils.IDateFormatUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RenewalFreeAutomaticYslActivity extends BaseActivity {

    private ActivityOrderRenewalFeeAutomaticRentBinding mBinding;

    /**
     * Stays null after a failed or rejected load, which keeps selectMonth and the pay button
     * inactive.
     */
    private XFDetailRentResponeDataBean dataBean;

    /**
     * Fallback month count for pay when the box is empty; set back to 1 whenever details are
     * displayed.
     */
    private int month = 1;

    /**
     * Receives each tier's rate in doNext, cleared first so a reload does not append.
     */
    private List list = new ArrayList();

    private long id;
    private String renew_time;


    /**
     * Opens this screen for an item id, with renew_time as the initial month text.
     */
    public static void startRenewalFreeAutomaticYslActivity(Context from, long id, String renew_time) {
        Intent to = new Intent(from, RenewalFreeAutomaticYslActivity.class);
        to.putExtra("id", id);
        to.putExtra("renew_time", renew_time);
        from.startActivity(to);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id defaults to -1 when the extra is absent.
        id = getIntent().getLongExtra("id", -1l);
        renew_time = getIntent().getStringExtra("renew_time");
        // back and pay both forward taps to click() through this activity.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_renewal_fee_automatic_rent);
        mBinding.back.setOnClickListener(this);
        mBinding.pay.setOnClickListener(this);
        init();
    }

    private void init() {
        // The dialog is dismissed in whichever getHttp callback runs.
        showProgressDialog();
        getHttp();
    }

    private void doNext(XFDetailRentResponeDataBean data) {
        if (data != null && data.price_item != null) {
            list.clear();
            for (int i = 0; i < data.price_item.size(); i++) {
                list.add(data.price_item.get(i).rate);
            }
        }

        // Placed after the tier copy; a null response leaves the screen unfilled.
        if (data == null) return;
        month = 1;
        mBinding.goodName.setText(data.good_name);
        mBinding.wasteFees.setText(data.waste_fees + "");
        mBinding.wasteFees2.setText(data.waste_fees + "");
        mBinding.money.setText(data.waste_fees + "");
        // An empty renew_time prices a single month; otherwise its parsed value is priced, so "5"
        // prices five months.
        mBinding.inputMonth.setText(renew_time);
        mBinding.inputMonth.setSelection(renew_time.length());
        selectMonth(renew_time.isEmpty() ? month : Integer.parseInt(renew_time));


        // Registered only after the box has been prefilled, so the prefill does not reach
        // afterTextChanged.
        mBinding.inputMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (mBinding.inputMonth.getText().length() == 0) {
                    return;
                }
                int month;
                month = Integer.parseInt(mBinding.inputMonth.getText().toString());
                // Caps the entry at surplus_month: with surplus_month 4 and input 10, the user is
                // told the limit, the box becomes "4", the cursor moves to its end and 4 months
                // are priced.
                if (month > dataBean.surplus_month) {
                    month = dataBean.surplus_month;
                    mBinding.inputMonth.setText("");
                    IToast.makeText(RenewalFreeAutomaticYslActivity.this, getString(R.string.you_can_buy_up_to, "" + dataBean.surplus_month), 1000).show();
                    mBinding.inputMonth.setText(dataBean.surplus_month + "");
                    mBinding.inputMonth.setSelection(mBinding.inputMonth.getText().length());
                }
                selectMonth(month);
            }
        });

    }

    /**
     * The discount factor is (100 − rate) × 0.01. For example, rate 20 gives 0.8; with waste_fees
     * 15 and 3 months, money shows 15 × 0.8 × 3 = 36 and money2 shows 45.
     */
    private void selectMonth(int month) {
        if (dataBean == null) return;
        int rate = findMonth(month);
        ILog.e("MM", "rate=" + rate);
        // 有优惠的情况下
        double money;
        if (rate > 0) {
            float precent = (float) ((100 - rate) * 0.01);
            ILog.e("MM", "precent=" + precent);

            money = IDateFormatUtil.getDoubleString22(dataBean.waste_fees * precent * month);
        } else {
            money = IDateFormatUtil.getDoubleString22(dataBean.waste_fees * month);
        }
        mBinding.month.setText(month + "");
        mBinding.money.setText(money + "");
        // setFlags overwrites all paint flags, so the strike-through appears only when rate is
        // positive and is cleared otherwise.
        if (rate > 0) {
            mBinding.money2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            mBinding.money2.getPaint().setFlags(0);
        }
        mBinding.money2.setText(IStringUtil.formatDoubleBy2DecimalUp(IDateFormatUtil.getDoubleString22(dataBean.waste_fees * month)));
    }

    /**
     * Scans price_item from the end toward the start and returns the rate of the first entry whose
     * month does not exceed the request. With entries {2, rate 5} then {12, rate 15}, 12 gives 15,
     * 5 gives 5 and 1 gives 0. No entries at all also yields 0.
     */
    private int findMonth(int month) {
        if (dataBean == null || dataBean.price_item == null || dataBean.price_item.size() == 0) {
            return 0;
        }
        for (int i = dataBean.price_item.size() - 1; i >= 0; i--) {
            if (month >= dataBean.price_item.get(i).month){
                return dataBean.price_item.get(i).rate;
            }
        }
        return 0;
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.pay://开始缴费
                // No request is sent before details exist.
                if (dataBean == null) return;
                showProgressDialog();
                // If the box is empty, the previously held month is paid, which is 1 after a fresh
                // load.
                if (!mBinding.inputMonth.getText().toString().isEmpty()) {
                    month = Integer.parseInt(mBinding.inputMonth.getText().toString());
                }
                // The open switch state becomes the auto flag of the payment.
                pay(month, mBinding.open.isChecked());
                break;
        }
    }

    @Override
    public void onSetStatusBarColor() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).statusBarColor(R.color.color_FF2798EF).init();
    }

    private void getHttp() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        ILog.e("HTTP", "gethttp id==" + id);
        XHttp.obtain().post(Host.getHost().USER_HASH_RATE_GET_WASTE, map, new HttpCallBack<XFDetailRentResponeModel>() {
            @Override
            public void onSuccess(XFDetailRentResponeModel result) {
                // A closing activity ignores the result, so no dialog or view is touched after
                // finish.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (result != null && result.status == 1) {
                    // Stored before doNext runs, because the pricing methods read dataBean
                    // directly.
                    dataBean = result.data;
                    doNext(result.data);
                } else {
                    // A rejected request shows the server message; a null body falls back to a
                    // generic error text.
                    if (result != null) {
                        IToast.makeText(RenewalFreeAutomaticYslActivity.this, result.message, 1000).show();
                    } else {
                        IToast.makeText(RenewalFreeAutomaticYslActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(RenewalFreeAutomaticYslActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });

    }

    /**
     * Sends id, number of months, waste_type "1" and auto as "1" or "0".
     */
    private void pay(int num, boolean auto) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("number", num);
        map.put("waste_type", "1");
        if (auto) {
            map.put("auto", "1");
        } else {
            map.put("auto", "0");
        }
        ILog.e("HTTP", "gethttp id==" + id + "-number=" + num);
        XHttp.obtain().post(Host.getHost().USER_HASH_RATE_PAY_WASTE, map, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                if (isFinishing()) {
                    return;
                }
                // On status 1 only a confirmation toast is shown; the user stays on this screen.
                dismissProgressDialog();
                if (result != null && result.status == 1) {
                    IToast.makeText(RenewalFreeAutomaticYslActivity.this, R.string.set_ok, 1000).show();
                } else {
                    if (result != null) {
                        IToast.makeText(RenewalFreeAutomaticYslActivity.this, result.message, 1000).show();
                    } else {
                        IToast.makeText(RenewalFreeAutomaticYslActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(RenewalFreeAutomaticYslActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

}
