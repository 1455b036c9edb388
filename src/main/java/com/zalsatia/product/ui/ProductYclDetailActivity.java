/*
 * Shows one product's details, fetched by the id passed in the intent, and lets the user pick a
 * quantity and place a purchase. onCreate reads the extras, initview wires the header and buy
 * controls, and refrch posts the id to the detail endpoint. On success the response is kept in
 * yclDetailResponeModel and doNext fills the views, while an AsyncTask renders the HTML
 * description in the background. click reads that stored model, so the quantity buttons, hint
 * dialogs and buy do nothing until the detail request has succeeded. size is the chosen quantity
 * shared by setSizeText and buy, and vip picks which purchase endpoint buy posts to.
 */
package com.zalsatia.product.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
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
import com.zalsatia.databinding.ActivityProductYclDetailBinding;
import com.zalsatia.product.respone.BuyCommonModel;
import com.zalsatia.product.respone.YclDetailResponeDataBean;
import com.zalsatia.product.respone.YclDetailResponeModel;
import com.zalsatia.view.CommonHintDialog;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.HashMap;

public class ProductYclDetailActivity extends BaseActivity {
    private String id;
    private boolean vip;

    /**
     * Builds the intent this screen expects; onCreate closes the screen again if the id extra is
     * empty, and vip defaults to false when absent.
     */
    public static void startProductYclDetailActivity(Context context, String id, boolean vip) {
        Intent intent = new Intent(context, ProductYclDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("vip", vip);
        context.startActivity(intent);

    }

    private ActivityProductYclDetailBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_ycl_detail);
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            // Without an id no detail request can be made, so the screen finishes before initview
            // and before any network call.
            if (IStringUtil.isEmpty(id)) {
                finish();
                return;
            }

            vip = getIntent().getBooleanExtra("vip", false);

            initview();

        } else {
            finish();
        }
    }

    /**
     * Runs only from the detail success callback, after yclDetailResponeModel has been set. The
     * quantity and hint listeners are attached here, so those controls only react once data
     * exists; figures are filled for a quantity of one, matching the initial size.
     */
    private void doNext(YclDetailResponeDataBean data) {
        initbanner(data.thumb);
        mBinding.add.setOnClickListener(this);
        mBinding.subtract.setOnClickListener(this);
        mBinding.doubt.setOnClickListener(this);
        mBinding.hblDoubt.setOnClickListener(this);
        mBinding.serviceRateDoubt.setOnClickListener(this);
        mBinding.jfDoubt.setOnClickListener(this);
        mBinding.managerBefor.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.symbol.setText(data.day_profit_unit);
        mBinding.title.setText(data.hash_title);
        mBinding.hashRatePrice.setText(String.format(getString(R.string._day_yuan), data.price_one));
        mBinding.dayProfitPrice.setText(String.format(getString(R.string._day2), data.day_profit_one));
        mBinding.hbl.setText(String.format(getString(R.string.zhi), data.current_income + "%", data.max_income + "%"));
        mBinding.diff.setText(String.format(getString(R.string.how_day2), data.contract_time));
        mBinding.price2.setText(String.format(getString(R.string.how_yuan), data.price + ""));
        mBinding.giveIntegral.setText(String.format(getString(R.string.how_jf), data.give_integral));
        mBinding.hashRate.setText(String.format(getString(R.string.fen2), data.treaty_power + data.treaty_power_unit));
        mBinding.hashStock.setText(String.format(getString(R.string.how_fen), data.hash_stock + ""));
        mBinding.dayProfit.setText(String.format(getString(R.string.fen2), data.day_profit + data.day_profit_unit));
        mBinding.price.setText(IStringUtil.formatDoubleBy2DecimalUp(data.price));
        mBinding.hashPrice.setText(String.format(getString(R.string.rmb), IStringUtil.formatDoubleBy2DecimalUp(data.hash_price)));
        mBinding.hashPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mBinding.serviceRateTitle.setText(R.string.management_fee);
        mBinding.serviceRate.setText(data.service_rate + "%");
        mBinding.goTimeTitle.setText(R.string.added_time);
        // A go_time of 0 means the product is available now; any other value is shown as a count
        // of days.
        if (data.go_time == 0) {
            mBinding.goTime.setText(R.string.available_now);
        } else {
            mBinding.goTime.setText(data.go_time + getResources().getString(R.string.day));
        }
        // The crossed-out reference price is hidden when it equals the selling price exactly
        // (plain double comparison), and shown struck through otherwise.
        if (data.price == data.hash_price) {
            mBinding.hashPrice.setVisibility(View.GONE);
        } else {
            mBinding.hashPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            mBinding.hashPrice.setVisibility(View.VISIBLE);
        }

        // Parsing runs off the main thread because the ImageGetter downloads every img source
        // synchronously over the network while fromHtml walks the markup.
        new AsyncTask<Void, Void, Spanned>() {
            @Override
            protected Spanned doInBackground(Void... voids) {
                return Html.fromHtml(data.details, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String s) {
                        // Any failure yields null for that image so parsing can go on: a bad URL,
                        // a network error, or an unreadable stream, where createFromStream returns
                        // null and setBounds then throws inside this try.
                        try {
                            InputStream is = (InputStream) new URL(s).getContent();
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
                // Parsing may finish after the user has left, so the result is dropped rather than
                // set on a closing screen.
                if (isFinishing()) {
                    return;
                }
                mBinding.tvHtml.setText(spanned);
            }
        }.execute();
        // With zero or negative stock the button is labelled sold out and marked selected; the buy
        // branch in click also requires stock above zero, so tapping it does nothing.
        if (data.hash_stock <= 0) {
            mBinding.buy.setText(R.string.sold_out);
            mBinding.buy.setSelected(true);
        }

    }

    private void initbanner(String url) {
        GlideUtil.loadImageView(this, url, mBinding.img, R.drawable.banner_bj);
    }

    /**
     * Handles every view that registered this activity as its listener, in initview or doNext.
     */
    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.add:
                if (yclDetailResponeModel != null && yclDetailResponeModel.data != null) {
                    // Increments only while size is below stock. For example, with stock 3, taps
                    // take size 1→2→3 and then stop.
                    if (yclDetailResponeModel.data.hash_stock >= 0) {
                        if (size < yclDetailResponeModel.data.hash_stock) {
                            setSizeText(true);
                        }
                    }
                }
                break;
            case R.id.subtract:
                if (yclDetailResponeModel != null && yclDetailResponeModel.data != null) {
                    if (yclDetailResponeModel.data.hash_stock >= 0) {
                        // Decrements only while size is above 1, so the quantity never drops below
                        // one.
                        if (size > 1) {
                            setSizeText(false);
                        }
                    }
                }
                break;
            // The title bar's back button, registered in initview.
            case R.id.back:
                finish();
                break;
            case R.id.doubt:
                if (yclDetailResponeModel != null && yclDetailResponeModel.data != null) {
                    new CommonHintDialog(this, yclDetailResponeModel.data.day_profit_text).show();
                }
                break;
            case R.id.hbl_doubt:
                if (yclDetailResponeModel != null && yclDetailResponeModel.data != null) {
                    new CommonHintDialog(this, yclDetailResponeModel.data.current_income_text1).show();
                }
                break;
            case R.id.jf_doubt:
                if (yclDetailResponeModel != null && yclDetailResponeModel.data != null) {
                    new CommonHintDialog(this, yclDetailResponeModel.data.give_integral_text).show();
                }
                break;
            case R.id.service_rate_doubt:
                if (yclDetailResponeModel != null && yclDetailResponeModel.data != null) {
                    new CommonHintDialog(this, yclDetailResponeModel.data.service_rate_text).show();
                }
                break;
            // Purchase needs stock above zero, a logged-in user and the agreement checkbox ticked,
            // checked in that order. A guest is sent to login and nothing is bought; an unticked
            // box only shows a toast.
            case R.id.buy:
                if (yclDetailResponeModel != null && yclDetailResponeModel.data != null) {
                    if (yclDetailResponeModel.data.hash_stock > 0) {
                        if (!App.getInstance().isLogin()) {
                            LoginActivity.startLoginActivity(this, false);
                            return;
                        }
                        if (mBinding.checkbox.isChecked()) {
                            if (yclDetailResponeModel != null && yclDetailResponeModel.data != null) {
                                if (yclDetailResponeModel.data.hash_stock >= 0) {
                                    buy(id, size);

                                }
                            }
                        } else {
                            IToast.makeText(ProductYclDetailActivity.this, R.string.please_cloud_computing_power_contract, 1000).show();
                        }
                    }
                }
                break;
            // The ired view toggles the agreement checkbox, giving a larger tap target than the
            // box alone.
            case R.id.ired:
                if (mBinding.checkbox.isChecked()) {
                    mBinding.checkbox.setChecked(false);
                } else {
                    mBinding.checkbox.setChecked(true);
                }
                break;
            case R.id.ht:
                // Opens the contract text in a web view.
                WebViewHintActivity.startWebViewHintActivity(this, Host.getHost().HDFS_PROTOCOL);
                break;

        }
    }

    private void initview() {
        // Only the title bar, buy button, checkbox toggle and contract link are wired here; the
        // detail-dependent controls wait for doNext.
        mBinding.commonTitleLayout.name.setText(R.string.detailed_introduction);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.buy.setOnClickListener(this);
        mBinding.ired.setOnClickListener(this);
        mBinding.ht.setOnClickListener(this);
        refrch();
    }

    /**
     * Chosen quantity, starting at 1 and kept by click between 1 and hash_stock; buy sends it as
     * the number field.
     */
    private int size = 1;//算力数量

    /**
     * Steps size by one, then recomputes both totals from unit prices times size, rounded half-up
     * to two decimals via BigDecimal. For example, price 1.5 and size 3 give 4.5, shown as 4.50.
     * new BigDecimal(double) takes the exact binary value, so rounding applies to that value, not
     * to a decimal literal.
     */
    private void setSizeText(boolean add) {
        if (yclDetailResponeModel != null && yclDetailResponeModel.data != null) {
            if (add) size++;
            else
                size--;
            mBinding.size.setText(size + "");
            double price = yclDetailResponeModel.data.price;
            price = price * size;
            BigDecimal priceBig = new BigDecimal(price);
            priceBig = priceBig.setScale(2, BigDecimal.ROUND_HALF_UP);
            price = priceBig.doubleValue();
            mBinding.price.setText(IStringUtil.formatDoubleBy2DecimalUp(price));
            double hashPrice = yclDetailResponeModel.data.hash_price;
            hashPrice = hashPrice * size;
            BigDecimal hashPriceBig = new BigDecimal(hashPrice);
            hashPriceBig = hashPriceBig.setScale(2, BigDecimal.ROUND_HALF_UP);
            hashPrice = hashPriceBig.doubleValue();
            // The struck-through total is formatted with a fixed two-decimal pattern inside the
            // rmb string, while the selling total goes through IStringUtil.
            DecimalFormat df = new DecimalFormat("#0.00");
            mBinding.hashPrice.setText(String.format(getString(R.string.rmb), df.format(hashPrice)));
        }
    }

    private void refrch() {
        // The progress dialog opened here is dismissed in both callbacks of getHttp, except when
        // the activity is already finishing.
        showProgressDialog();
        getHttp();

    }

    /**
     * Null until a detail response with status 1 arrives; every branch in click that reads data
     * checks it first.
     */
    private YclDetailResponeModel yclDetailResponeModel;

    private void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);

        // Status 1 means success and fills the screen. Any other status toasts the server message
        // and closes; a null model or a network failure toasts a generic error and also closes, so
        // the screen never stays open without data.
        XHttp.obtain().post(Host.getHost().HDFS_DETAIL, map, new HttpCallBack<YclDetailResponeModel>() {
            @Override
            public void onSuccess(YclDetailResponeModel model) {
                //成功
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    yclDetailResponeModel = model;
                    doNext(model.data);
                } else if (model != null) {
                    IToast.makeText(ProductYclDetailActivity.this, model.message, 1000).show();
                    finish();
                } else {
                    IToast.makeText(ProductYclDetailActivity.this, R.string.err, 1000).show();
                    finish();
                }
            }

            @Override
            public void onFailed(String error) {
                //失败
                ILog.e("HTTP", " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(ProductYclDetailActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                finish();
            }
        });
    }

    //算力购买
    private void buy(String id, int number) {
        // Posts good_id and number, using the VIP endpoint when the vip extra was true.
        showProgressDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("good_id", id);
        map.put("number", number);
        String url = vip ? Host.getHost().VIP_BUY_2 : Host.getHost().HDFS_BUY;
        XHttp.obtain().post(url, map, new HttpCallBack<BuyCommonModel>() {
            @Override
            public void onSuccess(BuyCommonModel buyModel) {
                //成功
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // On status 1 the order screen opens with the returned order_id while this screen
                // stays open beneath it. Other statuses and network failures only toast, leaving
                // the user free to retry.
                if (buyModel != null && buyModel.status == 1) {
                    ILog.e("MM", "order_id=" + buyModel.data.order_id);
                    OrderYclActivity.startOrderYclActivity(ProductYclDetailActivity.this, buyModel.data.order_id);
                } else if (buyModel != null) {
                    IToast.makeText(ProductYclDetailActivity.this, buyModel.message, 1000).show();
                } else {
                    IToast.makeText(ProductYclDetailActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                //失败
                ILog.e("HTTP", Host.getHost().BUY_HASH_RATE + " onFailed=" + error);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(ProductYclDetailActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }
}
