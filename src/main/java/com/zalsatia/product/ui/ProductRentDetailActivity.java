/*
 * Shows the detail page of one rental or VIP mining-machine product, lets the user pick a quantity
 * and submits a purchase. onCreate reads the product id, page type and VIP flag from the launching
 * Intent, wires click listeners and starts the detail request. getHttp stores the response in
 * rentDetailResponeModel, and doNext fills the views from it. Every click handler, the quantity
 * stepper and buy read that stored model, so they do nothing until the response arrives. The vip
 * flag picks both the detail and the purchase endpoints, so the two requests always target the
 * same product family.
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
import com.zalsatia.RentNotVipDialog;
import com.zalsatia.WebViewHintActivity;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityProductRentDetailBinding;
import com.zalsatia.product.adapter.ProductRentDetailAdapter;
import com.zalsatia.product.respone.BuyCommonModel;
import com.zalsatia.product.respone.RentDetailResponeDataBean;
import com.zalsatia.product.respone.RentDetailResponeModel;
import com.zalsatia.view.CommonHintDialog;
import com.zalsatia.view.TsDialog;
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
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Each click on a registered view reaches click(View) through BaseActivity, which this class
 * passes itself to as the listener.
 */
public class ProductRentDetailActivity extends BaseActivity {
    /**
     * Holds the same bean as rentDetailResponeModel.data; it is assigned only after doNext
     * returns, and the jf_doubt handler reads it to choose its dialog.
     */
    private RentDetailResponeDataBean data2;
    public static final int RENT = 0;
    public static final int VIP = 1;
    public static final int DIFF = 2;
    private long good_id;
    private ActivityProductRentDetailBinding mBinding;
    private ProductRentDetailAdapter adapter;
    private RentDetailResponeModel rentDetailResponeModel;
    private int size = 1;
    /**
     * One of RENT, VIP or DIFF; it chooses which profit figures and units doNext shows, and DIFF
     * also adds a "diff" parameter to the detail request.
     */
    private int type = RENT;
    private boolean vip;
    private RentNotVipDialog dialog;
    private String result;


    /**
     * Packs the id, page type and VIP flag under the "id", "type" and "vip" extras that onCreate
     * reads back.
     */
    public static void startProductRentDetailActivity(Context ctx, long good_id, int reny_type, boolean vip) {
        Intent starter = new Intent(ctx, ProductRentDetailActivity.class);
        starter.putExtra("id", good_id);
        starter.putExtra("type", reny_type);
        starter.putExtra("vip", vip);
        ctx.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != getIntent()) {
            // The -1 default marks a missing id, so the negative check below closes the page
            // before any layout is inflated or request sent.
            good_id = getIntent().getLongExtra("id", -1);
            type = getIntent().getIntExtra("type", 0);
            if (good_id < 0) {
                finish();
                return;
            }
            vip = getIntent().getBooleanExtra("vip", false);
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_rent_detail);
            initview();
            // Registration happens only on this path, after the binding exists; onDestroy undoes
            // it.
            EventBus.getDefault().register(this);
        } else {
            finish();
        }
    }

    /**
     * All listeners are set before the request starts; the stepper and promotion views are wired
     * later in doNext, once data exists.
     */
    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.detailed_introduction);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.buy.setOnClickListener(this);
        mBinding.ired.setOnClickListener(this);
        mBinding.rentHt.setOnClickListener(this);
        mBinding.hblDoubt.setOnClickListener(this);
        mBinding.ghDoubt.setOnClickListener(this);
        mBinding.slDoubt.setOnClickListener(this);
        mBinding.dayDoubt.setOnClickListener(this);
        mBinding.jgDoubt.setOnClickListener(this);
        mBinding.timeDoubt.setOnClickListener(this);
        mBinding.minerFeesDoubt.setOnClickListener(this);
        mBinding.glDoubt.setOnClickListener(this);
        mBinding.jfDoubt.setOnClickListener(this);
        mBinding.mimeDoubt.setOnClickListener(this);

        refrch();

    }

    /**
     * Steps the quantity up (true) or down (false), then redraws the total from the unit price.
     * Bounds are checked by the caller in click, not here.
     */
    private void setSizeText(boolean aa) {
        if (null == rentDetailResponeModel || rentDetailResponeModel.data == null)
            return;

        if (aa)
            size++;
        else
            size--;

        mBinding.size.setText("" + size);
        // The price strings are parsed on each step, so a value that is not a number makes
        // Double.parseDouble throw here.
        double a = Double.parseDouble(rentDetailResponeModel.data.price);
        double b = a * size;
        BigDecimal bigDecimal = new BigDecimal(b);
        // Rounds the product half-up to two places; for example a price of "0.1" at size 3 gives
        // 0.30000000000000004, which becomes 0.30 and is shown as "0.30".
        b = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        DecimalFormat decimalFormat = new DecimalFormat("#0.00");
        mBinding.price.setText(decimalFormat.format(b));

        // The USDT total is recomputed only when a USDT price exists, matching doNext, which hides
        // the USDT views when it is empty.
        if (IStringUtil.isNotEmpty(rentDetailResponeModel.data.usdt_price)) {
            double a2 = Double.parseDouble(rentDetailResponeModel.data.usdt_price);
            double b2 = a2 * size;
            BigDecimal bigDecimal2 = new BigDecimal(b2);
            b2 = bigDecimal2.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            DecimalFormat decimalFormat2 = new DecimalFormat("#0.00");
            mBinding.usdtPrice.setText(decimalFormat2.format(b2));
        }
    }

    /**
     * The progress dialog shown here is dismissed in either getHttp callback, unless the page is
     * already finishing.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Runs once per successful detail response on the callback thread. Later assignments to the
     * same view replace earlier ones, so the final text of hbl, machinePrice and wasteFees comes
     * from the lines further down.
     */
    private void doNext(RentDetailResponeDataBean data) {
        initbanner(data.thumb);
        initRecylerView();
        mBinding.add.setOnClickListener(this);
        mBinding.subtract.setOnClickListener(this);
        mBinding.title.setText(data.title);
        mBinding.ts.setOnClickListener(this);

        // Each String.format fills placeholders in a localized resource with the server's values;
        // the format strings must accept the number of arguments passed.
        mBinding.machineDayPrice.setText(String.format(getString(R.string._day_yuan), data.machine_day_price));
        mBinding.machinePrice.setText(String.format(getString(R.string.miner_yuan), data.machine_price, String.valueOf(data.machine_number)));
        mBinding.wasteFeesPrice.setText(String.format(getString(R.string._day_yuan3), data.waste_fees_price, String.valueOf(data.machine_number)));
        mBinding.wasteFees.setText(String.format(getString(R.string.how_yuan_du2), data.waste_fees));
        mBinding.dayProfitPrice.setText(String.format(getString(R.string._day2), data.day_profit_price));
        mBinding.hbl.setText(String.format(getString(R.string.zhi), data.current_profit + "%", data.max_profit + "%"));
        mBinding.ts.setText(String.format(getString(R.string.ts), data.min_promote + "%", data.max_promote + "%"));
        mBinding.ts.setVisibility(View.VISIBLE);
        mBinding.giveIntegral.setText(String.format(getString(R.string.how_jf), data.give_integral));

        // For is_vip other than 0 the points row is relabeled with a fixed text and shows
        // mime_property in place of the bonus points.
        if (data.is_vip == 0) {
            mBinding.llJifen.setVisibility(View.VISIBLE);
        } else {
            mBinding.llJifen.setVisibility(View.VISIBLE);
            mBinding.tv.setText("矿机产权");
            mBinding.giveIntegral.setText(data.mime_property);
        }

        // DIFF pages show the discounted income range, while other types show the normal profit
        // range; both append a percent sign to each bound.
        if (type == DIFF) {
            mBinding.hbl.setText(String.format(getString(R.string.zhi), data.current_income_cheap + "%", data.max_income_cheap + "%"));
        } else {
            mBinding.hbl.setText(String.format(getString(R.string.zhi), data.current_profit + "%", data.max_profit + "%"));
        }
        // VIP pages hide the property row and use a per-share unit for stock and daily profit,
        // while other types use a per-machine unit.
        if (type == VIP) {
            mBinding.mimePropertyLayout.setVisibility(View.GONE);
            mBinding.hashStock.setText(String.format(getString(R.string.how_fen), "" + data.hash_stock));
            mBinding.dayProfit.setText(data.day_profit + data.symbol + getString(R.string.fen));
        } else {
            mBinding.hashStock.setText(String.format(getString(R.string.how_tai2), "" + data.hash_stock));
            mBinding.mimePropertyLayout.setVisibility(View.VISIBLE);
            if (IStringUtil.isNotEmpty(data.mime_property))
                mBinding.mimeProperty.setText(data.mime_property);
            mBinding.dayProfit.setText(data.day_profit + data.symbol + getString(R.string.tai));
        }

        mBinding.powerWaste.setText(data.power_waste + "kw/h x" + data.machine_number + getString(R.string.tai));
        mBinding.wasteFees.setText(String.format(getString(R.string.how_yuan_du2), data.waste_fees));
        mBinding.treatyPower.setText(data.treaty_power + data.treaty_unit + " x" + data.machine_number + getString(R.string.tai));

        if (IStringUtil.isEmpty(data.usdt_price)) {
            mBinding.usdtPrice.setVisibility(View.GONE);
            mBinding.usdtSymbol.setVisibility(View.GONE);
        } else {
            mBinding.usdtPrice.setVisibility(View.VISIBLE);
            mBinding.usdtSymbol.setVisibility(View.VISIBLE);
            mBinding.usdtPrice.setText(data.usdt_price);
        }

        // The price shown first is the unit price, matching size 1; setSizeText later replaces it
        // with unit price times quantity.
        mBinding.price.setText(IStringUtil.formatDoubleBy2DecimalUp(data.price));
        mBinding.machinePrice.setText(String.format(getString(R.string.how_yuan_tai), data.machine_price));
        mBinding.treatyCycle.setText(String.format(getString(R.string.how_day2), data.treaty_cycle));
        mBinding.serviceRate.setText(data.service_rate + "%");
        mBinding.serviceRateOld.setText(data.service_rate_old + "%");
        // Adds the strike-through flag to the old service rate so it reads as the price before the
        // current rate.
        mBinding.serviceRateOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // A go_time of 0 means the machine is shown as available now; any other value is shown as
        // a day count.
        if(data.go_time==0){
            mBinding.goTime.setText(R.string.available_now);
        }else{
            mBinding.goTime.setText(data.go_time+getResources().getString(R.string.day));
        }

        // Marks the buy button as sold out when stock is zero or less; the buy case in click also
        // refuses in that state.
        if (data.hash_stock <= 0) {
            mBinding.buy.setText(R.string.sold_out);
            mBinding.buy.setSelected(true);
        }

        // Parses the HTML details off the main thread because the image getter downloads each
        // embedded image over the network.
        new AsyncTask<Void, Void, Spanned>() {

            @Override
            protected Spanned doInBackground(Void... voids) {
                return Html.fromHtml(data.details, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        try {
                            // Any failure, including createFromStream returning null and setBounds
                            // then throwing, ends in the catch and returns null for that image.
                            InputStream is = (InputStream) new URL(source).getContent();
                            Drawable d = Drawable.createFromStream(is, "src");
                            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            is.close();
                            return d;
                        } catch (Exception e) {
                            return null;
                        }
                    }
                }, null);
            }

            @Override
            protected void onPostExecute(Spanned spanned) {
                super.onPostExecute(spanned);
                // Skips the update if the user already left the page while images were loading.
                if (isFinishing())
                    return;
                mBinding.details.setText(spanned);
            }

        }.execute();
        // Each icon entry must be a decimal integer string; codes 1 to 4 reveal the time, limit,
        // special and hot badges, and any other code is ignored.
        if (null != data.icon && data.icon.size() > 0) {
            for (String s : data.icon) {
                int a = Integer.parseInt(s);
                if (a == 1) {
                    mBinding.time.setVisibility(View.VISIBLE);
                } else if (a == 2) {
                    mBinding.limit.setVisibility(View.VISIBLE);
                } else if (a == 3) {
                    mBinding.special.setVisibility(View.VISIBLE);
                } else if (a == 4) {
                    mBinding.hot.setVisibility(View.VISIBLE);
                }
            }
        }

        // The comparison list is handed to the adapter only when non-empty; the adapter was just
        // created by initRecylerView, so it exists here.
        if (null != data.contrast && data.contrast.size() > 0) {
            adapter.addChild(data.contrast);
            adapter.setShowEmpty(200);
        }

    }

    /**
     * Builds a fresh adapter on every call; doNext calls it before adding rows.
     */
    private void initRecylerView() {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProductRentDetailAdapter(this, null, this);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        mBinding.rcv.setHasFixedSize(true);
        // Nested scrolling is turned off and the list has a fixed size, so the list scrolls with
        // the surrounding page instead of on its own.
        mBinding.rcv.setNestedScrollingEnabled(false);

    }

    private void initbanner(String thumb) {
        // Loads the product image into the header view, with banner_bj shown as the placeholder.
        GlideUtil.loadImageView(this, thumb, mBinding.img, R.drawable.banner_bj);
    }

    /**
     * Dispatches every registered click by view id. Most cases open a hint dialog with a text from
     * the stored model and do nothing before the detail response arrives.
     */
    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // Tapping the agreement label toggles the checkbox, which the buy case requires to be
            // checked.
            case R.id.ired:
                ILog.e("MM", "checkbox");
                if (mBinding.checkbox.isChecked()) {
                    mBinding.checkbox.setChecked(false);
                } else {
                    mBinding.checkbox.setChecked(true);
                }
                break;
            case R.id.rent_ht:
                // The contract page URL is the protocol page with the server's good_id as the "id"
                // query parameter.
                if (null != rentDetailResponeModel && rentDetailResponeModel.data != null) {
                    String url = Host.getHost().HTML_CONTRACT_PROTOCOL + "?id=" + rentDetailResponeModel.data.good_id;

                    ILog.e(url);
                    WebViewHintActivity.startWebViewHintActivity(this, url);
                }
                break;
            // Purchase checks run in order: data loaded and in stock, then logged in, then
            // agreement accepted; the first failing check stops the click.
            case R.id.buy:
                if (null == rentDetailResponeModel || rentDetailResponeModel.data == null || rentDetailResponeModel.data.hash_stock <= 0)
                    return;
                // A user who is not logged in is sent to login; buy is not retried afterwards, so
                // they must tap again.
                if (!App.getInstance().isLogin()) {
                    LoginActivity.startLoginActivity(this, false);
                    return;
                }
                if (!mBinding.checkbox.isChecked()) {
                    IToast.makeText(this, R.string.please_agree_rent_contract, 1000).show();
                    return;
                }

                if ((null != rentDetailResponeModel && rentDetailResponeModel.data != null) || rentDetailResponeModel.data.hash_stock > 0)
                    buy(good_id, size);

                break;
            // Keeps the quantity below or at stock; with hash_stock 5 the count stops at 5.
            case R.id.add:
                if (null != rentDetailResponeModel && rentDetailResponeModel.data != null && rentDetailResponeModel.data.hash_stock >= 0
                        && size < rentDetailResponeModel.data.hash_stock) {
                    setSizeText(true);
                }

                break;
            // Keeps the quantity at least 1; at size 1 the tap is ignored.
            case R.id.subtract:
                if (null != rentDetailResponeModel && rentDetailResponeModel.data != null && rentDetailResponeModel.data.hash_stock >= 0
                        && size > 1) {
                    setSizeText(false);
                }
                break;
            case R.id.ts:
                if (null != rentDetailResponeModel && rentDetailResponeModel.data != null) {
                    new TsDialog(this, rentDetailResponeModel.data.promote_text).show();
                }
                break;
            case R.id.hbl_doubt:
                if (null != rentDetailResponeModel && rentDetailResponeModel.data != null) {
                    // The return-rate hint matches the range shown by doNext: discounted income
                    // text on DIFF pages, normal profit text otherwise.
                    if (type == DIFF) {
                        new CommonHintDialog(this, rentDetailResponeModel.data.income_cheap_text).show();
                    } else {
                        new CommonHintDialog(this, rentDetailResponeModel.data.current_profit_text).show();
                    }
                }
                break;
            case R.id.gh_doubt:
            case R.id.gh_doubt2:
                if (null != rentDetailResponeModel && rentDetailResponeModel.data != null) {
                    new CommonHintDialog(this, rentDetailResponeModel.data.power_waste_text).show();
                }
                break;
            // The dialog follows the same is_vip split as the points row in doNext: bonus-points
            // text for 0, property reminder otherwise, skipped when that reminder is empty.
            case R.id.jf_doubt:
                if (null == data2)
                    break;
                if (data2.is_vip == 0) {
                    if (null != rentDetailResponeModel && rentDetailResponeModel.data != null) {
                        new CommonHintDialog(this, rentDetailResponeModel.data.give_integral_text).show();
                    }
                } else {
                    if (IStringUtil.isEmpty(rentDetailResponeModel.data.property_remind))
                        return;
                    if (null != rentDetailResponeModel && rentDetailResponeModel.data != null) {
                        new CommonHintDialog(this, rentDetailResponeModel.data.property_remind).show();
                    }
                }
                break;
            case R.id.mime_doubt:
                if (null != rentDetailResponeModel && rentDetailResponeModel.data != null && IStringUtil.isNotEmpty(rentDetailResponeModel.data.property_remind)) {
                    new CommonHintDialog(this, rentDetailResponeModel.data.property_remind).show();
                }
                break;
            case R.id.sl_doubt:
            case R.id.sl_doubt2:
                if (null != rentDetailResponeModel && rentDetailResponeModel.data != null) {
                    new CommonHintDialog(this, rentDetailResponeModel.data.hash_rate_text).show();
                }
                break;
            case R.id.day_doubt:
            case R.id.day_doubt2:
                if (null != rentDetailResponeModel && rentDetailResponeModel.data != null) {
                    new CommonHintDialog(this, rentDetailResponeModel.data.day_profit_text).show();
                }
                break;
            case R.id.time_doubt:
                if (null != rentDetailResponeModel && rentDetailResponeModel.data != null) {
                    new CommonHintDialog(this, rentDetailResponeModel.data.treaty_cycle_text).show();
                }
                break;
            case R.id.jg_doubt:
                if (null != rentDetailResponeModel && rentDetailResponeModel.data != null) {
                    new CommonHintDialog(this, rentDetailResponeModel.data.machine_price_text).show();
                }
                break;
            case R.id.jw_doubt:
                if (null != rentDetailResponeModel && rentDetailResponeModel.data != null) {
                    new CommonHintDialog(this, rentDetailResponeModel.data.seat_fees_text).show();
                }
                break;
            case R.id.miner_fees_doubt:
                if (null != rentDetailResponeModel && rentDetailResponeModel.data != null) {
                    new CommonHintDialog(this, rentDetailResponeModel.data.machine_price_text).show();
                }
                break;
            case R.id.gl_doubt:
                if (null != rentDetailResponeModel && rentDetailResponeModel.data != null) {
                    new CommonHintDialog(this, rentDetailResponeModel.data.service_rate_text).show();
                }
                break;
        }
    }

    /**
     * Posts good_id to the detail endpoint; the response replaces rentDetailResponeModel and
     * drives doNext.
     */
    private void getHttp() {
        Map<String,Object> map = new HashMap<>();
        map.put("good_id", good_id);
        // The extra value 3 under "diff" is sent only for DIFF pages.
        if(type==DIFF){
            map.put("diff",3);
        }
        String url = vip ? Host.getHost().VIP_DETAIL_1 : Host.getHost().RENTAL_DETAIL;
        ILog.e("good_id", "" + good_id);
        XHttp.obtain().post(url,map, new HttpCallBack<RentDetailResponeModel>() {
            @Override
            public void onSuccess(RentDetailResponeModel model) {
                // Returning early when finishing also leaves the progress dialog untouched, since
                // the page is being torn down anyway.
                if (isFinishing())
                    return;
                dismissProgressDialog();
                // Status 1 is success; any other status shows the server message and closes the
                // page, and a null model shows a generic error and closes it.
                if (null != model && model.status == 1) {
                    rentDetailResponeModel = model;
                    doNext(model.data);
                    data2 = model.data;
                } else if (null != model) {
                    IToast.makeText(ProductRentDetailActivity.this, model.message, 1000).show();
                    finish();
                } else {
                    IToast.makeText(ProductRentDetailActivity.this, R.string.err, 1000).show();
                    finish();
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                // A network failure also closes the page, so the detail screen is never shown
                // without data.
                ILog.e("HTTP", " onFailed=" + errorMsg);
                if (isFinishing())
                    return;
                IToast.makeText(ProductRentDetailActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                finish();
            }

        });
    }

    /**
     * Posts the chosen product and quantity; on success the returned order id opens the rental
     * order page.
     */
    private void buy(long id, int size) {
        showProgressDialog();
        Map<String,Object> map = new HashMap<>();
        map.put("good_id", id);
        map.put("number", size);
        // Uses the same vip flag as getHttp, so purchases go to the VIP or rental buy endpoint
        // that matches the detail shown.
        String url = vip ? Host.getHost().VIP_BUY_1 : Host.getHost().BUY_RENTAL;
        XHttp.obtain().post(url,map, new HttpCallBack<BuyCommonModel>() {
            @Override
            public void onSuccess(BuyCommonModel model) {
                if (isFinishing())
                    return;
                dismissProgressDialog();
                if (null != model && model.status == 1) {
                    ILog.e("MM", "order_id=" + model.data.order_id);
                    OrderRentActivity.startOrderRentActivity(ProductRentDetailActivity.this, model.data.order_id);
                } else if (null != model && model.status == 1010300) {//VIP等级限制弹框
                    notVip(model);
                } else {
                    IToast.makeText(ProductRentDetailActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String errorMsg) {
                ILog.e("HTTP", Host.getHost().VIP_BUY_1 + " onFailed=" + errorMsg);
                if (isFinishing())
                    return;
                IToast.makeText(ProductRentDetailActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }

        });
    }

    // VIP不够,显示对话框
    private void notVip(BuyCommonModel model) {
        // Expects the code list to hold a name at index 0 and a URL at index 1, both handed to the
        // dialog together with the status code.
        String name = model.data.getCode().get(0).toString();
        String url = model.data.getCode().get(1).toString();
        IToast.makeText(ProductRentDetailActivity.this, model.message, 1000).show();
        // The dialog is kept in a field so the negative-button listener can dismiss that same
        // instance.
        dialog = new RentNotVipDialog(ProductRentDetailActivity.this, name, url, "" + model.status).setOnClickBottomListener(new RentNotVipDialog.CancelListener() {
            @Override
            public void onNegtiveClick(int number) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Stores the last String posted on the default bus into result while this page is registered,
     * that is between onCreate and onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//在主线程执行
    public void onEvent(String event) {
        result = event;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters the page from the default bus so it receives no events after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
