/*
 * Shows the detail page for one item fetched by its integral_id, lets the user pick a quantity and
 * places a purchase. onCreate reads the id and the vip flag from the launching Intent, inflates
 * the data-bound layout, wires the click listeners and starts the detail request. On a response
 * with status 1 the model is stored in rentDetailResponeModel and doNext fills every view from its
 * data. The quantity in size moves between 1 and the stock count, and the integral and balance
 * lines are recomputed as unit value times size. Hint icons open dialogs with texts from the
 * stored response, and buy posts the id and quantity, then opens the order screen with the
 * returned order id.
 */
package com.zalsatia.product.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.zalsatia.App;
import com.zalsatia.Host;
import com.zalsatia.LoginActivity;
import com.zalsatia.R;
import com.zalsatia.WebViewHintActivity;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityJfRentDetailBinding;
import com.zalsatia.product.adapter.ProductRentDetailAdapter;
import com.zalsatia.product.respone.BuyCommonModel;
import com.zalsatia.product.respone.RentDetailResponeDataBean;
import com.zalsatia.product.respone.RentDetailResponeModel;
import com.zalsatia.view.CommonHintDialog;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.utils.ImageLoaderUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.HashMap;

public class JfRentDetailActivity extends BaseActivity {

    /**
     * Created in onCreate only after integral_id passes its check; every other method uses it
     * without a null check.
     */
    private ActivityJfRentDetailBinding mBinding;
    private ProductRentDetailAdapter adapter;
    /**
     * Required item id; when it is empty the activity finishes before any layout is set, so no
     * request is ever made.
     */
    private String integral_id;
    /**
     * Chooses the contract label, the content of the property row and which contract page the
     * contract link opens.
     */
    private boolean vip;
    /**
     * Puts op_id under the "integral_id" key and the flag under "vip", the two extras onCreate
     * reads back.
     */
    public static void startJfRentDetailActivity(Context context, String op_id, boolean vip) {
        Intent intent = new Intent(context, JfRentDetailActivity.class);
        intent.putExtra("integral_id", op_id);
        intent.putExtra("vip", vip);
        context.startActivity(intent);
    }

    /**
     * Chosen quantity, starting at 1; the add and subtract cases in click keep it from 1 up to
     * data.hash_stock, and buy sends it as "number".
     */
    private int size = 1;
    /**
     * Stays null until a detail response with status 1 arrives; every click case that reads it
     * checks it and its data first, so taps before loading do nothing.
     */
    private RentDetailResponeModel rentDetailResponeModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            integral_id = getIntent().getStringExtra("integral_id");

            vip = getIntent().getBooleanExtra("vip", false);
            // An empty id finishes here, before setContentView, so initview and the detail request
            // never run.
            if (IStringUtil.isEmpty(integral_id)) {
                finish();
                return;
            }
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_jf_rent_detail);
            initview();
        } else
            finish();
    }

    /**
     * Labels the title and registers this activity for the hint icons, back, buy, contract and
     * ired views; these ids are the cases click switches on. Only the contract label text depends
     * on vip.
     */
    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.detailed_introduction);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.buy.setOnClickListener(this);
        mBinding.ired.setOnClickListener(this);

        if (vip) {
            mBinding.rentHt.setText(R.string.vip_contract);
            mBinding.hb.setText(R.string.return_on_investment);
        } else {
            mBinding.rentHt.setText(R.string.rent_contract);
            mBinding.hb.setText(R.string.return_on_investment);
        }
        mBinding.rentHt.setOnClickListener(this);
        //回报率
        mBinding.hblDoubt.setOnClickListener(this);


        //功耗
        mBinding.ghDoubt.setOnClickListener(this);
        mBinding.ghDoubt2.setOnClickListener(this);

        //算力
        mBinding.slDoubt.setOnClickListener(this);
        mBinding.slDoubt2.setOnClickListener(this);

        //日收益
        mBinding.dayDoubt.setOnClickListener(this);
        mBinding.dayDoubt2.setOnClickListener(this);

        //机器价格
        mBinding.jgDoubt.setOnClickListener(this);

        //租用时间
        mBinding.timeDoubt.setOnClickListener(this);

        //座位费
        mBinding.jwDoubt.setOnClickListener(this);

        //管理费
        mBinding.glDoubt.setOnClickListener(this);

        // The add and subtract listeners are attached later in doNext, so the quantity cannot
        // change before data has arrived.
        refrch();
    }

    /**
     * true raises size by one and false lowers it; range checks are left to the callers in click.
     * It then redraws the quantity and both totals, e.g. integral "12.5" with size 3 gives
     * "37.50".
     */
    private void setSizeText(boolean tag) {
        if (rentDetailResponeModel != null && rentDetailResponeModel.data != null) {
            if (tag)
                size++;
            else
                size--;

            mBinding.size.setText("" + size);

            // integral is passed as a string, while balance is numeric and is turned into a string
            // with "" first.
            String s = getStr(rentDetailResponeModel.data.integral, size);
            ILog.e("s=" + s);
            mBinding.integral.setText(String.format(getString(R.string.how_jf), s));
            mBinding.balance.setText(String.format(getString(R.string.how_yuan), getStr("" + rentDetailResponeModel.data.balance, size)));

        }
    }

    /**
     * Parses money as a double, multiplies by count, rounds half up to two decimals and formats
     * with at least one integer digit, e.g. ("12.5", 3) gives 37.5 and then "37.50". A non-numeric
     * money throws NumberFormatException, which is not caught here.
     */
    private String getStr(String money, int count) {
        double a = Double.parseDouble(money);
        double b = count;
        BigDecimal results = new BigDecimal(a * b).setScale(2, BigDecimal.ROUND_HALF_UP);
        DecimalFormat formater = new DecimalFormat("#0.00");
        return formater.format(results.doubleValue());
    }

    /**
     * Shows the progress dialog that the callbacks of getDetail dismiss.
     */
    private void refrch() {
        showProgressDialog();
        getDetail();
    }

    /**
     * Called only from a successful detail response, after the model is stored. initRecylerView
     * must run before the contrast rows are added at the end, or adapter would still be null.
     */
    private void doNext(RentDetailResponeDataBean data) {
        initbanner(data.thumb);
        initRecylerView();
        // A balance of zero or less hides the line; otherwise it shows balance times size, and
        // size is still 1 here since the add listener is only set below.
        if (data.balance <= 0)
            mBinding.balance.setVisibility(View.GONE);
        else {
            mBinding.balance.setVisibility(View.VISIBLE);
            mBinding.balance.setText(String.format(getString(R.string.how_yuan), getStr("" + data.balance, size)));
        }

        // The first render shows integral exactly as the server sent it, not through getStr, so it
        // gets two decimals only once the quantity changes.
        mBinding.integral.setText(String.format(getString(R.string.how_jf), "" + data.integral));
        mBinding.stock.setText(String.valueOf(data.hash_stock));
        mBinding.add.setOnClickListener(this);
        mBinding.subtract.setOnClickListener(this);
        mBinding.title.setText(data.title);
        // The return range is built from current_profit and max_profit, each followed by "%".
        mBinding.hbl.setText(String.format(getString(R.string.zhi), data.current_profit + "%", data.max_profit + "%"));
        // For vip the property row shows the data.property text and hides the seat-fee hint and
        // the struck-through old price; otherwise it shows the seat fee next to the old one, which
        // is struck through.
        if (vip) {
            mBinding.property.setText(R.string.mining_machine_property_rights);
            mBinding.jwDoubt.setVisibility(View.GONE);
            mBinding.seatFees.setText(data.property);
            mBinding.seatFees.setTextColor(getResources().getColor(R.color.color_FF1F3F59));
            mBinding.seatFeesOld.setVisibility(View.GONE);
        } else {
            mBinding.property.setText(R.string.seat_fee);
            mBinding.jwDoubt.setVisibility(View.VISIBLE);
            mBinding.seatFees.setText(String.format(getString(R.string.how_yuan_tai), data.seat_fees));
            mBinding.seatFees.setTextColor(getResources().getColor(R.color.color_FFEC5C76));
            mBinding.seatFeesOld.setText(String.format(getString(R.string.how_yuan_tai), data.seat_fees_old));
            mBinding.seatFeesOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        }
        mBinding.powerWaste.setText(data.power_waste + "kw/h x" + data.machine_number + getString(R.string.tai2));
        mBinding.wasteFees.setText(String.format(getString(R.string.how_yuan_du2), data.waste_fees));
        mBinding.treatyPower.setText(data.treaty_power + data.treaty_unit + " x" + data.machine_number + getString(R.string.tai2));
        mBinding.dayProfit.setText(data.day_profit + data.symbol + getString(R.string.fen));


        mBinding.machineType.setText(data.machine_type);
        // The second block of views repeats the hash rate, daily profit and power figures shown
        // above.
        mBinding.treatyPower2.setText(data.treaty_power + data.treaty_unit + " x" + data.machine_number + getString(R.string.tai2));
        mBinding.machinePrice.setText(String.format(getString(R.string.how_yuan_tai), data.machine_price));
        mBinding.dayProfit2.setText(data.day_profit + data.symbol + getString(R.string.fen));
        mBinding.treatyCycle.setText(data.treaty_cycle);


        mBinding.powerWaste2.setText(data.power_waste + "kw/h x" + data.machine_number + getString(R.string.tai2));
        mBinding.wasteFees2.setText(String.format(getString(R.string.how_yuan_du2), data.waste_fees));
        mBinding.wasteFeesOld.setVisibility(View.VISIBLE);
        mBinding.wasteFeesOld.setText(String.format(getString(R.string.how_yuan_du2), data.waste_fees_old));
        mBinding.wasteFeesOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.serviceRate.setText(data.service_rate + "%");
        mBinding.serviceRateOld.setText(data.service_rate_old + "%");

        mBinding.serviceRateOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // A go_time of 0 means available now; any other value is shown as a count of days.
        if (data.go_time == 0)
            mBinding.goTime.setText(R.string.available_now);
        else
            mBinding.goTime.setText(data.go_time + getResources().getString(R.string.day));

        // With no stock the button reads sold out and is set selected; the buy case in click also
        // requires hash_stock above 0, so nothing is posted.
        if (data.hash_stock <= 0) {
            mBinding.buy.setText(R.string.sold_out);
            mBinding.buy.setSelected(true);
        }

        // The image getter fetches each image in the HTML over the network, so parsing runs in the
        // background and only setText runs on the main thread in onPostExecute.
        new AsyncTask<Void, Void, Spanned>() {
            @Override
            protected Spanned doInBackground(Void... voids) {
                Spanned sp = Html.fromHtml(data.details, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        // Any failure, such as a bad URL, a read error or an undecodable stream
                        // that makes setBounds throw, returns null for that image. Loaded images
                        // are bounded to their intrinsic pixel size.
                        Drawable drawable = null;
                        try {
                            InputStream content = (InputStream) new URL(source).getContent();
                            drawable = Drawable.createFromStream(content, "src");
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            content.close();
                        } catch (Exception e) {
                            return null;
                        }
                        return drawable;
                    }
                }, null);
                return sp;
            }

            @Override
            protected void onPostExecute(Spanned sp) {
                super.onPostExecute(sp);
                // The activity may have finished while the images were loading; the result is then
                // dropped.
                if (isFinishing()) {
                    return;
                }
                mBinding.details.setText(sp);
            }
        }.execute();
        //设置角标
        if (data.icon != null && data.icon.size() > 0)
            for (String s : data.icon) {
                // Each icon entry is parsed as an integer: 1 shows limit, 2 time, 3 special, 4
                // hot, and other numbers are ignored. A non-numeric entry throws
                // NumberFormatException. These views are only ever made visible here, never
                // hidden.
                int t = Integer.parseInt(s);
                if (t == 1) {
                    mBinding.limit.setVisibility(View.VISIBLE);
                } else if (t == 2) {
                    mBinding.time.setVisibility(View.VISIBLE);
                } else if (t == 3) {
                    mBinding.special.setVisibility(View.VISIBLE);
                } else if (t == 4) {
                    mBinding.hot.setVisibility(View.VISIBLE);
                }

            }

        if (data.contrast != null && data.contrast.size() > 0) {
            // The comparison rows go into the adapter created by initRecylerView earlier in
            // doNext.
            adapter.addChild(data.contrast);
            adapter.setShowEmpty(200);
        }

    }

    private void initRecylerView() {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));

        // The adapter starts with no rows; doNext adds them once the response is in.
        adapter = new ProductRentDetailAdapter(this, null, this);

        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);

        // The scroll listener comes from ImageLoaderUtil, and item animations are turned off just
        // above.
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(false);
    }

    private void initbanner(String url) {
        // Loads the thumb URL into the top image view, passing banner_bj as the fallback drawable.
        GlideUtil.loadImageView(this, url, mBinding.img, R.drawable.banner_bj);
    }

    /**
     * Each hint icon opens a CommonHintDialog with the matching *_text field of the loaded data;
     * paired ids share one case.
     */
    @Override
    public void click(View v) {
        switch (v.getId()) {

            case R.id.sl_doubt:
            case R.id.sl_doubt2:
                if (rentDetailResponeModel != null && rentDetailResponeModel.data != null)
                    new CommonHintDialog(this, rentDetailResponeModel.data.hash_rate_text).show();
                break;
            case R.id.gh_doubt:
            case R.id.gh_doubt2:
                if (rentDetailResponeModel != null && rentDetailResponeModel.data != null)
                    new CommonHintDialog(this, rentDetailResponeModel.data.power_waste_text).show();
                break;
            case R.id.day_doubt:
            case R.id.day_doubt2:
                if (rentDetailResponeModel != null && rentDetailResponeModel.data != null)
                    new CommonHintDialog(this, rentDetailResponeModel.data.day_profit_text).show();
                break;
            case R.id.jg_doubt:
                if (rentDetailResponeModel != null && rentDetailResponeModel.data != null)
                    new CommonHintDialog(this, rentDetailResponeModel.data.machine_price_text).show();
                break;
            case R.id.time_doubt:
                if (rentDetailResponeModel != null && rentDetailResponeModel.data != null)
                    new CommonHintDialog(this, rentDetailResponeModel.data.treaty_cycle_text).show();
                break;
            case R.id.jw_doubt:
                if (rentDetailResponeModel != null && rentDetailResponeModel.data != null)
                    new CommonHintDialog(this, rentDetailResponeModel.data.seat_fees_text).show();
                break;
            case R.id.gl_doubt:
                if (rentDetailResponeModel != null && rentDetailResponeModel.data != null)
                    new CommonHintDialog(this, rentDetailResponeModel.data.service_rate_text).show();
                break;
            case R.id.hbl_doubt:
                if (rentDetailResponeModel != null && rentDetailResponeModel.data != null)
                    new CommonHintDialog(this, rentDetailResponeModel.data.current_profit_text).show();
                break;
            // Grows only while size is below the stock, e.g. with hash_stock 3 size goes 1, 2, 3
            // and then stays.
            case R.id.add:
                if (rentDetailResponeModel != null && rentDetailResponeModel.data != null) {
                    if (rentDetailResponeModel.data.hash_stock >= 0) {
                        if (size < rentDetailResponeModel.data.hash_stock) {
                            setSizeText(true);
                        }
                    }
                }
                break;
            // Shrinks only while size is above 1, so the quantity never drops below one.
            case R.id.subtract:
                if (rentDetailResponeModel != null && rentDetailResponeModel.data != null)
                    if (rentDetailResponeModel.data.hash_stock >= 0) {
                        if (size > 1)
                            setSizeText(false);
                    }
                break;
            // Checks run in order: stock above 0, then login (not logged in opens LoginActivity
            // and stops), then the checkbox must be ticked, with a toast otherwise, and only then
            // is the order posted with the current size.
            case R.id.buy:
                if (rentDetailResponeModel != null && rentDetailResponeModel.data != null)
                    if (rentDetailResponeModel.data.hash_stock > 0) {
                        if (!App.getInstance().isLogin()) {
                            LoginActivity.startLoginActivity(this, false);
                            return;
                        }
                        if (vip) {
                            if (!mBinding.checkbox.isChecked()) {
                                IToast.makeText(this, R.string.please_agree_rent_contract, 1000).show();
                                return;
                            }
                        } else {
                            if (!mBinding.checkbox.isChecked()) {
                                IToast.makeText(this, R.string.please_agree_vip_contract, 1000).show();
                                return;
                            }
                        }
                        if (rentDetailResponeModel != null && rentDetailResponeModel.data != null || rentDetailResponeModel.data.hash_stock > 0)
                            buy(integral_id, size);
                    }

                break;
            case R.id.back:
                finish();
                break;
            // vip opens the fixed VIP_PROTOCOL page; otherwise, once data is loaded, the contract
            // page is opened with the item's good_id as the id query parameter.
            case R.id.rent_ht:
                if (vip) {
                    WebViewHintActivity.startWebViewHintActivity(this, Host.getHost().VIP_PROTOCOL);
                } else if (rentDetailResponeModel != null && rentDetailResponeModel.data != null) {
                    String t = Host.getHost().HTML_CONTRACT_PROTOCOL + "?id=" + rentDetailResponeModel.data.good_id;
                    ILog.e(t);
                    WebViewHintActivity.startWebViewHintActivity(this,
                            t);
                }
                break;
            // Flips the checkbox, so a tap on ired acts like a tap on the checkbox itself.
            case R.id.ired:
                ILog.e("MM", "checkbox");
                if (mBinding.checkbox.isChecked())
                    mBinding.checkbox.setChecked(false);
                else
                    mBinding.checkbox.setChecked(true);
                break;
        }
    }

    /**
     * Posts integral_id to INTEGRAL_DETAIL. Status 1 stores the model and calls doNext, any other
     * status shows the server message, and a null model shows the generic error.
     */
    private void getDetail() {
        HashMap map = new HashMap();
        map.put("integral_id", integral_id);
        XHttp.obtain().post(Host.getHost().INTEGRAL_DETAIL, map, new HttpCallBack<RentDetailResponeModel>() {
            @Override
            public void onSuccess(final RentDetailResponeModel rentDetailResponeModel) {
                // When the activity is finishing the callback returns before touching any view.
                if (isFinishing())
                    return;
                dismissProgressDialog();

                if (rentDetailResponeModel != null) {
                    if (rentDetailResponeModel.status == 1) {
                        // The model is stored before doNext so that the hint, quantity and buy
                        // cases in click can read it.
                        JfRentDetailActivity.this.rentDetailResponeModel = rentDetailResponeModel;
                        doNext(rentDetailResponeModel.data);
                    } else {
                        IToast.makeText(JfRentDetailActivity.this, rentDetailResponeModel.message, 1000).show();
                    }
                } else {
                    IToast.makeText(JfRentDetailActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String err) {
                // The failure is logged with the endpoint even when the activity is finishing;
                // only the toast and the dialog dismissal are skipped then.
                ILog.e("HTTP", Host.getHost().INTEGRAL_DETAIL + " onFailed=" + err);
                if (isFinishing())
                    return;
                IToast.makeText(JfRentDetailActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Shows the progress dialog again and posts the id as "integral_id" and the quantity as
     * "number" to INTEGRAL_BUY; both callbacks dismiss the dialog unless the activity is
     * finishing.
     */
    private void buy(String op_id, int count) {
        showProgressDialog();
        HashMap map = new HashMap();
        map.put("integral_id", op_id);
        map.put("number", count);
        XHttp.obtain().post(Host.getHost().INTEGRAL_BUY, map, new HttpCallBack<BuyCommonModel>() {
            @Override
            public void onSuccess(final BuyCommonModel buyCommonModel) {
                if (isFinishing())
                    return;
                dismissProgressDialog();

                if (buyCommonModel != null) {
                    if (buyCommonModel.status == 1) {
                        // On status 1, data is read without a null check for its order_id, which
                        // is passed with true to OrderJfActivity.
                        ILog.e("MM", "order_id=" + buyCommonModel.data.order_id);
                        OrderJfActivity.startOrderJfActivity(JfRentDetailActivity.this, buyCommonModel.data.order_id, true);
                    } else {
                        IToast.makeText(JfRentDetailActivity.this, buyCommonModel.message, 1000).show();
                    }
                } else {
                    IToast.makeText(JfRentDetailActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String err) {
                // Like getDetail, the failure is logged first, then a network-error toast is shown
                // if the activity is still open.
                ILog.e("HTTP", Host.getHost().INTEGRAL_BUY + " onFailed=" + err);
                if (isFinishing())
                    return;
                IToast.makeText(JfRentDetailActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }
}
