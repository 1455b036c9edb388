/*
 * Loads a deduction order by id from the server, shows its details with a payment countdown, and
 * lets the user pick or type a coupon and then pay. Each load runs through refrch and getHttp,
 * which keeps the response in orderYslDetailResponeModel; doNext then fills the views and restarts
 * the countdown, whose remaining time is kept in millisUntilFinished and handed to PayTypeDialog.
 * The dialogs call back into this activity: coupon choices trigger a reload, while payment
 * callbacks post to a balance, USDT or MUSD endpoint or start WeChat Pay. Each successful payment
 * path shown opens OrderYslDeductionSuccessActivity and finishes this screen, with WeChat success
 * arriving later as a sticky EvCommon event.
 */
package com.zalsatia.product.ui;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.zalsatia.App;
import com.zalsatia.EvCommon;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.WxPayUtils;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityOrderYslDeductionBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.respones.WxPayResponeModel;
import com.zalsatia.product.dialog.CouponDialog;
import com.zalsatia.product.dialog.PayTypeDialog;
import com.zalsatia.product.dialog.SelectCouponDialog2;
import com.zalsatia.product.respone.OrderCoupon;
import com.zalsatia.product.respone.OrderYslDetailDeductionResponeDataBean;
import com.zalsatia.product.respone.OrderYslDetailDeductionResponeModel;
import com.calvitec.common.utils.IDateFormatUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the click listener for its own views and as the listener for all three dialogs it
 * creates, so dialog results come back through the overridden callbacks further down.
 */
public class OrderYslDeductionActivity extends BaseActivity implements SelectCouponDialog2.SelectCouponListener, CouponDialog.ICouponDialogListener, PayTypeDialog.IPayListener {


    /**
     * The id travels under the extra key "id"; onCreate closes the screen when that extra is
     * missing or negative.
     */
    public static void startOrderYslDeductionActivity(Context context, long id) {
        Intent intent = new Intent(context, OrderYslDeductionActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private ActivityOrderYslDeductionBinding mBinding;
    /**
     * Starts as the intent id and is replaced by the server's order_id on each load; it goes with
     * every load and payment request and is compared with wx_order_id when a WeChat result
     * arrives.
     */
    private long order_id;
    private SelectCouponDialog2 selectCouponDialog2;
    private CouponDialog couponDialog;
    /**
     * Coupon code typed in CouponDialog; the next getHttp sends it once and clears it.
     */
    private String inputCouponStr;
    /**
     * Latest response with status 1; null until the first load succeeds, so the pay and coupon
     * taps do nothing before then.
     */
    private OrderYslDetailDeductionResponeModel orderYslDetailResponeModel;
    private CountDownTimer cdTimer;
    /**
     * Remaining countdown in milliseconds, updated on each tick and passed to PayTypeDialog; it
     * stays 0 until the first tick.
     */
    private long millisUntilFinished;
    private PayTypeDialog payTypeDialog;
    /**
     * Order id of the last WeChat payment request, matched against order_id so a PAY_OK event for
     * another order is ignored.
     */
    private long wx_order_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before any early finish, so the unregister in onDestroy always has a matching
        // register.
        EventBus.getDefault().register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_ysl_deduction);
        if (getIntent() != null) {
            // With -1 as the default, a missing extra fails the check below just as any negative
            // id does.
            order_id = getIntent().getLongExtra("id", -1);
            if (order_id < 0) {
                finish();
                return;
            }
            initview();
        } else {
            finish();
        }
    }


    @Override
    public void click(View v) {
        switch (v.getId()) {

            case R.id.back:
                finish();
                break;
            case R.id.submit_order:
                if (orderYslDetailResponeModel == null || orderYslDetailResponeModel.data == null || orderYslDetailResponeModel.data.member == null)
                    return;
                if (payTypeDialog == null) {
                    // Created once and reused; later taps push the current data and remaining time
                    // in through setDate, so the dialog shows the latest load.
                    payTypeDialog = new PayTypeDialog(OrderYslDeductionActivity.this, this, this, order_id, orderYslDetailResponeModel.data.member, orderYslDetailResponeModel.data.pay_type, orderYslDetailResponeModel.data.price, millisUntilFinished, orderYslDetailResponeModel.data.usdt_price, orderYslDetailResponeModel.data.usdt_discount, orderYslDetailResponeModel.data.musd_price, orderYslDetailResponeModel.data.musd_discount, orderYslDetailResponeModel.data.musd_cny_price, orderYslDetailResponeModel.data.usdt_cny_price);
                } else {
                    payTypeDialog.setDate(order_id, orderYslDetailResponeModel.data.member, orderYslDetailResponeModel.data.pay_type, orderYslDetailResponeModel.data.price, millisUntilFinished, orderYslDetailResponeModel.data.usdt_price, orderYslDetailResponeModel.data.usdt_discount, orderYslDetailResponeModel.data.musd_price, orderYslDetailResponeModel.data.musd_discount, orderYslDetailResponeModel.data.musd_cny_price, orderYslDetailResponeModel.data.usdt_cny_price);
                }
                payTypeDialog.show();
                break;
            case R.id.select_coupon:
                // Does nothing without coupons, which matches doNext hiding this row in that case.
                if (orderYslDetailResponeModel == null || orderYslDetailResponeModel.data == null || orderYslDetailResponeModel.data.coupon == null || orderYslDetailResponeModel.data.coupon.size() == 0)
                    return;
                if (selectCouponDialog2 == null) {
                    selectCouponDialog2 = new SelectCouponDialog2(OrderYslDeductionActivity.this, this, this, orderYslDetailResponeModel.data.coupon, order_id, 1);
                } else {
                    selectCouponDialog2.setData(orderYslDetailResponeModel.data.coupon, order_id, 1);
                }
                selectCouponDialog2.show();
                break;
            case R.id.input_coupon:
                // CouponDialog carries no order data, so one instance is reused unchanged.
                if (couponDialog == null)
                    couponDialog = new CouponDialog(this, this);
                couponDialog.show();
                break;
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.order_pay);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.submitOrder.setOnClickListener(this);
        mBinding.inputCoupon.setOnClickListener(this);
        mBinding.selectCoupon.setOnClickListener(this);
        refrch();
    }

    private void refrch() {
        // getHttp's callbacks dismiss this dialog on success and failure, unless the activity is
        // already finishing.
        showProgressDialog();
        getHttp();
    }

    private void doNext(OrderYslDetailDeductionResponeDataBean data) {
        // A successful response without data closes the screen.
        if (data == null) {
            finish();
            return;
        }
        // Later requests and the WeChat event match use the server's order_id from here on.
        order_id = data.order_id;
        // An empty give_integral hides the whole row instead of showing a blank value.
        if (IStringUtil.isEmpty(data.give_integral)) {
            mBinding.giveIntegralLayout.setVisibility(View.GONE);
        } else {
            mBinding.giveIntegralLayout.setVisibility(View.VISIBLE);
            mBinding.giveIntegral.setText(data.give_integral);
        }
        mBinding.title.setText(data.title + "");
        mBinding.orderSn.setText(data.order_sn);
        mBinding.createDate.setText(IDateFormatUtil.DateFormat(data.create_time, "yyyy-MM-dd HH:mm:ss"));
        mBinding.number.setText(data.number + getString(R.string.fen6));
        mBinding.deliveryDate.setText(data.delivery_date);
        mBinding.goodPrice.setText(data.good_price);
        mBinding.price2.setText(data.price);
        mBinding.orderPrice.setText(data.order_price);
        // Only is_offer == 1 shows the offer row; the message is wrapped in brackets, so "x" shows
        // as "(x)".
        if (data.is_offer == 1) {
            mBinding.priceLayout.setVisibility(View.VISIBLE);
            mBinding.price.setText(data.price);
            mBinding.msg.setText("(" + data.offer_price_message + ")");
        } else {
            mBinding.priceLayout.setVisibility(View.GONE);
        }

        if (data.coupon != null && data.coupon.size() > 0) {
            mBinding.selectCoupon.setVisibility(View.VISIBLE);
            // Shows the remark of a coupon marked select; if several are marked the last one wins,
            // and if none is, the label keeps its previous text.
            for (OrderCoupon c : data.coupon) {
                if (c.select) {
                    mBinding.selectCouponTv.setText(c.remark);
                }
            }
        } else {
            mBinding.selectCoupon.setVisibility(View.GONE);
            mBinding.selectCouponLine.setVisibility(View.GONE);
        }

        // Cancelling the previous timer keeps a reload from leaving two timers writing to endtime.
        if (cdTimer != null)
            cdTimer.cancel();
        // default countdown of two hours when the server sends no cancel time
        long b = (data.cancel_time == 0 ? 7200000L : data.cancel_time * 1000L);
        // cancel_time is taken as seconds: 900 gives a 900000 ms countdown ticking once per
        // second.
        cdTimer = new CountDownTimer(b, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isFinishing()) return;
                OrderYslDeductionActivity.this.millisUntilFinished = millisUntilFinished;
                // getHMS receives whole seconds, so 65432 ms left is passed as 65.
                mBinding.endtime.setText(IStringUtil.getHMS(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                if (isFinishing()) return;
                // When the countdown ends, doNext runs again with the same data, which starts a
                // new countdown of the same length.
                doNext(data);
            }
        }.start();
    }


    @Override
    public void finish() {
        if (payTypeDialog != null) {
            if (payTypeDialog.isShowing()) {
                payTypeDialog.dismiss();
            }
            payTypeDialog = null;
        }
        if (cdTimer != null)
            cdTimer.cancel();
        super.finish();
    }

    private void getHttp() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        // A code typed in CouponDialog goes with this load only, so a later reload keeps the coupon
        // chosen since.
        if (IStringUtil.isNotEmpty(inputCouponStr)) {
            params.put("coupon_code", inputCouponStr);
        }
        inputCouponStr = null;
        String url = Host.getHost().DEDUCTION_ORDER;
        XHttp.obtain().post(url, params, new HttpCallBack<OrderYslDetailDeductionResponeModel>() {
            @Override
            public void onSuccess(OrderYslDetailDeductionResponeModel model) {
                // The response can arrive after the user has left, so a finishing activity is not
                // touched.
                if (isFinishing()) return;
                dismissProgressDialog();
                // Only status 1 counts as success; any other status shows the server's message,
                // and a null model shows a generic error.
                if (model != null && model.status == 1) {
                    orderYslDetailResponeModel = model;
                    doNext(model.data);
                } else {
                    if (model != null) {
                        IToast.makeText(OrderYslDeductionActivity.this, model.message, 1000).show();
                    } else {
                        IToast.makeText(OrderYslDeductionActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                // Logged before the finishing check, so failures are recorded even after the
                // screen is closing.
                ILog.e("HTTP", url + " onFailed=" + msg);
                if (isFinishing()) return;
                IToast.makeText(OrderYslDeductionActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onSelectCoupon(int position, OrderCoupon coupon) {
        // Shows the chosen remark at once; the reload that follows redraws the label from the
        // coupon the server marks as selected.
        mBinding.selectCouponTv.setText(coupon.remark);
        refrch();
    }

    @Override
    public void getCoupon(String coupon) {
        // Stored so the reload below sends it as coupon_code.
        inputCouponStr = coupon;
        refrch();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (isFinishing()) return;
        // On RESULT_OK for request code 530 the member's set_password is set to 1 locally and an
        // existing PayTypeDialog gets the updated data, without a server reload.
        if (requestCode == 530) {
            if (resultCode == RESULT_OK) {
                if (orderYslDetailResponeModel != null) {
                    orderYslDetailResponeModel.data.member.set_password = 1;

                    if (payTypeDialog != null) {
                        payTypeDialog.setDate(order_id, orderYslDetailResponeModel.data.member, orderYslDetailResponeModel.data.pay_type, orderYslDetailResponeModel.data.price, millisUntilFinished, orderYslDetailResponeModel.data.usdt_price, orderYslDetailResponeModel.data.usdt_discount, orderYslDetailResponeModel.data.musd_price, orderYslDetailResponeModel.data.musd_discount, orderYslDetailResponeModel.data.musd_cny_price, orderYslDetailResponeModel.data.usdt_cny_price);
                    }
                }
            }
        }
    }


    /**
     * type chooses the endpoint: 4 posts to PAY_USDT, 5 to PAY_MUSD and any other value to PAY,
     * each with the order id and the password.
     */
    private void pay(String pass, int type) {
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("pay_password", pass);
        String url;
        if (type == 4) url = Host.getHost().PAY_USDT;
        else if (type == 5) url = Host.getHost().PAY_MUSD;
        else url = Host.getHost().PAY;
        XHttp.obtain().post(url, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean t) {
                dismissProgressDialog();
                if (t != null && t.status == 1) {
                    // The success screen gets the amount in the currency that was paid, with the
                    // same type so it can pick the matching symbol.
                    if (type == 4) {
                        OrderYslDeductionSuccessActivity.startOrderYslDeductionSuccessActivity(OrderYslDeductionActivity.this, order_id, orderYslDetailResponeModel.data.delivery_date, orderYslDetailResponeModel.data.usdt_price + "", type);
                        finish();
                    } else if (type == 5) {
                        OrderYslDeductionSuccessActivity.startOrderYslDeductionSuccessActivity(OrderYslDeductionActivity.this, order_id, orderYslDetailResponeModel.data.delivery_date, orderYslDetailResponeModel.data.musd_price + "", type);
                        finish();
                    } else {
                        // For the default endpoint the cached balance is lowered by the order
                        // price, e.g. balance "100.00" and price "25.50" leave "74.5"; both
                        // strings must parse as doubles.
                        double be = Double.parseDouble(App.getInstance().getLoginUser().getBalance()) - Double.parseDouble(orderYslDetailResponeModel.data.price);
                        App.getInstance().updateBalance(String.valueOf(be));
                        OrderYslDeductionSuccessActivity.startOrderYslDeductionSuccessActivity(OrderYslDeductionActivity.this, order_id, orderYslDetailResponeModel.data.delivery_date, orderYslDetailResponeModel.data.price + "", type);
                        finish();
                    }
                } else {
                    if (t != null) {
                        IToast.makeText(OrderYslDeductionActivity.this, t.message, 1000).show();
                    } else {
                        IToast.makeText(OrderYslDeductionActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                IToast.makeText(OrderYslDeductionActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }


    @Override
    public void goPay(long order_id, String password, int type) {
        pay(password, type);
    }

    @Override
    public void goPayWx(long order_id) {
        wxPay(order_id);
    }

    @Override
    public void c2cSuccess(int type) {
        if (type == 6) {
            OrderYslDeductionSuccessActivity.startOrderYslDeductionSuccessActivity(OrderYslDeductionActivity.this, order_id, orderYslDetailResponeModel.data.delivery_date, orderYslDetailResponeModel.data.usdt_price + "", 4);
            finish();
        } else if (type == 7) {
            OrderYslDeductionSuccessActivity.startOrderYslDeductionSuccessActivity(OrderYslDeductionActivity.this, order_id, orderYslDetailResponeModel.data.delivery_date, orderYslDetailResponeModel.data.musd_price + "", 5);
            finish();
        }
    }

    @Override
    public void quickSuccess() {
        finish();
    }

    /***
     * 选择微信支付
     */
    public void wxPay(long order_id) {
        // Stored before the request so the later PAY_OK event can be matched to this order.
        wx_order_id = order_id;
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        XHttp.obtain().post(Host.getHost().PAY_WEI_CHAT, params, new HttpCallBack<WxPayResponeModel>() {
            @Override
            public void onSuccess(WxPayResponeModel model) {
                if (isFinishing()) return;
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    // Only hands the returned data to WeChat; the payment result comes back
                    // through onMessageEvent, not this callback.
                    WxPayUtils.startWechatPay(OrderYslDeductionActivity.this, model.data);
                } else {
                    if (model != null) {
                        IToast.makeText(OrderYslDeductionActivity.this, model.message, 1000).show();
                    } else {
                        IToast.makeText(OrderYslDeductionActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                if (isFinishing()) return;
                IToast.makeText(OrderYslDeductionActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }


    /**
     * Being sticky, a PAY_OK posted while this activity was not registered is still delivered when
     * it registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EvCommon event) {
        if (isFinishing()) return;
        if (event != null) {
            if (event.type == EvCommon.PAY_OK) {
                if (wx_order_id != order_id) {
                    return;
                }

                if (orderYslDetailResponeModel == null || orderYslDetailResponeModel.data == null) {
                    return;
                }

                // WeChat success is shown as type 2 with the plain price.
                OrderYslDeductionSuccessActivity.startOrderYslDeductionSuccessActivity(OrderYslDeductionActivity.this, order_id, orderYslDetailResponeModel.data.delivery_date, orderYslDetailResponeModel.data.price + "", 2);
                finish();
            }
        }
        // The event is removed only when the method gets this far; the early returns above leave
        // it sticky.
        EventBus.getDefault().removeStickyEvent(event);
    }


    @Override
    protected void onDestroy() {
        // Pairs with the register in onCreate so the bus stops delivering to a destroyed activity.
        EventBus.getDefault().unregister(this);
        if (cdTimer != null)
            cdTimer.cancel();
        super.onDestroy();
    }
}
