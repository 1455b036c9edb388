/*
 * Loads one rental order's payment details from the server, shows them with a payment countdown,
 * and lets the user pick a coupon and pay by balance, USDT, MUSD or WeChat. The order id from the
 * launching intent drives getHttp, and each successful response is cached in orderRentDFXFRespone.
 * The click handlers, payment callbacks and event handler all read that cache, so most of them
 * return early until a fetch has succeeded. Picking a coupon triggers a full refetch and
 * re-render. PayTypeDialog reports the user's choice through goPay, goPayWx, c2cSuccess and
 * quickSuccess. A confirmed balance, USDT, MUSD or WeChat payment opens OrderDfSuccessActivity
 * with the matching amount and closes this screen, and WeChat completion arrives later as a sticky
 * EvCommon event.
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
import com.zalsatia.databinding.ActivityOrderDfxfBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.respones.WxPayResponeModel;
import com.zalsatia.product.dialog.PayTypeDialog;
import com.zalsatia.product.dialog.SelectDFXFCouponDialog;
import com.zalsatia.product.respone.OrderDFXFCoupon;
import com.zalsatia.product.respone.OrderRentDFXFRespone;
import com.zalsatia.product.respone.OrderRentDFXFResponeData;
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
 * Acts as the listener for both dialogs it creates: SelectDFXFCouponDialog calls back into
 * onSelectCoupon, and PayTypeDialog calls back into the goPay, goPayWx, c2cSuccess and
 * quickSuccess methods.
 */
public class OrderDFXRentActivity extends BaseActivity
        implements SelectDFXFCouponDialog.SelectCouponListener,
        PayTypeDialog.IPayListener {

    private ActivityOrderDfxfBinding mBinding;
    private long order_id;

    /**
     * The id travels as a long extra under the key "id", which onCreate reads back with a default
     * of -1.
     */
    public static void startOrderDFXRentActivity(Context context, long id) {
        Intent intent = new Intent(context, OrderDFXRentActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration comes before any early finish, so onDestroy's unregister always has a
        // matching register. Because the subscriber is sticky, any pending EvCommon event is
        // delivered as soon as this call runs.
        EventBus.getDefault().register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_dfxf);
        if (getIntent() != null) {
            // A missing extra yields -1, so the screen closes instead of requesting order -1. An
            // id of 0 passes the check.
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
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.select_coupon) {
            // The coupon dialog opens only when the last successful fetch returned a non-empty
            // coupon list.
            if (orderRentDFXFRespone == null) return;
            if (orderRentDFXFRespone.data == null) return;
            if (orderRentDFXFRespone.data.coupon == null) return;
            if (orderRentDFXFRespone.data.coupon.size() == 0) return;
            if (selectDFXFCouponDialog == null) {
                // The dialog is built once and then reused. Later clicks only push fresh coupon
                // data through setData.
                selectDFXFCouponDialog = new SelectDFXFCouponDialog(this, this, this, orderRentDFXFRespone.data.coupon, order_id, 1);
            } else {
                selectDFXFCouponDialog.setData(orderRentDFXFRespone.data.coupon, order_id, 1);
            }
            selectDFXFCouponDialog.show();
        } else if (v.getId() == R.id.submit_order) {
            if (orderRentDFXFRespone == null || orderRentDFXFRespone.data == null || orderRentDFXFRespone.data.member == null)
                return;
            if (payTypeDialog == null) {
                // millisUntilFinished is the countdown's remaining time at the moment of the
                // click, so each opening of the dialog receives the current remainder, not the
                // original duration.
                payTypeDialog = new PayTypeDialog(this, this, this, order_id, orderRentDFXFRespone.data.member, orderRentDFXFRespone.data.pay, orderRentDFXFRespone.data.price, millisUntilFinished, orderRentDFXFRespone.data.usdt_price, orderRentDFXFRespone.data.usdt_discount, orderRentDFXFRespone.data.musd_price, orderRentDFXFRespone.data.musd_discount, orderRentDFXFRespone.data.musd_cny_price, orderRentDFXFRespone.data.usdt_cny_price);
            } else {
                payTypeDialog.setDate(order_id, orderRentDFXFRespone.data.member, orderRentDFXFRespone.data.pay, orderRentDFXFRespone.data.price, millisUntilFinished, orderRentDFXFRespone.data.usdt_price, orderRentDFXFRespone.data.usdt_discount, orderRentDFXFRespone.data.musd_price, orderRentDFXFRespone.data.musd_discount, orderRentDFXFRespone.data.musd_cny_price, orderRentDFXFRespone.data.usdt_cny_price);
            }
            payTypeDialog.show();
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.order_pay);
        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.submitOrder.setOnClickListener(this);
        mBinding.inputCoupon.setOnClickListener(this);
        mBinding.selectCoupon.setOnClickListener(this);
        // Shows the progress dialog and fetches the order; getHttp's callbacks dismiss it.
        refrch();
    }

    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * Renders the fetched order and restarts the payment countdown. Null data closes the screen,
     * because there is nothing to pay for.
     */
    private void doNext(OrderRentDFXFResponeData tdDate) {
        if (tdDate == null) {
            finish();
            return;
        }
        if (IStringUtil.isEmpty(tdDate.give_integral)) {
            mBinding.giveIntegralLayout.setVisibility(View.GONE);
        } else {
            mBinding.giveIntegralLayout.setVisibility(View.VISIBLE);
            mBinding.giveIntegral.setText(tdDate.give_integral);
        }

        mBinding.title.setText(tdDate.title);
        mBinding.orderSn.setText(tdDate.order_sn);
        mBinding.createDate.setText(IDateFormatUtil.DateFormat(tdDate.create_time, "yyyy-MM-dd HH:mm:ss"));
        // The month count is formatted into the how_month2 string resource.
        mBinding.number.setText(String.format(getString(R.string.how_month2), tdDate.number));
        mBinding.wasteFees.setText(tdDate.waste_fees);
        mBinding.price.setText(tdDate.price);
        mBinding.price2.setText(tdDate.price);
        if (tdDate.coupon != null && tdDate.coupon.size() > 0) {
            mBinding.selectCoupon.setVisibility(View.VISIBLE);
            // The label takes the remark of the last coupon flagged select. If no coupon is
            // flagged, the label keeps whatever text it had before.
            for (OrderDFXFCoupon coupon : tdDate.coupon) {
                if (coupon.select) {
                    mBinding.selectCouponTv.setText(coupon.remark);
                }
            }
        } else {
            mBinding.selectCoupon.setVisibility(View.GONE);
            mBinding.selectCouponLine.setVisibility(View.GONE);
        }

        // doNext runs again after every refetch and when the timer ends, so the old timer is
        // cancelled first. Without this, two timers would write to endtime at once.
        if (cdTimer != null) cdTimer.cancel();
        // cancel_time is taken as seconds and converted to milliseconds. For example, 1800 gives
        // 1,800,000 ms (30 minutes), while 0 falls back to 7,200,000 ms (two hours).
        long time = tdDate.cancel_time == 0 ? 7200000 : tdDate.cancel_time * 1000;

        // The counter is seeded before the first tick, so a pay dialog opened immediately still
        // receives the full duration.
        millisUntilFinished = time;
        cdTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long l) {

                if (isFinishing()) {
                    return;
                }

                millisUntilFinished = l;
                // getHMS receives whole seconds. For example, l = 3,661,000 ms is passed as 3661.
                mBinding.endtime.setText(IStringUtil.getHMS(l / 1000));
            }

            @Override
            public void onFinish() {
                if (isFinishing()) return;
                // Zeroing cancel_time makes the re-entered doNext start a fresh two-hour countdown
                // from the same data.
                tdDate.cancel_time = 0;
                doNext(tdDate);
            }
        };
        cdTimer.start();
    }

    private CountDownTimer cdTimer;
    private long millisUntilFinished;

    @Override
    public void finish() {
        if (payTypeDialog != null) {
            if (payTypeDialog.isShowing()) {
                payTypeDialog.dismiss();
            }
            payTypeDialog = null;
        }

        if (cdTimer != null) cdTimer.cancel();

        super.finish();
    }

    private OrderRentDFXFRespone orderRentDFXFRespone;

    private void getHttp() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        // The callback may arrive after the user has left, so each branch checks isFinishing
        // before touching views.
        XHttp.obtain().post(Host.getHost().ORDER_RENTAL_WASTE, params, new HttpCallBack<OrderRentDFXFRespone>() {
            @Override
            public void onSuccess(OrderRentDFXFRespone t) {

                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // Status 1 means success. Only then is the response cached. A failed reply keeps
                // the previous cache and its rendered values, and shows the server message, or a
                // generic error when the body is null.
                if (t != null && t.status == 1) {
                    orderRentDFXFRespone = t;
                    doNext(t.data);
                } else {
                    if (t != null) {
                        IToast.makeText(OrderDFXRentActivity.this, t.message, 1000).show();
                    } else {
                        IToast.makeText(OrderDFXRentActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", Host.getHost().ORDER_RENTAL_WASTE + " onFailed=" + msg);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(OrderDFXRentActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onSelectCoupon(int position, OrderDFXFCoupon coupon) {
        // The label is set at once for feedback. refrch then reloads the order so that the price
        // and the coupon flags come from the server.
        mBinding.selectCouponTv.setText(coupon.remark);
        //刷新
        refrch();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (isFinishing()) {
            return;
        }
        // Request 530 with RESULT_OK marks the member as having set a payment password and pushes
        // the updated data into an open pay dialog.
        if (requestCode == 530 && resultCode == RESULT_OK) {
            if (orderRentDFXFRespone != null) {
                orderRentDFXFRespone.data.member.set_password = 1;
                if (payTypeDialog != null) {
                    payTypeDialog.setDate(order_id, orderRentDFXFRespone.data.member, orderRentDFXFRespone.data.pay, orderRentDFXFRespone.data.price, millisUntilFinished, orderRentDFXFRespone.data.usdt_price, orderRentDFXFRespone.data.usdt_discount, orderRentDFXFRespone.data.musd_price, orderRentDFXFRespone.data.musd_discount, orderRentDFXFRespone.data.musd_cny_price, orderRentDFXFRespone.data.usdt_cny_price);
                }
            }
        }
    }

    /**
     * Sends the payment password for this order to the endpoint that matches the payment type: 4
     * selects PAY_USDT, 5 selects PAY_MUSD, and any other value selects the default PAY.
     */
    private void pay(String pay_password, final int pType) {
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("pay_password", pay_password);

        String payUrl = Host.getHost().PAY;
        if (pType == 4) {
            payUrl = Host.getHost().PAY_USDT;
        } else if (pType == 5) {
            payUrl = Host.getHost().PAY_MUSD;
        }

        XHttp.obtain().post(payUrl, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean t) {
                dismissProgressDialog();
                if (t != null && t.status == 1) {
                    if (pType == 4) {
                        // USDT and MUSD payments show the amount in their own currency, and the
                        // same pType is passed on so the success screen picks the matching symbol.
                        OrderDfSuccessActivity.startOrderDfSuccessActivity(OrderDFXRentActivity.this, orderRentDFXFRespone.data.number, orderRentDFXFRespone.data.expire, orderRentDFXFRespone.data.usdt_price, pType);
                        finish();
                    } else if (pType == 5) {
                        OrderDfSuccessActivity.startOrderDfSuccessActivity(OrderDFXRentActivity.this, orderRentDFXFRespone.data.number, orderRentDFXFRespone.data.expire, orderRentDFXFRespone.data.musd_price, pType);
                        finish();
                    } else {

                        // A balance payment also updates the cached login balance locally. For
                        // example, a balance of "100.00" and a price of "30.5" give "69.5".
                        double doubleBalance = Double.parseDouble(App.getInstance().getLoginUser().getBalance());
                        doubleBalance = doubleBalance - Double.parseDouble(orderRentDFXFRespone.data.price);
                        App.getInstance().updateBalance(String.valueOf(doubleBalance));

                        OrderDfSuccessActivity.startOrderDfSuccessActivity(OrderDFXRentActivity.this, orderRentDFXFRespone.data.number, orderRentDFXFRespone.data.expire, orderRentDFXFRespone.data.price, pType);
                        finish();
                    }
                } else {
                    if (t != null) {
                        IToast.makeText(OrderDFXRentActivity.this, t.message, 1000).show();
                    } else {
                        IToast.makeText(OrderDFXRentActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {
                ILog.e("HTTP", " onFailed=" + msg);
                IToast.makeText(OrderDFXRentActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    private SelectDFXFCouponDialog selectDFXFCouponDialog;
    private PayTypeDialog payTypeDialog;


    @Override
    public void goPay(long orderId, String pay_password, int pType) {
        // orderId from the dialog is ignored. pay always uses this screen's order_id.
        pay(pay_password, pType);
    }

    @Override
    public void goPayWx(long orderId) {
        wxPay(orderId);
    }

    @Override
    public void c2cSuccess(int type) {
        // Type 6 maps to the USDT success display (ptype 4), and type 7 maps to MUSD (ptype 5).
        // Any other type leaves this screen open.
        if (type == 6) {
            OrderDfSuccessActivity.startOrderDfSuccessActivity(OrderDFXRentActivity.this, orderRentDFXFRespone.data.number, orderRentDFXFRespone.data.expire, orderRentDFXFRespone.data.usdt_price, 4);
            finish();
        } else if (type == 7) {
            OrderDfSuccessActivity.startOrderDfSuccessActivity(OrderDFXRentActivity.this, orderRentDFXFRespone.data.number, orderRentDFXFRespone.data.expire, orderRentDFXFRespone.data.musd_price, 5);
            finish();
        }
    }

    private long wx_order_id;

    @Override
    public void quickSuccess() {
        finish();
    }

    /**
     * The order id is stored so that onMessageEvent later accepts a payment-completion event only
     * for an order whose WeChat payment this screen started.
     */
    public void wxPay(final long orderId) {
        wx_order_id = orderId;
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", orderId);
        String payUrl = Host.getHost().PAY_WEI_CHAT;

        XHttp.obtain().post(payUrl, params, new HttpCallBack<WxPayResponeModel>() {
            @Override
            public void onSuccess(WxPayResponeModel t) {

                if (isFinishing()) {
                    return;
                }

                dismissProgressDialog();
                if (t != null && t.status == 1) {

                    // The server's payment data is handed to WxPayUtils to start the WeChat
                    // payment. Completion comes back through onMessageEvent, not through this
                    // callback.
                    WxPayUtils.startWechatPay(OrderDFXRentActivity.this, t.data);
                } else {
                    if (t != null) {
                        IToast.makeText(OrderDFXRentActivity.this, t.message, 1000).show();
                    } else {
                        IToast.makeText(OrderDFXRentActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String msg) {

                if (isFinishing()) {
                    return;
                }

                IToast.makeText(OrderDFXRentActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Sticky delivery on the main thread means a completion posted while this screen was not
     * registered still reaches it on registration, and views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EvCommon event) {
        if (isFinishing()) {
            return;
        }

        if (event != null) {
            if (event.type == EvCommon.PAY_OK) {
                // Without this check, a completion for another order, or one arriving before wxPay
                // ran, would show a false success. This return and the next one skip the removal
                // below, so the event stays sticky.
                if (wx_order_id != order_id) {//订单错误的不允许处理
                    return;
                }
                if (orderRentDFXFRespone == null || orderRentDFXFRespone.data == null) {
                    return;
                }

                // WeChat success is shown with ptype 2, which the success screen treats like the
                // default RMB display.
                OrderDfSuccessActivity.startOrderDfSuccessActivity(OrderDFXRentActivity.this, orderRentDFXFRespone.data.number, orderRentDFXFRespone.data.expire, orderRentDFXFRespone.data.price, 2);
                finish();
            }
        }
        // Any event handled past the guards is cleared, so it is not delivered again on the next
        // registration.
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // The timer is cancelled here as well, because the activity can be destroyed without going
        // through finish.
        if (cdTimer != null) cdTimer.cancel();
        super.onDestroy();
    }
}
