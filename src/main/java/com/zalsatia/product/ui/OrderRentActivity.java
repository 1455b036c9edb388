/*
 * Shows the payment screen for one rent order. It loads the order from the ORDER endpoint, renders
 * its prices, fees, coupons and a payment countdown, and lets the user pick or type a coupon and
 * then pay. Each coupon action reloads through refrch, and doNext re-renders the result. The last
 * good response is kept in a field and feeds the coupon and pay-type dialogs and the amount shown
 * after payment. Payment is either a direct POST (balance, USDT or MUSD endpoint) or a WeChat
 * order whose outcome arrives later as a sticky EvCommon event.
 */
package com.zalsatia.product.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.zalsatia.App;
import com.zalsatia.EvCommon;
import com.zalsatia.Host;
import com.zalsatia.R;
import com.zalsatia.WxPayUtils;
import com.zalsatia.base.BaseActivity;
import com.zalsatia.databinding.ActivityOrderRentBinding;
import com.zalsatia.home.bean.CommonBean;
import com.zalsatia.mine.respones.WxPayResponeModel;
import com.zalsatia.product.dialog.CouponDialog;
import com.zalsatia.product.dialog.PayTypeDialog;
import com.zalsatia.product.dialog.SelectCouponDialog2;
import com.zalsatia.product.respone.OrderCoupon;
import com.zalsatia.product.respone.OrderRentDetailResponeDataBean;
import com.zalsatia.product.respone.OrderRentDetailResponeModel;
import com.calvitec.common.utils.IDateFormatUtil;
import com.calvitec.common.utils.ILog;
import com.calvitec.common.utils.IStringUtil;
import com.calvitec.common.view.IToast;
import com.youth.xframe.utils.http.HttpCallBack;
import com.youth.xframe.utils.http.XHttp;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The three listener interfaces let SelectCouponDialog2, CouponDialog and PayTypeDialog call back
 * into this screen with coupon choices and payment results.
 */
public class OrderRentActivity extends BaseActivity implements SelectCouponDialog2.SelectCouponListener, CouponDialog.ICouponDialogListener, PayTypeDialog.IPayListener {

    private ActivityOrderRentBinding mBinding;
    /**
     * Starts as the intent extra, is replaced by the server's order_id in doNext, and is sent with
     * every load and payment request.
     */
    private long order_id;
    private CouponDialog couponDialog;
    /**
     * Set by getCoupon and read once by the next getHttp, which clears it.
     */
    private String inputCouponStr;
    private PayTypeDialog payTypeDialog;
    private CountDownTimer cdTimer;
    /**
     * Remaining milliseconds from the latest countdown tick. It stays 0 until the first tick and
     * is handed to PayTypeDialog each time the dialog is opened.
     */
    private long millisUntilFinished;
    private boolean isDGG;
    /**
     * Last response with status 1. It stays null until the first successful load, and the click
     * handlers do nothing while it or its data is missing.
     */
    private OrderRentDetailResponeModel orderRentDetailResponeModel;
    private SelectCouponDialog2 selectCouponDialog2;
    /**
     * Id of the latest WeChat payment request; onMessageEvent acts on PAY_OK only while it equals
     * order_id.
     */
    private long wx_order_id;

    /**
     * The order id travels as the long extra "id"; onCreate closes the screen when it is absent or
     * negative.
     */
    public static void startOrderRentActivity(Context context, long order_id) {
        Intent intent = new Intent(context, OrderRentActivity.class);
        intent.putExtra("id", order_id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering delivers any pending sticky EvCommon at once, before any order is loaded;
        // onMessageEvent then returns early and leaves that event in place.
        EventBus.getDefault().register(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_rent);
        if (getIntent() != null) {
            // -1 is the default when the extra is missing, so the check below treats it like any
            // negative id.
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

    /**
     * Shows the progress dialog first; both getHttp callbacks dismiss it.
     */
    private void refrch() {
        showProgressDialog();
        getHttp();
    }

    private void initview() {
        mBinding.commonTitleLayout.name.setText(R.string.order_pay);

        mBinding.commonTitleLayout.back.setOnClickListener(this);
        mBinding.submitOrder.setOnClickListener(this);
        mBinding.selectCoupon.setOnClickListener(this);
        mBinding.inputCoupon.setOnClickListener(this);

        // First load; all rendering waits for its response.
        refrch();
    }

    private void doNext(OrderRentDetailResponeDataBean data) {

        // A successful status with no data closes the screen instead of rendering blanks.
        if (null == data) {
            finish();
            return;
        }

        order_id = data.order_id;

        if (IStringUtil.isEmpty(data.give_integral)) {
            mBinding.giveIntegralLayout.setVisibility(View.GONE);
        } else {
            mBinding.giveIntegralLayout.setVisibility(View.VISIBLE);
            mBinding.giveIntegral.setText(data.give_integral);
        }

        // This check runs after the give_integral check, so is_vip alone decides the final
        // visibility: with is_vip 0 the layout shows even when give_integral was empty.
        if (data.is_vip == 0) {
            mBinding.giveIntegralLayout.setVisibility(View.VISIBLE);
        } else {
            mBinding.giveIntegralLayout.setVisibility(View.GONE);
        }

        mBinding.title.setText(data.title);
        mBinding.createTime.setText(data.create_date);
        mBinding.orderSn.setText(data.order_sn);
        // Overwrites the create_date text set two lines above with create_time formatted as
        // yyyy-MM-dd HH:mm:ss.
        mBinding.createTime.setText(IDateFormatUtil.DateFormat(data.create_time, "yyyy-MM-dd HH:mm:ss"));

        mBinding.number.setText(data.number + data.number_unit);
        mBinding.treatyPower.setText(data.treaty_power + data.treaty_unit);

        // 0 means the rental starts now; otherwise the day count is joined to the day string, so 3
        // gives "3" followed by that text.
        if (data.go_time == 0l) {
            mBinding.goTime.setText(R.string.available_now);
        } else {
            mBinding.goTime.setText(data.go_time + getString(R.string.day));
        }

        mBinding.goodPrice.setText(data.good_price);

        // Compares the amounts as strings, so "10" and "10.00" count as different and the old
        // total then shows with a strike-through.
        if (data.total.equals(data.total_old)) {
            mBinding.total.setText(data.total);
            mBinding.totalOld.setVisibility(View.GONE);
        } else {
            mBinding.total.setText(data.total);
            mBinding.totalOld.setText(data.total_old);
            mBinding.totalOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (data.is_offer == 1) {
            mBinding.priceLayout.setVisibility(View.VISIBLE);
            mBinding.offerTotal.setText(data.offer_total);
            mBinding.msg.setText("(" + data.offer_price_message + ")");
        } else {
            mBinding.priceLayout.setVisibility(View.GONE);
            mBinding.msg.setVisibility(View.GONE);
        }


        // The fee row appears only when the old and current fees differ, and its hint appears only
        // when orderCalc returns a non-empty result for the pair.
        if (data.waste_fees_old.equals(data.waste_fees)) {
            mBinding.wasteFeesLayout.setVisibility(View.GONE);
        } else {
            mBinding.wasteFeesLayout.setVisibility(View.VISIBLE);
            final String result = IStringUtil.orderCalc(data.waste_fees_old, data.waste_fees);
            if(IStringUtil.isNotEmpty(result)){
                mBinding.msg2.setText(String.format(getString(R.string.how_yh2), result));
            }else{
                mBinding.msg2.setVisibility(View.GONE);
            }
        }

        mBinding.wasteFeesOld.setText(data.waste_fees_old);
        mBinding.wasteFees.setText(data.waste_fees);
        mBinding.orderPrice.setText(data.order_price);
        mBinding.price.setText(data.price);


        // The label takes the remark of each coupon marked selected, so if several are marked, the
        // last one in the list wins.
        if (data.coupon != null && data.coupon.size() > 0) {
            mBinding.selectCoupon.setVisibility(View.VISIBLE);
            for (OrderCoupon orderCoupon : data.coupon) {
                if (orderCoupon.select) {
                    mBinding.selectCouponTv.setText(orderCoupon.remark);
                }
            }
        } else {
            mBinding.selectCoupon.setVisibility(View.GONE);
            mBinding.selectCouponLine.setVisibility(View.GONE);
        }

        // Each reload re-enters doNext, so the previous timer must stop, or two timers would keep
        // writing endtime.
        if (this.cdTimer != null) {
            this.cdTimer.cancel();
        }


        ILog.e("MM", "time1=" + System.currentTimeMillis() / 1000);
        ILog.e("MM", "time2=" + data.cancel_time);

        // Fall back to two hours when the server sends no remaining payment time
        long totalTime = 0;
        if (data.cancel_time == 0l) {
            totalTime = 7200000;
        } else {
            // cancel_time is in seconds, so 90 becomes 90000 ms, and the first tick shows about 90
            // seconds through getHMS.
            totalTime = data.cancel_time * 1000l;
        }
        this.cdTimer = new CountDownTimer(totalTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                // Ticks can still arrive while the activity is closing; they must not touch the
                // views then.
                if (isFinishing())
                    return;

                OrderRentActivity.this.millisUntilFinished = millisUntilFinished;
                mBinding.endtime.setText(IStringUtil.getHMS(millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {

                if (isFinishing())
                    return;
                // Zeroing cancel_time before re-rendering sends doNext into the fallback branch,
                // which starts a fresh countdown of 7,200,000 ms (two hours).
                data.cancel_time = 0;
                doNext(data);
            }
        };
        this.cdTimer.start();

    }

    @Override
    public void finish() {
        // Closes open dialogs and stops the timer before the activity goes away, on every path
        // that calls finish, including the back button and payment success.
        if (this.payTypeDialog != null) {
            if (this.payTypeDialog.isShowing()) {
                this.payTypeDialog.dismiss();
            }
            this.payTypeDialog = null;
        }

        if (this.selectCouponDialog2 != null) {
            if (this.selectCouponDialog2.isShowing()) {
                this.selectCouponDialog2.dismiss();
            }
            this.selectCouponDialog2 = null;
        }

        if (this.cdTimer != null) {
            this.cdTimer.cancel();
        }

        super.finish();
    }

    private void getHttp() {
        final Map<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        // A code typed in CouponDialog goes with this load only, so a later reload keeps the coupon
        // chosen since.
        if (IStringUtil.isNotEmpty(inputCouponStr)) {
            params.put("coupon_code", inputCouponStr);
        }
        inputCouponStr = null;

        // Only status 1 with a body is rendered; any other status shows the server message, and a
        // null body shows the generic error.
        XHttp.obtain().post(Host.getHost().ORDER, params, new HttpCallBack<OrderRentDetailResponeModel>() {
            @Override
            public void onSuccess(OrderRentDetailResponeModel orderRentDetailResponeModel) {

                if (isFinishing())
                    return;
                dismissProgressDialog();
                if (orderRentDetailResponeModel != null && orderRentDetailResponeModel.status == 1) {
                    OrderRentActivity.this.orderRentDetailResponeModel = orderRentDetailResponeModel;
                    doNext(orderRentDetailResponeModel.data);
                } else {
                    if (orderRentDetailResponeModel != null) {
                        IToast.makeText(OrderRentActivity.this, orderRentDetailResponeModel.message, 1000).show();
                    } else {
                        IToast.makeText(OrderRentActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", Host.getHost().ORDER + " onFailed=" + error);
                if (isFinishing())
                    return;
                IToast.makeText(OrderRentActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void click(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.select_coupon://选择优惠券
                // With no loaded order or no coupon list, the tap is ignored silently, and so is
                // an empty list below.
                if (orderRentDetailResponeModel == null || orderRentDetailResponeModel.data == null || orderRentDetailResponeModel.data.coupon == null) {
                } else {

                    if (orderRentDetailResponeModel.data.coupon.size() == 0) {
                    } else {
                        if (selectCouponDialog2 == null) {
                            // The dialog is built once; later taps hand it the current coupon list
                            // through setData instead of creating a new one.
                            selectCouponDialog2 = new SelectCouponDialog2(this, this, this, orderRentDetailResponeModel.data.coupon, order_id, 0);
                        } else {
                            selectCouponDialog2.setData(orderRentDetailResponeModel.data.coupon, order_id, 0);
                        }
                        selectCouponDialog2.show();
                    }
                }
                break;
            case R.id.input_coupon://输入优惠券
                if (orderRentDetailResponeModel == null || orderRentDetailResponeModel.data == null) {
                } else {
                    if (couponDialog == null)
                        couponDialog = new CouponDialog(this, this);
                    couponDialog.show();
                }
                break;
            case R.id.submit_order://形成提交订单
                // The pay dialog needs the member record, so taps before a full load do nothing.
                if (orderRentDetailResponeModel == null || orderRentDetailResponeModel.data == null || orderRentDetailResponeModel.data.member == null) {

                } else {
                    if (this.payTypeDialog == null) {
                        // Built on the first tap; later taps push the latest figures through
                        // setDate, including the current remaining time, so the dialog always
                        // shows the newest load.
                        this.payTypeDialog = new PayTypeDialog(OrderRentActivity.this, this, this,
                                order_id, orderRentDetailResponeModel.data.member,
                                orderRentDetailResponeModel.data.pay_type,
                                orderRentDetailResponeModel.data.price, millisUntilFinished,
                                orderRentDetailResponeModel.data.usdt_price,
                                orderRentDetailResponeModel.data.usdt_discount,

                                orderRentDetailResponeModel.data.musd_price,
                                orderRentDetailResponeModel.data.musd_discount,

                                orderRentDetailResponeModel.data.musd_cny_price,
                                orderRentDetailResponeModel.data.usdt_cny_price
                        );
                    } else {
                        payTypeDialog.setDate(order_id, orderRentDetailResponeModel.data.member,
                                orderRentDetailResponeModel.data.pay_type,
                                orderRentDetailResponeModel.data.price, millisUntilFinished,
                                orderRentDetailResponeModel.data.usdt_price,
                                orderRentDetailResponeModel.data.usdt_discount,
                                orderRentDetailResponeModel.data.musd_price,
                                orderRentDetailResponeModel.data.musd_discount,
                                orderRentDetailResponeModel.data.musd_cny_price,
                                orderRentDetailResponeModel.data.usdt_cny_price
                        );
                    }
                    payTypeDialog.show();
                }
                break;

        }
    }

    @Override
    public void onSelectCoupon(int position, OrderCoupon orderCoupon) {
        // The label changes at once while the reload runs; doNext may overwrite it with whichever
        // coupon the response marks selected.
        mBinding.selectCouponTv.setText(orderCoupon.remark);
        refrch();
    }

    @Override
    public void getCoupon(String str) {
        // The typed code rides only on the reload started here, because getHttp clears it after
        // building its parameters.
        this.inputCouponStr = str;
        refrch();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (isFinishing())
            return;
        // On request code 530 with RESULT_OK, the member is marked as having set_password 1 in
        // memory, with no reload, and an open pay dialog gets the updated member.
        if (requestCode == 530 && resultCode == Activity.RESULT_OK) {
            if (orderRentDetailResponeModel != null) {
                orderRentDetailResponeModel.data.member.set_password = 1;
                if (payTypeDialog != null) {
                    payTypeDialog.setDate(order_id, orderRentDetailResponeModel.data.member,
                            orderRentDetailResponeModel.data.pay_type,
                            orderRentDetailResponeModel.data.price, millisUntilFinished,
                            orderRentDetailResponeModel.data.usdt_price,
                            orderRentDetailResponeModel.data.usdt_discount,
                            orderRentDetailResponeModel.data.musd_price,
                            orderRentDetailResponeModel.data.musd_discount,
                            orderRentDetailResponeModel.data.musd_cny_price,
                            orderRentDetailResponeModel.data.usdt_cny_price
                    );
                }
            }
        }
    }

    /**
     * pType selects the endpoint: 4 posts to PAY_USDT, 5 to PAY_MUSD, and any other value to PAY,
     * always with order_id and the password.
     */
    private void pay(String pwd, int pType) {
        showProgressDialog();
        final Map<String, Object> params = new HashMap<>();
        params.put("order_id", order_id);
        params.put("pay_password", pwd);

        String url = Host.getHost().PAY;
        if (pType == 4)
            url = Host.getHost().PAY_USDT;
        else if (pType == 5)
            url = Host.getHost().PAY_MUSD;

        XHttp.obtain().post(url, params, new HttpCallBack<CommonBean>() {
            @Override
            public void onSuccess(CommonBean commonBean) {
                dismissProgressDialog();
                if (commonBean != null && commonBean.status == 1) {
                    if (pType == 4) {
                        // The success screen gets the amount in the matching currency: usdt_price
                        // for 4, musd_price for 5, and price otherwise.
                        OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderRentActivity.this, order_id, orderRentDetailResponeModel.data.go_time, orderRentDetailResponeModel.data.usdt_price + "", 1, pType);
                        finish();
                    } else if (pType == 5) {
                        OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderRentActivity.this, order_id, orderRentDetailResponeModel.data.go_time, orderRentDetailResponeModel.data.musd_price + "", 1, pType);
                        finish();
                    } else {
                        // Deducts the order price from the cached balance locally; for example,
                        // balance "100.00" and price "30.5" store "69.5".
                        double tbalance = Double.parseDouble(App.getInstance().getLoginUser().getBalance()) - Double.parseDouble(orderRentDetailResponeModel.data.price);
                        App.getInstance().updateBalance(String.valueOf(tbalance));
                        OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderRentActivity.this, order_id, orderRentDetailResponeModel.data.go_time, orderRentDetailResponeModel.data.price + "", 1, pType);
                        finish();
                    }
                } else {
                    if (commonBean != null) {
                        IToast.makeText(OrderRentActivity.this, commonBean.message, 1000).show();
                    } else {
                        IToast.makeText(OrderRentActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                ILog.e("HTTP", " onFailed=" + error);
                IToast.makeText(OrderRentActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    @Override
    public void goPay(long id, String pwd, int pType) {
        pay(pwd, pType);
    }

    @Override
    public void goPayWx(long id) {
        wxPay(id);
    }

    @Override
    public void c2cSuccess(int type) {

        // Type 6 opens the success screen with usdt_price and pay type 4, type 7 with musd_price
        // and pay type 5; any other type does nothing.
        if (type == 6) {
            OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderRentActivity.this, order_id, orderRentDetailResponeModel.data.go_time, orderRentDetailResponeModel.data.usdt_price + "", 1, 4);
            finish();
        } else if (type == 7) {
            OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderRentActivity.this, order_id, orderRentDetailResponeModel.data.go_time, orderRentDetailResponeModel.data.musd_price + "", 1, 5);
            finish();
        }
    }

    @Override
    public void quickSuccess() {
        finish();
    }

    public void wxPay(long id) {
        // Remembered so the later PAY_OK event can be matched against this order.
        this.wx_order_id = id;

        showProgressDialog();
        final Map<String, Object> params = new HashMap<>();
        params.put("order_id", id);

        XHttp.obtain().post(Host.getHost().PAY_WEI_CHAT, params, new HttpCallBack<WxPayResponeModel>() {
            @Override
            public void onSuccess(WxPayResponeModel wxPayResponeModel) {

                if (isFinishing())
                    return;
                dismissProgressDialog();
                if (wxPayResponeModel != null && wxPayResponeModel.status == 1) {
                    // Hands the server's payment data to WxPayUtils; the outcome comes back
                    // through onMessageEvent, not through this callback.
                    WxPayUtils.startWechatPay(OrderRentActivity.this, wxPayResponeModel.data);
                } else {
                    if (wxPayResponeModel != null) {
                        IToast.makeText(OrderRentActivity.this, wxPayResponeModel.message, 1000).show();
                    } else {
                        IToast.makeText(OrderRentActivity.this, R.string.err, 1000).show();
                    }
                }
            }

            @Override
            public void onFailed(String error) {
                if (isFinishing())
                    return;
                IToast.makeText(OrderRentActivity.this, R.string.net_err, 1000).show();
                dismissProgressDialog();
            }
        });
    }

    /**
     * Sticky delivery on the main thread lets a result posted while this screen was not registered
     * still reach it once it registers again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(EvCommon message) {

        if (isFinishing())
            return;

        if (message != null) {
            if (message.type == EvCommon.PAY_OK) {
                // Each early return here, and the isFinishing return above, leaves the sticky
                // event in place; only events that reach the end are removed.
                if (this.wx_order_id != order_id)
                    return;
                if (orderRentDetailResponeModel == null)
                    return;
                if (orderRentDetailResponeModel.data == null)
                    return;
                // WeChat success opens the result screen with price as the amount and pay type 2.
                OrderYslSuccessActivity.startOrderYslSuccessActivity(OrderRentActivity.this, order_id, orderRentDetailResponeModel.data.go_time, orderRentDetailResponeModel.data.price + "", 1, 2);
                finish();
            } else if (message.type == EvCommon.PAY_ERR) {

            } else if (message.type == EvCommon.PAY_CANCEL) {

            }
        }
        // Removing the handled event stops it from reaching this screen again or any later
        // subscriber.
        EventBus.getDefault().removeStickyEvent(message);
    }

    @Override
    protected void onDestroy() {
        // Unregisters so EventBus holds no reference to a destroyed activity, and stops the timer
        // in case destroy came without finish.
        EventBus.getDefault().unregister(this);
        if (this.cdTimer != null) {
            this.cdTimer.cancel();
        }
        super.onDestroy();
    }
}
