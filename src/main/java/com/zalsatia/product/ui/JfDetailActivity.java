/*
 * Shows one item named by the "id" extra, lets the user pick a quantity and orders it. onCreate
 * finishes on a missing or empty id; otherwise initview wires the controls and refrch posts
 * integral_id for the detail. A reply with status 1 is kept in jfDetailRespone and drawn by
 * doNext. After that, add and subtract change size, and setSizeText rescales the totals through
 * getStr. buy posts integral_id and size, then opens OrderJfActivity with the returned order_id.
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
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityProductJfDetailBinding;
import com.zalsatia.product.respone.BuyCommonModel;
import com.zalsatia.product.respone.JfDetailDataBean;
import com.zalsatia.product.respone.JfDetailRespone;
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

/**
 * 积分详情页
 */

public class JfDetailActivity extends BaseActivity {
    private ActivityProductJfDetailBinding mBinding;
    /**
     * Stays null until a detail request succeeds; the buy, add and subtract cases check it before
     * reading per-unit values.
     */
    private JfDetailRespone jfDetailRespone;
    private String integral_id;
    /**
     * Chosen quantity, starting at 1; the add and subtract cases never move it below 1 or past
     * hash_stock, and buy sends it as number.
     */
    private int size=1;
    public static void startJfDetailActivity(Context mContext,String id) {
        Intent intent = new Intent(mContext, JfDetailActivity.class);
        intent.putExtra("id",id);
        mContext.startActivity(intent);
    }
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_jf_detail);
        // Without a non-empty id there is nothing to request, so the activity finishes; the
        // returns keep initview and its request from running.
        if (getIntent() != null) {
            integral_id = getIntent().getStringExtra("id");
            if (IStringUtil.isEmpty(integral_id)) {
                finish();
                return;
            }
        }else{
            finish();
            return;

        }
        initview();
    }

    /**
     * Called only after getDetail stores jfDetailRespone, so data is the same object as
     * jfDetailRespone.data; totals use size, which is 1 on first load.
     */
    private void doNext(final JfDetailDataBean data) {
        initbanner(data.thumb);
        // The quantity buttons get their listener only here, so they do nothing until the detail
        // has loaded.
        mBinding.add.setOnClickListener(this);
        mBinding.subtract.setOnClickListener(this);
        mBinding.title.setText(data.title);
        mBinding.balance.setText(String.format(getString(R.string.how_yuan),getStr(""+data.balance,size)));
        mBinding.marketPrice.setText(String.format(getString(R.string.how_yuan),getStr(""+jfDetailRespone.data.market_price,size)));
        // setFlags replaces the paint's whole flag set with strike-through alone instead of adding
        // to the existing flags.
        mBinding.marketPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线
        mBinding.stock.setText(String.valueOf(data.hash_stock));
        // The integral is shown as received, without getStr; the first add or subtract replaces it
        // with the multiplied two-decimal value.
        mBinding.integral.setText(String.format(getString(R.string.how_jf),data.integral));
        // The ImageGetter downloads each image synchronously during Html.fromHtml, so parsing runs
        // off the main thread, where Android forbids network access; only onPostExecute touches
        // the view.
        new AsyncTask<Void, Void, Spanned>() {
            @Override
            protected Spanned doInBackground(Void... voids) {
                Spanned sp = Html.fromHtml(data.details, new Html.ImageGetter() {
                    @Override
                    public Drawable getDrawable(String source) {
                        // Any failure, including an undecodable stream that leaves d null so that
                        // setBounds throws, yields null for that image instead of aborting the
                        // parse.
                        try{
                            URL url = new URL(source);
                            InputStream is = (InputStream) url.getContent();
                            Drawable d = Drawable.createFromStream(is, "src");
                            d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                            is.close();
                            return d;
                        }catch (Exception e){
                            return null;
                        }

                    }
                }, null);
                return sp;
            }

            @Override
            protected void onPostExecute(Spanned s) {
                super.onPostExecute(s);
                if (isFinishing()) {
                    return;
                }
                mBinding.tvHtml.setText(s);
            }
        }.execute();

        // Zero or negative stock turns the buy button into a selected sold-out button; positive
        // stock leaves the layout's text.
        if (data.hash_stock>0){
        }else{
            mBinding.buy.setText(R.string.sold_out);
            mBinding.buy.setSelected(true);
        }
    }

    private void initbanner(String a) {

        GlideUtil.loadImageView(this,a,mBinding.banner,R.drawable.banner_bj);

    }


    @Override
    public void click(View view) {
        switch (view.getId()) {

            case R.id.back:
                finish();

                break;
            case R.id.buy:
                // A tap is ignored without feedback unless the detail has loaded with positive
                // stock; because this runs before the login check, a sold-out item never sends a
                // user to log in.
                if (jfDetailRespone != null && jfDetailRespone.data != null) {
                    if (jfDetailRespone.data.hash_stock>0){

                    }else{
                        return;
                    }
                } else {
                    return;
                }
                // A logged-out user goes to the login screen, and the purchase is not resumed
                // afterward; buy must be tapped again.
                if (!App.getInstance().isLogin()) {
                    LoginActivity.startLoginActivity(this, false);
                    return;
                }
                if (jfDetailRespone != null && jfDetailRespone.data != null) {
                    if (jfDetailRespone.data.hash_stock>=0){
                        buy(integral_id,size);
                    }

                }

                break;
            case R.id.subtract:
                // size > 1 keeps the quantity from reaching 0; at size 1 the tap is ignored.
                if (jfDetailRespone != null && jfDetailRespone.data != null&&jfDetailRespone.data.hash_stock>=0&&size>1) {
                    if (size > 1) {
                        setSizeText(false);
                    }
                }
                break;
            case R.id.add:
                if (jfDetailRespone != null && jfDetailRespone.data != null&&jfDetailRespone.data.hash_stock>=0) {
                    // Caps the quantity at hash_stock: with stock 3, taps move size from 1 to 2 to
                    // 3 and then are ignored; with stock 0 it never grows.
                    if (size < jfDetailRespone.data.hash_stock) {
                        setSizeText(true);
                    }
                }
                break;
            default:
                break;
        }

    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.detailed_introduction);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.buy.setOnClickListener(this);
        refrch();

    }
    /**
     * Moves size one step without bounds checks of its own, since the add and subtract cases
     * enforce them. It then re-derives the label and the three totals from per-unit values, e.g.
     * integral "100" at size 3 shows 300.00.
     */
    private void setSizeText(boolean b) {
        if (jfDetailRespone != null && jfDetailRespone.data != null) {
            if (b) {
                size++;
            } else {
                size--;
            }
            mBinding.size.setText(""+size);
            mBinding.integral.setText(String.format(getString(R.string.how_jf),getStr(jfDetailRespone.data.integral,size)));
            mBinding.balance.setText(String.format(getString(R.string.how_yuan),getStr(""+jfDetailRespone.data.balance,size)));
            mBinding.marketPrice.setText(String.format(getString(R.string.how_yuan),getStr(""+jfDetailRespone.data.market_price,size)));
        }
    }
    /**
     * Rounds value × size half-up to two places with BigDecimal and formats with "#0.00": "2.5" at
     * size 3 gives 7.50, and 0.125 at size 1 gives 0.13. The default locale may print a comma as
     * the separator. Null throws NullPointerException, and non-numeric text such as "null" throws
     * NumberFormatException; neither is caught.
     */
    private String getStr(String b,int size){
        double a=Double.parseDouble(b);
        double price = new BigDecimal(a*size).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        DecimalFormat df=new DecimalFormat("#0.00");
        String str=df.format(price);


        return  str;
    }
    private void refrch() {
        showProgressDialog();
        getDetail();
    }
    private void getDetail() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("integral_id", integral_id);
        ILog.e("integral_id="+integral_id);
        XHttp.obtain().post(Host.getHost().INTEGRAL_DETAIL, params, new HttpCallBack<JfDetailRespone>() {
            @Override
            public void onSuccess(JfDetailRespone jfDetailRespone) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Only status 1 counts as success; any other reply toasts the server message, or a
                // generic error for a null reply, and leaves the page unfilled with no retry.
                if (jfDetailRespone != null && jfDetailRespone.status == 1) {
                    JfDetailActivity.this.jfDetailRespone=jfDetailRespone;
                    doNext(jfDetailRespone.data);
                } else {
                    if (jfDetailRespone != null) {
                        IToast.makeText(JfDetailActivity.this, jfDetailRespone.message, 1000).show();
                    } else {
                        IToast.makeText(JfDetailActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(JfDetailActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }
    private void buy(String integral_id,int size) {
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("integral_id", integral_id);
        params.put("number", size);

        XHttp.obtain().post(Host.getHost().INTEGRAL_BUY, params, new HttpCallBack<BuyCommonModel>() {
            @Override
            public void onSuccess(BuyCommonModel rentDeviceResponModel) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // On status 1 the returned order_id opens OrderJfActivity with false as its flag,
                // and this screen stays open underneath.
                if (rentDeviceResponModel != null && rentDeviceResponModel.status == 1) {
                    ILog.e("积分下单 order_id="+rentDeviceResponModel.data.order_id);
                    OrderJfActivity.startOrderJfActivity(JfDetailActivity.this,rentDeviceResponModel.data.order_id,false);
                } else {
                    if (rentDeviceResponModel != null) {
                        IToast.makeText(JfDetailActivity.this, rentDeviceResponModel.message, 1000).show();
                    } else {
                        IToast.makeText(JfDetailActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", Host.getHost().BUY_HASH_RATE + " onFailed=" + msg);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(JfDetailActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }
}
