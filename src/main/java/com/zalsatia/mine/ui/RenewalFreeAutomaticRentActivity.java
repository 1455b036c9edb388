/*
 * Shows a fee-renewal screen for one item, identified by an id passed in the launching Intent, and
 * lets the user choose how many months to pay for. It loads fee details from the
 * USER_RENTAL_GET_WASTE endpoint and keeps the response in dataBean. The price calculation, the
 * month-input watcher and the pay button all read dataBean, so nothing is priced or paid until
 * that load succeeds. Each change of month runs selectMonth, which picks a discount tier through
 * findMonth and shows the discounted total beside the full one. Pressing pay posts the month count
 * and the auto-renew checkbox state to USER_RENTAL_PAY_WASTE.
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

/**
 * 费用续费页面
 */
public class RenewalFreeAutomaticRentActivity extends BaseActivity {

    private ActivityOrderRenewalFeeAutomaticRentBinding mBinding;

    /**
     * Null until the detail request returns status 1; selectMonth, findMonth, the text watcher and
     * the pay click all depend on it.
     */
    private XFDetailRentResponeDataBean dataBean;

    /**
     * Month count sent on pay when the input box is empty; doNext resets it to 1 each time details
     * are shown.
     */
    private int month = 1;

    /**
     * Refilled in doNext with the rate of each price tier, in list order.
     */
    private List list = new ArrayList();

    private long id;
    private String renew_time;

    /**
     * Launches this screen with the item id and the month count to preselect, which is placed in
     * the month box once details load.
     */
    public static void startRenewalFreeAutomaticRentActivity(Context from, long id, String renew_time) {
        Intent to = new Intent(from, RenewalFreeAutomaticRentActivity.class);
        to.putExtra("id", id);
        to.putExtra("renew_time", renew_time);
        from.startActivity(to);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing id extra yields -1, and that value is still sent in both requests.
        id = getIntent().getLongExtra("id", -1l);
        renew_time = getIntent().getStringExtra("renew_time");
        // Both buttons use this activity as their listener, so their taps arrive in click().
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_renewal_fee_automatic_rent);
        mBinding.back.setOnClickListener(this);
        mBinding.pay.setOnClickListener(this);
        init();
    }

    private void init() {
        // The dialog stays up until a getHttp callback dismisses it.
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

        // Without data there is nothing to show, so the views keep their layout contents.
        if (data == null) return;
        month = 1;
        mBinding.goodName.setText(data.good_name);
        mBinding.wasteFees.setText(data.waste_fees + "");
        mBinding.wasteFees2.setText(data.waste_fees + "");
        mBinding.money.setText(data.waste_fees + "");
        // The box starts from renew_time; an empty value prices one month, otherwise the parsed
        // number, so "3" prices three months.
        mBinding.inputMonth.setText(renew_time);
        mBinding.inputMonth.setSelection(renew_time.length());
        selectMonth(renew_time.isEmpty() ? month : Integer.parseInt(renew_time));

        // The watcher is attached after the initial setText, so filling in renew_time does not
        // trigger it.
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
                // Entries above surplus_month are clamped: with surplus_month 6, typing 9 shows a
                // toast, rewrites the box to "6", moves the cursor to the end and prices 6 months.
                if (month > dataBean.surplus_month) {
                    month = dataBean.surplus_month;
                    mBinding.inputMonth.setText("");
                    IToast.makeText(RenewalFreeAutomaticRentActivity.this, getString(R.string.you_can_buy_up_to, "" + dataBean.surplus_month), 1000).show();
                    mBinding.inputMonth.setText(dataBean.surplus_month + "");
                    mBinding.inputMonth.setSelection(mBinding.inputMonth.getText().length());
                }
                selectMonth(month);
            }
        });

    }

    /**
     * Fills month, money (discounted total) and money2 (full total). rate is a percentage off, so
     * rate 10 gives a factor of 0.9; with waste_fees 20 and 7 months, money is 20 × 0.9 × 7 = 126
     * and money2 is 140.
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
        // setFlags replaces the whole flag set, so money2 is struck through only while a discount
        // applies and plain otherwise.
        if (rate > 0) {
            mBinding.money2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            mBinding.money2.getPaint().setFlags(0);
        }
        mBinding.money2.setText(IStringUtil.formatDoubleBy2DecimalUp(IDateFormatUtil.getDoubleString22(dataBean.waste_fees * month)));
    }

    /**
     * Walks price_item from the last entry back to the first and returns the rate of the first
     * tier whose month is at most the chosen count. With tiers {3, rate 5} then {6, rate 10},
     * choosing 7 returns 10, choosing 4 returns 5, and choosing 2 matches nothing and returns 0.
     * An absent or empty list also gives 0, meaning no discount.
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
                // Pay taps are ignored until details have loaded.
                if (dataBean == null) return;
                showProgressDialog();
                // An empty box leaves month at its last value, which is 1 right after loading.
                if (!mBinding.inputMonth.getText().toString().isEmpty()) {
                    month = Integer.parseInt(mBinding.inputMonth.getText().toString());
                }
                // The open checkbox decides whether auto-renewal is requested.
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
        XHttp.obtain().post(Host.getHost().USER_RENTAL_GET_WASTE, map, new HttpCallBack<XFDetailRentResponeModel>() {
            @Override
            public void onSuccess(XFDetailRentResponeModel result) {
                // If the screen is closing, the response is dropped without touching views or the
                // dialog.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (result != null && result.status == 1) {
                    // Assigned before doNext because selectMonth and findMonth read this field,
                    // not doNext's argument.
                    dataBean = result.data;
                    doNext(result.data);
                } else {
                    // A status other than 1 shows the server's message, and a null result shows a
                    // generic error.
                    if (result != null) {
                        IToast.makeText(RenewalFreeAutomaticRentActivity.this, result.message, 1000).show();
                    } else {
                        IToast.makeText(RenewalFreeAutomaticRentActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(RenewalFreeAutomaticRentActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });

    }

    /**
     * Posts payment for num months. auto is sent as the string "1" or "0", and waste_type is
     * always "1".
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
        ILog.e("HTTP", "gethttp id==" + id + ",month=" + num);
        XHttp.obtain().post(Host.getHost().USER_RENTAL_PAY_WASTE, map, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean result) {
                if (isFinishing()) {
                    return;
                }
                // Success only shows a confirmation toast; the screen stays open.
                dismissProgressDialog();
                if (result != null && result.status == 1) {
                    IToast.makeText(RenewalFreeAutomaticRentActivity.this, R.string.set_ok, 1000).show();

                } else {
                    if (result != null) {
                        IToast.makeText(RenewalFreeAutomaticRentActivity.this, result.message, 1000).show();
                    } else {
                        IToast.makeText(RenewalFreeAutomaticRentActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(RenewalFreeAutomaticRentActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

}
