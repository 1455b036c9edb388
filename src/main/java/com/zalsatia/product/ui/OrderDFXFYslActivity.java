/*
 * Shows one order's details from the server, counts down the time left to pay, and lets the user
 * pick a coupon and a payment method. onCreate reads the order id, initview wires the clicks, and
 * refrch loads the details through getHttp. A successful reply is kept in orderRentDFXFRespone and
 * drawn by doNext, which also restarts the countdown. That stored reply and the remaining time
 * feed PayTypeDialog, whose callbacks either start a payment request or open the success screen
 * and close this page. A WeChat payment ends through a sticky EventBus event, which is matched
 * against the order id that wxPay recorded.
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
 * Implements both dialogs' listener interfaces, so SelectDFXFCouponDialog and PayTypeDialog call
 * back into this activity for coupon choice and payment steps.
 */
public class OrderDFXFYslActivity extends BaseActivity implements SelectDFXFCouponDialog.SelectCouponListener, PayTypeDialog.IPayListener {
    private ActivityOrderDfxfBinding mBinding;
    private long order_id;	// 订单id
    private PayTypeDialog payTypeDialog;
    private CountDownTimer cdTimer;
    /**
     * Remaining countdown time in milliseconds. It is overwritten on every tick and passed to
     * PayTypeDialog each time that dialog is created or refreshed.
     */
    private long millisUntilFinished;
    /**
     * Last reply whose status was 1. It stays null until the first successful load, which is why
     * every click handler checks it before use.
     */
    private OrderRentDFXFRespone orderRentDFXFRespone;
    private SelectDFXFCouponDialog selectDFXFCouponDialog;
    /**
     * Order id from the most recent wxPay call. It stays 0 until then, and onMessageEvent compares
     * it with order_id to ignore payment events for another order.
     */
    private long wx_order_id;

    /**
     * Puts the id under the key "id", which is the key onCreate reads back.
     */
    public static void startOrderDFXFYslActivity(Context context, long order_id) {
        Intent intent = new Intent(context, OrderDFXFYslActivity.class);
        intent.putExtra("id", order_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering delivers any pending sticky EvCommon to onMessageEvent at once. At that
        // point the stored reply is still null, so that handler returns without acting.
        EventBus.getDefault().register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_dfxf);
        if (getIntent() != null) {
            // A missing extra gives the default -1. Any negative id closes the page before any
            // view is wired or request sent.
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
            case R.id.submit_order:// 提交订单
                // Taps on submit are ignored until the details have loaded and include a member.
                if (orderRentDFXFRespone != null && orderRentDFXFRespone.data != null && orderRentDFXFRespone.data.member != null) {
                    // The dialog is built once and reused; later taps call setDate to refresh it
                    // with the current reply and remaining time.
                    if (payTypeDialog == null) {
                        payTypeDialog = new PayTypeDialog(this, this, this, order_id, orderRentDFXFRespone.data.member, orderRentDFXFRespone.data.pay, orderRentDFXFRespone.data.price, millisUntilFinished
                                , orderRentDFXFRespone.data.usdt_price, orderRentDFXFRespone.data.usdt_discount, orderRentDFXFRespone.data.musd_price, orderRentDFXFRespone.data.musd_discount, orderRentDFXFRespone.data.musd_cny_price, orderRentDFXFRespone.data.usdt_cny_price);
                    } else {
                        payTypeDialog.setDate(order_id, orderRentDFXFRespone.data.member, orderRentDFXFRespone.data.pay, orderRentDFXFRespone.data.price, millisUntilFinished
                                , orderRentDFXFRespone.data.usdt_price, orderRentDFXFRespone.data.usdt_discount, orderRentDFXFRespone.data.musd_price, orderRentDFXFRespone.data.musd_discount, orderRentDFXFRespone.data.musd_cny_price, orderRentDFXFRespone.data.usdt_cny_price);
                    }
                    payTypeDialog.show();
                }
                break;
            case R.id.select_coupon:// 选择优惠券
                // The coupon dialog opens only when the loaded reply has at least one coupon; with
                // an empty or null list the tap does nothing.
                if (orderRentDFXFRespone != null && orderRentDFXFRespone.data != null && orderRentDFXFRespone.data.coupon != null && orderRentDFXFRespone.data.coupon.size() != 0) {
                    if (selectDFXFCouponDialog == null) {
                        selectDFXFCouponDialog = new SelectDFXFCouponDialog(this, this, this, orderRentDFXFRespone.data.coupon, order_id, 1);
                    } else {
                        selectDFXFCouponDialog.setData(orderRentDFXFRespone.data.coupon, order_id, 1);
                    }
                    selectDFXFCouponDialog.show();
                }
                break;
        }
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.order_pay);

        mBinding.commonTitleLayout.back.setOnClickListener(this);// 返回键
        mBinding.submitOrder.setOnClickListener(this);// 提交订单
        mBinding.inputCoupon.setOnClickListener(this);
        mBinding.selectCoupon.setOnClickListener(this);// 选择优惠券

        // The first load happens here, after the click listeners are in place.
        refrch();
    }

    /**
     * Shows the progress dialog that getHttp dismisses on both success and failure, unless the
     * page is already finishing.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    /**
     * 显示订单信息并启动支付倒计时
     */
    private void doNext(final OrderRentDFXFResponeData data) {
        // A null data block closes the page rather than drawing empty fields.
        if (data == null) {
            finish();
            return;
        }

        // The points row is shown only when give_integral is non-empty.
        if (IStringUtil.isEmpty(data.give_integral)) {
            mBinding.giveIntegralLayout.setVisibility(View.GONE);
        } else {
            mBinding.giveIntegralLayout.setVisibility(View.VISIBLE);
            mBinding.giveIntegral.setText(data.give_integral);
        }

        mBinding.title.setText(data.title);
        mBinding.orderSn.setText(data.order_sn);
        mBinding.createDate.setText(IDateFormatUtil.DateFormat(data.create_time, "yyyy-MM-dd HH:mm:ss"));
        mBinding.number.setText(String.format(getString(R.string.how_month2), data.number));
        mBinding.wasteFees.setText(data.waste_fees);
        mBinding.price.setText(data.price);
        mBinding.price2.setText(data.price);

        if (data.coupon != null && data.coupon.size() > 0) {
            mBinding.selectCoupon.setVisibility(View.VISIBLE);
            // Scans every coupon and shows the remark of the one marked select. If several are
            // marked, the last one in the list wins.
            for (OrderDFXFCoupon coupon : data.coupon) {
                if (coupon.select) {
                    mBinding.selectCouponTv.setText(coupon.remark);
                }
            }
        } else {
            mBinding.selectCoupon.setVisibility(View.GONE);
            mBinding.selectCouponLine.setVisibility(View.GONE);
        }

        // Cancels the previous timer so a reload (after a coupon choice or a timer finish) never
        // leaves two timers writing to the same view.
        if (cdTimer != null) {
            cdTimer.cancel();
        }
        // cancel_time is in seconds. Zero falls back to two hours: 1000*60*60*2 = 7,200,000 ms.
        // For example, cancel_time 90 gives 90,000 ms, and the first tick shows getHMS(89) or
        // getHMS(90), depending on timing.
        millisUntilFinished = data.cancel_time == 0 ? 1000 * 60 * 60 * 2 : data.cancel_time * 1000;
        cdTimer = new CountDownTimer(millisUntilFinished, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (isFinishing()) {
                    return;
                }
                // The parameter hides the field, so the field is qualified explicitly. This keeps
                // the value handed to PayTypeDialog current.
                OrderDFXFYslActivity.this.millisUntilFinished = millisUntilFinished;
                mBinding.endtime.setText(IStringUtil.getHMS(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                if (isFinishing()) {
                    return;
                }
                // When time runs out, the page is not closed. cancel_time is set to 0 and doNext
                // redraws, so the countdown restarts from the two-hour fallback.
                data.cancel_time = 0;
                doNext(data);
            }
        };
        cdTimer.start();
    }

    @Override
    public void finish() {
        // Dismisses and drops the pay dialog and stops the timer before closing, so no tick or
        // dialog outlives the page.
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
     * 获取订单详情
     */
    private void getHttp() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);

        // Posts only the order id; status 1 in the reply marks success.
        XHttp.obtain().post(Host.getHost().ORDER_HASH_WASTE, params, new HttpCallBack<OrderRentDFXFRespone>() {
            @Override
            public void onSuccess(OrderRentDFXFRespone orderRentDFXFRespone) {
                // Once the page is finishing, the reply is dropped without touching views.
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                if (orderRentDFXFRespone != null && orderRentDFXFRespone.status == 1) {
                    // The reply is stored before doNext draws it, so later clicks, payment
                    // callbacks and the success screen all read this same data.
                    OrderDFXFYslActivity.this.orderRentDFXFRespone = orderRentDFXFRespone;
                    doNext(orderRentDFXFRespone.data);
                } else if (orderRentDFXFRespone != null) {
                    // Any other status shows the server's message and leaves the previously stored
                    // reply in place.
                    IToast.makeText(OrderDFXFYslActivity.this, orderRentDFXFRespone.message, 1000).show();
                } else {
                    IToast.makeText(OrderDFXFYslActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", Host.getHost().ORDER_RENTAL_WASTE + " onFailed=" + message);
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(OrderDFXFYslActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void onSelectCoupon(int position, OrderDFXFCoupon coupon) {
        // Shows the chosen coupon's remark at once, then reloads the order. The reload redraws the
        // page through doNext and restarts the countdown.
        mBinding.selectCouponTv.setText(coupon.remark);
        refrch();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (isFinishing()) {
            return;
        }
        switch (requestCode) {
            // On RESULT_OK for request 530, set_password on the stored member is set to 1 locally
            // and pushed into an existing pay dialog, without fetching the order again.
            case 530:
                if (resultCode == RESULT_OK) {
                    if (orderRentDFXFRespone != null) {
                        orderRentDFXFRespone.data.member.set_password = 1;
                        if (payTypeDialog != null) {
                            payTypeDialog.setDate(order_id, orderRentDFXFRespone.data.member, orderRentDFXFRespone.data.pay, orderRentDFXFRespone.data.price, millisUntilFinished
                                    , orderRentDFXFRespone.data.usdt_price, orderRentDFXFRespone.data.usdt_discount, orderRentDFXFRespone.data.musd_price, orderRentDFXFRespone.data.musd_discount, orderRentDFXFRespone.data.musd_cny_price, orderRentDFXFRespone.data.usdt_cny_price);
                        }
                    }
                }
                break;
        }
    }

    /**
     * 开始支付
     */
    private void pay(String pay_password, final int ptype) {
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("pay_password", pay_password);
        String url;
        // ptype 4 posts to PAY_USDT, 5 to PAY_MUSD, and any other value to PAY. The same ptype
        // then chooses which price the success screen shows.
        if (ptype == 4) {
            url = Host.getHost().PAY_USDT;
        } else if (ptype == 5) {
            url = Host.getHost().PAY_MUSD;
        } else {
            url = Host.getHost().PAY;
        }
        XHttp.obtain().post(url, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean commonBean) {
                dismissProgressDialog();
                if (commonBean != null && commonBean.status == 1) {
                    if (ptype == 4) {
                        OrderDfSuccessActivity.startOrderDfSuccessActivity(OrderDFXFYslActivity.this, orderRentDFXFRespone.data.number, orderRentDFXFRespone.data.expire, orderRentDFXFRespone.data.usdt_price, ptype);
                        finish();
                    } else if (ptype == 5) {
                        OrderDfSuccessActivity.startOrderDfSuccessActivity(OrderDFXFYslActivity.this, orderRentDFXFRespone.data.number, orderRentDFXFRespone.data.expire, orderRentDFXFRespone.data.musd_price, ptype);
                        finish();
                    } else {
                        // Only this branch changes the cached balance, subtracting the order price
                        // from it. For example, balance "100.50" minus price "30.00" stores
                        // "70.5". A non-numeric string makes parseDouble throw
                        // NumberFormatException.
                        double price = Double.parseDouble(App.getInstance().getLoginUser().getBalance()) - Double.parseDouble(orderRentDFXFRespone.data.price);
                        App.getInstance().updateBalance(String.valueOf(price));
                        OrderDfSuccessActivity.startOrderDfSuccessActivity(OrderDFXFYslActivity.this, orderRentDFXFRespone.data.number, orderRentDFXFRespone.data.expire, orderRentDFXFRespone.data.price, ptype);
                        finish();
                    }
                } else if (commonBean != null) {
                    IToast.makeText(OrderDFXFYslActivity.this, commonBean.message, 1000).show();
                } else {
                    IToast.makeText(OrderDFXFYslActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                ILog.e("HTTP", " onFailed=" + message);
                IToast.makeText(OrderDFXFYslActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * The order_id argument is not used; pay always sends this page's own order_id field.
     */
    @Override
    public void goPay(long order_id, String pay_password, int ptype) {
        // The password and ptype are passed straight through; pay shows its own progress dialog.
        pay(pay_password, ptype);
    }

    @Override
    public void goPayWx(long order_id) {
        wxPay(order_id);
    }

    @Override
    public void c2cSuccess(int type) {
        // Maps type 6 to success type 4 with usdt_price, and type 7 to success type 5 with
        // musd_price. Any other type leaves the page open.
        if (type == 6) {
            OrderDfSuccessActivity.startOrderDfSuccessActivity(this, orderRentDFXFRespone.data.number, orderRentDFXFRespone.data.expire, orderRentDFXFRespone.data.usdt_price, 4);
            finish();
        } else if (type == 7) {
            OrderDfSuccessActivity.startOrderDfSuccessActivity(this, orderRentDFXFRespone.data.number, orderRentDFXFRespone.data.expire, orderRentDFXFRespone.data.musd_price, 5);
            finish();
        }
    }

    /**
     * Closes the page without opening the success screen.
     */
    @Override
    public void quickSuccess() {
        finish();
    }

    public void wxPay(final long order_id) {
        // Records the id before the request, so a later PAY_OK event can be matched to this order.
        this.wx_order_id = order_id;
        showProgressDialog();
        HashMap<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);

        XHttp.obtain().post(Host.getHost().PAY_WEI_CHAT, params, new HttpCallBack<WxPayResponeModel>() {
            @Override
            public void onSuccess(WxPayResponeModel wxPayResponeModel) {
                if (isFinishing()) {
                    return;
                }
                dismissProgressDialog();
                // The returned data goes to WxPayUtils. This page then waits for an EvCommon
                // PAY_OK event, which onMessageEvent handles.
                if (wxPayResponeModel != null && wxPayResponeModel.status == 1) {
                    // 请求成功
                    WxPayUtils.startWechatPay(OrderDFXFYslActivity.this, wxPayResponeModel.data);
                } else if (wxPayResponeModel != null) {
                    IToast.makeText(OrderDFXFYslActivity.this, wxPayResponeModel.message, 1000).show();
                } else {
                    IToast.makeText(OrderDFXFYslActivity.this, R.string.err, 1000).show();
                }
            }

            @Override
            public void onFailed(String message) {
                if (isFinishing()) {
                    return;
                }
                IToast.makeText(OrderDFXFYslActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Sticky, so an event posted before this subscriber registered is still delivered when it
     * registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(EvCommon evCommon) {
        if (isFinishing()) {
            return;
        }
        if (evCommon != null) {
            if (evCommon.type == EvCommon.PAY_OK) {// 微信支付成功
                // Ignores success events when no WeChat payment for this order was started from
                // this page.
                if (wx_order_id != order_id) {
                    return;
                }
                if (orderRentDFXFRespone == null || orderRentDFXFRespone.data == null) {
                    return;
                }
                // WeChat pays from outside the account, so unlike the balance payment the local
                // balance stays as it is; the success screen is shown with type 2.
                OrderDfSuccessActivity.startOrderDfSuccessActivity(this, orderRentDFXFRespone.data.number, orderRentDFXFRespone.data.expire, orderRentDFXFRespone.data.price, 2);
                finish();
            }
        }
        // Removes the sticky event after handling so it is not delivered again. This also covers
        // event types other than PAY_OK, but the early returns above skip this removal.
        EventBus.getDefault().removeStickyEvent(evCommon);// 移除粘性事件
    }

    @Override
    protected void onDestroy() {
        // Unregisters so the bus no longer delivers to this destroyed page. The timer is cancelled
        // again because onDestroy can run without finish having been called.
        EventBus.getDefault().unregister(this);
        if (cdTimer != null) {
            cdTimer.cancel();
        }
        super.onDestroy();
    }
}
