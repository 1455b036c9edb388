/*
 * Shows a renewal screen for one rental, identified by a long id from the launching Intent. It
 * loads fee and discount-tier data from the server, lets the user choose a month count by typing
 * or by tapping a tier in a horizontal list, shows the resulting total, and submits a purchase.
 * Control runs onCreate → init → getHttp; the response is stored in dataBean and handed to doNext,
 * which fills the views, renders the tiers and attaches a TextWatcher to the month field. Every
 * month change goes through selectMonth, which sets the shared number field and recomputes prices
 * via findMonth; click then sends number to pay, which opens the order screen with the returned
 * order id.
 */
package com.zalsatia.mine.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityOrderRenewalFeeNowRentBinding;
import com.zalsatia.databinding.ItemRenewalFreeNowDfItemholderBinding;
import com.zalsatia.home.respones.XFDetailRentResponeDataBean;
import com.zalsatia.home.respones.XFDetailRentResponeModel;
import com.zalsatia.home.respones.XFDetailRentpriceItem;
import com.zalsatia.product.respone.BuyCommonModel;
import com.zalsatia.product.ui.OrderDFXRentActivity;
import com.calvitec.common.utils.IDateFormatUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.calvitec.common.view.recyclerview.RefreshLoadLayout;
import com.calvitec.common.view.recyclerview.adapter.BaseModuleAdapter;
import com.calvitec.common.view.recyclerview.holder.BaseHolder;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RenewalFreeNowRentActivity extends BaseActivity {
    /**
     * Rental id read from the Intent extra "id", -1 when the extra is absent; sent unchanged by
     * both requests.
     */
    private long id;
    private ActivityOrderRenewalFeeNowRentBinding mBinding;
    /**
     * Server data for this rental; null until getHttp succeeds, and the pay, price and tier steps
     * return early or do nothing while it is null.
     */
    private XFDetailRentResponeDataBean dataBean;
    /**
     * Refilled in doNext with the rate of each price item, in list order.
     */
    private List list = new ArrayList();
    private String price;
    private MyAdapter adapter;
    /**
     * Month count currently chosen; starts at 1, is overwritten by selectMonth and is sent as
     * "number" by pay.
     */
    private int number = 1;
    /**
     * Adapter position of the highlighted tier; -1 means none, and typing a month by hand does not
     * change it.
     */
    private int selectIndex = -1;


    /**
     * The id travels as the long extra "id", which onCreate reads back.
     */
    public static void startRenewalFreeNowRentActivity(Context context, long id) {
        Intent intent = new Intent(context, RenewalFreeNowRentActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        id = getIntent().getLongExtra("id", -1);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_renewal_fee_now_rent);
        // This activity listens to both buttons; their ids are handled in click.
        mBinding.back.setOnClickListener(this);
        mBinding.pay.setOnClickListener(this);
        init();
    }

    private void init() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Tiers are laid out as a horizontal strip.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mBinding.rcv.setLayoutManager(manager);
        adapter = new MyAdapter(this);
        mBinding.rcv.setAdapter(adapter);
        // With no item animator, the notifyDataSetChanged after a tier tap rebinds cells without
        // change animations.
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        // Shows 1 before any data arrives; the watcher is not attached yet, so no price is
        // computed here.
        mBinding.inputMonth.setText("" + number);
        // The dialog stays up until one of getHttp's callbacks dismisses it.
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
                // Nothing can be bought until the fee data has loaded.
                if (dataBean == null) {
                    return;
                }
                // number can be 0, for example when 0 was typed, because the watcher passes any
                // parsed value up to surplus_month to selectMonth.
                if (number <= 0) {
                    return;
                }

                // Example: with surplus_month 5 and number 6 the limit toast is shown and no
                // request is sent.
                if (number > dataBean.surplus_month) {
                    IToast.makeText(this, getString(R.string.you_can_buy_up_to, "" + dataBean.surplus_month), 1000).show();
                    return;
                }
                pay(id, number);
                break;
        }
    }

    /**
     * Creates an ItemHolder for every view type; the items themselves are added by doNext through
     * addChild.
     */
    class MyAdapter extends BaseModuleAdapter {

        public MyAdapter(Context context) {
            super(context);
        }

        public MyAdapter(Context context, RefreshLoadLayout.OnLoadFailedListener onLoadFailedListener) {
            super(context, onLoadFailedListener);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ItemHolder(mContext, parent);
        }
    }

    /**
     * Fills the screen from a loaded response. getHttp sets the dataBean field before calling
     * this, which matters because selectMonth and the watcher read the field, not this parameter.
     */
    private void doNext(XFDetailRentResponeDataBean dataBean) {


        //赠予积分信息
        if (dataBean == null || IStringUtil.isEmpty(dataBean.give_integral)) {
            // The gift section is hidden when data is missing or give_integral is empty.
            mBinding.giveIntegralLayout.setVisibility(View.GONE);
        } else {
            mBinding.giveIntegralLayout.setVisibility(View.VISIBLE);
            mBinding.giveIntegral.setText(dataBean.give_integral);
        }

        if (dataBean != null && dataBean.price_item != null) {
            list.clear();
            for (int i = 0; i < dataBean.price_item.size(); i++) {
                list.add(dataBean.price_item.get(i).rate);
            }
        }


        if (dataBean == null) {
            return;
        }
        if (dataBean.price_item != null && dataBean.price_item.size() > 0) {
            // Tiers reach the adapter in server order, the same order findMonth scans.
            adapter.addChild(dataBean.price_item);
        }


        // Reset so the first total shown is for one month.
        number = 1;

        mBinding.goodName.setText(dataBean.good_name);
        mBinding.wasteFees.setText("" + dataBean.waste_fees);
        mBinding.wasteFees2.setText("" + dataBean.waste_fees);
        // Shows the raw fee for a moment; selectMonth(1) below overwrites it with the computed
        // one-month total.
        mBinding.money.setText("" + dataBean.waste_fees);
        selectMonth(number);


        // Attached only here, after data exists, so any later change to inputMonth, typed or set
        // by a tier tap, recomputes the price.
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
                // Non-numeric text is replaced with surplus_month. The blank setText re-enters
                // this watcher and stops at the empty check; the second setText re-enters and runs
                // selectMonth(surplus_month).
                if (!IStringUtil.isNumeric(mBinding.inputMonth.getText().toString())) {
                    IToast.makeText(RenewalFreeNowRentActivity.this, R.string.please_enter_an_integer, 1000).show();
                    mBinding.inputMonth.setText("");
                    mBinding.inputMonth.setText("" + dataBean.surplus_month);
                    mBinding.inputMonth.setSelection(mBinding.inputMonth.getText().length());
                    return;
                }
                int month = Integer.parseInt(mBinding.inputMonth.getText().toString());
                // Clamp. Example: surplus_month 5 and typed 8 gives month 5. Rewriting the field
                // to "5" re-enters the watcher, which runs selectMonth(5), and the call below
                // repeats it with the same value.
                if (month > dataBean.surplus_month) {
                    month = dataBean.surplus_month;
                    mBinding.inputMonth.setText("");
                    IToast.makeText(RenewalFreeNowRentActivity.this, getString(R.string.you_can_buy_up_to, "" + dataBean.surplus_month), 1000).show();
                    mBinding.inputMonth.setText("" + dataBean.surplus_month);
                    mBinding.inputMonth.setSelection(mBinding.inputMonth.getText().length());
                }
                selectMonth(month);
            }
        });
    }


    /**
     * Sets number and recomputes both totals. Example: waste_fees 20, month 7, tier rate 10 →
     * precent 0.9, and 20 × 0.9 × 7 is about 126 (precent is a float) before getDoubleString22.
     * money shows that result, while money2 shows 20 × 7 = 140 struck through.
     */
    private void selectMonth(int month) {
        if (dataBean == null) {
            return;
        }
        number = month;
        // rate is treated as whole percent off, hence 100 - rate scaled by 0.01.
        int rate = findMonth(month);
        ILog.e("MM", "rate=" + rate);
        double d = 0;
        if (rate > 0) {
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

        // Strike-through only when a discount applies; otherwise the paint flags are set to 0.
        if (rate > 0) {
            mBinding.money2.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            mBinding.money2.getPaint().setFlags(0);
        }
        // money2 always carries the undiscounted fee × months.
        mBinding.money2.setText(IStringUtil.formatDoubleBy2DecimalUp(IDateFormatUtil.getDoubleString22(dataBean.waste_fees * month)));
    }

    /**
     * Returns the rate of the last price item, in list order, whose month is ≤ month, or 0 when
     * there is no data or no tier is reached. With tiers of 3, 6 and 12 months, month 7 gets the
     * 6-month rate and month 2 gets 0; when the list is ascending this is the largest tier
     * reached.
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
     * Binds one price tier to a list cell; a tap pushes that tier's month count into the
     * activity's month field.
     */
    class ItemHolder extends BaseHolder<XFDetailRentpriceItem, ItemRenewalFreeNowDfItemholderBinding> {

        /**
         * Recorded in bindData so click knows which cell was tapped.
         */
        private int position;//位置
        private XFDetailRentpriceItem data;


        public ItemHolder(Context context, ViewGroup parent) {
            super(context, R.layout.item_renewal_free_now_df_itemholder, parent);

        }

        @Override
        public void bindData(int position, XFDetailRentpriceItem item) {
            this.position = position;
            this.data = item;
            // Only the cell at selectIndex is drawn as selected.
            if (selectIndex == position) {
                mBinding.content.setSelected(true);
            } else {
                mBinding.content.setSelected(false);
            }
            mBinding.content.setOnClickListener(this);
            mBinding.howLong.setText(item.month + RenewalFreeNowRentActivity.this.getString(R.string.ge_month));
            mBinding.price.setText("" + item.price);

            // Tiers with rate 0 get no discount badge.
            if (item.rate == 0) {
                mBinding.top.setVisibility(View.GONE);
            } else {
                mBinding.top.setVisibility(View.VISIBLE);
                mBinding.top.setText(item.rate + RenewalFreeNowRentActivity.this.getString(R.string.how_yh));
            }
        }


        @Override
        public void click(View v) {
            switch (v.getId()) {
                case R.id.content:
                    // Record the tapped position and rebind every cell so the highlight moves to
                    // it.
                    selectIndex = position;
                    adapter.notifyDataSetChanged();
                    // Uses the activity's binding via the outer-class qualifier. Writing the field
                    // fires the watcher from doNext, which calls selectMonth, so tapping and
                    // typing share one price path.
                    RenewalFreeNowRentActivity.this.mBinding.inputMonth.setText("" + data.month);
                    RenewalFreeNowRentActivity.this.mBinding.inputMonth.setSelection(RenewalFreeNowRentActivity.this.mBinding.inputMonth.getText().length());
                    break;
            }
        }
    }

    /**
     * Posts the id to USER_RENTAL_GET_WASTE; status 1 counts as success.
     */
    private void getHttp() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);
        ILog.e("HTTP", "gethttp id==" + id);
        XHttp.obtain().post(Host.getHost().USER_RENTAL_GET_WASTE, data,
                new HttpCallBack<XFDetailRentResponeModel>() {
                    @Override
                    public void onSuccess(XFDetailRentResponeModel result) {
                        // A callback arriving after finish is dropped.
                        if (isFinishing()) {
                            return;
                        }
                        dismissProgressDialog();
                        if (result != null && result.status == 1) {
                            // Stored before doNext, because selectMonth, findMonth and click read
                            // this field.
                            dataBean = result.data;
                            doNext(result.data);
                        } else {
                            // On a non-1 status the server's message is shown; a generic error is
                            // shown when result is null.
                            if (result != null) {
                                IToast.makeText(RenewalFreeNowRentActivity.this, result.message, 1000).show();
                            } else {
                                IToast.makeText(RenewalFreeNowRentActivity.this, R.string.err, 1000).show();
                            }

                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        ILog.e("HTTP", " onFailed=" + msg);
                        if (isFinishing()) {
                            return;
                        }
                        IToast.makeText(RenewalFreeNowRentActivity.this, R.string.net_err, 1000).show();
                        dismissProgressDialog();
                    }
                });
    }

    /**
     * Posts id, month count and type to USER_RENTAL_BUY; on status 1 it opens the order screen
     * with the returned order_id. Either callback dismisses the dialog unless the activity is
     * finishing.
     */
    private void pay(long id, int number) {
        showProgressDialog();
        HashMap<String, Object> data = new HashMap<>();
        data.put("id", id);
        data.put("number", number);
        data.put("type", 0);
        XHttp.obtain().post(Host.getHost().USER_RENTAL_BUY, data,
                new HttpCallBack<BuyCommonModel>() {
                    @Override
                    public void onSuccess(BuyCommonModel result) {
                        if (isFinishing()) {
                            return;
                        }
                        dismissProgressDialog();
                        if (result != null && result.status == 1) {
                            OrderDFXRentActivity.startOrderDFXRentActivity(RenewalFreeNowRentActivity.this, result.data.order_id);
                        } else {
                            if (result != null) {
                                IToast.makeText(RenewalFreeNowRentActivity.this, result.message, 1000).show();
                            } else {
                                IToast.makeText(RenewalFreeNowRentActivity.this, R.string.err, 1000).show();
                            }

                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        ILog.e("HTTP", Host.getHost().USER_RENTAL_BUY + " onFailed=" + msg);
                        if (isFinishing()) {
                            return;
                        }
                        IToast.makeText(RenewalFreeNowRentActivity.this, R.string.net_err, 1000).show();
                        dismissProgressDialog();
                    }
                });
    }


}
