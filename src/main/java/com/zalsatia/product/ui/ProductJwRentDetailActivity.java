/*
 * Shows the detail of one rentable product, identified by a long id passed in the launching
 * Intent, and lets a logged-in user order a chosen quantity of it. onCreate checks the id and
 * inflates the layout. initview wires the click listeners and starts the detail request, whose
 * response is kept in jwRentDetailResponeModel and drawn by doNext. click reads that stored model
 * for each action, so buying, quantity changes and hint dialogs do nothing until the request has
 * succeeded. The quantity lives in size and is bounded by stock; buy posts the id and size and
 * opens the resulting order.
 */
package com.zalsatia.product.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import com.zalsatia.App;
import com.zalsatia.Host;
import com.zalsatia.LoginActivity;
import com.zalsatia.R;
import com.zalsatia.WebViewHintActivity;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.comm.utils.GlideUtil;
import com.zalsatia.databinding.ActivityProductJwRentDetailBinding;
import com.zalsatia.product.respone.BuyCommonModel;
import com.zalsatia.product.respone.JwRentDetailResponeDataBean;
import com.zalsatia.product.respone.JwRentDetailResponeModel;
import com.zalsatia.view.CommonHintDialog;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.HashMap;

public class ProductJwRentDetailActivity extends BaseActivity {


    /**
     * Puts the id under the "id" key that onCreate reads back with getLongExtra, so the two keys
     * must match; a negative id makes the screen close at once.
     */
    public static void startProductJwRentDetailActivity(Context context, long int_type) {
        Intent intent = new Intent(context, ProductJwRentDetailActivity.class);

        intent.putExtra("id", int_type);
        context.startActivity(intent);
    }

    private ActivityProductJwRentDetailBinding mBinding;
    /**
     * Product id from the Intent; it is not negative once onCreate continues, and both the detail
     * and buy requests send it as good_id.
     */
    private long good_id;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // -1 is the default when the extra is missing, so the check below also catches a
            // launch without an id.
            good_id = getIntent().getLongExtra("id", -1);
            if (good_id < 0) {
                finish();
                return;
            }
            mBinding = DataBindingUtil.setContentView(this, R.layout.activity_product_jw_rent_detail);

            initview();
        } else
            finish();
    }

    /**
     * Last successful detail response; it is null until getHttp succeeds, which is why the click
     * branches check it and its data before use.
     */
    private JwRentDetailResponeModel jwRentDetailResponeModel;

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.detailed_introduction);
        // The activity is registered as the listener for each of these views, and click(View)
        // tells them apart by view id.
        mBinding.commonTitleLayout.back.setOnClickListener(this);

        mBinding.buy.setOnClickListener(this);
        mBinding.ired.setOnClickListener(this);
        mBinding.rentHt.setOnClickListener(this);
        mBinding.rateText.setOnClickListener(this);
        mBinding.rateText2.setOnClickListener(this);
        mBinding.dayProfitText.setOnClickListener(this);
        mBinding.dayProfitText2.setOnClickListener(this);
        mBinding.mineSizeText.setOnClickListener(this);
        mBinding.serviceRateText.setOnClickListener(this);
        mBinding.goTimeText.setOnClickListener(this);

        refrch();
    }

    /**
     * Chosen quantity, starting at 1; click keeps it between 1 and stock before calling
     * setSizeText.
     */
    private int size = 1;

    /**
     * Steps the quantity by one and shows the total as unit price times size. For example, a price
     * of 3.5 with size going from 2 to 3 gives 10.5, displayed as 10.50. Does nothing before the
     * detail has loaded.
     */
    private void setSizeText(boolean add) {
        if (jwRentDetailResponeModel != null && jwRentDetailResponeModel.data != null) {
            if (add)
                size++;
            else
                size--;
            mBinding.size.setText("" + size);
            double p = jwRentDetailResponeModel.data.price * size;

            // Rounds half up to two places first, so the pattern below only pads the digits, for
            // example 10.5 becomes 10.50.
            double doublePrice = new BigDecimal(p).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
            DecimalFormat df = new DecimalFormat("#0.00");//小数点后保留有效数字
            mBinding.price.setText(df.format(doublePrice));
        }
    }


    /**
     * Shows the progress dialog that the callbacks in getHttp dismiss.
     */
    private void refrch() {
        //request
        showProgressDialog();
        getHttp();
    }

    /**
     * Draws the loaded detail into the layout. The quantity buttons get their listeners only here,
     * so they stay inert until data has arrived.
     */
    private void doNext(JwRentDetailResponeDataBean jwRentDetailResponeDataBean) {
        initbanner(jwRentDetailResponeDataBean.thumb);
        mBinding.add.setOnClickListener(this);
        mBinding.subtract.setOnClickListener(this);

        mBinding.title.setText(jwRentDetailResponeDataBean.title);//title
        mBinding.rate.setText(jwRentDetailResponeDataBean.rate + "%");//收益
        mBinding.stock.setText(getString(R.string.how_ge, "" + jwRentDetailResponeDataBean.stock));//库存
        mBinding.price.setText(IStringUtil.formatDoubleBy2DecimalUp(jwRentDetailResponeDataBean.price));//价格

        mBinding.price2.setText("USDT " + jwRentDetailResponeDataBean.price + "/" + getString(R.string.ge));///个
        mBinding.dayProfit.setText(getString(R.string.usdt_ge, jwRentDetailResponeDataBean.day_profit));//日收益
        mBinding.rate2.setText(jwRentDetailResponeDataBean.rate + "%");
        mBinding.type.setText(jwRentDetailResponeDataBean.type);
        mBinding.dayProfit2.setText(getString(R.string.usdt_ge, jwRentDetailResponeDataBean.day_profit));//日收益
        mBinding.contractTime.setText(jwRentDetailResponeDataBean.contract_time + getString(R.string.day));//contract_time

        mBinding.mineSize.setText(getString(R.string.how_w_jw, jwRentDetailResponeDataBean.mine_size));//机器算力
        mBinding.positionNumber.setText(getString(R.string.ge_jw, jwRentDetailResponeDataBean.position_number));//服务器台数
        mBinding.serviceRate.setText(jwRentDetailResponeDataBean.service_rate + "%");//服务费
        mBinding.serviceRateOld.setText(jwRentDetailResponeDataBean.old_service_rate + "%");//服务费原
        // Draws the former service rate struck through, next to the current rate.
        mBinding.serviceRateOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        // A go_time of 0 shows the immediate-start text; any other value is shown as a number of
        // days.
        if (jwRentDetailResponeDataBean.go_time == 0) {
            mBinding.goTime.setText(R.string.effective_immediately);
        } else
            mBinding.goTime.setText(jwRentDetailResponeDataBean.go_time + getString(R.string.day));

        // With no stock the buy button is relabelled and put into the selected state, and the buy
        // branch of click refuses to order.
        if (jwRentDetailResponeDataBean.stock <= 0) {
            mBinding.buy.setText(R.string.sold_out);
            mBinding.buy.setSelected(true);
        }
    }

    private void initbanner(String coverUrl) {
        GlideUtil.loadImageView(this, coverUrl, mBinding.img, R.drawable.banner_bj);
    }


    @Override
    public void click(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.buy:
                // Ignores the tap until the detail has loaded, and whenever stock is zero or less.
                if (jwRentDetailResponeModel == null || jwRentDetailResponeModel.data == null || jwRentDetailResponeModel.data.stock <= 0) {
                    return;
                }


                // A guest is sent to the login screen and must tap buy again afterwards.
                if (!App.getInstance().isLogin()) {
                    LoginActivity.startLoginActivity(this, false);

                    return;
                }
                // The rental contract checkbox must be ticked; the ired view toggles it and
                // rent_ht opens the contract page.
                if (!mBinding.checkbox.isChecked()) {
                    IToast.makeText(this, R.string.please_agree_rent_contract, 1000).show();
                    return;
                }
                if ((jwRentDetailResponeModel != null && jwRentDetailResponeModel.data != null) || jwRentDetailResponeModel.data.stock > 0)
                    buy(good_id, size);
                break;


            case R.id.ired:

                ILog.e("MM", "checkbox");
                if (mBinding.checkbox.isChecked()) {
                    mBinding.checkbox.setChecked(false);
                } else {
                    mBinding.checkbox.setChecked(true);
                }
                break;

            case R.id.add:
                // Increments only while size is below stock, so with a stock of 5 the largest
                // order is 5.
                if (jwRentDetailResponeModel != null && jwRentDetailResponeModel.data != null && jwRentDetailResponeModel.data.stock >= 0 && size < jwRentDetailResponeModel.data.stock)
                    setSizeText(true);
                break;

            case R.id.subtract:
                // Decrements only while size is above 1, so the quantity stays at one or more.
                if (jwRentDetailResponeModel != null && jwRentDetailResponeModel.data != null && jwRentDetailResponeModel.data.stock >= 0 && size > 1)
                    setSizeText(false);
                break;

            case R.id.rent_ht:
                WebViewHintActivity.startWebViewHintActivity(this, Host.getHost().HTML_POSITION_PROTOCOL);
                break;
            case R.id.rate_text2:
            // Both labels for a figure open the same hint dialog, showing the explanation text
            // that came in the detail response.
            case R.id.rate_text:
                if (jwRentDetailResponeModel != null && jwRentDetailResponeModel.data != null)
                    new CommonHintDialog(this, jwRentDetailResponeModel.data.rate_text).show();
                break;

            case R.id.day_profit_text2:
            case R.id.day_profit_text:
                if (jwRentDetailResponeModel != null && jwRentDetailResponeModel.data != null)
                    new CommonHintDialog(this, jwRentDetailResponeModel.data.day_profit_text).show();
                break;
            case R.id.mine_size_text:
                if (jwRentDetailResponeModel != null && jwRentDetailResponeModel.data != null)
                    new CommonHintDialog(this, jwRentDetailResponeModel.data.mine_size_text).show();
                break;
            case R.id.service_rate_text:
                if (jwRentDetailResponeModel != null && jwRentDetailResponeModel.data != null)
                    new CommonHintDialog(this, jwRentDetailResponeModel.data.service_rate_text).show();
                break;
            case R.id.go_time_text:
                if (jwRentDetailResponeModel != null && jwRentDetailResponeModel.data != null)
                    new CommonHintDialog(this, jwRentDetailResponeModel.data.go_time_text).show();
                break;

            default:
                break;
        }
    }


    /**
     * Posts good_id to the position-detail endpoint. A status of 1 counts as success; any other
     * status shows the server message, and a null body or a network failure shows a generic error.
     */
    private void getHttp() {
        HashMap<String, Object> map = new HashMap();
        map.put("good_id", good_id);
        XHttp.obtain().post(Host.getHost().POSITION_DETAIL, map, new HttpCallBack<JwRentDetailResponeModel>() {
            @Override
            public void onSuccess(JwRentDetailResponeModel jwRentDetailResponeModel) {
                // Returns early once the activity is finishing, so no view or dialog of a closing
                // screen is touched.
                if (isFinishing())
                    return;
                dismissProgressDialog();
                if (jwRentDetailResponeModel != null && jwRentDetailResponeModel.status == 1) {
                    // Stores the response before drawing it, because click reads this field rather
                    // than the views.
                    ProductJwRentDetailActivity.this.jwRentDetailResponeModel = jwRentDetailResponeModel;
                    doNext(jwRentDetailResponeModel.data);
                } else {
                    if (jwRentDetailResponeModel != null)
                        IToast.makeText(ProductJwRentDetailActivity.this, jwRentDetailResponeModel.message, 1000).show();
                    else
                        IToast.makeText(ProductJwRentDetailActivity.this, R.string.err, 1000).show();
                }
            }


            @Override
            public void onFailed(String e) {
                ILog.e("HTTP", " onFailed=" + e);
                if (isFinishing())
                    return;
                IToast.makeText(ProductJwRentDetailActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }


    /**
     * Posts the product id and chosen quantity to the buy endpoint while the progress dialog
     * shows. On status 1 it opens the order screen with the order_id from the response; otherwise
     * it shows the server message or a generic error.
     */
    private void buy(long id, int number) {
        showProgressDialog();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("good_id", id);
        hashMap.put("number", number);

        XHttp.obtain().post(Host.getHost().POSITION_BUY, hashMap, new HttpCallBack<BuyCommonModel>() {
            @Override
            public void onSuccess(BuyCommonModel commonRequestModel) {
                if (isFinishing())
                    return;
                dismissProgressDialog();

                if (commonRequestModel != null && commonRequestModel.status == 1) {
                    ILog.e("MM", "order_id=" + commonRequestModel.data.order_id);
                    OrderJwRentActivity.startOrderJwRentActivity(ProductJwRentDetailActivity.this, commonRequestModel.data.order_id);
                } else {
                    if (commonRequestModel != null)
                        IToast.makeText(ProductJwRentDetailActivity.this, commonRequestModel.message, 1000).show();
                    else
                        IToast.makeText(ProductJwRentDetailActivity.this, R.string.err, 1000).show();

                }
            }

            @Override
            public void onFailed(String e) {
                ILog.e("HTTP", Host.getHost().BUY_RENTAL + " onFailed=" + e);
                if (isFinishing())
                    return;
                IToast.makeText(ProductJwRentDetailActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }


}
