/*
 * Detail and purchase screen for one discounted hash-rate item. onCreate reads the id and vip
 * extras and closes the screen when the id is absent or negative; otherwise initview requests the
 * details through getDeductionHttp. A successful response is stored in
 * yslDeductionDetailResponeModel and doNext fills the views, rendering two HTML sections on
 * background tasks. That stored response gates the add, subtract and buy clicks, and size is the
 * quantity that buy posts to one of two endpoints chosen by vip before opening the order screen
 * with the returned order id. A failed detail load toasts and closes the screen.
 */
package com.zalsatia.product.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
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
import com.zalsatia.databinding.ActivityProductYslDeductionDetailBinding;
import com.zalsatia.product.respone.BuyCommonModel;
import com.zalsatia.product.respone.YslDeductionDetailResponeDataBean;
import com.zalsatia.product.respone.YslDeductionDetailResponeModel;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.text.DecimalFormat;
import java.util.HashMap;

/**
 * 云算力折扣专区详情
 */
public class ProductYslDeductionDetailActivity extends BaseActivity {

    private ActivityProductYslDeductionDetailBinding mBinding;
    private long good_id;
    private boolean vip;

    /**
     * The extra keys "id" and "vip" must match the ones read in onCreate.
     */
    public static void startProductYslDeductionDetailActivity(Context context, long good_id, boolean vip) {
        Intent mIntent = new Intent(context, ProductYslDeductionDetailActivity.class);
        mIntent.putExtra("id", good_id);
        mIntent.putExtra("vip", vip);
        context.startActivity(mIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_ysl_deduction_detail);
        if (getIntent() != null) {
            // -1 is the default when the extra is absent, so a missing id and any negative id both
            // close the screen.
            good_id = getIntent().getLongExtra("id", -1);
            if (good_id < 0) {
                finish();
            } else {
                vip = getIntent().getBooleanExtra("vip", false);
                initview();
            }
        } else finish();
    }

    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.buy:
                // Buying is ignored until details have loaded and stock is positive; after that
                // the user must be logged in and must have ticked the contract checkbox, in that
                // order.
                if (yslDeductionDetailResponeModel == null
                        || yslDeductionDetailResponeModel.data == null
                        || yslDeductionDetailResponeModel.data.hash_stock <= 0)
                    return;

                if (!App.getInstance().isLogin()) {
                    LoginActivity.startLoginActivity(this, false);
                    return;
                } else {
                    if (!mBinding.checkbox.isChecked()) {
                        IToast.makeText(this, R.string.please_cloud_computing_power_contract, 1000).show();
                        return;
                    } else if (yslDeductionDetailResponeModel != null
                            && yslDeductionDetailResponeModel.data != null
                            && yslDeductionDetailResponeModel.data.hash_stock > 0) {
                        buy(good_id, size);
                    }
                }
                break;
            // Tapping this view toggles the contract checkbox.
            case R.id.ired:
                if (mBinding.checkbox.isChecked())
                    mBinding.checkbox.setChecked(false);
                else
                    mBinding.checkbox.setChecked(true);
                break;
            case R.id.ht: {
                WebViewHintActivity.startWebViewHintActivity(ProductYslDeductionDetailActivity.this, Host.getHost().HTML_HASH_PROTOCOL);
            }
            break;
            case R.id.add:
                // The quantity only grows while below stock; e.g. with stock 3 and size 3 the tap
                // does nothing.
                if (yslDeductionDetailResponeModel != null
                        && yslDeductionDetailResponeModel.data != null
                        && yslDeductionDetailResponeModel.data.hash_stock >= 0
                        && size < yslDeductionDetailResponeModel.data.hash_stock) {
                    setSizeText(true);
                }
                break;
            case R.id.subtract:
                // The quantity never drops below 1.
                if (yslDeductionDetailResponeModel != null
                        && yslDeductionDetailResponeModel.data != null
                        && yslDeductionDetailResponeModel.data.hash_stock >= 0
                        && size > 1) {
                    setSizeText(false);
                }
                break;
        }
    }


    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.detailed_introduction);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.buy.setOnClickListener(this);
        mBinding.ired.setOnClickListener(this);
        mBinding.ht.setOnClickListener(this);
        refrch();
    }

    /**
     * Purchase quantity, starting at 1 and kept between 1 and the stock by the add and subtract
     * checks.
     */
    private int size = 1;

    /**
     * Steps the quantity and shows total = unit price × size, rounded half-up to two decimals and
     * formatted with "#0.00"; e.g. price 2.5 and size 3 gives 7.5, shown as "7.50".
     */
    private void setSizeText(boolean add) {
        if (yslDeductionDetailResponeModel == null || yslDeductionDetailResponeModel.data == null)
            return;
        if (add)
            size++;
        else size--;
        mBinding.size.setText(size + "");
        double price = yslDeductionDetailResponeModel.data.price * (double) size;
        // new BigDecimal(double) uses the exact binary value of the double, so a product stored
        // just below a .5 boundary rounds down.
        price = new BigDecimal(price).setScale(2, RoundingMode.HALF_UP).doubleValue();
        DecimalFormat df = new DecimalFormat("#0.00");
        mBinding.price.setText(df.format(price));
    }

    /**
     * Null until getDeductionHttp succeeds, which is why every click handler checks it before
     * using the stock.
     */
    private YslDeductionDetailResponeModel yslDeductionDetailResponeModel;

    private void refrch() {
        showProgressDialog();
        getDeductionHttp();
    }

    /**
     * The add and subtract listeners are attached only here, so the quantity cannot change before
     * data arrives. Zero or negative stock turns the buy button into a selected "sold out" button;
     * the click handler also refuses it.
     */
    private void doNext(final YslDeductionDetailResponeDataBean data) {
        initbanner(data.hash_thumb);
        mBinding.title.setText(data.title);
        mBinding.hashBrief.setText(data.hash_brief);
        mBinding.deliveryDate.setText(data.delivery_date);
        mBinding.hashStock.setText(data.hash_stock + data.hash_rate_unit);
        mBinding.power.setText(data.power);
        mBinding.dayProfit.setText(data.day_profit + data.symbol + getString(R.string.fen));
        mBinding.df.setText(String.format(getString(R.string.how_yuan_du2), data.waste_fees));
        mBinding.price.setText(IStringUtil.formatDoubleBy2DecimalUp(data.price));
        mBinding.add.setOnClickListener(this);
        mBinding.subtract.setOnClickListener(this);
        if (data.hash_stock <= 0) {
            mBinding.buy.setText(R.string.sold_out);
            mBinding.buy.setSelected(true);
        }

        // Parsing runs off the main thread because the image getter downloads each image
        // synchronously. Each image is stretched to the screen width with height = intrinsic
        // height × density; any exception yields a null drawable. The result is not applied once
        // the activity is finishing.
        new AsyncTask<Void, Void, Spanned>() {
            @Override
            protected Spanned doInBackground(Void... params) {
                return Html.fromHtml(data.details, new Html.ImageGetter() {

                    @Override
                    public Drawable getDrawable(String source) {
                        try {
                            InputStream is = (InputStream) new URL(source).getContent();
                            Drawable d = Drawable.createFromStream(is, "src");
                            d.setBounds(0, 0, getWindowManager().getDefaultDisplay().getWidth(), (int) (d.getIntrinsicHeight() * getResources().getDisplayMetrics().density));
                            ILog.e("w=" + d.getIntrinsicWidth() * getResources().getDisplayMetrics().density + "; h=" + d.getIntrinsicHeight() * getResources().getDisplayMetrics().density);
                            is.close();
                            return d;
                        } catch (Exception e) {
                            return null;
                        }
                    }
                }, null);
            }


            @Override
            protected void onPostExecute(Spanned result) {
                super.onPostExecute(result);
                if (isFinishing()) return;
                mBinding.details.setText(result);
            }
        }.execute();

        // Same rendering for the specification HTML, shown in its own view.
        new AsyncTask<Void, Void, Spanned>() {
            @Override
            protected Spanned doInBackground(Void... params) {
                return Html.fromHtml(data.spec_details, new Html.ImageGetter() {

                    @Override
                    public Drawable getDrawable(String source) {
                        try {
                            InputStream is = (InputStream) new URL(source).getContent();
                            Drawable d = Drawable.createFromStream(is, "src");
                            d.setBounds(0, 0, getWindowManager().getDefaultDisplay().getWidth(), (int) (d.getIntrinsicHeight() * getResources().getDisplayMetrics().density));
                            ILog.e("w=" + d.getIntrinsicWidth() * getResources().getDisplayMetrics().density + "; h=" + d.getIntrinsicHeight() * getResources().getDisplayMetrics().density);
                            is.close();
                            return d;
                        } catch (Exception e) {
                            return null;
                        }
                    }
                }, null);
            }


            @Override
            protected void onPostExecute(Spanned result) {
                super.onPostExecute(result);
                if (isFinishing()) return;
                mBinding.specDetails.setText(result);
            }
        }.execute();
    }

    /**
     * Loads the banner image, showing banner_bj as the placeholder.
     */
    private void initbanner(String url) {
        GlideUtil.loadImageView(this, url, mBinding.img, R.drawable.banner_bj);
    }


    /**
     * Posts good_id; status 1 stores the response and fills the screen, while any other result
     * toasts and closes the screen, since it cannot work without details.
     */
    private void getDeductionHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("good_id", good_id);
        XHttp.obtain().post(Host.getHost().HASH_RATE_DEDUCTION_DETAIL, map, new HttpCallBack<YslDeductionDetailResponeModel>() {
            @Override
            public void onSuccess(YslDeductionDetailResponeModel data) {
                if (isFinishing()) return;
                dismissProgressDialog();
                if (data != null && data.status == 1) {
                    yslDeductionDetailResponeModel = data;
                    doNext(data.data);
                } else {
                    if (data != null) {
                        IToast.makeText(ProductYslDeductionDetailActivity.this, data.message, 1000).show();
                        finish();
                    } else {
                        IToast.makeText(ProductYslDeductionDetailActivity.this, R.string.err, 1000).show();
                        finish();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", Host.getHost().HASH_RATE_DEDUCTION_DETAIL + " onFailed=" + error);
                if (isFinishing()) return;
                IToast.makeText(ProductYslDeductionDetailActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
                finish();
            }
        });
    }


    /**
     * Posts good_id and the quantity as "number"; vip buyers use VIP_BUY_2, everyone else
     * BUY_DEDUCTION_HASH_RATE. Success opens the order screen with the returned order id; failure
     * only toasts and leaves this screen open.
     */
    private void buy(long good_id, int size) {
        showProgressDialog();
        HashMap<String, Object> map = new HashMap<>();
        map.put("good_id", good_id);
        map.put("number", size);
        String url = vip ? Host.getHost().VIP_BUY_2 : Host.getHost().BUY_DEDUCTION_HASH_RATE;
        XHttp.obtain().post(url, map, new HttpCallBack<BuyCommonModel>() {
            @Override
            public void onSuccess(final BuyCommonModel data) {
                if (isFinishing()) return;
                dismissProgressDialog();
                if (data != null && data.status == 1) {
                    ILog.e("MM", "order_id=" + data.data.order_id);
                    OrderYslDeductionActivity.startOrderYslDeductionActivity(ProductYslDeductionDetailActivity.this, data.data.order_id);
                } else {
                    if (data != null)
                        IToast.makeText(ProductYslDeductionDetailActivity.this, data.message, 1000).show();
                    else IToast.makeText(ProductYslDeductionDetailActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", Host.getHost().BUY_HASH_RATE + " onFailed=" + error);
                if (isFinishing()) return;
                IToast.makeText(ProductYslDeductionDetailActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

}
