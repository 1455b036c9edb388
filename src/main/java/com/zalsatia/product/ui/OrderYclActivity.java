/*
 * Shows the payment screen for an unpaid order. It loads the order's detail from the server by
 * order id, fills the bound views, runs a cancel countdown, and lets the user apply a coupon or
 * open a payment dialog. Data flows onCreate → initview → refrch → getHttp, whose success stores
 * the response and hands its data to doNext; both coupon callbacks call refrch again, so the
 * screen is rebuilt from a fresh response. PayTypeDialog reports back through goPay, goPayWx,
 * c2cSuccess and quickSuccess, and WeChat results return as a sticky EventBus event, which is why
 * the activity registers in onCreate and unregisters in onDestroy.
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
import com.zalsatia.databinding.ActivityOrderYclBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.respones.WxPayResponeModel;
import com.zalsatia.product.dialog.CouponDialog;
import com.zalsatia.product.dialog.PayTypeDialog;
import com.zalsatia.product.dialog.SelectCouponDialog2;
import com.zalsatia.product.respone.OrderCoupon;
import com.zalsatia.product.respone.OrderYslDetailResponeDataBean;
import com.zalsatia.product.respone.OrderYslDetailResponeModel;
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

public class OrderYclActivity extends BaseActivity implements SelectCouponDialog2.SelectCouponListener, CouponDialog.ICouponDialogListener, PayTypeDialog.IPayListener {
    private ActivityOrderYclBinding mBinding;

    /**
     * Read from the "id" extra at start, then overwritten by the server's order_id in doNext;
     * every request and the WeChat event check use the current value.
     */
    private long order_id;

    /**
     * At most one timer is kept: doNext cancels the old one before creating another, and finish
     * and onDestroy cancel it too.
     */
    private CountDownTimer cdTimer;
    /**
     * Last response whose status was 1; null until the first load succeeds, which is why the click
     * handlers return early while it or its parts are missing.
     */
    private OrderYslDetailResponeModel orderYslDetailResponeModel;

    private SelectCouponDialog2 selectCouponDialog2;
    private CouponDialog couponDialog;
    private String inputCouponStr;
    private PayTypeDialog payTypeDialog;
    /**
     * Remaining countdown in milliseconds, kept here so PayTypeDialog is given the current value
     * each time it is opened or refreshed.
     */
    private long millisUntilFinished;

    /**
     * The order id travels as the "id" extra, which onCreate reads back.
     */
    public static void startOrderYclActivity(Context mContext, long order_id) {
        Intent intent = new Intent(mContext, OrderYclActivity.class);
        intent.putExtra("id", order_id);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sticky events are delivered when registering, so a PAY_OK posted before this screen
        // existed still reaches onMessageEvent, where the order-id check filters it.
        EventBus.getDefault().register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_ycl);
        if (getIntent() != null) {
            // A missing extra yields the default -1, which fails the check below and closes the
            // screen; an id of 0 is still accepted.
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
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit_order:
                // The payment dialog needs member data from a loaded response, so taps before the
                // first successful load do nothing.
                if(orderYslDetailResponeModel==null||orderYslDetailResponeModel.data==null||orderYslDetailResponeModel.data.member==null) {
                    return;
                }
                // The dialog is built once and refreshed with setDate on later taps, so it always
                // gets the latest prices, pay types and remaining time.
                if (payTypeDialog == null) {
                    payTypeDialog = new PayTypeDialog(this, this, this, order_id, orderYslDetailResponeModel.data.member, orderYslDetailResponeModel.data.pay_type, orderYslDetailResponeModel.data.price,
                            millisUntilFinished, orderYslDetailResponeModel.data.usdt_price,orderYslDetailResponeModel.data.usdt_discount , orderYslDetailResponeModel.data.musd_price,orderYslDetailResponeModel.data.musd_discount,
                            orderYslDetailResponeModel.data.musd_cny_price,orderYslDetailResponeModel.data.usdt_cny_price);
                } else {
                    payTypeDialog.setDate(order_id, orderYslDetailResponeModel.data.member, orderYslDetailResponeModel.data.pay_type, orderYslDetailResponeModel.data.price, millisUntilFinished,
                            orderYslDetailResponeModel.data.usdt_price,orderYslDetailResponeModel.data.usdt_discount , orderYslDetailResponeModel.data.musd_price,orderYslDetailResponeModel.data.musd_discount,
                            orderYslDetailResponeModel.data.musd_cny_price,orderYslDetailResponeModel.data.usdt_cny_price);
                }
                if (!isFinishing() && !payTypeDialog.isShowing()) {
                    payTypeDialog.show();
                }
                break;
            // The typed code comes back through getCoupon, which triggers a reload.
            case R.id.input_coupon:
                if (couponDialog == null) {
                    couponDialog = new CouponDialog(this, this);
                }
                couponDialog.show();
                break;
            case R.id.select_coupon:
                // With no coupons in the response there is nothing to pick; doNext also hides this
                // row in that case.
                if(orderYslDetailResponeModel==null||orderYslDetailResponeModel.data==null||orderYslDetailResponeModel.data.coupon==null||orderYslDetailResponeModel.data.coupon.size()==0){
                    return;
                }
                if (selectCouponDialog2 == null) {
                    selectCouponDialog2 = new SelectCouponDialog2(this, this, this, orderYslDetailResponeModel.data.coupon, order_id, 1);
                } else {
                    selectCouponDialog2.setData(orderYslDetailResponeModel.data.coupon, order_id, 1);
                }
                selectCouponDialog2.show();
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

    /**
     * Shows the progress dialog; getHttp's callbacks dismiss it, except when the screen is already
     * finishing.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Redraws every field from one response and restarts the countdown; a null order closes the
     * screen.
     */
    private void doNext(final OrderYslDetailResponeDataBean order) {
        if (order == null) {
            finish();
            return;
        }
        // Adopts the server's order id, so later reloads and payments use it rather than the
        // launch extra.
        order_id = order.order_id;
        if (IStringUtil.isEmpty(order.give_integral)) {
            mBinding.giveIntegralLayout.setVisibility(View.GONE);
        } else {
            mBinding.giveIntegralLayout.setVisibility(View.VISIBLE);
            mBinding.giveIntegral.setText(order.give_integral);
        }
        mBinding.title.setText(order.title + "");
        mBinding.orderSn.setText(order.order_sn);
        mBinding.createDate.setText(IDateFormatUtil.DateFormat(order.create_time, "yyyy-MM-dd HH:mm:ss"));
        mBinding.number.setText(order.number + getString(R.string.fen6));
        mBinding.goodPrice.setText(order.good_price);
        mBinding.hashStock.setText(order.hash_stock + order.hash_type);
        // A go_time of 0 shows the "available now" text; otherwise the number is joined to the day
        // label, e.g. 3 becomes "3" followed by that string.
        if (order.go_time == 0) {
            mBinding.goTime.setText(R.string.available_now);
        } else {
            mBinding.goTime.setText(order.go_time + (getString(R.string.day)));
        }

        // The offer row and its message are shown only when is_offer is 1.
        if (order.is_offer == 1) {
            mBinding.priceLayout.setVisibility(View.VISIBLE);
            mBinding.offerTotal.setText(order.offer_total);
            mBinding.msg.setText("(" + order.offer_price_message + ")");
        } else {
            mBinding.priceLayout.setVisibility(View.GONE);
            mBinding.msg.setVisibility(View.GONE);
        }
        mBinding.orderPrice.setText(order.order_price);
        mBinding.price.setText(order.price);
        // The label takes the remark of the last coupon flagged select; if none is flagged, it
        // keeps whatever text it had before.
        if (order.coupon != null && order.coupon.size() > 0) {
            mBinding.selectCoupon.setVisibility(View.VISIBLE);
            for (OrderCoupon couponBean : order.coupon) {
                if (couponBean.select) {
                    mBinding.selectCouponTv.setText(couponBean.remark);
                }
            }
        } else {
            mBinding.selectCoupon.setVisibility(View.GONE);
            mBinding.selectCouponLine.setVisibility(View.GONE);
        }

        // A reload would otherwise leave the old timer running and writing to endtime alongside
        // the new one.
        if (cdTimer != null) {
            cdTimer.cancel();
        }
        long time;
        // cancel_time is in seconds; 0 gives a two-hour default of 7,200,000 ms, while e.g. 90
        // gives 90,000 ms.
        if (order.cancel_time == 0) {
            time = 2 * 60 * 60 * 1000;
        } else {
            time = order.cancel_time * 1000;
        }
        // Seeded before the first tick, so opening the dialog straight away passes the full time
        // instead of 0.
        millisUntilFinished = time;
        cdTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isFinishing()) {
                    return;
                }
                OrderYclActivity.this.millisUntilFinished = millisUntilFinished;
                // getHMS is given whole seconds, e.g. 5,400,000 ms left becomes 5400.
                mBinding.endtime.setText(IStringUtil.getHMS(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                if (isFinishing()) {
                    return;
                }
                // With cancel_time set to 0, doNext takes the default branch, so on expiry the
                // countdown restarts at two hours instead of stopping.
                order.cancel_time = 0;
                doNext(order);
            }
        };
        cdTimer.start();
    }

    /**
     * The dialog is dismissed and dropped before the activity closes so its window does not
     * outlive it, and the timer is stopped so ticks stop arriving.
     */
    @Override
    public void finish() {
        if (payTypeDialog != null) {
            if (payTypeDialog.isShowing()) {
                payTypeDialog.dismiss();
            }
            payTypeDialog = null;
        }
        if (cdTimer != null) {
            cdTimer.cancel();
        }
        super.finish();
    }


    /**
     * Posts the order id, plus any typed coupon code, and redraws the screen from the reply.
     */
    private void getHttp() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("order_id", order_id);
        // A code typed in CouponDialog goes with this load only, so a later reload keeps the coupon
        // chosen since.
        if (IStringUtil.isNotEmpty(inputCouponStr)) {
            map.put("coupon_code", inputCouponStr);
        }
        inputCouponStr = null;
        final String url = Host.getHost().ORDER_HDFS;
        XHttp.obtain().post(url, map, new HttpCallBack<OrderYslDetailResponeModel>() {
            @Override
            public void onSuccess(OrderYslDetailResponeModel model) {
                // When the screen is finishing, the reply is dropped without touching views.
                if (OrderYclActivity.this.isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Only status 1 counts as success; otherwise the server's message is toasted, or a
                // generic error if there is no model.
                if (model != null && model.status == 1) {
                    orderYslDetailResponeModel = model;
                    doNext(model.data);
                } else {
                    if (model != null) {
                        IToast.makeText(OrderYclActivity.this, model.message, 1000).show();
                    } else {
                        IToast.makeText(OrderYclActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error_msg) {
                ILog.e("HTTP", url + " onFailed=" + error_msg);
                if (OrderYclActivity.this.isFinishing()) {
                    return;
                }
                IToast.makeText(OrderYclActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * The label changes at once, and the reload that follows lets doNext reset it from whichever
     * coupon the response marks selected.
     */
    @Override
    public void onSelectCoupon(int position, OrderCoupon coupon) {
        mBinding.selectCouponTv.setText(coupon.remark);
        refrch();
    }

    @Override
    public void getCoupon(String coupon) {
        inputCouponStr = coupon;
        refrch();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (isFinishing()) {
            return;
        }
        // On RESULT_OK the member is marked as having a payment password, and an existing dialog
        // is refreshed so it sees the change without a reload.
        if (requestCode == 530) {//去设置了
            if (resultCode == RESULT_OK) {
                if (orderYslDetailResponeModel != null) {
                    orderYslDetailResponeModel.data.member.set_password = 1;
                    if (payTypeDialog != null) {
                        payTypeDialog.setDate(order_id, orderYslDetailResponeModel.data.member, orderYslDetailResponeModel.data.pay_type,
                                orderYslDetailResponeModel.data.price, millisUntilFinished,
                                orderYslDetailResponeModel.data.usdt_price,orderYslDetailResponeModel.data.usdt_discount , orderYslDetailResponeModel.data.musd_price,orderYslDetailResponeModel.data.musd_discount,
                                orderYslDetailResponeModel.data.musd_cny_price,orderYslDetailResponeModel.data.usdt_cny_price);
                    }
                }
            }

        }
    }

    /**
     * Picks the endpoint by pay_type: 4 posts to PAY_USDT, 5 to PAY_MUSD, and any other value to
     * PAY.
     */
    private void pay(final long order_id, String pay_password, final int pay_type) {
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("pay_password", pay_password);
        String url = Host.getHost().PAY;
        if (pay_type == 4) {//USDT
            url = Host.getHost().PAY_USDT;
        }else  if (pay_type == 5) {//MUSD
            url = Host.getHost().PAY_MUSD;
        }
        XHttp.obtain().post(url, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean model) {
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    if (pay_type == 4) {//USDT
                        OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderYclActivity.this, order_id, orderYslDetailResponeModel.data.go_time, orderYslDetailResponeModel.data.usdt_price + "", 3,pay_type);
                        finish();
                    } else if (pay_type == 5) {//MUSD
                        OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderYclActivity.this, order_id, orderYslDetailResponeModel.data.go_time, orderYslDetailResponeModel.data.musd_price + "", 3,pay_type);
                    } else {
                        // For the default endpoint the cached balance is lowered locally by the
                        // order price, e.g. "100.00" minus "30.5" stores "69.5", without fetching
                        // it again.
                        double now_d = Double.parseDouble(App.getInstance().getLoginUser().getBalance()) - Double.parseDouble(orderYslDetailResponeModel.data.price);
                        App.getInstance().updateBalance(String.valueOf(now_d));
                        OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderYclActivity.this, order_id, orderYslDetailResponeModel.data.go_time, orderYslDetailResponeModel.data.price + "", 3,pay_type);
                        finish();
                    }
                } else {
                    if (model != null) {
                        IToast.makeText(OrderYclActivity.this, model.message, 1000).show();
                    } else {
                        IToast.makeText(OrderYclActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error_msg) {
                ILog.e("HTTP", " onFailed=" + error_msg);
                IToast.makeText(OrderYclActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Called by PayTypeDialog with the chosen order, password and pay type.
     */
    @Override
    public void goPay(long order_id, String password, int pay_type) {
        pay(order_id, password, pay_type);
    }

    @Override
    public void goPayWx(long order_id) {
        wxPay(order_id);
    }

    /**
     * from 6 opens the success screen with the USDT price and pay type 4, and from 7 with the MUSD
     * price and pay type 5; any other value does nothing.
     */
    @Override
    public void c2cSuccess(int from) {
        if (from == 6){//USDT
            OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderYclActivity.this, order_id, orderYslDetailResponeModel.data.go_time, orderYslDetailResponeModel.data.usdt_price + "", 3,4);
            finish();
        }else if( from == 7){
            OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderYclActivity.this, order_id, orderYslDetailResponeModel.data.go_time, orderYslDetailResponeModel.data.musd_price + "", 3,5);
        }
    }

    @Override
    public void quickSuccess() {
        finish();
    }

    /**
     * Records which order the WeChat payment was started for, so onMessageEvent can ignore results
     * for any other order.
     */
    private long wx_order_id;

    public void wxPay(long id) {
        this.wx_order_id = id;
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", id);
        XHttp.obtain().post(Host.getHost().PAY_WEI_CHAT, params, new HttpCallBack<WxPayResponeModel>() {
            @Override
            public void onSuccess(WxPayResponeModel model) {
                if (OrderYclActivity.this.isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (model != null && model.status == 1) {
                    // The server's payment data goes to WxPayUtils; the outcome arrives later as
                    // an EvCommon event.
                    WxPayUtils.startWechatPay(OrderYclActivity.this, model.data);
                } else {
                    if (model != null) {
                        IToast.makeText(OrderYclActivity.this, model.message, 1000).show();
                    } else {
                        IToast.makeText(OrderYclActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error_msg) {
                if (OrderYclActivity.this.isFinishing()) {
                    return;
                }
                IToast.makeText(OrderYclActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Runs on the main thread, so views and activity calls are safe to make directly here.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EvCommon common) {
        if (isFinishing()) {
            return;
        }
        if (common != null) {
            if (common.type == EvCommon.PAY_OK) {//微信支付成功
                // If wxPay was never called on this screen, wx_order_id stays 0 and any PAY_OK is
                // ignored.
                if (wx_order_id != order_id) {
                    return;
                }
                if (orderYslDetailResponeModel == null || orderYslDetailResponeModel.data == null) {
                    return;
                }
                // WeChat pays from outside the account, so the local balance stays as it is.
                OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderYclActivity.this, order_id, orderYslDetailResponeModel.data.go_time, orderYslDetailResponeModel.data.price + "", 3,2);
                finish();
            } else if (common.type == EvCommon.PAY_ERR) {

            }
        }
        // Events that reach this point are removed from the sticky store, so a screen registering
        // later does not receive them again.
        EventBus.getDefault().removeStickyEvent(common);
    }

    @Override
    protected void onDestroy() {
        // Unregistering here matches the register call in onCreate, so events stop reaching this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        if (cdTimer != null) {
            cdTimer.cancel();
        }
        super.onDestroy();
    }


}
