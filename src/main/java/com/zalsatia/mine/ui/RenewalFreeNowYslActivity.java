/*
 * Runs the same renewal flow as the rental screen but without a tier list. It loads fee data for
 * the id from USER_HASH_RATE_GET_WASTE, lets the user type a month count, shows the total and buys
 * through USER_HASH_RATE_BUY. Requests flow onCreate → init → getHttp → doNext; doNext fills the
 * views and attaches the TextWatcher. Each accepted month count goes through selectMonth, which
 * sets the shared number field later sent by pay. Discount tiers from price_item still change the
 * price through findMonth, though none are displayed.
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
import com.zalsatia.databinding.ActivityOrderRenewalFeeNowYslBinding;
import com.zalsatia.home.respones.XFDetailRentResponeDataBean;
import com.zalsatia.home.respones.XFDetailRentResponeModel;
import com.zalsatia.product.respone.BuyCommonModel;
import com.zalsatia.product.ui.OrderDFXFYslActivity;
import com.calvitec.common.utils.IDateFormatUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RenewalFreeNowYslActivity extends BaseActivity {
    /**
     * Id from the Intent extra "id", -1 if missing; sent unchanged by both requests.
     */
    private long id;
    private ActivityOrderRenewalFeeNowYslBinding mBinding;
    /**
     * Loaded fee data; null until getHttp succeeds, and pay and price steps return early while it
     * is null.
     */
    private XFDetailRentResponeDataBean dataBean;
    private List list = new ArrayList();
    private String price;
    /**
     * Month count sent by pay; starts at 1 and is overwritten by selectMonth.
     */
    private int number = 1;


    /**
     * The id is passed as the long extra "id" read in onCreate.
     */
    public static void startRenewalFreeNowYslActivity(Context context, long id) {
        Intent intent = new Intent(context, RenewalFreeNowYslActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getLongExtra("id", -1);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_renewal_fee_now_ysl);
        mBinding.back.setOnClickListener(this);
        mBinding.pay.setOnClickListener(this);
        init();
    }

    private void init() {
        // Shows 1 before any data arrives; no watcher is attached yet, so nothing is computed.
        mBinding.inputMonth.setText("" + number);
        showProgressDialog();
        getHttp();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.pay:
                // Nothing can be bought before the fee data has loaded.
                if (dataBean == null) {
                    return;
                }
                if (number <= 0) {
                    return;
                }

                // Example: surplus_month 3 and number 4 shows the limit toast and sends nothing.
                if (number > dataBean.surplus_month) {
                    IToast.makeText(this, getString(R.string.you_can_buy_up_to, "" + dataBean.surplus_month), 1000).show();
                    return;
                }
                pay(id, number);
                break;
        }
    }


    /**
     * Fills the screen from a loaded response. getHttp assigns the dataBean field first, because
     * selectMonth and the watcher read the field rather than this parameter.
     */
    private void doNext(XFDetailRentResponeDataBean dataBean) {


        //赠予积分信息
        if (dataBean == null || IStringUtil.isEmpty(dataBean.give_integral)) {
            mBinding.giveIntegralLayout.setVisibility(View.GONE);
        } else {
            mBinding.giveIntegralLayout.setVisibility(View.VISIBLE);
            mBinding.giveIntegral.setText(dataBean.give_integral);
        }

        // Keeps each tier's rate, in list order.
        if (dataBean != null && dataBean.price_item != null) {
            list.clear();
            for (int i = 0; i < dataBean.price_item.size(); i++) {
                list.add(dataBean.price_item.get(i).rate);
            }
        }

        if (dataBean == null) {
            return;
        }
        // Reset so the first total shown is for one month; selectMonth(1) below replaces the raw
        // fee placed in money.
        number = 1;

        mBinding.goodName.setText(dataBean.good_name);
        mBinding.wasteFees.setText("" + dataBean.waste_fees);
        mBinding.wasteFees2.setText("" + dataBean.waste_fees);
        mBinding.money.setText("" + dataBean.waste_fees);
        selectMonth(number);


        // Attached after data is present; every later edit of inputMonth recomputes the price.
        mBinding.inputMonth.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty field, mid-edit or the blank set below, is ignored and keeps the last
                // number.
                if (mBinding.inputMonth.getText().length() == 0) {
                    return;
                }
                int month = Integer.parseInt(mBinding.inputMonth.getText().toString());
                // Clamp. Example: surplus_month 3 and typed 9 gives month 3. Rewriting the field
                // re-enters the watcher, which runs selectMonth(3), and the call below repeats it.
                if (month > dataBean.surplus_month) {
                    month = dataBean.surplus_month;
                    mBinding.inputMonth.setText("");
                    IToast.makeText(RenewalFreeNowYslActivity.this, getString(R.string.you_can_buy_up_to, "" + dataBean.surplus_month), 1000).show();
                    mBinding.inputMonth.setText("" + dataBean.surplus_month);
                    mBinding.inputMonth.setSelection(mBinding.inputMonth.getText().length());
                }
                selectMonth(month);
            }
        });
    }


    /**
     * Sets number and recomputes totals. Example: waste_fees 50, month 3, no tier reached (rate 0)
     * → money and money2 both come from 50 × 3 = 150, and money2 is not struck through.
     */
    private void selectMonth(int month) {
        if (dataBean == null) {
            return;
        }
        number = month;
        int rate = findMonth(month);
        ILog.e("MM", "rate=" + rate);
        double d = 0;
        if (rate > 0) {
            // rate is whole percent off; 100 - rate scaled by 0.01 gives the multiplier.
            d = (100 - rate);
            float precent = (float) (d * 0.01);
            ILog.e("MM", "precent=" + precent);
            d = IDateFormatUtil.getDoubleString22(dataBean.waste_fees * precent * month);
        } else {
            d = IDateFormatUtil.getDoubleString22(dataBean.waste_fees * month);
        }
        mBinding.month.setText("" + month);
        price = "" + d;
        mBinding.money.setText(price);

        if (rate > 0) {
            // Strike-through marks the undiscounted amount only when a discount applies.
            mBinding.money2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            mBinding.money2.getPaint().setFlags(0);
        }
        mBinding.money2.setText(IStringUtil.formatDoubleBy2DecimalUp(IDateFormatUtil.getDoubleString22(dataBean.waste_fees * month)));
    }

    /**
     * Returns the rate of the last price item, in list order, whose month is ≤ month, or 0 when no
     * data or no tier matches. With tiers of 2 and 6 months, month 4 gets the 2-month rate.
     */
    private int findMonth(int month) {
        if (dataBean == null || dataBean.price_item == null || dataBean.price_item.size() == 0) {
            return 0;
        }
        for (int i = dataBean.price_item.size() - 1; i >= 0; i--) {
            if (month >= dataBean.price_item.get(i).month) {
                return dataBean.price_item.get(i).rate;
            }
        }
        return 0;
    }

    @Override
    public void onSetStatusBarColor() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.color_FF2798EF)
                .init();
    }


    /**
     * Posts the id to USER_HASH_RATE_GET_WASTE; status 1 counts as success.
     */
    private void getHttp() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);
        ILog.e("HTTP", "gethttp id==" + id);
        XHttp.obtain().post(Host.getHost().USER_HASH_RATE_GET_WASTE, data,
                new HttpCallBack<XFDetailRentResponeModel>() {
                    @Override
                    public void onSuccess(XFDetailRentResponeModel result) {
                        // A callback arriving after finish is dropped.
                        if (isFinishing()) {
                            return;
                        }
                        dismissProgressDialog();
                        if (result != null && result.status == 1) {
                            // Stored before doNext, since selectMonth, findMonth and click depend
                            // on the field.
                            dataBean = result.data;
                            doNext(result.data);
                        } else {
                            if (result != null) {
                                IToast.makeText(RenewalFreeNowYslActivity.this, result.message, 1000).show();
                            } else {
                                IToast.makeText(RenewalFreeNowYslActivity.this, R.string.err, 1000).show();
                            }

                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        ILog.e("HTTP", " onFailed=" + msg);
                        if (isFinishing()) {
                            return;
                        }
                        IToast.makeText(RenewalFreeNowYslActivity.this, R.string.net_err, 1000).show();
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Posts id, month count and type to USER_HASH_RATE_BUY; on status 1 it opens
     * OrderDFXFYslActivity with the returned order_id. Either callback dismisses the dialog unless
     * the activity is finishing.
     */
    private void pay(long id, int number) {
        showProgressDialog();
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);
        data.put("number", number);
        data.put("type", 0);
        XHttp.obtain().post(Host.getHost().USER_HASH_RATE_BUY, data,
                new HttpCallBack<BuyCommonModel>() {
                    @Override
                    public void onSuccess(BuyCommonModel result) {
                        if (isFinishing()) {
                            return;
                        }
                        dismissProgressDialog();
                        if (result != null && result.status == 1) {

                            ILog.e("MM","order_id="+result.data.order_id);
                            OrderDFXFYslActivity.startOrderDFXFYslActivity(RenewalFreeNowYslActivity.this, result.data.order_id);
                        } else {
                            // On a non-1 status the server message is shown; a generic error is
                            // shown when result is null.
                            if (result != null) {
                                IToast.makeText(RenewalFreeNowYslActivity.this, result.message, 1000).show();
                            } else {
                                IToast.makeText(RenewalFreeNowYslActivity.this, R.string.err, 1000).show();
                            }

                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        ILog.e("HTTP", Host.getHost().USER_RENTAL_BUY + " onFailed=" + msg);
                        if (isFinishing()) {
                            return;
                        }
                        IToast.makeText(RenewalFreeNowYslActivity.this, R.string.net_err, 1000).show();
                        dismissProgressDialog();
                    }
                });
    }
}
