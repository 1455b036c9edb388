/*
 * Shows the detail page for one discounted rental product and lets the user pick a quantity and
 * order it. onCreate reads the product id from the launching Intent and calls initview, which
 * wires listeners and starts getHttp. On a successful response the model is stored in
 * rentDetailResponeModel and doNext fills every field, including HTML details rendered on a
 * background task. Clicks are dispatched through click by view id: the plus and minus buttons
 * adjust size within stock and minimum limits, hint icons open dialogs with server text, and the
 * buy button posts good_id and size to the order endpoint.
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
import com.zalsatia.databinding.ActivityProductCheapRentDetailBinding;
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
import java.math.RoundingMode;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * 长租详情 租电赚
 */
public class ProductRentCheapDetailActivity extends BaseActivity {
    /**
     * Binding for activity_product_cheap_rent_detail; it is assigned in onCreate only after the id
     * check passes.
     */
    private ActivityProductCheapRentDetailBinding mBinding;
    /**
     * Created in initRecylerView, which doNext calls before it adds the contrast rows, so the
     * adapter exists before addChild runs.
     */
    private ProductRentDetailAdapter adapter;
    /**
     * Quantity to order. The 1 here is replaced by data.min_amount in doNext, and the plus and
     * minus handlers keep it between that minimum and hash_stock.
     */
    private int size = 1;
    /**
     * Product id from the launching Intent, sent as good_id to both the detail and the buy
     * requests.
     */
    private long good_id;
    /**
     * Null until the detail request returns status 1; every click branch that reads product data
     * returns early while it is null.
     */
    private RentDetailResponeModel rentDetailResponeModel;
    /**
     * Read from the Intent in onCreate but not used by the code below.
     */
    private boolean vip;

    /**
     * Launch helper; the "id" and "vip" extra keys must match the keys onCreate reads.
     */
    public static void startProductRentCheapDetailActivity(Context context, long id, boolean vip) {
        Intent intent = new Intent(context, ProductRentCheapDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("vip", vip);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing id gives -1, so the check below finishes the activity before any layout is
            // set. An id of 0 is still accepted.
            good_id = intent.getLongExtra("id", -1);
            vip = intent.getBooleanExtra("vip", false);
            if (good_id < 0) {
                finish();
                return;
            }
            // The layout is inflated only after the id is valid, so initview and later code can
            // rely on mBinding being non-null.
            mBinding = DataBindingUtil.setContentView(ProductRentCheapDetailActivity.this, R.layout.activity_product_cheap_rent_detail);
            initview();

        } else {
            finish();
        }
    }

    private void initview() {
        // Each view below is registered with this activity as its listener, and its taps are
        // dispatched through click by view id.
        mBinding.commonTitleLayout.name.setText(R.string.detailed_introduction);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.buy.setOnClickListener(this);
        mBinding.ired.setOnClickListener(this);
        mBinding.rentHt.setOnClickListener(this);

        mBinding.hblDoubt.setOnClickListener(this);
        mBinding.ghDoubt.setOnClickListener(this);
        mBinding.electricityPriceDoubt.setOnClickListener(this);
        mBinding.slDoubt.setOnClickListener(this);
        mBinding.dayDoubt.setOnClickListener(this);
        mBinding.jgDoubt.setOnClickListener(this);
        mBinding.timeDoubt.setOnClickListener(this);
        mBinding.minerFeesDoubt.setOnClickListener(this);
        mBinding.glDoubt.setOnClickListener(this);
        mBinding.jfDoubt.setOnClickListener(this);
        mBinding.sheaphblDoubt.setOnClickListener(this);
        mBinding.mimeDoubt.setOnClickListener(this);
        // Loads the product right away. The plus, minus and ts listeners are added later in
        // doNext, after data exists.
        refrch();
    }

    /*修改size,价格*/
    private void setSizeText(boolean isAdd) {
        // Skips the change until the detail response has arrived, because the totals are computed
        // from its price.
        if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
            return;
        // Non-numeric, zero or negative prices leave both the count and the displayed totals
        // unchanged.
        if (!isNumber(rentDetailResponeModel.data.price))
            return;
        if (isAdd) {
            size++;
        } else {
            size--;

        }
        // The callers check the bounds before calling, so size is already within range here.
        mBinding.size.setText("" + size);
        // Total is unit price times quantity, rounded half-up to two places and printed with two
        // decimals. For example, price "10.5" and size 3 give 31.5, which shows as "31.50".
        double cp5 = Double.parseDouble(rentDetailResponeModel.data.price) * size;
        BigDecimal retultResponePrice = new BigDecimal(cp5);
        cp5 = retultResponePrice.setScale(2, RoundingMode.HALF_UP).doubleValue();
        DecimalFormat df = new DecimalFormat("#0.00");
        String retultDoubleP = df.format(cp5);
        mBinding.price.setText(retultDoubleP);

        // The USDT total is only updated when a USDT price exists; otherwise the field keeps its
        // old text and doNext has already hidden it.
        if (IStringUtil.isNotEmpty(rentDetailResponeModel.data.usdt_price)) {
            double u5 = Double.parseDouble(rentDetailResponeModel.data.usdt_price) * size;
            BigDecimal retultResponeUsdt = new BigDecimal(u5);
            u5 = retultResponeUsdt.setScale(2, RoundingMode.HALF_UP).doubleValue();
            DecimalFormat df$ = new DecimalFormat("#0.00");
            String retultDouble$ = df$.format(u5);
            mBinding.usdtPrice.setText(retultDouble$);
        }
    }

    /**
     * Returns true only for strings that parse to a positive double. For example, "abc" fails to
     * parse and leaves t at 0, and "0" or "-1" also give false, so all three block quantity
     * changes.
     */
    private boolean isNumber(String price) {
        double t = 0;
        try {
            t = Double.parseDouble(price);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return t > 0;
    }

    /**
     * 刷新界面
     */
    private void refrch() {
        // The progress dialog is dismissed in both getHttp callbacks, unless the activity is
        // already finishing.
        showProgressDialog();
        getHttp();
    }

    /**
     * 正常流程
     */
    private void doNext(RentDetailResponeDataBean data) {
        // Runs once after the detail request succeeds. It reads prices from
        // rentDetailResponeModel.data, which the caller stores right before this call.
        initbanner(data.thumb);
        initRecylerView();
        mBinding.add.setOnClickListener(this);
        mBinding.subtract.setOnClickListener(this);
        mBinding.title.setText(data.title);
        mBinding.ts.setOnClickListener(this);
        // The starting quantity is the product minimum, and minus later refuses to go below it.
        // For example, min_amount 2 with price "10.5" shows 2 and "21.00".
        size = data.min_amount;
        mBinding.size.setText(String.valueOf(data.min_amount));
        // Unlike setSizeText, no isNumber check runs here, so price must parse as a double.
        double cp5 = Double.parseDouble(rentDetailResponeModel.data.price) * size;
        BigDecimal retultResponePrice = new BigDecimal(cp5);
        cp5 = retultResponePrice.setScale(2, RoundingMode.HALF_UP).doubleValue();
        DecimalFormat df = new DecimalFormat("#0.00");
        String retultDoubleP = df.format(cp5);
        mBinding.price.setText(retultDoubleP);

        if (IStringUtil.isNotEmpty(rentDetailResponeModel.data.usdt_price)) {
            double u5 = Double.parseDouble(rentDetailResponeModel.data.usdt_price) * size;
            BigDecimal retultResponeUsdt = new BigDecimal(u5);
            u5 = retultResponeUsdt.setScale(2, RoundingMode.HALF_UP).doubleValue();
            DecimalFormat df$ = new DecimalFormat("#0.00");
            String retultDouble$ = df$.format(u5);
            mBinding.usdtPrice.setText(retultDouble$);
        }
        /*每台每日电费*/
        mBinding.machineDayPrice.setText(String.format(getString(R.string._day_yuan), data.machine_day_price));
        /*每矿机价格 tai */
        mBinding.machinePrice.setText(String.format(getString(R.string.miner_yuan), data.machine_price, String.valueOf(data.machine_number)));
        /*电费 tai*/
        mBinding.wasteFeesPrice.setText(String.format(getString(R.string._day_yuan3), data.waste_fees_price, String.valueOf(data.machine_number)));
        mBinding.wasteFees.setText(String.format(getString(R.string.how_yuan_du2), data.waste_fees));
        /*每T每天产量*/
        mBinding.dayProfit.setText(data.day_profit + data.symbol + getString(R.string.tai));
        /*每T每天产值*/
        mBinding.dayProfitPrice.setText(String.format(getString(R.string._day2), data.day_profit_price));
        /*矿机收益*/
        mBinding.hbl.setText(String.format(getString(R.string.zhi), data.current_income_cheap + "%", data.max_income_cheap + "%"));
        // The ts label is only made visible once data has filled it, and its click opens
        // promote_text in a TsDialog.
        mBinding.ts.setText(String.format(getString(R.string.ts), data.min_promote + "%", data.max_promote + "%"));
        mBinding.ts.setVisibility(View.VISIBLE);
        mBinding.giveIntegral.setText(String.format(getString(R.string.how_jf), data.give_integral));
        //库存
        mBinding.hashStock.setText(getString(R.string.how_tai2, "" + data.hash_stock));
        //物业费
        mBinding.mimePropertyLayout.setVisibility(View.VISIBLE);
        // When mime_property is empty, the label keeps its layout text while the row is still
        // shown.
        if (IStringUtil.isNotEmpty(data.mime_property))
            mBinding.mimeProperty.setText(data.mime_property);
        // The integral row is shown by default and hidden only in the is_show_less branch below.
        mBinding.jfLayout.setVisibility(View.VISIBLE);
        mBinding.giveIntegral.setTextColor(getResources().getColor(R.color.color_FF1F3F59));
        mBinding.giveIntegral.setText(String.format(getString(R.string.how_jf), data.give_integral));
        // is_show_less equal to 1 swaps the integral row for the discount label and a second
        // income range built from current_income and max_income. Any other value hides both of
        // those views.
        if (data.is_show_less == 1) {
            mBinding.jfLayout.setVisibility(View.GONE);
            mBinding.wasteFeesLess.setVisibility(View.VISIBLE);
            mBinding.sheapLayout.setVisibility(View.VISIBLE);
            mBinding.sheaphbl.setText(String.format(getString(R.string.zhi), data.current_income + "%", data.max_income + "%"));
            //租电折扣标签
            mBinding.wasteFeesLess.setText(getString(R.string.cheap_dj2, data.waste_fees_less, data.waste_fees_less_unit));
        } else {
            mBinding.wasteFeesLess.setVisibility(View.GONE);
            mBinding.sheapLayout.setVisibility(View.GONE);
        }
        //租电单价
        mBinding.wasteFeesCheap.setText(getString(R.string.cheap_dj, data.waste_fees_cheap, data.waste_fees_cheap_unit));
        //理论功耗
        mBinding.powerWaste.setText(data.power_waste + "kw/h x" + data.machine_number + getString(R.string.tai));
        //矿场电费
        mBinding.wasteFees.setText(String.format(getString(R.string.how_yuan_du2), data.waste_fees));
        //协议功耗
        mBinding.treatyPower.setText(data.treaty_power + data.treaty_unit + " x" + data.machine_number + getString(R.string.tai));
        // Hides the USDT price and symbol together when the product has no USDT price. setSizeText
        // uses the same emptiness test, so hidden fields are never updated.
        if (IStringUtil.isEmpty(data.usdt_price)) {
            mBinding.usdtPrice.setVisibility(View.GONE);
            mBinding.usdtSymbol.setVisibility(View.GONE);
        } else {
            mBinding.usdtPrice.setVisibility(View.VISIBLE);
            mBinding.usdtSymbol.setVisibility(View.VISIBLE);
        }
        // Overwrites the machinePrice text set earlier with the per-unit format.
        mBinding.machinePrice.setText(String.format(getString(R.string.how_yuan_tai), data.machine_price));
        mBinding.treatyCycle.setText(String.format(getString(R.string.how_day2), data.treaty_cycle));
        mBinding.serviceRate.setText(data.service_rate + "%");
        mBinding.serviceRateOld.setText(data.service_rate_old + "%");
        // Sets the strike-through paint flag so the old service rate appears crossed out next to
        // the current one.
        mBinding.serviceRateOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        // A go_time of 0 means the product is available now; any other value is shown as a day
        // count.
        if (data.go_time == 0) {
            mBinding.goTime.setText(R.string.available_now);
        } else {
            mBinding.goTime.setText(data.go_time + getResources().getString(R.string.day));
        }
        // With no stock, the buy button shows the sold-out text and its selected state. The buy
        // click branch also returns early in this case.
        if(data.hash_stock <= 0){
            mBinding.buy.setText(R.string.sold_out);
            mBinding.buy.setSelected(true);
        }

        //设置html
        new AsyncTask<Void, Void, Spanned>() {
            @Override
            protected Spanned doInBackground(Void... voids) {
                // Html.fromHtml runs in doInBackground because the ImageGetter below downloads
                // each image synchronously from its URL.
                return Html.fromHtml(data.details, new Html.ImageGetter() {

                    @Override
                    public Drawable getDrawable(String s) {

                        // Each embedded image is read from its src URL and given bounds equal to
                        // its intrinsic size so the text can lay it out.
                        Drawable drawable;
                        try {
                            URL url = new URL(s);
                            InputStream inputStream = (InputStream) url.getContent();
                            drawable = Drawable.createFromStream(inputStream, "src");
                            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                            inputStream.close();
                        } catch (Exception e) {
                            // Any failure, such as a bad URL or a stream that decodes to no
                            // drawable, returns null for that image, and parsing continues with
                            // the rest of the HTML.
                            return null;
                        }
                        return drawable;
                    }
                }, null);
            }

            /**
             * The system calls this to perform work in the UI thread and delivers
             * the result from doInBackground()
             */
            @Override
            protected void onPostExecute(Spanned spanned) {
                super.onPostExecute(spanned);
                // Skips the update if the user has left while the HTML was still loading.
                if (isFinishing())
                    return;
                mBinding.details.setText(spanned);
            }
        }.execute();
        // Each icon string is parsed as an int: 1 to 4 show the limit, time, special and hot
        // badges, and other values are ignored. Badges are only ever made visible, never hidden
        // again.
        if (data.icon != null && data.icon.size() > 0) {
            for (String icon : data.icon) {
                int k = Integer.parseInt(icon);
                if (k == 1) {
                    mBinding.limit.setVisibility(View.VISIBLE);
                } else if (k == 2) {
                    mBinding.time.setVisibility(View.VISIBLE);
                } else if (k == 3) {
                    mBinding.special.setVisibility(View.VISIBLE);
                } else if (k == 4) {
                    mBinding.hot.setVisibility(View.VISIBLE);
                }
            }
        }
        // Comparison rows are added only when the response has some; otherwise the list stays
        // empty.
        if (data.contrast != null && data.contrast.size() > 0) {
            adapter.addChild(data.contrast);
            adapter.setShowEmpty(200);
        }
    }

    /**
     * 初始化RecylerView
     */
    private void initRecylerView() {
        mBinding.rcv.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with no items; doNext fills it from data.contrast.
        adapter = new ProductRentDetailAdapter(this, null, this);
        mBinding.rcv.setAdapter(adapter);
        mBinding.rcv.setItemAnimator(null);
        // Uses the shared listener from ImageLoaderUtil, which is attached to the list's scroll
        // events.
        mBinding.rcv.addOnScrollListener(ImageLoaderUtil.getPauseOnScrollListener());
        mBinding.rcv.setHasFixedSize(true);
        mBinding.rcv.setNestedScrollingEnabled(false);
    }

    /**
     * 初始化Banner
     */
    private void initbanner(String url) {
        // Loads the thumb URL into the header image, using banner_bj as the placeholder.
        GlideUtil.loadImageView(this, url, mBinding.img, R.drawable.banner_bj);
    }

    @Override
    public void click(View v) {
        // Each product-dependent branch first checks that the detail response has loaded and
        // returns without effect before then.
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            // Before ordering, the checks run in this order: product loaded, stock above zero,
            // user logged in (otherwise open login), contract box ticked (otherwise toast). Only
            // then is buy called with the current size.
            case R.id.buy:
                if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
                    return;
                if(rentDetailResponeModel.data.hash_stock <= 0){
                    return;
                }
                if (!App.getInstance().isLogin()) {
                    LoginActivity.startLoginActivity(this, false);
                    return;
                }
                if (!mBinding.checkbox.isChecked()) {
                    IToast.makeText(this, R.string.please_agree_rent_contract, 1000).show();
                    return;
                }
                if (rentDetailResponeModel != null && rentDetailResponeModel.data != null || rentDetailResponeModel.data.hash_stock > 0)
                    buy(good_id, size);
                break;
            // Plus stops once size reaches hash_stock. For example, with stock 5 and size 5,
            // nothing changes.
            case R.id.add:
                if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
                    return;
                if(rentDetailResponeModel.data.hash_stock < 0){
                    return;
                }
                if(size >= rentDetailResponeModel.data.hash_stock){
                    return;
                }
                setSizeText(true);
                break;
            // Minus stops at 1 or at min_amount, whichever is higher. For example, with min_amount
            // 2 and size 2, nothing changes.
            case R.id.subtract:
                if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
                    return;
                if(rentDetailResponeModel.data.hash_stock < 0){
                    return;
                }
                if (size <= 1 || size <= rentDetailResponeModel.data.min_amount)
                    return;
                setSizeText(false);
                break;
            case R.id.ts:
                if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
                    return;
                new TsDialog(this, rentDetailResponeModel.data.promote_text).show();
                break;
            // Tapping the agreement text toggles the checkbox, so users do not have to hit the box
            // itself.
            case R.id.ired:
                ILog.e("MM", "checkbox");
                if (mBinding.checkbox.isChecked())
                    mBinding.checkbox.setChecked(false);
                else
                    mBinding.checkbox.setChecked(true);
                break;
            case R.id.rent_ht:
                if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
                    return;
                // The contract page URL is the protocol base with the good_id from the response
                // added as the id query parameter.
                String rentHt = Host.getHost().HTML_CONTRACT_PROTOCOL + "?id=" + rentDetailResponeModel.data.good_id;
                ILog.e(rentHt);
                WebViewHintActivity.startWebViewHintActivity(this, rentHt);
                break;
            // The hint branches below each open a CommonHintDialog with a text field from the
            // loaded product, chosen by which icon was tapped.
            case R.id.hbl_doubt:
                if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
                    return;
                new CommonHintDialog(this, rentDetailResponeModel.data.income_cheap_text).show();
                break;
            case R.id.gh_doubt:
            case R.id.gh_doubt2:
                if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
                    return;
                new CommonHintDialog(this, rentDetailResponeModel.data.power_waste_text).show();
                break;
            case R.id.electricity_price_doubt:
                if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
                    return;
                new CommonHintDialog(this, rentDetailResponeModel.data.waste_fees_text).show();
                break;
            case R.id.sl_doubt:
            case R.id.sl_doubt2:
                if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
                    return;
                new CommonHintDialog(this, rentDetailResponeModel.data.hash_rate_text).show();
                break;
            case R.id.day_doubt:
            case R.id.day_doubt2:
                if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
                    return;
                new CommonHintDialog(this, rentDetailResponeModel.data.day_profit_text).show();
                break;
            case R.id.jg_doubt:
                if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
                    return;
                new CommonHintDialog(this, rentDetailResponeModel.data.machine_price_text).show();
                break;
            case R.id.time_doubt:
                if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
                    return;
                new CommonHintDialog(this, rentDetailResponeModel.data.treaty_cycle_text).show();
                break;
            case R.id.miner_fees_doubt:
                if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
                    return;
                new CommonHintDialog(this, rentDetailResponeModel.data.machine_price_text).show();
                break;
            case R.id.jw_doubt:
                if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
                    return;
                new CommonHintDialog(this, rentDetailResponeModel.data.seat_fees_text).show();
                break;
            case R.id.gl_doubt:
                if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
                    return;
                new CommonHintDialog(this, rentDetailResponeModel.data.service_rate_text).show();
                break;
            case R.id.sheaphbl_doubt:
                if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
                    return;
                new CommonHintDialog(this, rentDetailResponeModel.data.income_text).show();
                break;
            case R.id.jf_doubt:
                if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
                    return;
                new CommonHintDialog(this, rentDetailResponeModel.data.give_integral_text).show();
                break;
            // This hint opens only when property_remind is not empty; otherwise the tap does
            // nothing.
            case R.id.mime_doubt:
                if (rentDetailResponeModel == null || rentDetailResponeModel.data == null)
                    return;
                if (IStringUtil.isNotEmpty(rentDetailResponeModel.data.property_remind))
                    new CommonHintDialog(this, rentDetailResponeModel.data.property_remind).show();
                break;
        }
    }

    /**
     * Posts good_id to the detail endpoint. Status 1 stores the model and calls doNext. Any other
     * status shows the server message and closes the page, and a null body shows a generic error
     * and closes it.
     */
    private void getHttp() {
        Map<String, Object> url = new HashMap<>();
        url.put("good_id", good_id);
        ILog.e("good_id", ""+good_id);
        XHttp.obtain().post(Host.getHost().CHEAP_HASH_RATE_DETAIL,url, new HttpCallBack<RentDetailResponeModel>() {
            @Override
            public void onSuccess(RentDetailResponeModel t) {
                // A late callback after the user has left skips both the dialog dismissal and the
                // UI update.
                if (isFinishing())
                    return;
                dismissProgressDialog();
                if (t != null && t.status == 1) {
                    rentDetailResponeModel = t;
                    doNext(t.data);
                } else if (t != null) {
                    IToast.makeText(ProductRentCheapDetailActivity.this, t.message, 1000).show();
                    finish();
                } else {
                    IToast.makeText(ProductRentCheapDetailActivity.this, R.string.err, 1000).show();
                    finish();
                }
            }
            @Override
            public void onFailed(String errorMsg) {
                ILog.e("HTTP", " onFailed=" + errorMsg);
                if (isFinishing())
                    return;
                IToast.makeText(ProductRentCheapDetailActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                finish();
            }

        });
    }
    /**
     * Posts the product id and the quantity as number. On status 1, OrderRentActivity opens with
     * the returned order_id. On any other result a toast is shown and the user stays on this page
     * to try again.
     */
    private void buy(long id, int size) {
        showProgressDialog();
        Map<String, Object> url = new HashMap<>();
        url.put("good_id", id);
        url.put("number", size);
        XHttp.obtain().post(Host.getHost().BUY_RENTAL, url, new HttpCallBack<BuyCommonModel>() {
            @Override
            public void onSuccess(BuyCommonModel t) {
                if (isFinishing())
                    return;
                dismissProgressDialog();
                if (t != null && t.status == 1) {
                    // On status 1, t.data is read without a null check, so the success response
                    // must include data.
                    ILog.e("MM", "order_id=" + t.data.order_id);
                    OrderRentActivity.startOrderRentActivity(ProductRentCheapDetailActivity.this, t.data.order_id);
                } else if (t != null) {
                    IToast.makeText(ProductRentCheapDetailActivity.this, t.message, 1000).show();
                } else {
                    IToast.makeText(ProductRentCheapDetailActivity.this, R.string.err, 1000).show();
                }
            }
            @Override
            public void onFailed(String errorMsg) {
                ILog.e("HTTP", Host.getHost().BUY_RENTAL + " onFailed=" + errorMsg);
                if (isFinishing())
                    return;
                IToast.makeText(ProductRentCheapDetailActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }
}
